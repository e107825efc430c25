/*
 * Moxy view state for ExtendedView, standing between a presenter and its attached views. Each view
 * method wraps its arguments in a ViewCommand and hands it to the command queue's beforeApply. It
 * stops there when no view is attached; otherwise it calls every attached view and then
 * afterApply. onProgress alone uses AddToEndSingleStrategy, so it is kept for views that attach
 * later; every other command uses SkipStrategy.
 */
package app.products.view;

import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class ExtendedViewState extends MvpViewState<ExtendedView> implements ExtendedView {

    /**
     * Carries no data; apply forwards the call to one view, and the tag string is the method name.
     */
    public final class ShowStartScreenCommand extends ViewCommand<ExtendedView> {


        public void apply(ExtendedView view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    public void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();

        // beforeApply runs ahead of the no-view check, so the strategy sees every command, even
        // one issued while the screen is detached; with SkipStrategy nothing is stored.
        this.viewCommands.beforeApply(showStartScreenCommand);

        if (this.hasNotView()) {
            return;
        }
        
        for (ExtendedView it : this.views) {
            it.showStartScreen();
        }

        // afterApply lets the strategy act once all attached views have handled the command.
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The visibility flag is stored in the command so apply passes on the same value given to
     * showProgress.
     */
    public final class ShowProgressCommand extends ViewCommand<ExtendedView> {
        public final boolean visible;

        public void apply(ExtendedView view) {
            view.showProgress(this.visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for (ExtendedView it : this.views) {
            it.showProgress(visible);
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    public final class ShowDialogCommand extends ViewCommand<ExtendedView> {
        public final DialogModel dialog;

        public void apply(ExtendedView view) {
            view.showDialog(this.dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    @Override
    public void showDialog(DialogModel dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        
        this.viewCommands.beforeApply(showDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ExtendedView it : this.views) {
            it.showDialog(dialog);
        }

        this.viewCommands.afterApply(showDialogCommand);
    }

    public final class OnProgressCommand extends ViewCommand<ExtendedView> {
        public final boolean inProgress;

        public void apply(ExtendedView view) {
            view.onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            // AddToEndSingleStrategy replaces any earlier onProgress entry with this one, so a
            // view attaching later receives only the latest progress state.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    @Override
    public void onProgress(boolean inProgress) {
        OnProgressCommand updateProgressCommand = new OnProgressCommand(inProgress);
        
        // For this command beforeApply records it even when no view is attached, which is how a
        // detached screen still learns the progress state when it returns.
        this.viewCommands.beforeApply(updateProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ExtendedView it : this.views) {
            it.onProgress(inProgress);
        }

        this.viewCommands.afterApply(updateProgressCommand);
    }


    /**
     * Holds the error behind the update demand; like other skipped commands, it reaches only views
     * attached at the time of the call.
     */
    public final class ForceUpdateCommand extends ViewCommand<ExtendedView> {
        public final Throwable error;

        public void apply(ExtendedView view) {
            view.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    @Override
    public void forceUpdate(Throwable error) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        
        this.viewCommands.beforeApply(forceUpdateCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ExtendedView it : this.views) {
            it.forceUpdate(error);
        }

        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Follows the same order as the other methods: record the command, check for views, dispatch,
     * then afterApply.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (ExtendedView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The constructor has package access, so code in this package, such as hideProgress above,
     * creates the command.
     */
    public final class HideProgressCommand extends ViewCommand<ExtendedView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ExtendedView view) {
            view.hideProgress();
        }
    }
}
