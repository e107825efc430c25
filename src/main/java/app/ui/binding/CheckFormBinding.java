/*
 * Holds the views of a scrolling form with three check box and input pairs and one button, under a
 * NestedScrollView root. The fields are final and set once in the constructor, so the binding
 * always reflects the views it was created with.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class CheckFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final CheckBox checkFirst;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final CheckBox checkSecond;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final CheckBox checkThird;

  /**
   * The argument order differs from the pairing: editThird comes before checkThird, after the
   * button. Pass views in exactly this sequence, because two check boxes or two inputs in swapped
   * positions compile and bind to the wrong fields.
   */
  public CheckFormBinding(@NonNull NestedScrollView root, @NonNull CheckBox checkFirst,
      @NonNull EditText editFirst, @NonNull CheckBox checkSecond, @NonNull EditText editSecond,
      @NonNull Button button, @NonNull EditText editThird, @NonNull CheckBox checkThird) {
    this.root = root;
    this.checkFirst = checkFirst;
    this.editFirst = editFirst;
    this.checkSecond = checkSecond;
    this.editSecond = editSecond;
    this.button = button;
    this.editThird = editThird;
    this.checkThird = checkThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
