/*
 * Caches the tvItem TextView of an inflated slider row, found once at construction so binding does
 * not repeat the lookup; it is null when the layout has no such id.
 */
package slider;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velcom.vbanking.R;

public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public SliderViewHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.tvItem);
    }
}
