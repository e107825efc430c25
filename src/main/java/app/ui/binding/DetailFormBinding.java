package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

/**
 * Binding for a scrolling detail form: a toolbar, title, three rows, a switch, two inputs and an
 * icon.
 */
public final class DetailFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final Button button;

  /**
   * This is a nested binding, not a view; reach the toolbar's views through its own fields.
   */
  @NonNull
  public final IncludedToolbarBinding includedBar;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText inputTwo;

  /**
   * Three LinearLayout rows are passed back to back, so their order is not checked by the
   * compiler; keep it matching the fields.
   */
  public DetailFormBinding(@NonNull NestedScrollView root, @NonNull Button button,
      @NonNull IncludedToolbarBinding includedBar, @NonNull TextView titleText,
      @NonNull View divider, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo,
      @NonNull LinearLayout rowThree, @NonNull Switch toggle, @NonNull EditText inputOne,
      @NonNull ImageView icon, @NonNull EditText inputTwo) {
    this.root = root;
    this.button = button;
    this.includedBar = includedBar;
    this.titleText = titleText;
    this.divider = divider;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.toggle = toggle;
    this.inputOne = inputOne;
    this.icon = icon;
    this.inputTwo = inputTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
