/*
 * Wipes local wallet state. reset builds an instance, fills its injected fields through the
 * InstanceHolder dispatcher and runs resetWallet only when immediate is true. resetWallet clears
 * the stored card, deletes the card store, calls resetApi, removes two keystore entries, clears
 * preferences and then notifies the listener.
 */
package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletListener;
import javax.inject.Inject;

public class WalletResetter2 {
    static boolean walletWiped;
    static boolean pendingReset;

    @Inject
    WalletPreferences preferences;

    @WalletQualifier
    @Inject
    CardService primaryCard;

    @WalletQualifier
    @Inject
    CardService secondaryCard;

    @Inject
    CardStore cardStore;

    @Inject
    ResetWalletService resetService;

    @Inject
    WalletListener walletListener;

    @Inject
    Context context;

    public static void reset(boolean immediate) {
        WalletResetter2 resetter = new WalletResetter2();
        InstanceHolder.INST.helper.dispatch(resetter);
        // With immediate false, the instance is injected and then dropped, so nothing is wiped.
        if (!immediate) {
            return;
        }
        resetter.resetWallet();
    }

    public void resetWallet() {
        preferences.setCard((String) null, (CardNetwork) null);
        cardStore.deleteStore(context);
        primaryCard.isReady();
        secondaryCard.isReady();
        resetService.resetApi(new EmptyHttpCallback());
        // Deletion failures are swallowed so the remaining steps still run, and the finally block
        // clears the keystore cache whether or not a deletion threw.
        try {
            ReflectiveCryptoHelper.deleteKey(context, "49N<8?T%KUmfXY[6");
            ReflectiveCryptoHelper.deleteKey(context, "J4eYE,k&F?CP6hxN");
        } catch (Exception ignored) {
            /* do nothing */
        } finally {
            ReflectiveCryptoHelper.clearKeyStoreCache();
        }
        preferences.clear2();
        walletListener.walletDeleted();
    }

    public Context getContext() {
        return context.getApplicationContext();
    }
}
