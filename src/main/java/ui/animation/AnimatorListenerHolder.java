/*
 * Holds one ValueAnimator update listener; the constructor is marked as needing API level 11.
 */
package ui.animation;

import android.animation.ValueAnimator;

import androidx.annotation.RequiresApi;

public final class AnimatorListenerHolder {
    public final ValueAnimator.AnimatorUpdateListener listener;

    @RequiresApi(11)
    public AnimatorListenerHolder(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.listener = updateListener;
    }
}
