package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

/**
 * NestedScrollView root with one input and two buttons, checkoutBtn and enterSerialBtn. EditText
 * is the imported custom class, not android.widget.EditText.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button enterSerialBtn;

  public FragmentLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button checkoutBtn,
      @NonNull EditText editText, @NonNull Button enterSerialBtn) {
    this.rootView = rootView;
    this.checkoutBtn = checkoutBtn;
    this.editText = editText;
    this.enterSerialBtn = enterSerialBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
