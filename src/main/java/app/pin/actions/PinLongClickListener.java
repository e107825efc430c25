/*
 * Long-press handler that clears the whole PIN at once on the calling thread, without posting to
 * the main looper.
 */
package app.pin.actions;

import android.view.View;

import com.a1.a1banking.features.pin.presentation.PinFragment;

public final class PinLongClickListener implements View.OnLongClickListener {
    public final PinFragment fragment;

    public PinLongClickListener(PinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View it) {
        this.fragment.requirePresenter().pinStateHolder.clearPin();
        // Returning false reports the long press as not consumed.
        return false;
    }
}
