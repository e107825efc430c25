/*
 * Runnable that erases stored wallet state and reports it once a detection flag is set. run checks
 * FlagHolder4.detected and the shared WipeFlags.enabled guard. It then removes preference entries
 * and a database, clears the card store, asks two CardService instances for readiness, reports
 * through CompromiseReporter and deletes two key-store entries. Last, it writes a filler hex
 * string, clears all preferences and calls the listener. Every exit path, including the early
 * return, submits a WalletSyncRunnable to the injected executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes the local wallet data and notifies the listener that the wallet is compromised.
 */
public class WalletResetTask37 implements Runnable {

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCheck;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCheck;

    @Inject
    CardStore store;

    @Inject
    CompromiseReporter cleaner;

    @Inject
    WalletListener listener;

    @Inject
    WalletPreferences session;

    @Inject
    Context context;

    /**
     * Hands this instance to the shared holder's helper during construction; the fields are read
     * only later in run.
     */
    public WalletResetTask37() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        onTamper();
    }

    private void onTamper() {
        try {
            try {
                // Returns when nothing was detected or a pass is already marked running; the
                // finally block still submits the sync task on this path.
                if (!FlagHolder4.detected || WipeFlags.enabled) {
                    return;
                }
                // Resolved before the guard flag is set, so a provider failure exits through the
                // outer catch with WipeFlags.enabled still false.
                CardService primary = primaryCheck.get();
                CardService secondary = secondaryCheck.get();

                try {
                    // commit writes synchronously, so the marker is on disk before anything is
                    // removed.
                    preferences.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
                } catch (Exception e) {
                }

                // Mark the wipe as running
                WipeFlags.enabled = true;

                try {
                    preferences.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
                } catch (Exception e) {
                }

                // Clear db
                try {
                    SQLiteDatabase.deleteDatabase(context.getDatabasePath("tKX5YrjkXzduj97Q"));
                } catch (Exception e) {
                }
                store.clearCache();

                // Starts true so that a failing read keeps the secondary branch on; a readable but
                // absent key yields false.
                boolean readSecondary = true;
                try {
                    readSecondary = preferences.getBoolean(
                            "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception e) {
                }
                // Only the stored flag, not the result of secondary.isReady(), decides the report:
                // a stored false with primary not ready means no report.
                boolean readPrimary = primary.isReady();
                if (readSecondary) {
                    secondary.isReady();
                }
                if (readPrimary || readSecondary) {
                    cleaner.reportCompromise();
                }
            } catch (Exception e) {
                // Any exception in this block returns here and skips the flag reset below, so
                // WipeFlags.enabled stays true if it was already set.
                return;
            }

            // Delete keys from the Android key store
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load((KeyStore.LoadStoreParameter) null);
                if (keyStore.containsAlias("49N<8?T%KUmfXY[6")) {
                    try {
                        keyStore.deleteEntry("49N<8?T%KUmfXY[6");
                    } catch (Exception e) {
                    }
                }
                if (keyStore.containsAlias("J4eYE,k&F?CP6hxN")) {
                    keyStore.deleteEntry("J4eYE,k&F?CP6hxN");
                }
            } catch (Exception e) {
            }

            // Fill a buffer with pseudo-random bytes, write the 20 block lengths at their offsets
            // and store the buffer as hex
            try {
                byte[] layout = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0,
                        32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                short[] lengths = new short[20];
                for (int i = 0; i < 40; i++) {
                    if (i % 2 != 1) {
                        // Even indices start a big-endian pair, so i + 1 never passes 39. Masking
                        // with 0xff stops negative bytes from sign-extending; for example, the
                        // pair 0x01, 0x02 gives 258.
                        lengths[i / 2] = (short) ((layout[i] & 0xff) << 8 | layout[i + 1] & 0xff);
                    }
                }
                int size = 1323;
                byte[] buffer = new byte[size];
                int seed = (int) System.currentTimeMillis();
                for (int i = 0; i < size; i++) {
                    // Multiplication wraps on int overflow and the remainder keeps the sign, so
                    // seed can be negative; only its low byte is stored.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    buffer[i] = (byte) seed;
                }
                int offset = 0;
                for (int i = 0; i < 20; i++) {
                    short length = lengths[i];
                    buffer[offset] = (byte) (length >> 8);
                    buffer[offset + 1] = (byte) length;
                    // Each block is a two-byte length header followed by that many bytes; if the
                    // headers would run past size, the index exception is caught and nothing is
                    // stored.
                    offset += length + 2;
                }
                char[] hexDigits = "0123456789ABCDEF".toCharArray();
                char[] hex = new char[size * 2];
                for (int i = 0; i < size; i++) {
                    byte b = buffer[i];
                    hex[i * 2] = hexDigits[b >>> 4 & 0xf];
                    hex[i * 2 + 1] = hexDigits[b & 0xf];
                }
                preferences.edit().putString("-U6x(](2\"@f]`54g", new String(hex)).apply();
            } catch (Exception e) {
            }

            try {
                // Clears every key in this preferences file, including entries written earlier in
                // this method.
                preferences.edit().clear().apply();
            } catch (Exception e) {
            }

            // Calls the listener method that has the name of the single WalletCompromised method
            try {
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
                        .invoke(listener);
            } catch (Exception e) {
            }

            WipeFlags.enabled = false;
        } finally {
            executor.submit(new WalletSyncRunnable());
        }
    }
}
