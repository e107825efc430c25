/*
 * Kotlin-style one-argument callback that saves the list of found virtual cards on the presenter's
 * virtualCards field, then pushes a description that depends on the count, and the same list, to
 * the presenter's view state.
 */
package ui.virtualcard;

import com.a1.a1banking.features.virtual_card.open.restore.presentation.RestoreVirtualCardsPresenter;
import com.velcom.vbanking.R;

import clipboard.ClipboardHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Stores the found virtual cards on the presenter and shows them with a matching description.
public final class FoundCardsCallback extends Lambda implements Function1 {
    public final RestoreVirtualCardsPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-List argument; a null argument passes the
        // cast but fails at size() below.
        List cards = (List) obj;
        RestoreVirtualCardsPresenter restoreVirtualCardsPresenter = this.presenter;
        // Stored first so that the size check and setData both read this saved list.
        restoreVirtualCardsPresenter.virtualCards = cards;
        RestoreVirtualCardsView restoreVirtualCardsView = restoreVirtualCardsPresenter.getViewState();
        ClipboardHelper clipboardHelper = restoreVirtualCardsPresenter.getResources();
        // Exactly one card selects virtual_card_already_found. Any other size, including 0 or 3,
        // selects virtual_cards_already_found.
        restoreVirtualCardsView.setDescription(restoreVirtualCardsPresenter.virtualCards.size() == 1 ? clipboardHelper.getString(R.string.virtual_card_already_found) : clipboardHelper.getString(R.string.virtual_cards_already_found));
        restoreVirtualCardsPresenter.getViewState().setData(restoreVirtualCardsPresenter.virtualCards);
        return Unit.INSTANCE;
    }

    public FoundCardsCallback(RestoreVirtualCardsPresenter restoreVirtualCardsPresenter) {
        // Arity 1 matches Function1, whose invoke receives the card list.
        super(1);
        this.presenter = restoreVirtualCardsPresenter;
    }
}
