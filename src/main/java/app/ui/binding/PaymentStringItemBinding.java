/*
 * Inflates the payment string item layout and binds its one custom EditText under a LinearLayout
 * root. inflate either returns a complete binding or throws, naming the missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.velcom.vbanking.R;

public final class PaymentStringItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText editText;

  public PaymentStringItemBinding(@NonNull LinearLayout root, @NonNull EditText editText) {
    this.root = root;
    this.editText = editText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PaymentStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Not attached to the parent; the parent only contributes layout parameters, so the caller
    // adds the returned root to its container.
    View rootView = inflater.inflate(R.layout.item_payment_string, parent, false);

    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still
    // holding R.id.editTextString, which the message then names.
    missingId: {
      id = R.id.editTextString;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element; the constructor then only stores the two
      // views.
      return new PaymentStringItemBinding((LinearLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
