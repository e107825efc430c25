/*
 * Holds direct references to the views of one ConstraintLayout-rooted screen: a title, a subtitle,
 * a close button, a confirm button and a nested header binding. Callers reach these controls
 * through one object instead of repeated lookups. The constructor only stores what it is given,
 * and getRoot hands back the container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as another binding class, not a View, so the header's views are reached through this
   * object.
   */
  @NonNull
  public final BankCardBinding includedHeader;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button confirmButton;

  public ConstraintDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull BankCardBinding includedHeader, @NonNull TextView subtitleText,
      @NonNull ImageButton closeButton, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.includedHeader = includedHeader;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
