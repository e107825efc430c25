/*
 * Holds a LinearLayout transfer form with a Button, an input of the imported custom EditText type
 * and a ProductView from the same package. The constructor stores the references unchanged and
 * getRoot returns the LinearLayout; nothing here reads or validates the input.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;

public final class FragmentTransferBetweenYourOwnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProductView productView;

  public FragmentTransferBetweenYourOwnBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText editText, @NonNull ProductView productView) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.productView = productView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
