/*
 * Binds an outer FlexboxLayout root and a second FlexboxLayout inside it, tagsFlexbox. Keeping the
 * two separate lets code target the inner container directly, while getRoot returns the outer one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxPairBinding implements ViewBinding {
  @NonNull
  public final FlexboxLayout root;

  @NonNull
  public final FlexboxLayout tagsFlexbox;

  public FlexboxPairBinding(@NonNull FlexboxLayout root, @NonNull FlexboxLayout tagsFlexbox) {
    this.root = root;
    this.tagsFlexbox = tagsFlexbox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
