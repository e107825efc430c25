/*
 * Rx consumer whose behaviour depends on actionId. With 0 it treats the value as a Cipher and has
 * the presenter's view show a biometric dialog whose success callback is BiometricCipherCallback.
 * Any other id ignores the value and clears the entered pin, which is the error path
 * BiometricCipherCallback sets up with id 1.
 */
package app.pin.actions;

import com.velcom.vbanking.R;

import dialogs.BiometricDialogBuilder;

import javax.crypto.Cipher;
import io.reactivex.functions.Consumer;

public final class BiometricResultConsumer implements Consumer {
    // 0: show the biometric prompt for the received cipher; otherwise: clear the entered pin on error
    public final int actionId;
    public final BasePinPresenter presenter;

    public BiometricResultConsumer(BasePinPresenter basePinPresenter, int id) {
        this.actionId = id;
        this.presenter = basePinPresenter;
    }

    @Override
    public final void accept(Object value) {
        int id = this.actionId;
        BasePinPresenter basePinPresenter = this.presenter;
        switch (id) {
            case 0:
                Cipher cipher = (Cipher) value;
                PinView view = basePinPresenter.getViewState();
                BiometricDialogBuilder builder = new BiometricDialogBuilder();
                // Dialog is an inner class of the builder, so it holds a reference to this same
                // builder, whose fields are set next.
                BiometricDialogBuilder.Dialog dialog = builder.new Dialog();
                builder.cipher = cipher;
                builder.titleRes = R.string.enter;
                builder.descriptionRes = R.string.biometric_hint;
                builder.onSuccess = new BiometricCipherCallback(basePinPresenter);
                view.showDialog(dialog);
                return;
            default:
                basePinPresenter.pinStateHolder.clearPin();
                return;
        }
    }
}
