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
 * Wipes the stored wallet data once a compromise has been flagged and then
 * notifies the wallet listener.
 */
public class WalletSyncService implements Runnable {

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

    public WalletSyncService() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        // Every exception ends in the catch at the bottom, so run() never throws. A step that
        // fails inside its own try does not stop the steps after it.
        try {
            // The wipe runs only while WipeState.wiped is set and DebugFlags.enabled is clear.
            // Otherwise run() does nothing.
            if (WipeState.wiped && !DebugFlags.enabled) {
                // Both providers are resolved before any stored data is removed.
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
                    // commit() writes synchronously, so the flag is on disk before the later steps
                    // start.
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
                    // Both removals go through one editor and land in a single commit.
                    SharedPreferences.Editor.class.getMethod("commit").invoke(secondRemoved);
                }
                catch (Exception exception) {}

                // Delete the database file
                try {
                    Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    // getDatabasePath maps the name to a file in the app's database directory.
                    // deleteDatabase also removes that database's journal files.
                    databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"))
                            .invoke(null, contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                }
                catch (Exception exception) {}

                this.cardStore.clearCache();

                // Defaults to true, so a compromise is still reported below if the reflective read
                // throws.
                boolean secondaryCompromised = true;
                try {
                    // The key is the fixed prefix plus the VISA network code. A missing entry
                    // reads as false.
                    secondaryCompromised = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                            .invoke(this.preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.FALSE);
                }
                catch (Exception exception) {}

                boolean primaryCompromised = primaryCardService.isReady();
                if (secondaryCompromised) {
                    secondaryCardService.isReady();
                }
                // Reports when the primary service's isReady() is true or the stored flag is set.
                if (primaryCompromised || secondaryCompromised) {
                    this.notifier.reportCompromise();
                }

                // Delete stored keys
                try {
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    // AndroidKeyStore must be loaded, here with null parameters, before aliases
                    // can be queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(keyStore, new Object[]{null});
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        // This delete has its own try, so failing on the first alias does not skip
                        // the second. A failure on the second alias just ends this step.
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
                    byte[] layout = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0,
                            32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] sectionLengths = new short[20];
                    // Each even index pairs with the next byte, big-endian. So (0, -128) gives 128
                    // and (1, 36) gives 256 + 36 = 292. The 20 lengths are 128, 292, 0, 3, 44,
                    // 128, 128, 0, 0, 0, five 32s and five 80s.
                    for (int index = 0; index < 40; index++) {
                        if (index % 2 != 1) {
                            sectionLengths[index / 2] = (short) ((layout[index] & 0xff) << 8 | layout[index + 1] & 0xff);
                        }
                    }
                    // 1323 is the sum of the 20 lengths (1283) plus a 2-byte prefix for each (40).
                    // If a length changes without this total, the prefix loop overruns the array
                    // and the catch drops the whole step.
                    int blobLength = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] blob = new byte[blobLength];
                    Object now = System.class.getMethod("currentTimeMillis").invoke(null);
                    // The seed is the low 32 bits of the current time, so the content differs on
                    // each run.
                    int seed = (Integer) Long.class.getMethod("intValue").invoke(now);
                    for (int index = 0; index < blobLength; index++) {
                        // The multiply wraps in int arithmetic and the remainder keeps the sign,
                        // so seed may be negative. Only its low 8 bits are stored.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        blob[index] = (byte) seed;
                    }
                    int offset = 0;
                    for (int section = 0; section < 20; section++) {
                        short length = sectionLengths[section];
                        blob[offset] = (byte) (length >> 8);
                        blob[offset + 1] = (byte) length;
                        // Each section is a 2-byte big-endian length followed by that many random
                        // bytes. The last prefix lands at offset 1323 - 82 = 1241.
                        offset += length + 2;
                    }
                    char[] hexDigits = "0123456789ABCDEF".toCharArray();
                    char[] hex = new char[blobLength * 2];
                    for (int index = 0; index < blobLength; index++) {
                        byte value = blob[index];
                        int position = index * 2;
                        // The byte widens with sign extension, but the 0xf mask keeps only the
                        // wanted nibble. For example, -1 becomes "FF" and 18 becomes "12".
                        hex[position] = hexDigits[value >>> 4 & 0xf];
                        hex[position + 1] = hexDigits[value & 0xf];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Object updatedEditor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(hex));
                    Class[] noParameters = new Class[0];
                    // apply() writes asynchronously, unlike the commits earlier in run().
                    SharedPreferences.Editor.class.getMethod("apply", noParameters).invoke(updatedEditor);
                }
                catch (Exception exception) {}

                // Clear all preferences
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Object clearedEditor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    // Empties this whole preferences file, not only the keys touched above.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(clearedEditor);
                }
                catch (Exception exception) {}

                // Notify the listener through the WalletCompromised callback
                try {
                    // The method name is taken from the first public method reported for
                    // WalletCompromised. WalletListener must have a no-argument method with that
                    // name, or the failure is swallowed.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(this.walletListener);
                }
                catch (Exception exception) {}

                // This has no try of its own, so a failure here goes straight to the outer catch.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }
        }
        catch (Exception exception) {}
    }
}
