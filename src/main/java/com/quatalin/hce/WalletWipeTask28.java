/*
 * Runs a wallet wipe only when the compromise flag is on and the debug switch is off. run() clears
 * stored values, a database and a cache. It asks the card services whether they are ready and may
 * report a compromise. It then deletes two keystore aliases, overwrites and clears preferences,
 * and notifies the listener. Most steps have their own try block so one failure does not stop the
 * next, and the outer finally submits a WorkerTask on every exit, early returns included.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeTask28 implements Runnable {
    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @Inject
    WalletPreferences walletPreferences;

    @Inject
    @WalletQualifier
    Provider<CardService> firstCardServiceProvider;

    @Inject
    @WalletQualifier
    Provider<CardService> secondCardServiceProvider;

    @Inject Context context;

    @Inject CardStore cardStore;
    @Inject
    CompromiseReporter compromiseReporter;
    @Inject
    WalletListener walletListener;

    {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void run() {
        try {
            try {
                // An early return still reaches the outer finally, so WorkerTask is submitted even
                // when nothing is wiped.
                if (!CompromisedFlag.active || DebugFlags.enabled) {
                    return;
                }
                // Both providers are resolved before any data is touched; a failing get() ends the
                // run through the catch below with nothing changed.
                CardService wc1 = firstCardServiceProvider.get();
                CardService wc2 = secondCardServiceProvider.get();
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Method m = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    editor = m.invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch (Exception ignored) {
                }

                try {
                    // Sets the first public field of DebugFlags to true; it is reset at the end of
                    // run(), but stays true if this inner block leaves through its catch.
                    Field f = DebugFlags.class.getFields()[0];
                    f.setBoolean(null, true);
                } catch (Exception ignored) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch (Exception ignored) {
                }

                try {
                    Class.forName("android.database.sqlite.SQLiteDatabase")
                            .getMethod("deleteDatabase", Class.forName("java.io.File"))
                            .invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignored) {
                }

                // Has no try of its own, so a failure here skips every later step except the
                // finally.
                cardStore.clearCache();
                // Starts as true, so a failed read counts as set, while an absent key reads as
                // false; the key joins a fixed prefix with the VISA network code.
                boolean oc2 = true;
                try {
                    oc2 = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {

                }
                // The first service is always queried; the second is queried only when the flag is
                // set, and its answer is discarded. A compromise is reported if either the first
                // service is ready or the flag is set.
                boolean ready = wc1.isReady();
                if (oc2) {
                    wc2.isReady();
                }
                if (ready || oc2) {
                    compromiseReporter.reportCompromise();
                }
            } catch (Exception ignored) {
                return;
            }

            /* Remove the keystore entries */
            try {
                KeyStore okeyStore;
                okeyStore = (KeyStore) Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(KeyStore.class, "AndroidKeyStore");

                Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(okeyStore, (Object) null);
                if((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(okeyStore, "49N<8?T%KUmfXY[6")) {
                    // The first deletion has its own try so that a failure still lets the second
                    // alias be checked; a failure on the second leaves through the outer catch.
                    try {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(okeyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception ignored) {}
                }
                if((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(okeyStore, "J4eYE,k&F?CP6hxN")) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(okeyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ignored) {
            }

            /* Store random filler bytes with embedded length markers as a hex string */
            try {
                byte[] markerBytes = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0,
                        32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                short[] markers = new short[20];
                // Joins each even-indexed table byte with the next one into a big-endian short,
                // giving 20 markers from 40 bytes; masking with 0xff stops negative bytes from
                // sign-extending.
                for (int i = 0; i < 40; i++) {
                    if (i % 2 != 1) {
                        markers[i / 2] = (short) ((markerBytes[i] & 0xff) << 8 | markerBytes[i + 1] & 0xff);
                    }
                }

                int pv = ((Integer)(Integer.class.getMethod("parseInt", String.class).invoke(null, (new String(new char[]{(char)49, (char)51, (char)50, (char)51, })) /*1323*/))).intValue();

                byte[] filler = new byte[pv];
                Object now = System.class.getMethod("currentTimeMillis").invoke(null);
                int seed = (Integer) Long.class.getMethod("intValue").invoke(now);
                // Overflow wraps before the remainder, and Java's % keeps the sign, so seeds can
                // go negative. Example: seed 1 gives 1103527590, whose low byte 0xA6 is stored as
                // -90.
                for (int i = 0; i < pv; i++) {
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    filler[i] = (byte) seed;
                }
                int offset = 0;
                // Writes each marker's high and low byte at the offset, then skips the marker
                // value plus those two bytes; an offset past the end throws, and the catch drops
                // the whole block unsaved.
                for (int k = 0; k < 20; k++) {
                    short marker = markers[k];
                    filler[offset] = (byte) (marker >> 8);
                    filler[offset + 1] = (byte) marker;
                    offset += marker + 2;
                }
                char[] hexDigits = "0123456789ABCDEF".toCharArray();
                char[] hex = new char[pv * 2];
                for (int k = 0; k < pv; k++) {
                    byte value = filler[k];
                    int pos = k * 2;
                    // value >>> 4 sign-extends the byte first, so the & 0xf keeps the index within
                    // 0 to 15.
                    hex[pos] = hexDigits[value >>> 4 & 0xf];
                    hex[pos + 1] = hexDigits[value & 0xf];
                }
                Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hex));
                SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
            } catch (Exception ignored) {
            }

            try {
                Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
            } catch (Exception ignored) {
            }

            try {
                // Calls on the listener the no-argument WalletListener method whose name matches
                // the first method WalletCompromised exposes; any failure is ignored.
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
            } catch (Exception ignored) {
            }

            try {
                Field f = DebugFlags.class.getFields()[0];
                f.setBoolean(null, false);
            } catch (Exception ignored) {
            }

        } finally {
            // Queued on every exit path, including both early returns and any uncaught throwable
            // from the steps above.
            executor.submit(new WorkerTask());
        }
    }
}
