package app.background;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import clipboard.ClipboardHelper;
import app.base.BaseRepository;



import app.product.Product;
import app.update.AmountFormatter;
import kotlin.Pair;
import payment.PaymentOperation;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlowPresenter extends BaseRepository {

    public PaymentCacheProvider paymentCacheDataSource;

    public CacheProvider dorteZaCache;

    public PaymentFieldsDataSource apiDataSource;

    public ClipboardHelper transferCache;

    /**
     * The fields of the model's service for the product (services/payment/service/info). With
     * entered values (idx, text; "AMOUNT" for the amount) the kept operation is sent back filled
     * in, so the server checks them and answers with the amount limits and commission. Each
     * answer is kept in the payment cache and passed on. Only product is null-checked here.
     */
    public final Observable createPaymentFlow(Product product, PaymentTransferModel model, List<Pair<String, String>> listParams) {
        Intrinsics.checkNotNullParameter(product, "product");
        Observable<PaymentOperation> request = new ObservableFromCallable<>(() -> {
            PaymentOperation operation = listParams == null || paymentCacheDataSource.cache == null ? null
                    : paymentCacheDataSource.cache.payment;
            if (operation != null) {
                for (Pair<String, String> value : listParams) {
                    if ("AMOUNT".equals(value.getFirst()) && operation.getAmount() != null) {
                        operation.getAmount().setValue(value.getSecond());
                    } else if (operation.getParameters() != null) {
                        for (PaymentOperation.OperationParameter parameter : operation.getParameters()) {
                            if (value.getFirst().equals(parameter.getIdx())) {
                                parameter.setValue(value.getSecond());
                            }
                        }
                    }
                }
            }
            return AmountFormatter.buildRequest(product, model, true, operation, null);
        });
        Observable paymentFlow = request.flatMap(new CallbackDispatcher(this, 1)).flatMap(new PaymentFlowStep(this, 0));
        Intrinsics.checkNotNullExpressionValue(paymentFlow, "fromCallable { return@fr\u2026ervable.just(response)) }");
        // The whole flow gets the shared single schedulers.
        return BaseRepository.prepareSingle(paymentFlow);
    }
}
