/*
 * Holds a RelativeLayout root with a label, a hint text and one input of the imported EditText
 * class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class RelativeFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputField;

  /**
   * The arguments are stored in the order given. labelText and hintText are both TextViews, so
   * passing them swapped compiles without error but binds the wrong views.
   */
  public RelativeFormBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelText,
      @NonNull TextView hintText, @NonNull EditText inputField) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.hintText = hintText;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
