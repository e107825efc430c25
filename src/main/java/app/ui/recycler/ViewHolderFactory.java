package app.ui.recycler;

import android.view.ViewGroup;

/**
 * Tells ItemAdapter the view type of each item and makes the holders for them.
 */
public abstract class ViewHolderFactory {

    /**
     * Makes the holder for a view type that getItemViewType returned.
     */
    public abstract BaseViewHolder createViewHolder(int viewType, ViewGroup parent);

    /**
     * The view type of an item.
     */
    public abstract int getItemViewType(Object item);
}
