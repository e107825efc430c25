/*
 * Holds a LinearLayout form with a Button and two inputs of the imported custom EditText type,
 * named firstEditText and secondEditText. The constructor assigns them in argument order without
 * checks, and getRoot returns the LinearLayout for attaching to a hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class TwoFieldFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  public TwoFieldFormBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText firstEditText, @NonNull EditText secondEditText) {
    this.rootView = rootView;
    this.button = button;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
