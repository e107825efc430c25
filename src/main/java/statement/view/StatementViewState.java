/*
 * Stands between callers and the attached statement views, so calls made while no view is attached
 * can be queued by strategy. Each view method wraps its arguments in a ViewCommand, passes it to
 * viewCommands.beforeApply, forwards the call to every attached view, then calls afterApply. Each
 * nested command class stores those arguments with a tag and a strategy, and its apply repeats the
 * call on a view during replay. Most commands use SkipStrategy and are not kept; onProgress and
 * showProduct use AddToEndSingleStrategy, so only their latest call is kept for a view that
 * attaches later.
 */
package statement.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;
import app.product.Product;
import transactions.model.TransactionDetails;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Extends MvpViewState, which supplies the views collection and the viewCommands queue used by
 * every method here; it also implements StatementView so callers can treat it as the view itself.
 */
public final class StatementViewState extends MvpViewState<StatementView> implements StatementView {

	@Override
	public final void showRegistration(String data) {
		// The command is built and handed to beforeApply before the view check, so the queue sees
		// the call even with no view attached; SkipStrategy leaves it out of the queue.
		ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(data);
		this.viewCommands.beforeApply(showRegistrationCommand);
		// With no view attached the method returns before afterApply, so afterApply runs only
		// after the call has reached the views.
		if (hasNotView()) {
			return;
		}
		// Every attached view receives the same data reference, in the order views iterates.
		for (StatementView view : this.views) {
			view.showRegistration(data);
		}
		this.viewCommands.afterApply(showRegistrationCommand);
	}

	@Override
	public final void showPinScreen() {
		ShowPinCommand showPinCommand = new ShowPinCommand();
		this.viewCommands.beforeApply(showPinCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showPinScreen();
		}
		this.viewCommands.afterApply(showPinCommand);
	}

	@Override
	public final void showPaymentResult(Parcelable data, PaymentEventBuilder eventBuilder) {
		StartPaymentCommand startPaymentCommand = new StartPaymentCommand(data, eventBuilder);
		this.viewCommands.beforeApply(startPaymentCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showPaymentResult(data, eventBuilder);
		}
		this.viewCommands.afterApply(startPaymentCommand);
	}

