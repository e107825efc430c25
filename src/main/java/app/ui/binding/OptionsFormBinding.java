/*
 * Holds a scrolling form of four check boxes, three custom EditText inputs and a button, all fixed
 * at construction under a NestedScrollView root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class OptionsFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final CheckBox checkFirst;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final CheckBox checkSecond;

  @NonNull
  public final CheckBox checkThird;

  @NonNull
  public final CheckBox checkFourth;

  /**
   * Nine arguments with same-typed views spread out: checkFirst comes before the inputs, while
   * checkSecond to checkFourth come last, after the button and editThird. Passing two check boxes
   * or two inputs in swapped positions compiles and binds them to the wrong fields.
   */
  public OptionsFormBinding(@NonNull NestedScrollView root, @NonNull CheckBox checkFirst,
      @NonNull EditText editFirst, @NonNull EditText editSecond, @NonNull Button button,
      @NonNull EditText editThird, @NonNull CheckBox checkSecond, @NonNull CheckBox checkThird,
      @NonNull CheckBox checkFourth) {
    this.root = root;
    this.checkFirst = checkFirst;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.button = button;
    this.editThird = editThird;
    this.checkSecond = checkSecond;
    this.checkThird = checkThird;
    this.checkFourth = checkFourth;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
