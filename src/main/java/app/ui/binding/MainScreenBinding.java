/*
 * Holds the main screen on a CoordinatorLayout root: a nested balance panel binding, a Button, a
 * card layout with an icon, an error frame with its text, and a RecyclerView. The constructor
 * stores each reference unchanged, and getRoot returns the CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This field is a BalanceBinding, not a view, so the panel's widgets are reached as
   * balanceBar.balanceAmountTv and so on, and balanceBar.getRoot() gives the panel's LinearLayout.
   */
  @NonNull
  public final BalanceBinding balanceBar;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView cardViewIcon;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final TextView errorViewText;

  @NonNull
  public final RecyclerView recyclerView;

  public MainScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull BalanceBinding balanceBar,
      @NonNull Button button, @NonNull ConstraintLayout cardLayout,
      @NonNull ImageView cardViewIcon, @NonNull FrameLayout errorView,
      @NonNull TextView errorViewText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.balanceBar = balanceBar;
    this.button = button;
    this.cardLayout = cardLayout;
    this.cardViewIcon = cardViewIcon;
    this.errorView = errorView;
    this.errorViewText = errorViewText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
