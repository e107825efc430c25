/*
 * Holds a two-step handshake with other threads and wipes the wallet if it fails. Run waits on its
 * own static exchanger and then on CompromiseChecker2's exchanger. If either exchange throws or
 * times out, it runs the same ordered wipe as ClearJob: set a flag, remove keys, delete a
 * database, clear the card cache, maybe report, delete key store aliases, overwrite and clear
 * preferences, and notify the listener. WalletResetTask50 is submitted afterwards on both paths.
 * The constructor fills the injected fields through InstanceHolder's helper.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.io.File;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletTaskFour implements Runnable {

    @Inject Context context;

    @WalletQualifier @Inject Provider<CardService> primaryCdProvider;

    @WalletQualifier @Inject Provider<CardService> secondaryCdProvider;

    @Inject WalletListener walletListener;

    @Inject SharedPreferences preferences;

    @Inject CardStore cardStore;

    @Inject ExecutorService executor;

    @Inject CompromiseReporter compromiseReporter;

    private Context getContext() {
        return context;
    }

    /**
     * This field is static and shared by every instance. A partner thread must call exchange on it
     * within the timeout, or this task takes the wipe path.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    public WalletTaskFour() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // The second exchange starts only after the first succeeds, so the wait can reach
            // about ten seconds. A timeout or interrupt in either exchange leads to the wipe.
            exchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
            CompromiseChecker2.exchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // No partner answered in time: wipe the wallet
            try {
                // If either provider throws, the outer catch swallows it, the wipe is skipped, and
                // WalletResetTask50 is still submitted.
                CardService primaryCd = primaryCdProvider.get();
                CardService secondaryCd = secondaryCdProvider.get();
                try {
                    Object preferencesEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    try {
                        // Commit writes the flag synchronously before the later steps.
                        SharedPreferences.Editor.class.getMethod("commit").invoke(SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(preferencesEditor, "8+KSKv6P#M)9!E7h", true));
                    } catch (Exception ex2) {
                    }
                } catch (Exception ex) {
                }
                try {
                    // Sets the first public field that reflection reports on DebugFlags to true
                    // until the reset at the end of the wipe.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ex) {
                }
                try {
                    Object preferencesEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // One editor and one commit cover both removals. If the second removal throws,
                    // neither is committed.
                    preferencesEditor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(preferencesEditor, "7S@BQ\\f`>Vs+^2?+");
                    try {
                        preferencesEditor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(preferencesEditor, "K3\"Q{jFhV]4D9X?%");
                        SharedPreferences.Editor.class.getMethod("commit").invoke(preferencesEditor);
                    } catch (Exception ex3) {
                    }
                } catch (Exception ex) {
                }
                try {
                    Class SQLiteDatabaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class contextClass = Class.forName("android.content.Context");
                    File db = (File) contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");
                    SQLiteDatabaseClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, db);
                } catch (Exception ex) {
                }
                // Not locally guarded. If it throws, the outer catch ends the wipe here.
                cardStore.clearCache();
                // Starts as true, so a failed lookup still triggers the secondary query and the
                // report.
                boolean isVDEmulator = true;
                try {
                    isVDEmulator = (boolean) SharedPreferences.class.getMethod("getBoolean",  String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ex) {
                }
                // The secondary service's isReady result is ignored. Only the primary result and
                // the flag decide whether to report.
                boolean primaryReady = primaryCd.isReady();
                if (isVDEmulator) {
                    secondaryCd.isReady();
                }
                if (primaryReady || isVDEmulator) {
                    compromiseReporter.reportCompromise();
                }
                try {
                    Class OurClass = Class.forName("java.security.KeyStore");
                    Object inst = OurClass.getMethod("getInstance", String.class ).invoke(OurClass, "AndroidKeyStore");
                    OurClass = Class.forName("java.security.KeyStore");
                    OurClass.getMethod("load", KeyStore.LoadStoreParameter.class).invoke(inst, new Object[]{ null });
                    // Each alias is deleted only if it is present in the key store.
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(inst, "49N<8?T%KUmfXY[6")) {
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(inst, "49N<8?T%KUmfXY[6");
                        } catch (Exception ex4) {
                        }
                    }
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(inst, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(inst, "J4eYE,k&F?CP6hxN");
                    }

                } catch (Exception ex) {
                }
                try {
                    //Randomizing shared preferences
                    byte[] array = new byte[] {0, -128, 0x1, 0x24, 0x0, 0x0, 0x0, 0x3, 0x0, 0x2C, 0x0, -128, 0x0, -128, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0 , 0x0, 0x20, 0x0, 0x20, 0x0, 0x20, 0x0, 0x20, 0x0, 0x20, 0x0, 0x50, 0x0, 0x50, 0x0, 0x50, 0x0, 0x50, 0x0, 0x50 };
                    short[] shorts = new short[20];
                    for (int i = 0; i < 20; i++) {
                        // Each pair of bytes forms one big-endian short, with 0xFF masks to stop
                        // sign extension.
                        shorts[i] = (short) (((short) (array[i * 2] & 0xFF) << 8) | (short) (array[i * 2 + 1] & 0xFF));
                    }
                    int length = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    // Gives 1323 bytes, which encode to a 2646-character hex string.
                    byte[] data = new byte[length];
                    int seed = (int) Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke(null));
                    for (int i = 0; i < data.length; i++) {
                        // Int overflow wraps and the remainder keeps the sign, so only the low
                        // byte of seed matters.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        data[i] = (byte) seed;
                    }
                    // Each short is written big-endian, followed by that many bytes of filler
                    int pos = 0;
                    for (short s : shorts) {
                        data[pos++] = (byte)((s >> 8) & 0xFF);
                        data[pos++] = (byte)(s & 0xFF);
                        // If the headers plus filler run past the end of data, the write throws
                        // and the value is not stored.
                        pos += s;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] randomValue = new char[data.length * 2];
                    for ( int j = 0; j < data.length; j++ ) {
                        // For example, byte -1 gives v 255, which is written as FF.
                        int v = data[j] & 0xFF;
                        randomValue[j * 2] = hexArray[v >>> 4];
                        randomValue[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    Object preferencesEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    preferencesEditor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(preferencesEditor, "-U6x(](2\"@f]`54g", new String(randomValue));
                    try {
                        SharedPreferences.Editor.class.getMethod("apply", new Class[] {  }).invoke(preferencesEditor);
                    } catch (Exception ex5) {
                    }
                } catch (Exception ex) {
                }
                try {
                    Object preferencesEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // Removes every key, including the hex value written just above.
                    preferencesEditor = SharedPreferences.Editor.class.getMethod("clear").invoke(preferencesEditor);
                    try {
                        SharedPreferences.Editor.class.getMethod("apply").invoke(preferencesEditor);
                    } catch (Exception ex6) {
                    }
                } catch (Exception ex) {
                }
                try {
                    // Calls, with no arguments, the listener method named like the first method
                    // reflection reports on WalletCompromised.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods() [0].getName()).invoke(walletListener);
                } catch (Exception ex) {
                }
                // This reset has no try of its own, so a failure here is absorbed by the outer
                // catch.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {
            }
        }
        // Reached after a successful handshake and after the wipe path, whether the wipe completed
        // or not.
        executor.submit(new WalletResetTask50());
    }
}
