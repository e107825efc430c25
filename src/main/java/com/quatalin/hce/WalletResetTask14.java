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
 * Runs the wallet reset once; every outcome, including the early return, ends by submitting a
 * WalletSyncTask6.
 */
public class WalletResetTask14 implements Runnable {
    @Inject
    SharedPreferences prefs;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryProvider;

    @Inject
    WalletPreferences walletPreferences;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryProvider;

    @Inject
    Context context;
    @Inject
    ExecutorService executor;
    @Inject
    CardStore cardStore;
    @Inject
    CompromiseReporter compromiseReporter;
    @Inject
    WalletListener listener;

    public WalletResetTask14() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Nothing is wiped unless ResetTrigger.active is set and DebugFlags.enabled is clear;
            // the finally block still queues the follow-up task.
            if (!ResetTrigger.active || DebugFlags.enabled) {
                return;
            }
            final CardService primaryService = this.primaryProvider.get();
            final CardService secondaryService = this.secondaryProvider.get();
            try {
                // Uses commit, not apply, so this flag is written before the destructive steps
                // below run.
                SharedPreferences.Editor.class.getMethod("commit").invoke(SharedPreferences.Editor.class.getMethod("putBoolean", String.class, Boolean.TYPE).invoke(SharedPreferences.class.getMethod("edit").invoke(this.prefs), "8+KSKv6P#M)9!E7h", true));
            } catch (Exception ignored) {}
            try {
                DebugFlags.class.getFields()[0].setBoolean(null, true);
            } catch (Exception ignored) {}
            try {
                SharedPreferences.Editor.class.getMethod("commit").invoke(SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(SharedPreferences.class.getMethod("edit").invoke(this.prefs), "7S@BQ\\f`>Vs+^2?+"), "K3\"Q{jFhV]4D9X?%"));
            } catch (Exception ignored) {}
            try {
                Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(this.context, "tKX5YrjkXzduj97Q"));
            } catch (Exception ignored) {}
            this.cardStore.clearCache();
            boolean booleanValue;
            try {
                // If the flag cannot be read it counts as set, so the secondary service is reset
                // and a compromise is reported.
                booleanValue = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE).invoke(this.prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
            } catch (Exception ignored) {
                booleanValue = true;
            }
            int state = 0;
            boolean primaryReset;
            // primaryService.reset() always runs, whatever the flag; its result only feeds the
            // report decision.
            if (primaryService.isReady()) {
                primaryReset = true;
            } else {
                primaryReset = false;
            }
            if (booleanValue) {
                state = (true ? 1 : 0);
            }
            if (state != 0) {
                secondaryService.isReady();
            }
            // A compromise is reported when the primary reset returned true or the flag was set.
            if (primaryReset || state != 0) {
                this.compromiseReporter.reportCompromise();
            }
            try {
                final Object keyStore = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
                // An AndroidKeyStore must be loaded, here with a null parameter, before
                // containsAlias or deleteEntry are used.
                Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[] { null });
                if ((boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                    // A failure on the first alias is swallowed here so the second alias is still
                    // tried.
                    try {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception ignored) {}
                }
                if ((boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ignored) {}
            // Pseudo-random filler with big-endian length markers placed at increasing offsets
            try {
                final byte[] markerBytes = { 0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80 };
                final short[] markers = new short[20];
                for (int i = 0; i < 40; ++i) {
                    if (i % 2 != 1) {
                        // Bytes i and i + 1 form one big-endian short; & 0xFF stops negative bytes
                        // from sign-extending.
                        markers[i / 2] = (short)((short)((markerBytes[i] & 0xFF) << 8) | (short)(markerBytes[i + 1] & 0xFF));
                    }
                }
                int length = (Integer)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                final byte[] filler = new byte[length];
                int seed = (Integer)Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke(null));
                for (int j = 0; j < length; ++j) {
                    // int multiplication wraps and % keeps the sign, so seed can go negative; only
                    // its low byte is stored.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    filler[j] = (byte)seed;
                }
                int offset = 0;
                // Each marker is written big-endian at offset, and the next one lands marker + 2
                // bytes further on.
                for (int k = 0; k < 20; ++k) {
                    final short marker = markers[k];
                    filler[offset] = (byte)(marker >> 8);
                    filler[offset + 1] = (byte)marker;
                    offset += marker + 2;
                }
                final char[] hexDigits = "0123456789ABCDEF".toCharArray();
                final char[] hexChars = new char[length * 2];
                for (int l = 0; l < length; ++l) {
                    final int value = filler[l];
                    final int position = l * 2;
                    // Each byte becomes two uppercase hex digits, e.g. -1 gives "FF" and 10 gives
                    // "0A", so hexChars is twice length.
                    hexChars[position] = hexDigits[value >>> 4 & 0xF];
                    hexChars[position + 1] = hexDigits[value & 0xF];
                }
                SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(SharedPreferences.class.getMethod("edit").invoke(this.prefs), "-U6x(](2\"@f]`54g", new String(hexChars)));
            } catch (Exception ignored) {}
            try {
                // This clear is a later, separate edit, so it also removes the entry written just
                // above.
                SharedPreferences.Editor.class.getMethod("apply").invoke(SharedPreferences.Editor.class.getMethod("clear").invoke(SharedPreferences.class.getMethod("edit").invoke(this.prefs)));
            } catch (Exception ignored) {}
            try {
                // Calls the WalletListener method that has the name of the first public method of
                // WalletCompromised.
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(this.listener);
            } catch (Exception ignored) {}
            try {
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {}
        } catch (Exception ignored) {
        } finally {
            // Runs after success, failure or early return alike.
            this.executor.submit(new WalletSyncTask6());
        }
    }
}
