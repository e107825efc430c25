/*
 * Records and forwards presenter calls for AuthView so that the screen can be put back into the
 * right state when a view attaches. Each overridden method wraps its arguments in a matching inner
 * command and gives that command to the Moxy command queue through beforeApply. Then, only if at
 * least one view is attached, it calls the same method on every view and finishes with afterApply.
 * The strategy class that each command's constructor passes to super decides what the queue keeps.
 * Skip commands are not stored at all, while add-to-end-single commands replace any earlier
 * command of the same class and are replayed to views that attach later.
 */
package app.presentation.mvp;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import dialogs.DialogModel;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import app.product.Product;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Implements AuthView itself, so a presenter can call it like a view; views (the attached views)
 * and viewCommands (the replay queue) come from MvpViewState.
 */
public final class AuthViewState extends MvpViewState<AuthView> implements AuthView {

	@Override
	public final void showRegistration(final String str) {
		AuthViewState.ShowRegistrationCommand showRegistrationCommand = new AuthViewState.ShowRegistrationCommand(str);
		// beforeApply runs before the view check, so a queued strategy records the command even
		// when no screen is attached; for this skip command nothing is stored.
		viewCommands.beforeApply(showRegistrationCommand);
		// Returning here skips both delivery and afterApply; because registration is a skip
		// command, a call made while no view is attached is simply lost rather than delivered
		// later.
		if (hasNotView()) {
			return;
		}
		// Delivery goes straight to every attached view with the original arguments; the command
		// object only serves the queue.
		for (AuthView view : views) {
			view.showRegistration(str);
		}
		// afterApply lets the strategy tidy the queue after views were served, and it is reached
		// only on the path where views existed.
		viewCommands.afterApply(showRegistrationCommand);
	}

	@Override
	public final void showPinScreen() {
		AuthViewState.ShowPinCommand showPinCommand = new AuthViewState.ShowPinCommand();
		viewCommands.beforeApply(showPinCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showPinScreen();
		}
		viewCommands.afterApply(showPinCommand);
	}

	/**
	 * The command is tagged startPayment but replays showPaymentResult, carrying the same
	 * Parcelable and event builder references.
	 */
	@Override
	public final void showPaymentResult(final Parcelable parcelable, final PaymentEventBuilder builder) {
		AuthViewState.StartPaymentCommand startPaymentCommand = new AuthViewState.StartPaymentCommand(parcelable, builder);
		viewCommands.beforeApply(startPaymentCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showPaymentResult(parcelable, builder);
		}
		viewCommands.afterApply(startPaymentCommand);
	}

	@Override
	public final void showProductsSelection(final String type, final BaseProductsFilter filter, final Integer num) {
		AuthViewState.ShowProductsSelectionCommand showProductsSelectionCommand = new AuthViewState.ShowProductsSelectionCommand(type, filter, num);
		viewCommands.beforeApply(showProductsSelectionCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showProductsSelection(type, filter, num);
		}
		viewCommands.afterApply(showProductsSelectionCommand);
	}

	/**
	 * This two-argument overload uses ShowConfirmationScreenCommand and the no-argument one uses
	 * ShowConfirmationCommand, so the queue sees them as different command classes.
	 */
	@Override
	public final void showConfirmation(final String msg, final List<ConfirmationModel> confList) {
		AuthViewState.ShowConfirmationScreenCommand showConfirmationScreenCommand = new AuthViewState.ShowConfirmationScreenCommand(msg, confList);
		viewCommands.beforeApply(showConfirmationScreenCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showConfirmation(msg, confList);
		}
		viewCommands.afterApply(showConfirmationScreenCommand);
	}

	@Override
	public final void showConfirmation() {
		AuthViewState.ShowConfirmationCommand showConfirmationCommand = new AuthViewState.ShowConfirmationCommand();
		viewCommands.beforeApply(showConfirmationCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showConfirmation();
		}
		viewCommands.afterApply(showConfirmationCommand);
	}

