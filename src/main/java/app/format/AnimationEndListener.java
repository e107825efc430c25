/*
 * Adapts a Kotlin no-argument function into an Android animation listener that runs the function
 * when the animation ends. Start and repeat events are ignored.
 */
package app.format;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final Function0<Unit> endAction;

    public AnimationEndListener(Function0<Unit> endAction) {
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Function0<Unit> function0 = this.endAction;
        // A null end action is allowed and turns the end callback into a no-op.
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
