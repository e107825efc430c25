/*
 * Holds direct references to the views of a row layout with a button, a text label and a custom
 * input field. The LinearLayout root returned by getRoot is the view a caller attaches to a
 * parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class ActionFormRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  /**
   * Only stores the given views and does no lookup or null check, so the caller must pass views
   * that belong to the same inflated layout.
   */
  public ActionFormRowBinding(@NonNull LinearLayout root, @NonNull Button button,
      @NonNull TextView textView, @NonNull EditText editText) {
    this.root = root;
    this.button = button;
    this.textView = textView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
