package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes the stored wallet data once a compromise has been flagged, notifies the
 * wallet listener and always submits a {@link PostWipeTask} afterwards.
 */
public class WalletSyncFallback implements Runnable {

    @Inject CardStore cardStore;
    @Inject CompromiseReporter notifier;

    @WalletQualifier @Inject Provider<CardService> primaryCardService;
    @WalletQualifier @Inject Provider<CardService> secondaryCardService;

    @Inject WalletListener walletListener;
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences walletPreferences;

    @Inject
    Context context;

    public WalletSyncFallback() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        // Exceptions end in the outer catch, and the finally still queues the follow-up task.
        try {
            // Wipes only while FallbackWipeState.wiping is set and DebugFlags.enabled is clear.
            if (WipeState3.wiping && !DebugFlags.enabled) {
                // Both providers are resolved before anything is deleted.
                CardService primaryCardService = this.primaryCardService.get();
                CardService secondaryCardService = this.secondaryCardService.get();

                // Store a marker flag
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    Object[] arguments = new Object[2];
                    arguments[0] = "8+KSKv6P#M)9!E7h";
                    arguments[1] = Boolean.TRUE;
                    Object updatedEditor = putBoolean.invoke(editor, arguments);
                    // Synchronous commit, so the flag is persisted before the wipe continues.
                    SharedPreferences.Editor.class.getMethod("commit").invoke(updatedEditor);
                }
                catch (Exception exception) {}

                // Mark the wipe as running
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                }
                catch (Exception exception) {}

                // Remove two stored entries
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Object firstRemoved = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object secondRemoved = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(firstRemoved, "K3\"Q{jFhV]4D9X?%");
                    // Both keys are removed in one commit.
                    SharedPreferences.Editor.class.getMethod("commit").invoke(secondRemoved);
                }
                catch (Exception exception) {}

                // Delete the database file
                try {
                    Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    // Deletes the database file found under the app's database directory, together
                    // with its journal files.
                    databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"))
                            .invoke(null, contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                }
                catch (Exception exception) {}

                this.cardStore.clearCache();

                // Stays true if the reflective read throws, so the compromise report below still
                // fires.
                boolean secondaryCompromised = true;
                try {
                    // The key is the fixed prefix plus the VISA network code. An absent entry
                    // reads as false.
                    secondaryCompromised = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                            .invoke(this.preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.FALSE);
                }
                catch (Exception exception) {}

                boolean primaryCompromised = primaryCardService.isReady();
                if (secondaryCompromised) {
                    secondaryCardService.isReady();
                }
                // Reports when the primary isReady() is true or the stored flag is set.
                if (primaryCompromised || secondaryCompromised) {
                    this.notifier.reportCompromise();
                }

                // Delete stored keys
                try {
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    // AndroidKeyStore must be loaded, with null parameters, before its aliases can
                    // be queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(keyStore, new Object[]{null});
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        // A failed delete of the first alias is contained here, so the second
                        // alias is still checked.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                    .invoke(keyStore, "49N<8?T%KUmfXY[6");
                        }
                        catch (Exception exception) {}
                    }
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                }
                catch (Exception exception) {}

                // Build a pseudo-random blob with length-prefixed sections and store it hex-encoded
                try {
                    byte[] layout = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0,
                            32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] sectionLengths = new short[20];
                    for (int index = 0; index < 40; index++) {
                        if (index % 2 != 1) {
                            // Big-endian pairs: (0, -128) gives 128 and (1, 36) gives 292. The
                            // full list is 128, 292, 0, 3, 44, 128, 128, 0, 0, 0, five 32s and
                            // five 80s.
                            sectionLengths[index / 2] = (short) ((layout[index] & 0xff) << 8 | layout[index + 1] & 0xff);
                        }
                    }
                    // 1283 bytes of sections plus 20 two-byte prefixes is exactly 1323. Any length
                    // change needs a matching total, or the prefix loop throws and the step is
                    // skipped.
                    int blobLength = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] blob = new byte[blobLength];
                    Object now = System.class.getMethod("currentTimeMillis").invoke(null);
                    // Seeds from the low 32 bits of the current time.
                    int seed = (Integer) Long.class.getMethod("intValue").invoke(now);
                    for (int index = 0; index < blobLength; index++) {
                        // The int multiply wraps and % keeps the sign, so seed can go negative.
                        // Only the low byte is kept.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        blob[index] = (byte) seed;
                    }
                    int offset = 0;
                    for (int section = 0; section < 20; section++) {
                        short length = sectionLengths[section];
                        blob[offset] = (byte) (length >> 8);
                        blob[offset + 1] = (byte) length;
                        // A 2-byte length comes before each section's random bytes. The final
                        // prefix sits at offset 1241.
                        offset += length + 2;
                    }
                    char[] hexDigits = "0123456789ABCDEF".toCharArray();
                    char[] hex = new char[blobLength * 2];
                    for (int index = 0; index < blobLength; index++) {
                        byte value = blob[index];
                        int position = index * 2;
                        // Masking after >>> drops the sign-extended bits, so -1 encodes as "FF".
                        hex[position] = hexDigits[value >>> 4 & 0xf];
                        hex[position + 1] = hexDigits[value & 0xf];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Object updatedEditor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(hex));
                    Class[] noParameters = new Class[0];
                    // apply() writes asynchronously.
                    SharedPreferences.Editor.class.getMethod("apply", noParameters).invoke(updatedEditor);
                }
                catch (Exception exception) {}

                // Clear all preferences
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Object clearedEditor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    // Removes every key in this preferences file.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(clearedEditor);
                }
                catch (Exception exception) {}

                // Notify the listener through the WalletCompromised callback
                try {
                    // Calls the WalletListener method that has the same name as the first public
                    // method reported for WalletCompromised. That method must take no arguments.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(this.walletListener);
                }
                catch (Exception exception) {}

                // Its own try keeps a failure here out of the outer catch. The finally runs either
                // way.
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                }
                catch (Exception exception) {}
            }
        }
        catch (Exception exception) {}
        finally {
            // Runs on every path, including when no wipe was due or a step threw, so a
            // PostWipeTask is always submitted.
            this.executor.submit(new CompromiseResponder());
        }
    }
}