	/**
	 * ShowProductCommand is add-to-end-single, so the product survives a period with no view. For
	 * example, showProduct(p1) then showProduct(p2) with nothing attached leaves only p2 queued,
	 * and a view attaching afterwards receives showProduct(p2) once.
	 */
	@Override
	public final void showProduct(final Product txt) {
		AuthViewState.ShowProductCommand showProductCommand = new AuthViewState.ShowProductCommand(txt);
		viewCommands.beforeApply(showProductCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showProduct(txt);
		}
		viewCommands.afterApply(showProductCommand);
	}

	/**
	 * A skip command: if the button is toggled while no view is attached, the new flag is not
	 * queued, and a later view never hears of it.
	 */
	@Override
	public final void enableConfirmationButton(final boolean flag) {
		AuthViewState.EnableConfirmationButtonCommand enableConfirmationButtonCommand = new AuthViewState.EnableConfirmationButtonCommand(flag);
		viewCommands.beforeApply(enableConfirmationButtonCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.enableConfirmationButton(flag);
		}
		viewCommands.afterApply(enableConfirmationButtonCommand);
	}

	@Override
	public final void showStartScreen() {
		AuthViewState.ShowStartScreenCommand showStartScreenCommand = new AuthViewState.ShowStartScreenCommand();
		viewCommands.beforeApply(showStartScreenCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showStartScreen();
		}
		viewCommands.afterApply(showStartScreenCommand);
	}

	/**
	 * The callback is stored as given and handed to each view, so the view triggers the
	 * presenter's own Function0.
	 */
	@Override
	public final void showAlert(final String text, final Function0<Unit> function0) {
		AuthViewState.ShowAlertCommand showAlertCommand = new AuthViewState.ShowAlertCommand(text, function0);
		viewCommands.beforeApply(showAlertCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showAlert(text, function0);
		}
		viewCommands.afterApply(showAlertCommand);
	}

	/**
	 * showProgress is a skip command while onProgress is add-to-end-single, so only onProgress
	 * state outlasts a period with no view attached.
	 */
	@Override
	public final void showProgress(final boolean flag) {
		AuthViewState.ShowProgressCommand showProgressCommand = new AuthViewState.ShowProgressCommand(flag);
		viewCommands.beforeApply(showProgressCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showProgress(flag);
		}
		viewCommands.afterApply(showProgressCommand);
	}

	/**
	 * Follows the interface's add-to-end-single annotation: setLogin("a") then setLogin("b")
	 * leaves only the "b" command queued, so a view attached afterwards gets setLogin("b") once.
	 */
	@Override
	public final void setLogin(final String msg) {
		AuthViewState.SetLoginCommand setLoginCommand = new AuthViewState.SetLoginCommand(msg);
		viewCommands.beforeApply(setLoginCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.setLogin(msg);
		}
		viewCommands.afterApply(setLoginCommand);
	}

	@Override
	public final void showDialog(final DialogModel alertModel) {
		AuthViewState.ShowDialogCommand showDialogCommand = new AuthViewState.ShowDialogCommand(alertModel);
		viewCommands.beforeApply(showDialogCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showDialog(alertModel);
		}
		viewCommands.afterApply(showDialogCommand);
	}

	/**
	 * With no view, onProgress(true) then onProgress(false) leaves just onProgress(false) in the
	 * queue for replay.
	 */
	@Override
	public final void onProgress(final boolean flag) {
		AuthViewState.OnProgressCommand onProgressCommand = new AuthViewState.OnProgressCommand(flag);
		viewCommands.beforeApply(onProgressCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.onProgress(flag);
		}
		viewCommands.afterApply(onProgressCommand);
	}

	@Override
	public final void forceUpdate(final Throwable throwable) {
		AuthViewState.ForceUpdateCommand forceUpdateCommand = new AuthViewState.ForceUpdateCommand(throwable);
		viewCommands.beforeApply(forceUpdateCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.forceUpdate(throwable);
		}
		viewCommands.afterApply(forceUpdateCommand);
	}

	/**
	 * Add-to-end-single, like setLogin: only the most recent enable flag is kept and replayed to a
	 * newly attached view.
	 */
	@Override
	public final void enableLoginEditText(final boolean flag) {
		AuthViewState.EnableLoginEditTextCommand enableLoginEditTextCommand = new AuthViewState.EnableLoginEditTextCommand(flag);
		viewCommands.beforeApply(enableLoginEditTextCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.enableLoginEditText(flag);
		}
		viewCommands.afterApply(enableLoginEditTextCommand);
	}

