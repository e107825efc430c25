package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

/**
 * Pairs a LinearLayout root with the single custom EditText inside it, giving callers typed access
 * to the input. The constructor stores both, and getRoot returns the layout for attaching to a
 * parent.
 */
public final class EditFieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText editText;

  public EditFieldBinding(@NonNull LinearLayout root, @NonNull EditText editText) {
    this.root = root;
    this.editText = editText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
