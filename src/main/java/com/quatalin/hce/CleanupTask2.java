/*
 * Runs a one-shot wipe of wallet data, but only when ProbeFlags.probing is set and
 * DebugFlags.enabled is not. In order, it stores a marker preference, removes two entries, deletes
 * a database and two Android keystore aliases, and clears the card cache. It then reports a
 * compromise, writes random hex filler to one preference, clears all preferences and notifies the
 * wallet listener. Most platform calls go through reflection, and each step has its own try block,
 * so a failure skips only that step. The outer catch keeps any Exception from leaving run().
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

public class CleanupTask2 implements Runnable {
    @Inject ExecutorService executorService;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences scheduler;
    @WalletQualifier @Inject Provider<CardService> firstCheck;
    @WalletQualifier @Inject Provider<CardService> secondCheck;
    @Inject Context context;
    @Inject CardStore cleaner;
    @Inject CompromiseReporter notifier;
    @Inject WalletListener listener;

    public CleanupTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {

            if (ProbeFlags.probing && !DebugFlags.enabled) {
                // Both CardService instances are fetched up front, before any data is removed.
                CardService stateA = firstCheck.get();
                CardService stateB = secondCheck.get();
                //--- set flag in preferences ------------------------------------------
                try {
                    Object editorObj = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // The marker is written with commit(), which writes synchronously, so it is
                    // stored before the removals below begin.
                    editorObj = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class)
                            .invoke(editorObj, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editorObj);
                } catch (Exception e) { }
                // Sets the first public field of DebugFlags to true; it is set back to false only
                // at the end of run(), so an exception escaping an unguarded step leaves it true.
                try { DebugFlags.class.getFields()[0].setBoolean(null, true); } catch (Exception e) { }
                //--- remove stored entries --------------------------------------------
                try {
                    // Both keys are removed in one edit; remove on a key that is absent has no
                    // effect.
                    Object editorObj = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    editorObj = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editorObj, "7S@BQ\\f`>Vs+^2?+");
                    editorObj = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editorObj, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editorObj);
                } catch (Exception e) { }
                //--- delete database --------------------------------------------------
                try {
                    Class<?> sqliteClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");

                    Method deleteDatabaseMethod = sqliteClass.getMethod("deleteDatabase",
                            Class.forName("java.io.File"));

                    Method getDatabasePathMethod = contextClass.getMethod("getDatabasePath", String.class);

                    Object file = getDatabasePathMethod.invoke(context, "tKX5YrjkXzduj97Q");

                    // deleteDatabase is static, so it is invoked with a null receiver; the File
                    // comes from getDatabasePath, which places it in this app's database
                    // directory.
                    deleteDatabaseMethod.invoke(null, file);
                } catch (Exception ignored) { }
                // Unlike its neighbours this call has no try of its own, so a failure here ends
                // the wipe through the outer catch.
                cleaner.clearCache();
                // Starts as true, so if the reflective read below fails, the second check still
                // runs and a compromise is still reported.
                boolean flag = true;
                try {
                    Object result = SharedPreferences.class
                            .getMethod("getBoolean", String.class, boolean.class)
                            .invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    flag = (Boolean) result;
                } catch (Exception e) { }
                // stateA is always queried, stateB only when the flag is set, and stateB's result
                // is not used; for example, flag false and stateA not ready means no report.
                boolean touchedA = stateA.isReady();
                if (flag) stateB.isReady();
                if (touchedA || flag) {
                    notifier.reportCompromise();
                }

                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Method getInstanceMethod = keyStoreClass.getMethod("getInstance", String.class);
                    // getInstance is static, so the receiver argument is ignored; load(null) then
                    // opens the keystore with no parameters.
                    Object keyStore = getInstanceMethod.invoke(keyStoreClass, "AndroidKeyStore");

                    Method loadMethod = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    loadMethod.invoke(keyStore, new Object[]{null});

                    Method containsAliasMethod = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    Object containsResult = containsAliasMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                    if ((Boolean) containsResult) {
                        // This deletion has its own catch so a failure does not stop the second
                        // alias being checked; a failure deleting the second alias falls to the
                        // outer catch instead.
                        try {
                            Method deleteEntryMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            deleteEntryMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ex) {
                            // ignore
                        }
                    }

                    Method containsAliasMethod2 = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    Object containsResult2 = containsAliasMethod2.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if ((Boolean) containsResult2) {
                        Method deleteEntryMethod2 = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                        deleteEntryMethod2.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e) {
                    // fail silently
                }
                //--- overwrite a preference entry with pseudo-random hex filler -------
                try {
                int[] _tmp_data = new int[] { 0, 0x80, 1, 0x24, 0, 0, 0, 3, 0, 0x2C, 0, 0x80,
                        0, 0x80, 0, 0, 0, 0, 0, 0, 0, 0x20,
                        0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x50,
                        0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50 };

                short[] taskData = new short[20];
                // Only even indexes run; each reads i and i+1 as high and low byte of one 16-bit
                // word at index i/2. For example, 0x12 and 0x34 give 0x1234. With 40 entries, the
                // last pair read is 38 and 39.
                for (int i = 0; i < _tmp_data.length; i++) {
                    if ((i & 1) == 1) continue;
                    int lo = _tmp_data[i];
                    int hi = _tmp_data[i + 1];
                    short _word = (short) (((lo & 0xFF) << 8) | (hi & 0xFF));
                    taskData[(i) / 2] = _word;
                }

                Method parseInt = Integer.class.getMethod("parseInt", String.class);
                // size is 1323 bytes, so the hex string written below has 2646 characters.
                int size = (Integer) parseInt.invoke(null, "1323");

                byte[] data = new byte[size];
                Method currentTimeMillis = System.class.getMethod("currentTimeMillis");
                long timeVal = (Long) currentTimeMillis.invoke(null);
                Method intValue = Long.class.getMethod("intValue");
                int nal_ush = (Integer) intValue.invoke(timeVal);;

                // Linear congruential step seeded from the low 32 bits of the current time; int
                // arithmetic wraps on overflow and each byte keeps the low 8 bits of the state.
                for (int i = 0; i < size; i++) {
                    nal_ush = (nal_ush * 1103515245 + 12345) % Integer.MAX_VALUE;
                    data[i] = (byte) nal_ush;
                }
                int off = 0;
                // Each word is written high byte first at off, then off advances by 2 plus the
                // word's value. For example, 0x0010 at offset 0 gives bytes 0x00, 0x10 and the
                // next offset is 18. An offset past the end throws, and the enclosing catch skips
                // the write.
                for (int i = 0; i < 20; i++) {
                    short taskInfo = taskData[i];
                    data[off] = (byte) (taskInfo >> 8);
                    data[off + 1] = (byte) (taskInfo);
                    off += 2 + taskInfo;
                }
                char[] hexArray = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[size * 2];
                for (int j = 0; j < size; j++) {
                    // Masking turns a negative byte such as -89 into 167, which becomes the digits
                    // A7.
                    int v = data[j] & 0xFF;
                    hexChars[j * 2] = hexArray[v >>> 4];
                    hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                }
                Object editorObj = SharedPreferences.class.getMethod("edit").invoke(prefs);
                editorObj = SharedPreferences.Editor.class
                        .getMethod("putString", String.class, String.class)
                        .invoke(editorObj, "-U6x(](2\"@f]`54g", new String(hexChars));
                SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(editorObj);
                } catch (Exception e) { }
                //--- final prefs wipe -------------------------------------------------
                try {
                    Object editorObj = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // clear() removes every key in this file, including the filler entry just
                    // written.
                    editorObj = SharedPreferences.Editor.class.getMethod("clear").invoke(editorObj);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editorObj);
                } catch (Exception e3) { }
                //--- listener fire & restore ------------------------------------------
                try {
                    // Takes the name of the first public method of WalletCompromised and calls the
                    // no-argument method of that name on the listener.
                    Method defaultMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    defaultMethod.invoke(listener);
                } catch (Exception e6) { }
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }
        } catch (Exception e) {}
    }
}
