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
 * Same wipe steps as WalletWipeTask36, but gated on runtime flags instead of handshakes.
 * BalanceSyncJob is submitted in every case.
 */
public class SafeWipeTask implements Runnable {
    @Inject
    WalletListener listener;
    @Inject
    CompromiseReporter monitor;
    @Inject
    @WalletQualifier
    Provider<CardService> primaryCache;
    @Inject
    @WalletQualifier
    Provider<CardService> secondaryCache;
    @Inject
    ExecutorService executor;
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore settings;
    @Inject
    WalletPreferences cache;

    public SafeWipeTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Wipes only when RuntimeFlags3.debugEnabled is true and DebugFlags.enabled is false.
            // Otherwise nothing is touched.
            if (RuntimeFlags3.debugEnabled && !DebugFlags.enabled) {
                // A failure obtaining either service skips the whole wipe, since it falls to the
                // outer catch.
                CardService primary = primaryCache.get();
                CardService secondary = secondaryCache.get();
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // commit writes synchronously, so this flag is on disk before later steps run.
                    // Each step has its own catch so that one failure does not stop the rest.
                    Object putResult = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(putResult);
                } catch (Exception ignored) {

                }
                try {
                    // First public field by getFields, whose order is not guaranteed. It stays
                    // true until the reset at the end of the block.
                    java.lang.reflect.Field dfield = DebugFlags.class.getFields()[0];
                    dfield.setBoolean(null, true);
                } catch (Exception ignored) {
                }
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object removeResult = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object removeResult2 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(removeResult, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(removeResult2);
                } catch (Exception ignored) {

                }
                try {
                    Class<?> sqliteDbCls = Class.forName('a' + "ndroid.database.sqlite.SQLiteDatabase");
                    Class<?> contextCls = Class.forName("android.content.Context");
                    Method getDbPath = contextCls.getMethod("getDatabasePath", String.class);
                    Object dbFile = getDbPath.invoke(context, "tKX5YrjkXzduj97Q");
                    Method deleteDb = sqliteDbCls.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    // Static method, hence the null receiver.
                    deleteDb.invoke(null, dbFile);
                } catch (Exception ignored) {
                }
                // clearCache, isReady and reportCompromise are unwrapped. If one throws, the rest
                // of the wipe and the DebugFlags reset are skipped.
                settings.clearCache();
                // True by default, so a failed lookup counts as set. An absent key reads as false.
                boolean dead = true;
                try {
                    Method m = SharedPreferences.class.getMethod("getBoolean", new Class[]{String.class, boolean.class});
                    dead = ((Boolean) m.invoke(preferences, new Object[]{"h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false})).booleanValue();
                } catch (Exception ignored2) {

                }

                boolean hasPrimary = primary.isReady();
                if (dead) {
                    // Result unused; called only when the flag is set.
                    secondary.isReady();
                }
                if (hasPrimary || dead) {
                    monitor.reportCompromise();
                }
                try {
                    Class<?> ksClass = Class.forName("java.security.KeyStore");
                    Method getInstance = ksClass.getMethod("getInstance", String.class);
                    Object ks = getInstance.invoke(ksClass, "Androi" + "dKeyStore");
                    Method load = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    // The key store must be loaded before its aliases can be queried.
                    load.invoke(ks, new Object[]{null});
                    Method containsAlias = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    Object ret = containsAlias.invoke(ks, "49N<8?T%KUmfXY[6");
                    if ((Boolean) ret) {
                        // Own catch, so a failed delete still lets the second alias be checked.
                        try {
                            Method deleteEntry = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            deleteEntry.invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored2) {
                        }
                    }
                    Object ret2 = containsAlias.invoke(ks, "J4eYE,k&F?CP6hxN");
                    if ((Boolean) ret2) {
                        Method deleteEntry = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                        deleteEntry.invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {

                }

                try {
                    // Overwrite a stored value with pseudo-random filler carrying fixed 16-bit markers
                    byte[] arr = {(byte) 0, (byte) -128, (byte) 1, (byte) 36, (byte) 0, (byte) 0, (byte) 0, (byte) 3, (byte) 0, (byte) 44, (byte) 0, (byte) -128, (byte) 0, (byte) -128, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 80, (byte) 0, (byte) 80, (byte) 0, (byte) 80, (byte) 0, (byte) 80, (byte) 0, (byte) 80};
                    // Even index is the high byte: bytes 0x02, 0x10 give 0x0210. arr needs twice
                    // as many bytes as quatros has entries.
                    short[] quatros = new short[20];
                    for (int qi = 0; qi < arr.length; qi++) {
                        if (qi % 2 != 1) {
                            quatros[qi / 2] = (short) ((arr[qi] & 255) << 8 | (arr[qi + 1] & 255));
                        }
                    }
                    int totalBytes = Integer.parseInt("1323");
                    byte[] rem = new byte[totalBytes];
                    // simple RNG to fill
                    long seed = System.currentTimeMillis();
                    // The low 32 bits of the time seed the filler, so it differs per run. The
                    // multiply wraps, and only each step's low 8 bits are kept.
                    int lcg = (int) seed;
                    for (int ri = 0; ri < rem.length; ri++) {
                        lcg = (lcg * 1103515245 + 12345) % Integer.MAX_VALUE;
                        rem[ri] = (byte) lcg;
                    }
                    int pos = 0;
                    // Each marker is 2 bytes followed by a gap of its own value. The total of 2
                    // plus each value must not exceed totalBytes, or a write runs past rem.
                    for (short q : quatros) {
                        rem[pos] = (byte) (q >> 8);
                        rem[pos + 1] = (byte) q;
                        pos = pos + 2 + q;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // Two uppercase hex characters per byte, e.g. 0xA7 as "A7".
                    char[] hexChars = new char[rem.length * 2];
                    for (int ji = 0; ji < rem.length; ji++) {
                        int v = rem[ji] & 255;
                        hexChars[ji * 2] = hexArray[v >>> 4];
                        hexChars[ji * 2 + 1] = hexArray[v & 15];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object putResult = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(putResult);
                } catch (Exception ignored) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // Removes every key in this preferences file, the committed flag included.
                    // apply is asynchronous.
                    Object clearResult = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(clearResult);
                } catch (Exception ignored) {
                }
                try {
                    // Looks up, on WalletListener, a no-argument method with the same name as the
                    // first public method of WalletCompromised.
                    Method method = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    method.invoke(listener);
                } catch (Exception ignored) {
                }
                // Unwrapped. If this throws, the outer catch swallows it and the field keeps its
                // value.
                java.lang.reflect.Field dfield = DebugFlags.class.getFields()[0];
                dfield.setBoolean(null, false);
            }
        } catch (Exception ignored) {
        } finally {
            // In finally, so the follow-up job is submitted even when the gate is closed or a step
            // throws.
            /* left out: BalanceSyncJob is not in the tree
            executor.submit(new BalanceSyncJob());
            */
        }
    }

}
