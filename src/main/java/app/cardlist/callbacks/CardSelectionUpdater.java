package app.cardlist.callbacks;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;

import app.account.FieldAccessor;
import app.cards.items.CardDetailsItem;
import app.cardbinding.view.PaymentView;
import app.clicks.ListDialog;
import app.loyalty.ColorItem;

import java.util.List;

/**
 * Callback for the colour dialog. It maps the selection back to a ColorItem in presenter.cards.
 */
public final class CardSelectionUpdater extends ik.j_2 implements hk.l_2 {
    public final CardInfoPresenter $cardInfoPresenter;

    public CardSelectionUpdater(CardInfoPresenter cardinfopresenter) {
        super(1);
        $cardInfoPresenter = cardinfopresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List selection = (List) obj;
        ik.i_2.f(selection, "it");
        CardInfoPresenter cardInfoPresenter = $cardInfoPresenter;
        List<ColorItem> list = cardInfoPresenter.cards;
        // Only the first selection counts, and an empty list throws IndexOutOfBoundsException.
        // titleRes is the colour's index, and null falls back to index 0.
        Integer num = ((ListDialog.ListDialogItem) selection.get(0)).titleRes;
        ColorItem colorItem = list.get(num != null ? num.intValue() : 0);
        CardDetailsItem carddetailsitem = cardInfoPresenter.cardDetails;
        FieldAccessor fieldaccessor = carddetailsitem != null ? carddetailsitem.style : null;
        // The colour is written into cardDetails.style only when that exists. The view is updated
        // either way.
        if (fieldaccessor != null) {
            ik.i_2.f(colorItem, "<set-?>");
            fieldaccessor.type = colorItem;
        }
        ((PaymentView) cardInfoPresenter.getViewState()).updateColor(colorItem);
        return yj.k_2.a;
    }
}
