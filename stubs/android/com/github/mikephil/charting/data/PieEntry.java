// Stand-in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart, which no registry here
// serves): the value of one pie slice.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }
}
