// Stand-in for MPAndroidChart's value formatter (com.github.mikephil.charting.formatter; the
// library is served by no registry here): turns a slice value into the text drawn on it.
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {
    String getFormattedValue(float value);
}
