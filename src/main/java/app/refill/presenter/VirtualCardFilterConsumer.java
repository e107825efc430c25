package app.refill.presenter;

import app.account.VirtualCard;
import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Narrows the product picker to the given virtual card and then waits for the user's choice.
 */
public final class VirtualCardFilterConsumer extends Lambda implements Function1 {
    public final RefillVirtualCardPresenter presenter;

    public VirtualCardFilterConsumer(RefillVirtualCardPresenter refillVirtualCardPresenter) {
        super(1);
        this.presenter = refillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        VirtualCard virtualCard = (VirtualCard) obj;
        Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
        RefillVirtualCardPresenter refillVirtualCardPresenter = presenter;
        ProductsFilter.Builder builder = refillVirtualCardPresenter.getProductsFilter().newBuilder();
        String str = virtualCard.id;
        List list = str != null ? CollectionsKt.listOf(str) : null;
        // A virtual card without an id falls back to zj.m_2.a.
        List productIds = list == null ? EmptyList.INSTANCE : list;
        // the filter this builder belongs to
        BaseProductsFilter filter = builder.this$0;
        // Written straight into the owning filter, so it must happen before build() to take
        // effect.
        filter.productIds = productIds;
        builder.build().selectProduct(PaymentEventBuilder.Empty.INSTANCE, new VirtualCardSelectedConsumer(refillVirtualCardPresenter, virtualCard));
        return Unit.INSTANCE;
    }
}
