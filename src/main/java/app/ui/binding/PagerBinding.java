/*
 * Holds a ConstraintLayout with a close ImageView and a ViewPager; the constructor stores both as
 * given and getRoot returns the ConstraintLayout. No adapter or click listener is set here, so the
 * caller must give the pager its pages and wire up the close image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class PagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ViewPager pager;

  public PagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonClose,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
