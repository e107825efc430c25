/*
 * Callback for a source chosen in the product picker. It shows the captured virtual card as the
 * destination and the chosen product as the payment source, then starts the presenter's extra-info
 * load for that card and product. VirtualCardFilterConsumer creates it with the card it left out
 * of the picker.
 */
package app.refill.presenter;

import app.account.VirtualCard;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VirtualCardSelectedConsumer extends Lambda implements Function1 {
    public final RefillVirtualCardPresenter presenter;
    public final VirtualCard virtualCard;

    public VirtualCardSelectedConsumer(RefillVirtualCardPresenter refillVirtualCardPresenter, VirtualCard virtualCard) {
        super(1);
        this.presenter = refillVirtualCardPresenter;
        this.virtualCard = virtualCard;
    }

    @Override
    public final Object invoke(Object obj) {
        Product it = (Product) obj;
        Intrinsics.checkNotNullParameter(it, "product");
        RefillVirtualCardPresenter refillVirtualCardPresenter = presenter;
        // Unlike RefillProductSelectedConsumer, the destination is shown before the source here.
        refillVirtualCardPresenter.getViewState().showTransferTo(virtualCard);
        refillVirtualCardPresenter.getViewState().showPaymentSource(it);
        // The card id is passed as is, and it can be null, since VirtualCardFilterConsumer accepts
        // a card without an id.
        RefillVirtualCardPresenter.loadExtraInfo(refillVirtualCardPresenter, virtualCard.id, it);
        return Unit.INSTANCE;
    }
}
