/*
 * Serves one presenter as both Rx callbacks. As a Consumer it ignores the received error and only
 * clears the entered pin. As an Action, run asks the view to show an attention dialog prompting
 * for the pin again; both paths read the same presenter field.
 */
package app.pin.actions;

import com.velcom.vbanking.R;

import dialogs.MessageDialogBuilder;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class PinRetryAction implements Action, Consumer {
    public final BasePinPresenter presenter;

    public PinRetryAction(BasePinPresenter basePinPresenter) {
        this.presenter = basePinPresenter;
    }

    @Override
    public final void accept(Object error) {
        BasePinPresenter basePinPresenter = this.presenter;
        basePinPresenter.pinStateHolder.clearPin();
    }

    @Override
    public final void run() {
        BasePinPresenter basePinPresenter = this.presenter;
        PinView view = basePinPresenter.getViewState();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.titleRes = R.string.attention;
        builder.messageRes = R.string.retry_enter_pin;
        view.showDialog(dialog);
    }
}
