package app.payment5;

import app.catalog.Product;
import app.clicks.ActionDispatcher;
import app.presenter.BasePresenter;
import app.products.ProductsRepository;
import app.report.codec.ReportCodec;

import intrinsics.Intrinsics;

import operators.MapSingle;
import operators.ZipSingle;

import reactive.Action;

/**
 * kind 1 treats the input as the isPaySourceEmpty flag. Every other kind, including 0, treats it
 * as a Product.
 */
public final class PaymentSourceMapper implements Action {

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
                // Maps the cached products and zips them with a dispatcher that carries the flag
                // and this presenter. Schedulers are applied at both the single and the
                // completable stage.
                return BasePresenter.applyCompletableSchedulers(new ZipSingle(BasePresenter.applySingleSchedulers(new MapSingle(ProductsRepository.getCachedProducts(this.presenter.getApiRequest()), new ReportCodec(6))), new ActionDispatcher(29, bool, this.presenter)));
            default:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                return this.presenter.getProductsInteractor().getPaymentSourcesFor(product);
        }
    }
}
