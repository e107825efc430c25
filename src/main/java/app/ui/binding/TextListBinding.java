package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a button, a TextView and a RecyclerView inside a NestedScrollView root. All four
 * references are final and set in one constructor call, so the binding cannot be repointed. The
 * caller fills the list, sets the text and handles button clicks.
 */
public final class TextListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  public TextListBinding(@NonNull NestedScrollView root, @NonNull Button button,
      @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.button = button;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
