/*
 * Static helpers that build and start view animations. Collapse and expand drive CollapseAnimation
 * and ExpandAnimation on the layout height, while animateTransform tweens alpha, scale and
 * rotation together from their current values. Every helper uses a DecelerateInterpolator with
 * factor 2. fadeIn and animateTransformDefaults decode a flags bitmask into default arguments
 * before delegating to animateTransform. When the view is null, no animation is started.
 */
package app.format;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.a1.a1banking.common.baseviews.HideViewAction;

import kotlin.jvm.functions.Function0;

public final class ViewAnimations {

    /**
     * Animates the height from the measured height down to zero over 300 ms, and the view ends up
     * GONE.
     */
    public static void collapse(View view) {
        // Reads the last measured height, so a view that was never measured gives 0; the height
        // then stays 0 and the view only turns GONE at the end.
        int initialHeight = view != null ? view.getMeasuredHeight() : 0;

        Animation animation = new CollapseAnimation(initialHeight, view);
        animation.setInterpolator(new DecelerateInterpolator(2.0f));
        animation.setDuration(300L);
        // The listener has no end action, so nothing runs after the collapse besides the GONE that
        // CollapseAnimation sets.
        animation.setAnimationListener(new CollapseEndListener(null));
        if (view != null) {
            view.startAnimation(animation);
        }
    }

    /**
     * Measures the view, sets its height to 0, makes it visible, then grows it to the measured
     * height over 300 ms and ends at wrap-content.
     */
    public static void expand(View view) {
        if (view != null) {
            // The measured height from this call becomes the target of the expansion.
            view.measure(-1, -2);
        }
        int targetHeight = view != null ? view.getMeasuredHeight() : 0;

        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
        if (layoutParams != null) {
            // Height is set to 0 before the view is made visible, so it does not appear at full
            // size before the first frame.
            layoutParams.height = 0;
        }

        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

        Animation animation = new ExpandAnimation(targetHeight, view);
        animation.setInterpolator(new DecelerateInterpolator(2.0f));
        animation.setDuration(300L);
        // There is no end action, so the expansion only finishes at wrap-content.
        animation.setAnimationListener(new ExpandEndListener(null));
        if (view != null) {
            view.startAnimation(animation);
        }
    }

    // Animates back to rotation 0, scale 1 and alpha 1; bit 2 of flags selects the default duration
    public static void fadeIn(View view, long duration, int flags) {
        // For example, flags 2 with duration 1000 gives 300 ms, and flags 0 keeps 1000 ms.
        long duration2 = (flags & 2) != 0 ? 300L : duration;

        animateTransform(view, 0.0f, 1.0f, 1.0f, 1.0f, duration2, null);
    }

    /**
     * Tweens alpha, scale and rotation from the view's current values to the targets over the
     * given duration, then runs endAction if one is given.
     */
    public static void animateTransform(View view, float targetRotation, float targetScaleX, float targetScaleY, float targetAlpha, long duration, Function0 endAction) {
        if (view != null) {
            view.measure(-1, -2);
        }

        // Start values are captured once here, so the tween begins from the current state. A null
        // view falls back to rotation 0, alpha 1 and scale 1.
        float startRotation = view != null ? view.getRotation() : 0.0f;
        float startAlpha = view != null ? view.getAlpha() : 1.0f;
        float scaleX = view != null ? view.getScaleX() : 1.0f;
        float scaleY = view != null ? view.getScaleY() : 1.0f;

        // Each frame computes start plus delta times time; for example, alpha 0.2 toward 1 at time
        // 0.5 gives 0.2 + 0.8 × 0.5 = 0.6.
        float rotationDiff = targetRotation - startRotation;
        float alphaDiff = targetAlpha - startAlpha;
        float scaleXDiff = targetScaleX - scaleX;
        float scaleYDiff = targetScaleY - scaleY;

        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (view != null) {
                    view.setAlpha(startAlpha + (alphaDiff * interpolatedTime));
                }
                if (view != null) {
                    view.setScaleX(scaleX + (scaleXDiff * interpolatedTime));
                }
                if (view != null) {
                    view.setScaleY(scaleY + (scaleYDiff * interpolatedTime));
                }
                if (view != null) {
                    view.setRotation(startRotation + (rotationDiff * interpolatedTime));
                }
                if (view != null) {
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // False because alpha, scale and rotation are draw-time properties that leave
                // layout bounds unchanged.
                return false;
            }
        };

        animation.setInterpolator(new DecelerateInterpolator(2.0f));
        // The duration is used as passed; only the wrappers substitute 300 ms.
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation1) {
            }

            @Override
            public void onAnimationEnd(Animation animation1) {
                // A null endAction means the end event does nothing.
                if (endAction != null) {
                    endAction.invoke();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation1) {
            }
        });

        if (view != null) {
            // startAnimation replaces any Animation already set on the view, so a new call
            // interrupts a running one.
            view.startAnimation(animation);
        }
    }

    // Bits in flags pick defaults: 2 rotation 0, 4 scaleX 1, 8 scaleY equal to scaleX,
    // 0x10 alpha 1, 0x20 duration 300 ms, 0x40 no end action
    public static void animateTransformDefaults(View view, float rotation, float scaleX, float scaleY, float alpha, long duration, HideViewAction animationEnd, int flags) {
        float rotation2 = (flags & 2) != 0 ? 0.0f : rotation;
        float defaultAlpha = 1.0f;
        if ((flags & 4) != 0) {
            scaleX = 1.0f;
        }
        // scaleY reads scaleX after bit 4 has been applied, so flags 4|8 give scale 1 on both
        // axes. Flags 0x22 rotate to 0 over 300 ms and keep the given scale and alpha.
        animateTransform(view, rotation2, scaleX, (flags & 8) != 0 ? scaleX : scaleY, (flags & 0x10) == 0 ? alpha : defaultAlpha, (flags & 0x20) != 0 ? 300L : duration, (flags & 0x40) != 0 ? null : animationEnd);
    }
}
