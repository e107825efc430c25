/*
 * Action and Consumer picked by the constructor's int. run type 0 wires the presenter's
 * PinEntryState to the presenter and its view and builds one step per title for the current mode.
 * It then posts a reset, and other run types show the dashboard. In accept, type 1 shows the start
 * screen, type 2 shows the incorrect-PIN dialog and type 3 shows registration success. Every other
 * type clears the PIN.
 */
package app.pin.actions;

import android.os.Handler;
import android.os.Looper;

import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.format.TextFormatter;
import app.mapping.PinEntryState;
import app.mapping.PinResetRunnable;
import app.products.view.MainView;
import dialogs.MessageDialogBuilder;
import moxy.MvpView;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class PinPresenterTask implements Action, Consumer {
    public final int type;
    public final PinPresenter presenter;

    public PinPresenterTask(PinPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        PinPresenter presenter = this.presenter;
        switch (this.type) {
            case 0:
                PinEntryState pinStateHolder = presenter.pinStateHolder;
                // The presenter receives the holder's PinListener callbacks.
                pinStateHolder.listener = presenter;
                MvpView viewState = presenter.getViewState();
                // The view state must implement PinEntryState.PinView, or this cast throws.
                pinStateHolder.view = (PinEntryState.PinView) viewState;
                int mode = presenter.mode;
                // Step titles: mode 2 creates a PIN, mode 3 changes it, any other mode logs in
                List<String> titles;
                // Mode 2 gives two steps (create, confirm), mode 3 gives three (current, create,
                // confirm) and any other mode gives one login step.
                if (mode != 2) {
                    if (mode != 3) {
                        // The single login title includes the phone, passed to formatPhone with
                        // the prefix shown.
                        titles = Collections.singletonList(presenter.getResources().getFormattedString(R.string.pin_login,
                                TextFormatter.formatPhone(presenter.phone, "+375 ")));
                    } else {
                        titles = Arrays.asList(presenter.getResources().getString(R.string.enter_current_pin),
                                presenter.getResources().getString(R.string.create_pin),
                                presenter.getResources().getString(R.string.confirm_created_pin));
                    }
                } else {
                    titles = Arrays.asList(presenter.getResources().getString(R.string.create_pin),
                            presenter.getResources().getString(R.string.confirm_created_pin));
                }

                // Steps are replaced as a whole, so calling run again resets the step list for the
                // current mode.
                pinStateHolder.digits = createDigits(titles);
                // maxAttempts receives the mode value itself, so mode 3 gives 3 and mode 2 gives
                // 2.
                pinStateHolder.maxAttempts = mode;
                // Posted only after listener, view, digits and maxAttempts are set, so the reset
                // runs later on the main looper against a fully configured holder.
                new Handler(Looper.getMainLooper()).post(new PinResetRunnable(pinStateHolder, 0));
                break;

            default:
                presenter.getViewState().showDashboard();
        }
    }

    private ArrayList<PinEntryState.PinDigit> createDigits(List<String> titles) {
        // Each step gets its list position and its title. Mode 2, for example, yields [(0,
        // create_pin), (1, confirm_created_pin)], and an empty list would yield no steps.
        ArrayList<PinEntryState.PinDigit> digits = new ArrayList<>(titles.size());
        for (int index = 0; index < titles.size(); index++) {
            digits.add(new PinEntryState.PinDigit(index, titles.get(index)));
        }
        return digits;
    }

    @Override
    public final void accept(Object t) {
        PinPresenter presenter = this.presenter;
        switch (this.type) {
            case 1:
                presenter.getViewState().showStartScreen();
                break;
            case 2:
                MainView viewState = presenter.getViewState();
                MessageDialogBuilder builder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog dialog = builder.new Dialog();
                builder.titleRes = R.string.attention;
                builder.messageRes = R.string.default_error_pin_incorrect;
                // The PIN is not cleared here; ClearPinErrorAction gets the presenter and runs
                // only when the dialog is dismissed.
                builder.onDismiss = new ClearPinErrorAction(presenter);
                viewState.showDialog(dialog);
                break;
            case 3:
                presenter.getViewState().showRegistrationSuccess();
                break;
            default:
                presenter.pinStateHolder.clearPin();
        }

    }

}
