// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, which no registry here
// serves): what a PieChart shows, one data set.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    protected final List<PieDataSet> mDataSets = new ArrayList<>();

    public PieData(PieDataSet dataSet) {
        mDataSets.add(dataSet);
    }

    public List<PieDataSet> getDataSets() {
        return mDataSets;
    }
}
