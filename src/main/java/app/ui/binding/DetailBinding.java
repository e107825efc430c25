/*
 * Holds a detail panel on a FrameLayout root: text views for name, expiration date and CVV, plus
 * two plain View references named line1 and line2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cvvTv;

  @NonNull
  public final TextView expirationDateTv;

  /**
   * line1 and line2 are typed as View, so without a cast only base View methods, such as
   * setVisibility, are available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nameTv;

  public DetailBinding(@NonNull FrameLayout rootView, @NonNull TextView cvvTv,
      @NonNull TextView expirationDateTv, @NonNull View line1, @NonNull View line2,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.cvvTv = cvvTv;
    this.expirationDateTv = expirationDateTv;
    this.line1 = line1;
    this.line2 = line2;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
