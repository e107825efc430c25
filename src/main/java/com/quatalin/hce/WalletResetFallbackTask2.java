/*
 * Runs a one-shot wipe of the wallet's stored state. The constructor fills the injected fields
 * through AppComponent's component, so the task must be built after that component exists. run
 * does nothing when ResetConfig.enabled is false or CompromiseFlags.compromised is already true.
 * Otherwise it sets a CompromiseFlags field, removes the stored card, deletes a database, clears
 * the card cache, checks and reports through the card services, deletes two keystore entries, and
 * overwrites and then clears the preferences. It then notifies the listener and resets the flag.
 * Most steps sit in their own try block, so one failure does not stop the next.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletResetFallbackTask2 implements Runnable {
    @Inject
    @WalletQualifier
    Provider<CardService> stateProvider;
    @Inject
    @WalletQualifier
    Provider<CardService> fallbackStateProvider;
    @Inject
    CardStore store;
    @Inject
    CompromiseReporter compromiser;
    @Inject
    ExecutorService exec;
    @Inject
    SharedPreferences prefs;
    @Inject
    Context ctx; 
    @Inject
    WalletListener listener;
    @Inject
    WalletPreferences walletStore;

    public WalletResetFallbackTask2() {
        // Field injection happens here, before run can read any injected field.
        HceComponent injector = AppComponent.INST.component;
        injector.dispatch(this);
    }

    @Override
    public void run() {
        // The follow-up task is submitted however the reset ends
        try {
            // Returns early, skipping all work, when resets are disabled or a compromise is
            // already flagged.
            if (!ResetConfig.enabled || CompromiseFlags.compromised) {
                return;
            }
            try {
                CardService state = stateProvider.get();
                // Both providers are resolved up front. A failure here reaches the catch below and
                // ends run before any wipe step.
                CardService fallback = fallbackStateProvider.get();
                try {
                    // Commits a boolean under a fixed key synchronously before the rest of the
                    // wipe; a failure is ignored.
                    Object prefsEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Method putBooleanMethod = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    Object editor = putBooleanMethod.invoke(prefsEditor, "8+KSKv6P#M)9!E7h", true);
                    Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
                    commitMethod.invoke(editor);
                } catch (Exception e1) {
                }
                try {
                    // Sets to true the first public field that getFields returns for
                    // CompromiseFlags; the last step sets it back to false.
                    Field compromiseField = CompromiseFlags.class.getFields()[0];
                    compromiseField.setBoolean(null, true);
                } catch (Exception e1) {
                }
                try {
                    // One committed edit removes the card id and, through a literal equal to
                    // WalletPreferences' private card-network key, the stored network.
                    Object editor1 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Method removeMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    Object editor2 = removeMethod.invoke(editor1, WalletPreferences.KEY_CARD_ID);
                    Method removeMethod2 = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    Object editor3 = removeMethod2.invoke(editor2, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor3);
                } catch (Exception e1) {
                }
                try { 
                    Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    // Resolves the database file path from the context and deletes the file
                    // through the static SQLiteDatabase.deleteDatabase(File).
                    Object dbFile = contextClass.getMethod("getDatabasePath", String.class).invoke(ctx, "tKX5YrjkXzduj97Q");
                    Method deleteMethod = dbClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    deleteMethod.invoke(null, dbFile);
                } catch (Exception e1) {
                }
                store.clearCache();
                // Starts true, so if the flag cannot be read the fallback service is still checked
                // and a compromise is still reported.
                boolean hasCompromised = true;
                try {
                    Method getBooleanMethod = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                    // The key literal equals KEY_NETWORK_ENABLED_PREFIX, so this reads the VISA
                    // network-enabled flag, with false as the default.
                    hasCompromised = (boolean) getBooleanMethod.invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception e1) {
                }
                boolean isActive = state.isReady();
                if (hasCompromised) {
                    fallback.isReady();
                }
                // Reports when the primary service is ready or the VISA flag was set. An exception
                // from isReady or reportCompromise reaches the catch and returns before the
                // keystore and preference steps.
                if (isActive || hasCompromised) {
                    compromiser.reportCompromise();
                }
            } catch (Exception e) {
                return;
            }
            try {
                Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                // The keystore has to be loaded, here with a null parameter, before containsAlias
                // and deleteEntry can be used.
                Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(keyStore, new Object[] { null });
                boolean containsKeystore1 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                if (containsKeystore1) {
                    // The first deletion has its own catch, so a failure there still lets the
                    // second alias be checked. A failure on the second deletion falls to the outer
                    // catch.
                    try {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception e) {
                    }
                }
                boolean containsKeystore2 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                if (containsKeystore2) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception e1) {
            }
            // Overwrite the stored record blob with length-prefixed pseudo-random filler
            try {
                byte[] registryData = new byte[] {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                short currentPos = 0;
                short[] keyLengthArray = new short[registryData.length / 2];
                // Each pair of bytes in the table becomes one big-endian short, so bytes 0x01,
                // 0x02 would give 258. The loop acts only on even indexes, and the table's even
                // length keeps i + 1 in range.
                for (int i = 0; i < registryData.length; i++) {
                    if (i % 2 != 1) {
                        int tempVal = ((registryData[i] & 0xFF) << 8) | (registryData[i + 1] & 0xFF);
                        keyLengthArray[i/2] = (short) tempVal;
                        continue;
                    }
                }
                // The filler buffer holds 1323 bytes, which later become 2646 hex characters.
                int size = (int)(Integer.class.getMethod("parseInt", String.class).invoke(null, "1323"));
                byte[] garbage = new byte[size];
                long systemTime = (long)(System.class.getMethod("currentTimeMillis").invoke(null));
                // The seed comes from the low 32 bits of the current time, so each run produces
                // different filler.
                int seed = (int)(Long.class.getMethod("intValue").invoke(systemTime));
                for (int i = 0; i < size; i++) {
                    // A linear congruential step in int arithmetic. The multiply can wrap and %
                    // keeps the sign, so seed may go negative, and only its low byte is kept. From
                    // seed 0 the first value is 12345, whose low byte is 0x39.
                    seed =  (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                    garbage[i] = (byte)seed;
                }
                // Writes each length as a two-byte big-endian header at currentPos and skips that
                // many bytes after it. A length of 5 at position 0 puts 0x00 and 0x05 at positions
                // 0 and 1, and the next header at 7.
                for (short length: keyLengthArray) {
                    garbage[currentPos] = (byte)(length >> 8);
                    garbage[currentPos+1] = (byte)length;
                    currentPos += 2 + length;
                }
                char[] hexChars = "0123456789ABCDEF".toCharArray();
                char[] hexOutput = new char[garbage.length * 2];
                for (int i = 0; i < garbage.length; i++) {
                    // val is the sign-extended byte; masking both nibbles with 0x0F turns a byte
                    // of -1 into "FF", giving two uppercase digits per byte.
                    int val = garbage[i];
                    int cur = i*2;
                    hexOutput[cur] = hexChars[(val >>> 4) & 0x0F];
                    hexOutput[cur+1] = hexChars[val & 0x0F];
                }
                Object prefsEditor1 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                Method putStringMethod = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                // The key literal equals WalletPreferences.KEY_RECORDS, so the filler replaces the
                // stored record list.
                Object prefsEditor2 = putStringMethod.invoke(prefsEditor1, "-U6x(](2\"@f]`54g", new String(hexOutput));
                Method applyMethod = SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
                applyMethod.invoke(prefsEditor2);
            } catch (Exception e) {
            }
            try {
                // Removes every key, including the filler just written; as with the filler, apply
                // writes to disk asynchronously.
                Object prefsEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                Method clearEditMethod = SharedPreferences.Editor.class.getMethod("clear");
                Object editor = clearEditMethod.invoke(prefsEditor);
                Method applyMethod = SharedPreferences.Editor.class.getMethod("apply");
                applyMethod.invoke(editor);
            } catch (Exception e1) {
            }
            try {
                // Calls the WalletListener method whose name matches the first public method
                // reported for WalletCompromised.
                Method method = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                method.invoke(listener);
            } catch (Exception e) {
            }
            try {
                // Sets the same first public field back to false once the wipe is done.
                Field flag = CompromiseFlags.class.getFields()[0];
                flag.setBoolean(null, false);
            } catch (Exception e) {
            }
        } finally {
            /* left out: ListenerStartTask is not in the tree
            exec.submit(new ListenerStartTask());
            */
        }
    } 
}
