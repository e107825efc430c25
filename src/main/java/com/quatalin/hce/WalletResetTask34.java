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
 * Wipes stored wallet data in a fixed order. Each reflective step has its own catch, so one
 * failing step does not stop the steps after it.
 */
public class WalletResetTask34 implements Runnable {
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

    public WalletResetTask34() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // The run goes ahead only when LoggingFlags2.verboseLogging is true and
            // DebugFlags.enabled is false.
            if (!LoggingFlags2.verboseLogging || DebugFlags.enabled) return;

            CardService primaryCardService = primaryCardProvider.get();
            CardService secondaryCardService = secondaryCardProvider.get();

            try {
                // commit() writes synchronously, so this flag is on disk before anything is
                // removed. The clear() near the end drops it again.
                Method editMethod = SharedPreferences.class.getMethod("edit");
                Object editor = editMethod.invoke(prefs);
                Method putMethod = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                Object updatedEditor = putMethod.invoke(editor, "8+KSKv6P#M)9!E7h", true);
                Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
                commitMethod.invoke(updatedEditor);
            } catch (Exception ignored) {}

            try {
                // Sets the first public field of DebugFlags to true. The last step sets it back to
                // false.
                Field field = DebugFlags.class.getFields()[0];
                field.setBoolean(null, true);
            } catch (Exception ignored) {}

            try {
                Method editMethod = SharedPreferences.class.getMethod("edit");
                Object editor = editMethod.invoke(prefs);
                // Both removals go in one edit and are written by a single commit.
                Method removeMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
                Object afterFirstRemove = removeMethod.invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                Method removeMethod2 = SharedPreferences.Editor.class.getMethod("remove", String.class);
                Object afterSecondRemove = removeMethod2.invoke(afterFirstRemove, "K3\"Q{jFhV]4D9X?%");
                Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
                commitMethod.invoke(afterSecondRemove);
            } catch (Exception ignored) {}

            try {
                Class<?> sqliteClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                Class<?> contextClass = Class.forName("android.content.Context");
                Method getDbPathMethod = contextClass.getMethod("getDatabasePath", String.class);
                // deleteDatabase(File) also removes the journal and WAL side files. Its boolean
                // result is ignored.
                Object dbFile = getDbPathMethod.invoke(context, "tKX5YrjkXzduj97Q");
                Method deleteDbMethod = sqliteClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                deleteDbMethod.invoke(null, dbFile);
            } catch (Exception ignored) {}

            // This call has no catch of its own. If it, isReady or reportCompromise throws, the
            // outer catch ends the run and the DebugFlags field stays true.
            cleaner.clearCache();

            // Starts true, so a failed reflective read still leads to reportCompromise. A missing
            // key reads as false.
            boolean secondaryCardLoaded = true;
            try {
                Method getBooleanMethod = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                secondaryCardLoaded = (boolean) getBooleanMethod.invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
            } catch (Exception ignored) {}

            boolean primaryReady = primaryCardService.isReady();
            if (secondaryCardLoaded) {
                // Only the call matters here; the result is not used.
                secondaryCardService.isReady();
            }

            if (primaryReady || secondaryCardLoaded) {
                notifier.reportCompromise();
            }

