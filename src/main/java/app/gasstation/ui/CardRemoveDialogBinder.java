/*
 * Binds the buttons of the loyalty card removal dialog once its view exists. It is called with the
 * inflated view and the dialog: the cancel text gets a ClickRouter on the dialog, and the remove
 * text gets a DialogActionClickListener that carries the dialog, fragment and card. A null view or
 * a missing child leaves that button without a listener, and the call still returns Unit.
 */
package app.gasstation.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.a1.a1banking.features.gas_stations.presentation.view.LoyaltyCardsFragment;

import app.clicks.DialogActionClickListener;
import app.clicks.ClickRouter;
import card.model2.LoyaltyCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardRemoveDialogBinder extends Lambda implements Function2 {
    public final LoyaltyCardsFragment fragment;
    public final LoyaltyCardModel card;

    public CardRemoveDialogBinder(LoyaltyCardsFragment fragment, LoyaltyCardModel card) {
        // super(2) records the arity that the Kotlin Function2 runtime expects for invoke.
        super(2);
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        Dialog dialog = (Dialog) obj2;
        if (view != null) {
            TextView textView = (TextView) view.findViewById(com.velcom.vbanking.R.id.cancel);
            if (textView != null) {
                textView.setOnClickListener(new ClickRouter(dialog, 8));
            }
        }
        if (view != null) {
            TextView textView2 = (TextView) view.findViewById(com.velcom.vbanking.R.id.remove);
            if (textView2 != null) {
                textView2.setOnClickListener(new DialogActionClickListener(dialog, fragment, card, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
