/*
 * Holds a NestedScrollView root with a button, one input of the imported EditText class and one
 * checkbox. The constructor stores each reference unchanged, and getRoot returns the scroll view
 * typed as View, as the ViewBinding interface requires.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class ScrollCheckFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final CheckBox checkBox;

  public ScrollCheckFormBinding(@NonNull NestedScrollView rootView, @NonNull Button actionButton,
      @NonNull EditText inputField, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
