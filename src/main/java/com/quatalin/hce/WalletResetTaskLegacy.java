/*
 * Runs a wipe sequence when EmulatorFlag.detected is set and DebugFlags.enabled is not. It makes
 * the same calls as WalletResetTask8, but uses the SharedPreferences, SQLiteDatabase and KeyStore
 * APIs directly rather than through reflection. Only the final WalletCompromised-named listener
 * call and the DebugFlags toggle still use reflection. Most steps are in their own try, so one
 * failure does not stop the rest. The finally block always queues a new ResetJobLegacy on the
 * injected executor, whether or not the condition held.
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

public class WalletResetTaskLegacy implements Runnable {

    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences preferences;
    @Inject
    WalletPreferences helper;
    @Inject
    @WalletQualifier
    Provider<CardService> primaryStore;
    @Inject
    @WalletQualifier
    Provider<CardService> secondaryStore;
    @Inject
    Context context;
    @Inject
    CardStore cleaner;
    @Inject
    CompromiseReporter notifier;
    @Inject
    WalletListener walletListener;

    public WalletResetTaskLegacy() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // This variant is gated on EmulatorFlag instead of RootFlag; a false condition only
            // skips to the finally block.
            if (EmulatorFlag.detected && !DebugFlags.enabled) {
                CardService visaCard = primaryStore.get();
                CardService mastercardCard = secondaryStore.get();

                try {
                    // commit writes synchronously, so this flag is persisted before the database
                    // and key steps begin.
                    preferences.edit()
                            .putBoolean("8+KSKv6P#M)9!E7h", true)
                            .commit();
                } catch (Exception ignored) { }
                try {
                    // Sets the first public static field of DebugFlags to true for the duration of
                    // the wipe; the last step sets it back to false.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {}
                try {
                    // Both removals share one editor and are written by a single commit.
                    preferences.edit()
                            .remove("K3\"Q{jFhV]4D9X?%")
                            .remove("7S@BQ\\f`>Vs+^2?+")
                            .commit();
                } catch (Exception ignored) {}
                try {
                    SQLiteDatabase.deleteDatabase(context.getDatabasePath("tKX5YrjkXzduj97Q"));
                } catch (Exception ignored) {}
                // Has no try of its own, so if it throws, every later step is skipped and control
                // goes to the outer catch and the finally.
                cleaner.clearCache();

                // Defaults to true, so a failing getBoolean still leads to the Mastercard check
                // and the compromise report.
                boolean visaCompromised = true;
                try {
                    visaCompromised = preferences.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {}

                boolean visaReset = visaCard.isReady();
                // Queries the Mastercard card only when the stored Visa flag is true, and ignores
                // what it returns.
                if(visaCompromised) mastercardCard.isReady();
                if(visaReset ||visaCompromised) notifier.reportCompromise();

                try {
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    // AndroidKeyStore needs load(null) before alias lookups work.
                    ks.load(null);
                    if (ks.containsAlias("49N<8?T%KUmfXY[6")) {
                        try {
                            ks.deleteEntry("49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) { }
                    }
                    // Unlike the first alias, this deletion is not wrapped separately, so a
                    // failure here ends the key step through the outer catch.
                    if (ks.containsAlias("J4eYE,k&F?CP6hxN")) {
                        ks.deleteEntry("J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }
                try {
                    // Pairs of bytes form 16-bit gaps; each gap is written as a marker into the
                    // pseudo-random filler before the whole buffer is stored as hex.
                    byte[] packed =
                            new byte[]{0, (byte) 128, 1, 36, 0, 0, 0, 3, 0, 44, 0, (byte) 128, 0,
                                    (byte) 128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0,
                                    32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] rs = new short[20];

                    // Skips odd indices and joins each even byte with the next into a big-endian
                    // short, e.g. bytes 1 and 2 become 258.
                    for(int i = 0; i < packed.length; i ++) {
                        if (i % 2 == 1) continue;
                        rs[i / 2] = (short) ((packed[i] & 0x00ff)<<8 | (packed[i+1] & 0x00ff));
                    }

                    int w = Integer.parseInt("1323");
                    byte[] b = new byte[w];
                    // The time-based seed makes the filler bytes differ between runs; the int
                    // multiply wraps and % keeps the sign, so next may be negative.
                    int next = (int) System.currentTimeMillis();
                    for (int i = 0; i < b.length; i++) {
                        next = (next * 1103515245 + 12345) % (Integer.MAX_VALUE);
                        b[i] = (byte) next;
                    }

                    int idx = 0;
                    // Each short is written as two bytes at idx, then idx jumps by 2 + r, so each
                    // value sets the filler gap before the next marker.
                    for(short r : rs) {
                        b[idx] = (byte) (r >> 8);
                        b[idx+1] = (byte) r;
                        idx += (2+r);
                    }

                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] chars = new char[b.length * 2];
                    // Each byte becomes two uppercase hex characters, high nibble first.
                    for ( int j = 0; j < b.length; j++ ) {
                        int v = b[j] & 0xFF;
                        chars[j * 2] = hexArray[v >>> 4];
                        chars[j * 2 + 1] = hexArray[v & 0x0F];
                    }

                    preferences
                            .edit()
                            .putString("-U6x(](2\"@f]`54g", new String(chars))
                            .apply();

                } catch (Exception ignored) {}
                try {
                    // Removes every key in these preferences asynchronously through apply.
                    preferences.edit().clear().apply();
                } catch (Exception ignored) {}
                try {
                    // Looks up by reflection a no-argument WalletListener method named after the
                    // first public method of WalletCompromised, then invokes it on the injected
                    // listener.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
                            .invoke(walletListener);
                } catch (Exception ignored) {}
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignored) {}
            }
        } catch (Exception ignored) {
        } finally {
            // Always queues a ResetJobLegacy, even when the wipe was skipped or an exception
            // escaped to the outer catch.
            executor.submit(new ResetJobLegacy());
        }
    }
}
