package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

/**
 * Binds one custom EditText and its LinearLayout container. The constructor does no lookup, just
 * keeps both final references, and getRoot exposes the container for attaching.
 */
public final class EditInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText editText;

  public EditInputBinding(@NonNull LinearLayout root, @NonNull EditText editText) {
    this.root = root;
    this.editText = editText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
