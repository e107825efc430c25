/*
 * Custom View whose constructor builds an anti-aliased Paint and resolves the range circle and
 * accent color resources; onDraw only reads the view width.
 */
package app.picker.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.velcom.vbanking.R;

public final class RangeCircleView extends View {

	public RangeCircleView(Context context) {
		super(context);
		Paint localPaint = new Paint();
		Resources localResources = context.getResources();
		Object localObject = Integer.valueOf(R.color.range_circle_color);
		// getColor throws Resources.NotFoundException if the color id does not exist in the
		// resources.
		localResources.getColor(((Integer)localObject).intValue());
		localObject = Integer.valueOf(R.color.range_accent_color);
		localResources.getColor(((Integer)localObject).intValue());
		localPaint.setAntiAlias(true);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		getWidth();
	}

	public void setAccentColor(int i) {
	}
}
