package app.background;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import callables.ModelCallable;
import clipboard.ClipboardHelper;
import app.base.BaseRepository;

import paymentfunctions.PaymentCommandsFunction;


import product.ProductModel;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlowPresenter extends BaseRepository {

    public PaymentCacheDataSource paymentCacheDataSource;

    public DorteZaCache dorteZaCache;

    public PaymentApiDataSource apiDataSource;

    public ClipboardHelper transferCache;

    /**
     * Starts from a callable over the model, then runs the commands stage with the quick pay
     * sources, the response stage and the result stage, in that order. Only product is
     * null-checked here.
     */
    public final Observable createPaymentFlow(ProductModel product, PaymentTransferModel model, List listQuickPaySources) {
        Intrinsics.checkNotNullParameter(product, "product");
        ModelCallable modelCallable = new ModelCallable(model, 13);
        Observable paymentFlow = new ObservableFromCallable<>(modelCallable).flatMap(new PaymentCommandsFunction(listQuickPaySources, this, model, product, 3)).flatMap(new PaymentResponseFunction(this, 1)).flatMap(new PaymentResultFunction(this, 0));
        Intrinsics.checkNotNullExpressionValue(paymentFlow, "fromCallable { return@fr\u2026ervable.just(response)) }");
        // The whole flow gets the shared single schedulers.
        return BaseRepository.prepareSingle(paymentFlow);
    }
}
