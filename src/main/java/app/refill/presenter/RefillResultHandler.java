/*
 * Runs the refill once the confirmation step hands back a note. It unpacks the captured triple
 * into destination product, source product and commission response, and parses the commission
 * amount. It then calls the presenter's runRefill with the amount, the source id, the destination,
 * the operation id, the note and the presenter's pendingError value. The resulting single is
 * subscribed with ReceiptOpener for success and RunErrorHandler for failure, both bound to the
 * same presenter.
 */
package app.refill.presenter;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import payment.PaymentOperation;
import app.presenter.PresenterCallbacks;
import app.product.Product;
import s8.RefillVirtualCardCommissionResponse;
import kotlin.text.StringsKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefillResultHandler extends Lambda implements Function1 {
    public final FinalRefillVirtualCardPresenter presenter;
    public final Triple<Product, Product, RefillVirtualCardCommissionResponse> refillData;

    public RefillResultHandler(FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter, Triple<? extends Product, ? extends Product, RefillVirtualCardCommissionResponse> refillData) {
        super(1);
        this.presenter = finalRefillVirtualCardPresenter;
        // The wildcard triple is cast to exact element types; only the static type changes, and
        // the same object is kept.
        this.refillData = (Triple<Product, Product, RefillVirtualCardCommissionResponse>) refillData;
    }

    @Override
    public final Object invoke(Object obj) {
        double d;
        String note = (String) obj;
        Triple<Product, Product, RefillVirtualCardCommissionResponse> refillData = this.refillData;
        Product product = refillData.getFirst();
        Product product2 = refillData.getSecond();
        RefillVirtualCardCommissionResponse commission = refillData.getThird();
        // A null note is sent as "".
        if (note == null) {
            note = "";
        }
        FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter = presenter;
        String cardNumber = finalRefillVirtualCardPresenter.pendingError;
        PaymentOperation.Amount amount = commission.getAmount();
        String value = amount != null ? amount.getValue() : null;
        if (value != null) {
            Double parsed = StringsKt.toDoubleOrNull(value);
            if (parsed != null) {
                d = parsed.doubleValue();
                String productFromId = product2.id;
                String operationId = commission.getOperationId();
                // A null operation id is sent as "".
                finalRefillVirtualCardPresenter.subscribeSingleWithError(PresenterCallbacks.Helpers.singleWithErrors(finalRefillVirtualCardPresenter, finalRefillVirtualCardPresenter.runRefill(d, productFromId, product, operationId != null ? operationId : "", note, cardNumber)), new ReceiptOpener(finalRefillVirtualCardPresenter), new RunErrorHandler(finalRefillVirtualCardPresenter));
                return Unit.INSTANCE;
            }
        }
        // With no parsable amount the run still starts, using 0.0 as the amount; the rest of the
        // call matches the path above.
        d = 0.0d;
        String productFromId = product2.id;
        String operationId = commission.getOperationId();
        finalRefillVirtualCardPresenter.subscribeSingleWithError(PresenterCallbacks.Helpers.singleWithErrors(finalRefillVirtualCardPresenter, finalRefillVirtualCardPresenter.runRefill(d, productFromId, product, operationId != null ? operationId : "", note, cardNumber)), new ReceiptOpener(finalRefillVirtualCardPresenter), new RunErrorHandler(finalRefillVirtualCardPresenter));
        return Unit.INSTANCE;
    }
}
