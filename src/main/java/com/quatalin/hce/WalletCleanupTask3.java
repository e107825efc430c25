/*
 * Offers the current time on two exchangers in turn. If either exchange fails or times out, it
 * wipes the wallet's local state: preference entries, a database, the card cache, two Android
 * KeyStore entries and then all shared preferences. Along the way it reports a compromise and
 * notifies the listener. Each wipe step has its own catch, so one failing step does not stop the
 * rest. Afterwards it queues a WalletWipeTask24 on the injected executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * 월렛의 초기화 기능을 제공
 */
public class WalletCleanupTask3 implements Runnable {

    /**
     * Shared by every instance; run() offers the current time here and needs another thread to
     * take it within 5000 ms.
     */
    static volatile Exchanger<Long> timeExchanger
            = new Exchanger<>();

    @Inject
    Context context;

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryChecker;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryChecker;

    @Inject
    CardStore cardStorage;

    @Inject
    CompromiseReporter hook;

    @Inject
    WalletListener listener;

    /**
     * The fields above are filled only through this dispatch call; nothing else in this class
     * assigns them.
     */
    public WalletCleanupTask3() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            // The second exchange runs only if the first succeeds; a timeout or interrupt on
            // either one leads into the wipe. The exchanged times are discarded.
            WalletCleanupTask3.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWiper19.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // no partner answered the exchange in time: wipe the wallet
            try {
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
                // commit() writes this marker flag synchronously before any destructive step runs.
                try {
                    SharedPreferences.Editor cardStoreEditor = preferences.edit();
                    cardStoreEditor.putBoolean(key, true).commit();
                } catch (Exception ignored) {
                }

                try {
                    // Held true while the wipe runs; WalletResetTask24 returns early while this
                    // flag is set.
                    DebugFlags.enabled = true;
                } catch (Exception ignored) {
                }

                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove(removedPrefKey).remove(otherRemovedPrefKey).commit();
                } catch (Exception ignored) {
                }

                try {
                    // Resolves the path with Context.getDatabasePath and deletes it with
                    // SQLiteDatabase.deleteDatabase(File), both by reflection; a missing database
                    // makes the delete return false.
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(getContext(), dbName));
                } catch (Exception ignored) {
                }

                cardStorage.clearCache();

                // Starts true, so a failed reflective read still counts as set; a readable
                // preference without this key yields false.
                boolean visaReset = true;
                try {
                    visaReset = ((Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, visaFlagKey, false));
                } catch (Exception ignored) {
                }

                final boolean mPro = cPro.isReady();

                // The secondary checker is queried only when the flag is set, and its answer is
                // not used.
                if (visaReset) {
                    cProSec.isReady();
                }

                // A compromise is reported when the primary checker is ready or the flag is set.
                if (mPro || visaReset) {
                    hook.reportCompromise();
                }

                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load((KeyStore.LoadStoreParameter) null);
                    // Each alias is deleted only if present; a failure while loading the store
                    // skips both deletions.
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
                        // Each even index pairs with the next byte into one big-endian short
                        // stored at index / 2, so the array needs an even length of at most 40.
                        for (int index = 0; index < input.length; index++) {
                            if (index % 2 != 1) {
                                additionalTags[index / 2] = (short) (((input[index] & 0xFF) << 8) | (input[index + 1] & 0xFF));
                            }
                        }

                        String size = "1323";

                        int num = ((Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, size)).intValue();
                        byte[] generated = new byte[num];
                        // Seeded from the low 32 bits of the current time. Each step multiplies
                        // and adds with int wraparound before taking the remainder, which can be
                        // negative; only the low 8 bits are kept.
                        int seed = ((Long) System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
                        for (int i = 0; i < generated.length; i++) {
                            seed = (seed * 1103515245 + 12345) % 2147483647;
                            generated[i] = (byte) seed;
                        }
                        int cursor = 0;
                        // Writes each short as two bytes, high first, then skips ahead by its
                        // value, leaving the pseudo-random bytes in between as filler.
                        for (int i = 0; i < additionalTags.length; i++) {
                            // size
                            generated[cursor++] = (byte) (additionalTags[i] >> 8);
                            generated[cursor++] = (byte) additionalTags[i];

                            cursor += additionalTags[i];
                        }
                        final char[] hexArray = "0123456789ABCDEF".toCharArray();
                        char[] hexChars = new char[generated.length * 2];
                        // Encodes each byte as two uppercase hex digits; for example, -1 becomes
                        // FF and 10 becomes 0A.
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

                // Empties every shared preference, applied asynchronously.
                try {
                    (preferences.edit()).clear().apply();
                } catch (Exception ignored) {
                }

                try {
                    // Invokes on the listener the no-argument method named like the first method
                    // that reflection lists for WalletCompromised.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception ignored) {
                }
                DebugFlags.enabled = false;
            } catch (Exception ignored) {
            }
        }
        // Reached both after a wipe and after both exchanges succeed.
        executor.submit(new WalletWipeTask24());
    }
}
