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
 * Same wipe as CompromiseResponder, but triggered by ResetFlag instead of SecureFlag. Each step
 * has its own catch, and run() never throws.
 */
public class BackupCompromiseResponder implements Runnable {

    @Inject SharedPreferences preferences;
    @Inject CompromiseReporter notifier;
    @Inject CardStore keyManager;
    @Inject WalletPreferences store;
    @WalletQualifier @Inject Provider<CardService> checkerProvider;
    @WalletQualifier @Inject Provider<CardService> cleanerProvider;
    @Inject Context context;
    @Inject WalletListener listener;
    @Inject ExecutorService executor;

    public BackupCompromiseResponder()
    {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (ResetFlag.enabled) {
            // Skips while DebugFlags is set, which includes while any wipe is in progress.
            if (!DebugFlags.enabled) {
                CardService checker = checkerProvider.get();
                CardService cleaner = cleanerProvider.get();

                try
                {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    // Committed synchronously, before anything is removed.
                    Object updated = putBoolean.invoke(editor, "8+KSKv6P#M)9!E7h", Boolean.TRUE);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(updated);
                }
                catch (Exception e) { }
                try
                {
                    // CompromiseChecker throws until this field is set back to false at the end.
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
                    // Deletes the named database file from the app's database directory.
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                }
                catch (Exception e) { }
                // There is no local catch up to the report. An exception here skips every later
                // step, including the reset of DebugFlags.
                keyManager.clearCache();
                // Defaults to true, so a failed read still runs the cleaner and still reports.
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
                    // The keystore must be loaded with a null parameter before its entries can be
                    // queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{null});
                    Boolean alias = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                    if (alias) {
                        // Has its own catch so the second alias is still checked.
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
                    // 40 bytes give 20 big-endian lengths. arrData's length must stay even.
                    short[] arrPtr = new short[20];
                    for (int iIdx = 0; iIdx < arrData.length; iIdx++) {
                        if (iIdx % 2 != 1) {
                            arrPtr[iIdx / 2] = (short) (((arrData[iIdx] & 0xFF) << 8) | (arrData[iIdx + 1] & 0xFF));
                        }
                    }

                    int random = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    // Exactly fits the table: 1283 bytes of lengths plus 20 headers of 2 bytes. An
                    // overrun would make the catch drop the string.
                    byte[] sharedBuffer = new byte[random];
                    // Fill the buffer from a linear congruential generator seeded with the current time
                    long currentTime = (long) System.class.getMethod("currentTimeMillis").invoke(null);
                    // The seed is the low 32 bits of the current time in milliseconds.
                    int random2 = (Integer) Long.class.getMethod("intValue").invoke(currentTime);
                    for (int i = 0; i < sharedBuffer.length; i++) {
                        // The multiply wraps as an int. A seed of 0 gives 12345, whose low byte is
                        // 0x39.
                        random2 = (random2 * 1103515245 + 12345) % Integer.MAX_VALUE;
                        sharedBuffer[i] = (byte) (random2);
                    }

                    // Write each length at the start of its record
                    int offset = 0;
                    for (int tableIdx = 0; tableIdx < arrPtr.length; tableIdx++) {
                        sharedBuffer[offset] = (byte) (arrPtr[tableIdx] >> 8);
                        sharedBuffer[offset + 1] = (byte) (arrPtr[tableIdx]);
                        // All lengths are below 0x8000, so offsets only increase, ending at 1323.
                        offset += 2 + arrPtr[tableIdx];
                    }

                    // Hex-encode the buffer
                    final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[sharedBuffer.length * 2];
                    for (int idx = 0; idx < sharedBuffer.length; idx++) {
                        int bufIdx = sharedBuffer[idx] & 0xFF;
                        hexChars[idx * 2] = HEX_ARRAY[bufIdx >>> 4];
                        hexChars[idx * 2 + 1] = HEX_ARRAY[bufIdx & 0x0F];
                    }

                    String ref = new String(hexChars);
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object updated = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", ref);
                    // apply() queues this write asynchronously.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(updated);

                }
                catch (Exception e) { }

                try
                {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // Empties the whole preferences file, including the keys just written.
                    Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
                }
                catch (Exception e) { }
                try
                {
                    // The method name comes from WalletCompromised's first reported public method.
                    // A missing method is swallowed.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                }
                catch (Exception e) { }
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }
            }
        } catch (Exception e) { }
    }

}
