/*
 * Provides two callbacks for the registration confirmation presenter. As a Consumer, it formats a
 * phone number string with TextFormatter.formatPhoneDefault and shows it inside the confirmation
 * title. As an Action, it shows a dialog reporting that the SMS code was sent.
 */
package app.pfm.mapping;

import dialogs.MessageDialogBuilder;
import app.format.TextFormatter;
import app.presentation.mvp.RegistrationView;
import app.products.view.MainView;

import com.a1.a1banking.features.registration.presentation.presenter.RegistrationConfirmationPresenter;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class RegistrationConfirmationCallback implements Consumer,
        Action {
    public final RegistrationConfirmationPresenter presenter;

    public RegistrationConfirmationCallback(RegistrationConfirmationPresenter registrationConfirmationPresenter) {
        this.presenter = registrationConfirmationPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not a String fails this cast before the view is touched.
        String str = (String) obj;
        RegistrationConfirmationPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((RegistrationView) presenter.getViewState()).showTitle(presenter.getResources().getFormattedString(R.string.registration_confirmation_title, TextFormatter.formatPhoneDefault(str)));
    }

    @Override
    public final void run() {
        RegistrationConfirmationPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        MainView mainView = (RegistrationView) presenter.getViewState();
        MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
        // The dialog is an inner instance of the builder, and the message resource is set on that
        // same builder before showDialog.
        MessageDialogBuilder.Dialog dialog = messageDialogBuilder.new Dialog();
        messageDialogBuilder.messageRes = R.string.sms_code_send_success;
        mainView.showDialog(dialog);
    }
}
