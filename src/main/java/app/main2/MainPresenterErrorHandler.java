/*
 * Adapts MainPresenter reactions to RxJava callback types, so one instance can be passed as an
 * Action, a Consumer or a Function. The kind given at construction picks the branch in run() and
 * accept(), while apply() ignores it. Each branch checks the presenter for null before it reaches
 * the view state.
 */
package app.main2;

import com.a1.a1banking.features.MainPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import app.presenter.BasePresenter;

import moxy.MvpPresenter;
import moxy.MvpView;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MainPresenterErrorHandler implements Function, Action, Consumer {
    /**
     * Only 1 changes run() and only 2 changes accept(). Every other value takes the default branch
     * of each method.
     */
    public final int kind;
    public final MainPresenter presenter;

    public MainPresenterErrorHandler(MainPresenter mainPresenter, int kind) {
        this.kind = kind;
        this.presenter = mainPresenter;
    }

    @Override // functions.Action
    public final void run() {
        MvpView mvpView;
        int kind = this.kind;
        MvpPresenter mainPresenter = this.presenter;
        switch (kind) {
            // Kind 1 opens payments through the PaymentsShortcut helper on the current MainView.
            case 1:
                Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
                mvpView = mainPresenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(mvpView, "viewState");
                MainView.PaymentsShortcut.showPayments((MainView) mvpView);
                return;
            // Any kind other than 1, including 0 and 2, closes the screen through the view's
            // finish().
            default:
                Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
                ((MainView) mainPresenter.getViewState()).finish();
                return;
        }
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        MainPresenter mainPresenter = this.presenter;
        switch (kind) {
            // Kind 2 treats the error as settled. The dashboard is shown and accountStateLoaded
            // completes, so its subscribers see completion rather than the error.
            case 2:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
                mainPresenter.getViewState().showDashboard();
                mainPresenter.accountStateLoaded.onComplete();
                return;
            default:
                // Other kinds drop the error and start loadAccountState() again.
                Throwable loadError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
                mainPresenter.loadAccountState();
                return;
        }
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        PaymentTransferModel paymentTransferModel = (PaymentTransferModel) obj;
        BasePresenter mainPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
        Intrinsics.checkNotNullParameter(paymentTransferModel, "it");
        // The model is emitted only after the Completable from getPushes() completes. If that
        // Completable errors, the model is never emitted and the error goes downstream instead.
        return this.presenter.getPushInteractor().get().getPushes().andThen(Observable.just(paymentTransferModel));
    }
}
