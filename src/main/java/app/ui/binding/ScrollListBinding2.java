package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a button and a RecyclerView under a NestedScrollView root. References are fixed once in
 * the constructor. Setting up the list and handling button clicks are the caller's job, and
 * getRoot gives the scroll view to attach.
 */
public final class ScrollListBinding2 implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  public ScrollListBinding2(@NonNull NestedScrollView root, @NonNull Button button,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.button = button;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
