// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart, which no registry here
// serves): one value of a chart.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
