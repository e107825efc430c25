/*
 * Holds a NestedScrollView root with a submit button, one input of the imported EditText class and
 * two TextViews, labelText and errorText. The constructor stores all five references unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView errorText;

  /**
   * labelText and errorText are both TextViews, so swapping them in a constructor call compiles
   * but sends text to the wrong view.
   */
  public ScrollFormBinding(@NonNull NestedScrollView rootView, @NonNull Button submitButton,
      @NonNull EditText inputField, @NonNull TextView labelText, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.labelText = labelText;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
