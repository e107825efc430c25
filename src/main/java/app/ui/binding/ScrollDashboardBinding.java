/*
 * Gathers thirteen references for one NestedScrollView-rooted screen. They are four TextViews, two
 * buttons, three LinearLayout sections, a progress bar, two nested binding objects and the root
 * itself. The constructor assigns each field from its parameter of the same name, and getRoot
 * returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollDashboardBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView statusText;

  /**
   * A nested binding object rather than a View, so the footer's views are reached through it.
   */
  @NonNull
  public final StatusItemBinding footerPanel;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView detailText;

  /**
   * A second nested binding, of a different class from footerPanel, so the two cannot be mixed up
   * at a call site.
   */
  @NonNull
  public final BankCardBinding includedHeader;

  /**
   * The thirteen parameters are positional and several share a type: four TextViews, three
   * LinearLayouts and two Buttons. Mixing up same-typed arguments compiles but binds the wrong
   * view.
   */
  public ScrollDashboardBinding(@NonNull NestedScrollView rootView, @NonNull TextView titleText,
      @NonNull Button actionButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView subtitleText, @NonNull LinearLayout footerLayout,
      @NonNull ProgressBar progressBar, @NonNull Button secondaryButton,
      @NonNull TextView statusText, @NonNull StatusItemBinding footerPanel,
      @NonNull LinearLayout detailLayout, @NonNull TextView detailText,
      @NonNull BankCardBinding includedHeader) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.statusText = statusText;
    this.footerPanel = footerPanel;
    this.detailLayout = detailLayout;
    this.detailText = detailText;
    this.includedHeader = includedHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
