/*
 * Zero-argument callback that passes its stored card action to the pump fragment's
 * showUpgradeLoyaltyCard and returns Unit.
 */
package app.gasstation.ui;

import com.a1.a1banking.features.gas_stations.presentation.view.ChoicePumpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import card.model2.CardAction;

public final class ShowPumpsAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChoicePumpFragment fragment;
    public final CardAction cardAction;

    public ShowPumpsAction(CardAction cardAction, ChoicePumpFragment choicePumpFragment) {
        super(0);
        this.fragment = choicePumpFragment;
        this.cardAction = cardAction;
    }

    @Override
    public final Unit invoke() {
        // The fragment and the card action are read when the callback is invoked. A null fragment
        // throws NullPointerException.
        this.fragment.showUpgradeLoyaltyCard(this.cardAction);
        return Unit.INSTANCE;
    }
}
