package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.DebugFlags;
import com.quatalin.hce.InstanceHolder;
import com.quatalin.hce.StateCodes;
import com.quatalin.hce.WalletPreferences;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes wallet state only when SynchronousHTTPResultSecDebugStartCheckVar.fail is set and
 * DebugFlags.enabled is clear. SynchronousHTTPResultSecDebugMiddleCheck is
 * submitted exactly once on every path.
 */
public class SynchronousHTTPResultSecDebugStartCheckResultHandler implements Runnable {
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences prefs;
    @Inject
    WalletPreferences settings;
    @WalletQualifier
    @Inject
    Provider<CardService> mdesApi;
    @WalletQualifier
    @Inject
    Provider<CardService> vtsApi;
    @Inject
    Context context;
    @Inject
    CardStore cardsStore;
    @Inject
    CompromiseReporter compromiseService;
    @Inject
    WalletListener listener;

    /**
     * Fields stay null until this injection, so the component must exist before an instance is
     * created.
     */
    public SynchronousHTTPResultSecDebugStartCheckResultHandler() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {

        if (SynchronousHTTPResultSecDebugStartCheckVar.fail && !DebugFlags.enabled) {

            try {
                CardService mdesService = this.mdesApi.get();
                CardService visaService = this.vtsApi.get();

                String df1 = "8+KSKv6P#M)9!E7h";

                try {
                    // commit writes synchronously, so this flag is stored before the later steps
                    // run.
                    Object df2 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    df2 = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(df2, df1, true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(df2);
                } catch (Exception e1) {

                }

                // Set tampering detection override
                try {
                    // Relies on DebugFlags keeping a single public static boolean field, since
                    // only the first one getFields returns is set. An exception reaching the outer
                    // catch skips the reset, leaving it true.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);

                } catch (Exception e1) {

                }


                try {
                    java.lang.Object prefsEdit = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    prefsEdit = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(prefsEdit, "7S@BQ\\f`>Vs+^2?+");
                    prefsEdit = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(prefsEdit, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(prefsEdit);
                } catch (Exception e1) {

                }


                try {
                    Class<?> clazz = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    // deleteDatabase is static, hence the null receiver.
                    clazz.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception e1) {

                }


                // Outside any inner try, so an exception here skips every later step, including
                // key removal and the flag reset.
                this.cardsStore.clearCache();

                // Stays true if the reflective read fails, so the VISA side then counts as set up.
                // The stored read defaults to false when the key is absent.
                boolean vtsInitialized = true;
                try {
                    vtsInitialized = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(this.prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception e1) {

                }


                boolean mdesInitialized = mdesService.isReady();
                if (vtsInitialized) {
                    visaService.isReady();
                }

                if (mdesInitialized || vtsInitialized) {
                    this.compromiseService.reportCompromise();
                }



                // Removing the keys
                try {
                    java.lang.Object keyStoreProvider = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
                    // AndroidKeyStore must be loaded, with a null parameter, before aliases can be
                    // queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStoreProvider, new Object[]{null});
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStoreProvider, "49N<8?T%KUmfXY[6")) {
                        // Has its own try, so a failed delete of the first alias still lets the
                        // second be checked.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStoreProvider, "49N<8?T%KUmfXY[6");
                        } catch (Exception e1) {

                        }
                    }

                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStoreProvider, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStoreProvider, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e1) {

                }



                // Overwrite the stored value with pseudo-random hex filler
                try {

                    java.lang.Object prefsEdit = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    byte[] serv = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] shorts = new short[serv.length / 2];
                    // Even indices start a pair, which becomes one big-endian short. The & 0xff
                    // stops sign extension, so {0, -128} gives 128.
                    for (int i = 0, index = 0; i < serv.length; i++) {
                        if (i % 2 != 1) {
                            shorts[index++] = (short) ((serv[i] & 0xff) << 8 | (serv[i + 1] & 0xff));
                        }
                    }


                    int overwriteBuffCount = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] workBuf = new byte[overwriteBuffCount];
                    long t = (long) System.class.getMethod("currentTimeMillis").invoke(null);
                    int key = ((Integer) Long.class.getMethod("intValue").invoke(t));
                    for (int i = 0; i < workBuf.length; i++) {
                        // int arithmetic wraps and % keeps the sign, so key may be negative. The
                        // byte cast keeps only the low 8 bits. Seeding from the clock makes the
                        // filler differ on each run.
                        key = (1103515245 * key + 12345) % Integer.MAX_VALUE;
                        workBuf[i] = (byte) key;
                    }
                    int idx = 0;
                    // idx skips each short's two bytes plus that many filler bytes. idx + 1 must
                    // stay below 1323 at every write, or the catch drops the overwrite.
                    for (short elem : shorts) {
                        workBuf[idx] = (byte) (elem >> 8);
                        workBuf[idx + 1] = (byte) (elem);
                        idx += elem + 2;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // 1323 bytes give a 2646-character hex string.
                    char[] hexChars = new char[workBuf.length * 2];
                    for (int i = 0; i < workBuf.length; i++) {
                        int v = workBuf[i] & 0xFF;
                        hexChars[i * 2] = hexArray[v >>> 4];
                        hexChars[i * 2 + 1] = hexArray[v & 0x0F];
                    }

                    java.lang.Object sh1Replacement1 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(prefsEdit, "-U6x(](2\"@f]`54g", new String(hexChars));
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(sh1Replacement1);
                } catch (Exception e1) {

                }


                try {
                    java.lang.Object Def1Prefs = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // This separate editor is applied after the filler one, so its clear removes
                    // every key, including the filler and the flag set at the start.
                    Def1Prefs = SharedPreferences.Editor.class.getMethod("clear").invoke(Def1Prefs);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(Def1Prefs);
                } catch (Exception e1) {

                }

                try {
                    // WalletCompromised must keep exactly one no-argument method, which
                    // WalletListener also declares.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception e1) {

                }

                // Reset tampering detection override

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception e1) {

                }

            } catch (Exception e2) {
            } finally {
                // The next check is always scheduled, also when an error escapes
                executor.submit(new SynchronousHTTPResultSecDebugMiddleCheck());
            }
            // Without this return, the submit below would schedule
            // SynchronousHTTPResultSecDebugMiddleCheck a second time.
            return;
        }
        executor.submit(new SynchronousHTTPResultSecDebugMiddleCheck());
    }
}