	@Override
	public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
		ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
		this.viewCommands.beforeApply(showProductsSelectionCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showProductsSelection(str, baseProductsFilter, num);
		}
		this.viewCommands.afterApply(showProductsSelectionCommand);
	}

	@Override
	public final void showConfirmation(String screenKey, List<ConfirmationModel> list) {
		ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(screenKey, list);
		this.viewCommands.beforeApply(showConfirmationScreenCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showConfirmation(screenKey, list);
		}
		this.viewCommands.afterApply(showConfirmationScreenCommand);
	}

	@Override
	public final void showProduct(Product product) {
		ShowProductCommand showProductCommand = new ShowProductCommand(product);
		this.viewCommands.beforeApply(showProductCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showProduct(product);
		}
		this.viewCommands.afterApply(showProductCommand);
	}

	@Override
	public final void showReceipt(ReceiptTransferModel model) {
		ShowReceiptCommand showReceiptCommand = new ShowReceiptCommand(model);
		this.viewCommands.beforeApply(showReceiptCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showReceipt(model);
		}
		this.viewCommands.afterApply(showReceiptCommand);
	}

	@Override
	public final void setItems(List<TransactionDetails> list, boolean z) {
		SetItemsCommand setItemsCommand = new SetItemsCommand(list, z);
		this.viewCommands.beforeApply(setItemsCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.setItems(list, z);
		}
		this.viewCommands.afterApply(setItemsCommand);
	}

	@Override
	public final void showStartScreen() {
		ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
		this.viewCommands.beforeApply(showStartScreenCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showStartScreen();
		}
		this.viewCommands.afterApply(showStartScreenCommand);
	}

	@Override
	public final void showAlert(String msg, Function0<Unit> function0) {
		ShowAlertCommand showAlertCommand = new ShowAlertCommand(msg, function0);
		this.viewCommands.beforeApply(showAlertCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showAlert(msg, function0);
		}
		this.viewCommands.afterApply(showAlertCommand);
	}

	@Override
	public final void showProgress(boolean z) {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
		this.viewCommands.beforeApply(showProgressCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showProgress(z);
		}
		this.viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public final void showDialog(DialogModel dialogModel) {
		ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
		this.viewCommands.beforeApply(showDialogCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.showDialog(dialogModel);
		}
		this.viewCommands.afterApply(showDialogCommand);
	}

	@Override
	public final void onProgress(boolean z) {
		OnProgressCommand onProgressCommand = new OnProgressCommand(z);
		this.viewCommands.beforeApply(onProgressCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.onProgress(z);
		}
		this.viewCommands.afterApply(onProgressCommand);
	}

	@Override
	public final void forceUpdate(Throwable th) {
		ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
		this.viewCommands.beforeApply(forceUpdateCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.forceUpdate(th);
		}
		this.viewCommands.afterApply(forceUpdateCommand);
	}

	@Override
	public final void addItems(List<TransactionDetails> list) {
		AddItemsCommand addItemsCommand = new AddItemsCommand(list);
		this.viewCommands.beforeApply(addItemsCommand);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.addItems(list);
		}
		this.viewCommands.afterApply(addItemsCommand);
	}

	/**
	 * Holds one addItems call so apply can repeat it on a given view.
	 */
	public final class AddItemsCommand extends ViewCommand<StatementView> {
		public final List<TransactionDetails> items;

		public AddItemsCommand(List<TransactionDetails> list) {
			super("addItems", SkipStrategy.class);
			this.items = list;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.addItems(this.items);
		}
	}

	public final class ForceUpdateCommand extends ViewCommand<StatementView> {
		public final Throwable error;

		public ForceUpdateCommand(Throwable th) {
			super("forceUpdate", SkipStrategy.class);
			this.error = th;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.forceUpdate(this.error);
		}
	}

	/**
	 * One of two commands kept in the queue; replaying it restores the last progress visibility.
	 */
	public final class OnProgressCommand extends ViewCommand<StatementView> {
		public final boolean visible;

		public OnProgressCommand(boolean z) {
			// AddToEndSingleStrategy matches previous commands by this tag, so changing it would
			// let stale progress commands pile up or remove commands of another kind.
			super("onProgress", AddToEndSingleStrategy.class);
			this.visible = z;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.onProgress(this.visible);
		}
	}

	/**
	 * Keeps the dialog model for a direct apply; as a skipped command it is never queued for
	 * replay.
	 */
	public final class ShowDialogCommand extends ViewCommand<StatementView> {
		public final DialogModel dialog;

		public ShowDialogCommand(DialogModel dialogModel) {
			super("showDialog", SkipStrategy.class);
			this.dialog = dialogModel;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showDialog(this.dialog);
		}
	}

	public final class ShowProgressCommand extends ViewCommand<StatementView> {
		public final boolean visible;

		public ShowProgressCommand(boolean z) {
			super("showProgress", SkipStrategy.class);
			this.visible = z;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showProgress(this.visible);
		}
	}

	/**
	 * Fields are declared callback first but set and applied message first, matching showAlert's
	 * parameter order.
	 */
	public final class ShowAlertCommand extends ViewCommand<StatementView> {
		public final Function0<Unit> callback;
		public final String message;

		public ShowAlertCommand(String str, Function0<Unit> function0) {
			super("showAlert", SkipStrategy.class);
			this.message = str;
			this.callback = function0;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showAlert(this.message, this.callback);
		}
	}

	/**
	 * Kept in the queue under AddToEndSingleStrategy; apply shows the stored product on a view
	 * that attaches after the call.
	 */
	public final class ShowProductCommand extends ViewCommand<StatementView> {
		public final Product product;

		public ShowProductCommand(Product product) {
			// The tag must stay unique to product commands so only the previous product is
			// replaced.
			super("showProduct", AddToEndSingleStrategy.class);
			this.product = product;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showProduct(this.product);
		}
	}

	public final class ShowReceiptCommand extends ViewCommand<StatementView> {
		public final ReceiptTransferModel receipt;

		public ShowReceiptCommand(ReceiptTransferModel receiptTransferModel) {
			super("showReceipt", SkipStrategy.class);
			this.receipt = receiptTransferModel;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showReceipt(this.receipt);
		}
	}

	public final class ShowConfirmationScreenCommand extends ViewCommand<StatementView> {
		public final List<ConfirmationModel> confirmations;
		public final String screenKey;

		public ShowConfirmationScreenCommand(String str, List<ConfirmationModel> list) {
			super("showConfirmationScreen", SkipStrategy.class);
			this.screenKey = str;
			this.confirmations = list;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showConfirmation(this.screenKey, this.confirmations);
		}
	}

	public final class ShowProductsSelectionCommand extends ViewCommand<StatementView> {
		public final Integer accountType;
		public final BaseProductsFilter filter;
		public final String title;

		public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
			super("showProductsSelection", SkipStrategy.class);
			this.title = str;
			this.filter = baseProductsFilter;
			this.accountType = num;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showProductsSelection(this.title, this.filter, this.accountType);
		}
	}

	/**
	 * Holds both setItems arguments so apply passes them back in their original order.
	 */
	public final class SetItemsCommand extends ViewCommand<StatementView> {
		public final List<TransactionDetails> items;
		public final boolean replace;

		public SetItemsCommand(List<TransactionDetails> list, boolean z) {
			super("setItems", SkipStrategy.class);
			this.items = list;
			this.replace = z;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.setItems(this.items, this.replace);
		}
	}

	public final class ShowRegistrationCommand extends ViewCommand<StatementView> {
		public final String data;

		public ShowRegistrationCommand(String str) {
			// The tag "showRegistration" names this command, which calls showRegistration.
			super("showRegistration", SkipStrategy.class);
			this.data = str;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showRegistration(this.data);
		}
	}

	/**
	 * Has no state; apply simply repeats showStartScreen.
	 */
	public final class ShowStartScreenCommand extends ViewCommand<StatementView> {
		public ShowStartScreenCommand() {
			super("showStartScreen", SkipStrategy.class);
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showStartScreen();
		}
	}

	public final class StartPaymentCommand extends ViewCommand<StatementView> {
		public final PaymentEventBuilder eventBuilder;
		public final Parcelable payload;

		public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
			super("startPayment", SkipStrategy.class);
			this.payload = parcelable;
			this.eventBuilder = paymentEventBuilder;
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showPaymentResult(this.payload, this.eventBuilder);
		}
	}

	public final class ShowPinCommand extends ViewCommand<StatementView> {
		public ShowPinCommand() {
			super("showPin", SkipStrategy.class);
		}

		@Override
		public final void apply(StatementView statementView) {
			statementView.showPinScreen();
		}
	}

	@Override
	public final void hideProgress() {
		HideProgressCommand command = new HideProgressCommand();
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (StatementView view : this.views) {
			view.hideProgress();
		}
		this.viewCommands.afterApply(command);
	}

	public final class HideProgressCommand extends ViewCommand<StatementView> {
		public HideProgressCommand() {
			super("hideProgress", SkipStrategy.class);
		}

		@Override
		public final void apply(StatementView view) {
			view.hideProgress();
		}
	}
}
