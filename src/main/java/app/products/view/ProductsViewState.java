/*
 * Moxy view state for the products screen, standing between a presenter and every attached
 * ProductsView. Each method packs its arguments into a ViewCommand and passes it to beforeApply.
 * It returns early when no view is attached; otherwise it calls each attached view and then
 * afterApply. showProduct and onProgress use AddToEndSingleStrategy, so the newest of each is kept
 * for a view that attaches later. All others use SkipStrategy and reach only views attached at
 * call time.
 */
package app.products.view;

import android.os.Parcelable;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;

import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class ProductsViewState extends MvpViewState<ProductsView> implements ProductsView {

    /**
     * Carries the selection title, the filter and a count that may be null, so apply repeats the
     * exact call on one view.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<ProductsView> {
        public final String title;
        public final BaseProductsFilter filter;
        public final Integer count;

        public void apply(ProductsView view) {
            view.showProductsSelection(this.title, this.filter, this.count);
        }

        public ShowProductsSelectionCommand(String title, BaseProductsFilter filter, Integer count) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = filter;
            this.count = count;
        }
    }

    @Override
    public void showProductsSelection(String title, BaseProductsFilter filter, Integer count) {
        // Shown only to views attached now; a selection requested while detached is not replayed
        // when the screen returns.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(title, filter, count);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }

        // Views are called directly rather than through the command's apply.
        for (ProductsView it : this.views) {
            it.showProductsSelection(title, filter, count);
        }

        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    public final class ShowProductCommand extends ViewCommand<ProductsView> {
        public final Product product;

        @Override
        public void apply(ProductsView view) {
            view.showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            // Kept in the queue: a second showProduct removes the first, so a view attaching after
            // showProduct(a) and then showProduct(b) is given only b.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    @Override
    public void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);

        // beforeApply comes first so the product is queued even while no view is attached.
        this.viewCommands.beforeApply(showProductCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProductsView it : this.views) {
            it.showProduct(product);
        }

        // afterApply runs only once all attached views have shown the product.
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Takes no arguments, so the command needs no fields.
     */
    public final class ShowStartScreenCommand extends ViewCommand<ProductsView> {

        @Override
        public void apply(ProductsView view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    @Override
    public void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProductsView it : this.views) {
            it.showStartScreen();
        }

        this.viewCommands.afterApply(showStartScreenCommand);

    }

    /**
     * The flag given to showProgress is stored so apply can forward it to a single view.
     */
    public final class ShowProgressCommand extends ViewCommand<ProductsView> {
        public final boolean visible;

        @Override
        public void apply(ProductsView view) {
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
        for (ProductsView it : this.views) {
            it.showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    public final class ShowDialogCommand extends ViewCommand<ProductsView> {
        public final DialogModel dialog;

        @Override
        public void apply(ProductsView view) {
            view.showDialog(this.dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * Every attached view shows the dialog model; with none attached, the dialog is dropped.
     */
    @Override
    public void showDialog(DialogModel dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);

        this.viewCommands.beforeApply(showDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProductsView it : this.views) {
            it.showDialog(dialog);
        }

        this.viewCommands.afterApply(showDialogCommand);

    }

    public final class OnProgressCommand extends ViewCommand<ProductsView> {
        public final boolean inProgress;

        @Override
        public void apply(ProductsView view) {
            view.onProgress(this.inProgress);
        }


        public OnProgressCommand(boolean inProgress) {
            // Along with showProduct, one of two queued commands; after onProgress(true) and then
            // onProgress(false) while detached, only the false entry remains.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    @Override
    public void onProgress(boolean inProgress) {
        OnProgressCommand updateProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(updateProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProductsView it : this.views) {
            it.onProgress(inProgress);
        }

        this.viewCommands.afterApply(updateProgressCommand);
    }


    public final class ForceUpdateCommand extends ViewCommand<ProductsView> {
        public final Throwable error;

        public void apply(ProductsView view) {
            view.forceUpdate(this.error);
        }


        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    /**
     * Hands the same Throwable to each attached view; when none is attached, the error is not kept
     * for later.
     */
    @Override
    public void forceUpdate(Throwable error) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProductsView it : this.views) {
            it.forceUpdate(error);
        }

        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Runs the same order as the rest: beforeApply, view check, dispatch, afterApply.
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

    public final class HideProgressCommand extends ViewCommand<ProductsView> {
        /**
         * Package-private constructor, used by hideProgress above.
         */
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ProductsView view) {
            view.hideProgress();
        }
    }

    /**
     * Holds a Parcelable result item and a PaymentEventBuilder, which are passed on together to
     * the view's showPaymentResult.
     */
    public final class ShowPaymentResultCommand extends ViewCommand<ProductsView> {
        public final Parcelable resultItem;
        public final PaymentEventBuilder analyticBuilder;

        @Override
        public void apply(ProductsView view) {
            view.showPaymentResult(this.resultItem, this.analyticBuilder);
        }

        public ShowPaymentResultCommand(Parcelable resultItem, PaymentEventBuilder analyticBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.resultItem = resultItem;
            this.analyticBuilder = analyticBuilder;
        }
    }

    @Override
    public void showPaymentResult(Parcelable resultItem, PaymentEventBuilder analyticBuilder) {
        // The payment result is a one-off: under SkipStrategy, a view that attaches after this
        // call never sees it.
        ShowPaymentResultCommand showPaymentResultCommand = new ShowPaymentResultCommand(resultItem, analyticBuilder);
        this.viewCommands.beforeApply(showPaymentResultCommand);
        if (this.hasNotView()) {
            return;
        }
        // Each attached view receives both the result item and the analytic builder as given.
        for (ProductsView it : this.views) {
            it.showPaymentResult(resultItem, analyticBuilder);
        }
        this.viewCommands.afterApply(showPaymentResultCommand);
    }
}
