/*
 * One click listener class serves four keypad keys, and the key is picked by the int passed to the
 * constructor. Id 0 types "6", id 1 types "9" and id 2 opens the forgot-password dialog. Any other
 * id types "3".
 */
package app.pin.actions;

import android.view.View;

import com.a1.a1banking.features.pin.presentation.PinFragment;
import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.velcom.vbanking.R;

import app.format.TextFormatter;
import app.products.view.MainView;
import dialogs.MessageDialogBuilder;

public final class PinActionClickListener implements View.OnClickListener {
    public final int buttonId;
    public final PinFragment fragment;

    public PinActionClickListener(PinFragment fragment, int i) {
        this.buttonId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The digit depends only on buttonId, so passing the wrong id when wiring a button
        // silently types a different digit.
        switch (this.buttonId) {
            case 0:
                this.fragment.requirePresenter().onDigitEntered("6");
                break;
            case 1:
                this.fragment.requirePresenter().onDigitEntered("9");
                break;
            case 2:
                // The dialog shows the presenter's phone formatted with formatPhoneDefault, turns
                // on the negative button and runs OnRegistrationCompleteAction with this presenter
                // on confirm.
                PinPresenter presenter = this.fragment.requirePresenter();
                MainView viewState = presenter.getViewState();
                MessageDialogBuilder builder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog dialog = builder.new Dialog();
                builder.titleRes = R.string.forgot_password;
                builder.messageText = presenter.getResources().getFormattedString(R.string.forgot_password_alert,
                        TextFormatter.formatPhoneDefault(presenter.phone));
                dialog.setShowNegative(Boolean.TRUE);
                builder.positiveTextRes = R.string.confirm_caps;
                builder.onPositive = new OnRegistrationCompleteAction(presenter);
                viewState.showDialog(dialog);
                break;
            // Every id outside 0–2, including negative ones, falls through to "3".
            default:
                this.fragment.requirePresenter().onDigitEntered("3");
        }

    }
}
