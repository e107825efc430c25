/*
 * Holds a LinearLayout root with a toolbar and a DecoratedBarcodeView, set once by the
 * constructor; it only stores the views and starts no scanning itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final Toolbar toolbar;

    public ScannerBinding(@NonNull LinearLayout rootView,
            @NonNull DecoratedBarcodeView barcodeView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
