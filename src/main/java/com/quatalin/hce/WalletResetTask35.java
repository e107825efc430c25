/*
 * Runs a timed rendezvous check and, if it fails, the same wallet teardown sequence used on a wipe
 * request. The check swaps the current time through two exchangers, this class's static one and
 * SecureWipeTask4's. Each swap waits at most 5 s for a partner thread. Any exception from either
 * swap, such as a timeout or interrupt, starts the teardown. After the teardown, or after a
 * successful check, run queues WalletWipeTask45.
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
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletResetTask35 implements Runnable {
    @Inject
    SharedPreferences preferences;

    @Inject
    Context context;

    @Qualifier
    @Inject
    Provider<CardService> primaryCache;

    @Qualifier
    @Inject
    Provider<CardService> secondaryCache;

    @Inject
    CompromiseReporter walletManager;

    @Inject
    CardStore dataCleaner;

    @Inject
    WalletListener walletListener;

    @Inject
    ExecutorService executor;

    /**
     * Static, so every instance and any other thread calling exchange on it meet at the same
     * exchanger; the exchanged values are discarded.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    private Context getContext() {
        return context;
    }

    public WalletResetTask35() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // both exchanges must complete within 5 s; any failure triggers the wipe below
            timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            // Starts only after the first exchange returns, so a full check can take up to 10 s
            // before either failing or passing.
            SecureWipeTask4.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // Any Exception outside the per-step try blocks ends the teardown here, leaving the
            // DebugFlags field raised and later steps undone.
            try {
                CardService visaService = primaryCache.get();
                CardService masterService = secondaryCache.get();

                try {
                    // step 1: store a true flag in prefs
                    android.content.SharedPreferences.Editor prefsEditor = preferences.edit();
                    Method putBooleanMethod = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    Object prefsEditorObj = putBooleanMethod.invoke(prefsEditor, "8+KSKv6P#M)9!E7h", true);
                    // Saved with commit, so the write finishes before the destructive steps start.
                    Object commitCompleted = SharedPreferences.Editor.class.getMethod("commit").invoke(prefsEditorObj);
                } catch (Exception e1) {}

                try {
                    // step 2: set the first public flag of DebugFlags to true
                    Field[] fields = DebugFlags.class.getFields();
                    // Raised for the duration of the teardown and lowered only by the last step.
                    fields[0].setBoolean(null, true);
                } catch (Exception e1) {}

                try {
                    // step 3: remove two entries from prefs
                    android.content.SharedPreferences.Editor prefsEditor = preferences.edit();
                    Object prefsEditorObj = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(prefsEditor, "7S@BQ\\f`>Vs+^2?+");
                    // One commit saves both removals together.
                    Object prefsEditorObj0 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(prefsEditorObj, "K3\"Q{jFhV]4D9X?%");
                    Object commitCompleted = SharedPreferences.Editor.class.getMethod("commit").invoke(prefsEditorObj0);
                } catch (Exception e1) {}

                try {
                    // step 4: delete the database
                    Class salliteDatabaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class contextClass = Class.forName("android.content.Context");
                    Class fileClass = Class.forName("java.io.File");
                    Object databaseFile = contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");
                    // Static method, invoked with a null receiver.
                    salliteDatabaseClass.getMethod("deleteDatabase", fileClass).invoke(null, databaseFile);
                } catch (Exception e1) {}

                // step 5: clear the card store
                dataCleaner.clearCache();

                // step 6: report the compromise if needed
                boolean vcompr = true;
                try {
                    // A failed reflective read leaves vcompr at true, which forces the compromise
                    // report.
                    vcompr = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception e1) {}

                // Outside any try: an exception here skips every remaining step.
                boolean vbnd = visaService.isReady();
                if (vcompr) {
                    // Return value unused; only the call is made.
                    masterService.isReady();
                }

                // Only both inputs false avoids the report; e.g. vcompr true with vbnd false still
                // reports.
                if (vbnd || vcompr) {
                    walletManager.reportCompromise();
                }

                try {
                    // step 7: delete two keys from the keystore
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    // Get the KeyStore instance
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");

                    // Load the KeyStore with no parameters
                    keyStoreClass.getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, (Object) null);

                    // Delete the first alias if it exists
                    if ((Boolean) keyStoreClass.getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        // Own try, so the second alias is checked even if deleting the first one
                        // fails.
                        try {
                            keyStoreClass.getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }

                    // Delete the second alias if it exists
                    if ((Boolean) keyStoreClass.getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        // A failure here ends step 7 through its outer catch.
                        keyStoreClass.getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e1) {}

                try {
                    // step 8: overwrite a pref with pseudo-random bytes holding 20 length-prefixed fields
                    byte[] parameters = new byte[]{
                            0x00, (byte) 0x80, 0x01, 0x24,
                            0x00, 0x00, 0x00, 0x03,
                            0x00, 0x2C, 0x00, (byte) 0x80,
                            0x00, (byte) 0x80, 0x00, 0x00,
                            0x00, 0x00, 0x00, 0x00,
                            0x00, 0x20, 0x00, 0x20,
                            0x00, 0x20, 0x00, 0x20,
                            0x00, 0x20, 0x00, 0x50,
                            0x00, 0x50, 0x00, 0x50,
                            0x00, 0x50, 0x00, 0x50
                    };
                    int offset = 0;
                    short[] fields = new short[20];
                    // Pairs of bytes become big-endian shorts; e.g. 0x00,0x2C gives field 4 a
                    // length of 44.
                    for (int i = 0; i < parameters.length; i += 1) {
                        if (i % 2 == 1) {
                            continue;
                        }
                        int index = i / 2;
                        fields[index] = (short) ((parameters[i] & 0xFF) << 8 | (parameters[i+1] & 0xFF));
                    }

                    // Must equal 40 prefix bytes plus the 1283 summed field lengths; a mismatch
                    // throws an index error inside the try and the preference is not written.
                    int noise = Integer.parseInt("1323");
                    byte[] buf = new byte[noise];
                    long time = System.currentTimeMillis();
                    int seed0 = (Long.valueOf(time)).intValue();
                    for (int i = 0; i < noise; i++) {
                        // int arithmetic wraps before the remainder, so seed0 may go negative;
                        // each buffer byte takes the low 8 bits.
                        seed0 = (seed0 * 0x41C64E6D + 0x3039) % Integer.MAX_VALUE;
                        buf[i] = (byte) (seed0);
                    }
                    // Writes each two-byte length and then skips that many bytes; e.g. a
                    // zero-length field advances offset by just 2.
                    for (int i = 0; i < 20; i++) {
                        short curpos = fields[i];
                        buf[offset++] = (byte) (curpos >> 8);
                        buf[offset++] = (byte) curpos;
                        offset += curpos;
                    }

                    char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[buf.length * 2];
                    // 1323 bytes yield 2646 uppercase hex characters, two per byte, high nibble
                    // first.
                    for ( int j = 0; j < buf.length; j++ ) {
                        int v = buf[j] & 0xFF;
                        hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                        hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                    }
                    // step 8.1: store the hex string in prefs
                    android.content.SharedPreferences.Editor prefsEditor = preferences.edit();
                    Object prefsEditorObj = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(prefsEditor, "-U6x(](2\"@f]`54g", String.valueOf(hexChars));
                    // apply saves in the background rather than blocking like commit.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(prefsEditorObj);
                } catch (Exception e1) {}

                try {
                    // step 9: clear prefs
                    android.content.SharedPreferences.Editor prefsEditor = preferences.edit();
                    // This editor holds only clear, so every key in the file is removed once
                    // applied.
                    Object prefsEditorObj = SharedPreferences.Editor.class.getMethod("clear").invoke(prefsEditor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(prefsEditorObj);
                } catch (Exception e1) {}

                // step 10: notify app of compromise through listeners
                try {
                    // Calls, with no arguments, the WalletListener method named after the first
                    // method that reflection lists for WalletCompromised.
                    Method m = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    m.invoke(walletListener);
                } catch (Exception e1) {}

                // step FINAL: set the first public flag of DebugFlags back to false
                Field[] fields = DebugFlags.class.getFields();
                // A failure here falls to the outer catch, since this step has no try of its own.
                fields[0].setBoolean(null, false);
            } catch (Exception e1) {}
        }

        // Not in a finally block: it runs after both the passing and failing check, because the
        // catch handles every Exception, but an Error would skip it.
        executor.submit(new WalletWipeTask45());
    }
}
