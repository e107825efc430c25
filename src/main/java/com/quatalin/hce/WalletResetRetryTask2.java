/*
 * When RetryTamperFlags.detected is true and DebugFlags.enabled is false, clears the app's local
 * state in a fixed order. It writes a marker preference, removes two entries, deletes a database
 * and clears the card store. It then checks the two card services and reports through the
 * CompromiseReporter, removes two AndroidKeyStore aliases, writes a filler value, clears the
 * preferences and notifies the listener. Most steps run through reflection inside their own try
 * block, which swallows exceptions, so one failing step does not stop the next. On either path,
 * run ends by submitting a WalletPurgeTask.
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
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletResetRetryTask2 implements Runnable {

    @Inject
    ExecutorService executor;
    @Inject
    CompromiseReporter syncer;
    @Inject
    CardStore cardStore;
    @Inject
    SharedPreferences preferences;
    @Inject
    Context context;
    @Inject
    WalletPreferences config;
    @Inject
    @WalletQualifier
    Provider<CardService> primaryCheck;
    @Inject
    @WalletQualifier
    Provider<CardService> secondaryCheck;
    @Inject
    WalletListener walletListener;

    public WalletResetRetryTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        // The wipe needs both conditions; with DebugFlags.enabled true, nothing is cleared even
        // when the tamper flag is set.
        final boolean regular = !RetryTamperFlags.detected || DebugFlags.enabled;
        if (!regular) {
            try {
                // Both services are fetched outside any inner try, so a provider that throws here
                // skips every step and goes straight to the finally block.
                CardService primaryService = primaryCheck.get();
                CardService secondaryService = secondaryCheck.get();
                // Store the compromise flag
                try {
                    Method get = SharedPreferences.class.getMethod("edit");
                    Object editor = get.invoke(this.preferences);
                    Method sub = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    String k = "8+KSKv6P#M)9!E7h";
                    String k2 = k;
                    Object edit2 = sub.invoke(editor, k2, true);
                    // commit writes synchronously, so the marker is on disk before the following
                    // steps run, unlike the apply calls later on.
                    Method end = SharedPreferences.Editor.class.getMethod("commit");
                    end.invoke(edit2);
                } catch (Exception e) {}
                // Set the first public flag of DebugFlags
                try {
                    Field[] fields = DebugFlags.class.getFields();
                    // If DebugFlags has no public field, fields[0] throws. A null target with
                    // setBoolean only works on a static boolean field. In either failing case, the
                    // catch leaves the field unchanged.
                    Field d = fields[0];
                    d.setBoolean(null, true);
                } catch (Exception e) {}
                // Remove two stored entries
                try {
                    Method get = SharedPreferences.class.getMethod("edit");
                    Object editor = get.invoke(this.preferences);
                    String key = "7S@BQ\\f`>Vs+^2?+";
                    Method sub = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    Object edit1 = sub.invoke(editor, key);
                    String key2 = "K3\"Q{jFhV]4D9X?%";
                    Method sub2 = (SharedPreferences.Editor.class).getMethod("remove", String.class);
                    Object edit2 = sub2.invoke(edit1, key2);
                    Method end = (SharedPreferences.Editor.class).getMethod("commit");
                    end.invoke(edit2);
                } catch (Exception e) {}
                // Delete the database
                try {
                    Class<?> sqLiteDatabase = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> context = Class.forName("android.content.Context");
                    // deleteDatabase is static, which is why it is invoked with a null target. The
                    // File comes from the context's database path for the given name, and the
                    // returned boolean is discarded.
                    Method del = (sqLiteDatabase.getMethod("deleteDatabase", Class.forName("java.io.File")));
                    String DBNAME = "tKX5YrjkXzduj97Q";
                    Method getDatabasePath = (context.getMethod("getDatabasePath", String.class));
                    Object db = getDatabasePath.invoke(this.context, DBNAME);
                    Object result = (del.invoke(null, db));
                } catch (Exception e) {}
                // Clear the store, then run the checks and report
                boolean detected = true;
                // clearCache runs outside any inner try, so an exception here skips the checks,
                // the report and every later step.
                cardStore.clearCache();
                // detected starts true, so if this reflective read fails, the code acts as if the
                // stored flag were set.
                try {
                    Method get = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                    Object result = get.invoke(this.preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    detected = (Boolean) result;
                } catch (Exception e) {}
                // The primary service is always asked; the secondary one is asked only when
                // detected is true, and its answer is not used.
                boolean primary = primaryService.isReady();
                if (detected) {
                    secondaryService.isReady();
                }
                // For example, an unready primary service and an absent stored flag give false ||
                // false, so no report is sent.
                if (primary || detected) {
                    syncer.reportCompromise();
                }
                // Keystore removal
                try {
                    Class<?> keyStore = Class.forName("java.security.KeyStore");
                    Object keyStore2 = keyStore.getMethod("getInstance", String.class).invoke(keyStore, "AndroidKeyStore");
                    Method load = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    load.invoke(keyStore2, new Object[]{ null });
                    String firstAlias = "49N<8?T%KUmfXY[6";
                    Method contains = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    Object found = contains.invoke(keyStore2, firstAlias);
                    if ((boolean) found) {
                        // This deletion has its own try, so a failure here still lets the second
                        // alias be checked; a failure on the second alias ends the keystore block.
                        try {
                            Method delete = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            Object result = delete.invoke(keyStore2, firstAlias);
                        } catch (Exception e) {}
                    }
                    String secondAlias = "J4eYE,k&F?CP6hxN";
                    contains = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    found = contains.invoke(keyStore2, secondAlias);
                    if ((boolean) found) {
                        Method delete = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                        Object result = delete.invoke(keyStore2, secondAlias);
                    }
                } catch (Exception e) {}
                // Store a time-seeded filler value as hex
                try {
                    String keyK = "-U6x(](2\"@f]`54g";
                    byte[] layout = new byte[] {
                            0, -128,1, 36,0,0,0,3,0,44,0,-128,0,-128,0,0,0,0,0,0,0,32,0,32,0,32,0,32,0,32,0,80,0,80,0,80,0,80,0,80};
                    short[] inner = new short[20];
                    for (int i = 0; i < layout.length; i++) {
                        if (i % 2 == 1) {
                            continue;
                        }
                        // Each even index reads a big-endian pair: a pair (2, 5) gives 2*256+5 =
                        // 517. The & 0xFF stops negative bytes from sign-extending, and 40 bytes
                        // fill the 20 shorts exactly.
                        inner[i / 2] = (short) ((layout[i] & 0xFF) << 8 | layout[i + 1] & 0xFF);
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    Method parseInt = Integer.class.getMethod("parseInt", String.class);
                    Object result = parseInt.invoke(null, "1323");
                    int total = (int) result;
                    byte[] hex = new byte[total];
                    Method curTime = (System.class.getMethod("currentTimeMillis"));
                    Method timeVal = (Long.class.getMethod("intValue"));
                    int i = (Integer) timeVal.invoke(curTime.invoke(null));
                    for (int j = 0; j < total; j++) {
                        // int multiplication wraps on overflow, and a negative i keeps its sign
                        // through %, so i can be negative; (byte) i keeps only the low 8 bits
                        // either way.
                        i = (i * 1103515245 + 12345) % Integer.MAX_VALUE;
                        hex[j] = (byte) i;
                    }
                    int offset = 0;
                    // Each short is written high byte first at offset, and offset then advances by
                    // the short's value plus 2. If any offset + 1 reaches total, the index throws
                    // and the catch skips storing the string.
                    for (int j = 0; j < layout.length / 2; j++) {
                        short val = inner[j];
                        hex[offset] = (byte) (val >> 8);
                        hex[offset + 1] = (byte) val;
                        offset += val + 2;
                    }
                    char[] newVal = new char[total * 2];
                    for (int j = 0; j < total; j++) {
                        byte b = hex[j];
                        // b >>> 4 promotes the byte to a sign-extended int, and & 0xF masks it
                        // back to the high nibble; for b = -1, this gives 15, so the byte prints
                        // as FF.
                        newVal[j * 2] = hexArray[b >>> 4 & 0xF];
                        newVal[j * 2 + 1] = hexArray[b & 0xF];
                    }
                    String s = (new String(newVal));
                    Method edit = SharedPreferences.class.getMethod("edit");
                    Method putString = (SharedPreferences.Editor.class.getMethod("putString", String.class, String.class));
                    Object editor = edit.invoke(preferences);
                    Object edit2 = putString.invoke(editor, keyK, (s));
                    Method apply = SharedPreferences.Editor.class.getMethod("apply", new Class<?>[0]);
                    apply.invoke(edit2);
                } catch (Exception e) {}
                // Clear all preferences
                try {
                    Method wipeTask = (SharedPreferences.class.getMethod("edit"));
                    Object o = wipeTask.invoke(preferences);
                    Method task = SharedPreferences.Editor.class.getMethod("clear");
                    Object editor = task.invoke(o);
                    Method apply = SharedPreferences.Editor.class.getMethod("apply");
                    apply.invoke(editor);
                } catch (Exception e) {}
                // Signal the listener
                try {
                    Method[] methods = WalletCompromised.class.getMethods();
                    // The name of the first entry from WalletCompromised.getMethods() is looked up
                    // as a public no-argument method on WalletListener; if none matches, getMethod
                    // throws and no notification is sent.
                    String methodName = methods[0].getName();
                    WalletListener.class.getMethod(methodName).invoke(walletListener);
                } catch (Exception e) {}
                // Reset the first public flag of DebugFlags
                try {
                    Field[] fields = DebugFlags.class.getFields();
                    Field d = fields[0];
                    d.setBoolean(null, false);
                } catch (Exception e) {}
            } catch (Exception ignored) {
                // A failure before the keystore step ends the wipe early
            } finally {
                // Because this is in finally, WalletPurgeTask is submitted whether or not the wipe
                // steps completed.
                executor.submit(new WalletPurgeTask());
            }
        } else {
            executor.submit(new WalletPurgeTask());
        }
    }
}
