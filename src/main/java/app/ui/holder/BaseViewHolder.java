package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.ListItem;
import app.ui.recycler.ItemClickListener;

/**
 * Holder of one ListItem row. bind stores the item it shows; a tap on the row reports that item to
 * the listener, when there is one.
 */
public abstract class BaseViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {
    public final ItemClickListener listener;
    public T item;

    public BaseViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        itemView.setOnClickListener(new RowClickListener());
    }

    public abstract void bind(T item);

    private final class RowClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            T current = item;
            if (listener != null && current != null) {
                listener.onItemClick(current);
            }
        }
    }
}
