/*
 * Shows a full-screen barcode scanner for loyalty cards, built on the ZXing embedded
 * CaptureManager. ScanLauncher starts it from a fragment, limited to EAN-13 codes, with
 * orientation locked and the beep off. onCreate binds the layout, creates the CaptureManager from
 * the launching intent and starts decoding. After that, the pause, resume, destroy, permission and
 * save-state callbacks are forwarded to that manager, and key presses go to the barcode view
 * first.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.CardLoyaltyScannerBinding;
import app.dispatch.BaseBankMvpFragment;
import app.ui.click.ClickDispatcher;
import app.navigation.FragmentNavigator;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import com.google.zxing.integration.android.IntentIntegrator;

public final class CardLoyaltyScannerActivity extends BaseActivity<FragmentNavigator> {

    public static final int DEFAULT_ORIENTATION_LOCK;

    static {
        DEFAULT_ORIENTATION_LOCK = 0;
    }

    /**
     * Because the integrator is created for the given fragment, that fragment must be attached
     * when launch is called.
     */
    public static final class ScanLauncher {

        public static void launch(BaseBankMvpFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");

            // The result comes back to the fragment's onActivityResult.
            IntentIntegrator qrScannerBuilder = IntentIntegrator.forSupportFragment(fragment);
            // Only EAN-13 is requested, so codes in other formats are not decoded.
            List asList = Arrays.asList(new String[]{"EAN_13"});
            qrScannerBuilder.setDesiredBarcodeFormats(asList);
            qrScannerBuilder.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
            // Replaces the library's default capture screen with this activity, which reads these
            // extras back through CaptureManager.initializeFromIntent.
            qrScannerBuilder.setCaptureActivity(CardLoyaltyScannerActivity.class);
            qrScannerBuilder.addExtra("BEEP_ENABLED", Boolean.FALSE);

            qrScannerBuilder.initiateScan();
        }
    }

    /**
     * Created in onCreate and null before that, which is why every lifecycle forwarder below
     * checks it first.
     */
    public CaptureManager captureManager;

    /**
     * Set in onCreate before super.onCreate. Every later read throws if it is still unset.
     */
    public CardLoyaltyScannerBinding binding;

    @Override
    public final FragmentNavigator createPresenter() {
        return new FragmentNavigator(this);
    }

    /**
     * No content view, toolbar, overlay or title is given to the base activity. The layout is set
     * directly in onCreate instead.
     */
    @Override
    public final View getContentView() {
        return null;
    }

    @Override
    public final Toolbar getToolbar() {
        return null;
    }

    @Override
    public final View getOverlayView() {
        return null;
    }

    @Override
    public final Integer getTitleResId() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each required child is looked up in turn, and i records the id being checked, so the
        // exception at the end can name the first one that is missing.
        View inflate = getLayoutInflater().inflate(R.layout.activity_card_loyalty_scanner, null, false);
        int i = R.id.barcodeScannerView;
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) ViewBindings.findChildViewById(inflate, R.id.barcodeScannerView);
        if (decoratedBarcodeView != null) {
            i = R.id.imgClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgClose);
            if (imageView != null) {
                i = R.id.scanMessage;
                // The message view must exist, but it is not kept in the binding.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.scanMessage);
                if (textView != null) {
                    this.binding = new CardLoyaltyScannerBinding((RelativeLayout) inflate, decoratedBarcodeView, imageView);
                    super.onCreate(bundle);
                    CardLoyaltyScannerBinding cardLoyaltyScannerBinding = this.binding;
                    if (cardLoyaltyScannerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setContentView(cardLoyaltyScannerBinding.root);

                    CardLoyaltyScannerBinding cardLoyaltyScannerBinding2 = this.binding;
                    if (cardLoyaltyScannerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An empty status text hides the library's default prompt under the
                    // viewfinder.
                    cardLoyaltyScannerBinding2.barcodeView.setStatusText("");

                    CardLoyaltyScannerBinding cardLoyaltyScannerBinding3 = this.binding;
                    if (cardLoyaltyScannerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CaptureManager newCaptureManager = new CaptureManager(this, cardLoyaltyScannerBinding3.barcodeView);
                    this.captureManager = newCaptureManager;
                    // Reads the scan options from the launching intent, plus any state saved in
                    // the bundle when the activity is recreated.
                    newCaptureManager.initializeFromIntent(getIntent(), bundle);
                    CaptureManager startedCaptureManager = this.captureManager;
                    if (startedCaptureManager != null) {
                        // Starts decoding. The CaptureManager handles the result and returns it to
                        // the caller.
                        startedCaptureManager.decode();
                    }
                    CardLoyaltyScannerBinding cardLoyaltyScannerBinding4 = this.binding;
                    if (cardLoyaltyScannerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cardLoyaltyScannerBinding4.closeButton.setOnClickListener(new ClickDispatcher(this, 5));
                    return;
                }
            }
        }
        // Reached only when one of the three child views is missing. For example, with no imgClose
        // in the layout, i still holds that id and the message names it.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CaptureManager captureManager = this.captureManager;
        if (captureManager != null) {
            // Stops the scanner's inactivity timer and drops pending handler callbacks
            captureManager.onDestroy();
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        CardLoyaltyScannerBinding cardLoyaltyScannerBinding = this.binding;
        if (cardLoyaltyScannerBinding != null) {
            // The barcode view gets the key first, and the activity's default handling runs only
            // when the barcode view returns false.
            return cardLoyaltyScannerBinding.barcodeView.onKeyDown(i, event) || super.onKeyDown(i, event);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onPause() {
        // Forwarded so that the manager pauses the camera preview while the screen is not in the
        // foreground.
        super.onPause();
        CaptureManager captureManager = this.captureManager;
        if (captureManager != null) {
            captureManager.onPause();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        CaptureManager captureManager = this.captureManager;
        if (captureManager != null) {
            // The CaptureManager asks for the camera permission itself, so it must also receive
            // the answer in order to start or refuse the preview.
            captureManager.onRequestPermissionsResult(i, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CaptureManager captureManager = this.captureManager;
        if (captureManager != null) {
            captureManager.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        CaptureManager captureManager = this.captureManager;
        if (captureManager != null) {
            // Lets the manager store its own state in the bundle, which initializeFromIntent reads
            // back in onCreate after recreation.
            captureManager.onSaveInstanceState(bundle);
        }
    }
}
