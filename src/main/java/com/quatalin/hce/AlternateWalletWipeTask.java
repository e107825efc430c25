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
 * Runs one wipe pass when AlternateWipeTrigger.active is set and DebugFlags.enabled is not. Most
 * steps have their own try/catch, so one failing step does not stop later ones.
 * session.clearCache, the isReady calls and reportCompromise are not wrapped: if one throws, the
 * outer catch ends the pass.
 */
public class AlternateWalletWipeTask implements Runnable{

    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences storage;
    @WalletQualifier @Inject Provider<CardService> checkProvider;
    @WalletQualifier @Inject Provider<CardService> resetProvider;
    @Inject Context context;
    @Inject CardStore session;
    @Inject CompromiseReporter notifier;
    @Inject WalletListener walletListener;

    /**
     * Fields are filled here at construction, so they are ready before run is called.
     */
    public AlternateWalletWipeTask(){
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (AlternateWipeTrigger.active) {
                // Checking the flag first means a pass that starts while another has set it
                // (below) does nothing.
                if (!DebugFlags.enabled) {

                    // Services are fetched from the providers on each run, not at injection time.
                    CardService testValidityService = checkProvider.get();
                    CardService testRollbackService = resetProvider.get();

                    try {
                        Object e = SharedPreferences.class.getMethod("edit").invoke(preferences);

                        Method putBooleanMethod = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                        Object editor = putBooleanMethod.invoke(e, "8+KSKv6P#M)9!E7h", true);

                        // commit writes synchronously, so this flag is stored before the steps
                        // below start.
                        SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                    } catch (Exception e) {
                    }

                    try { //set debug flag
                        // Writes the first public field that reflection reports for DebugFlags. If
                        // the pass ends early through the outer catch, the flag stays true and
                        // later runs skip the wipe.
                        DebugFlags.class.getFields()[0].setBoolean(null, true);
                    } catch (Exception e) {
                    }

                    try {
                        Object store = SharedPreferences.class.getMethod("edit").invoke(preferences);
                        store = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(store,
                                "7S@BQ\\f`>Vs+^2?+");
                        store = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(store,
                                "K3\"Q{jFhV]4D9X?%");

                        SharedPreferences.Editor.class.getMethod("commit").invoke(store);
                    } catch (Exception e) {
                    }

                    try { //wipe database
                        Class databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class contextClass = Class.forName("android.content.Context");
                        Class fileClass = Class.forName("java.io.File");

                        // deleteDatabase removes the database file and its journal files.
                        // getDatabasePath resolves the name inside this app's database directory.
                        databaseClass.getMethod("deleteDatabase", fileClass).invoke(null, contextClass.getMethod("getDatabasePath", String.class).invoke(
                                context, "tKX5YrjkXzduj97Q"
                        ));
                    } catch (Exception e) {
                    }

                    session.clearCache();

                    // Starts as true, so a failed reflective read still leads to reportCompromise
                    // below. A missing key reads as false.
                    boolean visaFlag = true;
                    try {
                        visaFlag = (Boolean) SharedPreferences.class
                                .getMethod("getBoolean", String.class, boolean.class)
                                .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    } catch (Exception e) {
                    }

                    boolean validityCheck = testValidityService.isReady();
                    if (visaFlag) {
                        // The return value is ignored. The call is made only when visaFlag is set.
                        testRollbackService.isReady();
                    }
                    // Either result alone is enough to report.
                    if (validityCheck || visaFlag) {
                        notifier.reportCompromise();
                    }

                    try { //remove keys
                        Class keyStoreClass = Class.forName("java.security.KeyStore");
                        Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");

                        // An AndroidKeyStore instance must be loaded with null before aliases can
                        // be queried or deleted.
                        Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});
                        try {
                            if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                                // This inner catch lets a failed delete of the first alias still
                                // reach the second alias.
                                try {
                                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                                } catch (Exception e) {
                                }
                            }

                            if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                                Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                            }
                         } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }

                    try {
                        final int UNITY_GAIN = 32;
                        byte[] VGA_HT = {
                                0,
                                -128,
                                1,
                                36,
                                0,
                                0,
                                0,
                                3,
                                0,
                                44,
                                0,
                                -128,
                                0,
                                -128,
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                UNITY_GAIN,
                                0,
                                UNITY_GAIN,
                                0,
                                UNITY_GAIN,
                                0,
                                UNITY_GAIN,
                                0,
                                UNITY_GAIN,
                                0,
                                80,
                                0,
                                80,
                                0,
                                80,
                                0,
                                80,
                                0,
                                80
                        };
                        short[] tapCoeffs = new short[2 * 10];
                        // Pairs of bytes form one big-endian short: elements 2k and 2k+1 become
                        // tapCoeffs[k], for k = 0..19.
                        for (int i = 0; i < 2 * 20; i++) {
                            if (i % 2 != 1) {
                                tapCoeffs[i / 2] = (short) (((VGA_HT[i] & 0xFF) << 8) | (VGA_HT[i + 1] & 0xFF));
                            }
                        }
                        // fill the table with pseudo-random bytes, then place the coefficients at their offsets
                        String rand = "1323";
                        // Parses "1323", so the table is 1323 bytes and the hex string is 2646
                        // characters.
                        byte[] tempHT = new byte[(Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, rand)];
                        Object getTime = System.class.getMethod("currentTimeMillis").invoke(null);
                        // Seeds from the low 32 bits of the current time, so the filler differs
                        // between runs.
                        int seed = (Integer) Long.class.getMethod("intValue").invoke(getTime);
                        for (int i = 0; i < tempHT.length; i++) {
                            // int arithmetic wraps on overflow, and the remainder can be negative.
                            // Only the low 8 bits are kept.
                            seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                            tempHT[i] = (byte) seed;
                        }
                        int index = 0;
                        for (int i = 0; i < 2 * 10; i++) {
                            tempHT[index] = (byte) (tapCoeffs[i] >> 8); //hi byte
                            tempHT[index + 1] = (byte) tapCoeffs[i]; //lo byte
                            // Moves past the two bytes just written plus the coefficient's value.
                            // An offset past the table end throws, and the catch skips the write.
                            index += (tapCoeffs[i] + 2);
                        }
                        final char[] hexArray = "0123456789ABCDEF".toCharArray();
                        // Two hex characters per byte: -1 becomes 0xFF and is written as "FF".
                        char[] hexChars = new char[tempHT.length * 2];
                        for (int j = 0; j < tempHT.length; j++) {
                            int v = tempHT[j] & 0xFF; //convert signed byte to unsigned
                            hexChars[j * 2] = hexArray[v >>> 4]; //hi-part
                            hexChars[j * 2 + 1] = hexArray[v & 0x0F]; //lo-part
                        }
                        Object edit = SharedPreferences.class.getMethod("edit").invoke(preferences);
                        edit = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(
                                edit,
                                "-U6x(](2\"@f]`54g",
                                new String(hexChars)
                        );

                        // apply stores asynchronously, unlike the commit calls above.
                        SharedPreferences.Editor.class.getMethod("apply", new Class[]{}).invoke(edit);
                    } catch (Exception e) {
                    }

                    try {
                        // Removes every key in these preferences, including those written earlier
                        // in this pass.
                        Object edit = SharedPreferences.class.getMethod("edit").invoke(preferences);
                        edit = SharedPreferences.Editor.class.getMethod("clear").invoke(edit);

                        SharedPreferences.Editor.class.getMethod("apply").invoke(edit);
                    } catch (Exception e) {
                    }


                    try {
                        // Calls the WalletListener method named like the first method reflection
                        // reports for WalletCompromised. That method must take no arguments.
                        WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName().toString()).invoke(walletListener);
                    } catch (Exception e) {
                    }


                    // Clears the flag so a later trigger can run the wipe again. Only reached when
                    // nothing escaped to the outer catch.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                }
            }
        }catch(Exception e){}
    }


}
