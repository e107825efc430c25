/*
 * Single-method callback that ItemAdapter hands to each holder's bind.
 */
package app.ui.recycler;

public interface ItemClickListener<T> {
    void onItemClick(T item);
}
