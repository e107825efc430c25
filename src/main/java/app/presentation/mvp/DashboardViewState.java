/*
 * Records and forwards presenter calls for DashboardView through the Moxy command queue. Each
 * overridden method wraps its arguments in a matching inner command, passes it to beforeApply,
 * stops if no view is attached, and otherwise calls every attached view directly before
 * afterApply. The strategy named in each command's constructor controls replay. Skip commands are
 * dropped from the queue, while add-to-end-single ones keep only the newest instance of their
 * class for views that attach later.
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
 * Acts as a DashboardView for the presenter; views and viewCommands are inherited from
 * MvpViewState and shared by all the methods below.
 */
public final class DashboardViewState extends MvpViewState<DashboardView> implements DashboardView {

	@Override
	public final void showRegistration(final String str) {
		DashboardViewState.ShowRegistrationCommand showRegistrationCommand = new DashboardViewState.ShowRegistrationCommand(str);
		// beforeApply runs even with no view attached, which is what lets add-to-end-single
		// commands be stored while skip commands like this one are not.
		viewCommands.beforeApply(showRegistrationCommand);
		// Returning before afterApply means a skip command issued with no view attached reaches no
		// screen, now or later.
		if (hasNotView()) {
			return;
		}
		// Arguments go straight to each attached view; the command is used only for queue
		// bookkeeping.
		for (DashboardView view : views) {
			view.showRegistration(str);
		}
		// Reached only when views existed; afterApply lets the strategy adjust the queue after
		// delivery.
		viewCommands.afterApply(showRegistrationCommand);
	}

	@Override
	public final void showPinScreen() {
		DashboardViewState.ShowPinCommand showPinCommand = new DashboardViewState.ShowPinCommand();
		viewCommands.beforeApply(showPinCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showPinScreen();
		}
		viewCommands.afterApply(showPinCommand);
	}

	@Override
	public final void showPaymentResult(final Parcelable parcelable, final PaymentEventBuilder builder) {
		DashboardViewState.StartPaymentCommand startPaymentCommand = new DashboardViewState.StartPaymentCommand(parcelable, builder);
		viewCommands.beforeApply(startPaymentCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showPaymentResult(parcelable, builder);
		}
		viewCommands.afterApply(startPaymentCommand);
	}

	@Override
	public final void showProductsSelection(final String type, final BaseProductsFilter filter, final Integer num) {
		DashboardViewState.ShowProductsSelectionCommand showProductsSelectionCommand = new DashboardViewState.ShowProductsSelectionCommand(type, filter, num);
		viewCommands.beforeApply(showProductsSelectionCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showProductsSelection(type, filter, num);
		}
		viewCommands.afterApply(showProductsSelectionCommand);
	}

	@Override
	public final void showConfirmation(final String msg, final List<ConfirmationModel> confList) {
		DashboardViewState.ShowConfirmationScreenCommand showConfirmationScreenCommand = new DashboardViewState.ShowConfirmationScreenCommand(msg, confList);
		viewCommands.beforeApply(showConfirmationScreenCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showConfirmation(msg, confList);
		}
		viewCommands.afterApply(showConfirmationScreenCommand);
	}

	/**
	 * Add-to-end-single: with no view, showProduct(p1) then showProduct(p2) keeps only p2, which a
	 * later view receives once.
	 */
	@Override
	public final void showProduct(final Product txt) {
		DashboardViewState.ShowProductCommand showProductCommand = new DashboardViewState.ShowProductCommand(txt);
		viewCommands.beforeApply(showProductCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showProduct(txt);
		}
		viewCommands.afterApply(showProductCommand);
	}

	/**
	 * showDashboard is a skip command, so a dashboard request made while detached is not replayed
	 * when a view attaches.
	 */
	@Override
	public final void showDashboard() {
		DashboardViewState.ShowDashboardCommand showDashboardCommand = new DashboardViewState.ShowDashboardCommand();
		viewCommands.beforeApply(showDashboardCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showDashboard();
		}
		viewCommands.afterApply(showDashboardCommand);
	}

