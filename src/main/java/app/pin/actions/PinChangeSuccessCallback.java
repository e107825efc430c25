/*
 * Serves as both the value and the completion callback of one request. On a value it hides the
 * fingerprint button and runs startStep at once. On completion it shows a "PIN changed" dialog and
 * runs startStep only when that dialog is dismissed.
 */
package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.velcom.vbanking.R;

import app.products.view.MainView;
import dialogs.MessageDialogBuilder;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class PinChangeSuccessCallback implements Consumer, Action {
    public final PinPresenter presenter;
    /**
     * Runs once for each callback path taken; on completion the run is deferred until the user
     * dismisses the dialog.
     */
    public final Function0 startStep;

    public PinChangeSuccessCallback(PinPresenter presenter, Function0 startStep) {
        this.presenter = presenter;
        this.startStep = startStep;
    }

    @Override
    public final void accept(Object v) {
        this.presenter.getViewState().showFingerprintButton(false);
        this.startStep.invoke();
    }

    @Override
    public final void run() {
        MainView viewState = this.presenter.getViewState();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.titleRes = R.string.attention;
        builder.messageRes = R.string.pin_changed_success;
        // startStep is handed to the dialog as its dismiss handler rather than called here, so the
        // next step waits for the user.
        builder.onDismiss = this.startStep;
        viewState.showDialog(dialog);
    }
}
