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

/**
 * Wipes stored wallet data in a fixed order. Each reflective step catches its own failure.
 */
public class WalletWipeTask39 implements Runnable {
    @Inject
    SharedPreferences prefs;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;
    @Inject
    Context context;
    @Inject
    WalletPreferences secureStorage;
    @Inject
    CardStore cleaner;
    @Inject
    CompromiseReporter notifier;
    @Inject
    ExecutorService executor;
    @Inject
    WalletListener walletListener;

    public WalletWipeTask39() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // The run goes ahead only when CompromiseFlags7.compromised is true and
            // DebugFlags.enabled is false.
            if (!CompromiseFlags7.compromised || DebugFlags.enabled) return;

            CardService primaryCardService = primaryCardProvider.get();
            CardService secondaryCardService = secondaryCardProvider.get();

            // Persist a flag into prefs via reflection.
            try {
                // commit() blocks until written, so the flag is stored before any removal. The
                // later clear() drops it.
                Method editMethod = SharedPreferences.class.getMethod("edit");
                Object editor = editMethod.invoke(prefs);
                Method putBooleanMethod = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                Object updatedEditor = putBooleanMethod.invoke(editor, "8+KSKv6P#M)9!E7h", true);
                Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
                commitMethod.invoke(updatedEditor);
            } catch (Exception ignore) {}

            // Set DebugFlags.enabled via reflection.
            try {
                // The last step sets this back to false.
                Field enabledField = DebugFlags.class.getFields()[0];
                enabledField.setBoolean(null, true);
            } catch (Exception ignore) {}

            // Remove two keys from prefs via reflection.
            try {
                Method editMethod = SharedPreferences.class.getMethod("edit");
                Object editor = editMethod.invoke(prefs);
                // Both removals are written together by one commit.
                Method removeMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
                Object updatedEditor = removeMethod.invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                Method removeMethod2 = SharedPreferences.Editor.class.getMethod("remove", String.class);
                Object afterRemove2 = removeMethod2.invoke(updatedEditor, "K3\"Q{jFhV]4D9X?%");
                Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
                commitMethod.invoke(afterRemove2);
            } catch (Exception ignore) {}

            // Reflective delete of a database file.
            try {
                Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                Class<?> contextClass = Class.forName("android.content.Context");

                Method getDatabasePathMethod = contextClass.getMethod("getDatabasePath", String.class);
                Object dbFile = getDatabasePathMethod.invoke(context, "tKX5YrjkXzduj97Q");

                // deleteDatabase(File) also removes the database's journal and WAL files. Its
                // result is ignored.
                Method deleteDatabaseMethod = databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                deleteDatabaseMethod.invoke(null, dbFile);
            } catch (Exception ignore) {}

            // No catch of its own. If this, isReady or reportCompromise throws, the run ends and
            // the DebugFlags field stays true.
            cleaner.clearCache();

            // Starts true so a failed read still reports. A missing key reads as false.
            boolean secondaryCardLoaded = true;
            try {
                Method getBooleanMethod = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                String key = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
                secondaryCardLoaded = (boolean) getBooleanMethod.invoke(prefs, key, false);
            } catch (Exception ignores) {}

            boolean primaryReady = primaryCardService.isReady();
            if (secondaryCardLoaded) {
                // Only the call matters; the result is unused.
                secondaryCardService.isReady();
            }
            if (primaryReady || secondaryCardLoaded) {
                notifier.reportCompromise();
            }

