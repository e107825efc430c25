/*
 * Holds the views of a checkout form whose root is a NestedScrollView: a CheckBox, a checkout
 * Button, a TextView and the imported custom EditText rather than the platform widget. The
 * constructor only stores the references and getRoot returns the scroll view, so the caller must
 * supply views from one inflated hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class CheckoutFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  public CheckoutFormBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox checkBox,
      @NonNull Button checkoutBtn, @NonNull EditText editText, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkoutBtn = checkoutBtn;
    this.editText = editText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
