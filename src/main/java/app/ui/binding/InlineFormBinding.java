/*
 * Holds a LinearLayout with one Button and one input of the imported custom EditText type; the
 * constructor stores both as given and getRoot returns the LinearLayout, so callers read the input
 * and attach listeners through the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class InlineFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  public InlineFormBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
