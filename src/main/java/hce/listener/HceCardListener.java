/*
 * Turns card lifecycle callbacks from the HCE library into integer codes pushed to an optional
 * WalletSettings. Activation, provisioning success and suspension also call
 * CardEvents.onCardChanged before the code is pushed. A provisioning failure is also sent to
 * Crashlytics. Every callback reads the public listener field and skips the state update when it
 * is null.
 */
package hce.listener;

import cards.CardEvents;

import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.listeners.CardListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.hce.WalletSettings;

public final class HceCardListener implements CardListener {

    /**
     * Set from outside after construction and may stay null; each callback copies it into a local
     * variable before the null check.
     */
    public WalletSettings listener;

    /**
     * Calls onCardChanged first, then pushes code 106.
     */
    @Override
    public final void cardActivated(HCECard hceCard) {
        CardEvents.onCardChanged();
        WalletSettings walletSettings = this.listener;
        if (walletSettings != null) {
            walletSettings.setState(106);
        }
    }

    /**
     * Unlike activation, deletion pushes its code, 107, without calling onCardChanged.
     */
    @Override
    public final void cardDeleted(HCECard hceCard) {
        WalletSettings walletSettings = this.listener;
        if (walletSettings != null) {
            walletSettings.setState(107);
        }
    }

    @Override
    public final void cardProvisionCompleted(HCECard hceCard) {
        CardEvents.onCardChanged();
        WalletSettings walletSettings = this.listener;
        if (walletSettings != null) {
            walletSettings.setState(109);
        }
    }

    @Override
    public final void cardProvisionFailed(Exception e) {
        // A null exception is replaced by a RuntimeException, so Crashlytics always gets an object
        // to record.
        Exception throwable = e;
        if (throwable == null) {
            throwable = new RuntimeException("cardProvisionFailed: null exception");
        }
        FirebaseCrashlytics.getInstance().recordException(throwable);
        WalletSettings walletSettings = this.listener;
        if (walletSettings != null) {
            // The failure is recorded before code 105 is pushed, even when no listener is set.
            walletSettings.setState(105);
        }
    }

    @Override
    public final void cardStatusChangeFailed(HCECard hceCard, Exception exc) {
        WalletSettings walletSettings = this.listener;
        if (walletSettings != null) {
            walletSettings.setState(108);
        }
    }

    @Override
    public final void cardSuspended(HCECard hceCard) {
        CardEvents.onCardChanged();
        WalletSettings walletSettings = this.listener;
        if (walletSettings != null) {
            walletSettings.setState(110);
        }
    }

    @Override
    public final void replenishmentRequired(HCECard hceCard, boolean z) {
        WalletSettings walletSettings = this.listener;
        if (walletSettings != null) {
            walletSettings.setState(111);
        }
    }
}
