package app.refill.presenter;

import app.account.VirtualCard;
import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.coroutines.AppContext;
import java.util.List;

/**
 * Narrows the product picker to the given virtual card and then waits for the user's choice.
 */
public final class VirtualCardFilterConsumer extends ik.j_2 implements hk.l_2 {
    public final RefillVirtualCardPresenter presenter;

    public VirtualCardFilterConsumer(RefillVirtualCardPresenter refillVirtualCardPresenter) {
        super(1);
        this.presenter = refillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        VirtualCard virtualCard = (VirtualCard) obj;
        ik.i_2.f(virtualCard, "virtualCard");
        RefillVirtualCardPresenter refillVirtualCardPresenter = presenter;
        ProductsFilter.Builder builder = refillVirtualCardPresenter.getProductsFilter().newBuilder();
        String str = virtualCard.id;
        List list = str != null ? AppContext.listOf(str) : null;
        // A virtual card without an id falls back to zj.m_2.a.
        List productIds = list == null ? zj.m_2.a : list;
        // the filter this builder belongs to
        BaseProductsFilter filter = builder.this$0;
        // Written straight into the owning filter, so it must happen before build() to take
        // effect.
        filter.productIds = productIds;
        builder.build().selectProduct(PaymentEventBuilder.Empty.INSTANCE, new VirtualCardSelectedConsumer(refillVirtualCardPresenter, virtualCard));
        return yj.k_2.a;
    }
}
