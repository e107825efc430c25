/*
 * Holds a NestedScrollView root with title and body TextViews and a nested header binding. getRoot
 * returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollTextBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final BankCardBinding includedHeader;

  /**
   * titleText and bodyText share a type, so the compiler cannot catch them passed in swapped
   * order.
   */
  public ScrollTextBinding(@NonNull NestedScrollView rootView, @NonNull TextView titleText,
      @NonNull TextView bodyText, @NonNull BankCardBinding includedHeader) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.includedHeader = includedHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
