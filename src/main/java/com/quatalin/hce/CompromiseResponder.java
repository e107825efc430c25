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
 * Wipes the wallet's local state when SecureFlag is set. Most steps have their own catch so a
 * failure does not stop later steps, and the outer catch means run() never throws.
 */
public class CompromiseResponder implements Runnable {

    @Inject SharedPreferences preferences;
    @Inject CompromiseReporter notifier;
    @Inject CardStore keyManager;
    @Inject WalletPreferences store;
    @WalletQualifier @Inject Provider<CardService> checkerProvider;
    @WalletQualifier @Inject Provider<CardService> cleanerProvider;
    @Inject Context context;
    @Inject WalletListener listener;
    @Inject ExecutorService executor;

    public CompromiseResponder()
    {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (SecureFlag.enabled) {
            // Runs only when DebugFlags is clear. The wipe sets DebugFlags' first public field
            // while it runs.
            if (!DebugFlags.enabled) {
                CardService checker = checkerProvider.get();
                CardService cleaner = cleanerProvider.get();

                try
                {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    // commit() writes this marker synchronously, before anything is removed.
                    Object updated = putBoolean.invoke(editor, "8+KSKv6P#M)9!E7h", Boolean.TRUE);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(updated);
                }
                catch (Exception e) { }
                try
                {
                    // CompromiseChecker throws while this field reads true. It is set back to
                    // false only at the very end.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                }
                catch (Exception e) { }
                try
                {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object firstRemoved = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object secondRemoved = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(firstRemoved, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(secondRemoved);
                }
                catch (Exception e) { }
                try
                {
                    // getDatabasePath turns the name into a file in the app's database directory.
                    // deleteDatabase removes that file and its side files.
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                }
                catch (Exception e) { }
                // From here to the report there is no local catch. An exception ends the run at
                // the outer catch, skipping the later deletions and the final reset.
                keyManager.clearCache();
                // Starts true, so a failed reflective read still runs the cleaner and still
                // reports.
                boolean keyFound = true;
                try
                {
                    keyFound = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                }
                catch (Exception e) { }

                // The checker always runs. The cleaner runs only when keyFound is true.
                boolean primaryCardFound = checker.isReady();
                if (keyFound)
                {
                    cleaner.isReady();
                }

                if (primaryCardFound || keyFound)
                {
                    notifier.reportCompromise();
                }
                try
                {
                    Object ks = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
                    // A KeyStore must be loaded before containsAlias or deleteEntry.
                    // AndroidKeyStore takes a null parameter.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{null});
                    Boolean alias = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                    if (alias) {
                        // Has its own catch so a failed delete still lets the second alias be
                        // checked.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception e) {
                        }
                    }
                    Boolean alias2 = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    if (alias2) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                }
                catch (Exception e) {
                }

                try
                {
                    // Big-endian 16-bit record lengths
                    byte[] arrData = new byte[] { 0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50 };
                    // Each pair of bytes becomes one big-endian short, so 40 bytes give 20
                    // lengths. For example, 0x01, 0x24 gives 292. arrData's length must stay even
                    // or iIdx + 1 runs past the end.
                    short[] arrPtr = new short[20];
                    for (int iIdx = 0; iIdx < arrData.length; iIdx++) {
                        if (iIdx % 2 != 1) {
                            arrPtr[iIdx / 2] = (short) (((arrData[iIdx] & 0xFF) << 8) | (arrData[iIdx + 1] & 0xFF));
                        }
                    }

                    int random = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    // 1323 is the exact size the table needs: the 20 lengths sum to 1283, plus 2
                    // header bytes each. If a length changes without this value, the writes
                    // overrun and the catch drops the string.
                    byte[] sharedBuffer = new byte[random];
                    // Fill the buffer from a linear congruential generator seeded with the current time
                    long currentTime = (long) System.class.getMethod("currentTimeMillis").invoke(null);
                    int random2 = (Integer) Long.class.getMethod("intValue").invoke(currentTime);
                    for (int i = 0; i < sharedBuffer.length; i++) {
                        // The multiply wraps in int arithmetic and the byte cast keeps only the
                        // low 8 bits. A seed of 0 gives 12345, stored as 0x39.
                        random2 = (random2 * 1103515245 + 12345) % Integer.MAX_VALUE;
                        sharedBuffer[i] = (byte) (random2);
                    }

                    // Write each length at the start of its record
                    int offset = 0;
                    // Records start at offsets 0, 130, 424, 426 and so on, and the last one ends
                    // at exactly 1323. Zero-length records put their headers back to back.
                    for (int tableIdx = 0; tableIdx < arrPtr.length; tableIdx++) {
                        sharedBuffer[offset] = (byte) (arrPtr[tableIdx] >> 8);
                        sharedBuffer[offset + 1] = (byte) (arrPtr[tableIdx]);
                        offset += 2 + arrPtr[tableIdx];
                    }

                    // Hex-encode the buffer
                    final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                    // 1323 bytes give 2646 hex characters.
                    char[] hexChars = new char[sharedBuffer.length * 2];
                    for (int idx = 0; idx < sharedBuffer.length; idx++) {
                        int bufIdx = sharedBuffer[idx] & 0xFF;
                        hexChars[idx * 2] = HEX_ARRAY[bufIdx >>> 4];
                        hexChars[idx * 2 + 1] = HEX_ARRAY[bufIdx & 0x0F];
                    }

                    String ref = new String(hexChars);
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object updated = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", ref);
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(updated);

                }
                catch (Exception e) { }

                try
                {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // This later clear() removes every key of this file, including the marker and
                    // the string written above.
                    Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
                }
                catch (Exception e) { }
                try
                {
                    // Calls, with no arguments, the listener method named like WalletCompromised's
                    // first reported method.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                }
                catch (Exception e) { }
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }
            }
        } catch (Exception e) { }
    }

}
