/*
 * RxJava Function that builds the request stream for a refill run from values captured at
 * construction. It wraps productFrom in Observable.just and maps it through TransferRequestMapper
 * with the amount, destination card id, operation id, card number, card expiry and the presenter's
 * items. It then flat-maps the request through RequestDispatcher backed by the presenter's
 * refillInteractor, maps replies through CallbackDispatcher, and returns that stream after
 * BaseRepository.prepareSingle.
 */
package app.refill.presenter;

import app.cards.mapping.CallbackDispatcher;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import app.base.BaseRepository;
import java.util.List;
import app.payments.mapping.ProductTransferViewModel;
import app.payments.mapping.RequestDispatcher;
import app.payments.mapping.TransferRequestMapper;
import app.product.Product;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class RefillRunMapper implements Function {
    public final FinalRefillVirtualCardPresenter presenter;
    public final double amount;
    public final String cardNumber;
    public final String cardExpiry;
    public final String cardIdTo;
    public final Product productFrom;
    public final String operationId;

    /**
     * Arguments come as amount, cardIdTo, productFrom, operationId, cardNumber, cardExpiry, which
     * differs from the field order.
     */
    public RefillRunMapper(FinalRefillVirtualCardPresenter presenter, double d, String str, Product product, String str2, String str3, String str4) {
        this.presenter = presenter;
        this.amount = d;
        this.cardIdTo = str;
        this.productFrom = product;
        this.operationId = str2;
        this.cardNumber = str3;
        this.cardExpiry = str4;
    }

    @Override
    public final Object apply(Object obj) {
        double d = this.amount;
        String cardNumber = this.cardNumber;
        String cardExpiry = this.cardExpiry;
        // The incoming product is only null-checked; the request is always built from productFrom.
        Product it = (Product) obj;
        FinalRefillVirtualCardPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String cardIdTo = this.cardIdTo;
        // cardIdTo, productFrom and operationId each throw here when null; cardNumber and
        // cardExpiry are not checked.
        Intrinsics.checkNotNullParameter(cardIdTo, "$cardIdTo");
        Product productFrom = this.productFrom;
        Intrinsics.checkNotNullParameter(productFrom, "$productFrom");
        String operationId = this.operationId;
        Intrinsics.checkNotNullParameter(operationId, "$operationId");
        Intrinsics.checkNotNullParameter(it, "it");
        ProductTransferViewModel productTransferViewModel = presenter.refillInteractor;
        // refillInteractor must be assigned on the presenter before apply runs, otherwise an
        // UninitializedPropertyAccessException is thrown and no stream is built.
        if (productTransferViewModel != null) {
            List listParameters = presenter.items;
            // presenter.items must be non-null; it becomes the parameter list of the request
            // mapper.
            Intrinsics.checkNotNullParameter(listParameters, "listParameters");
            Observable just = Observable.just(productFrom);
            Observable single = new ObservableMap<>(just, new TransferRequestMapper(d, cardIdTo, productFrom, operationId, cardNumber, cardExpiry, listParameters)).flatMap(new RequestDispatcher(productTransferViewModel, 1));
            return BaseRepository.prepareSingle(new ObservableMap<>(single, new CallbackDispatcher(3)));
        }
        Intrinsics.throwUninitializedPropertyAccessException("refillInteractor");
        throw null;
    }
}
