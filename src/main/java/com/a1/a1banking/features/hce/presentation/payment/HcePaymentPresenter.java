/*
 * Drives a timed HCE payment session. On first attach it stops any payment already running, then
 * loads accounts, passing the result to PaymentStarter and errors to OnErrorHandler. tickTask
 * counts elapsedSeconds up once per second on handler and reports each count to the view.
 * finishSession cancels the ticks, resets the count, switches the view to its result state and
 * vibrates. Both share elapsedSeconds and handler.
 */
package com.a1.a1banking.features.hce.presentation.payment;

import android.os.Handler;

import com.velcom.vbanking.R;

import app.di.AppConfig;
import app.dispatch.BankPresenter;
import app.product.ProductInteractor;
import vibration.VibrationHelper;
import app.view.DebugLogsView;
import app.view.OnErrorHandler;
import app.view.PaymentStarter;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;

@InjectViewState
public final class HcePaymentPresenter extends BankPresenter<DebugLogsView> {
    /**
     * Ranges from 0 to 30. It rises once per tick and is reset to 0 by finishSession.
     */
    public int elapsedSeconds;
    /**
     * The no-argument Handler uses the Looper of the thread that creates the presenter, so ticks
     * run on that thread.
     */
    public Handler handler = new Handler();
    // Advances the session progress every second until 30 seconds have passed
    public final Runnable tickTask = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            DebugLogsView debugLogsView = HcePaymentPresenter.this.getViewState();
            String title = HcePaymentPresenter.this.getResources().getString(R.string.hce_payment_title);
            String description = HcePaymentPresenter.this.getResources().getString(R.string.hce_payment_description);
            HcePaymentPresenter hcePaymentPresenter = HcePaymentPresenter.this;
            // The count is incremented before reporting, so the first tick shows 1. The 30th tick
            // reaches 30 and ends the session instead of rescheduling.
            int i = hcePaymentPresenter.elapsedSeconds + 1;
            hcePaymentPresenter.elapsedSeconds = i;
            debugLogsView.showError(i, title, description);
            if (HcePaymentPresenter.this.elapsedSeconds == 30) {
                // A timeout passes -1, which falls to the default branch and shows the session
                // message as a failure.
                HcePaymentPresenter.finishSession(HcePaymentPresenter.this, -1);
            } else {
                HcePaymentPresenter.this.handler.postDelayed(this, 1000L);
            }
        }
    };

    /**
     * Maps a status to its message. 201, 202, 203 and 205 give the fail text; only 204 gives the
     * success text. Any other value, such as -1, gives the session text.
     */
    public static final void finishSession(HcePaymentPresenter hcePaymentPresenter, int status) {
        // Removing pending ticks first keeps a scheduled run from reporting progress after the
        // result is shown.
        hcePaymentPresenter.handler.removeCallbacks(hcePaymentPresenter.tickTask);
        AppConfig.INSTANCE.getClass();
        String message;
        boolean isSuccess;
        switch (status) {
            case 201:
            case 202:
            case 203:
            case 205:
                message = hcePaymentPresenter.getResources().getString(R.string.hce_status_fail);
                isSuccess = false;
                break;
            case 204:
                message = hcePaymentPresenter.getResources().getString(R.string.hce_status_success);
                isSuccess = true;
                break;
            default:
                message = hcePaymentPresenter.getResources().getString(R.string.hce_status_session);
                isSuccess = false;
                break;
        }
        // The reset lets the next session count again from 0.
        hcePaymentPresenter.elapsedSeconds = 0;
        // Loading mode must be set before showMessage, so the detail layout is visible when the
        // result appears.
        hcePaymentPresenter.getViewState().setLoading(true);
        hcePaymentPresenter.getViewState().showMessage(message, isSuccess);
        VibrationHelper vibrator = hcePaymentPresenter.getVibrator();
        if (isSuccess) {
            // Success uses a shorter pattern array, while failure and timeout use a longer one.
            vibrator.vibrate(new long[]{0, 200});
        } else {
            vibrator.vibrate(new long[]{0, 200, 400, 200});
        }
    }

    @Override // moxy.MvpPresenter
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Any running payment is stopped before the accounts load starts.
        getHceInteractorProvider().get().stopPayment();
        Object obj = getProductInteractorProvider().get();
        Intrinsics.checkNotNullExpressionValue(obj, "productInteractor.get()");
        subscribeSingleWithError(subscribeSingleWithLoading(((ProductInteractor) obj).getAccounts(false), true), new PaymentStarter(this), new OnErrorHandler(this));
    }
}
