/*
 * Holds a NestedScrollView root, a RecyclerView and an emptyText TextView. Nothing here configures
 * the RecyclerView or switches emptyText's visibility according to the list's contents.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScrollListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  public ScrollListBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView listView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.listView = listView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
