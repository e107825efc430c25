/*
 * Gives typed access to a balance panel: a LinearLayout root with an add button and text views for
 * title, amount, currency and update date. bind looks each child up by ID in a fixed order and
 * stops at the first that is absent, reporting its resource name. Otherwise it builds the binding
 * from all five, and getRoot exposes the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class BalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton balanceAddBtn;

  @NonNull
  public final TextView balanceAmountTv;

  @NonNull
  public final TextView balanceCurrencyTv;

  @NonNull
  public final TextView balanceTitleTv;

  @NonNull
  public final TextView balanceUpdateDateTv;

  /**
   * Stores the given views as they are, so the caller must pass non-null views from the same
   * hierarchy; only bind checks that each one exists.
   */
  public BalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageButton balanceAddBtn,
      @NonNull TextView balanceAmountTv, @NonNull TextView balanceCurrencyTv,
      @NonNull TextView balanceTitleTv, @NonNull TextView balanceUpdateDateTv) {
    this.rootView = rootView;
    this.balanceAddBtn = balanceAddBtn;
    this.balanceAmountTv = balanceAmountTv;
    this.balanceCurrencyTv = balanceCurrencyTv;
    this.balanceTitleTv = balanceTitleTv;
    this.balanceUpdateDateTv = balanceUpdateDateTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a break leaves the block it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.balanceAddBtn;
      ImageButton balanceAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (balanceAddBtn == null) {
        break missingId;
      }

      id = R.id.balanceAmountTv;
      TextView balanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTv == null) {
        break missingId;
      }

      id = R.id.balanceCurrencyTv;
      TextView balanceCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceCurrencyTv == null) {
        break missingId;
      }

      id = R.id.balanceTitleTv;
      TextView balanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleTv == null) {
        break missingId;
      }

      id = R.id.balanceUpdateDateTv;
      TextView balanceUpdateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceUpdateDateTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new BalanceBinding((LinearLayout) rootView, balanceAddBtn, balanceAmountTv,
          balanceCurrencyTv, balanceTitleTv, balanceUpdateDateTv);
    }
    // For example, if balanceCurrencyTv is absent the first two lookups pass, id stays
    // R.id.balanceCurrencyTv, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