	@Override
	public final void showStartScreen() {
		DashboardViewState.ShowStartScreenCommand showStartScreenCommand = new DashboardViewState.ShowStartScreenCommand();
		viewCommands.beforeApply(showStartScreenCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showStartScreen();
		}
		viewCommands.afterApply(showStartScreenCommand);
	}

	@Override
	public final void showAlert(final String text, final Function0<Unit> function0) {
		DashboardViewState.ShowAlertCommand showAlertCommand = new DashboardViewState.ShowAlertCommand(text, function0);
		viewCommands.beforeApply(showAlertCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showAlert(text, function0);
		}
		viewCommands.afterApply(showAlertCommand);
	}

	/**
	 * Skip strategy, so a detached showProgress(true) is not queued; only onProgress keeps a last
	 * value for replay.
	 */
	@Override
	public final void showProgress(final boolean flag) {
		DashboardViewState.ShowProgressCommand showProgressCommand = new DashboardViewState.ShowProgressCommand(flag);
		viewCommands.beforeApply(showProgressCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showProgress(flag);
		}
		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public final void showDialog(final DialogModel alertModel) {
		DashboardViewState.ShowDialogCommand showDialogCommand = new DashboardViewState.ShowDialogCommand(alertModel);
		viewCommands.beforeApply(showDialogCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.showDialog(alertModel);
		}
		viewCommands.afterApply(showDialogCommand);
	}

	/**
	 * onProgress(true) then onProgress(false) with no view leaves only onProgress(false) queued.
	 */
	@Override
	public final void onProgress(final boolean flag) {
		DashboardViewState.OnProgressCommand onProgressCommand = new DashboardViewState.OnProgressCommand(flag);
		viewCommands.beforeApply(onProgressCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.onProgress(flag);
		}
		viewCommands.afterApply(onProgressCommand);
	}

	@Override
	public final void forceUpdate(final Throwable throwable) {
		DashboardViewState.ForceUpdateCommand forceUpdateCommand = new DashboardViewState.ForceUpdateCommand(throwable);
		viewCommands.beforeApply(forceUpdateCommand);
		if (hasNotView()) {
			return;
		}
		for (DashboardView view : views) {
			view.forceUpdate(throwable);
		}
		viewCommands.afterApply(forceUpdateCommand);
	}

	/**
	 * The throwable is stored in error and handed unchanged to forceUpdate on apply.
	 */
	public final class ForceUpdateCommand extends ViewCommand<DashboardView> {
		public final Throwable error;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.forceUpdate(this.error);
		}

		public ForceUpdateCommand(Throwable th) {
			super("forceUpdate", SkipStrategy.class);
			this.error = th;
		}
	}

	public final class OnProgressCommand extends ViewCommand<DashboardView> {
		public final boolean inProgress;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.onProgress(this.inProgress);
		}

