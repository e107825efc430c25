/*
 * Records each call made on the payment view as a command object and forwards it to every
 * EripPaymentView currently attached, so a presenter can call the view whether or not a screen is
 * showing. Each interface method builds its matching inner command and passes it to the inherited
 * queue's beforeApply. It then returns early if no view is attached, or else calls the same method
 * on each attached view and finishes with afterApply. The strategy class given to each command
 * decides whether it stays queued for a view that attaches later. Most commands use SkipStrategy
 * and reach only views attached at call time; only setItems, showProduct and onProgress use
 * AddToEndSingleStrategy and can be replayed.
 */
package app.payments.view2;

import android.os.Parcelable;

import app.ui.model.ListItem;
import authorization.AuthorizationType;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.product.Product;
import ui.adapter.DashboardViewHolder;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The views set, the viewCommands queue and hasNotView all come from MvpViewState. Every method
 * follows the same order: beforeApply comes before the attachment check, so a keeping strategy
 * records the command even with no view. afterApply runs only once the views have been called.
 * Changing this order changes which commands survive until a view reattaches.
 */
public final class PaymentsViewState extends MvpViewState<EripPaymentView> implements EripPaymentView {

	//<editor-fold defaultstate="collapsed" desc="ViewCommands">
	@Override
	public final void startDrag(DashboardViewHolder viewHolder) {
		// The view holder is stored in the command's dragData field. Under SkipStrategy the
		// command is not kept, so a drag start issued while no view is attached is simply lost.
		StartDragCommand startDragCommand = new StartDragCommand(viewHolder);
		// For a SkipStrategy command this leaves the queue unchanged; the call is still needed so
		// that every command goes through its strategy.
		viewCommands.beforeApply(startDragCommand);

		// hasNotView is true when no view is attached. Returning here also skips afterApply, so
		// for a kept command nothing further happens until a view attaches.
		if (hasNotView()) return;

		// Every attached view receives the same holder instance, so with two views attached, both
		// get startDrag with one object.
		for(EripPaymentView view : views) {
			view.startDrag(viewHolder);
		}

		// This is reached only after every attached view has handled the call.
		viewCommands.afterApply(startDragCommand);
	}

	/**
	 * showFields travels as ShowChoiceGasStationCommand, whose apply calls showFields. It is a
	 * SkipStrategy command, so a call made while no view is attached is never delivered
	 * afterwards.
	 */
	@Override
	public final void showFields() {
		ShowChoiceGasStationCommand showChoiceGasStationCommand = new ShowChoiceGasStationCommand();
		viewCommands.beforeApply(showChoiceGasStationCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showFields();
		}

		viewCommands.afterApply(showChoiceGasStationCommand);
	}

	/**
	 * The provider string is stored and forwarded as given. The constructor only assigns it, so a
	 * null provider reaches the views unchanged.
	 */
	@Override
	public final void showRegistration(String provider) {
		ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(provider);
		viewCommands.beforeApply(showRegistrationCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showRegistration(provider);
		}

		viewCommands.afterApply(showRegistrationCommand);
	}

	/**
	 * The authorization type is kept in the command's field named card, and apply passes it back
	 * to showOptions.
	 */
	@Override
	public final void showOptions(AuthorizationType authorizationType) {
		ShowOpenVirtualCardCommand showOpenVirtualCardCommand = new ShowOpenVirtualCardCommand(authorizationType);
		viewCommands.beforeApply(showOpenVirtualCardCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showOptions(authorizationType);
		}

		viewCommands.afterApply(showOpenVirtualCardCommand);
	}

	/**
	 * Carried by ShowPinCommand, which takes no arguments; a PIN screen request made while
	 * detached is not replayed.
	 */
	@Override
	public final void showPinScreen() {
		ShowPinCommand showPinCommand = new ShowPinCommand();
		viewCommands.beforeApply(showPinCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showPinScreen();
		}

		viewCommands.afterApply(showPinCommand);
	}

	/**
	 * showError is carried by ShowAddDorteZaCommand, whose apply calls showError with the stored
	 * msg, not showDorteZa.
	 */
	@Override
	public final void showError(String msg) {
		ShowAddDorteZaCommand showAddDorteZaCommand = new ShowAddDorteZaCommand(msg);
		viewCommands.beforeApply(showAddDorteZaCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showError(msg);
		}

		viewCommands.afterApply(showAddDorteZaCommand);
	}

