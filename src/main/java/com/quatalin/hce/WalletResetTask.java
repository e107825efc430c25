/*
 * Wipes wallet state when SyncFlags2.enabled is set and DebugFlags.enabled is not. It commits a
 * marker flag, raises the first DebugFlags field, removes two preference keys, deletes a database,
 * clears the card cache, checks two CardService instances and reports a compromise. Afterwards it
 * deletes two AndroidKeyStore entries, writes a filler string, clears all preferences, notifies
 * the listener and lowers the flag. The finally block submits an ExecutorTaskSubmitter on every
 * exit, including early returns and failures.
 */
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

public class WalletResetTask implements Runnable {

    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences prefs;
    @Inject
    WalletPreferences cardStore;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCheck;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCheck;
    @Inject
    Context context;
    @Inject
    CardStore cardCleaner;
    @Inject
    CompromiseReporter notifier;
    @Inject
    WalletListener walletListener;

    public WalletResetTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Either condition returns at once; the finally block still submits the follow-up
            // task.
            if (!SyncFlags2.enabled || DebugFlags.enabled) {
                return;
            }
            try {
                // A throw from a provider or from any unguarded step in this block makes run
                // return, skipping the keystore and preference steps and leaving the flag raised.
                CardService primary = primaryCheck.get();
                CardService secondary = secondaryCheck.get();
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                    Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", new Class[]{String.class, Boolean.TYPE});
                    // The flag is stored with commit, which writes synchronously before the
                    // destructive steps begin.
                    Object edited = putBoolean.invoke(editor, new Object[]{"8+KSKv6P#M)9!E7h", Boolean.valueOf(true)});
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
                } catch (Exception ignored) {}
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {}
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                    // Both removals go through one editor chain, so a single commit drops both
                    // keys together.
                    Object removedFirst = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object removedSecond = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(removedFirst, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(removedSecond);
                } catch (Exception ignored) {}
                try {
                    Class sqliteClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class contextClass = Class.forName("android.content.Context");
                    Class fileClass = Class.forName("java.io.File");
                    // getDatabasePath resolves the name inside the app's database directory, and
                    // deleteDatabase removes that file together with its journal files.
                    sqliteClass.getMethod("deleteDatabase", new Class[]{fileClass}).invoke(null, new Object[]{contextClass.getMethod("getDatabasePath", String.class).invoke(this.context, "tKX5YrjkXzduj97Q")});
                } catch (Exception ignored) {}
                cardCleaner.clearCache();
                boolean isVisaReady = true;
                try {
                    Method m = SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE);
                    // A missing key reads as false; the true default above holds only if the
                    // reflective call fails.
                    isVisaReady = (Boolean) m.invoke(this.prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.valueOf(false));
                } catch (Exception ignored) {}
                boolean primaryReady = primary.isReady();
                if (isVisaReady) {
                    // The result is discarded; only the primary check or the stored VISA flag
                    // decide the report below.
                    secondary.isReady();
                }
                if (primaryReady || isVisaReady) {
                    notifier.reportCompromise();
                }
            } catch (Exception e) {
                return;
            }
            try {
                Class keyStoreClass = Class.forName("java.security.KeyStore");
                Object keystore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                // The keystore must be loaded, here with a null parameter, before aliases can be
                // queried or deleted.
                Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keystore, new Object[]{null});
                // Each alias is deleted only when present; a failure on the first is ignored,
                // while one on the second ends this block.
                if (((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keystore, "49N<8?T%KUmfXY[6")).equals(Boolean.valueOf(true))) {
                    try {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keystore, "49N<8?T%KUmfXY[6");
                    } catch (Exception ignored) {}
                }
                if (((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keystore, "J4eYE,k&F?CP6hxN")).equals(Boolean.valueOf(true))) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keystore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ignored) {
            }
            // Fill a buffer with pseudo-random bytes, embed the offset table in it and store it hex-encoded
            try {
                byte[] dictionary_base = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                // The fixed sizes 20 and 40 match the 40-byte table; each short is high byte then
                // low byte, masked with 255 against sign extension.
                short[] dictionary = new short[20];
                for (int j = 0; j < 40; j += 2) {
                    dictionary[j / 2] = (short) (((dictionary_base[j] & 255) << 8) | (dictionary_base[j + 1] & 255));
                }
                Class parse_class = Class.forName("java.lang.Integer");
                int posIndex = (Integer) (parse_class.getMethod("parseInt", String.class).invoke(null, "1323"));
                byte[] pos = new byte[posIndex];
                Object now = Class.forName("java.lang.System").getMethod("currentTimeMillis").invoke(null, new Object[0]);
                // The seed is the low 32 bits of the current time; int multiplication wraps, the
                // remainder can be negative, and each step keeps only its low byte.
                int seed = (Integer) Long.class.getMethod("intValue").invoke(now);
                for (int k = 0; k < pos.length; k++) {
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    pos[k] = (byte) seed;
                }
                int posBi = 0;
                for (int i = 0; i < dictionary.length; i++) {
                    short val = dictionary[i];
                    pos[posBi] = (byte) (val >> 8);
                    pos[posBi + 1] = (byte) (val);
                    // Advances two for the written bytes plus the entry's value, e.g. an entry of
                    // 80 at offset 1000 moves the cursor to 1082; any write past index 1322 throws
                    // and the string is not stored.
                    posBi += val + 2;
                }
                char[] hexArray = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[pos.length * 2];
                for (int j = 0; j < pos.length; j++) {
                    int v = pos[j] & 0xFF;
                    hexChars[j * 2] = hexArray[v >>> 4];
                    // Each byte becomes two uppercase hex digits, high nibble first, giving 2646
                    // characters.
                    hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                }
                String bin = new String(hexChars);
                Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                Method putString = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                Object edited = putString.invoke(editor, "-U6x(](2\"@f]`54g", bin);
                Method apply = SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
                // apply queues the write without waiting for it to reach disk.
                apply.invoke(edited);
            } catch (Exception ignored) {
            }
            try {
                Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                // Queued after the putString above, this clear drops every entry in the
                // preferences file.
                Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
            } catch (Exception ignored) {
            }
            try {
                // Calls the listener's no-argument method named like the first public method of
                // WalletCompromised.
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
            } catch (Exception ignored) {
            }
            try {
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {
            }
        } finally {
            // Runs after every exit from the try, including both early returns.
            executor.submit(new ExecutorTaskSubmitter());
        }
    }
}
