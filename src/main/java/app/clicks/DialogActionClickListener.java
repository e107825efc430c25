package app.clicks;

import android.app.Dialog;
import android.view.View;

import com.a1.a1banking.features.gas_stations.presentation.view.LoyaltyCardsFragment;

import app.gasstation.ui.RemoveCardAction;
import card.model2.LoyaltyCardModel;

/**
 * Click listener of a dialog button that closes the dialog and then acts on what it was opened
 * for. Kind 2: the remove button of the loyalty card removal dialog.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Object first;
    public final Object second;
    public final int kind;

    public DialogActionClickListener(Dialog dialog, Object first, Object second, int kind) {
        this.dialog = dialog;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
        new RemoveCardAction((LoyaltyCardsFragment) first, (LoyaltyCardModel) second).invoke();
    }
}
