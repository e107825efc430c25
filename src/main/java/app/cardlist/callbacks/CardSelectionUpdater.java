/*
 * Applies a colour picked in the dialog built by CardInfoActions: the first selected item's
 * position is looked up in the presenter's cards list, written into cardDetails.style and shown in
 * the view.
 */
package app.cardlist.callbacks;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;

import app.account.FieldAccessor;
import app.cards.items.CardDetailsItem;
import app.clicks.ListDialog;
import app.loyalty.LoyaltyCardColor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the colour dialog. It maps the selection back to a LoyaltyCardColor in presenter.cards.
 */
public final class CardSelectionUpdater extends Lambda implements Function1 {
    public final CardInfoPresenter $cardInfoPresenter;

    public CardSelectionUpdater(CardInfoPresenter cardinfopresenter) {
        super(1);
        $cardInfoPresenter = cardinfopresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List selection = (List) obj;
        Intrinsics.checkNotNullParameter(selection, "it");
        CardInfoPresenter cardInfoPresenter = $cardInfoPresenter;
        List<LoyaltyCardColor> list = cardInfoPresenter.cards;
        Integer num = ((ListDialog.ListDialogItem) selection.get(0)).titleRes;
        // titleRes holds the colour's position, set by CardInfoActions from the same cards list;
        // null falls back to 0, and an empty selection or a position past the end of the list
        // throws.
        LoyaltyCardColor colorItem = list.get(num != null ? num.intValue() : 0);
        CardDetailsItem carddetailsitem = cardInfoPresenter.cardDetails;
        FieldAccessor fieldaccessor = carddetailsitem != null ? carddetailsitem.style : null;
        if (fieldaccessor != null) {
            Intrinsics.checkNotNullParameter(colorItem, "<set-?>");
            // The FieldAccessor is changed in place; when cardDetails came from CardInfoActions
            // mode 0, that accessor is a fresh copy.
            fieldaccessor.type = colorItem;
        }
        cardInfoPresenter.getViewState().updateColor(colorItem);
        return Unit.INSTANCE;
    }
}
