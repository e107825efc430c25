// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, which no registry here
// serves): a plain view that draws the slices it is given as coloured arcs with their formatted
// values, the hole and the translucent ring around it, and reports a tapped slice to its listener.
// mAnimator is public here because PfmFragment starts the phase animators itself.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class PieChart extends View {
    /** Slices start at the top and run clockwise. */
    private static final float ROTATION_ANGLE = 270f;

    public final ChartAnimator mAnimator;
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /** Radii in percent of the pie's radius. */
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private PieData mData;
    private OnChartValueSelectedListener mSelectionListener;
    private int mSelected = -1;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setData(PieData data) {
        mData = data;
        mSelected = -1;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    private PieDataSet dataSet() {
        return mData == null || mData.getDataSets().isEmpty() ? null : mData.getDataSets().get(0);
    }

    private float radius() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f
                - 8 * getResources().getDisplayMetrics().density;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = dataSet();
        float radius = radius();
        if (set == null || set.getEntryCount() == 0 || radius <= 0f) {
            return;
        }
        float total = total(set);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float density = getResources().getDisplayMetrics().density;
        float phase = mAnimator.getPhaseY();
        mPaint.setStyle(Paint.Style.FILL);
        float angle = ROTATION_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0f ? 0f : 360f * Math.abs(set.getEntryForIndex(i).getY()) / total * phase;
            // The selected slice is drawn a little larger.
            float r = i == mSelected ? radius + 6 * density : radius;
            mOval.set(cx - r, cy - r, cx + r, cy + r);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
            mPaint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
        }
        if (mHoleRadiusPercent > 0f) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        IValueFormatter formatter = set.getValueFormatter();
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(set.getValueTextSize() * density);
        mPaint.setTypeface(set.getValueTypeface());
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Each value is written halfway between the hole and the edge, in the middle of its slice.
        float textRadius = radius * (1f + mHoleRadiusPercent / 100f) / 2f;
        angle = ROTATION_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getY();
            float sweep = total == 0f ? 0f : 360f * Math.abs(value) / total * phase;
            String text = formatter != null ? formatter.getFormattedValue(value) : String.valueOf(value);
            if (text != null && !text.isEmpty()) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float x = cx + (float) (textRadius * Math.cos(middle));
                float y = cy + (float) (textRadius * Math.sin(middle)) - (mPaint.ascent() + mPaint.descent()) / 2f;
                canvas.drawText(text, x, y, mPaint);
            }
            angle += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PieDataSet set = dataSet();
        if (set == null || set.getEntryCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            select(sliceAt(set, event.getX(), event.getY()));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Index of the slice under the point, or -1 outside the ring. */
    private int sliceAt(PieDataSet set, float x, float y) {
        float dx = x - (getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f);
        float dy = y - (getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f);
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float radius = radius();
        float total = total(set);
        if (distance > radius || distance < radius * mHoleRadiusPercent / 100f || total == 0f) {
            return -1;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - ROTATION_ANGLE;
        angle = ((angle % 360f) + 360f) % 360f;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += 360f * Math.abs(set.getEntryForIndex(i).getY()) / total;
            if (angle < start) {
                return i;
            }
        }
        return set.getEntryCount() - 1;
    }

    /** Tapping the selected slice again, or outside the pie, clears the selection. */
    private void select(int index) {
        mSelected = index == mSelected ? -1 : index;
        invalidate();
        if (mSelectionListener == null) {
            return;
        }
        if (mSelected < 0) {
            mSelectionListener.onNothingSelected();
        } else {
            PieDataSet set = dataSet();
            mSelectionListener.onValueSelected(set.getEntryForIndex(mSelected),
                    new Highlight(mSelected, set.getEntryForIndex(mSelected).getY(), 0));
        }
    }
}
