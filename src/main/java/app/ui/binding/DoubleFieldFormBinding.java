/*
 * Holds a LinearLayout form with one Button and two inputs of the imported custom EditText type;
 * the constructor stores them without checks and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class DoubleFieldFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  /**
   * Fields are assigned straight from the arguments, so which input is editText and which is
   * editText2 depends only on the caller's argument order.
   */
  public DoubleFieldFormBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText editText, @NonNull EditText editText2) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.editText2 = editText2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
