// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, which no registry here
// serves): a plain view that a layout can inflate; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
