/*
 * Binds a scrolling form of five custom EditText inputs, a label, a ProductView and two buttons
 * under a NestedScrollView root. The constructor only stores the references, and getRoot returns
 * the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;

public final class FragmentInfoTransferRequestBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText fifthInput;

  @NonNull
  public final ProductView productView;

  /**
   * Ten arguments, five of them the same EditText type, with the numbered inputs split up by the
   * two buttons and the label. Pass them exactly in this sequence: a swap between two inputs, or
   * between the two buttons, compiles and binds views to the wrong fields.
   */
  public FragmentInfoTransferRequestBinding(@NonNull NestedScrollView root, @NonNull EditText firstInput,
      @NonNull Button submitButton, @NonNull Button cancelButton, @NonNull EditText secondInput,
      @NonNull EditText thirdInput, @NonNull EditText fourthInput, @NonNull TextView label,
      @NonNull EditText fifthInput, @NonNull ProductView productView) {
    this.root = root;
    this.firstInput = firstInput;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.label = label;
    this.fifthInput = fifthInput;
    this.productView = productView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
