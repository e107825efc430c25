/*
 * Creates holders for the dashboard list. Item type -1 inflates item_dashboard, looks up its five
 * child views by id and wraps them in a DashboardViewHolder that reports to listener. Every other
 * type gets an item_dashboard_empty row in a MultiTypeViewHolder. The listener is passed in when a
 * holder is created, so it must be set before the list creates its holders.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import binding.ItemDashboardBinding;

import app.ui.list.BaseListAdapter;

import app.ui.adapter.MultiTypeViewHolder;

public final class DashboardAdapter extends BaseListAdapter {
    /**
     * Read each time a holder is created, so holders built while it is null keep null, and their
     * touch handler then does nothing.
     */
    public DashboardListener listener;

    @Override
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = this.getInflater();
        if (i == -1) {
            View inflate = layoutInflater.inflate(R.layout.item_dashboard, viewGroup, false);
            // Tracks the id being looked up so the exception names the first view the layout
            // lacks. For example, if counterTv is absent, missingId is R.id.counterTv when the
            // throw is reached.
            int missingId = R.id.counterLay;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.counterLay);
            if (frameLayout != null) {
                missingId = R.id.counterTv;
                TextView counterView = (TextView) ViewBindings.findChildViewById(inflate, R.id.counterTv);
                if (counterView != null) {
                    missingId = R.id.descriptionTv;
                    TextView descriptionView = (TextView) ViewBindings.findChildViewById(inflate, R.id.descriptionTv);
                    if (descriptionView != null) {
                        // This id is taken from androidx.biometric.R, not the app's R, and the
                        // layout's ImageView must carry it.
                        missingId = androidx.biometric.R.id.image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, androidx.biometric.R.id.image);
                        if (imageView != null) {
                            missingId = R.id.titleTv;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTv);
                            if (titleView != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                ItemDashboardBinding itemDashboardBinding = new ItemDashboardBinding(frameLayout, imageView, counterView, descriptionView, titleView, root);
                                return new DashboardViewHolder(itemDashboardBinding, this.listener);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Any type other than -1 gets the empty-state row.
        View emptyView = layoutInflater.inflate(R.layout.item_dashboard_empty, viewGroup, false);
        return new MultiTypeViewHolder(emptyView, this.listener);
    }

    public DashboardAdapter(Context context) {
        super(context);
    }
}
