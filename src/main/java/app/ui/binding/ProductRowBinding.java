package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.ProductView;

/**
 * Pairs a LinearLayout row with the custom ProductView inside it. The binding holds the two
 * references only, so anything shown in the product view is set by the caller through productView.
 */
public final class ProductRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProductView productView;

  public ProductRowBinding(@NonNull LinearLayout root, @NonNull ProductView productView) {
    this.root = root;
    this.productView = productView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
