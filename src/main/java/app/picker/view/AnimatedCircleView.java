/*
 * Custom View whose only state is a Paint: setAccentColor sets that paint's color,
 * hasOverlappingRendering returns false, and onDraw only reads the view width.
 */
package app.picker.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class AnimatedCircleView extends View {
	public final Paint paint;

	public AnimatedCircleView(Context context) {
		super(context);
		paint = new Paint();
	}

	public ObjectAnimator getDisappearAnimator() {
		return null;
	}

	public ObjectAnimator getReappearAnimator() {
		return null;
	}

	/**
	 * Returning false lets the framework skip an offscreen buffer when alpha is applied to this
	 * view.
	 */
	@Override
	public final boolean hasOverlappingRendering() {
		return false;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		getWidth();
	}

	public void setAccentColor(int i) {
		paint.setColor(i);
	}

	public void setAnimationRadiusMultiplier(float animationRadiusMultiplier) {
	}
}
