/*
 * Holds a ConstraintLayout with two ImageViews, first and second; the constructor stores them in
 * argument order and getRoot returns the ConstraintLayout so the pair can be placed in a
 * hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView second;

  public DualImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView first,
      @NonNull ImageView second) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