		public OnProgressCommand(boolean bool) {
			// Add-to-end-single means a new OnProgressCommand removes any earlier one from the
			// queue before it is added.
			super("onProgress", AddToEndSingleStrategy.class);
			this.inProgress = bool;
		}
	}

	/**
	 * Keeps the same Function0 instance the presenter passed, so the view runs the presenter's own
	 * callback.
	 */
	public final class ShowAlertCommand extends ViewCommand<DashboardView> {
		public final Function0<Unit> callback;
		public final String msg;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showAlert(this.msg, this.callback);
		}

		public ShowAlertCommand(String str,
				Function0<Unit> function) {
			super("showAlert", SkipStrategy.class);
			this.msg = str;
			this.callback = function;
		}
	}

	/**
	 * Covers the two-argument showConfirmation; its tag showConfirmationScreen is only a label for
	 * the library.
	 */
	public final class ShowConfirmationScreenCommand extends
			ViewCommand<DashboardView> {
		public final List<ConfirmationModel> confList;
		public final String msg;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showConfirmation(this.msg, this.confList);
		}

		public ShowConfirmationScreenCommand(String str,
				List<ConfirmationModel> list) {
			super("showConfirmationScreen", SkipStrategy.class);
			this.msg = str;
			this.confList = list;
		}
	}

	/**
	 * No payload; the tag and skip strategy are the only data handed to the library.
	 */
	public final class ShowDashboardCommand extends ViewCommand<DashboardView> {
		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showDashboard();
		}

		public ShowDashboardCommand() {
			super("showDashboard", SkipStrategy.class);
		}
	}

	/**
	 * The dialog model is passed to showDialog by reference, without copying.
	 */
	public final class ShowDialogCommand extends ViewCommand<DashboardView> {
		public final DialogModel dialog;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showDialog(this.dialog);
		}

		public ShowDialogCommand(DialogModel alertModel) {
			super("showDialog", SkipStrategy.class);
			this.dialog = alertModel;
		}
	}

	public final class ShowPinCommand extends ViewCommand<DashboardView> {
		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showPinScreen();
		}

		public ShowPinCommand() {
			super("showPin", SkipStrategy.class);
		}
	}

	/**
	 * Uses add-to-end-single so the last product shown survives a detached period and is replayed
	 * once.
	 */
	public final class ShowProductCommand extends ViewCommand<DashboardView> {
		public final Product txt;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showProduct(this.txt);
		}

		public ShowProductCommand(Product txt) {
			super("showProduct", AddToEndSingleStrategy.class);
			this.txt = txt;
		}
	}

	/**
	 * num is a boxed Integer that may be null; all three values are forwarded in the constructor's
	 * order.
	 */
	public final class ShowProductsSelectionCommand extends
			ViewCommand<DashboardView> {
		public final BaseProductsFilter filter;
		public final Integer num;
		public final String type;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showProductsSelection(this.type, this.filter, this.num);
		}

		public ShowProductsSelectionCommand(String str,
				BaseProductsFilter baseProductsFilter, Integer num) {
			super("showProductsSelection", SkipStrategy.class);
			this.type = str;
			this.filter = baseProductsFilter;
			this.num = num;
		}
	}

	public final class ShowProgressCommand extends ViewCommand<DashboardView> {
		/**
		 * v holds the showProgress flag, which apply passes back unchanged.
		 */
		public final boolean v;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showProgress(this.v);
		}

		public ShowProgressCommand(boolean bool) {
			super("showProgress", SkipStrategy.class);
			this.v = bool;
		}
	}

	public final class ShowRegistrationCommand extends
			ViewCommand<DashboardView> {
		public final String s;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showRegistration(this.s);
		}

		public ShowRegistrationCommand(String str) {
			super("showRegistration", SkipStrategy.class);
			this.s = str;
		}
	}

	public final class ShowStartScreenCommand extends
			ViewCommand<DashboardView> {
		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showStartScreen();
		}

		public ShowStartScreenCommand() {
			super("showStartScreen", SkipStrategy.class);
		}
	}

	/**
	 * Tagged startPayment but replays showPaymentResult with the same Parcelable and builder
	 * references.
	 */
	public final class StartPaymentCommand extends
			ViewCommand<DashboardView> {
		public final PaymentEventBuilder builder;
		public final Parcelable parcelable;

		@Override
		public final void apply(DashboardView dashboardView) {
			dashboardView.showPaymentResult(this.parcelable, this.builder);
		}

		public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
			super("startPayment", SkipStrategy.class);
			this.parcelable = parcelable;
			this.builder = paymentEventBuilder;
		}
	}

    /**
     * As a skip command it is not stored, so a view attaching after hideProgress is not told to
     * hide progress.
     */
    public final class HideProgressCommand extends ViewCommand<DashboardView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(DashboardView view) {
            view.hideProgress();
        }
    }

    /**
     * Follows the shared pattern of queue hook, early return with no view, delivery to all views,
     * then afterApply.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (DashboardView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
