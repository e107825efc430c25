/*
 * Success callback that hands a loaded product list to the final refill view through setData and
 * returns Unit. The list is passed on as received.
 */
package app.refill.presenter;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import java.util.List;
import app.ui.payment2.CardBindingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductsListConsumer extends Lambda implements Function1 {
    public final FinalRefillVirtualCardPresenter presenter;

    public ProductsListConsumer(FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter) {
        super(1);
        this.presenter = finalRefillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CardBindingView viewState = presenter.getViewState();
        // The view state is fetched first, and a null list throws here before setData is called.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        viewState.setData(list);
        return Unit.INSTANCE;
    }
}
