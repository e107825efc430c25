/*
 * Handles a pump slider selection by storing the chosen pump's text on the presenter and
 * recolouring every slider item so that only the selected one is black. It then refills the
 * adapter's list from pumps and notifies the adapter.
 */
package app.gasstation.ui;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.ChoicePumpFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.horizontal_picker.SliderLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

import slider.HorizontalSliderAdapter;
import slider.SliderItem;

public final class PumpSliderListener implements SliderLayoutManager.OnPositionSelectedListener {
    public final HorizontalSliderAdapter adapter;
    public final ChoicePumpFragment fragment;
    public final ArrayList<SliderItem> pumps;

    public PumpSliderListener(ChoicePumpFragment fragment, ArrayList<SliderItem> pumps, HorizontalSliderAdapter adapter) {
        this.fragment = fragment;
        this.pumps = pumps;
        this.adapter = adapter;
    }

    @Override // com.a1.a1banking.features.gas_stations.presentation.view.horizontal_picker.SliderLayoutManager.OnPositionSelectedListener
    public final void onPositionSelected(int position) {
        ChoicePumpPresenter presenter = this.fragment.presenter;
        // position must be a valid index into pumps, or get throws before anything is changed.
        presenter.selectedStation = this.pumps.get(position).text;
        Iterator<SliderItem> it = this.pumps.iterator();
        while (it.hasNext()) {
            // Every item is reset to grey first, so the previous selection loses its highlight
            // before the new one is set.
            it.next().color = "#d5dade";
        }
        this.pumps.get(position).color = "#000000";
        HorizontalSliderAdapter adapter = this.adapter;
        adapter.getClass();
        ArrayList<SliderItem> items = adapter.sliderItems;
        // The adapter's list is refilled from pumps in the same order before notifyDataSetChanged.
        items.clear();
        items.addAll(this.pumps);
        adapter.notifyDataSetChanged();
    }
}
