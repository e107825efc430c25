/*
 * Holds a NestedScrollView root, an action button, a RecyclerView and a nested header binding. The
 * constructor stores all four references unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScrollRecyclerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView listView;

  /**
   * Typed as the nested binding class, so the header's views are reached through this object
   * rather than by searching rootView.
   */
  @NonNull
  public final BankCardBinding includedHeader;

  public ScrollRecyclerBinding(@NonNull NestedScrollView rootView, @NonNull Button actionButton,
      @NonNull RecyclerView listView, @NonNull BankCardBinding includedHeader) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.listView = listView;
    this.includedHeader = includedHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