	@Override
	public final void showApplicationAgreement(final String num) {
		AuthViewState.ShowApplicationAgreementCommand showApplicationAgreementCommand = new AuthViewState.ShowApplicationAgreementCommand(num);
		viewCommands.beforeApply(showApplicationAgreementCommand);
		if (hasNotView()) {
			return;
		}
		for (AuthView view : views) {
			view.showApplicationAgreement(num);
		}
		viewCommands.afterApply(showApplicationAgreementCommand);
	}

	/**
	 * Non-static inner class, so each instance refers back to this view state, though apply uses
	 * only its own field.
	 */
	public final class EnableConfirmationButtonCommand extends
			ViewCommand<AuthView> {
		public final boolean flag;

		@Override
		public final void apply(AuthView authView) {
			authView.enableConfirmationButton(this.flag);
		}

		public EnableConfirmationButtonCommand(boolean flag) {
			// The skip strategy here matches the interface-level annotation for
			// enableConfirmationButton.
			super("enableConfirmationButton", SkipStrategy.class);
			this.flag = flag;
		}
	}

	public final class ShowConfirmationCommand extends ViewCommand<AuthView> {
		@Override
		public final void apply(AuthView authView) {
			authView.showConfirmation();
		}

		public ShowConfirmationCommand() {
			super("showConfirmation", SkipStrategy.class);
		}
	}

	/**
	 * Holds the login text sent again on replay; AddToEndSingleStrategy keeps only the newest
	 * SetLoginCommand in the queue.
	 */
	public final class SetLoginCommand extends ViewCommand<AuthView> {
		public final String s;

		@Override
		public final void apply(AuthView authView) {
			authView.setLogin(this.s);
		}

		public SetLoginCommand(String str) {
			super("setLogin", AddToEndSingleStrategy.class);
			this.s = str;
		}
	}

	public final class ShowApplicationAgreementCommand extends
			ViewCommand<AuthView> {
		public final String text;

		@Override
		public final void apply(AuthView authView) {
			authView.showApplicationAgreement(this.text);
		}

		/**
		 * The constructor parameter str becomes the field text, which is passed unchanged to
		 * showApplicationAgreement.
		 */
		public ShowApplicationAgreementCommand(String str) {
			super("showApplicationAgreement", SkipStrategy.class);
			this.text = str;
		}
	}

	public final class EnableLoginEditTextCommand extends
			ViewCommand<AuthView> {
		public final boolean flag;

		@Override
		public final void apply(AuthView authView) {
			authView.enableLoginEditText(this.flag);
		}

		public EnableLoginEditTextCommand(boolean flag) {
			super("enableLoginEditText", AddToEndSingleStrategy.class);
			this.flag = flag;
		}
	}

	/**
	 * Bundles the message with its callback so that apply passes both together in the original
	 * argument order.
	 */
	public final class ShowAlertCommand extends ViewCommand<AuthView> {
		public final Function0<Unit> callback;
		public final String msg;

		@Override
		public final void apply(AuthView authView) {
			authView.showAlert(this.msg, this.callback);
		}

		public ShowAlertCommand(String str,
				Function0<Unit> function0) {
			super("showAlert", SkipStrategy.class);
			this.msg = str;
			this.callback = function0;
		}
	}

	public final class ShowConfirmationScreenCommand extends
			ViewCommand<AuthView> {
		public final List<ConfirmationModel> confList;
		public final String msg;

		@Override
		public final void apply(AuthView authView) {
			authView.showConfirmation(this.msg, this.confList);
		}

		public ShowConfirmationScreenCommand(String str,
				List<ConfirmationModel> list) {
			// The tag showConfirmationScreen is only a label given to the library; it differs from
			// the interface method name.
			super("showConfirmationScreen", SkipStrategy.class);
			this.msg = str;
			this.confList = list;
		}
	}

	public final class ShowPinCommand extends ViewCommand<AuthView> {
		@Override
		public final void apply(AuthView authView) {
			authView.showPinScreen();
		}

		public ShowPinCommand() {
			super("showPin", SkipStrategy.class);
		}
	}

