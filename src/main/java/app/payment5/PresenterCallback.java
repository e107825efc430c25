/*
 * Routes presenter results to the view and errors to the presenter. Kind 0 handles a Throwable and
 * any other kind shows a Product. apply also shows a product but returns Unit, so it can sit in a
 * map step.
 */
package app.payment5;

import app.product.Product;
import app.exceptions.ProductFilterException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;




public final class PresenterCallback implements Consumer, Function {

    public final int kind;

    public final ProductsPresenter presenter;

    public PresenterCallback(ProductsPresenter productsPresenter, int kind) {
        this.kind = kind;
        this.presenter = productsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                // A ProductFilterException has its filter cleared before it reaches handleError,
                // so the handler sees the error without that filter.
                if (error instanceof ProductFilterException) {
                    this.presenter.getClass();
                    ((ProductFilterException) error).filter = null;
                }
                // This check comes after the instanceof test, which is false for null, so a null
                // error fails here before handleError is called.
                Intrinsics.checkNotNullExpressionValue(error, "it");
                this.presenter.handleError(error);
                return;
            default:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                ((ProductsView) this.presenter.getViewState()).showProduct(product);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(this.presenter, "this$0");
        Intrinsics.checkNotNullParameter(product, "it");
        ((ProductsView) this.presenter.getViewState()).showProduct(product);
        return Unit.INSTANCE;
    }
}
