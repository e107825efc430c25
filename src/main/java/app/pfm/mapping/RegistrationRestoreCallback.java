/*
 * Handles results of the registration history restore request, with kind choosing the role. Kind 0
 * is an error consumer that marks restorePending. Any other kind receives a CurrencyValue, marks
 * restorePending and shows an attention dialog with the formatted amount. Confirming that dialog
 * runs CardBindingTask, linking the restore step to the card binding step.
 */
package app.pfm.mapping;

import dialogs.MessageDialogBuilder;
import app.presentation.mvp.CardBindingView;
import app.products.view.MainView;
import app.update.AmountFormatter;

import card.api.CurrencyValue;

import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class RegistrationRestoreCallback implements Consumer {
    public final int kind;
    public final RegistrationHistoryRestorePresenter presenter;

    public RegistrationRestoreCallback(RegistrationHistoryRestorePresenter registrationHistoryRestorePresenter, int kind) {
        this.kind = kind;
        this.presenter = registrationHistoryRestorePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind except 0 reaches the default branch, which casts the value to CurrencyValue.
        switch (this.kind) {
            case 0:
                RegistrationHistoryRestorePresenter presenter = this.presenter;
                Throwable error = (Throwable)obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.restorePending = true;
                return;
            default:
                RegistrationHistoryRestorePresenter restorePresenter = this.presenter;
                CurrencyValue currencyValue = (CurrencyValue)obj;
                Intrinsics.checkNotNullParameter(restorePresenter, "this$0");
                restorePresenter.restorePending = true;
                MainView mainView = (CardBindingView)restorePresenter.getViewState();
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog dialog = messageDialogBuilder.new Dialog();
                messageDialogBuilder.titleRes = R.string.attention;
                // AmountFormatter turns the amount into spanned text used as the dialog message.
                messageDialogBuilder.messageSpanned = AmountFormatter.format(currencyValue.value);
                // The negative button is shown with the network_btn_cancel_nfc label; the positive
                // button, labelled next, runs CardBindingTask when pressed.
                dialog.setShowNegative(Boolean.TRUE);
                messageDialogBuilder.negativeTextRes = R.string.network_btn_cancel_nfc;
                messageDialogBuilder.positiveTextRes = R.string.next;
                messageDialogBuilder.onPositive = new CardBindingTask(restorePresenter);
                mainView.showDialog(dialog);
                return;
        }
    }
}