	public final class ShowRegistrationCommand extends
			ViewCommand<AuthView> {
		public final String s;

		@Override
		public final void apply(AuthView authView) {
			authView.showRegistration(this.s);
		}

		public ShowRegistrationCommand(String str) {
			super("showRegistration", SkipStrategy.class);
			this.s = str;
		}
	}

	public final class StartPaymentCommand extends ViewCommand<AuthView> {
		public final PaymentEventBuilder builder;
		public final Parcelable parcelable;

		@Override
		public final void apply(AuthView authView) {
			authView.showPaymentResult(this.parcelable, this.builder);
		}

		public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
			super("startPayment", SkipStrategy.class);
			this.parcelable = parcelable;
			this.builder = paymentEventBuilder;
		}
	}

	/**
	 * num is a boxed Integer and may be null; it is stored and passed through without a check.
	 */
	public final class ShowProductsSelectionCommand extends
			ViewCommand<AuthView> {
		public final BaseProductsFilter filter;
		public final Integer num;
		public final String type;

		@Override
		public final void apply(AuthView authView) {
			authView.showProductsSelection(this.type, this.filter, this.num);
		}

		public ShowProductsSelectionCommand(String str,
				BaseProductsFilter baseProductsFilter, Integer num) {
			super("showProductsSelection", SkipStrategy.class);
			this.type = str;
			this.filter = baseProductsFilter;
			this.num = num;
		}
	}

	public final class ShowProductCommand extends ViewCommand<AuthView> {
		public final Product txt;

		@Override
		public final void apply(AuthView authView) {
			authView.showProduct(this.txt);
		}

		public ShowProductCommand(Product txt) {
			// Add-to-end-single keeps the last product for replay, which lets the shown product
			// return after a view reattaches.
			super("showProduct", AddToEndSingleStrategy.class);
			this.txt = txt;
		}
	}

	public final class ShowProgressCommand extends ViewCommand<AuthView> {
		public final boolean flag;

		@Override
		public final void apply(AuthView authView) {
			authView.showProgress(this.flag);
		}

		public ShowProgressCommand(boolean flag) {
			super("showProgress", SkipStrategy.class);
			this.flag = flag;
		}
	}

	public final class ShowStartScreenCommand extends ViewCommand<AuthView> {
		@Override
		public final void apply(AuthView authView) {
			authView.showStartScreen();
		}

		public ShowStartScreenCommand() {
			super("showStartScreen", SkipStrategy.class);
		}
	}

	public final class ShowDialogCommand extends ViewCommand<AuthView> {
		public final DialogModel alertModel;

		@Override
		public final void apply(AuthView authView) {
			authView.showDialog(this.alertModel);
		}

		public ShowDialogCommand(DialogModel alertModel) {
			super("showDialog", SkipStrategy.class);
			this.alertModel = alertModel;
		}
	}

	public final class OnProgressCommand extends ViewCommand<AuthView> {
		public final boolean inProgress;

		@Override
		public final void apply(AuthView authView) {
			authView.onProgress(this.inProgress);
		}

		public OnProgressCommand(boolean inProgress) {
			// Add-to-end-single, unlike ShowProgressCommand, so the last in-progress flag is what
			// a reattached view receives.
			super("onProgress", AddToEndSingleStrategy.class);
			this.inProgress = inProgress;
		}
	}

	public final class ForceUpdateCommand extends ViewCommand<AuthView> {
		public final Throwable throwable;

		@Override
		public final void apply(AuthView authView) {
			authView.forceUpdate(this.throwable);
		}

		/**
		 * The throwable is kept by reference and re-sent only to views attached at call time,
		 * since skip commands are not queued.
		 */
		public ForceUpdateCommand(Throwable th) {
			super("forceUpdate", SkipStrategy.class);
			this.throwable = th;
		}
	}

    /**
     * Has no payload; as a skip command it is never replayed, so a view attached after
     * hideProgress does not receive it.
     */
    public final class HideProgressCommand extends ViewCommand<AuthView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(AuthView view) {
            view.hideProgress();
        }
    }

    /**
     * Same flow as the other methods: queue hook, early return with no view, delivery to all
     * views, then afterApply.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
