package app.payment4;

import app.ixneto.IxneToCacheDataSource;

import app.cardflow.CallbackDispatcher;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.dispatch.IxneToPresenter;

import app.ixneto.Service;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// variant 0 maps a service to its cached external pay, any other variant reacts to a confirmation flag;
// run() switches the progress indicator off
public final class IxneToHandler implements Function, Action {
    /**
     * Handlers with variant 0 and variant 1 are both built in handleIxneTo. Any variant other
     * than 0 takes the flag branch.
     */
    public final int variant;
    public final PaymentPresenter2 presenter;

    @Override
    public final void run() {
        ((PaymentView) this.presenter.getViewState()).onProgress(false);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                Service service = (Service) obj;
                // This cast needs the presenter to also implement IxneToPresenter, or it
                // throws ClassCastException.
                IxneToCacheDataSource ixneToCacheDataSource = ((IxneToPresenter) this.presenter).getIxneToInteractorValue().ixneToCacheDataSource;
                if (ixneToCacheDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ixneToCacheDataSource");
                    // Reached only when the cache data source was never set, so no Single is
                    // returned.
                    throw null;
                }
                Observable cachedIxneTo = ixneToCacheDataSource.getCached();
                return new ObservableMap<>(cachedIxneTo, new CallbackDispatcher(service, 21));
            }
            default: {
                Boolean confirmed = (Boolean) obj;
                // A null flag fails on unboxing here. False skips the retry but still returns the
                // same value.
                if (confirmed) {
                    // The retry passes a null string, so handleIxneTo skips parsing and goes
                    // back to the service and cached pay.
                    this.presenter.handleIxneTo(null, PaymentEventBuilder.Empty.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public IxneToHandler(PaymentPresenter2 paymentPresenter2, int i) {
        this.variant = i;
        this.presenter = paymentPresenter2;
    }
}
