package listeners;

import android.view.View;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;
import com.a1.a1banking.features.cards.presentation.view.CardInfoFragment;
import com.velcom.vbanking.R;

import app.cardlist.callbacks.CardInfoLoader;
import dialogs.MessageDialogBuilder;

/**
 * Click on the card info screen's remove row: asks before the card is deleted, and the positive
 * button starts the deletion through CardInfoLoader.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final CardInfoFragment fragment;
    public final int kind;

    public ViewClickListener(CardInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CardInfoPresenter presenter = this.fragment.requirePresenter();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.titleRes = R.string.card_info_remove_title;
        builder.messageRes = R.string.card_info_remove_description;
        dialog.setShowNegative(Boolean.TRUE);
        builder.negativeTextRes = R.string.btn_cancel;
        builder.onPositive = new CardInfoLoader(presenter);
        presenter.getViewState().showDialog(dialog);
    }
}