	/**
	 * showDorteZa uses its own ShowDorteZaCommand, which holds voca and calls showDorteZa when
	 * applied.
	 */
	@Override
	public final void showDorteZa(String voca) {
		ShowDorteZaCommand showDorteZaCommand = new ShowDorteZaCommand(voca);
		viewCommands.beforeApply(showDorteZaCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showDorteZa(voca);
		}

		viewCommands.afterApply(showDorteZaCommand);
	}

	/**
	 * hideProgress2 is carried by ShowActivationWalletDialogCommand. It is separate from
	 * hideProgress further down, which uses HideProgressCommand; both are SkipStrategy commands.
	 */
	@Override
	public final void hideProgress2() {
		ShowActivationWalletDialogCommand showActivationWalletDialogCommand = new ShowActivationWalletDialogCommand();
		viewCommands.beforeApply(showActivationWalletDialogCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.hideProgress2();
		}

		viewCommands.afterApply(showActivationWalletDialogCommand);
	}

	/**
	 * The Parcelable and the event builder are stored in StartPaymentCommand by reference. Each
	 * view receives the very objects the caller passed in.
	 */
	@Override
	public final void showPaymentResult(Parcelable transData, PaymentEventBuilder paymentEventBuilder) {
		StartPaymentCommand startPaymentCommand = new StartPaymentCommand(transData, paymentEventBuilder);
		viewCommands.beforeApply(startPaymentCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showPaymentResult(transData, paymentEventBuilder);
		}

		viewCommands.afterApply(startPaymentCommand);
	}

	/**
	 * clearFields is wrapped in ShowInsuranceScreenCommand, whose apply calls clearFields.
	 */
	@Override
	public final void clearFields() {
		ShowInsuranceScreenCommand showInsuranceScreenCommand = new ShowInsuranceScreenCommand();
		viewCommands.beforeApply(showInsuranceScreenCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.clearFields();
		}

		viewCommands.afterApply(showInsuranceScreenCommand);
	}

	/**
	 * productId is a boxed Integer, so null passes through here without a check. Any meaning of a
	 * missing id is left to the views.
	 */
	@Override
	public final void showProductsSelection(String currency, BaseProductsFilter filter, Integer productId) {
		ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(currency, filter, productId);
		viewCommands.beforeApply(showProductsSelectionCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showProductsSelection(currency, filter, productId);
		}

		viewCommands.afterApply(showProductsSelectionCommand);
	}

	/**
	 * The command keeps the same list reference the caller passed, not a copy. Views receive that
	 * list directly as well.
	 */
	@Override
	public final void showConfirmation(String operationNumber, List<ConfirmationModel> models) {
		ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(operationNumber, models);
		viewCommands.beforeApply(showConfirmationScreenCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showConfirmation(operationNumber, models);
		}

		viewCommands.afterApply(showConfirmationScreenCommand);
	}

	/**
	 * showMessage2 is wrapped in ShowRegistrationLotteryCommand, which keeps the message and calls
	 * showMessage2 on apply.
	 */
	@Override
	public final void showMessage2(String message) {
		ShowRegistrationLotteryCommand showRegistrationLotteryCommand = new ShowRegistrationLotteryCommand(message);
		viewCommands.beforeApply(showRegistrationLotteryCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showMessage2(message);
		}

		viewCommands.afterApply(showRegistrationLotteryCommand);
	}

	/**
	 * goBack is wrapped in ShowOpenWalletCommand. As a SkipStrategy command, a goBack issued while
	 * no view is attached has no effect later.
	 */
	@Override
	public final void goBack() {
		ShowOpenWalletCommand showOpenWalletCommand = new ShowOpenWalletCommand();
		viewCommands.beforeApply(showOpenWalletCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.goBack();
		}

		viewCommands.afterApply(showOpenWalletCommand);
	}

	/**
	 * ShowProductCommand uses AddToEndSingleStrategy. Suppose showProduct(A) and then
	 * showProduct(B) are called while no view is attached: B replaces A in the queue, and a view
	 * attaching later receives only showProduct(B).
	 */
	@Override
	public final void showProduct(Product product) {
		ShowProductCommand showProductCommand = new ShowProductCommand(product);
		viewCommands.beforeApply(showProductCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showProduct(product);
		}

		viewCommands.afterApply(showProductCommand);
	}

