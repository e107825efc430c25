/*
 * Hosts the contactless payment screens. HcePresenter decides what to show and calls back through
 * the PaymentView methods here. Those methods swap fragments or start other activities through the
 * PaymentRouter that createPresenter returns and getPresenter later yields. onResume and onPause
 * raise and lower the static NfcPaymentController.paymentActive flag, so it is true only while
 * this activity is in the foreground. The default-payment request returns through onActivityResult
 * with code 987, and a new intent reruns the presenter's tutorial check.
 */
package com.a1.a1banking.features.hce.presentation;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.hce.presentation.payment.HcePaymentFragment;
import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationFragment;
import com.a1.a1banking.features.hce.presentation.successregistration.SuccessHceRegistrationFragment;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.quatalin.hce.HCEService;
import com.velcom.vbanking.R;

import app.hce2.NfcPaymentController;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.payment.view2.PaymentView;

import app.ui.binding.BannerSectionBinding;
import app.ui.binding.ActivityStartBinding;
import app.ui.binding.AlertBinding;

import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;

import app.routing.PaymentRouter;

public final class HceActivity extends BaseActivity<PaymentRouter> implements PaymentView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created in onCreate; every getter that reads it returns null while it is unset.
     */
    public ActivityStartBinding binding;
    /**
     * Filled by the generated binder through its field binding.
     */
    @InjectPresenter
    public HcePresenter presenter;

    @Override
    public PaymentRouter createPresenter() {
        // The base class's presenter is this router; the screen methods below fetch it with
        // getPresenter.
        return new PaymentRouter(this);
    }

    @Override
    public View getContentView() {
        AlertBinding alertBinding;
        ActivityStartBinding activityStartBinding = this.binding;
        // Returns the root of the alert section, or null when the binding or that section is
        // absent.
        return (activityStartBinding == null || (alertBinding = activityStartBinding.alertBinding) == null) ? null : alertBinding.rootView;
    }

    @Override
    public View getOverlayView() {
        BannerSectionBinding bannerSectionBinding;
        ActivityStartBinding activityStartBinding = this.binding;
        return (activityStartBinding == null || (bannerSectionBinding = activityStartBinding.searchBinding) == null) ? null : bannerSectionBinding.rootView;
    }

    @Override
    public Integer getContainerId() {
        return Integer.valueOf(R.id.contentFrame);
    }

    /** The title is set on the toolbar in onCreate. */
    @Override
    public Integer getTitleResId() {
        return null;
    }

    @Override
    public final Toolbar getToolbar() {
        ActivityStartBinding activityStartBinding = this.binding;
        return activityStartBinding != null ? activityStartBinding.toolbar : null;
    }

    @Override
    public final void showPay() {
        // Without a router nothing is shown; otherwise a fresh payment fragment with an empty
        // argument bundle replaces the current one.
        PaymentRouter router = (PaymentRouter) ((FragmentNavigator) getPresenter());
        if (router != null) {
            HcePaymentFragment fragment = new HcePaymentFragment();
            fragment.setArguments(new Bundle());
            FragmentNavigator.resetToFragment(router, fragment);
        }
    }

    @Override
    public final void showHceRegistration() {
        PaymentRouter router = (PaymentRouter) ((FragmentNavigator) getPresenter());
        if (router != null) {
            HceRegistrationFragment fragment = new HceRegistrationFragment();
            fragment.setArguments(new Bundle());
            FragmentNavigator.resetToFragment(router, fragment);
        }
    }

    @Override
    public final void showSuccessRegistration() {
        PaymentRouter router = (PaymentRouter) ((FragmentNavigator) getPresenter());
        if (router != null) {
            FragmentNavigator.resetToFragment(router, new SuccessHceRegistrationFragment());
        }
    }

    @Override
    public final void showTutorial() {
        PaymentRouter router = (PaymentRouter) ((FragmentNavigator) getPresenter());
        if (router != null) {
            Intent intent = new Intent(this, TutorialActivity.class);
            // The tutorial gets the extra "type" set to 2. finish runs even when no router exists,
            // so this screen closes either way.
            intent.putExtra("type", 2);
            router.startActivityWithCallback(intent, true, null);
        }
        finish();
    }

    @Override
    public void showDefaultNfcPayMethodSettings() {
        try {
            String paymentServiceClassName = HCEService.class.getCanonicalName();
            Intrinsics.checkNotNull(paymentServiceClassName);
            ComponentName paymentServiceComponent = new ComponentName(this, paymentServiceClassName);

            // Asks the system to make HCEService the default payment service. The canonical name
            // must be non-null, and request code 987 is matched in onActivityResult.
            Intent settingsIntent = new Intent("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT")
                    .putExtra("category", "payment")
                    .putExtra("component", paymentServiceComponent);
            Intrinsics.checkNotNullExpressionValue(settingsIntent, "Intent(CardEmulation.ACT\u2026 paymentServiceComponent)");

            startActivityForResult(settingsIntent, 987);
        } catch (Throwable th) {
            // Any failure, for example no activity handling the intent, is wrapped and dropped, so
            // the screen stays as it is.
            ResultKt.createFailure(th);
        }
    }

    @Override
    public void showNfcSettings() {
        try {
            startActivity(new Intent("android.settings.NFC_SETTINGS"));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Inflated before super.onCreate, so the getters return views if the base class calls them
        // during its own setup.
        this.binding = ActivityStartBinding.inflate(getLayoutInflater());
        super.onCreate(bundle);
        ActivityStartBinding activityStartBinding = this.binding;
        Intrinsics.checkNotNull(activityStartBinding);
        setContentView(activityStartBinding.rootView);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(R.string.contactless_payment);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the intent first keeps getIntent in step with the intent that triggered the
        // rerun.
        setIntent(intent);
        // Posting defers the new check until after onNewIntent has returned.
        new Handler(Looper.getMainLooper()).post(() -> presenter.checkTutorialShown());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the request to make this app the default NFC payment service
        final int HCE_REQUEST_CODE = 987;
        // -1 is Activity.RESULT_OK. Both outcomes show the success screen; only the accepted one
        // is posted to the main looper, so it runs after this callback returns.
        int RESULT_OK = -1;
        if (requestCode == HCE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                new Handler(Looper.getMainLooper()).post(this::showSuccessRegistration);
            } else {
                showSuccessRegistration();
            }
        } else {
            // Other request codes go to the base class unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        NfcPaymentController.paymentActive = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        NfcPaymentController.paymentActive = false;
    }

    @Override
    public void showDashboard() {
        try {
            // Opens the main screen and closes this one; finish runs even without a router, inside
            // the same catch.
            PaymentRouter paymentRouter = getPresenter();
            if (paymentRouter != null) {
                paymentRouter.startActivityWithCallback(new Intent(this, MainActivity.class), true, null);
            }
            finish();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
