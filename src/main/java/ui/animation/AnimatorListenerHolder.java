package ui.animation;

import android.animation.ValueAnimator;

import androidx.annotation.RequiresApi;

import animator.AnimatorHelper;

public final class AnimatorListenerHolder {
    public final ValueAnimator.AnimatorUpdateListener listener;

    @RequiresApi(11)
    public AnimatorListenerHolder(AnimatorHelper.UpdateListener updateListener) {
        // Stored as ValueAnimator.AnimatorUpdateListener, so UpdateListener must implement that
        // interface.
        this.listener = updateListener;
    }
}
