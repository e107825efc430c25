/*
 * Builds payment and one-click Observables from collaborator fields that must be assigned from
 * outside before use. startPayment chains a ChainedFunction step, an ActionDispatcher map and a
 * store-then-emit step, all deferred until subscription.
 */
package app.payment.cache;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import app.dispatch.ActionDispatcher;

import app.clicks.ApiBaseDialog;

import app.background.PaymentCacheProvider;

import app.background.PaymentFieldsDataSource;

import payment.PaymentOperation;

import app.oneclick.OneClickState;

import clipboard.ClipboardHelper;

import app.product.Product;



import app.biometric.ChainedFunction;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRepository;



public final class PaymentRepository extends ApiBaseDialog {
    public PaymentCacheProvider paymentCacheDataSource;
    public ClipboardHelper clipboardHelper;
    public PaymentFieldsDataSource paymentFieldsDataSource;
    public OneClickCacheDataSource oneClickCacheDataSource;
    public OneClickItemsDataSource oneClickItemsDataSource;

    /**
     * useCache and operationItem go only to ChainedFunction, and carUid goes only to the
     * dispatcher.
     */
    public final Observable startPayment(Product product, PaymentTransferModel model, boolean useCache, String carUid, PaymentOperation operationItem) {
        // Starting from just(product) defers all work until subscription; ChainedFunction also
        // captures the same product directly.
        Observable paymentSource = Observable.just(product).flatMap(new ChainedFunction(this, product, model, useCache, operationItem));
        ActionDispatcher dispatcher = new ActionDispatcher(14, model, carUid);
        // The map's output must be a PaymentOperation, since PaymentCacheFunction mode 1 casts to
        // that type and stores the value before emitting it.
        Observable result = new ObservableMap<>(paymentSource, dispatcher).flatMap(new PaymentCacheFunction(this, 1));
        Intrinsics.checkNotNullExpressionValue(result, "just(product)\n        .f\u2026ervable.just(response)) }");
        return BaseRepository.prepareSingle(result);
    }

    public final Observable<OneClickState> getOneClickState(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Mode 0 fetches the whole one-click map, and the click dispatcher (kind 11) then gets the
        // same id for the lookup.
        Observable result = Observable.just(id).flatMap(new PaymentCacheFunction(this, 0)).flatMap(new app.clicks.ActionDispatcher(11, this, id));
        Intrinsics.checkNotNullExpressionValue(result, "just(id)\n        .flatMa\u2026id] }.applySchedulers() }");
        return result;
    }
}
