/*
 * Gives a login screen typed access to its input and its two buttons; the constructor assigns each
 * argument to its field, and getRoot returns the NestedScrollView for the caller to attach or set
 * as content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

/**
 * NestedScrollView root with one input and two buttons, loginBtn and registrationBtn. EditText
 * is the imported custom class, not android.widget.EditText.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button registrationBtn;

  /**
   * The argument order is root, loginBtn, editText, registrationBtn; swapping the two Button
   * arguments still compiles, but each button then lands in the other's field.
   */
  public FragmentLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button loginBtn,
      @NonNull EditText editText, @NonNull Button registrationBtn) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.editText = editText;
    this.registrationBtn = registrationBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
