package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velcom.vbanking.R;

import app.cards.actions.ToggleCheckListener;
import app.clicks.ClickListener;
import app.payments.adapter.ItemCheckListener;
import app.ui.model.ItemState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the list and grid dialogs: one ItemState each, showing its caption and, by selection
 * mode, no control (0: a tap only reports the row), a check box (1), a radio button (2) or a switch
 * (3). items is the whole list and filteredItems the rows shown, which AdapterFilter narrows by
 * caption. Unless singleChoice is set, checking a row unchecks the others.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ItemHolder> {
    public final int selectionMode;
    public final int layoutRes;
    public final LayoutInflater inflater;
    public List<ItemState> items = EmptyList.INSTANCE;
    public List<ItemState> filteredItems = EmptyList.INSTANCE;
    public boolean singleChoice;
    public boolean allowSearch;
    public Function1<? super ItemState, Unit> onItemSelected;

    public SelectionAdapter(Context context, int selectionMode, Integer layoutRes) {
        this.selectionMode = selectionMode;
        this.layoutRes = layoutRes != null ? layoutRes.intValue() : ItemHolder.LAYOUT_ID;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The checked rows of the whole list, in list order.
     */
    public final ArrayList<ItemState> getSelectedItems() {
        ArrayList<ItemState> selected = new ArrayList<>();
        for (ItemState item : items) {
            if (item.isChecked) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(inflater.inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.refresh();
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public static final int LAYOUT_ID = R.layout.item_color_dlg;

        public final TextView titleView;
        public final CompoundButton checkBox;
        public final CompoundButton radioButton;
        public final Switch toggleSwitch;

        public ItemHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.titleTv);
            checkBox = view.findViewById(R.id.checkbox);
            radioButton = view.findViewById(R.id.radio);
            toggleSwitch = view.findViewById(R.id.toggle);
            view.setOnClickListener(new ClickListener(12, this, SelectionAdapter.this));
        }

        /**
         * Shows the row's item again, with the control of the adapter's selection mode.
         */
        public final void refresh() {
            int position = getAdapterPosition();
            if (position < 0 || position >= filteredItems.size()) {
                return;
            }
            ItemState item = filteredItems.get(position);
            if (titleView != null) {
                titleView.setText(item.caption);
            }
            bind(checkBox, selectionMode == 1, item, new ToggleCheckListener(1, this, SelectionAdapter.this));
            bind(radioButton, selectionMode == 2, item, new ToggleCheckListener(1, this, SelectionAdapter.this));
            bind(toggleSwitch, selectionMode == 3, item, new ItemCheckListener(this, SelectionAdapter.this, 1));
        }

        private void bind(CompoundButton button, boolean shown, ItemState item,
                CompoundButton.OnCheckedChangeListener listener) {
            if (button == null) {
                return;
            }
            button.setOnCheckedChangeListener(null);
            button.setVisibility(shown ? View.VISIBLE : View.GONE);
            button.setChecked(item.isChecked);
            button.setOnCheckedChangeListener(listener);
        }
    }

    /**
     * Keeps the rows whose caption contains the text, ignoring case; an empty text shows all.
     */
    public static final class AdapterFilter extends Filter {
        public final SelectionAdapter adapter;

        public AdapterFilter(SelectionAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
            List<ItemState> result = new ArrayList<>();
            for (ItemState item : adapter.items) {
                if (text.isEmpty() || (item.caption != null
                        && item.caption.toLowerCase(Locale.getDefault()).contains(text))) {
                    result.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = result;
            results.count = result.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            adapter.filteredItems = (List<ItemState>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
