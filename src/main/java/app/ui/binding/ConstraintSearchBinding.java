/*
 * Collects a ConstraintLayout root holding three image buttons (back, clear and search), a text
 * field and a RecyclerView. The constructor stores each reference as passed, and getRoot returns
 * the container typed as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageButton searchButton;

  /**
   * This is the platform android.widget.EditText, unlike the imported EditText class used by the
   * other input bindings here. Code typed against that other class will not accept this field.
   */
  @NonNull
  public final EditText searchInput;

  public ConstraintSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull RecyclerView listView,
      @NonNull ImageButton clearButton, @NonNull ImageButton searchButton,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.listView = listView;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
