/*
 * Groups a ConstraintLayout root with one button and two text inputs, so a caller can read both
 * inputs and wire the button from one object. The constructor stores the four references
 * unchanged, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class ConstraintDualInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Both inputs use the imported EditText class, not android.widget.EditText.
   */
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  public ConstraintDualInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull EditText firstInput, @NonNull EditText secondInput) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