	/**
	 * SetItemsCommand is kept with AddToEndSingleStrategy, but showItem, updateItems, moveItem and
	 * showMessage are skip commands. For example, showItems(L1) followed by showItem(x) while
	 * detached replays only showItems(L1) to the next view.
	 */
	@Override
	public final void showItems(List<? extends ListItem> items) {
		SetItemsCommand setItemsCommand = new SetItemsCommand(items);
		viewCommands.beforeApply(setItemsCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showItems(items);
		}

		viewCommands.afterApply(setItemsCommand);
	}

	/**
	 * AddItemCommand holds the single item and calls showItem on apply. It is not kept, so the
	 * item reaches only views attached right now.
	 */
	@Override
	public final void showItem(ListItem item) {
		AddItemCommand addItemCommand = new AddItemCommand(item);
		viewCommands.beforeApply(addItemCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showItem(item);
		}

		viewCommands.afterApply(addItemCommand);
	}

	/**
	 * showSuccess is carried by ShowPaymentLotteryTicketsCommand, whose apply calls showSuccess.
	 */
	@Override
	public final void showSuccess() {
		ShowPaymentLotteryTicketsCommand showPaymentLotteryTicketsCommand = new ShowPaymentLotteryTicketsCommand();
		viewCommands.beforeApply(showPaymentLotteryTicketsCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showSuccess();
		}

		viewCommands.afterApply(showPaymentLotteryTicketsCommand);
	}

	/**
	 * showLoading is carried by ShowQrCommand. Unlike onProgress, a loading request made while
	 * detached is not kept.
	 */
	@Override
	public final void showLoading() {
		ShowQrCommand showQrCommand = new ShowQrCommand();
		viewCommands.beforeApply(showQrCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showLoading();
		}

		viewCommands.afterApply(showQrCommand);
	}

	/**
	 * Both positions are forwarded unchanged. Nothing here checks their range or that they differ,
	 * so any such rule belongs to the views.
	 */
	@Override
	public final void moveItem(int fromPosition, int toPosition) {
		MoveItemCommand moveItemCommand = new MoveItemCommand(fromPosition, toPosition);
		viewCommands.beforeApply(moveItemCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.moveItem(fromPosition, toPosition);
		}

		viewCommands.afterApply(moveItemCommand);
	}

	/**
	 * closeScreen is carried by ShowMyCardsCommand, whose apply calls closeScreen.
	 */
	@Override
	public final void closeScreen() {
		ShowMyCardsCommand showMyCardsCommand = new ShowMyCardsCommand();
		viewCommands.beforeApply(showMyCardsCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.closeScreen();
		}

		viewCommands.afterApply(showMyCardsCommand);
	}

	/**
	 * ShowStartScreenCommand has no arguments and calls showStartScreen; it is dropped if no view
	 * is attached.
	 */
	@Override
	public final void showStartScreen() {
		ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
		viewCommands.beforeApply(showStartScreenCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showStartScreen();
		}

		viewCommands.afterApply(showStartScreenCommand);
	}

	/**
	 * showKeyboard rides on ShowNfcCommand and hideKeyboard on ShowWalletCommand. Both skip, so
	 * keyboard requests made while detached leave no record.
	 */
	@Override
	public final void showKeyboard() {
		ShowNfcCommand showNfcCommand = new ShowNfcCommand();
		viewCommands.beforeApply(showNfcCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showKeyboard();
		}

		viewCommands.afterApply(showNfcCommand);
	}

	/**
	 * hideKeyboard is wrapped in ShowWalletCommand, whose apply calls hideKeyboard.
	 */
	@Override
	public final void hideKeyboard() {
		ShowWalletCommand showWalletCommand = new ShowWalletCommand();
		viewCommands.beforeApply(showWalletCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.hideKeyboard();
		}

		viewCommands.afterApply(showWalletCommand);
	}

	/**
	 * showSearch is wrapped in ShowVirtualCardInfoCommand, whose apply calls showSearch.
	 */
	@Override
	public final void showSearch() {
		ShowVirtualCardInfoCommand showVirtualCardInfoCommand = new ShowVirtualCardInfoCommand();
		viewCommands.beforeApply(showVirtualCardInfoCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showSearch();
		}

		viewCommands.afterApply(showVirtualCardInfoCommand);
	}