            try {
                Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                Method getInstanceMethod = keyStoreClass.getMethod("getInstance", String.class);
                Object keyStore = getInstanceMethod.invoke(null, "AndroidKeyStore");
                Method loadMethod = keyStoreClass.getMethod("load", java.security.KeyStore.LoadStoreParameter.class);
                // An AndroidKeyStore instance must be loaded, here with null parameters, before
                // containsAlias or deleteEntry can be used.
                loadMethod.invoke(keyStore, (java.security.KeyStore.LoadStoreParameter) null);

                Method containsAliasMethod = keyStoreClass.getMethod("containsAlias", String.class);
                boolean containsAlias = (boolean) containsAliasMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                if (containsAlias) {
                    // This catch lets the second alias be checked even if deleting the first
                    // fails.
                    try {
                        Method deleteEntryMethod = keyStoreClass.getMethod("deleteEntry", String.class);
                        deleteEntryMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception ignored) {}
                }

                boolean containsAlias2 = (boolean) containsAliasMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                if (containsAlias2) {
                    Method deleteEntryMethod = keyStoreClass.getMethod("deleteEntry", String.class);
                    deleteEntryMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ignored) {}

            // Overwrite a prefs entry with pseudo-random bytes as hex, with fixed values at computed offsets.
            try {
                // Each pair of table bytes becomes one big-endian short, so 40 bytes give 20
                // values.
                short[] shorts = new short[20];
                byte[] hexBytes = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                int shortIndex = 0;
                for (int i = 0; i < 40; i++) {
                    if (i % 2 == 1) continue;
                    shorts[shortIndex++] = (short) ((hexBytes[i] & 0xFF) << 8 | hexBytes[i + 1] & 0xFF);
                }

                Method parseIntMethod = Integer.class.getMethod("parseInt", String.class);
                int targetSize = (int) parseIntMethod.invoke(null, "1323");
                byte[] targetBytes = new byte[targetSize];

                Method currentTimeMethod = System.class.getMethod("currentTimeMillis");
                long time = (long) currentTimeMethod.invoke(null);
                // The cast keeps the low 32 bits of the time.
                int seed = (int) time;

                for (int i = 0; i < targetBytes.length; i++) {
                    // The int multiply wraps, and the remainder keeps its sign. Only the low byte
                    // is stored: from seed 0 the value is 12345 and the byte is 57.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    targetBytes[i] = (byte) seed;
                }

                int pos = 0;
                for (short value : shorts) {
                    // Each value is written high byte first at pos. pos then moves past those two
                    // bytes plus the value itself, so a value of 5 puts the next write 7 bytes on.
                    // An offset past the array throws, and the write is skipped.
                    targetBytes[pos++] = (byte) (value >> 8);
                    targetBytes[pos++] = (byte) value;
                    pos += value;
                }

                char[] hexChars = "0123456789ABCDEF".toCharArray();
                char[] result = new char[targetBytes.length * 2];
                for (int i = 0; i < targetBytes.length; i++) {
                    byte b = targetBytes[i];
                    // b widens with its sign, and the mask keeps the high nibble: -1 gives "FF"
                    // and 57 gives "39". 1323 bytes give 2646 characters.
                    result[2 * i] = hexChars[(b >>> 4) & 0x0F];
                    result[2 * i + 1] = hexChars[b & 0x0F];
                }

                Method editMethod = SharedPreferences.class.getMethod("edit");
                Object editor = editMethod.invoke(prefs);
                Method putStringMethod = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                Object updatedEditor = putStringMethod.invoke(editor, "-U6x(](2\"@f]`54g", new String(result));
                Method applyMethod = SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
                applyMethod.invoke(updatedEditor);
            } catch (Exception ignored) {}

            try {
                Method editMethod = SharedPreferences.class.getMethod("edit");
                Object editor = editMethod.invoke(prefs);
                // clear() drops every entry, including the hex string just applied and the flag
                // committed at the start.
                Method clearMethod = SharedPreferences.Editor.class.getMethod("clear");
                Object cleared = clearMethod.invoke(editor);
                Method applyMethod = SharedPreferences.Editor.class.getMethod("apply");
                applyMethod.invoke(cleared);
            } catch (Exception ignored) {}

            try {
                // Calls the WalletListener method named like the first public method of
                // WalletCompromised, with no arguments. If no such method exists, the listener is
                // not called.
                Method listenerMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                listenerMethod.invoke(walletListener);
            } catch (Exception ignored) {}

            // Reached only when every unguarded step above returned normally.
            Field field = DebugFlags.class.getFields()[0];
            field.setBoolean(null, false);
        } catch (Exception ignored) {}
    }
}
