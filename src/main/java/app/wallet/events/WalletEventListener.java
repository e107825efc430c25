/*
 * Turns wallet lifecycle callbacks into state codes on an optional WalletSettings: created 100,
 * creation failed 101, deleted 102, compromised 103, cards deleted 104. Each handler reads the
 * callback field once into a local, so a reassignment between the null check and the call cannot
 * cause a null dereference. With no callback set, events are ignored, although creation failures
 * are still reported to Crashlytics.
 */
package app.wallet.events;

import app.hce.WalletSettings;

import com.quatalin.hce.listeners.WalletListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Прослушиватель событий кошелька.
 */

public final class WalletEventListener implements WalletListener {

    public WalletSettings callback;

    @Override
    public final void walletCreated() {
        WalletSettings settings = this.callback;
        if (settings != null) {
            settings.setState(100);
        }

    }

    @Override
    public final void walletCreationFailed(Exception e) {
        // A null exception is replaced with a descriptive one so that Crashlytics still receives a
        // report.
        if (e == null) {
            e = new RuntimeException("walletCreationFailed: null exception");
        }
        FirebaseCrashlytics.getInstance().recordException(e);
        WalletSettings settings = this.callback;
        if (settings != null) {
            settings.setState(101);
        }

    }

    @Override
    public final void walletDeleted() {
        WalletSettings settings = this.callback;
        if (settings != null) {
            settings.setState(102);
        }

    }

    @Override
    public final void walletCompromised() {
        WalletSettings settings = this.callback;
        if (settings != null) {
            settings.setState(103);
        }

    }

    @Override
    public final void cardsDeleted() {
        WalletSettings settings = this.callback;
        if (settings != null) {
            settings.setState(104);
        }

    }
}
