/*
 * Has the same shape as the ConstraintLayout dual-input binding but with a LinearLayout root: one
 * button and two inputs of the imported EditText class, stored unchanged by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class LinearDualInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  public LinearDualInputBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull EditText firstInput, @NonNull EditText secondInput) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstInput = firstInput;
    // getRoot returns only the LinearLayout, so the inputs are reached through their own fields.
    this.secondInput = secondInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
