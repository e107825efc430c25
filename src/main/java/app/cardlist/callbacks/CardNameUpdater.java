/*
 * Applies the bank chosen in the dialog that CardInfoMapper.accept opens: the first selected
 * item's caption becomes the bank in cardDetails and in the view.
 */
package app.cardlist.callbacks;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;

import app.cards.items.CardDetailsItem;
import app.ui.model.ItemState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class CardNameUpdater extends Lambda implements Function1 {
    public final CardInfoPresenter $cardInfoPresenter;

    public CardNameUpdater(CardInfoPresenter cardinfopresenter) {
        super(1);
        $cardInfoPresenter = cardinfopresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ItemState> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // first throws NoSuchElementException on an empty selection; a null caption becomes an
        // empty string.
        String caption = CollectionsKt.first(list).caption;
        obj = caption != null ? caption : "";
        CardInfoPresenter cardinfopresenter = $cardInfoPresenter;
        CardDetailsItem carddetailsitem = cardinfopresenter.cardDetails;
        // Without cardDetails only the view changes, so CardInfoMapper mode 2 then has no edited
        // bank to apply.
        if (carddetailsitem != null) {
            carddetailsitem.bank = (String) obj;
        }
        cardinfopresenter.getViewState().updateBank((String) obj);
        return Unit.INSTANCE;
    }
}
