/*
 * Maps values into payment-source work for a ProductsPresenter, with kind choosing the step. Kind
 * 1 turns a boolean into a completable over the cached products. Any other kind turns a product
 * into the interactor's payment-source request for it.
 */
package app.payment5;

import app.product.Product;
import app.clicks.ActionDispatcher;
import app.presenter.BasePresenter;
import app.products.ProductsRepository;
import app.report.codec.ReportCodec;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;




public final class PaymentSourceMapper implements Function {

    public final int kind;

    public final ProductsPresenter presenter;

    public PaymentSourceMapper(ProductsPresenter productsPresenter, int kind) {
        this.kind = kind;
        this.presenter = productsPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(bool, "isPaySourceEmpty");
                // The cached products from the presenter's repository are mapped, then each result
                // runs as a completable through an action holding the boolean and the presenter;
                // the false argument means errors are not delayed.
                return BasePresenter.applyCompletableSchedulers(new ObservableFlatMapCompletableCompletable(BasePresenter.applySingleSchedulers(new ObservableMap(ProductsRepository.getCachedProducts(this.presenter.getApiRequest()), new ReportCodec(6))), new ActionDispatcher(29, bool, this.presenter), false));
            default:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                return this.presenter.getProductsInteractor().getPaymentSourcesFor(product);
        }
    }
}
