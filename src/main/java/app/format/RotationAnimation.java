/*
 * Animation that rotates a view linearly from a start angle by a given delta and leaves its layout
 * bounds untouched. With a null view, every frame does nothing.
 */
package app.format;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class RotationAnimation extends Animation {
    public final View view;
    public final float startRotation;
    public final float rotationDelta;

    public RotationAnimation(View view, float startRotation, float rotationDelta) {
        super();
        this.view = view;
        this.startRotation = startRotation;
        this.rotationDelta = rotationDelta;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        View view = this.view;
        if (view != null) {
            // For example, start 0 and delta 180 give 90 degrees at interpolated time 0.5.
            view.setRotation(this.startRotation + (this.rotationDelta * interpolatedTime));
        }
        View view2 = this.view;
        if (view2 != null) {
            view2.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        // False because rotation is applied at draw time and does not resize the view.
        return false;
    }
}
