package app.ui.recycler;

import android.view.ViewGroup;

/**
 * Tells ItemAdapter the view type of each item and makes the holders for them.
 */
public abstract class ViewHolderFactory {

    /**
     * Makes the holder for a view type that b returned.
     */
    public abstract BaseViewHolder a(int viewType, ViewGroup parent);

    /**
     * The view type of an item.
     */
    public abstract int b(Object item);
}
