/*
 * Holds a NestedScrollView root, a button and a nested footerPanel binding. footerPanel is typed
 * as a binding, not a View, so getRoot returns only the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollFooterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final StatusItemBinding footerPanel;

  public ScrollFooterBinding(@NonNull NestedScrollView rootView, @NonNull Button actionButton,
      @NonNull StatusItemBinding footerPanel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.footerPanel = footerPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
