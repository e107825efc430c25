/*
 * A RecyclerView adapter that shows SliderItem texts in their own colors, one
 * item_horizontal_slider row per entry. sliderItems is the only data source: getItemCount and
 * onBindViewHolder both read it by position. Every row shares one click listener, attached at
 * creation.
 */
package slider;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velcom.vbanking.R;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalSliderAdapter extends RecyclerView.Adapter<SliderViewHolder> {
    /**
     * One listener instance is created per adapter and attached to every inflated row in
     * onCreateViewHolder.
     */
    public final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // Item clicks trigger no action
            if (view != null) {
            }
        }
    };

    public final ArrayList<String> items = new ArrayList<>();
    /**
     * The list behind the item count and binding. It is mutated directly, so after changing it
     * RecyclerView must be notified for the display to follow.
     */
    public final ArrayList<SliderItem> sliderItems = new ArrayList<>();

    @Override
    public final SliderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_horizontal_slider, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026al_slider, parent, false)");
        inflate.setOnClickListener(this.itemClickListener);
        return new SliderViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(SliderViewHolder sliderViewHolder, int i) {
        Intrinsics.checkNotNullParameter(sliderViewHolder, "holder");
        ArrayList<SliderItem> arrayList = this.sliderItems;
        // The holder's TextView is null when the layout lacks tvItem; then both the text and the
        // color steps are skipped.
        android.widget.TextView textView = sliderViewHolder.textView;
        if (textView != null) {
            textView.setText(arrayList.get(i).text);
        }
        if (textView != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // every item's color must be a valid color string such as the SliderItem default.
            textView.setTextColor(Color.parseColor(arrayList.get(i).color));
        }
    }

    @Override
    public final int getItemCount() {
        return this.sliderItems.size();
    }
}
