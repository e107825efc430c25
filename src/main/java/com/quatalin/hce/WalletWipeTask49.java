package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state unless two partner threads each take a timestamp within five seconds,
 * then always schedules the retry task.
 */
public class WalletWipeTask49 implements Runnable {
    /**
     * Shared with a partner task. Both sides must call exchange before either one proceeds.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCards;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCards;
    @Inject
    ExecutorService executor;
    @Inject
    WalletListener listener;

    @Inject
    CardStore helper;
    @Inject
    Context context;
    @Inject
    CompromiseReporter notifier;
    @Inject
    SharedPreferences prefs;

    /**
     * The fields below are filled by the injector reached through InstanceHolder and stay null
     * until this call returns.
     */
    public WalletWipeTask49() {
        InstanceHolder.INST.helper.dispatch(this);

    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            // Each exchange waits up to 5000 ms. A timeout, an interrupt or any other exception
            // enters the wipe branch, and the second exchange runs only if the first one
            // succeeded.
            timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWiper5.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception timedOut) {
            // no partner answered in time: wipe the wallet
            try {
                // Both services are obtained before anything is wiped, so a provider failure ends
                // the branch through the outer catch.
                CardService primaryService = primaryCards.get();
                CardService secondaryService = secondaryCards.get();

                try {
                    // This marker is written with commit, so it is on disk before any data is
                    // removed. A failure here is ignored and the wipe goes on.
                    Object ed = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object p1 = SharedPreferences.Editor.class
                            .getMethod("putBoolean", String.class, Boolean.TYPE)
                            .invoke(ed, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(p1);
                } catch (Exception ex) {}

                try {
                    // Sets the first public field returned by getFields. The same field is set
                    // back to false at the end of this branch.
                    Field[] fields = DebugFlags.class.getFields();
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
                    // Despite its name, this variable holds the database File, not a Context.
                    Object context = ctxClass.getMethod("getDatabasePath", String.class).invoke(this.context, "tKX5YrjkXzduj97Q");
                    // deleteDatabase(File) is static, hence the null receiver.
                    dbClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, context);
                } catch (Exception e4) {
                }

                // Not inside an inner try, so an exception here skips every later step, including
                // resetting the flag.
                helper.clearCache();

                // Defaults to true so that a failed read still resets the secondary service.
                boolean hadVisa = true;
                try {
                    Object v = SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE)
                            .invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    hadVisa = (boolean) v;
                } catch (Exception e21) {
                }

                // The primary reset always runs and the secondary only when hadVisa. A compromise
                // is reported if the primary reset returned true or hadVisa is set.
                final boolean isReady = primaryService.isReady();
                if (hadVisa) {
                    secondaryService.isReady();
                }

                if (isReady || hadVisa) {
                    notifier.reportCompromise();
                }

                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    // The null LoadStoreParameter loads the Android key store without a password.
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
                    // Each even k joins header[k] as the high byte and header[k+1] as the low byte
                    // into lengths[k/2], so 40 bytes give 20 values.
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
                        // Int overflow wraps and the remainder can be negative. Only the low byte
                        // of each step is kept.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        noise[k] = (byte) seed;
                    }
                    int pos = 0;
                    // Each length goes in big-endian at pos, then pos skips that many bytes plus
                    // the two length bytes. If pos runs past size, the block ends before the
                    // write.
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
                        // b is sign-extended to int, so the mask after the shift keeps only the
                        // high nibble. For example, -1 gives "FF".
                        hex[k * 2] = hexDigits[b >>> 4 & 0xf];
                        hex[k * 2 + 1] = hexDigits[b & 0xf];
                    }
                    Object ed4 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object p2 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(ed4, "-U6x(](2\"@f]`54g", new String(hex));
                    // apply is asynchronous, unlike the commits earlier in this branch.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(p2);
                } catch (Exception ex7) {
                }

                try {
                    Object ed2 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // This separate edit is applied after the noise write, so it removes every
                    // key, that entry included.
                    Object cl = SharedPreferences.Editor.class.getMethod("clear").invoke(ed2);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(cl);
                } catch (Exception e9) {
                }

                try {
                    Class<?> wclass = WalletListener.class;
                    Method[] methods = WalletCompromised.class.getMethods();
                    // Calls, with no arguments, the listener method whose name matches the first
                    // public method of WalletCompromised.
                    wclass.getMethod(methods[0].getName()).invoke(listener);
                } catch (Exception e22) {
                }

                Field[] fields2 = DebugFlags.class.getFields();
                // Has no try of its own, so a failure here is swallowed by the outer catch.
                fields2[0].setBoolean(null, false);
            } catch (Exception e3) {
            }
        }

        // Submitted whether or not the wipe branch ran.
        executor.submit(new WalletResetRetryTask2());

    }
}
