/*
 * Wipes the wallet's local state when WalletFlags3 enables it and DebugFlags does not already mark
 * a wipe. The steps set a marker preference, remove preference entries, delete a database and
 * clear the card cache. A compromise is reported when a checker is ready or a flag is set. Two
 * Android KeyStore entries are deleted, a pseudo-random hex blob is written, all preferences are
 * cleared and the listener is notified. Each step swallows its own exceptions, and a finally block
 * queues StartupTask2.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * 월렛 초기화 기능 제공
 */
public class WalletResetTask24 implements Runnable {

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @Inject
    WalletPreferences cardStore;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryChecker;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryChecker;

    @Inject
    Context context;

    @Inject
    CardStore cardStorage;

    @Inject
    CompromiseReporter hook;

    @Inject
    WalletListener listener;

    /**
     * Injected fields are filled only by this dispatch call; nothing else here assigns them.
     */
    public WalletResetTask24() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {

            // Skips everything when the feature flag is off or a wipe holds DebugFlags; the
            // finally block still queues StartupTask2.
            if (!WalletFlags3.enabled || DebugFlags.enabled) {
                return;
            }

            final CardService cPro = primaryChecker.get();
            final CardService cProSec = secondaryChecker.get();

            String key = "8+KSKv6P#M)9!E7h";
            String visaFlagKey = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
            String keyEntryAlias = "49N<8?T%KUmfXY[6";
            String otherKeyEntryAlias = "J4eYE,k&F?CP6hxN";
            String removedPrefKey = "7S@BQ\\f`>Vs+^2?+";
            String otherRemovedPrefKey = "K3\"Q{jFhV]4D9X?%";
            String dbName = "tKX5YrjkXzduj97Q";
            String pref = "-U6x(](2\"@f]`54g";
            try {
                SharedPreferences.Editor cardStoreEditor = preferences.edit();
                // commit() writes the marker synchronously before the destructive steps start.
                cardStoreEditor.putBoolean(key, true).commit();
            } catch (Exception ignored) {
            }

            try {
                // Marks a wipe in progress; the check at the top of run() then makes other runs
                // return early until the flag is cleared.
                DebugFlags.enabled = true;
            } catch (Exception ignored) {
            }

            try {
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove(removedPrefKey).remove(otherRemovedPrefKey).commit();
            } catch (Exception ignored) {
            }

            try {
                // Gets the database path from the injected context and deletes the file with
                // SQLiteDatabase.deleteDatabase(File), both by reflection.
                Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, dbName));
            } catch (Exception ignored) {
            }

            cardStorage.clearCache();

            // Stays true only if the reflective read itself fails; an absent key reads as false.
            boolean visaReset = true;
            try {
                visaReset = ((Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, visaFlagKey, false));
            } catch (Exception ignored) {
            }

            // The secondary checker is asked only when the flag is set, and its answer is dropped.
            final boolean mPro = cPro.isReady();

            if (visaReset) {
                cProSec.isReady();
            }

            if (mPro || visaReset) {
                hook.reportCompromise();
            }

            try {
                // Loading with a null parameter opens the platform key store; any failure here
                // skips both alias deletions.
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load((KeyStore.LoadStoreParameter) null);
                if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, keyEntryAlias)) {
                    try {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, keyEntryAlias);
                    } catch (Exception ignored) {
                    }
                }
                if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, otherKeyEntryAlias)) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, otherKeyEntryAlias);
                }
            } catch (Exception ignored) {
            }

            {
                try {
                    short additionalTags[] = new short[20];

                    byte[] input = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    // Builds big-endian shorts from consecutive byte pairs at even indexes,
                    // storing each at index / 2.
                    for (int index = 0; index < input.length; index++) {
                        if (index % 2 != 1) {
                            additionalTags[index / 2] = (short) (((input[index] & 0xFF) << 8) | (input[index + 1] & 0xFF));
                        }
                    }

                    String size = "1323";

                    int num = ((Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, size)).intValue();
                    // The buffer length of 1323 is parsed from the string above. It is filled by a
                    // linear congruential step seeded from the low 32 bits of the current time.
                    // Overflow wraps and the remainder may be negative, but only the low byte of
                    // each value is kept.
                    byte[] generated = new byte[num];
                    int seed = ((Long) System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
                    for (int i = 0; i < generated.length; i++) {
                        seed = (seed * 1103515245 + 12345) % 2147483647;
                        generated[i] = (byte) seed;
                    }
                    int cursor = 0;
                    // Places each short as a two-byte big-endian header at the cursor, then moves
                    // the cursor past that many filler bytes.
                    for (int i = 0; i < additionalTags.length; i++) {
                        // size
                        generated[cursor++] = (byte) (additionalTags[i] >> 8);
                        generated[cursor++] = (byte) additionalTags[i];

                        cursor += additionalTags[i];
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[generated.length * 2];
                    // Hex-encodes each byte; for example, byte 0x3C becomes the characters 3 and
                    // C.
                    for (int j = 0; j < generated.length; j++) {
                        int v = generated[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    String hex = new String(hexChars);
                    SharedPreferences.Editor prefsEditor = preferences.edit();
                    ((SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(prefsEditor, pref, hex)).apply();
                } catch (Exception ignored) {
                }
            }

            // Removes every remaining preference, applied asynchronously.
            try {
                (preferences.edit()).clear().apply();
            } catch (Exception ignored) {
            }

            try {
                // Calls on the listener the no-argument method named like the first method
                // reflection lists for WalletCompromised.
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
            } catch (Exception ignored) {
            }
            try {
                // Releases the wipe marker so a later run can proceed.
                DebugFlags.enabled = false;
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        } finally {
            // Runs on every path, including the early return and any swallowed failure.
            executor.submit(new StartupTask2());
        }
    }
}
