/*
 * Collects the controls of a RelativeLayout-rooted form: a button, a Switch, two inputs of the
 * imported EditText class, a checkbox and a hint text. The constructor stores each one unchanged,
 * and getRoot returns the container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class RelativeSettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final EditText primaryInput;

  /**
   * This is an AppCompatCheckBox, which subclasses CheckBox, so CheckBox methods work on it.
   */
  @NonNull
  public final AppCompatCheckBox rememberCheckBox;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText secondaryInput;

  /**
   * primaryInput and secondaryInput share a type, so the compiler does not catch them passed in
   * the wrong order.
   */
  public RelativeSettingsBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull Switch toggleSwitch, @NonNull EditText primaryInput,
      @NonNull AppCompatCheckBox rememberCheckBox, @NonNull TextView hintText,
      @NonNull EditText secondaryInput) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.toggleSwitch = toggleSwitch;
    this.primaryInput = primaryInput;
    this.rememberCheckBox = rememberCheckBox;
    this.hintText = hintText;
    this.secondaryInput = secondaryInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
