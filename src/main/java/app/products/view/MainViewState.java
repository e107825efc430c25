/*
 * Moxy view state relaying MainView calls from a presenter to the attached views. For every call a
 * matching ViewCommand is built and passed to beforeApply before the attachment check, so the
 * command queue sees it even while no view is attached. With views present, each one is called
 * directly and afterApply closes the step. Commands under SkipStrategy leave nothing behind, while
 * onProgress, under AddToEndSingleStrategy, keeps its newest value for views that attach later.
 */
package app.products.view;

import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class MainViewState extends MvpViewState<MainView> implements MainView {

    public final class ShowStartScreenCommand extends ViewCommand<MainView> {


        public void apply(MainView view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * Views are called directly in the loop rather than through the command's apply, which is left
     * for replay from the queue.
     */
    public void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();

        this.viewCommands.beforeApply(showStartScreenCommand);

        // Returning here also skips afterApply, so for a skipped command nothing at all is kept
        // when no view is attached.
        if (this.hasNotView()) {
            return;
        }

        for (MainView it : this.views) {
            it.showStartScreen();
        }

        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Stores the visibility flag so apply can repeat the showProgress call on a single view.
     */
    public final class ShowProgressCommand extends ViewCommand<MainView> {
        public final boolean visible;

        public void apply(MainView view) {
            view.showProgress(this.visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    public void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);

        this.viewCommands.beforeApply(showProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MainView it : this.views) {
            it.showProgress(visible);
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    public final class ShowDialogCommand extends ViewCommand<MainView> {
        public final DialogModel dialog;

        public void apply(MainView view) {
            view.showDialog(this.dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * The dialog reaches only views attached at the moment of the call, since SkipStrategy stores
     * nothing for later.
     */
    public void showDialog(DialogModel dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        
        this.viewCommands.beforeApply(showDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MainView it : this.views) {
            it.showDialog(dialog);
        }

        this.viewCommands.afterApply(showDialogCommand);
    }

    public final class OnProgressCommand extends ViewCommand<MainView> {
        public final boolean inProgress;

        public void apply(MainView view) {
            view.onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            // The strategy here differs from the rest: AddToEndSingleStrategy drops an earlier
            // onProgress entry and appends this one.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * If onProgress(true) and then onProgress(false) are called while detached, the queue ends up
     * holding only the false command, so a returning view sees progress off.
     */
    public void onProgress(boolean inProgress) {
        OnProgressCommand updateProgressCommand = new OnProgressCommand(inProgress);
        
        this.viewCommands.beforeApply(updateProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MainView it : this.views) {
            it.onProgress(inProgress);
        }

        this.viewCommands.afterApply(updateProgressCommand);
    }


    public final class ForceUpdateCommand extends ViewCommand<MainView> {
        public final Throwable error;

        @Override
        public void apply(MainView view) {
            view.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    /**
     * Each attached view receives the same Throwable instance.
     */
    public void forceUpdate(Throwable error) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        
        this.viewCommands.beforeApply(forceUpdateCommand);

        if (this.hasNotView()) {
            return;
        }

        for (MainView it : this.views) {
            it.forceUpdate(error);
        }

        this.viewCommands.afterApply(forceUpdateCommand);
    }

    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (MainView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The constructor has package access, so the command is created from hideProgress within this
     * package.
     */
    public final class HideProgressCommand extends ViewCommand<MainView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MainView view) {
            view.hideProgress();
        }
    }
}
