/*
 * Custom View for a selection circle that creates two Paint objects at construction, reports no
 * overlapping rendering, and whose onDraw only reads the view width.
 */
package app.picker.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class SelectionCircleView extends View {

	public SelectionCircleView(Context context) {
		super(context);
		new Paint();
		new Paint();
	}

	public ObjectAnimator getDisappearAnimator() {
		return null;
	}

	public ObjectAnimator getReappearAnimator() {
		return null;
	}

	/**
	 * False lets the framework skip an offscreen layer when the view's alpha changes.
	 */
	@Override
	public final boolean hasOverlappingRendering() {
		return false;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		getWidth();
	}

	public void setAnimationRadiusMultiplier(float animationRadiusMultiplier) {
	}

	public void setSelection(int selection) {
	}
}
