package app.cardlist.callbacks;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;

import app.cards.items.CardDetailsItem;
import app.cardbinding.view.PaymentView;
import app.ui.model.ItemState;

import java.util.List;

/**
 * Callback for the bank dialog. It applies the selected caption as the card's bank.
 */
public final class CardNameUpdater extends ik.j_2 implements hk.l_2 {
    public final CardInfoPresenter $cardInfoPresenter;

    public CardNameUpdater(CardInfoPresenter cardinfopresenter) {
        super(1);
        $cardInfoPresenter = cardinfopresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ItemState> list = (List) obj;
        ik.i_2.f(list, "it");
        // Only the first selected item is used. A null caption becomes an empty string.
        String caption = ((ItemState) zj.k_2.m0(list)).caption;
        obj = caption != null ? caption : "";
        CardInfoPresenter cardinfopresenter = $cardInfoPresenter;
        CardDetailsItem carddetailsitem = cardinfopresenter.cardDetails;
        // The view is updated even when cardDetails is null, in which case only the view shows the
        // new bank.
        if (carddetailsitem != null) {
            carddetailsitem.bank = (String) obj;
        }
        ((PaymentView) cardinfopresenter.getViewState()).updateBank((String) obj);
        return yj.k_2.a;
    }
}
