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

/**
 * Wipes local wallet state when RuntimeFlags5.enabled is set and DebugFlags.enabled is not,
 * then always schedules WalletStartTask5.
 */
public class SafeWipeTask2 implements Runnable{

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCards;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCards;
    @Inject
    Context context;
    @Inject
    CardStore helper;
    @Inject
    CompromiseReporter notifier;
    @Inject
    ExecutorService executor;
    @Inject
    WalletPreferences repository;
    @Inject
    SharedPreferences prefs;
    @Inject
    WalletListener listener;

    public SafeWipeTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {

        try {
            // When the guard fails, nothing is wiped, but the finally block still schedules the
            // next task.
            if (RuntimeFlags5.enabled && !DebugFlags.enabled) {
                // Both services are obtained first, so a provider failure aborts the whole wipe
                // through the outer catch.
                CardService primaryService = primaryCards.get();
                CardService secondaryService = secondaryCards.get();

                try {
                    // This marker is committed synchronously before any removal. A failure is
                    // ignored.
                    Object ed = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object p1 = SharedPreferences.Editor.class
                            .getMethod("putBoolean", String.class, Boolean.TYPE)
                            .invoke(ed, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(p1);
                } catch (Exception ex) {}

                try {
                    Field[] fields = DebugFlags.class.getFields();
                    // Sets the first public field returned by getFields. It is set back to false
                    // at the end of the branch.
                    fields[0].setBoolean(null, true);
                } catch (Exception e5) {
                }

                try {
                    Object ed3 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object r1 = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(ed3, "7S@BQ\\f`>Vs+^2?+");
                    Object r2 = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(r1, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(r2);
                } catch (Exception ex3) {
                }

                try {
                    Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> ctxClass = Class.forName("android.content.Context");
                    // This variable holds the database File returned by getDatabasePath, not a
                    // Context.
                    Object context = ctxClass.getMethod("getDatabasePath", String.class).invoke(this.context, "tKX5YrjkXzduj97Q");
                    // The static deleteDatabase(File) needs no receiver, hence null.
                    dbClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, context);
                } catch (Exception e4) {
                }

                // Not guarded, so an exception here skips all later steps and goes to the outer
                // catch.
                helper.clearCache();

                // Defaults to true, so a failed read still resets the secondary service.
                boolean hadVisa = true;
                try {
                    Object v = SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE)
                            .invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    hadVisa = (boolean) v;
                } catch (Exception e21) {
                }

                // The primary reset always runs and the secondary only when hadVisa. Either
                // condition triggers the compromise report.
                final boolean isReady = primaryService.isReady();
                if (hadVisa) {
                    secondaryService.isReady();
                }

                if (isReady || hadVisa) {
                    notifier.reportCompromise();
                }

                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    // Loading with a null parameter opens the Android key store without a
                    // password.
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(keyStore, (KeyStore.LoadStoreParameter) null);

                    Boolean hasDebugKey = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "49N<8?T%KUmfXY[6");
                    // A failed delete of this alias is swallowed so that the second alias is still
                    // checked.
                    if (hasDebugKey) {
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                    .invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception e) {
                        }
                    }

                    Boolean hasLiveKey = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if (hasLiveKey) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e) {
                }

                try {
                    // overwrite the entry with time-seeded noise carrying 20 big-endian length fields
                    byte[] header = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0,
                            32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    // Bytes 2k and 2k+1 become lengths[k] as high and low byte, giving 20 values
                    // from 40 bytes.
                    short[] lengths = new short[20];
                    for (int k = 0; k < 40; k++) {
                        if (k % 2 != 1) {
                            lengths[k / 2] = (short) ((header[k] & 0xff) << 8 | header[k + 1] & 0xff);
                        }
                    }
                    int size = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] noise = new byte[size];
                    Object now = System.class.getMethod("currentTimeMillis").invoke(null);
                    // Keeps only the low 32 bits of the millisecond clock.
                    int seed = (Integer) Long.class.getMethod("intValue").invoke(now);
                    for (int k = 0; k < size; k++) {
                        // Int overflow wraps and the result may be negative. Only the low byte of
                        // each step is stored.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        noise[k] = (byte) seed;
                    }
                    int pos = 0;
                    // Writes each length big-endian at pos, then advances past it and its two
                    // bytes. An index past size ends this block before the write.
                    for (int k = 0; k < 20; k++) {
                        short len = lengths[k];
                        noise[pos] = (byte) (len >> 8);
                        noise[pos + 1] = (byte) len;
                        pos += len + 2;
                    }
                    char[] hexDigits = "0123456789ABCDEF".toCharArray();
                    char[] hex = new char[size * 2];
                    for (int k = 0; k < size; k++) {
                        byte b = noise[k];
                        // The sign-extended byte is masked after the shift, so -1 gives "FF".
                        hex[k * 2] = hexDigits[b >>> 4 & 0xf];
                        hex[k * 2 + 1] = hexDigits[b & 0xf];
                    }
                    Object ed4 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object p2 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(ed4, "-U6x(](2\"@f]`54g", new String(hex));
                    SharedPreferences.Editor.class.getMethod("apply").invoke(p2);
                } catch (Exception ex7) {
                }

                try {
                    // Applied as a separate edit after the noise write, so every key, that entry
                    // included, is removed.
                    Object ed2 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object cl = SharedPreferences.Editor.class.getMethod("clear").invoke(ed2);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(cl);
                } catch (Exception e9) {
                }

                try {
                    Class<?> wclass = WalletListener.class;
                    Method[] methods = WalletCompromised.class.getMethods();
                    // Calls, with no arguments, the listener method named like the first public
                    // method of WalletCompromised.
                    wclass.getMethod(methods[0].getName()).invoke(listener);
                } catch (Exception e22) {
                }

                try {
                    // Runs in its own try so that a failure here does not reach the outer catch.
                    Field[] fields2 = DebugFlags.class.getFields();
                    fields2[0].setBoolean(null, false);
                } catch (Exception e8) {
                }
            }
        } catch (Exception e13) {
        } finally {
            // Scheduled on every path, including a failed guard or an exception.
            executor.submit(new WalletStartTask5());
        }
    }
}
