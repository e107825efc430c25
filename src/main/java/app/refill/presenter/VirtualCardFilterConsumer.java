package app.refill.presenter;

import app.account.VirtualCard;
import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.payment5.ProductsPresenter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Leaves the given virtual card out of the product picker and then waits for the user's choice.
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
        ProductsFilter.Builder builder = refillVirtualCardPresenter.createFilterBuilder();
        String str = virtualCard.id;
        List list = str != null ? CollectionsKt.listOf(str) : null;
        // A virtual card without an id falls back to an empty list.
        List productIds = list == null ? EmptyList.INSTANCE : list;
        ProductsPresenter.FilterHolder holder = builder.notifyFilterChanged();
        // the filter the picker reads
        BaseProductsFilter filter = holder.filter;
        // The listed ids are left out of the picker, so the card is not offered as its own source.
        filter.selectedNames = productIds;
        holder.load(PaymentEventBuilder.Empty.INSTANCE, new VirtualCardSelectedConsumer(refillVirtualCardPresenter, virtualCard));
        return Unit.INSTANCE;
    }
}
