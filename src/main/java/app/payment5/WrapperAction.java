/*
 * Bridges a result wrapper to the presenter in two ways. apply reads the wrapper as a PriceList
 * and looks up a product by item index. run reads it as a ProductEntry and finishes selecting that
 * product.
 */
package app.payment5;

import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import analytics2.EventDispatcher;

import app.model.order.PriceList;
import app.model.order.ProductEntry;

import kotlin.jvm.functions.Function1;


import io.reactivex.functions.Function;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperAction implements Function, Action {

    public final ProductsPresenter presenter;

    public final Object wrapper;

    public WrapperAction(ProductsPresenter productsPresenter, Object obj) {
        this.presenter = productsPresenter;
        this.wrapper = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(this.presenter, "this$0");
        Intrinsics.checkNotNullParameter(this.wrapper, "$wrapper");
        Intrinsics.checkNotNullParameter(num, "it");
        // The index picks an entry in the price list's items, and that entry's name is the id
        // passed to getProductById; an index out of range makes List.get throw.
        return this.presenter.getApiRequest().getProductById(((PriceList) this.wrapper).items.get(num.intValue()).name);
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.presenter, "this$0");
        Intrinsics.checkNotNullParameter(this.wrapper, "$wrapper");
        // Analytics and the result handler are each skipped when null, but the view is always told
        // to show the product.
        AnalyticEventBuilder analyticEvent = this.presenter.analyticEvent;
        if (analyticEvent != null) {
            EventDispatcher.dispatch(analyticEvent.build(PaymentEventBuilder.PaymentStep.SourceStep.INSTANCE));
        }
        Function1 function1 = this.presenter.resultHandler;
        if (function1 != null) {
            function1.invoke(((ProductEntry) this.wrapper).product);
        }
        ((ProductsView) this.presenter.getViewState()).showProduct(((ProductEntry) this.wrapper).product);
    }
}
