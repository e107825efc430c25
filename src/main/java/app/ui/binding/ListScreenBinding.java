/*
 * Holds a ConstraintLayout screen with a delete ImageButton, a FrameLayout error view and a
 * RecyclerView list. The constructor only stores the references. Nothing here changes visibility
 * or sets listeners, so whoever holds the binding must switch between the list and the error view
 * and handle the delete button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final RecyclerView listView;

  public ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton deleteBtn,
      @NonNull FrameLayout errorView, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.errorView = errorView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
