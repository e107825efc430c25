/*
 * Routes view clicks by kind, casting the three captured values per case. Kind 0 passes an input
 * field's text to an optional handler and then runs a second callback. Kind 1 dismisses a dialog
 * and opens virtual card reissue for a card id. Any other kind dismisses a dialog and asks the
 * user to confirm removing a loyalty card.
 */
package app.clicks;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardRouterPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.LoyaltyCardsFragment;
import com.velcom.vbanking.R;

import dialogs.MessageDialogBuilder;
import card.model2.LoyaltyCardModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gasstation.ui.RemoveCardAction;

/**
 * Shared click listener; {@code kind} selects which body runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last in this constructor's arguments, and first, second and third must match the
     * casts of the chosen case.
     */
    public ClickDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) first;
                EditText editText = (EditText) second;
                Function0 function0 = (Function0) third;
                // A missing field or text yields an empty string, so the handler never receives
                // null. The second callback runs even when there is no handler.
                if (function1 != null) {
                    String str = null;
                    Editable text = editText == null ? null : editText.getText();
                    if (text != null) {
                        str = text.toString();
                    }
                    if (str == null) {
                        str = "";
                    }
                    function1.invoke(str);
                }
                function0.invoke();
                return;
            case 1:
                Dialog dialog = (Dialog) first;
                DashboardRouterPresenter routerPresenter = (DashboardRouterPresenter) second;
                String cardId = (String) third;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog may be null, and the reissue screen opens either way.
                routerPresenter.getViewState().showReissueVirtualCard(cardId);
                return;
            default:
                Dialog removeDialog = (Dialog) first;
                LoyaltyCardsFragment fragment = (LoyaltyCardsFragment) second;
                LoyaltyCardModel card = (LoyaltyCardModel) third;
                if (removeDialog != null) {
                    removeDialog.dismiss();
                }
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog callback = messageDialogBuilder.new Dialog();
                messageDialogBuilder.titleRes = R.string.card_info_remove_title;
                messageDialogBuilder.messageRes = R.string.card_info_remove_description;
                callback.setShowNegative(Boolean.TRUE);
                // Cancel sits on the positive button and remove on the negative one, so removal
                // runs through onNegative.
                messageDialogBuilder.positiveTextRes = R.string.cancel;
                messageDialogBuilder.negativeTextRes = R.string.btn_remove;
                messageDialogBuilder.onNegative = new RemoveCardAction(fragment, card);
                // Shown on the fragment's activity, and requireActivity throws if the fragment is
                // not attached.
                callback.show(fragment.requireActivity());
                return;
        }
    }
}
