/*
 * Waits up to five seconds on each of two Exchangers, handing over the current time, and wipes the
 * wallet only when an exchange fails or times out. The wipe commits a marker flag, raises the
 * first DebugFlags field, removes two preference keys, deletes a database, clears the card cache,
 * checks two CardService instances and reports a compromise. It then deletes two AndroidKeyStore
 * entries, writes a filler string, clears all preferences, notifies the listener and lowers the
 * flag. On either path it finally submits a WalletWipeTask to the injected executor.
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

public class WalletResetFallback implements Runnable {

    @Inject
    Context context;
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences prefs;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCheck;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCheck;
    @Inject
    CardStore cardCleaner;
    @Inject
    CompromiseReporter notifier;
    @Inject
    WalletListener walletListener;

    /**
     * Static and volatile so that any thread calling exchange on this same instance pairs with
     * run; the value handed back is not used.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    private Context getContext() {
        return this.context;
    }

    public WalletResetFallback() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // A TimeoutException after 5000 ms with no partner, or an interrupt, lands in the
            // catch and starts the wipe; the second exchange is only tried once the first
            // succeeds, so both partners must answer for the wipe to be skipped.
            exchanger.exchange((System.currentTimeMillis()), 5 * 1000, TimeUnit.MILLISECONDS);
            CompromiseResponseTask.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ignore) {
            try {
                CardService primary = primaryCheck.get();
                CardService secondary = secondaryCheck.get();
                try {
                    // commit writes synchronously, so this marker is stored before the later steps
                    // run; a failure here is ignored and the wipe goes on.
                    SharedPreferences.Editor.class.getMethod("commit").invoke(SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(SharedPreferences.class.getMethod("edit").invoke(prefs), "8+KSKv6P#M)9!E7h", Boolean.TRUE));
                } catch (Exception ignored) {
                }
                try {
                    // Raised for the wipe and lowered at the end, but only if every unguarded step
                    // in between completes.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {
                }
                try {
                    SharedPreferences.Editor.class.getMethod("commit").invoke(SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(SharedPreferences.class.getMethod("edit").invoke(prefs), "7S@BQ\\f`>Vs+^2?+"), "K3\"Q{jFhV]4D9X?%"));
                } catch (Exception ignored) {
                }
                try {
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignored) {
                }
                // Has no catch of its own, so an exception here skips every later step, including
                // lowering the flag.
                cardCleaner.clearCache();
                boolean isVisaReady = true;
                try {
                    // The true default above survives only if the reflective call fails; otherwise
                    // a missing key reads as false. The key is a fixed prefix joined with the VISA
                    // network code.
                    isVisaReady = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.FALSE);
                } catch (Exception ignored) {
                }
                boolean primaryReady = primary.isReady();
                if (isVisaReady) {
                    secondary.isReady();
                }
                if (primaryReady || isVisaReady) {
                    // Reports when either value is true, e.g. primary not ready but the stored
                    // VISA flag true still reports.
                    notifier.reportCompromise();
                }
                try {
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keystore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keystore, new Object[]{null});
                    if (Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keystore, "49N<8?T%KUmfXY[6").equals(true)) {
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keystore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }
                    // Each alias is deleted only when present; a failure deleting the first is
                    // ignored, while one on this second alias just ends the keystore block.
                    if (Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keystore, "J4eYE,k&F?CP6hxN").equals(true)) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keystore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }
                // Fill a buffer with pseudo-random bytes, embed the offset table in it and store it hex-encoded
                try {
                    // Forty bytes become twenty big-endian shorts, each byte masked with 0xFF so
                    // negative bytes don't sign-extend.
                    byte[] dictionary_base = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] dictionary = new short[dictionary_base.length / 2];
                    for (int j = 0; j < dictionary_base.length; j += 2) {
                        dictionary[j / 2] = (short) (((dictionary_base[j] & 0xFF) << 8) | (dictionary_base[j + 1] & 0xFF));
                    }
                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    Class parse_class = Class.forName("java.lang.Integer");
                    int posIndex = (int) ((Integer) (parse_class.getMethod("parseInt", String.class).invoke(null, "1323")));
                    // Every one of the 1323 bytes is filled with pseudo-random data first, then
                    // the table entries are written over part of it.
                    byte[] pos = new byte[posIndex];
                    int seed = (Integer) Class.forName("java.lang.Long").getMethod("intValue").invoke(Class.forName("java.lang.System").getMethod("currentTimeMillis").invoke(null, new Object[0]));
                    for (int k = 0; k < pos.length; k++) {
                        // Linear congruential step seeded from the low 32 bits of the current
                        // time; int multiplication wraps, the remainder can be negative, and only
                        // each step's low byte is kept.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        pos[k] = (byte) seed;
                    }
                    int posBi = 0;
                    for (int i = 0; i < dictionary.length; i++) {
                        short val = dictionary[i];
                        pos[posBi++] = (byte) (val >> 8);
                        pos[posBi++] = (byte) (val);
                        // Each entry writes its two bytes and then skips ahead by its own value,
                        // e.g. an entry of 128 at offset 0 puts the next entry at 130; a write
                        // past the buffer throws and the string is never stored.
                        posBi += val;
                    }
                    char[] hexChars = new char[pos.length * 2];
                    for (int j = 0; j < pos.length; j++) {
                        // Each byte gives two uppercase hex digits, high nibble first, e.g. -85
                        // masks to 0xAB and yields "AB", so the string is 2646 characters long.
                        int v = pos[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    String bin = new String(hexChars);
                    SharedPreferences.Editor.class.getMethod("apply", new Class[]{}).invoke(SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(SharedPreferences.class.getMethod("edit").invoke(prefs), "-U6x(](2\"@f]`54g", bin));
                } catch (Exception ignored) {
                }

                try {
                    // Queued with apply after the putString above and removes every entry in this
                    // preferences file.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(SharedPreferences.Editor.class.getMethod("clear").invoke(SharedPreferences.class.getMethod("edit").invoke(prefs)));
                } catch (Exception ignored) {
                }
                try {
                    // Calls the no-argument WalletListener method whose name matches the first
                    // public method reported for WalletCompromised.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ignored) {
                }
                // Not wrapped in its own try, so if this throws the outer catch swallows it.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {
            }
        }
        executor.submit(new WalletWipeTask());
    }
}
