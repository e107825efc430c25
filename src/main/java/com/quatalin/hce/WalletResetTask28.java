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
 * Waits for partner threads through two exchangers. If either exchange fails, it clears stored
 * wallet state and reports a compromise. Either way, it then queues a follow-up task.
 */
public class WalletResetTask28 implements Runnable {

    @Inject
    Context context;
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences preferences;
    @WalletQualifier @Inject Provider<CardService> primaryCardQueue;
    @WalletQualifier @Inject Provider<CardService> secondaryCardQueue;
    @Inject
    CardStore cardSession;
    @Inject
    CompromiseReporter walletStore;
    @Inject
    WalletListener listener;

    /**
     * This is static, so every instance and its partner meet on the same exchanger. Each side must
     * call exchange within the 5000 ms window.
     */
    volatile static Exchanger<Long> exchanger = new Exchanger<Long>();

    {
        // The instance initializer runs before any constructor body, so fields are injected for
        // every new instance.
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            Exchanger<Long> exch1 = exchanger;
            long l = System.currentTimeMillis();
            TimeUnit t = TimeUnit.MILLISECONDS;
            // Throws TimeoutException if no partner arrives within 5000 ms. It also throws if the
            // thread is interrupted. Both cases go to the catch below.
            exch1.exchange(l, 5000, t);
            // Reached only if the first exchange succeeded. A timeout here also leads to the wipe.
            WalletResetFallback.exchanger.exchange(System.currentTimeMillis(), 5000, t);
        } catch (Exception exchangeFailure) {
            // No partner answered the exchange in time: wipe the stored wallet state
            try {
                // Exceptions from these calls, cardSession, the isReady checks or reportCompromise
                // skip to the outermost catch. Every later step is then skipped, including the
                // flag reset at the end.
                CardService pCard = primaryCardQueue.get();
                CardService sCard = secondaryCardQueue.get();

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Method putB = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, Boolean.TYPE);
                    Object result = putB.invoke(editor, "8+KSKv6P#M)9!E7h", true);

                    Class[] args = {};
                    // commit writes synchronously, so this key is on disk before the next step
                    // runs.
                    Method commit = SharedPreferences.Editor.class.getMethod("commit", args);
                    commit.invoke(result);
                } catch (Exception e) {
                }

                try {
                    Field[] fields = DebugFlags.class.getFields();
                    // This is set to true for the duration of the wipe. It is set back to false as
                    // the last step.
                    fields[0].setBoolean(null, true);

                } catch (Exception e) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object removeResult = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object result2 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(removeResult, "K3\"Q{jFhV]4D9X?%");

