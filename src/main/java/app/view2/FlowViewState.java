/*
 * Moxy view state for FlowView. Each view method wraps its arguments in a command object, hands it
 * to the shared viewCommands queue, then forwards the call to every attached view. The command's
 * strategy decides whether it is kept for views that attach later. Commands built with
 * SkipStrategy reach only the views attached at call time. The showProduct and onProgress commands
 * use AddToEndSingleStrategy, which keeps the latest one of each kind for replay. Each inner
 * command replays its stored call by casting the target view back to FlowView.
 */
package app.view2;

import android.os.Parcelable;

import app.account.VirtualCard;
import app.product.Product;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class FlowViewState extends MvpViewState<FlowView> implements FlowView {

	@Override
	public void showRegistration(String phone) {
		ShowRegistrationCommand command = new ShowRegistrationCommand(phone);
		// beforeApply runs before the view check so the strategy can record the command even with
		// no view attached. SkipStrategy keeps nothing, so a call made with no views is lost.
		viewCommands.beforeApply(command);

		// With no attached views the method returns here, and afterApply is not called.
		if (hasNotView()) return;

		// Every attached view receives the same phone value.
		for (FlowView view : views) {
			view.showRegistration(phone);
		}
		// afterApply lets the strategy act after delivery; it runs only when at least one view got
		// the call.
		viewCommands.afterApply(command);
	}

	/**
	 * Follows the same record, check, deliver and afterApply order as showRegistration, with no
	 * arguments.
	 */
	@Override
	public void showPinScreen() {
		ShowPinCommand command = new ShowPinCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showPinScreen();
		}
		viewCommands.afterApply(command);
	}

	/**
	 * The card is stored in the command and passed to each view as given.
	 */
	@Override
	public void showVirtualCard(VirtualCard card) {
		ShowVirtualCardCommand command = new ShowVirtualCardCommand(card);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showVirtualCard(card);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * The command is tagged startPayment; the payment and the event builder are passed to each
	 * view unchanged.
	 */
	@Override
	public void showPaymentResult(Parcelable payment, PaymentEventBuilder builder) {
		StartPaymentCommand command = new StartPaymentCommand(payment, builder);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showPaymentResult(payment, builder);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * tag, filter and maxCount are stored in the command as query, filter and limit. maxCount is
	 * an Integer, so it may be null.
	 */
	@Override
	public void showProductsSelection(String tag, BaseProductsFilter filter, Integer maxCount) {
		ShowProductsCommand command = new ShowProductsCommand(tag, filter, maxCount);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showProductsSelection(tag, filter, maxCount);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * The command tag is showConfirmationScreen, not the method name; the id and the model list go
	 * to each view unchanged.
	 */
	@Override
	public void showConfirmation(String paymentDetailsId, List<ConfirmationModel> confirmationModels) {
		ShowConfirmationCommand command = new ShowConfirmationCommand(paymentDetailsId, confirmationModels);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showConfirmation(paymentDetailsId, confirmationModels);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Its command uses AddToEndSingleStrategy, so beforeApply keeps it. A view that attaches later
	 * is still shown the latest product, even when no view is attached at call time.
	 */
	@Override
	public void showProduct(Product product) {
		ShowProductCommand command = new ShowProductCommand(product);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showProduct(product);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * A SkipStrategy command, so a view attached after this call does not get the start screen.
	 */
	@Override
	public void showStartScreen() {
		ShowStartCommand command = new ShowStartCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showStartScreen();
		}
		viewCommands.afterApply(command);
	}

	/**
	 * A SkipStrategy command, so a hidden progress state is not replayed to views attached later.
	 */
	@Override
	public void hideProgress() {
		HideProgressCommand command = new HideProgressCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.hideProgress();
		}
		viewCommands.afterApply(command);
	}

	/**
	 * The action callback is stored in the command together with the message and passed to each
	 * view as given.
	 */
	@Override
	public void showAlert(String message, Function0<Unit> action) {
		ShowAlertCommand command = new ShowAlertCommand(message, action);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showAlert(message, action);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Uses SkipStrategy, unlike onProgress, so a view attached after this call does not receive
	 * the show value.
	 */
	@Override
	public void showProgress(boolean show) {
		ShowProgressCommand command = new ShowProgressCommand(show);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showProgress(show);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * The dialog model reaches only the views attached now; it is not kept afterwards.
	 */
	@Override
	public void showDialog(DialogModel dialogModel) {
		ShowDialogCommand command = new ShowDialogCommand(dialogModel);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.showDialog(dialogModel);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Its command is kept like showProduct's, so the last progress value is replayed to views that
	 * attach later.
	 */
	@Override
	public void onProgress(boolean progress) {
		OnProgressCommand command = new OnProgressCommand(progress);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.onProgress(progress);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * The error is passed to each view unchanged; with no attached view it is dropped.
	 */
	@Override
	public void forceUpdate(Throwable error) {
		ForceUpdateCommand command = new ForceUpdateCommand(error);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FlowView view : views) {
			view.forceUpdate(error);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Replays showVirtualCard with the stored card; SkipStrategy set in the constructor means the
	 * queue does not keep it.
	 */
	public final class ShowVirtualCardCommand extends ViewCommand {

		public final VirtualCard card;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showVirtualCard(card);
		}

		public ShowVirtualCardCommand(VirtualCard card2) {
			super("showVirtualCard", SkipStrategy.class);
			this.card = card2;
		}
	}

	/**
	 * Replays showAlert with the stored message and callback.
	 */
	public final class ShowAlertCommand extends ViewCommand {

		public final String message;
		public final Function0<Unit> action;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showAlert(message, action);
		}

		/**
		 * The callback comes in as a raw Function0 and is stored as the typed action field.
		 */
		public ShowAlertCommand(String msg, Function0 action2) {
			super("showAlert", SkipStrategy.class);
			this.message = msg;
			this.action = action2;
		}
	}

	/**
	 * text holds the payment details id and items the confirmation models, passed back to
	 * showConfirmation in that order.
	 */
	public final class ShowConfirmationCommand extends ViewCommand {

		public final String text;
		public final List<ConfirmationModel> items;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showConfirmation(text, items);
		}

		public ShowConfirmationCommand(String id, List items2) {
			super("showConfirmationScreen", SkipStrategy.class);
			this.text = id;
			this.items = items2;
		}
	}

	/**
	 * Replays showPinScreen with no stored data.
	 */
	public final class ShowPinCommand extends ViewCommand {

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showPinScreen();
		}

		public ShowPinCommand() {
			super("showPin", SkipStrategy.class);
		}
	}

	/**
	 * Replays showRegistration with the stored phone.
	 */
	public final class ShowRegistrationCommand extends ViewCommand {

		public final String phone;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showRegistration(phone);
		}

		public ShowRegistrationCommand(String number) {
			super("showRegistration", SkipStrategy.class);
			this.phone = number;
		}
	}

	/**
	 * Its tag is startPayment, but apply calls showPaymentResult with the stored payment and
	 * builder.
	 */
	public final class StartPaymentCommand extends ViewCommand {

		public final Parcelable payment;
		public final PaymentEventBuilder builder;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showPaymentResult(payment, builder);
		}

		public StartPaymentCommand(Parcelable payment2, PaymentEventBuilder builder2) {
			super("startPayment", SkipStrategy.class);
			this.payment = payment2;
			this.builder = builder2;
		}
	}

	/**
	 * query, filter and limit map back to showProductsSelection's tag, filter and maxCount
	 * arguments.
	 */
	public final class ShowProductsCommand extends ViewCommand {

		public final String query;
		public final BaseProductsFilter filter;
		public final Integer limit;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showProductsSelection(query, filter, limit);
		}

		public ShowProductsCommand(String code, BaseProductsFilter filter1, Integer count) {
			super("showProductsSelection", SkipStrategy.class);
			this.query = code;
			this.filter = filter1;
			this.limit = count;
		}
	}

	/**
	 * AddToEndSingleStrategy keeps this command in the queue, so apply runs again for each newly
	 * attached view.
	 */
	public final class ShowProductCommand extends ViewCommand {

		public final Product product;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showProduct(product);
		}

		public ShowProductCommand(Product product2) {
			super("showProduct", AddToEndSingleStrategy.class);
			this.product = product2;
		}
	}

	/**
	 * Replays showProgress with the stored visible value; under SkipStrategy it is not kept.
	 */
	public final class ShowProgressCommand extends ViewCommand {

		public final boolean visible;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showProgress(visible);
		}

		public ShowProgressCommand(boolean show) {
			super("showProgress", SkipStrategy.class);
			this.visible = show;
		}
	}

	/**
	 * Replays showDialog with the stored dialog model.
	 */
	public final class ShowDialogCommand extends ViewCommand {

		public final DialogModel dialog;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showDialog(dialog);
		}

		public ShowDialogCommand(DialogModel model) {
			super("showDialog", SkipStrategy.class);
			this.dialog = model;
		}
	}

	/**
	 * Replays showStartScreen with no stored data.
	 */
	public final class ShowStartCommand extends ViewCommand {

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).showStartScreen();
		}

		public ShowStartCommand() {
			super("showStartScreen", SkipStrategy.class);
		}
	}

	/**
	 * Replays hideProgress with no stored data.
	 */
	public final class HideProgressCommand extends ViewCommand {

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).hideProgress();
		}

		public HideProgressCommand() {
			super("hideProgress", SkipStrategy.class);
		}
	}

	/**
	 * Like ShowProductCommand, it uses AddToEndSingleStrategy, so the last progress value is kept
	 * and replayed to views that attach later.
	 */
	public final class OnProgressCommand extends ViewCommand {

		public final boolean inProgress;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).onProgress(inProgress);
		}

		public OnProgressCommand(boolean progress) {
			super("onProgress", AddToEndSingleStrategy.class);
			this.inProgress = progress;
		}
	}

	/**
	 * Replays forceUpdate with the stored error.
	 */
	public final class ForceUpdateCommand extends ViewCommand {

		public final Throwable error;

		@Override
		public final void apply(MvpView mvpView) {
			((FlowView) mvpView).forceUpdate(error);
		}

		public ForceUpdateCommand(Throwable error2) {
			super("forceUpdate", SkipStrategy.class);
			this.error = error2;
		}
	}
}
