/*
 * Click listener for keypad keys chosen by the constructor's int. Id 0 calls deleteDigit, id 1
 * types "8", id 3 types "2" and any other id types "5". Id 2 posts the reset runnable itself.
 */
package app.pin.actions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.a1.a1banking.features.pin.presentation.PinFragment;

import app.mapping.PinEntryState;
import app.mapping.PinResetRunnable;

public final class PinKeypadClickListener implements View.OnClickListener {
    public final int buttonId;
    public final PinFragment fragment;

    public PinKeypadClickListener(PinFragment fragment, int i) {
        this.buttonId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.buttonId) {
            case 0:
                this.fragment.requirePresenter().deleteDigit();
                break;
            case 1:
                this.fragment.requirePresenter().onDigitEntered("8");
                break;
            case 2:
                // The runnable is built from the presenter's own state holder with command 3. This
                // is the same object deleteDigit posts, so ids 0 and 2 have the same effect.
                PinEntryState pinStateHolder = this.fragment.requirePresenter().pinStateHolder;
                new Handler(Looper.getMainLooper()).post(new PinResetRunnable(pinStateHolder, 3));
                break;
            case 3:
                this.fragment.requirePresenter().onDigitEntered("2");
                break;
            default:
                this.fragment.requirePresenter().onDigitEntered("5");
        }

    }
}
