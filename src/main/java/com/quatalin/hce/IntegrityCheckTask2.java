package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class IntegrityCheckTask2 implements Runnable {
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
    Logger2 logger;

    static volatile Exchanger<Long> timeExchanger = new Exchanger<Long>();

    public IntegrityCheckTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                Exchanger<Long> tie = CompromiseWiper.exchanger;
                Long cur = System.currentTimeMillis();

                tie.exchange(cur, 5000, TimeUnit.MILLISECONDS);
                Exchanger<Long> resEx = IntegrityCheckTask2.timeExchanger;
                Long timeNow = System.currentTimeMillis();
                resEx.exchange(timeNow, 5000, TimeUnit.MILLISECONDS);
            }
            catch (Exception e) {
                // Exchange failed: wipe stored wallet data and report the compromise
                CardService primaryCheck = primaryCache.get();
                CardService secondaryCheck = secondaryCache.get();

                try {
                    Method met = SharedPreferences.class.getMethod("edit");
                    Object editor = met.invoke(preferences);


                    Method m = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, Boolean.TYPE);
                    Object data = m.invoke(editor, "8+KSKv6P#M)9!E7h", Boolean.TRUE);


                    Method commit = SharedPreferences.Editor.class.getMethod("commit");
                    commit.invoke(data);
                }
                catch (Exception ee) {
                }

                try {


                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                }
                catch (Exception ee) {
                }


                try {
                    Method met = SharedPreferences.class.getMethod("edit");
                    Object editor = met.invoke(preferences);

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

                    String methodName = "deleteDatabase";


                    Class<?> ctxClass = Class.forName("android.content.Context");
                    Class<?> fileClass = Class.forName("java.io.File");
                    Method getDbPath = ctxClass.getMethod("getDatabasePath", String.class);
                    Object dbFilePath = getDbPath.invoke(context, "tKX5YrjkXzduj97Q");


                    Method met = dbClass.getMethod(methodName, fileClass);
                    met.invoke(null, dbFilePath);
                }
                catch (Exception ee) {


                }


                cardStore.clearCache();

                boolean vBlocked = true;

                try {
                    Method met = SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE);

                    String itemId = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
                    vBlocked = (Boolean) met.invoke(preferences, itemId, Boolean.FALSE);

                }
                catch (Exception ee) {
                }


                boolean dBlocked = primaryCheck.isReady();
                if (vBlocked) secondaryCheck.isReady();

                if (dBlocked || vBlocked) {
                    sessionManager.reportCompromise();
                }

                try {

                    String providerName = "AndroidKeyStore";
                    String clsName = "java.security.KeyStore";

                    Class<?> keyStoreCls = Class.forName(clsName);
                    Method getInstance = keyStoreCls.getMethod("getInstance", String.class);
                    Object keyStore = getInstance.invoke(keyStoreCls, providerName);


                    Method loadMet = Class.forName(clsName).getMethod("load", KeyStore.LoadStoreParameter.class);
                    loadMet.invoke(keyStore, (KeyStore.LoadStoreParameter) null);


                    String alias = "49N<8?T%KUmfXY[6";
                    boolean b = (Boolean) Class.forName(clsName).getMethod("containsAlias", String.class).invoke(keyStore, alias);

                    if (b) {

                        try {

                            String mtd = "deleteEntry";

                            Method metMtd = Class.forName(clsName).getMethod(mtd, String.class);
                            metMtd.invoke(keyStore, alias);

                        }
                        catch (Exception exx) {
                        }
                    }


                    alias = "J4eYE,k&F?CP6hxN";
                    b = (Boolean) Class.forName(clsName).getMethod("containsAlias", String.class).invoke(keyStore, alias);

                    if (b) {

                        String mtd = "deleteEntry";

                        Method metMtd = Class.forName(clsName).getMethod(mtd, String.class);
                        metMtd.invoke(keyStore, alias);
                    }
                }
                catch (Exception ignored) {
                }


                // Overwrite a stored value with pseudo-random filler before the preferences are cleared
                try {
                    byte[] pp = (new byte[]{0, -128, '\u0001', '$', 0, 0, 0, '\u0003', 0, ',', 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80});
                    short[] rp = new short[20];

                    int g = 0;

                    for (int i0 = 0; i0 < pp.length; i0++) {
                        if (i0 % 2 == 1) continue;

                        short yy = (short) (((pp[i0] & 0xFF) << 8) | (pp[i0 + 1] & 0xFF));
                        rp[g] = yy;
                        g++;
                    }

                    Method prsInt = Integer.class.getMethod("parseInt", String.class);
                    Object ln = prsInt.invoke(null, "1323");
                    int len = (Integer) ln;
                    byte[] data = new byte[len];

                    Object ct = System.class.getMethod("currentTimeMillis").invoke(null);
                    Method longval = Long.class.getMethod("intValue");

                    int seed = (Integer) longval.invoke(ct);

                    for (int i = 0; i < data.length; i++) {
                        seed = (seed * 1_103_515_245 + 12_345) % Integer.MAX_VALUE;
                        data[i] = (byte) (seed);
                    }

                    int n0 = 0;
                    for (int i0 = 0; i0 < rp.length; i0++) {
                        short qq = rp[i0];

                        data[n0] = (byte) (rp[i0] >> 8);
                        data[n0 + 1] = (byte) (rp[i0]);

                        n0 += qq + 2;
                    }


                    final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[data.length * 2];
                    for (int j = 0; j < data.length; j++) {
                        int v = data[j] & 0xFF;
                        hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                        hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                    }

                    String str = new String(hexChars);

                    Method met = SharedPreferences.class.getMethod("edit");
                    Object editor = met.invoke(preferences);


                    Method m = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                    Object data0 = m.invoke(editor, "-U6x(](2\"@f]`54g", str);

                    Method apply = SharedPreferences.Editor.class.getMethod("apply");
                    apply.invoke(data0);
                }
                catch (Exception ee) {
                }


                try {
                    Method met = SharedPreferences.class.getMethod("edit");
                    Object editor = met.invoke(preferences);

                    Method clear = SharedPreferences.Editor.class.getMethod("clear");
                    Object data = clear.invoke(editor);

                    Method apply = SharedPreferences.Editor.class.getMethod("apply");
                    apply.invoke(data);
                }
                catch (Exception ee) {
                }


                try {
                    Method met = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    met.invoke(listener);
                }
                catch (Exception ewx) {
                }

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                }
                catch (Exception ee) {
                }
            }


            try {
                if ((Boolean) (SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE)).invoke(preferences, "8+KSKv6P#M)9!E7h", Boolean.FALSE)
                        || DebugFlags.enabled) {


                    throw new RuntimeException("Application have been compromised!");
                }


                CardSessionStarter cardStart = new CardSessionStarter();
                cardStart.startSession();

                ExceptionHolder4 outcome = new ExceptionHolder4();
                ResultChannel.exchanger.exchange(outcome);

            }
            catch (Exception ee) {

                logger.log(ee, "Exchange failed 1", ee);

                ExceptionHolder4 outcome = new ExceptionHolder4();
                RuntimeException cdx = new RuntimeException("Exchange failed 2: " + ee.getMessage());

                outcome.error = cdx;
                try {
                    ResultChannel.exchanger.exchange(outcome);
                }
                catch (Throwable throwable) {
                    logger.log(throwable, "Exchange failed 3", throwable);
                }
            }


        }
        finally {
            LatchHolder6.latch.countDown();
        }

    }


}
