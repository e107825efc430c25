// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart, which no registry
// here serves): the selected value; for a pie, x is the index of the slice.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }
}
