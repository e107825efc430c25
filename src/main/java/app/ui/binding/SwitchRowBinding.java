package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a row holding a TextView and a Switch under a LinearLayout root, so the caller can set the
 * label and read or set the toggle's checked state directly. getRoot returns the row.
 */
public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Switch toggle;

  public SwitchRowBinding(@NonNull LinearLayout root, @NonNull TextView textView,
      @NonNull Switch toggle) {
    this.root = root;
    this.textView = textView;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
