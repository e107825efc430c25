package com.quatalin.hce;

/**
 * Wipes the wallet after a root or hook detection. The wipe runs on a thread of its own, so the
 * caller returns at once.
 */
public final class WalletCleaner {

    public static void launch() {
        new Thread(new WalletWipeRunnable()).start();
    }
}
