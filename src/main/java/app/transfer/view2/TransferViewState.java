/*
 * Moxy view state that sits between a transfer presenter and its views. The presenter calls the
 * TransferView methods on this object, and each call is wrapped in a command, offered to the
 * inherited viewCommands queue, then forwarded to every view in the inherited views set. Every
 * method runs the same steps in the same order: build the command, beforeApply, deliver to each
 * attached view, afterApply. The strategy class passed to each command's constructor decides
 * whether beforeApply stores it for views that attach later. Only the progress state and the
 * product shown or hidden survive to a view attaching afterwards; every other call reaches only
 * the views present at that moment.
 */
package app.transfer.view2;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.payment5.ProductsView;
import app.payments.confirm.Currency;
import app.product.Product;
import contacts.ContactInfo;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

import dialogs.DialogModel;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Implements TransferView so a presenter can hold this object as its view. The overridden methods
 * that TransferView does not declare, such as forceUpdate, onProgress and showDialog, must come
 * from its supertypes. All of them are final, so the delivery pattern cannot be changed in a
 * subclass.
 */
public final class TransferViewState extends MvpViewState<TransferView> implements TransferView {
    /**
     * Holds the error so that apply can pass it on. Under SkipStrategy beforeApply stores nothing,
     * so apply is not reached through replay and the error never reaches a view that attaches
     * later.
     */
    public final class ForceUpdateCommand extends ViewCommand<TransferView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.forceUpdate(this.error);
        }
    }
    @Override
    public final void forceUpdate(Throwable error) {
        // The command is built even when no view is attached, because beforeApply needs it to
        // decide what the queue keeps.
        ForceUpdateCommand command = new ForceUpdateCommand(error);
        // The queue is updated before delivery and whether or not a view is attached. This is why
        // a keeping strategy can serve views that attach later.
        this.viewCommands.beforeApply(command);
        // With no view attached, only the effect of beforeApply remains, and delivery and
        // afterApply are both skipped.
        if (this.hasNotView()) {
        } else {
            // Each attached view gets the call directly with the method's own arguments rather
            // than through command.apply, so live views and replayed views see the same values.
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.forceUpdate(error);
            }

            // afterApply runs once, after every attached view has been called, so the strategy can
            // finish its bookkeeping. It is not reached when no view is attached.
            this.viewCommands.afterApply(command);
        }
    }
    /**
     * AddToEndSingleStrategy removes any earlier OnProgressCommand from the queue and appends this
     * one, so at most one progress state is kept at a time.
     */
    public final class OnProgressCommand extends ViewCommand<TransferView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.onProgress(this.inProgress);
        }
    }
    @Override
    public final void onProgress(boolean inProgress) {
        // Example: with no view attached, onProgress(true) then onProgress(false) leaves one
        // queued command with inProgress false. A view attaching afterwards receives
        // onProgress(false) only.
        OnProgressCommand command = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.onProgress(inProgress);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Under SkipStrategy a dialog requested while no view is attached is not stored, so it does
     * not appear when a view attaches later.
     */
    public final class ShowDialogCommand extends ViewCommand<TransferView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }
    @Override
    public final void showDialog(DialogModel dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showDialog(dialog);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Takes no arguments, so repeated hideProgress calls each produce their own delivery. Under
     * SkipStrategy the tag string, here onBack, plays no part in what the queue keeps.
     */
    public final class hideProgressCommand extends ViewCommand<TransferView> {
        public hideProgressCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.hideProgress();
        }
    }
    @Override
    public final void hideProgress() {
        hideProgressCommand command = new hideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.hideProgress();
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Unlike OnProgressCommand this progress signal is not stored. A view attaching after
     * showProgress or hideProgress therefore gets neither from this state, only the last
     * onProgress value.
     */
    public final class ShowProgressCommand extends ViewCommand<TransferView> {
        public final boolean showing;

        public ShowProgressCommand(boolean showing) {
            super("showProgress", SkipStrategy.class);
            this.showing = showing;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showProgress(this.showing);
        }
    }
    @Override
    public final void showProgress(boolean showing) {
        ShowProgressCommand command = new ShowProgressCommand(showing);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showProgress(showing);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Stores the message and callback as given. The same Function0 instance reaches every attached
     * view, so if more than one view invokes it, it runs once per view.
     */
    public final class ShowAlertCommand extends ViewCommand<TransferView> {
        public final String message;
        public final Function0<Unit> callback;

        public ShowAlertCommand(String message, Function0 callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showAlert(this.message, this.callback);
        }
    }
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        // The callback is forwarded only to views present now. If no view is attached, nothing
        // here holds it afterwards, so it is never invoked through this state.
        ShowAlertCommand command = new ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showAlert(message, callback);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Status text is forwarded unchanged, null included; this class checks none of its arguments.
     */
    public final class setStatusCommand extends ViewCommand<TransferView> {
        public final String status;

        public setStatusCommand(String status) {
            super("setStatus", SkipStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.setStatus(this.status);
        }
    }
    @Override
    public final void setStatus(String status) {
        setStatusCommand command = new setStatusCommand(status);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.setStatus(status);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * The ContactInfo reference is passed as is to each view, and nothing here copies it.
     */
    public final class SetContactCommand extends ViewCommand<TransferView> {
        public final ContactInfo contact;

        public SetContactCommand(ContactInfo contact) {
            super("setContact", SkipStrategy.class);
            this.contact = contact;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.setContact(this.contact);
        }
    }
    @Override
    public final void setContact(ContactInfo contact) {
        SetContactCommand command = new SetContactCommand(contact);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.setContact(contact);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Under SkipStrategy the tag, here setTextCancelButton, only labels the command. The text
     * reaches setCancelButtonText on each attached view unchanged.
     */
    public final class setCancelButtonTextCommand extends ViewCommand<TransferView> {
        public final String cancelButtonText;

        public setCancelButtonTextCommand(String cancelButtonText) {
            super("setTextCancelButton", SkipStrategy.class);
            this.cancelButtonText = cancelButtonText;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.setCancelButtonText(this.cancelButtonText);
        }
    }
    @Override
    public final void setCancelButtonText(String cancelButtonText) {
        setCancelButtonTextCommand command = new setCancelButtonTextCommand(cancelButtonText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.setCancelButtonText(cancelButtonText);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Carries no data. Because it is not stored, a view that detaches and then reattaches does not
     * repeat the start-screen navigation.
     */
    public final class ShowStartScreenCommand extends ViewCommand<TransferView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showStartScreen();
        }
    }
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showStartScreen();
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Title text for the contact area, forwarded unchanged to setTitleContact.
     */
    public final class SetTitleContactCommand extends ViewCommand<TransferView> {
        public final String title;

        public SetTitleContactCommand(String title) {
            super("setTitleContact", SkipStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.setTitleContact(this.title);
        }
    }
    @Override
    public final void setTitleContact(String title) {
        SetTitleContactCommand command = new SetTitleContactCommand(title);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.setTitleContact(title);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * The receipt model is forwarded by reference. A view attaching after this call does not get
     * the receipt from this state.
     */
    public final class ShowReceiptCommand extends ViewCommand<TransferView> {
        public final ReceiptTransferModel receipt;

        public ShowReceiptCommand(ReceiptTransferModel receipt) {
            super("showReceipt", SkipStrategy.class);
            this.receipt = receipt;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showReceipt(this.receipt);
        }
    }
    @Override
    public final void showReceipt(ReceiptTransferModel receipt) {
        ShowReceiptCommand command = new ShowReceiptCommand(receipt);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showReceipt(receipt);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * firstVisible and secondVisible map, in that order, to the visibleCommission and
     * visibleChange parameters of TransferView.visibleButtons. Swapping the arguments here would
     * swap which button each flag controls.
     */
    public final class VisibleButtonsCommand extends ViewCommand<TransferView> {
        public final boolean firstVisible;
        public final boolean secondVisible;

        public VisibleButtonsCommand(boolean firstVisible, boolean secondVisible) {
            super("visibleButtons", SkipStrategy.class);
            this.firstVisible = firstVisible;
            this.secondVisible = secondVisible;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.visibleButtons(this.firstVisible, this.secondVisible);
        }
    }
    @Override
    public final void visibleButtons(boolean firstVisible, boolean secondVisible) {
        VisibleButtonsCommand command = new VisibleButtonsCommand(firstVisible, secondVisible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.visibleButtons(firstVisible, secondVisible);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Commentary text for the view, forwarded unchanged; this state keeps no copy for later views.
     */
    public final class SetCommentaryCommand extends ViewCommand<TransferView> {
        public final String commentary;

        public SetCommentaryCommand(String commentary) {
            super("setCommentary", SkipStrategy.class);
            this.commentary = commentary;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.setCommentary(this.commentary);
        }
    }
    @Override
    public final void setCommentary(String commentary) {
        SetCommentaryCommand command = new SetCommentaryCommand(commentary);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.setCommentary(commentary);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * AddToEndSingleTagStrategy keeps only the last command under the tag showProduct and replays
     * it to later views. hideProduct shares that tag, so a view attaching after hideProduct
     * receives the hide instead of the last showProduct.
     */
    public final class ShowProductCommand extends ViewCommand<TransferView> {
        /**
         * The product replayed to a view that attaches while this command is still the one queued
         * under its tag.
         */
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleTagStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showProduct(this.product);
        }
    }
    /**
     * Like onProgress and hideProduct, this call is queued and replayed; every other call in this
     * class is delivered only to views attached at the time.
     */
    @Override
    public final void showProduct(Product product) {
        // Example: showProduct(p), onProgress(true), showProduct(q) leaves the queue holding
        // onProgress(true) and then showProduct(q). The earlier entry for the tag is removed and
        // the new one appended, so a late view replays them in that order.
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showProduct(product);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Holds the reference string and confirmation list for showConfirmation. The list passed in is
     * stored and forwarded as the same object, not copied.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<TransferView> {
        public final String reference;
        public final List<ConfirmationModel> confirmations;

        public ShowConfirmationScreenCommand(String reference, List confirmations) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.reference = reference;
            this.confirmations = confirmations;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showConfirmation(this.reference, this.confirmations);
        }
    }
    @Override
    public final void showConfirmation(String reference, List<ConfirmationModel> confirmations) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(reference, confirmations);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showConfirmation(reference, confirmations);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * query, filter and limit pass through unchanged. limit is a boxed Integer, so a null value
     * can reach the view.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<TransferView> {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer limit;

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer limit) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.limit = limit;
        }

        @Override
        public void apply(TransferView mvpView) {
            // The assignment compiles only because TransferView is a ProductsView. The call still
            // dispatches to the same view object, so the local copies change nothing.
            ProductsView productsView = mvpView;
            String queryValue = this.query;
            BaseProductsFilter filterValue = this.filter;
            Integer limitValue = this.limit;
            productsView.showProductsSelection(queryValue, filterValue, limitValue);
        }
    }
    @Override
    public final void showProductsSelection(String query, BaseProductsFilter filter, Integer limit) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(query, filter, limit);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showProductsSelection(query, filter, limit);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * The int is forwarded as the requestCode argument of TransferView.showContactTransferScreen;
     * the name position is local to this class.
     */
    public final class ShowContactTransferScreenCommand extends ViewCommand<TransferView> {
        public final TransferCommissionModel model;
        public final int position;

        public ShowContactTransferScreenCommand(TransferCommissionModel model, int position) {
            super("showContactTransferScreen", SkipStrategy.class);
            this.model = model;
            this.position = position;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showContactTransferScreen(this.model, this.position);
        }
    }
    @Override
    public final void showContactTransferScreen(TransferCommissionModel model, int position) {
        ShowContactTransferScreenCommand command = new ShowContactTransferScreenCommand(model, position);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showContactTransferScreen(model, position);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Delivers showPaymentResult even though its tag reads startPayment; under SkipStrategy that
     * tag does not affect queueing. Both the Parcelable and the PaymentEventBuilder are forwarded
     * by reference.
     */
    public final class ShowPaymentCommand extends ViewCommand<TransferView> {
        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        public ShowPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showPaymentResult(this.payment, this.eventBuilder);
        }
    }
    @Override
    public final void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        ShowPaymentCommand command = new ShowPaymentCommand(payment, eventBuilder);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showPaymentResult(payment, eventBuilder);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * The date arrives as an already-built String, and no parsing or formatting happens here.
     */
    public final class SetDateCommand extends ViewCommand<TransferView> {
        public final String date;

        public SetDateCommand(String date) {
            super("setDate", SkipStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.setDate(this.date);
        }
    }
    @Override
    public final void setDate(String date) {
        SetDateCommand command = new SetDateCommand(date);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.setDate(date);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Pairs the amount with its currency so the view receives both in one call. The double is
     * forwarded with no rounding or formatting.
     */
    public final class SetAmountCommand extends ViewCommand<TransferView> {
        public final double amount;
        public final Currency currency;

        public SetAmountCommand(double amount, Currency currency) {
            super("setAmount", SkipStrategy.class);
            this.amount = amount;
            this.currency = currency;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.setAmount(this.amount, this.currency);
        }
    }
    @Override
    public final void setAmount(double amount, Currency currency) {
        SetAmountCommand command = new SetAmountCommand(amount, currency);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.setAmount(amount, currency);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Carries no data and is not stored, so the PIN screen opens only on views attached when
     * showPinScreen is called.
     */
    public final class ShowPinCommand extends ViewCommand<TransferView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showPinScreen();
        }
    }
    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showPinScreen();
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * The phone string is forwarded unchanged to showRegistration on each attached view.
     */
    public final class ShowRegistrationCommand extends ViewCommand<TransferView> {
        public final String phone;

        public ShowRegistrationCommand(String phone) {
            super("showRegistration", SkipStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.showRegistration(this.phone);
        }
    }
    @Override
    public final void showRegistration(String phone) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(phone);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.showRegistration(phone);
            }

            this.viewCommands.afterApply(command);
        }
    }
    /**
     * Takes no arguments. It replaces the queued showProduct command.
     */
    public final class hideProductCommand extends ViewCommand<TransferView> {
        public hideProductCommand() {
            super("showProduct", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(TransferView mvpView) {
            mvpView.hideProduct();
        }
    }
    @Override
    public final void hideProduct() {
        // Example: hideProduct() then showProduct(q) leaves only showProduct(q) queued, since both
        // commands share the tag. Whichever of the two ran last decides what a late view sees.
        hideProductCommand command = new hideProductCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator<TransferView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                TransferView view2 = iterator.next();
                view2.hideProduct();
            }

            // For this tag strategy afterApply adds no delivery of its own. The queued hide stays
            // in place until another command with the showProduct tag replaces it.
            this.viewCommands.afterApply(command);
        }
    }
}
