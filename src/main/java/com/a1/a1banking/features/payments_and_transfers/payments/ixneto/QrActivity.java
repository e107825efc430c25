/*
 * Hosts a barcode scanner screen. onCreate inflates the layout, requires the scanner view and the
 * toolbar, and sets up the action bar and title. It then creates a ScannerCaptureManager from the
 * launching intent and starts decoding. The pause, resume, destroy, state-saving and permission
 * callbacks each forward to that manager when it exists. Key presses go to the scanner view first.
 * The options menu either closes the screen or shows a help dialog through the FragmentNavigator
 * presenter.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.ixneto;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.navigation.FragmentNavigator;
import app.ui.binding.ScannerBinding;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velcom.vbanking.R;

import dialogs.MessageDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import scanner.ScannerCaptureManager;

public final class QrActivity extends BaseActivity<FragmentNavigator> {
    public ScannerBinding binding;
    public ScannerCaptureManager captureManager;

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final View getContentView() {
        // The content view is set directly in onCreate through setContentView, so this hook
        // supplies nothing.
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
    public final Toolbar getToolbar() {
        ScannerBinding binding = this.binding;
        // Null before onCreate has built the binding, so early callers get no toolbar.
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View view = this.getLayoutInflater().inflate(R.layout.activity_qr, null, false);
        // missingId names the view being looked up, so the exception reports the first absent one:
        // the scanner view, then the toolbar.
        int missingId = R.id.barcodeScannerView;
        DecoratedBarcodeView scannerView = (DecoratedBarcodeView) ViewBindings.findChildViewById(view, R.id.barcodeScannerView);
        if (scannerView != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                // The binding is built before super.onCreate, so getToolbar already returns the
                // toolbar if the base class asks for it during its own onCreate.
                this.binding = new ScannerBinding((LinearLayout) view
                        , scannerView
                        , toolbar);
                super.onCreate(savedInstanceState);

                ScannerBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                this.setContentView(binding.rootView);

                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                // Clears the text shown over the scanner.
                binding.barcodeView.setStatusText("");

                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                this.setSupportActionBar(binding.toolbar);

                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                binding.toolbar.setTitle(R.string.scan_qr_code);

                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                DecoratedBarcodeView barcodeView = binding.barcodeView;
                Intrinsics.checkNotNullExpressionValue(barcodeView, "binding.barcodeScannerView");

                ScannerCaptureManager newCaptureManager = new ScannerCaptureManager(this, barcodeView);
                this.captureManager = newCaptureManager;
                // The intent and any saved state are applied to the manager before decode starts,
                // so scanning runs with those settings.
                newCaptureManager.initializeFromIntent(this.getIntent(), savedInstanceState);
                CaptureManager captureManager = this.captureManager;
                // Always non-null here, because the manager was assigned just above.
                if (captureManager != null) {
                    captureManager.decode();
                }

            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        } else {
            // Reached only when the scanner view itself is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CaptureManager captureManager = this.captureManager;
        if (captureManager != null) {
            // Releases the capture manager and clears its pending handler callbacks, so none runs
            // after the activity is destroyed.
            captureManager.onDestroy();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        CaptureManager captureManager = this.captureManager;
        if (captureManager != null) {
            // Forwarding pause and resume keeps the scanner in step with the activity's
            // visibility.
            captureManager.onPause();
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
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        CaptureManager captureManager = this.captureManager;
        if (captureManager != null) {
            // Writes SAVED_ORIENTATION_LOCK only when a manager exists; nothing is saved otherwise.
            captureManager.onSaveInstanceState(outState);
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // handled starts as true, so the back and help items report the event as consumed; any
        // other item defers to the base class.
        boolean handled = true;
        if (itemId != R.id.menuActionBack) {
            if (itemId != R.id.menuQuestion) {
                handled = super.onOptionsItemSelected(item);
            } else {
                FragmentNavigator navigator = this.getPresenter();
                // With no presenter, the help item shows nothing but still returns true.
                if (navigator != null) {
                    MessageDialogBuilder dialogBuilder = new MessageDialogBuilder();
                    // The dialog is created from dialogBuilder before the title, message and
                    // button resources are set on that builder.
                    MessageDialogBuilder.Dialog builder = dialogBuilder.new Dialog();
                    dialogBuilder.titleRes = R.string.scan_qr_code;
                    dialogBuilder.messageRes = R.string.qr_info;
                    dialogBuilder.positiveTextRes = R.string.close;
                    navigator.dispatchPending(builder);
                }
            }
        } else {
            // Back closes the scanner without setting a result here.
            this.finish();
        }

        return handled;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            // Clearing first stops repeated calls from stacking duplicate menu entries.
            menu.clear();
        }

        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_qr, menu);
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        CaptureManager captureManager = this.captureManager;
        if (captureManager != null) {
            // Forwarding lets the manager act on the user's answer to its permission request.
            captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ScannerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The scanner view gets the key first, and only keys it does not consume reach the default
        // handling; checkNotNull fails if a key arrives before onCreate.
        return binding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final FragmentNavigator createPresenter() {
        // The navigator is bound to this activity, and the help item dispatches its dialog through
        // it.
        return new FragmentNavigator(this);
    }
}
