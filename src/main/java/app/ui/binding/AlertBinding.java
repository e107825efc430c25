/*
 * Wraps an already-inflated alert view whose root is a FrameLayout: bind first confirms that the
 * alert text and the close button exist under it, then builds the binding around the root that
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class AlertBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public AlertBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first absent view;
    // with alertTv found but closeAlertBtn absent, the exception carries the full resource name of
    // closeAlertBtn.
    missingId: {
      id = R.id.alertTv;
      TextView alertTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTv == null) {
        break missingId;
      }

      id = R.id.closeAlertBtn;
      ImageView closeAlertBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertBtn == null) {
        break missingId;
      }

      // Both lookups succeeded to get here; a root that is not a FrameLayout makes this cast throw
      // ClassCastException.
      return new AlertBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
