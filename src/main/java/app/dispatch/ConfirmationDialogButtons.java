/*
 * Wires the three buttons of the biometric confirmation dialog once its view is inflated. Called
 * with the dialog's root view and the dialog itself, it looks up three TextViews, sets their
 * labels and attaches the activate, remind-later and cancel click listeners. Each listener
 * receives the same dialog, presenter, login, models and onResult, so every button can close the
 * dialog and continue the same confirmation.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.velcom.vbanking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin two-argument function; the first argument is the root View and the second the Dialog,
 * both possibly null.
 */
public final class ConfirmationDialogButtons extends Lambda implements Function2 {
    public final ConfirmationPresenter<BankView> presenter;
    public final String login;
    public final List<ConfirmationModel> models;
    public final Function1<String, Unit> onResult;

    @Override
    public final Object invoke(Object first, Object second) {
        View view = (View) first;
        Dialog dialog = (Dialog) second;
        // Stays null so that a null view leaves the cancel button unset, like the other two.
        TextView missingView = null;
        TextView activateView;
        if (view != null) {
            // The view with id iisRegisteredTv is the one labelled and wired as Activate.
            activateView = (TextView) view.findViewById(R.id.iisRegisteredTv);
        } else {
            activateView = null;
        }
        TextView remindLaterView;
        if (view != null) {
            // The view with id iisNotRegisteredTv becomes the Remind later button.
            remindLaterView = (TextView) view.findViewById(R.id.iisNotRegisteredTv);
        } else {
            remindLaterView = null;
        }
        TextView cancelView = view != null ? (TextView) view.findViewById(R.id.iisCancelTv) : missingView;
        // A missing view, or a missing id in the layout, leaves that button without a label or
        // listener; the other buttons are still wired.
        if (activateView != null) {
            activateView.setText(R.string.activate_upper);
        }
        if (activateView != null) {
            ConfirmationPresenter<BankView> presenter = this.presenter;
            String login = this.login;
            List<ConfirmationModel> models = this.models;
            Function1<String, Unit> onResult = this.onResult;
            // The dialog is passed so the listener can dismiss it before starting its request.
            activateView.setOnClickListener(new ActivateClickListener(dialog, presenter, login, models, onResult));
        }
        if (remindLaterView != null) {
            remindLaterView.setText(R.string.remind_me_later_upper);
        }
        if (remindLaterView != null) {
            ConfirmationPresenter<BankView> presenter = this.presenter;
            String login = this.login;
            List<ConfirmationModel> models = this.models;
            Function1<String, Unit> onResult = this.onResult;
            remindLaterView.setOnClickListener(new RemindLaterClickListener(dialog, presenter, login, models, onResult));
        }
        if (cancelView != null) {
            cancelView.setText(R.string.btn_cancel);
        }
        if (cancelView != null) {
            ConfirmationPresenter<BankView> presenter = this.presenter;
            String login = this.login;
            List<ConfirmationModel> models = this.models;
            Function1<String, Unit> onResult = this.onResult;
            cancelView.setOnClickListener(new CancelClickListener(dialog, presenter, login, models, onResult));
        }
        return Unit.INSTANCE;
    }

    public ConfirmationDialogButtons(ConfirmationPresenter<BankView> presenter, String login, List<ConfirmationModel> models, Function1<? super String, Unit> onResult) {
        super(2);
        this.presenter = presenter;
        this.login = login;
        this.models = models;
        // The wildcard Function1<? super String, Unit> is narrowed by an unchecked cast; callers
        // only ever pass it Strings.
        this.onResult = (Function1<String, Unit>) onResult;
    }
}
