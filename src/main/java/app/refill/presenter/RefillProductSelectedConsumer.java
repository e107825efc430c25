/*
 * Receives the chosen pair for a virtual card refill, with the destination card first and the
 * payment source second. It shows both on the view, then asks the presenter to load extra info for
 * that card and source.
 */
package app.refill.presenter;

import app.account.VirtualCard;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import app.product.Product;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefillProductSelectedConsumer extends Lambda implements Function1 {
    public final RefillVirtualCardPresenter presenter;

    public RefillProductSelectedConsumer(RefillVirtualCardPresenter refillVirtualCardPresenter) {
        super(1);
        this.presenter = refillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        RefillVirtualCardPresenter refillVirtualCardPresenter = presenter;
        // The source is shown before the destination, and both before the extra-info load starts.
        refillVirtualCardPresenter.getViewState().showPaymentSource((Product) pair.getSecond());
        refillVirtualCardPresenter.getViewState().showTransferTo((Product) pair.getFirst());
        // The first element must be a VirtualCard; any other product throws ClassCastException
        // here, after both views have already been updated.
        RefillVirtualCardPresenter.loadExtraInfo(refillVirtualCardPresenter, ((VirtualCard) pair.getFirst()).id, (Product) pair.getSecond());
        return Unit.INSTANCE;
    }
}