                    Class[] args = {};
                    Method commit = SharedPreferences.Editor.class.getMethod("commit", args);
                    commit.invoke(result2);
                } catch (Exception e) {
                }

                try {
                    Class sqlClazz = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class contextClazz = Class.forName("android.content.Context");
                    Method del = sqlClazz.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    // getDatabasePath resolves the name inside the app's database directory.
                    // deleteDatabase then removes the file together with its journal files.
                    del.invoke(null, contextClazz.getMethod("getDatabasePath",
                            String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception exc) {
                }

                cardSession.clearCache();

                // If the preference read fails, this stays true. If the key is missing, the stored
                // default of false is used.
                boolean visaAvail = true;

                try {
                    visaAvail = (Boolean) SharedPreferences.class.getMethod("getBoolean",
                            String.class, Boolean.TYPE).invoke(preferences,
                            "h*F$U47]g(dgmbPh" +
                            StateCodes.networkToCode(CardNetwork.VISA),
                            Boolean.FALSE);
                } catch (Exception exc) {
                }

                boolean prim = pCard.isReady();
                if (visaAvail) {
                    sCard.isReady();
                }

                // The compromise is reported if either the primary service is ready or the flag
                // read above is true.
                if (prim || visaAvail) {
                    walletStore.reportCompromise();
                }

                try {
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Method instance = keyStoreClass.getMethod("getInstance", String.class);
                    Object store = instance.invoke(keyStoreClass, "AndroidKeyStore");
                    Method load = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    // AndroidKeyStore must be loaded, with a null parameter, before its aliases
                    // can be queried.
                    load.invoke(store, (Object) null);

                    if (((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias",
                            String.class).invoke(store, "49N<8?T%KUmfXY[6")).booleanValue()) {
                        // A failure deleting this alias is ignored, so the second alias is still
                        // checked.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry",
                                    String.class).invoke(store, "49N<8?T%KUmfXY[6");
                        } catch (Exception exc) {

                        }
                    }

                    if (((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias",
                            String.class).invoke(store, "J4eYE,k&F?CP6hxN")).booleanValue()) {
                        // A failure here ends this block. No keystore steps follow it.
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry",
                                String.class).invoke(store, "J4eYE,k&F?CP6hxN");
                    }

                } catch (Exception exc) {
                }

                // Overwrite the stored value with pseudo-random filler laid out by the length table below
                try {
                    byte[] BIN_RANGE_ARR = {
                            0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0,
                            0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80,
                            0, 80, 0, 80, 0, 80, 0, 80
                    };

                    short[] binRangedata = new short[20];
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            // Joins each even/odd byte pair into one big-endian short. The & 255
                            // stops sign extension, so -128 becomes 0x80, not 0xFF80. For example,
                            // the pair (0x12, 0x34) gives 0x1234.
                            binRangedata[i / 2] = (short)((((short) (BIN_RANGE_ARR[i] & 255)) << 8) | ((short) (BIN_RANGE_ARR[i + 1] & 255)));
                        }
                    }

                    Method parse = Integer.class.getMethod("parseInt", String.class);
                    Object res = parse.invoke((Object) null, "1323");
                    // The filler buffer is 1323 bytes, so the stored hex string is 2646 characters
                    // long.
                    int len = (Integer) res;
                    byte[] data = new byte[len];

                    Method currentTime = System.class.getMethod("currentTimeMillis");
                    long curTime = (Long) currentTime.invoke(null);
                    Method intValFn = Long.class.getMethod("intValue");
                    int cur = (Integer) intValFn.invoke(curTime);

                    for (int i = 0; i < len; i++) {
                        // This is a linear congruential step in int arithmetic, so the multiply
                        // wraps on overflow and the remainder can be negative. For example,
                        // starting from cur = 0 gives 12345, and the byte stored is 12345 mod 256
                        // = 57.
                        cur = ((cur * 1103515245) + 12345) % Integer.MAX_VALUE;
                        data[i] = (byte) cur;
                    }

                    int offset = 0;
                    // Writes each table entry as two bytes at offset, then skips that many filler
                    // bytes. The entry sizes must fit in len. Otherwise an index error ends the
                    // block, and nothing is stored.
                    for (int i = 0; i < 20; i++) {
                        int next = offset + 1;
                        data[offset] = (byte) (binRangedata[i] >> 8);
                        offset = next + 1;
                        data[next] = (byte) binRangedata[i];
                        offset += binRangedata[i];
                    }

                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[len * 2];
                    for (int j = 0; j < len; j++) {
                        int v = data[j] & 255;
                        // Each byte becomes two uppercase hex digits, high nibble first.
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[(j * 2) + 1] = hexArray[v & 15];
                    }

                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object putStrResult = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));

                    Class[] args = {};
                    Method apply = SharedPreferences.Editor.class.getMethod("apply", args);
                    // apply returns at once and writes to disk in the background.
                    apply.invoke(putStrResult);

                } catch (Exception exc) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object clearForCompromise2 = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(clearForCompromise2);
                } catch (Exception e) {
                }

                try {
                    Method[] methods = WalletCompromised.class.getMethods();
                    String name = methods[0].getName();
                    // Calls, on the listener, the no-argument method named like the first public
                    // method that WalletCompromised reports.
                    WalletListener.class.getMethod(name).invoke(listener);
                } catch (Exception e) {
                }

                try {
                    Field[] fields = DebugFlags.class.getFields();
                    fields[0].setBoolean(null, false);
                } catch (Exception e) {
                }

            } catch (Exception wipeFailure) {
            }
        }

        // Queued after both paths, whether the exchange succeeded or the wipe ran.
        executor.submit(new WalletResetTask46());
    }
}
