/*
 * RxJava callbacks for PaymentPresenter, both reading the presenter passed to the constructor.
 * accept handles errors by hiding progress unless the error is one of two excepted types. apply
 * maps a loaded ArrayList to an Observable that first runs a MultiTaskCallable over the
 * interactor's dorteZaCache and then emits the same list.
 */
package app.payment;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;

import app.background.MultiTaskCallable;
import app.background.PaymentFlowPresenter;
import app.background.CacheProvider;
import app.clicks.AccountLockedException;
import app.wallet.error.HandledErrorException;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;



public final class PaymentLoadCallback implements Consumer, Function {
    public final PaymentPresenter presenter;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        PaymentPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // HandledErrorException and AccountLockedException leave the progress indicator as it is;
        // any other Throwable leads to hideProgress.
        if (!((th instanceof HandledErrorException) || (th instanceof AccountLockedException))) {
            this$0.getViewState().hideProgress();
        }
    }

    // Updates the quick-payment item cache with the loaded items, then emits the list itself.
    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        PaymentPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "it");
        PaymentFlowPresenter paymentFlowPresenter = this$0.interactor;
        if (paymentFlowPresenter != null) {
            CacheProvider dorteZaCache = paymentFlowPresenter.dorteZaCache;
            if (dorteZaCache != null) {
                Object[] objArr = {Boolean.TRUE};
                // andThen subscribes to Observable.just only after the completable finishes, so if
                // the callable throws, the error goes downstream and the list is not emitted.
                return new CompletableFromCallable(new MultiTaskCallable(objArr, dorteZaCache, arrayList, 0)).andThen(Observable.just(arrayList));
            }
            // Throws UninitializedPropertyAccessException naming paymentItemsCacheDataSource when
            // dorteZaCache is null, or naming interactor below when interactor is null, so the
            // throw null lines are never reached.
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemsCacheDataSource");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interactor");
        throw null;
    }

    public PaymentLoadCallback(PaymentPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }

}
