/*
 * Wipes the wallet's stored state once, but only when IntegrityFlags.compromised is set and
 * DebugFlags.enabled is not, and then always queues ClearJob2 on the injected executor. The
 * constructor asks InstanceHolder's helper to fill the injected fields, so they are set before run
 * uses them. The wipe runs in a fixed order: it writes a flag to preferences, removes two keys,
 * deletes a database and clears the card cache. It may then report the compromise, deletes two key
 * store aliases, overwrites and clears preferences, and notifies the wallet listener. Most steps
 * catch their own exceptions, so one failing step does not stop the steps after it.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.io.File;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class ClearJob implements Runnable {

    @Inject Context context;

    /**
     * Both card service providers carry the same qualifier. Run resolves each one once per wipe
     * and calls isReady on them to decide whether to report.
     */
    @WalletQualifier @Inject Provider<CardService> primaryCdProvider;

    @WalletQualifier @Inject Provider<CardService> secondaryCdProvider;

    @Inject WalletPreferences walletPreferences;

    @Inject WalletListener walletListener;

    @Inject SharedPreferences preferences;

    /**
     * Receives the ClearJob2 submitted from the finally block, whether or not a wipe took place.
     */
    @Inject ExecutorService executor;

    @Inject CompromiseReporter compromiseReporter;

    @Inject CardStore cardStore;

    public ClearJob() {
        // Fills every @Inject field of this instance through the shared helper, and run reads
        // those fields.
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // When this check is false, run skips straight to the finally block and no data is
            // touched.
            if (IntegrityFlags.compromised && !DebugFlags.enabled) {
                try {
                    // Both providers are resolved before any data is removed. If either get
                    // throws, the outer catch returns before the wipe starts, and the finally
                    // block still submits ClearJob2.
                    CardService primaryCd = primaryCdProvider.get();
                    CardService secondaryCd = secondaryCdProvider.get();
                    try {
                        Object preferencesEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                        try {
                            // Uses commit rather than apply, so the flag is written synchronously
                            // before the later steps run.
                            SharedPreferences.Editor.class.getMethod("commit").invoke(SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(preferencesEditor, "8+KSKv6P#M)9!E7h", true));
                        } catch (Exception ex2) {
                        }
                    } catch (Exception ex) {
                    }
                    try {
                        // Sets the first public field that reflection reports on DebugFlags to
                        // true for the rest of the wipe. It is set back to false near the end.
                        DebugFlags.class.getFields()[0].setBoolean(null, true);
                    } catch (Exception ex) {
                    }
                    try {
                        Object preferencesEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                        // Both removals share one editor and one commit. If the second removal
                        // throws, the first is not committed either.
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
                        // Resolves the named file under the app's database directory and deletes
                        // it through SQLiteDatabase.deleteDatabase. Any failure here is ignored.
                        SQLiteDatabaseClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, db);
                    } catch (Exception ex) {
                    }
                    // Not wrapped in a local try. If it throws, the outer catch returns and skips
                    // every step that follows.
                    cardStore.clearCache();
                    // Starts as true, so if the lookup below throws, the secondary isReady call
                    // and the report both still run.
                    boolean isVDEmulator = true;
                    try {
                        // The key is a fixed prefix joined with the code StateCodes gives for
                        // VISA. A missing entry reads as false.
                        isVDEmulator = (boolean) SharedPreferences.class.getMethod("getBoolean",  String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    } catch (Exception ex) {
                    }
                    // The primary service is always queried. The secondary is queried only when
                    // the flag is set, and its result is discarded.
                    boolean primaryReady = primaryCd.isReady();
                    if (isVDEmulator) {
                        secondaryCd.isReady();
                    }
                    // Reports when either value is true. For example, primary not ready and flag
                    // false means no report is sent.
                    if (primaryReady || isVDEmulator) {
                        compromiseReporter.reportCompromise();
                    }
                } catch (Exception ex) {
                    return;
                }
                try {
                    Class OurClass = Class.forName("java.security.KeyStore");
                    // The Android key store must be loaded, here with null parameters, before
                    // aliases can be queried or deleted.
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
                    //Randomizing  shared preferences
                    byte[] array = new byte[] {0, -128, 0x1, 0x24, 0x0, 0x0, 0x0, 0x3, 0x0, 0x2C, 0x0, -128, 0x0, -128, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0 , 0x0, 0x20, 0x0, 0x20, 0x0, 0x20, 0x0, 0x20, 0x0, 0x20, 0x0, 0x50, 0x0, 0x50, 0x0, 0x50, 0x0, 0x50, 0x0, 0x50 };
                    short[] shorts = new short[20];
                    for (int i = 0; i < 20; i++) {
                        // Masking with 0xFF stops negative bytes from sign-extending. For example,
                        // the pair 0 and -128 gives 0x0080.
                        shorts[i] = (short) (((short) (array[i * 2] & 0xFF) << 8) | (short) (array[i * 2 + 1] & 0xFF));
                    }
                    int length = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    // The value is 1323 bytes, and the hex encoding below turns it into a
                    // 2646-character string.
                    byte[] data = new byte[length];
                    // Seeds from the low 32 bits of the current time in milliseconds.
                    int seed = (int) Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke(null));
                    for (int i = 0; i < data.length; i++) {
                        // The int multiplication wraps on overflow, and Java's remainder keeps the
                        // sign, so seed may be negative. Only its low byte is stored.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        data[i] = (byte) seed;
                    }
                    // Each short is written big-endian, followed by that many bytes of filler
                    int pos = 0;
                    for (short s : shorts) {
                        data[pos++] = (byte)((s >> 8) & 0xFF);
                        data[pos++] = (byte)(s & 0xFF);
                        // The two-byte headers plus all filler lengths must fit inside data,
                        // otherwise a write throws and the outer catch skips storing the value.
                        pos += s;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] randomValue = new char[data.length * 2];
                    for ( int j = 0; j < data.length; j++ ) {
                        // Each byte becomes two upper-case hex digits, high nibble first. For
                        // example, byte -1 becomes v 255, which is written as FF.
                        int v = data[j] & 0xFF;
                        randomValue[j * 2] = hexArray[v >>> 4];
                        randomValue[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    Object preferencesEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // Stored under a fixed key with apply, which writes to disk asynchronously.
                    preferencesEditor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(preferencesEditor, "-U6x(](2\"@f]`54g", new String(randomValue));
                    try {
                        SharedPreferences.Editor.class.getMethod("apply", new Class[] {  }).invoke(preferencesEditor);
                    } catch (Exception ex5) {
                    }
                } catch (Exception ex) {
                }
                try {
                    Object preferencesEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // Removes every key in this preferences file, including the value just
                    // written.
                    preferencesEditor = SharedPreferences.Editor.class.getMethod("clear").invoke(preferencesEditor);
                    try {
                        SharedPreferences.Editor.class.getMethod("apply").invoke(preferencesEditor);
                    } catch (Exception ex6) {
                    }
                } catch (Exception ex) {
                }
                try {
                    // Calls, with no arguments, the listener method whose name matches the first
                    // method reflection reports on WalletCompromised.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods() [0].getName()).invoke(walletListener);
                } catch (Exception ex) {
                }
                try {
                    // Resets the field that was set to true earlier. This line is not reached if
                    // the outer catch returned.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignored) {
                }
            }
        } finally {
            // Runs on every path, including skipped and failed wipes, so ClearJob2 is always
            // queued.
            executor.submit(new ClearJob2());
        }
    }
}
