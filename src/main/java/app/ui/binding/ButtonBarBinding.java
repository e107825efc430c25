/*
 * Pairs a LinearLayout root with one Button: the constructor stores both as given and getRoot
 * returns the LinearLayout, so callers reach the button through buttonView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonView;

  public ButtonBarBinding(@NonNull LinearLayout rootView, @NonNull Button buttonView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
