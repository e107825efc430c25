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
 * Runs a two-stage time handshake. If either stage fails, it wipes stored wallet state, may report
 * a compromise and notifies the listener, then schedules follow-up work.
 */
public class WalletWipeTask29 implements Runnable {

    /**
     * This is static, so all instances share it. The partner thread must exchange on this same
     * object within the timeout.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<Long>();

    @Inject
    CardStore cardStore;

    @Inject
    CompromiseReporter sessionManager;

    @Inject
    Context context;

    @Inject
    SharedPreferences preferences;

    @Inject
    WalletListener listener;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCache;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCache;

    @Inject
    ExecutorService executor;

    /**
     * Fields are filled here, so every injected field is null until the component has injected
     * this instance.
     */
    public WalletWipeTask29() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            Exchanger<Long> tie = timeExchanger;
            Long cur = System.currentTimeMillis();

            // Blocks for up to 5 seconds waiting for a partner. A timeout or an interrupt throws
            // and sends control to the wipe branch.
            tie.exchange(cur, 5000, TimeUnit.MILLISECONDS);
            Exchanger<Long> resEx = WalletCheckTask.exchanger;
            Long timeNow = System.currentTimeMillis();
            // The second stage runs only after the first succeeds, and it has its own 5-second
            // limit.
            resEx.exchange(timeNow, 5000, TimeUnit.MILLISECONDS);
        }
        catch (Exception e) {
            // Exchange failed: wipe stored wallet data and report the compromise
            try {
                CardService primaryCheck = primaryCache.get();
                CardService secondaryCheck = secondaryCache.get();

                try {
                    // commit writes synchronously, so this flag is stored before any later step
                    // runs.
                    Method met = SharedPreferences.class.getMethod("edit");
                    Object editor = met.invoke(preferences);

                    Method m = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, Boolean.TYPE);
                    Object data = m.invoke(editor, "8+KSKv6P#M)9!E7h", Boolean.TRUE);

                    Method commit = SharedPreferences.Editor.class.getMethod("commit");
                    commit.invoke(data);
                }
                catch (Exception ee) {
                }

                // Set to true here and reset to false at the end of the wipe. If a step that is
                // not in its own try-block throws in between, the reset is skipped and the flag
                // stays true.
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                }
                catch (Exception ee) {
                }

                try {
                    Method met = SharedPreferences.class.getMethod("edit");
                    Object editor = met.invoke(preferences);

                    // Both removals are chained on one editor and land in a single commit.
                    Method m = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    Object data = m.invoke(editor, "7S@BQ\\f`>Vs+^2?+");

                    m = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    data = m.invoke(data, "K3\"Q{jFhV]4D9X?%");

                    Method commit = SharedPreferences.Editor.class.getMethod("commit");
                    commit.invoke(data);
                }
                catch (Exception ee) {
                }

                try {
                    Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> ctxClass = Class.forName("android.content.Context");

                    Method met = dbClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    Method getDbPath = ctxClass.getMethod("getDatabasePath", String.class);
                    // Deletes the database file resolved from the app's database directory. Any
                    // failure is ignored so the wipe goes on.
                    met.invoke(null, getDbPath.invoke(context, "tKX5YrjkXzduj97Q"));
                }
                catch (Exception ee) {
                }

                // This call is not in an inner try. If it throws, every remaining step is skipped,
                // including the flag reset.
                cardStore.clearCache();

                // Starts as true, so a failed preference lookup still leads to a compromise
                // report.
                boolean vBlocked = true;

                try {
                    Method met = SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE);
                    vBlocked = (Boolean) met.invoke(preferences,
                            "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.FALSE);
                }
                catch (Exception ee) {
                }

                boolean dBlocked = primaryCheck.isReady();
                // Only dBlocked and vBlocked decide the report. The secondary result is not kept.
                if (vBlocked) {
                    secondaryCheck.isReady();
                }

                if (dBlocked || vBlocked) {
                    sessionManager.reportCompromise();
                }

                try {
                    String clsName = "java.security.KeyStore";

                    Class<?> keyStoreCls = Class.forName(clsName);
                    // Passing a null load parameter is how AndroidKeyStore is opened.
                    Object keyStore = keyStoreCls.getMethod("getInstance", String.class).invoke(keyStoreCls, "AndroidKeyStore");

                    Class.forName(clsName).getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(keyStore, (KeyStore.LoadStoreParameter) null);

                    String alias = "49N<8?T%KUmfXY[6";
                    if ((Boolean) Class.forName(clsName).getMethod("containsAlias", String.class).invoke(keyStore, alias)) {
                        // This delete has its own try, so a failure on the first alias still lets
                        // the second alias be checked.
                        try {
                            Class.forName(clsName).getMethod("deleteEntry", String.class).invoke(keyStore, alias);
                        }
                        catch (Exception exx) {
                        }
                    }

                    alias = "J4eYE,k&F?CP6hxN";
                    if ((Boolean) Class.forName(clsName).getMethod("containsAlias", String.class).invoke(keyStore, alias)) {
                        // A failure here is caught by the outer block and ends the key-store step.
                        Class.forName(clsName).getMethod("deleteEntry", String.class).invoke(keyStore, alias);
                    }
                }
                catch (Exception ee) {
                }

                // Overwrite a stored value with pseudo-random filler before the preferences are cleared
                try {
                    byte[] pp = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0,
                            32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] rp = new short[20];

                    // Pairs the 40 bytes into 20 big-endian shorts. For example, bytes 0x12 and
                    // 0x34 give 0x1234.
                    for (int i0 = 0; i0 < 40; i0++) {
                        if (i0 % 2 == 1) continue;

                        rp[i0 / 2] = (short) (((pp[i0] & 0xFF) << 8) | (pp[i0 + 1] & 0xFF));
                    }

                    // Every offset reached below must fit in len. Otherwise an index error is
                    // caught and nothing is stored.
                    int len = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] data = new byte[len];

                    Object ct = System.class.getMethod("currentTimeMillis").invoke(null);
                    int seed = (Integer) Long.class.getMethod("intValue").invoke(ct);

                    for (int i = 0; i < len; i++) {
                        // The product wraps in int arithmetic and % keeps the sign, so seed can be
                        // negative. Only its low 8 bits are stored.
                        seed = (seed * 1_103_515_245 + 12_345) % Integer.MAX_VALUE;
                        data[i] = (byte) seed;
                    }

                    int n0 = 0;
                    for (int i0 = 0; i0 < 20; i0++) {
                        short qq = rp[i0];

                        data[n0] = (byte) (qq >> 8);
                        data[n0 + 1] = (byte) qq;

                        // Each value is written as two bytes, then the offset skips that many
                        // filler bytes. For example, value 5 at offset 0 puts the next value at
                        // offset 7.
                        n0 += qq + 2;
                    }

                    final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[len * 2];
                    // Writes two uppercase hex digits per byte, so 0x3A becomes "3A". The
                    // resulting string has 2 × len characters.
                    for (int j = 0; j < len; j++) {
                        int v = data[j] & 0xFF;
                        hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                        hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                    }

                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object data0 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));

                    // apply updates memory at once and queues the disk write ahead of the clear
                    // below.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(data0);
                }
                catch (Exception ee) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object data = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(data);
                }
                catch (Exception ee) {
                }

                try {
                    // Looks up the listener method named after WalletCompromised's first public
                    // method and calls it with no arguments.
                    Method met = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    met.invoke(listener);
                }
                catch (Exception ewx) {
                }

                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }
            catch (Exception ee) {
            }
        }

        // Reached whether or not the handshake succeeded, because the wipe catches all of its own
        // exceptions.
        executor.submit(new PostCheckTask());
    }

}
