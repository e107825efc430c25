package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Waits on two timed handshakes. If either does not complete, it wipes the wallet's stored state,
 * then always hands off to WalletWipeFallbackTask4.
 */
public class WalletWipeTask36 implements Runnable {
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

    /**
     * Shared by every instance. An exchange succeeds only if another thread calls exchange on this
     * same object within the timeout.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    private Context getContext() {
        return context;
    }

    public WalletWipeTask36() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Each exchange blocks up to 5000 ms and throws TimeoutException if no partner
            // arrives. The second runs only after the first succeeds, and the values received are
            // discarded.
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            CompromiseCheckTask8.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A missing or late counterpart triggers the wipe below
            try {
                // A failure obtaining either service skips the whole wipe, since it falls to the
                // outer catch.
                CardService primary = primaryCache.get();
                CardService secondary = secondaryCache.get();
                try {
                    // commit writes synchronously, so this flag is on disk before later steps run.
                    // Each step has its own catch so that one failure does not stop the rest.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object putResult = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(putResult);
                } catch (Exception ignored) {
                }
                try {
                    // Takes the first public field of DebugFlags. getFields has no guaranteed
                    // order, so another public field there could change which one is set. It stays
                    // true until the reset at the end of this block.
                    java.lang.reflect.Field dfield = DebugFlags.class.getFields()[0];
                    dfield.setBoolean(null, true);
                } catch (Exception ignored) {
                }
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object removeResult10 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object removeResult11 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(removeResult10, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(removeResult11);
                } catch (Exception ignored) {
                }
                try {
                    Class<?> sqliteDbCls = Class.forName('a' + "ndroid.database.sqlite.SQLiteDatabase");
                    Class<?> contextCls = Class.forName("android.content.Context");
                    Method getDbPath = contextCls.getMethod("getDatabasePath", String.class);
                    Object dbFile = getDbPath.invoke(getContext(), "tKX5YrjkXzduj97Q");
                    Method deleteDb = sqliteDbCls.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    // deleteDatabase is static, hence the null receiver.
                    deleteDb.invoke(null, dbFile);
                } catch (Exception ignored) {
                }
                // clearCache, isReady and reportCompromise are not wrapped. If any of them throws,
                // the remaining steps, including the DebugFlags reset, are skipped.
                settings.clearCache();
                // Starts true, so a failed lookup counts as set. An absent key reads as false.
                boolean anyFlag = true;
                try {
                    anyFlag = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                            .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                }

                boolean hasPrimary = primary.isReady();
                if (anyFlag) {
                    // Result unused; called only when the flag is set.
                    secondary.isReady();
                }

                // Reported when the primary service is ready or the flag is set.
                if (hasPrimary || anyFlag) {
                    monitor.reportCompromise();
                }
                try {
                    Class<?> ksClass = Class.forName("java.security.KeyStore");
                    Method getInstance = ksClass.getMethod("getInstance", String.class);
                    Object ks = getInstance.invoke(ksClass, "Androi" + "dKeyStore");
                    Method load = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    // The key store must be loaded, here with a null parameter, before its aliases
                    // can be queried.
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
                    // Pairs arr into big-endian 16-bit values, with the even index as the high
                    // byte: bytes 0x02, 0x10 give 0x0210. arr must hold exactly twice as many
                    // bytes as quatros has entries.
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
                    // The cast keeps the low 32 bits of the time, so the filler differs between
                    // runs. The multiply wraps silently, and only the low 8 bits of each step are
                    // stored.
                    int lcg = (int) seed;
                    for (int ri = 0; ri < rem.length; ri++) {
                        lcg = (lcg * 1103515245 + 12345) % Integer.MAX_VALUE;
                        rem[ri] = (byte) lcg;
                    }
                    int pos = 0;
                    // Each marker takes 2 bytes and is followed by a gap as long as its own value.
                    // For example, a marker of 3 at offset 10 puts the next one at 15. The sum of
                    // 2 plus each value must not exceed totalBytes, or a marker write runs past
                    // the end of rem.
                    for (short q : quatros) {
                        rem[pos] = (byte) (q >> 8);
                        rem[pos + 1] = (byte) q;
                        pos = pos + 2 + q;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // Two uppercase hex characters per byte, e.g. 0xA7 becomes "A7", so the string
                    // is twice totalBytes long.
                    char[] hexChars = new char[rem.length * 2];
                    for (int ji = 0; ji < rem.length; ji++) {
                        int v = rem[ji] & 255;
                        hexChars[ji * 2] = hexArray[v >>> 4];
                        hexChars[ji * 2 + 1] = hexArray[v & 15];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object putResult = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply writes asynchronously, unlike the commit calls above.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(putResult);
                } catch (Exception ignored) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // Removes every key in this preferences file, including the flag committed at
                    // the start.
                    Object clearResult = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(clearResult);
                } catch (Exception ignored) {
                }
                try {
                    // Calls the no-argument WalletListener method that has the same name as the
                    // first public method of WalletCompromised. getMethods order is not guaranteed
                    // either.
                    Method method = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    method.invoke(listener);
                } catch (Exception ignored) {
                }
                // Not in its own try. If this line or any earlier unwrapped step throws, the
                // DebugFlags field stays true.
                java.lang.reflect.Field dfield = DebugFlags.class.getFields()[0];
                dfield.setBoolean(null, false);
            } catch (Exception ignored) {
            }
        }
        // Runs whether the handshakes succeeded or the wipe ran, since every Exception is caught
        // above.
        executor.submit(new WalletWipeFallbackTask4());
    }
}
