/*
 * Shows one dashboard tile for a CategoryItem and turns raw touches into listener calls. bind
 * fills the title, subtitle, counter badge and image, and stores the item that a short tap passes
 * to onItemClick. setSelected runs one animation on entering the selected state and a fade on
 * leaving it.
 */
package ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velcom.vbanking.R;

import app.format.ViewAnimations;

import binding.ItemDashboardBinding;

import app.catalog.CategoryItem;

import app.ui.holder.BaseViewHolder;

import app.di.GlideHelper;

import app.ui.model.ListItem;


public final class DashboardViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ItemDashboardBinding binding;
    public final DashboardListener listener;
    /**
     * Starts false, and setSelected acts only when the value changes, so repeated calls with the
     * same value run no animation.
     */
    public boolean selected;

    public DashboardViewHolder(ItemDashboardBinding itemDashboardBinding, DashboardListener dashboardListener) {
        super(itemDashboardBinding.root, null);
        this.binding = itemDashboardBinding;
        this.listener = dashboardListener;
        // Touches go through this listener; bind clears any click listener. A press selects the
        // tile, a release before the long press (300 ms) is a tap that opens it.
        itemView.setOnTouchListener((view, event) -> {
            // Tiles without a listener (the wallpaper preview) only show themselves.
            if (listener == null) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onItemSelected(this);
                    // Consuming the down event is what lets the later move, up and cancel events
                    // reach this listener.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Passes raw screen coordinates, not positions within the tile.
                    listener.onItemMoved((int) event.getRawX(), (int) event.getRawY());
                    return true;
                case MotionEvent.ACTION_UP:
                    // For example, a down at 1000 ms and an up at 1250 ms is 250 ms, which counts
                    // as a tap, while an up at 1300 ms does not. No click is sent before bind has
                    // set item.
                    if (event.getEventTime() - event.getDownTime() < 300L && item != null) {
                        listener.onItemClick(item);
                    }
                    // onClear follows every release, tap or not.
                    listener.onClear();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    listener.onClear();
                    return true;
                default:
                    return false;
            }
        });
    }

    @Override
    public final void bind(ListItem listItem) {
        // The list must hold CategoryItem entries here, or this cast throws ClassCastException.
        CategoryItem categoryItem = (CategoryItem) listItem;
        item = categoryItem;
        ViewAnimations.fadeIn(itemView, 0L, 6);
        this.binding.titleTv.setText(categoryItem.title);
        TextView textView = this.binding.descriptionTv;
        String str = categoryItem.subtitle;
        if (str == null) {
            str = "";
        }
        textView.setText(str);
        // Featured items get the accent color and all others blue.
        textView.setTextColor(ContextCompat.getColor(itemView.getContext(), categoryItem.featured ? R.color.colorAccent : R.color.colorBlue));
        Integer num = categoryItem.sortOrder;
        // A null sortOrder is shown as "0".
        String valueOf = String.valueOf(num != null ? num.intValue() : 0);
        TextView counterView = this.binding.counterTv;
        counterView.setText(valueOf);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the badge shows only for a positive
        // sortOrder and otherwise keeps its space. For example, sortOrder 0 sets the text "0" but
        // hides the badge.
        this.binding.counterLay.setVisibility(num != null && num.intValue() > 0 ? 0 : 4);
        // Hidden only when both the id and the title are empty.
        itemView.setVisibility(categoryItem.id.length() != 0 || categoryItem.title.length() != 0 ? 0 : 4);
        // The description field is loaded as the image; when it is null or empty, the icon
        // resource of the item's kind is shown instead.
        String imageUrl = categoryItem.description;
        if (!(imageUrl == null || imageUrl.length() == 0)) {
            GlideHelper.withView(this.itemView).load(imageUrl).into(this.binding.image);
        } else {
            GlideHelper.withView(this.itemView).load(Integer.valueOf(categoryItem.kind.iconRes)).into(this.binding.image);
        }
        this.itemView.setOnClickListener(null);
    }

    public final void setSelected(boolean selected) {
        // Only a real change triggers an animation.
        if (this.selected != selected) {
            this.selected = selected;
            View view = this.itemView;
            if (selected) {
                ViewAnimations.animateTransformDefaults(view, 0.0f, 1.05f, 0.0f, 0.9f, 200L, null, 74);
            } else {
                ViewAnimations.fadeIn(view, 200L, 4);
                if (((CategoryItem) item) != null) {
                    getAdapterPosition();
                }
            }
        }
    }
}
