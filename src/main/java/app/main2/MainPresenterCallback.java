package app.main2;

import com.a1.a1banking.features.MainPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.push.data.data.PushAutoPayment;
import com.a1.a1banking.features.push.data.data.PushObj;
import com.a1.a1banking.features.push.data.data.PushPayment;
import com.a1.a1banking.features.push.data.data.PushShortcut;
import com.a1.a1banking.features.push.data.data.PushTransfer;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import ej.s_2;
import ik.i_2;
import moxy.MvpView;
import push.cache.PushInteractor;
import si.h_2;
import transfer.model.TransferRequest;

import java.util.List;

/**
 * One class covers several MainPresenter callbacks. kind selects the branch in accept (1, 4, 5, 7,
 * other) and apply (0, 2, other). run ignores kind.
 */
public final class MainPresenterCallback implements wi.g_2, wi.d_2, wi.a_2 {
    public final int kind;
    public final MainPresenter presenter;

    @Override
    public final void accept(Object o) {
        MainPresenter presenter = this.presenter;
        switch (kind) {
            case 1: {
                PaymentTransferModel model = (PaymentTransferModel) o;
                i_2.f(presenter, "this$0");
                MainView viewState = (MainView) presenter.getViewState();
                i_2.e(model, "it");
                viewState.openPayment(model, PaymentEventBuilder.Empty.INSTANCE);
                return;
            }
            case 4: {
                // The error is not inspected. Any failure falls back to showing payments.
                Throwable error = (Throwable) o;
                i_2.f(presenter, "this$0");
                MvpView viewState = presenter.getViewState();
                i_2.e(viewState, "viewState");
                MainView.DefaultImpls.showPayments((MainView) viewState);
                return;
            }
            case 5: {
                PushObj obj = (PushObj) o;
                i_2.f(presenter, "this$0");
                // Transfer, payment and auto-payment pushes reload account state before they are
                // handled. Shortcuts do not, and other push types are ignored.
                if (obj instanceof PushTransfer) {
                    presenter.loadAccountState();
                    i_2.e(obj, "it");
                    presenter.handleTransfer((PushTransfer) obj);
                } else if (obj instanceof PushPayment) {
                    presenter.loadAccountState();
                    i_2.e(obj, "it");
                    presenter.handlePayment((PushPayment) obj);
                } else if (obj instanceof PushAutoPayment) {
                    presenter.loadAccountState();
                    i_2.e(obj, "it");
                    presenter.handleAutoPayment((PushAutoPayment) obj);
                } else if (obj instanceof PushShortcut) {
                    i_2.e(obj, "it");
                    PushShortcut shortcut = (PushShortcut) obj;
                    // Kind 6 reaches the default branch of apply, so non-QR shortcut types are
                    // saved to the push cache before consumer 5 and error handler 3 see the
                    // result.
                    ShortcutCallable callable = new ShortcutCallable(shortcut, 0);
                    h_2 shortcutObservable = new s_2<>(callable).g(new MainPresenterCallback(presenter, 6));
                    i_2.e(shortcutObservable, "fromCallable { return@fr\u2026e.just(it))\n            }");
                    h_2 withLoading = presenter.subscribeSingleWithLoading(shortcutObservable, false);
                    MainPresenterConsumer onNext = new MainPresenterConsumer(presenter, 5);
                    MainPresenterErrorHandler onError = new MainPresenterErrorHandler(presenter, 3);
                    aj.h_2 observer = new aj.h_2<>(onNext, onError);
                    withLoading.b(observer);
                    presenter.trackRequest(observer, false);
                }
                return;
            }
            case 7: {
                List list = (List) o;
                i_2.f(presenter, "this$0");
                ((MainView) presenter.getViewState()).onDataLoaded();
                return;
            }
            // Any other kind treats the value as an error and closes the screen.
            default: {
                Throwable error = (Throwable) o;
                i_2.f(presenter, "this$0");
                ((MainView) presenter.getViewState()).finish();
                return;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        MainPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                TransferRequest request = (TransferRequest) o;
                i_2.f(presenter, "this$0");
                i_2.f(request, "it");
                // Wraps the request as a single emission and returns whatever the push cache's
                // save returns.
                return ((PushInteractor) presenter.getPushInteractor().get()).getCache().save(h_2.i(request));
            }
            case 2: {
                PaymentTransferModel model = (PaymentTransferModel) o;
                i_2.f(presenter, "this$0");
                i_2.f(model, "it");
                return ((PushInteractor) presenter.getPushInteractor().get()).getCache().save(h_2.i(model));
            }
            default: {
                PushShortcut.Type type = (PushShortcut.Type) o;
                i_2.f(presenter, "this$0");
                i_2.f(type, "it");
                // QR shortcuts bypass the cache and are emitted directly. Every other type is
                // saved first.
                return type == PushShortcut.Type.QR
                        ? h_2.i(type)
                        : ((PushInteractor) presenter.getPushInteractor().get()).getCache().save(h_2.i(type));
            }
        }
    }

    @Override
    public final void run() {
        // Always calls showMore, whatever the kind.
        MainPresenter presenter = this.presenter;
        i_2.f(presenter, "this$0");
        ((MainView) presenter.getViewState()).showMore();
    }

    public MainPresenterCallback(MainPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
