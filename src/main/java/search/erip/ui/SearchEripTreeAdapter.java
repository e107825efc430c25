/*
 * Shows search results as rows inflated from one layout with title and description text views.
 * Each row's holder receives the presenter as its click listener. After the final position is
 * bound, the adapter calls an optional callback.
 */
package search.erip.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapter.MultiTypeViewHolder;
import app.ui.binding.LinearTextBinding;
import app.ui.recycler.ItemClickListener;
import app.ui.list.BaseListAdapter;

import com.velcom.vbanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that displays ERIP tree search results.
 *
 * @see BaseListAdapter
 */
public final class SearchEripTreeAdapter extends BaseListAdapter {
    /**
     * Read when each holder is created, so assign it before rows appear; reassigning it later does
     * not change holders already created.
     */
    public ItemClickListener presenter;
    public Function0<Unit> onLastItemBound;

    /**
     * Inflates a search result row and wraps its binding in a view holder.
     */
    @Override
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewId records the lookup still pending, so the exception names the view that is
        // missing.
        View root = getInflater().inflate(R.layout.item_search_erip_tree, parent, false);
        int viewId = R.id.descrSearchEripTree;
        TextView descrView = (TextView) ViewBindings.findChildViewById(root, R.id.descrSearchEripTree);
        if (descrView != null) {
            viewId = R.id.titleSearchEripTree;
            TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.titleSearchEripTree);
            if (titleView != null) {
                return new MultiTypeViewHolder((new LinearTextBinding((LinearLayout) root, descrView, titleView)), presenter);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    /**
     * Binds the item and notifies {@link #onLastItemBound} when the last item is reached.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        // Fires each time the last position is bound, rebinds included; an empty list never
        // triggers it because size - 1 is -1.
        if (position == getItems().size() - 1) {
            Function0<Unit> onLastItemBound = this.onLastItemBound;
            if (onLastItemBound != null) {
                onLastItemBound.invoke();
            }
        }
    }

    public SearchEripTreeAdapter(Context context) {
        super(context);
    }
}
