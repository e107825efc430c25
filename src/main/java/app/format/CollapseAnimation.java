/*
 * Animation that shrinks a view's layout height linearly from a start height toward zero and hides
 * the view on the final frame. With a null view, every frame does nothing.
 */
package app.format;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {
    public final View view;
    public final int startHeight;

    public CollapseAnimation(int startHeight, View view) {
        super();
        this.view = view;
        this.startHeight = startHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // The last frame sets GONE instead of height 0, so the layout params keep the previous
        // frame's height while visibility removes the view from layout.
        if (interpolatedTime == 1.0f) {
            View view = this.view;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            View view = this.view;
            ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
            if (layoutParams != null) {
                // For example, startHeight 200 at time 0.25 gives 200 - 50 = 150.
                layoutParams.height = this.startHeight - ((int) (this.startHeight * interpolatedTime));
            }
            View view2 = this.view;
            if (view2 != null) {
                // Without requestLayout the changed height would not be applied on this frame.
                view2.requestLayout();
            }
        }
    }

    @Override
    public boolean willChangeBounds() {
        // True because the layout height changes on each frame.
        return true;
    }
}
