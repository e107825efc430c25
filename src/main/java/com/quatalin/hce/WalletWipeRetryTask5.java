package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This runs the same steps as the wipe task, but schedules nothing afterwards.
 */
public class WalletWipeRetryTask5 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences walletPreferences;
    @Inject  @WalletQualifier Provider<CardService> cardProvider;
    @Inject @WalletQualifier Provider<CardService> backupCardProvider;
    @Inject Context context;
    @Inject CardStore cardStore;
    @Inject CompromiseReporter compromiseReporter;
    @Inject WalletListener listener;

    public WalletWipeRetryTask5() {
        // Injection happens in the constructor, so ComponentHolder.INST.component must exist
        // first.
        InstanceHolder.INST.helper.dispatch(this);
    }

    // Wipes stored cards, keys and preferences when a wipe is requested
    @Override
    public void run() {

        try {
            // The guard reads BuildFlags2 rather than BuildFlags, plus the shared
            // DebugFlags.enabled.
            if ((BuildFlags2.wipeRequested && (!DebugFlags.enabled))) {
                final CardService service = cardProvider.get();
                final CardService backup = backupCardProvider.get();

                try {
                    Object firstE = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    firstE = Class.forName("android.content.SharedPreferences$Editor").getMethod("putBoolean", String.class, Boolean.TYPE).invoke(firstE, "8+KSKv6P#M)9!E7h", true);
                    // The flag is committed synchronously before anything is deleted.
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("commit").invoke(firstE);
                } catch (Exception ignore) {
                }

                try {
                    // The first public DebugFlags field is set true here and reset at the end of
                    // the body.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignore) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    editor = Class.forName("android.content.SharedPreferences$Editor").getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    editor = Class.forName("android.content.SharedPreferences$Editor").getMethod("remove", String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("commit").invoke(editor);
                } catch (Exception ignore) {
                }

                try {
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignore) {
                }

                // This has no try of its own; if it or service.isReady() throws, the rest is
                // skipped and the DebugFlags field stays true.
                cardStore.clearCache();

                // A failed reflective read leaves this true, while a missing key reads false.
                boolean wasVisaReady = true;

                try {
                    // This read must come before the preferences are cleared below.
                    wasVisaReady = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignore) {
                }

                final boolean isMainReady = service.isReady();

                if (wasVisaReady) {
                    backup.isReady();
                }

                if (isMainReady || wasVisaReady) {
                    compromiseReporter.reportCompromise();
                }

                try {
                    Object ks2 = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
                    // AndroidKeyStore needs load(null) before containsAlias works.
                    Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(ks2, new Object[]{null});
                    boolean ksContains2 = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks2, "49N<8?T%KUmfXY[6");
                    if (ksContains2) {
                        // A failed first delete is swallowed so the second alias is still tried.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks2, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignore) {
                        }
                    }
                    ksContains2 = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks2, "J4eYE,k&F?CP6hxN");
                    if (ksContains2) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks2, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignore) {
                }

                // Stores a hex string of time-seeded filler bytes with embedded length markers
                try {
                    byte[] framingBytes = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] frameLengths = new short[20];
                    int len2 = framingBytes.length, i2;
                    for (i2 = 0; i2 < len2; i2++)
                        if (i2 % 2 != 1)
                            frameLengths[i2 / 2] = (short) (((framingBytes[i2] & 0xFF) << 8) | (framingBytes[i2 + 1] & 0xFF));

                    int tmpVal = (int) (Class.forName("java.lang.Integer").getMethod("parseInt", String.class).invoke(null, "1323"));

                    byte[] random = new byte[tmpVal];
                    int j2 = 0;
                    long sTime = (long) (System.class.getMethod("currentTimeMillis").invoke(null));
                    int prev = (int) (Long.class.getMethod("intValue").invoke(sTime));
                    for (i2 = 0; i2 < tmpVal; i2++) {
                        // Overflow wraps and % keeps the sign; only the low byte of prev is used.
                        prev = (prev * 1103515245 + 12345) % Integer.MAX_VALUE;
                        random[i2] = (byte) prev;
                    }
                    // Markers sit l + 2 bytes apart; one past the 1323 bytes throws and skips the
                    // store.
                    for (short frameLength : frameLengths) {
                        random[j2] = (byte) (frameLength >> 8);
                        random[j2 + 1] = (byte) frameLength;
                        j2 += frameLength + 2;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // Two chars per byte: 1323 bytes give 2646 chars.
                    char[] result = new char[tmpVal * 2];
                    int v2;
                    for (j2 = 0; j2 < tmpVal; j2++) {
                        v2 = random[j2] & 0xFF;
                        result[j2 * 2 + 0] = hexArray[v2 >>> 4 & 0x0F];
                        result[j2 * 2 + 1] = hexArray[v2 & 0x0F];
                    }

                    String comp = new String(result);
                    Object firstCleaner = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    firstCleaner = Class.forName("android.content.SharedPreferences$Editor").getMethod("putString", String.class, String.class).invoke(firstCleaner, "-U6x(](2\"@f]`54g", comp);
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply").invoke(firstCleaner);
                } catch (Exception ignore) {
                }

                try {
                    Object firstCleartor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    firstCleartor = Class.forName("android.content.SharedPreferences$Editor").getMethod("clear").invoke(firstCleartor);
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply").invoke(firstCleartor);
                } catch (Exception ignore) {
                }

                try {
                    // A missing method or a failed call is swallowed.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception ignore) {
                }

                // This reset has no try of its own; if it fails, the outer catch swallows the
                // error and the field keeps its value.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }
        } catch (Exception ign) {
        }
    }
}
