/*
 * Holds a ConstraintLayout root with a PieChart, a nested LinearRootBinding for the legend, a
 * title, a progress bar and a RecyclerView; the constructor only stores them and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;

public final class ChartListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PieChart chart;

    /**
     * The legend is a nested binding, so its own views are reached through it.
     */
    @NonNull
    public final LinearRootBinding legend;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * All six parameters have distinct types, so passing them out of order fails to compile.
     */
    public ChartListBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart chart,
            @NonNull LinearRootBinding legend, @NonNull TextView titleText,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.chart = chart;
        this.legend = legend;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
