/*
 * Holds a LinearLayout root, a Switch and a label TextView. The Switch is the platform
 * android.widget.Switch, so its checked state is read and set through that class's methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearToggleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final TextView labelText;

  public LinearToggleBinding(@NonNull LinearLayout rootView, @NonNull Switch toggleSwitch,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
