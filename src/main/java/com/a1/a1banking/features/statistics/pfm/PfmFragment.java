/*
 * Shows transaction items as a pie chart and a list, along with a period title, a progress bar and
 * an empty-state layout, all driven by PfmPresenter through the ProcessView callbacks. setItems
 * rebuilds the chart and list, updateItem moves the single highlight, and setDate and showProgress
 * update the title and the progress bar. The presenter also listens for list item events, chart
 * slice selection and the filter menu entry. The binding exists only between onCreateView and
 * onDestroyView; each callback asserts it is non-null, so callbacks must arrive only while the
 * view exists.
 */
package com.a1.a1banking.features.statistics.pfm;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.velcom.vbanking.R;

import app.items.ItemAdapter;
import com.github.mikephil.charting.animation.ChartAnimator;
import ui.animation.Easings;
import app.dispatch.BaseBankMvpFragment;
import app.data.CategoryDataSource;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.components.ComponentBase;
import app.ui.binding.ChartListBinding;
import app.ui.binding.LinearRootBinding;
import app.ui.click.ClickDispatcher;
import app.ui.model.ListItem;
import app.ui.list.BaseListAdapter;
import app.pfm.mapping.ScreenDataMapper;
import app.navigation.FragmentNavigator;
import process.view.ProcessView;
import transactions.model.TransactionItem;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class PfmFragment extends BaseBankMvpFragment<FragmentNavigator> implements ProcessView {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Sets the final flag to true; isMenuDisabled returns it, so that method always reports true
     * for this fragment.
     */
    public PfmFragment() {
        backEnabled = true;
    }

    public final boolean backEnabled;

    @Override
    public final boolean isMenuDisabled() {
        return backEnabled;
    }

    /**
     * Replaced by a new adapter in every onViewCreated; setItems and updateItem skip their list
     * work while it is still null.
     */
    public ItemAdapter adapter;
    /**
     * Written by PfmFragment$$PresentersBinder.bind; each read below throws
     * UninitializedPropertyAccessException while it is unset.
     */
    @InjectPresenter public PfmPresenter presenter;
    /**
     * Null outside the view's lifetime; Intrinsics.checkNotNull throws NullPointerException if a
     * callback reaches it then.
     */
    public ChartListBinding binding;
    public final Integer titleRes = R.string.pfm;

    @Override
    public final Integer getTitleResId() {
        return this.titleRes;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework does not call onCreateOptionsMenu or onOptionsItemSelected
        // below.
        setHasOptionsMenu(true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        boolean menuResult;
        // The filter entry goes to the presenter and consumes the event; every other item is left
        // to the base class.
        if (itemId == R.id.menuPfmFilter) {
            PfmPresenter pfmPresenter = this.presenter;
            if (pfmPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }

            pfmPresenter.openFilter();
            menuResult = true;
        }
        else {
            menuResult = super.onOptionsItemSelected(item);
        }
        return menuResult;
    }

    @Override
    public final void setItems(List<TransactionItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        BaseListAdapter baseListAdapter = adapter;
        if (baseListAdapter != null) {
            // Only the first item is pinned, and only when the list is non-empty; the flag is set
            // before the adapter receives the list.
            TransactionItem firstItem = CollectionsKt.firstOrNull(list);

            if (firstItem != null) {
                firstItem.pinned = true;
            }

            baseListAdapter.setItems(list, true);
        }

        ChartListBinding formBinding = binding;
        Intrinsics.checkNotNull(formBinding);
        // The chart styling is reapplied on every call: legend and description off, a center hole
        // of 20 and a translucent ring of 30, both in percent of the chart radius.
        ComponentBase legend = formBinding.chart.getLegend();
        if (legend != null) {
            legend.setEnabled(false);
        }

        ChartListBinding formBinding2 = binding;
        Intrinsics.checkNotNull(formBinding2);
        formBinding2.chart.setHoleRadius(20.0F);

        ChartListBinding formBinding3 = binding;
        Intrinsics.checkNotNull(formBinding3);
        formBinding3.chart.setTransparentCircleRadius(30.0F);

        ChartListBinding formBinding4 = binding;
        Intrinsics.checkNotNull(formBinding4);
        ComponentBase desc = formBinding4.chart.getDescription();
        if (desc != null) {
            desc.setEnabled(false);
        }

        ChartListBinding formBinding5 = binding;
        Intrinsics.checkNotNull(formBinding5);
        // Animate both chart phases from 0 to 1 with the same easing
        TimeInterpolator easing = Easings.CIRCULAR_EASE_OUT;
        // Animates the chart's own animator object from 0 to 1 on both axes. Only phaseY carries
        // the chart's update listener; phaseX shares its 500 ms duration and easing, so the same
        // per-frame callbacks see both values.
        ChartAnimator chartAnimator = formBinding5.chart.mAnimator;
        ObjectAnimator phaseXAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0.0F, 1.0F);
        phaseXAnimator.setInterpolator(easing);
        long duration = 500;
        phaseXAnimator.setDuration(duration);
        ObjectAnimator phaseYAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0F, 1.0F);
        phaseYAnimator.setInterpolator(easing);
        phaseYAnimator.setDuration(duration);
        phaseYAnimator.addUpdateListener(chartAnimator.mListener);
        phaseXAnimator.start();
        phaseYAnimator.start();

        // One slice per item in list order, sized by minValue cast to float; a null amount gives a
        // zero slice. Example: items with 30.0, null and 70.0 yield slices 30, 0 and 70. The list
        // is presized to the item count.
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TransactionItem item : list) {
            Double amount = item.minValue;
            entries.add(new PieEntry(amount != null ? (float) amount.doubleValue() : 0.0F));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        // Colors are taken in order from CategoryDataSource.colors and reused cyclically when
        // slices outnumber them.
        dataSet.setColors(ArraysKt.toList(CategoryDataSource.colors));

        PieData pieData = new PieData(dataSet);

        // PieData built from one set holds only that set, so each loop below styles it once:
        // shared formatter and 12-size bold white value labels.
        ScreenDataMapper mapper = new ScreenDataMapper(4);
        List<PieDataSet> dataSets = pieData.getDataSets();
        for (PieDataSet valueSet : dataSets) {
            valueSet.setValueFormatter(mapper);
        }

        for (PieDataSet valueSet : dataSets) {
            valueSet.setValueTextSize(12.0F);
        }

        Typeface tf = Typeface.DEFAULT_BOLD;
        for (PieDataSet valueSet : dataSets) {
            valueSet.setValueTypeface(tf);
        }

        for (PieDataSet valueSet : dataSets) {
            valueSet.setValueTextColor(Color.WHITE);
        }

        ChartListBinding formBinding6 = binding;
        Intrinsics.checkNotNull(formBinding6);
        formBinding6.chart.setData(pieData);

        ChartListBinding formBinding7 = binding;
        Intrinsics.checkNotNull(formBinding7);
        PfmPresenter presenter1 = presenter;
        if (presenter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Slice selections are reported to the presenter; an uninjected presenter throws before
        // the listener is set.
        formBinding7.chart.setOnChartValueSelectedListener(presenter1);

        ChartListBinding formBinding8 = binding;
        Intrinsics.checkNotNull(formBinding8);
        View view = formBinding8.legend.rootView;
        // With items, the empty-state layout is gone and the list and chart are shown. With none,
        // the empty state is shown, the list is gone and the chart is INVISIBLE, so it keeps its
        // layout space.
        view.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);

        ChartListBinding formBinding9 = binding;
        Intrinsics.checkNotNull(formBinding9);
        int recyclerViewVisibility = !list.isEmpty() ? View.VISIBLE : View.GONE;
        formBinding9.recyclerView.setVisibility(recyclerViewVisibility);

        ChartListBinding formBinding10 = binding;
        Intrinsics.checkNotNull(formBinding10);
        int chartVisibility = list.isEmpty() ? View.INVISIBLE : View.VISIBLE;
        formBinding10.chart.setVisibility(chartVisibility);

        ChartListBinding formBinding11 = this.binding;
        Intrinsics.checkNotNull(formBinding11);
        // Redraws the chart with the new data and visibility.
        formBinding11.chart.invalidate();
    }

    /**
     * Moves the single highlight. The first highlighted TransactionItem is cleared and refreshed,
     * then the item at position, if it is a TransactionItem, is highlighted and refreshed; a null
     * position only clears. Example: with the highlight on index 2, position 4 clears index 2 and
     * sets index 4, while position 2 clears and then sets the same item again.
     */
    @Override
    public final void updateItem(Integer position) {
        BaseListAdapter baseListAdapter = adapter;
        TransactionItem highlightedItem = null;
        List items;
        if (baseListAdapter != null && (items = baseListAdapter.getItems()) != null) {
            // Other ListItem kinds are skipped, and only the first highlighted item is cleared
            // because the loop stops there.
            ArrayList<TransactionItem> transactionItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof TransactionItem) {
                    transactionItems.add((TransactionItem) item);
                }
            }
            for (TransactionItem item : transactionItems) {
                if (item.highlighted) {
                    highlightedItem = item;
                    break;
                }
            }
        }

        if (highlightedItem != null) {
            highlightedItem.highlighted = false;
            BaseListAdapter baseListAdapter2 = adapter;
            Intrinsics.checkNotNull(baseListAdapter2);
            baseListAdapter2.updateItem(highlightedItem);
        }

        if (position != null) {
            BaseListAdapter baseListAdapter3 = adapter;
            List items2;
            ListItem listItem;
            if (baseListAdapter3 != null && (items2 = baseListAdapter3.getItems()) != null) {
                // position indexes the whole adapter list, other item kinds included; an index
                // outside it throws IndexOutOfBoundsException.
                listItem = (ListItem) items2.get(position);
            }
            else {
                listItem = null;
            }

            TransactionItem selectedItem = listItem instanceof TransactionItem ? (TransactionItem) listItem : null;

            if (selectedItem != null) {
                selectedItem.highlighted = true;

                BaseListAdapter baseListAdapter4 = adapter;
                Intrinsics.checkNotNull(baseListAdapter4);
                baseListAdapter4.updateItem(selectedItem);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter for each view, with the presenter as its item listener; it stays empty
        // until setItems fills it.
        ItemAdapter itemAdapter = adapter = new ItemAdapter(getContext(), 5, 0);

        PfmPresenter presenter1 = presenter;
        if (presenter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        itemAdapter.setListener(presenter1);

        ChartListBinding formBinding = binding;
        Intrinsics.checkNotNull(formBinding);
        formBinding.recyclerView.setAdapter(adapter);

        ChartListBinding formBinding2 = binding;
        Intrinsics.checkNotNull(formBinding2);
        formBinding2.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ChartListBinding bindings4 = this.binding;
        Intrinsics.checkNotNull(bindings4);
        // Taps on the period title are routed through a ClickDispatcher bound to this fragment.
        bindings4.titleText.setOnClickListener(new ClickDispatcher(this, 27));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each required view is checked in turn. i holds the current top-level id and j the id
        // inside the empty-state layout, so the NullPointerException names the first one missing.
        // A missing child of the empty layout throws right after the inner checks, and a missing
        // top-level view breaks out to the last throw.
        View view = inflater.inflate(R.layout.fragment_pfm, container, false);

        int i = R.id.chart;
        PieChart chart = ViewBindings.findChildViewById(view, R.id.chart);
        missingView:
        {
            if (chart != null) {
                i = R.id.emptyLay;
                View emptyLay = ViewBindings.findChildViewById(view, R.id.emptyLay);
                if (emptyLay != null) {
                    int j = R.id.descriptionTv;
                    TextView descriptionTv = ViewBindings.findChildViewById(emptyLay, R.id.descriptionTv);
                    if (descriptionTv != null) {
                        j = R.id.imageIv;
                        ImageView imageIv = ViewBindings.findChildViewById(emptyLay, R.id.imageIv);
                        if (imageIv != null) {
                            j = R.id.titleTv;
                            TextView titleTv = ViewBindings.findChildViewById(emptyLay, R.id.titleTv);
                            if (titleTv != null) {
                                // The empty-state binding keeps only its root; its three children
                                // are checked for presence but not stored.
                                LinearRootBinding linearRootBinding = new LinearRootBinding((LinearLayout) emptyLay);
                                i = R.id.periodTv;
                                TextView periodTv = ViewBindings.findChildViewById(view, R.id.periodTv);
                                if (periodTv != null) {
                                    i = R.id.progressBar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.recyclerView;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                                        if (recyclerView != null) {
                                            // The inflated root is itself the ConstraintLayout,
                                            // used both as the binding root and as the returned
                                            // view.
                                            ConstraintLayout constraintRoot = (ConstraintLayout) view;
                                            binding = new ChartListBinding(constraintRoot, chart, linearRootBinding, periodTv, progressBar, recyclerView);

                                            Intrinsics.checkNotNullExpressionValue(constraintRoot, "binding.root");
                                            return constraintRoot;
                                        }
                                    }
                                }
                                break missingView;
                            }
                        }
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat(emptyLay.getResources().getResourceName(j)));
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        ChartListBinding bindings = this.binding;
        Intrinsics.checkNotNull(bindings);
        // Shows the given text in the period title.
        bindings.titleText.setText(date);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Cleared first so items already in the menu are not kept next to the inflated filter
        // menu.
        menu.clear();
        inflater.inflate(R.menu.menu_pfm, menu);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed hierarchy is not held by the fragment.
        binding = null;
    }

    @Override
    public final void showProgress(boolean progress) {
        ChartListBinding bindings = this.binding;
        Intrinsics.checkNotNull(bindings);
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        bindings.progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
    }
}
