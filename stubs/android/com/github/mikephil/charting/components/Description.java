// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, which no
// registry here serves). The stand-in PieChart draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
