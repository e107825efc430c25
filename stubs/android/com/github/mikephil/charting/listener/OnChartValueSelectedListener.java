// Stand-in for com.github.mikephil.charting.listener.OnChartValueSelectedListener (MPAndroidChart,
// which no registry here serves): told when a value of the chart is tapped or the selection is
// cleared.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
