/*
 * Custom View for a time picker that creates a Paint at construction and whose onDraw only reads
 * the view width.
 */
package app.picker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class TimePickerView extends View {

	public TimePickerView(Context context) {
		super(context);
		new Paint();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		getWidth();
	}

	public void setAccentColor(int i) {
	}

	public void setAmOrPm(int i) {
	}

	public void setAmOrPmPressed(int i) {
	}
}
