/*
 * Reacts to MainPresenter events as RxJava callbacks. run() restores the dashboard once loading
 * ends, and accept() handles a transfer request, a payment result, an error or a push shortcut,
 * depending on kind. Every branch checks the presenter for null and then works on the MainView
 * behind getViewState(). The payments shortcut also starts a dictionary load, whose observer is
 * passed to trackRequest.
 */
package app.main2;

import com.a1.a1banking.features.MainPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.push.data.data.PushShortcut;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.di.AppConfig;
import app.dispatch.RouterHandler;
import app.hce2.NfcPaymentController;
import app.payment.types.TransferType;
import app.payment4.PaymentView;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import dorteza.DorteZaInteractor;
import transfer.model.TransferRequest;

import moxy.MvpPresenter;
import moxy.MvpView;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

// Presenter callbacks; the kind selects which one accept() performs.
public final class MainPresenterHandler implements Consumer, Action {
    public final int kind;
    public final MainPresenter presenter;

    public MainPresenterHandler(MainPresenter mainPresenter, int kind) {
        this.kind = kind;
        this.presenter = mainPresenter;
    }

    /**
     * run() ignores kind. Every instance used as an Action shows the dashboard and then completes
     * accountStateLoaded, the same step that kind 2 of MainPresenterErrorHandler takes on error.
     */
    @Override // functions.Action
    public final void run() {
        MvpPresenter mainPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
        ((MainView) mainPresenter.getViewState()).showDashboard();
        presenter.accountStateLoaded.onComplete();
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        MainPresenter mainPresenter = this.presenter;
        switch (kind) {
            case 0:
                TransferRequest transferRequest = (TransferRequest) obj;
                Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
                // Only a request with requestStatus 1 and requestType 1 opens the info view,
                // titled with title_received_request. Any other pair, such as status 1 with type
                // 2, is ignored.
                if (transferRequest.requestStatus == 1 && transferRequest.requestType == 1) {
                    ((MainView) mainPresenter.getViewState()).showInfoTransferRequest(0, transferRequest.account, mainPresenter.getResources().getString(R.string.title_received_request));
                    return;
                }
                return;
            case 1:
                PaymentTransferModel paymentTransferModel = (PaymentTransferModel) obj;
                Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
                PaymentView paymentView = (MainView) mainPresenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(paymentTransferModel, "it");
                // PaymentEventBuilder.Empty is passed as the event builder, so this path supplies
                // no event data of its own.
                paymentView.showPaymentResult(paymentTransferModel, PaymentEventBuilder.Empty.INSTANCE);
                return;
            case 2:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
                ((MainView) mainPresenter.getViewState()).showMore();
                return;
            case 3:
            default:
                PushShortcut.ShortcutAction shortcutAction = (PushShortcut.ShortcutAction) obj;
                Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
                // A null action becomes -1. Like any index other than 1, 2 or 3, it only reloads
                // the account state. QUICK_PAY is index 1, HCE 2 and TRANSFERS 3; QR has none.
                int actionIndex = shortcutAction == null ? -1 : new int[]{3, -1, 1, 2}[shortcutAction.ordinal()];
                if (actionIndex != 1) {
                    if (actionIndex != 2) {
                        if (actionIndex != 3) {
                            mainPresenter.loadAccountState();
                            return;
                        } else {
                            ((MainView) mainPresenter.getViewState()).showPaymentsAndTransfers(TransferType.TRANSFERS);
                            return;
                        }
                    }
                    // The reload starts before the NFC check, so it runs even when the NFC screen
                    // is not shown.
                    mainPresenter.loadAccountState();
                    AppConfig.INSTANCE.getClass();
                    // The NFC screen needs both AppConfig.analyticsEnabled and
                    // isNfcPaymentAvailable(). If either is false, only the reload happens.
                    if (AppConfig.analyticsEnabled && ((NfcPaymentController) mainPresenter.getHceInteractor().get()).isNfcPaymentAvailable()) {
                        ((MainView) mainPresenter.getViewState()).showNfc();
                        return;
                    }
                    return;
                }
                MvpView viewState = mainPresenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                MainView.PaymentsShortcut.showPayments((MainView) viewState);
                DorteZaInteractor dorteZaInteractor = mainPresenter.dorteZaInteractor;
                // dorteZaInteractor must be assigned before a payments shortcut arrives.
                // Otherwise this throws after payments are shown but before any loading starts.
                if (dorteZaInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorteZaInteractor");
                    throw null;
                }
                // The dictionary load goes through subscribeSingleWithLoading with the flag true.
                // Success is handled by MainPresenterCallback kind 7 and errors by RouterHandler
                // kind 5. Completion and subscription get no-op handlers.
                Observable single = mainPresenter.subscribeSingleWithLoading(DorteZaInteractor.loadDictionaries(dorteZaInteractor), true);
                MainPresenterCallback mainPresenterCallback = new MainPresenterCallback(mainPresenter, 7);
                RouterHandler routerHandler = new RouterHandler(5);
                LambdaObserver singleObserver = new LambdaObserver<>(mainPresenterCallback, routerHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(singleObserver);
                // The observer is subscribed first and only then registered with trackRequest,
                // with false as its second argument.
                mainPresenter.trackRequest(singleObserver, false);
                return;
            case 4:
                // Kind 4 drops the error and retries loadAccountState(), as the default branch of
                // MainPresenterErrorHandler.accept() does.
                Throwable loadError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(mainPresenter, "this$0");
                mainPresenter.loadAccountState();
                return;
        }
    }
}
