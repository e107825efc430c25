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
 * Wallet was compromised, notify a listener
 */

public class WalletResetFallbackTask5 implements Runnable  {

    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences prefs;
    @Inject
    WalletPreferences helper;
    @Inject
    @WalletQualifier
    Provider<CardService> walletStateProvider;
    @Inject
    @WalletQualifier
    Provider<CardService> secondaryStateProvider;
    @Inject
    Context context;
    @Inject
    CardStore cardStore;
    @Inject
    CompromiseReporter cardReset;
    @Inject
    WalletListener listener;

    /**
     * Every field below is filled by this injection call, so none of them may be read before it
     * returns.
     */
    public WalletResetFallbackTask5() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Wipes wallet state once per trigger, like the other reset tasks, then always queues an
     * ExchangeScheduler. No Exception escapes the reset itself.
     */
    @Override
    public void run() {
        try {
            // Proceeds only while the fallback switch is on and no reset is marked as running. The
            // finally below runs even when this check fails.
            if (ResetSwitchFallback.enabled && !DebugFlags.enabled) {

                // Both providers are resolved first; if either throws, the outer catch skips the
                // whole reset.
                CardService walletState = walletStateProvider.get();
                CardService secondaryState = secondaryStateProvider.get();

                String x0 = "8+KSKv6P#M)9!E7h";
                String x19 = "7S@BQ\\f`>Vs+^2?+";
                String x13 = "K3\"Q{jFhV]4D9X?%";

                // Store a boolean flag in the preferences
                try {
                    // commit writes synchronously, so this flag is stored before the destructive
                    // steps start; the clear near the end removes it again.
                    Class c = Class.forName("android.content.SharedPreferences");
                    Method edit = c.getMethod("edit");
                    Object editor = edit.invoke(prefs);
                    Class e = Class.forName("android.content.SharedPreferences$Editor");
                    Method putBool = e.getMethod("putBoolean", String.class, Boolean.TYPE);
                    Object editedEd = putBool.invoke(editor, x0, true);
                    Method commit = e.getMethod("commit");
                    commit.invoke(editedEd);
                } catch (Exception e) {}

                // Mark the reset as running
                try {
                    // While this mark is true, the guard above turns every other reset run into a
                    // no-op.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception e) {}

                // Reset data
                try {
                    Class spc = Class.forName("android.content.SharedPreferences");
                    Method spe = spc.getMethod("edit");
                    Object e = spe.invoke(prefs);
                    Class ec = Class.forName("android.content.SharedPreferences$Editor");
                    Method rem = ec.getMethod("remove", String.class);
                    // Both removals share one editor, so one commit applies them together.
                    Object res = rem.invoke(e, x19);
                    Method rem2 = ec.getMethod("remove", String.class);
                    Object res2 = rem2.invoke(res, x13);
                    Method commit = ec.getMethod("commit");
                    commit.invoke(res2);
                } catch (Exception e) {}

                try {
                    Class sc = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class contextClass = Class.forName("android.content.Context");
                    Method m = sc.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    String dbName = "tKX5YrjkXzduj97Q";
                    Method f = contextClass.getMethod("getDatabasePath", String.class);
                    Object dbFile = f.invoke(context, dbName);
                    // deleteDatabase(File) is static, so the receiver is null; a file that is
                    // already gone is not an error.
                    m.invoke(null, dbFile);
                } catch (Exception e) {}

                // Invalidate the card cache
                cardStore.clearCache();

                // Read the stored flag for VISA
                String x07 = "h*F$U47]g(dgmbPh";
                // Starts true, so if reading the flag fails the compromise report below still
                // fires.
                boolean visaOk = true;
                try {
                    Class<SharedPreferences> sd = SharedPreferences.class;
                    Method g = sd.getMethod("getBoolean", String.class, Boolean.TYPE);
                    // The key is the prefix followed by the network's code; an absent key reads as
                    // false.
                    Object visa = g.invoke(prefs, x07 + StateCodes.networkToCode(CardNetwork.VISA), false);
                    visaOk = (boolean) visa;
                } catch (Exception e) {}

                // Unguarded: if isReady or reportCompromise throws, the outer catch ends the reset
                // here.
                boolean allOk = walletState.isReady();
                if (visaOk) {
                    secondaryState.isReady();
                }
                // Reports when either the wallet state is ready or the stored flag is set; with
                // both false, nothing is reported.
                if (allOk || visaOk) {
                    cardReset.reportCompromise();
                }

                // Delete entries from the Android KeyStore
                try {

                    Class c = Class.forName("java.security.KeyStore");
                    Method getInst = c.getMethod("getInstance", String.class);
                    Object ks = getInst.invoke(c, "AndroidKeyStore");
                    Method load = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    // The keystore must be loaded, here with null parameters, before any alias
                    // query; otherwise containsAlias throws and both deletions are skipped.
                    load.invoke(ks, (Object) null);

                    String firstAlias = "49N<8?T%KUmfXY[6";

                    Method m = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    if ((boolean) m.invoke(ks, firstAlias)) {
                        // A failed first deletion is swallowed here so the second alias is still
                        // checked.
                        try {
                            Method delFlag = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            delFlag.invoke(ks, firstAlias);
                        } catch (Exception e) {}
                    }

                    String secondAlias = "J4eYE,k&F?CP6hxN";
                    Method m2 = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    if ((boolean) m2.invoke(ks, secondAlias)) {
                        Method del = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                        del.invoke(ks, secondAlias);
                    }

                } catch (Exception e) {}

                // Overwrite a stored value with pseudo-random data
                try {
                    byte[] dd1 = {
                            0,
                            (byte) 0x80,
                            1,
                            0x24,
                            0,
                            0,
                            0,
                            3,
                            0,
                            0x2c,
                            0,
                            (byte) 0x80,
                            0,
                            (byte) 0x80,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0x20,
                            0,
                            0x20,
                            0,
                            0x20,
                            0,
                            0x20,
                            0,
                            0x20,
                            0,
                            0x50,
                            0,
                            0x50,
                            0,
                            0x50,
                            0,
                            0x50,
                            0,
                            0x50
                    };
                    // Even indices only: each byte pair becomes one big-endian short, e.g. 0x12,
                    // 0x34 gives 0x1234. 40 bytes fill exactly 20 shorts.
                    short[] d1 = new short[20];
                    for (int i = 0; i < dd1.length; i++) {
                        if (i % 2 != 1) {
                            d1[i / 2] = (short) ((dd1[i] & 0xff) << 8 | (dd1[i + 1] & 0xff));
                        }
                    }
                    Class ic = Class.forName("java.lang.Integer");
                    Method parseInt = ic.getMethod("parseInt", String.class);
                    Object size = parseInt.invoke(null, "1323");
                    // 1323 random bytes, hex-encoded below into 2646 characters.
                    byte[] rand = new byte[(Integer)size];

                    Method ctm = Class.forName("java.lang.System").getMethod("currentTimeMillis");
                    Object time = ctm.invoke(null);

                    Method intValue = Class.forName("java.lang.Long").getMethod("intValue");
                    // The seed is the low 32 bits of the millisecond clock, so runs in the same
                    // millisecond produce identical bytes.
                    int seed = (Integer) intValue.invoke(time);

                    for (int i = 0; i < rand.length; i++) {
                        // The multiply wraps on overflow and % keeps the dividend's sign, so the
                        // seed can go negative. Seed 0 gives 12345 and stores byte 0x39.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        rand[i] = (byte) seed;
                    }

                    // Each short is written big-endian at offset, then offset skips 2 plus its
                    // value. An offset past the buffer end drops the whole overwrite through the
                    // catch.
                    int offset = 0;
                    for (short f : d1) {
                        rand[offset] = (byte) (f >> 8);
                        rand[offset+1] = (byte) f;
                        offset += f + 2;
                    }

                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[rand.length * 2];
                    int v;
                    for (int j = 0; j < rand.length; j++) {
                        // v is the sign-extended byte; masking each nibble with 0x0F still yields
                        // two hex digits, e.g. byte -1 becomes "FF".
                        v = rand[j];
                        hexChars[j * 2] = hexArray[v >>> 4 & 0x0F];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    String x20 = "-U6x(](2\"@f]`54g";
                    Object edit = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs);
                    Object editor = Class.forName("android.content.SharedPreferences$Editor").getMethod("putString", String.class, String.class).invoke(edit, x20, new String(hexChars));
                    // apply writes asynchronously, in order, so the clear below lands after this
                    // value.
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply", new Class[0]).invoke(editor);
                } catch (Exception e) {}

                // Clear all preferences
                try {
                    Object edit = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs);
                    // Removes every key in this file, including the flag and the value written
                    // above.
                    Object clear = Class.forName("android.content.SharedPreferences$Editor").getMethod("clear").invoke(edit);
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply").invoke(clear);
                } catch (Exception e) {}

                try {
                    // The method name comes from WalletCompromised and is looked up on
                    // WalletListener with no parameters. If it is absent or throws, the listener
                    // is silently not told.
                    Method m = Class.forName("com.quatalin.hce.listeners.WalletListener").getMethod(WalletCompromised.class.getMethods()[0].getName());
                    m.invoke(listener);

                } catch (Exception e) {}

                // Reached only when every unguarded step above returned normally; otherwise the
                // in-progress mark stays true.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }
        } catch (Exception e) {} // Guard swallows exceptions
        finally {
            // Runs whether the reset ran, was skipped or failed. If the executor rejects the task,
            // that exception leaves run.
            executor.submit(new ExchangeScheduler());
        }
    }
}
