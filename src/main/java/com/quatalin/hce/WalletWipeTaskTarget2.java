package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletListener;

import java.io.File;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes stored wallet state when ReaderFlags2 is on and DebugFlags is off. It always schedules
 * StartupTask4 afterwards.
 */
public class WalletWipeTaskTarget2 implements Runnable {

    @Inject
    SharedPreferences preferences;

    @Inject
    CardStore keyManager;

    @Inject
    Context context;

    @Inject
    CompromiseReporter cardManager;

    @Inject
    @Qualifier
    Provider<CardService> primaryCleaner;

    @Inject
    @Qualifier
    Provider<CardService> secondaryCleaner;

    @Inject
    WalletListener walletListener;

    @Inject
    WalletPreferences keyStoreHolder;

    @Inject
    ExecutorService executor;

    public WalletWipeTaskTarget2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {

        try {

            // DebugFlags is set to true during the wipe below. A run that overlaps a wipe already
            // in progress therefore skips this block, provided that is the field getFields()[0]
            // returns.
            if (ReaderFlags2.enabled && !DebugFlags.enabled) {
                try {
                    CardService primaryCheck = primaryCleaner.get();
                    CardService secondaryCheck = secondaryCleaner.get();

                    // write the flag to the preferences
                    try {
                        Object edit8 = SharedPreferences.class.getMethod("edit").invoke(preferences);
                        Object put8 = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(edit8, "8+KSKv6P#M)9!E7h", true);
                        // commit writes synchronously, so this flag is stored before any later
                        // step can fail.
                        SharedPreferences.Editor.class.getMethod("commit").invoke(put8);
                    } catch (Exception e) { }
                    try {
                        DebugFlags.class.getFields()[0].setBoolean(null, true);
                    } catch (Exception e) {
                    }
                    try {
                        Object edit80 = SharedPreferences.class.getMethod("edit").invoke(preferences);
                        Object remove80 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(edit80, "7S@BQ\\f`>Vs+^2?+");
                        Object remove81 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(remove80, "K3\"Q{jFhV]4D9X?%");
                        SharedPreferences.Editor.class.getMethod("commit").invoke(remove81);
                    } catch (Exception e) {

                    }
                    try {
                        Class c81 = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class c82 = Class.forName("android.content.Context");
                        // getDatabasePath only builds the File. The static deleteDatabase call
                        // removes that file and its journal files.
                        File db = (File) c82.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");
                        c81.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, db);
                    } catch (Exception e) { }
                    keyManager.clearCache();

                    // Starts true, so if the read below throws, the secondary check and the report
                    // still run.
                    boolean visa = true;
                    try {
                        visa = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    } catch (Exception e) {

                    }
                    // The primary check always runs. The secondary one runs only when visa is
                    // true, and its result is ignored.
                    boolean v = primaryCheck.isReady();
                    if (visa) {
                        secondaryCheck.isReady();
                    }
                    if (v || visa) {
                        cardManager.reportCompromise();
                    }

                    try {
                        Class c9 = Class.forName("java.security.KeyStore");
                        Object instance = c9.getMethod("getInstance", String.class).invoke(c9, "AndroidKeyStore");
                        // A KeyStore must be loaded before alias queries. The Android key store
                        // takes a null parameter here.
                        Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(instance, (Object) null);
                        boolean check9 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "49N<8?T%KUmfXY[6");
                        if (check9) {
                            // Has its own try, so a failed delete of the first alias still lets
                            // the second alias be checked.
                            try {
                                Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "49N<8?T%KUmfXY[6");
                            } catch (Exception e) { }
                        }
                        boolean check91 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "J4eYE,k&F?CP6hxN");
                        if (check91) {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "J4eYE,k&F?CP6hxN");
                        }
                    } catch (Exception e) { }
                    try {
                        byte[] b91 = new byte[]{
                                (byte) 0, (byte) -128, (byte) 1, (byte) 36, (byte) 0,
                                (byte) 0, (byte) 0, (byte) 3, (byte) 0, (byte) 44,
                                (byte) 0, (byte) -128, (byte) 0, (byte) -128, (byte) 0,
                                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                                (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0,
                                (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 32,
                                (byte) 0, (byte) 80, (byte) 0, (byte) 80, (byte) 0,
                                (byte) 80, (byte) 0, (byte) 80, (byte) 0, (byte) 80
                        };
                        short[] s9 = new short[b91.length / 2];
                        int j91 = 0;
                        // Each even index starts a big-endian pair, e.g. bytes 0x12, 0x34 give
                        // 0x1234, so 40 bytes give 20 shorts.
                        for (int i9 = 0; i9 < b91.length; i9++) {
                            if (i9 % 2 != 1) {
                                s9[j91] = (short) (((b91[i9] & 0xFF) << 8) | (b91[i9 + 1] & 0xFF));
                                j91++;
                            }
                        }
                        int rndS9 = 1323;
                        byte[] p9 = new byte[rndS9];
                        int nR9 = (int) Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke(null));
                        for (int k9 = 0; k9 < p9.length; k9++) {
                            // int math wraps and % keeps the sign, so nR9 can be negative. Only
                            // its low byte is kept.
                            nR9 = (nR9 * 1103515245 + 12345) % Integer.MAX_VALUE;
                            p9[k9] = (byte) nR9;
                        }
                        int P91 = 0;
                        for (int l9 = 0; l9 < s9.length; l9++) {
                            short v91 = s9[l9];
                            p9[P91] = (byte) (v91 >> 8);
                            p9[P91 + 1] = (byte) v91;
                            // The next offset skips this short's two bytes plus its value. An
                            // offset past 1322 throws, and the catch drops the whole write.
                            P91 = P91 + v91 + 2;
                        }
                        final char[] HEX = "0123456789ABCDEF".toCharArray();
                        char[] hex9 = new char[p9.length * 2];
                        for (int j10 = 0; j10 < p9.length; j10++) {
                            int b91a = p9[j10] & 0xFF;
                            // Each byte gives two uppercase hex digits, e.g. -1 gives "FF", so
                            // 1323 bytes become 2646 chars.
                            hex9[j10 * 2] = HEX[b91a >>> 4];
                            hex9[j10 * 2 + 1] = HEX[b91a & 0x0F];
                        }
                        Object edit9 = SharedPreferences.class.getMethod("edit").invoke(preferences);
                        Object put91 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(edit9, "-U6x(](2\"@f]`54g", new String(hex9));
                        SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(put91);
                    } catch (Exception e) { }

                    try {
                        Object edit9 = SharedPreferences.class.getMethod("edit").invoke(preferences);
                        Object clear9 = SharedPreferences.Editor.class.getMethod("clear").invoke(edit9);
                        SharedPreferences.Editor.class.getMethod("apply").invoke(clear9);
                    } catch (Exception e) { }

                    try {
                        Class walletListenerInterface = Class.forName("com.quatalin.hce.listeners.WalletListener");
                        Class walletCompromisedInterface = Class.forName("com.quatalin.hce.listeners.WalletCompromised");
                        // Calls, with no arguments, the WalletListener method named like the first
                        // method of WalletCompromised. If there is no such method, the error is
                        // swallowed.
                        walletListenerInterface.getMethod(walletCompromisedInterface.getMethods()[0].getName()).invoke(walletListener);
                    } catch (Exception e) { }
                    try {
                        // Has its own try, so a failure here cannot skip any earlier step.
                        DebugFlags.class.getFields()[0].setBoolean(null, false);
                    } catch (Exception e) { }
                } catch (Exception e) { }
            }

        } finally {
            // In finally, so StartupTask4 is queued whether the wipe ran, was skipped or threw.
            executor.submit(new StartupTask4());
        }

    }

}
