/*
 * A Moxy view state standing between the presenter and the attached PaymentView instances. Every
 * method builds a command holding its arguments and hands it to the command queue through
 * beforeApply. It then returns if no view is attached, or calls the same method on each attached
 * view and then calls afterApply. The strategy named in a command's constructor decides replay:
 * SkipStrategy commands are never kept, so calls made while no view is attached are lost.
 * AddToEndSingleStrategy commands stay queued, and Moxy replays them through apply when a view
 * attaches.
 */
package app.payment.view6;

import android.os.Parcelable;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.ui.model.ListItem;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.product.Product;

import dialogs.DialogModel;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView{

    @Override
    public void hideProgress() {
        // The command is created before the view check, so the queue receives it through
        // beforeApply even when no view is attached.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        // The early return skips afterApply as well as the view loop, so with no view attached
        // only beforeApply runs.
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.hideProgress();
        }
        // afterApply runs once, after every attached view has been called, not once per view.
        viewCommands.afterApply(hideProgressCommand);
    }

	/**
	 * Carries the login so apply can repeat showRegistration on a given view with the same
	 * argument.
	 */
	public final class ShowRegistrationCommand extends ViewCommand{

		public final String login;

		public ShowRegistrationCommand(String login){
			// The string is the command tag Moxy uses to identify this command; here it is the
			// view method's name.
			super("showRegistration", SkipStrategy.class);
			this.login = login;
		}

		/**
		 * The command extends raw ViewCommand, so apply receives an MvpView and has to cast it to
		 * PaymentView before calling.
		 */
		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showRegistration(login);
		}

	}

	@Override
	public void showRegistration(String login) {
		ShowRegistrationCommand command = new ShowRegistrationCommand(login);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showRegistration(login);
		}
		viewCommands.afterApply(command);
	}

	public final class ShowPinCommand extends ViewCommand{


		public ShowPinCommand(){
			// The tag is showPinScreen, the view method it calls, not the class name.
			super("showPinScreen", SkipStrategy.class);
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showPinScreen();
		}

	}

	@Override
	public void showPinScreen() {
		ShowPinCommand command = new ShowPinCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showPinScreen();
		}
		viewCommands.afterApply(command);
	}

	public final class ShowReceiptCommand extends ViewCommand{

		public final ReceiptTransferModel model;
        public final boolean fastTransfer;

		/**
		 * Stores both the receipt model and the fastTransfer flag; apply passes them to
		 * showReceipt in the same order.
		 */
		public ShowReceiptCommand(ReceiptTransferModel model, boolean fastTransfer){
			super("showReceipt", SkipStrategy.class);
			this.model = model;
            this.fastTransfer = fastTransfer;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showReceipt(model, fastTransfer);
		}

	}

	@Override
	public void showReceipt(ReceiptTransferModel model, boolean fastTransfer) {
		ShowReceiptCommand command = new ShowReceiptCommand(model, fastTransfer);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showReceipt(model, fastTransfer);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Carries the showPaymentResult call and uses that name as its tag; the Parcelable result and
	 * the event builder are passed through unchanged.
	 */
	public final class StartPaymentCommand extends ViewCommand{

		public final Parcelable paymentResult;
		public final PaymentEventBuilder eventBuilder;

		public StartPaymentCommand(Parcelable paymentResult, PaymentEventBuilder eventBuilder){
			super("showPaymentResult", SkipStrategy.class);
			this.paymentResult = paymentResult;
			this.eventBuilder = eventBuilder;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showPaymentResult(paymentResult, eventBuilder);
		}

	}

	@Override
	public void showPaymentResult(Parcelable paymentResult, PaymentEventBuilder eventBuilder) {
		StartPaymentCommand command = new StartPaymentCommand(paymentResult, eventBuilder);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showPaymentResult(paymentResult, eventBuilder);
		}
		viewCommands.afterApply(command);
	}

	public final class ShowProductsSelectionCommand extends ViewCommand{

		public final String requestKey;
		public final BaseProductsFilter filter;
		/**
		 * Boxed Integer, so inputView may be null and is forwarded as it is.
		 */
		public final Integer inputView;

		/**
		 * Bundles the request key, the products filter and the input view, so apply repeats
		 * showProductsSelection with the same arguments.
		 */
		public ShowProductsSelectionCommand(String requestKey, BaseProductsFilter filter, Integer inputView){
			super("showProductsSelection", SkipStrategy.class);
			this.requestKey = requestKey;
			this.filter = filter;
			this.inputView = inputView;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showProductsSelection(requestKey, filter, inputView);
		}

	}

	@Override
	public void showProductsSelection(String requestKey, BaseProductsFilter filter, Integer inputView) {
		ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(requestKey, filter, inputView);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showProductsSelection(requestKey, filter, inputView);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Tagged showConfirmation after the view method it calls, and holds the phone and confirmation
	 * list references.
	 */
	public final class ShowConfirmationScreenCommand extends ViewCommand{

		public final String phone;
		public final List<ConfirmationModel> list;

		public ShowConfirmationScreenCommand(String phone, List<ConfirmationModel> list){
			super("showConfirmation", SkipStrategy.class);
			this.phone = phone;
			this.list = list;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showConfirmation(phone, list);
		}

	}

	@Override
	public void showConfirmation(String phone, List<ConfirmationModel> list) {
		ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(phone, list);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showConfirmation(phone, list);
		}
		viewCommands.afterApply(command);
	}

	public final class ShowProductCommand extends ViewCommand{

		public final Product product;

		public ShowProductCommand(Product product){
			// One of two commands here using AddToEndSingleStrategy. A new showProduct call
			// replaces the earlier queued one, so a view attached later gets only the latest
			// product.
			super("showProduct", AddToEndSingleStrategy.class);
			this.product = product;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showProduct(product);
		}

	}

	@Override
	public void showProduct(Product product) {
		ShowProductCommand command = new ShowProductCommand(product);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showProduct(product);
		}
		viewCommands.afterApply(command);
	}

	public final class SetDataCommand extends ViewCommand{

		public final List<? extends ListItem> items;

		public SetDataCommand(List<? extends ListItem> items){
			// With SkipStrategy, a list set while no view is attached is lost; a later view gets
			// it only if setData is called again.
			super("setData", SkipStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).setData(items);
		}

	}

	@Override
	public void setData(List<? extends ListItem> items) {
		SetDataCommand command = new SetDataCommand(items);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.setData(items);
		}
		viewCommands.afterApply(command);
	}

	public final class ShowStartScreenCommand extends ViewCommand{

		public ShowStartScreenCommand(){
			super("showStartScreen", SkipStrategy.class);
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showStartScreen();
		}

	}

	@Override
	public void showStartScreen() {
		ShowStartScreenCommand command = new ShowStartScreenCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showStartScreen();
		}
		viewCommands.afterApply(command);
	}

	public final class ShowCardConfirmationCommand extends ViewCommand{

		public final CardBindingModel model;

		public ShowCardConfirmationCommand(CardBindingModel model){
			super("showCardConfirmation", SkipStrategy.class);
			this.model = model;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showCardConfirmation(model);
		}

	}

	@Override
	public void showCardConfirmation(CardBindingModel model) {
		ShowCardConfirmationCommand command = new ShowCardConfirmationCommand(model);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showCardConfirmation(model);
		}
		viewCommands.afterApply(command);
	}

	public final class ShowAlertCommand extends ViewCommand{

		public final String message;
		/**
		 * The confirm callback is held by reference, so every attached view gets the same
		 * Function0 instance.
		 */
		public final Function0<Unit> onConfirm;

		public ShowAlertCommand(String message, Function0<Unit> onConfirm){
			super("showAlert", SkipStrategy.class);
			this.message = message;
			this.onConfirm = onConfirm;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showAlert(message, onConfirm);
		}

	}

	@Override
	public void showAlert(String message, Function0<Unit> onConfirm) {
		ShowAlertCommand command = new ShowAlertCommand(message, onConfirm);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showAlert(message, onConfirm);
		}
		viewCommands.afterApply(command);
	}

	public final class ShowProgressCommand extends ViewCommand{

		public final boolean inProgress;

		public ShowProgressCommand(boolean inProgress){
			// This command is skipped, unlike OnProgressCommand below, which keeps the latest
			// onProgress value queued for views that attach later.
			super("showProgress", SkipStrategy.class);
			this.inProgress = inProgress;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showProgress(inProgress);
		}

	}

	@Override
	public void showProgress(boolean inProgress) {
		ShowProgressCommand command = new ShowProgressCommand(inProgress);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showProgress(inProgress);
		}
		viewCommands.afterApply(command);
	}

	public final class ShowDialogCommand extends ViewCommand{

		public final DialogModel dialog;

		public ShowDialogCommand(DialogModel dialog){
			super("showDialog", SkipStrategy.class);
			this.dialog = dialog;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showDialog(dialog);
		}

	}

	@Override
	public void showDialog(DialogModel dialog) {
		ShowDialogCommand command = new ShowDialogCommand(dialog);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showDialog(dialog);
		}
		viewCommands.afterApply(command);
	}

	public final class ShowBirthdayConfirmationDialogCommand extends ViewCommand{

		public final boolean fastTransfer;

		/**
		 * The flag is kept with the command, so apply passes the same value the original call
		 * received.
		 */
		public ShowBirthdayConfirmationDialogCommand(boolean fastTransfer){
			super("showBirthdayConfirmationDialog", SkipStrategy.class);
			this.fastTransfer = fastTransfer;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).showBirthdayConfirmationDialog(fastTransfer);
		}

	}

	@Override
	public void showBirthdayConfirmationDialog(boolean fastTransfer) {
		ShowBirthdayConfirmationDialogCommand command = new ShowBirthdayConfirmationDialogCommand(fastTransfer);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.showBirthdayConfirmationDialog(fastTransfer);
		}
		viewCommands.afterApply(command);
	}

	public final class OnProgressCommand extends ViewCommand{

		public final boolean inProgress;

		public OnProgressCommand(boolean inProgress){
			// AddToEndSingleStrategy keeps only the newest onProgress value queued. For example,
			// onProgress(true) followed by onProgress(false) leaves only false to replay on the
			// next attached view.
			super("onProgress", AddToEndSingleStrategy.class);
			this.inProgress = inProgress;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).onProgress(inProgress);
		}

	}

	@Override
	public void onProgress(boolean inProgress) {
		OnProgressCommand command = new OnProgressCommand(inProgress);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.onProgress(inProgress);
		}
		viewCommands.afterApply(command);
	}

	public final class ForceUpdateCommand extends ViewCommand{

		public final Throwable e;

		public ForceUpdateCommand(Throwable e){
			// The Throwable reaches views as it is; because the command is skipped, a view
			// attaching later never receives it.
			super("forceUpdate", SkipStrategy.class);
			this.e = e;
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).forceUpdate(e);
		}

	}

	@Override
	public void forceUpdate(Throwable e) {
		ForceUpdateCommand command = new ForceUpdateCommand(e);
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.forceUpdate(e);
		}
		viewCommands.afterApply(command);
	}

	public final class BackToStartCommand extends ViewCommand{

		public BackToStartCommand(){
			// Takes no arguments, so each call reaches only the views attached at that moment,
			// with nothing stored for later.
			super("backToStart", SkipStrategy.class);
		}

		@Override
		public void apply(MvpView view) {
			((PaymentView)view).backToStart();
		}

	}

	@Override
	public void backToStart() {
		BackToStartCommand command = new BackToStartCommand();
		viewCommands.beforeApply(command);
		if(hasNotView()) return;
		for(PaymentView v : views){
			v.backToStart();
		}
		viewCommands.afterApply(command);
	}

    /**
     * Unlike the other commands, this one is declared with the PaymentView type argument, so apply
     * takes a PaymentView directly and needs no cast.
     */
    public final class HideProgressCommand extends ViewCommand<PaymentView> {
        /**
         * This constructor is package-private, while the other command constructors are public.
         */
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.hideProgress();
        }
    }
}
