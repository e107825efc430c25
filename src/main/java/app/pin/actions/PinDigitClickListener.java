/*
 * Click listener for four keypad keys chosen by the constructor's int. Id 0 types "7", id 1 types
 * "0", id 3 types "1" and any other id types "4". Id 2 submits the PIN.
 */
package app.pin.actions;

import android.view.View;

import com.a1.a1banking.features.pin.presentation.PinFragment;

public final class PinDigitClickListener implements View.OnClickListener {
    public final int buttonId;
    public final PinFragment fragment;

    public PinDigitClickListener(PinFragment fragment, int i) {
        this.buttonId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.buttonId) {
            case 0:
                this.fragment.requirePresenter().onDigitEntered("7");
                break;
            case 1:
                this.fragment.requirePresenter().onDigitEntered("0");
                break;
            case 2:
                // Adds no digit; it starts the presenter's stored-PIN request with whatever has
                // been entered so far.
                this.fragment.requirePresenter().submitPin();
                break;
            case 3:
                this.fragment.requirePresenter().onDigitEntered("1");
                break;
            default:
                this.fragment.requirePresenter().onDigitEntered("4");
        }

    }
}
