// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, which no registry
// here serves). The stand-in PieChart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