            // Reflectively remove Android Keystore entries.
            try {
                Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                Method getInstanceMethod = keyStoreClass.getMethod("getInstance", String.class);
                Object keyStore = getInstanceMethod.invoke(null, "AndroidKeyStore");
                Method loadMethod = keyStoreClass.getMethod("load", java.security.KeyStore.LoadStoreParameter.class);
                // A keystore must be loaded before containsAlias or deleteEntry. Null parameters
                // suit AndroidKeyStore.
                loadMethod.invoke(keyStore, (java.security.KeyStore.LoadStoreParameter) null);

                Method containsAliasMethod = keyStoreClass.getMethod("containsAlias", String.class);
                boolean containsAlias = (boolean) containsAliasMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                if (containsAlias) {
                    // Keeps a failed first delete from skipping the second alias.
                    try {
                        Method deleteEntryMethod = keyStoreClass.getMethod("deleteEntry", String.class);
                        deleteEntryMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception ignores) {}
                }

                boolean containsAlias2 = (boolean) containsAliasMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                if (containsAlias2) {
                    Method deleteEntryMethod = keyStoreClass.getMethod("deleteEntry", String.class);
                    deleteEntryMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ignore) {}

            // Overwrite a prefs entry with 1323 pseudo-random bytes as hex, with fixed values at computed offsets.
            try {
                short[] startIndexes = new short[20];
                byte[] literalBytes = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};

                // Each pair of bytes becomes one big-endian short, so 40 bytes give 20 values.
                int outIndex = 0;
                for (int i = 0; i < 40; ++i) {
                    if (i % 2 == 1) continue;
                    startIndexes[outIndex++] = (short)(((literalBytes[i] & 255) << 8) | (literalBytes[i + 1] & 255));
                }

                Method parseIntMethod = Integer.class.getMethod("parseInt", String.class);
                int len = (int) parseIntMethod.invoke(null, "1323");
                byte[] first = new byte[len];

                Method currentTimeMillisMethod = System.class.getMethod("currentTimeMillis");
                Object timeObj = currentTimeMillisMethod.invoke(null);
                Method longToIntMethod = Long.class.getMethod("intValue");
                // intValue() keeps the low 32 bits of the time.
                int seed = (int) longToIntMethod.invoke(timeObj);

                for (int i = 0; i < first.length; ++i) {
                    // The multiply wraps, and the remainder keeps its sign. From seed 0 the value
                    // is 12345 and the stored byte is 57.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    first[i] = (byte) seed;
                }

                int pos = 0;
                for (short idx : startIndexes) {
                    // High byte first. pos then skips the two bytes plus the value, so 5 moves the
                    // next write 7 on. An offset past 1323 throws, and the write is skipped.
                    first[pos++] = (byte)(idx >> 8);
                    first[pos++] = (byte) idx;
                    pos += idx;
                }

                char[] hexArray = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[first.length * 2];

                for (int i = 0; i < first.length; ++i) {
                    int v = first[i];
                    // Masking after the shift drops the sign bits: -1 gives "FF" and 57 gives
                    // "39". 1323 bytes give 2646 characters.
                    hexChars[2 * i] = hexArray[v >>> 4 & 15];
                    hexChars[2 * i + 1] = hexArray[v & 15];
                }

                Method editMethod = SharedPreferences.class.getMethod("edit");
                Object editor = editMethod.invoke(prefs);

                Method putStringMethod = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                Object afterPutString = putStringMethod.invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));

                // apply() writes in the background, unlike the commits above.
                Method applyMethod = SharedPreferences.Editor.class.getMethod("apply", (Class<?>[]) new Class[0]);
                applyMethod.invoke(afterPutString);
            } catch (Exception ignore) {}

            // Clear all SharedPreferences.
            try {
                Method editMethod = SharedPreferences.class.getMethod("edit");
                Object editor = editMethod.invoke(prefs);
                // Also removes the hex string just written and the flag committed at the start.
                Method clearMethod = SharedPreferences.Editor.class.getMethod("clear");
                Object afterClear = clearMethod.invoke(editor);
                Method applyMethod = SharedPreferences.Editor.class.getMethod("apply");
                applyMethod.invoke(afterClear);
            } catch (Exception ignore) {}

            // Invoke listener callback via reflection.
            try {
                // The method is named after the first public method of WalletCompromised and takes
                // no arguments. If none matches, the listener is skipped.
                Method listenerMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                listenerMethod.invoke(walletListener);
            } catch (Exception ignore) {}

            // Reached only when every unguarded step above returned normally.
            Field enabledField = DebugFlags.class.getFields()[0];
            enabledField.setBoolean(null, false);
        } catch (Exception ignored) {}
    }
}
