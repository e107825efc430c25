/*
 * Moxy view state for PaymentView. Each view method wraps its arguments in a command, lets the
 * command's strategy update the stored queue, and then calls every attached view directly.
 * Commands under AddToEndSingleStrategy (showProduct, onProgress) are kept one per tag and
 * replayed to views that attach later. SkipStrategy commands reach only the views attached at the
 * moment of the call. The nested command classes carry the arguments so that a replay can call the
 * same view method.
 */
package app.payment4;

import android.os.Parcelable;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import app.product.Product;

public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * beforeApply runs before the attached-view check, so the strategy records or drops the
     * command even when no view is attached.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        // With no view attached the method returns here and afterApply is skipped; the command
        // survives only if its strategy stored it.
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * A dialog raised while no view is attached is never shown later, because this tag uses
     * SkipStrategy.
     */
    public final class ShowDialogCommand extends ViewCommand<PaymentView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public final void apply(PaymentView burn) {
            burn.showDialog(this.dialog);
        }
    }

    /**
     * Only the latest showProduct command is kept, so a view that attaches later sees the last
     * product rather than every product.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(PaymentView burn) {
            burn.showProduct(this.product);
        }
    }

    /**
     * A forceUpdate error raised with no view attached is dropped under SkipStrategy.
     */
    public final class ForceUpdateCommand extends ViewCommand<PaymentView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(PaymentView burn) {
            burn.forceUpdate(this.error);
        }
    }

    /**
     * This tag is replayed. The last onProgress state is stored, so a view that attaches
     * mid-request still gets the indicator, and a later onProgress(false) replaces a stored true.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override
        public final void apply(PaymentView burn) {
            burn.onProgress(this.inProgress);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String query;

        /**
         * The arguments are taken as query, filter, limit, the same order in which apply passes
         * them back; limit is an Integer and may be null.
         */
        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override
        public final void apply(PaymentView burn) {
            burn.showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView burn) {
            burn.showStartScreen();
        }
    }

    public final class ShowProgressCommand extends ViewCommand<PaymentView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(PaymentView burn) {
            burn.showProgress(this.visible);
        }
    }

    /**
     * A payment result goes only to the views attached at the time of the call and is not replayed
     * to views that attach later.
     */
    public final class ShowPaymentResultCommand extends ViewCommand<PaymentView> {
        public final Parcelable resultItem;
        public final PaymentEventBuilder analyticBuilder;

        public ShowPaymentResultCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.resultItem = parcelable;
            this.analyticBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(PaymentView burn) {
            burn.showPaymentResult(this.resultItem, this.analyticBuilder);
        }
    }

    @Override
    public final void showProductsSelection(String title, BaseProductsFilter filter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(title, filter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showProductsSelection(title, filter, num);
        }
        // afterApply is the strategy's hook after delivery and is reached only when at least one
        // view was attached.
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * showProgress uses SkipStrategy while onProgress uses AddToEndSingleStrategy, so only
     * onProgress survives reattachment.
     */
    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    @Override
    public final void showPaymentResult(Parcelable resultItem, PaymentEventBuilder analyticBuilder) {
        ShowPaymentResultCommand showPaymentResultCommand = new ShowPaymentResultCommand(resultItem, analyticBuilder);
        this.viewCommands.beforeApply(showPaymentResultCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showPaymentResult(resultItem, analyticBuilder);
        }
        this.viewCommands.afterApply(showPaymentResultCommand);
    }

    /**
     * Unlike the other commands, the constructor is package-private, so only code in app.payment4
     * can create one; hideProgress above does so.
     */
    public final class HideProgressCommand extends ViewCommand<PaymentView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.hideProgress();
        }
    }
}