	/**
	 * updateState is wrapped in ShowDeactivationWalletDialogCommand, whose apply calls
	 * updateState.
	 */
	@Override
	public final void updateState() {
		ShowDeactivationWalletDialogCommand showDeactivationWalletDialogCommand = new ShowDeactivationWalletDialogCommand();
		viewCommands.beforeApply(showDeactivationWalletDialogCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.updateState();
		}

		viewCommands.afterApply(showDeactivationWalletDialogCommand);
	}

	/**
	 * The Function0 callback is stored and handed to every attached view as the same instance.
	 * Nothing here runs it.
	 */
	@Override
	public final void showAlert(String message, Function0<Unit> type) {
		ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, type);
		viewCommands.beforeApply(showAlertCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showAlert(message, type);
		}

		viewCommands.afterApply(showAlertCommand);
	}

	/**
	 * showProgress is a skip command, while onProgress below is kept. For example,
	 * showProgress(true) while detached is lost, but onProgress(true) is replayed on attach.
	 */
	@Override
	public final void showProgress(boolean objects) {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand(objects);
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showProgress(objects);
		}

		viewCommands.afterApply(showProgressCommand);
	}

	/**
	 * The ERIP tree model and the event builder are both forwarded by reference through
	 * ShowEripTreeCommand.
	 */
	@Override
	public final void showPaymentTree(EripTreeTransferModel transferData, PaymentEventBuilder paymentEventBuilder) {
		ShowEripTreeCommand showEripTreeCommand = new ShowEripTreeCommand(transferData, paymentEventBuilder);
		viewCommands.beforeApply(showEripTreeCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showPaymentTree(transferData, paymentEventBuilder);
		}

		viewCommands.afterApply(showEripTreeCommand);
	}

	/**
	 * The dialog model type is referenced by its qualified name dialogs.DialogModel. The model is
	 * forwarded as given.
	 */
	@Override
	public final void showDialog(dialogs.DialogModel model) {
		ShowDialogCommand showDialogCommand = new ShowDialogCommand(model);
		viewCommands.beforeApply(showDialogCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showDialog(model);
		}

		viewCommands.afterApply(showDialogCommand);
	}

	/**
	 * OnProgressCommand uses AddToEndSingleStrategy, so only the latest state is kept. Calling
	 * onProgress(true) and then onProgress(false) while detached replays just onProgress(false).
	 */
	@Override
	public final void onProgress(boolean progress) {
		OnProgressCommand onProgressCommand = new OnProgressCommand(progress);
		viewCommands.beforeApply(onProgressCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.onProgress(progress);
		}

		viewCommands.afterApply(onProgressCommand);
	}

	/**
	 * EndDragCommand mirrors StartDragCommand. Because both skip, a drag begun and ended while no
	 * view is attached reaches no view.
	 */
	@Override
	public final void endDrag(DashboardViewHolder viewHolder) {
		EndDragCommand endDragCommand = new EndDragCommand(viewHolder);
		viewCommands.beforeApply(endDragCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.endDrag(viewHolder);
		}

		viewCommands.afterApply(endDragCommand);
	}

	/**
	 * showCode is carried by ShowCampaignScreenCommand, which keeps the code string for apply.
	 */
	@Override
	public final void showCode(String code) {
		ShowCampaignScreenCommand showCampaignScreenCommand = new ShowCampaignScreenCommand(code);
		viewCommands.beforeApply(showCampaignScreenCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showCode(code);
		}

		viewCommands.afterApply(showCampaignScreenCommand);
	}

	/**
	 * showAmount is carried by ShowRegistrationFuelCardCommand; the string parameter is named
	 * limit and passed on unchanged.
	 */
	@Override
	public final void showAmount(String limit) {
		ShowRegistrationFuelCardCommand showRegistrationFuelCardCommand = new ShowRegistrationFuelCardCommand(limit);
		viewCommands.beforeApply(showRegistrationFuelCardCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showAmount(limit);
		}

		viewCommands.afterApply(showRegistrationFuelCardCommand);
	}

	/**
	 * The throwable is stored and forwarded as is. The views receive the same exception object.
	 */
	@Override
	public final void forceUpdate(Throwable throwable) {
		ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(throwable);
		viewCommands.beforeApply(forceUpdateCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.forceUpdate(throwable);
		}

		viewCommands.afterApply(forceUpdateCommand);
	}

	/**
	 * showMessage is carried by RemoveItemCommand, whose field is named id and whose apply calls
	 * showMessage with it.
	 */
	@Override
	public final void showMessage(String id) {
		RemoveItemCommand removeItemCommand = new RemoveItemCommand(id);
		viewCommands.beforeApply(removeItemCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showMessage(id);
		}

		viewCommands.afterApply(removeItemCommand);
	}

	/**
	 * UpdateItemsCommand is a skip command, unlike SetItemsCommand. An update sent while detached
	 * is not applied on top of a replayed list.
	 */
	@Override
	public final void updateItems(List<? extends ListItem> items) {
		UpdateItemsCommand updateItemsCommand = new UpdateItemsCommand(items);
		viewCommands.beforeApply(updateItemsCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.updateItems(items);
		}

		viewCommands.afterApply(updateItemsCommand);
	}

	/**
	 * showConfirm is carried by ShowMyAccountsCommand, whose apply calls showConfirm.
	 */
	@Override
	public final void showConfirm() {
		ShowMyAccountsCommand showMyAccountsCommand = new ShowMyAccountsCommand();
		viewCommands.beforeApply(showMyAccountsCommand);

		if (hasNotView()) return;

		for(EripPaymentView view : views) {
			view.showConfirm();
		}

		viewCommands.afterApply(showMyAccountsCommand);
	}
	/**
	 * This follows the same pattern with a plain local named command; its HideProgressCommand lies
	 * after the other commands.
	 */
	@Override
	public final void hideProgress() {
		HideProgressCommand command = new HideProgressCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (EripPaymentView view : views) {
			view.hideProgress();
		}

		viewCommands.afterApply(command);
	}


	/**
	 * Each inner command is a non-static class, so every instance holds a reference to this view
	 * state. The tag string passed to super is what the strategy sees, while apply decides which
	 * view method runs.
	 */
	public final class ShowDorteZaCommand extends ViewCommand<EripPaymentView> {
		public final String voca;

		@Override
		public final void apply(EripPaymentView view) {
				view.showDorteZa(this.voca);
		}

		public ShowDorteZaCommand(String voca) {
			super("showDorteZa", SkipStrategy.class);
			this.voca = voca;
		}
	}

	/**
	 * apply calls showError with msg, so this is the command behind showError, despite its tag.
	 */
	public final class ShowAddDorteZaCommand extends ViewCommand<EripPaymentView> {
		public final String msg;

		@Override
		public final void apply(EripPaymentView view) {
				view.showError(this.msg);
		}

		public ShowAddDorteZaCommand(String msg) {
			super("showAddDorteZa", SkipStrategy.class);
			this.msg = msg;
		}
	}

	/**
	 * Replays showConfirm; it takes no arguments and is never kept.
	 */
	public final class ShowMyAccountsCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.showConfirm();
		}

		public ShowMyAccountsCommand() {
			super("showMyAccounts", SkipStrategy.class);
		}
	}

	/**
	 * Replays closeScreen; under SkipStrategy it is not kept for later views.
	 */
	public final class ShowMyCardsCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.closeScreen();
		}

		public ShowMyCardsCommand() {
			super("showMyCards", SkipStrategy.class);
		}
	}

	/**
	 * Replays showLoading; it takes no arguments.
	 */
	public final class ShowQrCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.showLoading();
		}

		public ShowQrCommand() {
			super("showQr", SkipStrategy.class);
		}
	}

	/**
	 * Replays showKeyboard; it is skipped when no view is attached.
	 */
	public final class ShowNfcCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.showKeyboard();
		}

		public ShowNfcCommand() {
			super("showNfc", SkipStrategy.class);
		}
	}

	/**
	 * Replays hideKeyboard; it carries no state.
	 */
	public final class ShowWalletCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.hideKeyboard();
		}

		public ShowWalletCommand() {
			super("showWallet", SkipStrategy.class);
		}
	}

	/**
	 * Replays goBack; it carries no state.
	 */
	public final class ShowOpenWalletCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.goBack();
		}

		public ShowOpenWalletCommand() {
			super("showOpenWallet", SkipStrategy.class);
		}
	}

	/**
	 * The message is kept only for apply, which passes it to showMessage2.
	 */
	public final class ShowRegistrationLotteryCommand extends ViewCommand<EripPaymentView> {
		public final String message;

		@Override
		public final void apply(EripPaymentView view) {
				view.showMessage2(this.message);
		}

		public ShowRegistrationLotteryCommand(String message) {
			super("showRegistrationLottery", SkipStrategy.class);
			this.message = message;
		}
	}

	/**
	 * Replays showSuccess; it takes no arguments.
	 */
	public final class ShowPaymentLotteryTicketsCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.showSuccess();
		}

		public ShowPaymentLotteryTicketsCommand() {
			super("showPaymentLotteryTickets", SkipStrategy.class);
		}
	}

	/**
	 * Both fields are final and set once in the constructor. apply passes them back to
	 * showPaymentTree in the same order.
	 */
	public final class ShowEripTreeCommand extends ViewCommand<EripPaymentView> {
		public final EripTreeTransferModel transferData;
		public final PaymentEventBuilder paymentEventBuilder;

		@Override
		public final void apply(EripPaymentView view) {
				view.showPaymentTree(this.transferData, this.paymentEventBuilder);
		}

		public ShowEripTreeCommand(EripTreeTransferModel transferData, PaymentEventBuilder paymentEventBuilder) {
			super("showEripTree", SkipStrategy.class);
			this.transferData = transferData;
			this.paymentEventBuilder = paymentEventBuilder;
		}
	}

	/**
	 * The field name card holds an AuthorizationType, which apply passes to showOptions.
	 */
	public final class ShowOpenVirtualCardCommand extends ViewCommand<EripPaymentView> {
		public final AuthorizationType card;

		@Override
		public final void apply(EripPaymentView view) {
				view.showOptions(this.card);
		}

		public ShowOpenVirtualCardCommand(AuthorizationType card) {
			super("showOpenVirtualCard", SkipStrategy.class);
			this.card = card;
		}
	}

	/**
	 * Replays showSearch; it takes no arguments.
	 */
	public final class ShowVirtualCardInfoCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.showSearch();
		}

		public ShowVirtualCardInfoCommand() {
			super("showVirtualCardInfo", SkipStrategy.class);
		}
	}

	/**
	 * Replays showFields; it takes no arguments.
	 */
	public final class ShowChoiceGasStationCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.showFields();
		}

		public ShowChoiceGasStationCommand() {
			super("showChoiceGasStation", SkipStrategy.class);
		}
	}

	/**
	 * limit is the string later passed to showAmount.
	 */
	public final class ShowRegistrationFuelCardCommand extends ViewCommand<EripPaymentView> {
		public final String limit;

		@Override
		public final void apply(EripPaymentView view) {
				view.showAmount(this.limit);
		}

		public ShowRegistrationFuelCardCommand(String limit) {
			super("showRegistrationFuelCard", SkipStrategy.class);
			this.limit = limit;
		}
	}

	/**
	 * code is the string later passed to showCode.
	 */
	public final class ShowCampaignScreenCommand extends ViewCommand<EripPaymentView> {
		public final String code;

		@Override
		public final void apply(EripPaymentView view) {
				view.showCode(this.code);
		}

		public ShowCampaignScreenCommand(String code) {
			super("showCampaignScreen", SkipStrategy.class);
			this.code = code;
		}
	}

	/**
	 * Replays clearFields; it takes no arguments.
	 */
	public final class ShowInsuranceScreenCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.clearFields();
		}

		public ShowInsuranceScreenCommand() {
			super("showInsuranceScreen", SkipStrategy.class);
		}
	}

	/**
	 * Replays hideProgress2; it takes no arguments.
	 */
	public final class ShowActivationWalletDialogCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.hideProgress2();
		}

		public ShowActivationWalletDialogCommand() {
			super("showActivationWalletDialog", SkipStrategy.class);
		}
	}

	/**
	 * Replays updateState; it takes no arguments.
	 */
	public final class ShowDeactivationWalletDialogCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.updateState();
		}

		public ShowDeactivationWalletDialogCommand() {
			super("showDeactivationWalletDialog", SkipStrategy.class);
		}
	}

	/**
	 * This command is one of three that stay queued; a newer SetItemsCommand replaces an older
	 * one.
	 */
	public final class SetItemsCommand extends ViewCommand<EripPaymentView> {
		public final List<? extends ListItem> items;

		@Override
		public final void apply(EripPaymentView view) {
				view.showItems(this.items);
		}

		/**
		 * The raw List parameter is assigned to the wildcard-typed field, so the constructor
		 * accepts any list.
		 */
		public SetItemsCommand(List items) {
			super("setItems", AddToEndSingleStrategy.class);
			this.items = items;
		}
	}

	/**
	 * Holds the list for updateItems, and SkipStrategy keeps it out of the queue.
	 */
	public final class UpdateItemsCommand extends ViewCommand<EripPaymentView> {
		public final List<? extends ListItem> items;

		@Override
		public final void apply(EripPaymentView view) {
				view.updateItems(this.items);
		}

		public UpdateItemsCommand(List items) {
			super("updateItems", SkipStrategy.class);
			this.items = items;
		}
	}

	/**
	 * Holds one item for showItem; it is never queued.
	 */
	public final class AddItemCommand extends ViewCommand<EripPaymentView> {
		public final ListItem item;

		@Override
		public final void apply(EripPaymentView view) {
				view.showItem(this.item);
		}

		public AddItemCommand(ListItem item) {
			super("addItem", SkipStrategy.class);
			this.item = item;
		}
	}

	/**
	 * The id is passed to showMessage when the command is applied.
	 */
	public final class RemoveItemCommand extends ViewCommand<EripPaymentView> {
		public final String id;

		@Override
		public final void apply(EripPaymentView view) {
				view.showMessage(this.id);
		}

		public RemoveItemCommand(String id) {
			super("removeItem", SkipStrategy.class);
			this.id = id;
		}
	}

	/**
	 * Both positions are stored as primitives and passed to moveItem in from-then-to order.
	 */
	public final class MoveItemCommand extends ViewCommand<EripPaymentView> {
		public final int fromPosition;
		public final int toPosition;

		@Override
		public final void apply(EripPaymentView view) {
				view.moveItem(this.fromPosition, this.toPosition);
		}

		public MoveItemCommand(int fromPosition, int toPosition) {
			super("moveItem", SkipStrategy.class);
			this.fromPosition = fromPosition;
			this.toPosition = toPosition;
		}
	}

	/**
	 * dragData is the view holder given to startDrag.
	 */
	public final class StartDragCommand extends ViewCommand<EripPaymentView> {
		public final DashboardViewHolder dragData;

		@Override
		public final void apply(EripPaymentView view) {
				view.startDrag(this.dragData);
		}

		public StartDragCommand(DashboardViewHolder dragData) {
			super("startDrag", SkipStrategy.class);
			this.dragData = dragData;
		}
	}

	/**
	 * dragData is the view holder given to endDrag.
	 */
	public final class EndDragCommand extends ViewCommand<EripPaymentView> {
		public final DashboardViewHolder dragData;

		@Override
		public final void apply(EripPaymentView view) {
				view.endDrag(this.dragData);
		}

		public EndDragCommand(DashboardViewHolder dragData) {
			super("endDrag", SkipStrategy.class);
			this.dragData = dragData;
		}
	}

	/**
	 * The field named type holds the callback given to showAlert, alongside the message.
	 */
	public final class ShowAlertCommand extends ViewCommand<EripPaymentView> {
		public final String message;
		public final Function0<Unit> type;

		@Override
		public final void apply(EripPaymentView view) {
				view.showAlert(this.message, this.type);
		}

		public ShowAlertCommand(String message, Function0 type) {
			super("showAlert", SkipStrategy.class);
			this.message = message;
			this.type = type;
		}
	}

	/**
	 * The raw List constructor parameter is assigned to the typed models field and passed to
	 * showConfirmation with the operation number.
	 */
	public final class ShowConfirmationScreenCommand extends ViewCommand<EripPaymentView> {
		public final String operationNumber;
		public final List<ConfirmationModel> models;

		@Override
		public final void apply(EripPaymentView view) {
				view.showConfirmation(this.operationNumber, this.models);
		}

		public ShowConfirmationScreenCommand(String operationNumber, List models) {
			super("showConfirmationScreen", SkipStrategy.class);
			this.operationNumber = operationNumber;
			this.models = models;
		}
	}

	/**
	 * Replays showPinScreen; it takes no arguments.
	 */
	public final class ShowPinCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.showPinScreen();
		}

		public ShowPinCommand() {
			super("showPin", SkipStrategy.class);
		}
	}

	/**
	 * provider is passed unchanged to showRegistration.
	 */
	public final class ShowRegistrationCommand extends ViewCommand<EripPaymentView> {
		public final String provider;

		@Override
		public final void apply(EripPaymentView view) {
				view.showRegistration(this.provider);
		}

		public ShowRegistrationCommand(String provider) {
			super("showRegistration", SkipStrategy.class);
			this.provider = provider;
		}
	}

	/**
	 * apply passes the stored Parcelable and event builder to showPaymentResult.
	 */
	public final class StartPaymentCommand extends ViewCommand<EripPaymentView> {
		public final Parcelable transData;
		public final PaymentEventBuilder paymentEventBuilder;

		@Override
		public final void apply(EripPaymentView view) {
				view.showPaymentResult(this.transData, this.paymentEventBuilder);
		}

		public StartPaymentCommand(Parcelable transData, PaymentEventBuilder paymentEventBuilder) {
			super("startPayment", SkipStrategy.class);
			this.transData = transData;
			this.paymentEventBuilder = paymentEventBuilder;
		}
	}

	/**
	 * All three fields go to showProductsSelection in constructor order: currency, filter,
	 * productId.
	 */
	public final class ShowProductsSelectionCommand extends ViewCommand<EripPaymentView> {
		public final String currency;
		public final BaseProductsFilter filter;
		public final Integer productId;

		@Override
		public final void apply(EripPaymentView view) {
				view.showProductsSelection(this.currency, this.filter, this.productId);
		}

		public ShowProductsSelectionCommand(String currency, BaseProductsFilter filter, Integer productId) {
			super("showProductsSelection", SkipStrategy.class);
			this.currency = currency;
			this.filter = filter;
			this.productId = productId;
		}
	}

	/**
	 * AddToEndSingleStrategy keeps only the newest ShowProductCommand queued, so the latest
	 * product is what a later view receives.
	 */
	public final class ShowProductCommand extends ViewCommand<EripPaymentView> {
		public final Product product;

		@Override
		public final void apply(EripPaymentView view) {
				view.showProduct(this.product);
		}

		public ShowProductCommand(Product product) {
			super("showProduct", AddToEndSingleStrategy.class);
			this.product = product;
		}
	}

	/**
	 * The field named objects is the boolean given to showProgress.
	 */
	public final class ShowProgressCommand extends ViewCommand<EripPaymentView> {
		public final boolean objects;

		@Override
		public final void apply(EripPaymentView view) {
				view.showProgress(this.objects);
		}

		public ShowProgressCommand(boolean objects) {
			super("showProgress", SkipStrategy.class);
			this.objects = objects;
		}
	}

	/**
	 * Holds the dialog model for showDialog; it is not kept when no view is attached.
	 */
	public final class ShowDialogCommand extends ViewCommand<EripPaymentView> {
		public final dialogs.DialogModel model;

		@Override
		public final void apply(EripPaymentView view) {
				view.showDialog(this.model);
		}

		public ShowDialogCommand(dialogs.DialogModel model) {
			super("showDialog", SkipStrategy.class);
			this.model = model;
		}
	}

	/**
	 * Replays showStartScreen; it takes no arguments.
	 */
	public final class ShowStartScreenCommand extends ViewCommand<EripPaymentView> {
		@Override
		public final void apply(EripPaymentView view) {
				view.showStartScreen();
		}

		public ShowStartScreenCommand() {
			super("showStartScreen", SkipStrategy.class);
		}
	}

	/**
	 * This is the only progress command kept in the queue; showProgress and the hide commands are
	 * not.
	 */
	public final class OnProgressCommand extends ViewCommand<EripPaymentView> {
		public final boolean progress;

		@Override
		public final void apply(EripPaymentView view) {
				view.onProgress(this.progress);
		}

		public OnProgressCommand(boolean progress) {
			super("onProgress", AddToEndSingleStrategy.class);
			this.progress = progress;
		}
	}

	/**
	 * Holds the throwable for forceUpdate; under SkipStrategy it is not replayed.
	 */
	public final class ForceUpdateCommand extends ViewCommand<EripPaymentView> {
		public final Throwable throwable;

		@Override
		public final void apply(EripPaymentView view) {
				view.forceUpdate(this.throwable);
		}

		public ForceUpdateCommand(Throwable throwable) {
			super("forceUpdate", SkipStrategy.class);
			this.throwable = throwable;
		}
	}
	//</editor-fold>

	public final class HideProgressCommand extends ViewCommand<EripPaymentView> {
		/**
		 * Applying it calls hideProgress, not hideProgress2.
		 */
		@Override
		public final void apply(EripPaymentView view) {
			view.hideProgress();
		}

		/**
		 * It uses SkipStrategy, so a hide issued while detached does not clear a kept
		 * OnProgressCommand.
		 */
		public HideProgressCommand() {
			super("hideProgress", SkipStrategy.class);
		}
	}
}
