/*
 * Moxy view-state proxy for ProductsView. Each method wraps its arguments in a command, passes it
 * to viewCommands.beforeApply, forwards the call to every attached view, then calls afterApply.
 * With no view attached, the command only reaches beforeApply, so its strategy alone decides
 * whether it is replayed when a view attaches. Each nested command class stores the arguments,
 * names its method and strategy, and repeats the call in apply.
 */
package app.payment5;

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;
import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * views and viewCommands come from MvpViewState; this class only maps each ProductsView call onto
 * them.
 */
public final class ProductsViewState extends MvpViewState<ProductsView> implements ProductsView {
    /**
     * Under SkipStrategy the command is not kept, so a view that attaches later never receives
     * this selection request.
     */
    @Override
    public final void showProductsSelection(String itemName, BaseProductsFilter filter, Integer messageResource) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(itemName, filter, messageResource);
        // beforeApply lets the command's strategy update the queue that is replayed to views
        // attaching later, and it runs even when no view is present.
        this.viewCommands.beforeApply(command);
        // With no view attached, the call is not delivered and afterApply is skipped.
        if (this.hasNotView()) {
            return;
        }
        // Every currently attached view receives the same call.
        for (ProductsView view : this.views) {
            view.showProductsSelection(itemName, filter, messageResource);
        }
        // afterApply gives the strategy a chance to adjust the queue once delivery is done.
        this.viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest showProduct command, so a reattached view is
     * shown the last product and no earlier ones.
     */
    @Override
    public final void showProduct(Product item) {
        ShowProductCommand command = new ShowProductCommand(item);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ProductsView view : this.views) {
            view.showProduct(item);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Uses the same record-then-deliver order as the other methods; the command is a SkipStrategy
     * one.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ProductsView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The ShowProgressCommand uses SkipStrategy, so the progress shown here is not restored on
     * reattach.
     */
    @Override
    public final void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ProductsView view : this.views) {
            view.showProgress(show);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(DialogModel model) {
        ShowDialogCommand command = new ShowDialogCommand(model);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ProductsView view : this.views) {
            view.showDialog(model);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Unlike showProgress, this call uses AddToEndSingleStrategy, so the latest in-progress state
     * is replayed to a reattached view.
     */
    @Override
    public final void onProgress(boolean isInProgress) {
        OnProgressCommand command = new OnProgressCommand(isInProgress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ProductsView view : this.views) {
            view.onProgress(isInProgress);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * forceUpdate is delivered only to views attached at call time, since its command uses
     * SkipStrategy.
     */
    @Override
    public final void forceUpdate(Throwable throwable) {
        ForceUpdateCommand command = new ForceUpdateCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ProductsView view : this.views) {
            view.forceUpdate(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the arguments so the queue can replay the call. The strategy matches the SkipStrategy
     * annotation on ProductsView.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<ProductsView> {
        public final String itemName;
        public final BaseProductsFilter filter;
        public final Integer messageResource;

        public ShowProductsSelectionCommand(String itemName, BaseProductsFilter filter, Integer messageResource) {
            // The string is the command tag; the class picks how the queue treats the command.
            super("showProductsSelection", SkipStrategy.class);
            this.itemName = itemName;
            this.filter = filter;
            this.messageResource = messageResource;
        }

        @Override
        public void apply(ProductsView viewBase) {
            viewBase.showProductsSelection(this.itemName, this.filter, this.messageResource);
        }
    }

    /**
     * Replays showProduct with the stored item. Its strategy matches the AddToEndSingleStrategy
     * annotation on ProductsView.
     */
    public final class ShowProductCommand extends ViewCommand<ProductsView> {
        public final Product item;

        public ShowProductCommand(Product item) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ProductsView viewBase) {
            viewBase.showProduct(this.item);
        }
    }

    /**
     * Has no arguments, so apply simply calls showStartScreen again.
     */
    public final class ShowStartScreenCommand extends ViewCommand<ProductsView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ProductsView viewBase) {
            viewBase.showStartScreen();
        }
    }

    /**
     * Stores the show flag that is passed back to showProgress in apply.
     */
    public final class ShowProgressCommand extends ViewCommand<ProductsView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProductsView viewBase) {
            viewBase.showProgress(this.show);
        }
    }

    /**
     * Stores the dialog model that is passed to showDialog when the command is applied.
     */
    public final class ShowDialogCommand extends ViewCommand<ProductsView> {
        public final DialogModel model;

        public ShowDialogCommand(DialogModel model) {
            super("showDialog", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ProductsView viewBase) {
            viewBase.showDialog(this.model);
        }
    }

    /**
     * Stores the in-progress flag; as the only AddToEndSingleStrategy command besides showProduct,
     * it is the one progress state that survives reattach.
     */
    public final class OnProgressCommand extends ViewCommand<ProductsView> {
        public final boolean isInProgress;

        public OnProgressCommand(boolean isInProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.isInProgress = isInProgress;
        }

        @Override
        public void apply(ProductsView viewBase) {
            viewBase.onProgress(this.isInProgress);
        }
    }

    /**
     * Stores the throwable that apply passes back to forceUpdate.
     */
    public final class ForceUpdateCommand extends ViewCommand<ProductsView> {
        public final Throwable throwable;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ProductsView viewBase) {
            viewBase.forceUpdate(this.throwable);
        }
    }

    /**
     * Follows the same order: the command is recorded, then delivered to each attached view, then
     * afterApply runs if a view is present.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Command for hideProgress with no arguments; apply repeats the call on the given view.
     */
    public final class HideProgressCommand extends ViewCommand<ProductsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ProductsView view) {
            view.hideProgress();
        }
    }
}
