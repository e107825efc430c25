package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for the loyalty card scanner screen: the barcode view and the close button.
 */
public final class CardLoyaltyScannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final ImageView closeButton;

    public CardLoyaltyScannerBinding(@NonNull RelativeLayout root,
            @NonNull DecoratedBarcodeView barcodeView, @NonNull ImageView closeButton) {
        this.root = root;
        this.barcodeView = barcodeView;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
