package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Stores a ProgressBar and a RecyclerView that sit under a NestedScrollView root. The binding does
 * no lookup or state handling of its own, so showing the progress bar and feeding the list are up
 * to the caller.
 */
public final class LoadingListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public LoadingListBinding(@NonNull NestedScrollView root, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
