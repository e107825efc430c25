/*
 * Animation that grows a view's layout height linearly from zero toward a target height, then
 * switches to wrap-content on the last frame so the view can size itself. A null view makes each
 * frame a no-op.
 */
package app.format;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public ExpandAnimation(int targetHeight, View view) {
        super();
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
        if (layoutParams != null) {
            // -2 is the WRAP_CONTENT value. Before the last frame the height is target times time,
            // so 300 at time 0.5 gives 150.
            layoutParams.height = interpolatedTime == 1.0f ? -2 : (int) (this.targetHeight * interpolatedTime);
        }
        View view2 = this.view;
        if (view2 != null) {
            // Applies the new height on this frame.
            view2.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
