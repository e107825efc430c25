/*
 * Bundles several RxJava callbacks for the main presenter into one class, with kind choosing the
 * behaviour inside each method. apply builds streams that clear cached pushes before re-emitting
 * their input. accept handles results, errors and incoming push objects, and run shows the more
 * screen. A kind not listed in a method reaches that method's default branch. For shortcut pushes,
 * accept builds a chain that uses this same class with kind 6, subscribes it with a loading
 * indicator and registers the subscription with the presenter.
 */
package app.main2;

import com.a1.a1banking.features.MainPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.push.data.data.PushAutoPayment;
import com.a1.a1banking.features.push.data.data.PushObj;
import com.a1.a1banking.features.push.data.data.PushPayment;
import com.a1.a1banking.features.push.data.data.PushShortcut;
import com.a1.a1banking.features.push.data.data.PushTransfer;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import moxy.MvpView;
import transfer.model.TransferRequest;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class MainPresenterCallback implements Function, Consumer, Action {
    public final int kind;
    public final MainPresenter presenter;

    @Override
    public final void accept(Object o) {
        MainPresenter presenter = this.presenter;
        switch (kind) {
            // Kind 1 shows a payment result with an empty analytics event.
            case 1: {
                PaymentTransferModel model = (PaymentTransferModel) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                MainView viewState = presenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(model, "it");
                viewState.showPaymentResult(model, PaymentEventBuilder.Empty.INSTANCE);
                return;
            }
            // Kind 4 does not inspect the error; it shows the payments screen instead.
            case 4: {
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                MvpView viewState = presenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                MainView.PaymentsShortcut.showPayments((MainView) viewState);
                return;
            }
            // Kind 5 reloads account state before handling transfer, payment and auto-payment
            // pushes. Shortcut pushes go through an asynchronous chain, and any other push type is
            // ignored.
            case 5: {
                PushObj obj = (PushObj) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                if (obj instanceof PushTransfer) {
                    presenter.loadAccountState();
                    Intrinsics.checkNotNullExpressionValue(obj, "it");
                    presenter.handleTransfer((PushTransfer) obj);
                } else if (obj instanceof PushPayment) {
                    presenter.loadAccountState();
                    Intrinsics.checkNotNullExpressionValue(obj, "it");
                    presenter.handlePayment((PushPayment) obj);
                } else if (obj instanceof PushAutoPayment) {
                    presenter.loadAccountState();
                    Intrinsics.checkNotNullExpressionValue(obj, "it");
                    presenter.handleAutoPayment((PushAutoPayment) obj);
                } else if (obj instanceof PushShortcut) {
                    Intrinsics.checkNotNullExpressionValue(obj, "it");
                    PushShortcut shortcut = (PushShortcut) obj;
                    // Kind 6 reaches the default branch of apply, so non-QR shortcut types clear
                    // the cached push before handler 5 and error handler 3 see the result.
                    MainPresenterLoader callable = new MainPresenterLoader(shortcut, 0);
                    Observable shortcutObservable = new ObservableFromCallable<>(callable).flatMap(new MainPresenterCallback(presenter, 6));
                    Intrinsics.checkNotNullExpressionValue(shortcutObservable, "fromCallable { return@fr\u2026e.just(it))\n            }");
                    Observable withLoading = presenter.subscribeSingleWithLoading(shortcutObservable, false);
                    MainPresenterHandler onNext = new MainPresenterHandler(presenter, 5);
                    MainPresenterErrorHandler onError = new MainPresenterErrorHandler(presenter, 3);
                    // The empty complete action and empty subscribe consumer leave all the work to
                    // onNext and onError.
                    LambdaObserver observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    withLoading.subscribe(observer);
                    presenter.trackRequest(observer, false);
                }
                return;
            }
            // Kind 7 does not use the list contents; any emission shows quick payments.
            case 7: {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.getViewState().showQuickPayments();
                return;
            }
            // Any other kind treats the value as an error, does not inspect it, and calls finish
            // on the view.
            default: {
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.getViewState().finish();
                return;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        MainPresenter presenter = this.presenter;
        switch (kind) {
            // Kind 0: andThen waits for getPushes to complete before the request is emitted.
            case 0: {
                TransferRequest request = (TransferRequest) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(request, "it");
                // The cached push is cleared first; then the request is emitted unchanged.
                return presenter.getPushInteractor().get().getPushes().andThen(Observable.just(request));
            }
            // Kind 2 does the same for a payment model.
            case 2: {
                PaymentTransferModel model = (PaymentTransferModel) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(model, "it");
                return presenter.getPushInteractor().get().getPushes().andThen(Observable.just(model));
            }
            default: {
                PushShortcut.ShortcutAction type = (PushShortcut.ShortcutAction) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(type, "it");
                // QR shortcuts are emitted directly. Every other type clears the cached push
                // first.
                return type == PushShortcut.ShortcutAction.QR
                        ? Observable.just(type)
                        : presenter.getPushInteractor().get().getPushes().andThen(Observable.just(type));
            }
        }
    }

    /**
     * run ignores kind, so every instance used as an Action shows the more screen.
     */
    @Override
    public final void run() {
        MainPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.getViewState().showMore();
    }

    public MainPresenterCallback(MainPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
