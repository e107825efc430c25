/*
 * Runs a one-shot wipe of wallet state when WalletFlags5.enabled is true and DebugFlags.enabled is
 * false, and queues a WalletSyncTask2 on the injected executor whether or not the wipe runs. The
 * wipe marks preferences, deletes preference keys, a database and keystore aliases, reports a
 * compromise, overwrites and clears preferences, and signals walletListener. The first public
 * DebugFlags field is held true while the wipe runs. Most steps have their own try, so one failure
 * does not stop the next.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class SafeWalletWipeTask2 implements Runnable {
    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;
    @Inject
    WalletPreferences cryptoHelper;
    @WalletQualifier
    @Inject
    Provider<CardService> cardProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;
    @Inject
    Context context;
    @Inject
    CardStore sessionCleaner;
    @Inject
    CompromiseReporter walletReset;
    @Inject
    WalletListener walletListener;

    public SafeWalletWipeTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // The label lets the catch below leave the whole if block with break wipe, going
            // straight to the sync submission.
            wipe:
            if (WalletFlags5.enabled && !DebugFlags.enabled) {
                // An exception in this part skips the rest of the wipe
                try {
                    CardService cardCd = cardProvider.get();
                    CardService secondaryCardCd = secondaryCardProvider.get();

                    try {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("8+KSKv6P#M)9!E7h", Boolean.TRUE);
                        editor.commit();
                    } catch (Exception e2) {
                    }

                    try {
                        // setBoolean with a null receiver works only if the first field getFields
                        // returns is a static boolean; otherwise the exception is swallowed and
                        // this step is skipped.
                        Field debugField = DebugFlags.class.getFields()[0];
                        debugField.setBoolean(null, true);
                    } catch (Exception e2) {
                    }

                    try {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
                    } catch (Exception e2) {
                    }

                    try {
                        Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class<?> contextClass = Class.forName("android.content.Context");

                        Method deleteDatabase = dbClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                        Method getDatabasePath = contextClass.getMethod("getDatabasePath", String.class);

                        File dbFile = (File) getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q");
                        deleteDatabase.invoke(null, dbFile);
                    } catch (Exception e2) {
                    }

                    // This call has no try of its own: a throw here, from either isReady or from
                    // reportCompromise skips every later step, including the keystore and
                    // preference cleanup.
                    sessionCleaner.clearCache();

                    // Starts true so a failed read still counts as set; a missing key reads as
                    // false from the default passed to getBoolean.
                    boolean isGooglePayEnabled = true;
                    try {
                        isGooglePayEnabled = preferences.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    } catch (Exception e2) {
                    }

                    boolean firstServiceActivated = cardCd.isReady();
                    if (isGooglePayEnabled) {
                        secondaryCardCd.isReady();
                    }

                    // One compromise report is sent if the primary service is ready or the flag is
                    // set; if both are false, no report is sent.
                    if (firstServiceActivated || isGooglePayEnabled) {
                        walletReset.reportCompromise();
                    }
                } catch (Exception e) {
                    break wipe;
                }

                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Method getInstance = keyStoreClass.getMethod("getInstance", String.class);
                    Method load = keyStoreClass.getMethod("load", KeyStore.LoadStoreParameter.class);
                    Method containsAlias = keyStoreClass.getMethod("containsAlias", String.class);
                    Method deleteEntry = keyStoreClass.getMethod("deleteEntry", String.class);

                    Object keyStore = getInstance.invoke(keyStoreClass, "AndroidKeyStore");

                    // The array wraps one null so load gets a null LoadStoreParameter; a bare null
                    // would mean no arguments and fail the call.
                    load.invoke(keyStore, new Object[]{null});

                    if ((Boolean) containsAlias.invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        // This delete has its own try, so a failed delete still lets the second
                        // alias be checked.
                        try {
                            deleteEntry.invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception e2) {
                        }
                    }

                    if ((Boolean) containsAlias.invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        deleteEntry.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }

                } catch (Exception e2) {
                }

                // Overwrites the stored value with time-seeded filler bytes
                try {
                    // Each even index starts a big-endian pair, e.g. bytes 0x12 and 0x34 would
                    // give the short 0x1234.
                    byte[] buf = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] dfSize = new short[buf.length / 2];
                    for (int i = 0, j = 0; i < buf.length; i++) {
                        if (i % 2 == 1) {
                            continue;
                        } else {
                            dfSize[j++] = (short) (((buf[i] & 0xFF) << 8) | (buf[i + 1] & 0xFF));
                        }
                    }

                    Method parseInt = Integer.class.getMethod("parseInt", String.class);
                    Method currentTimeMillis = System.class.getMethod("currentTimeMillis");
                    Method longValue = Long.class.getMethod("intValue");
                    Object timeObj = currentTimeMillis.invoke(null);
                    int randomSeed = ((Integer) longValue.invoke(timeObj)).intValue();
                    byte[] tempBuf = new byte[((Integer) parseInt.invoke(null, "1323")).intValue()];

                    // This is a linear congruential step. Each byte keeps the low 8 bits of the
                    // new seed, e.g. seed 0 becomes 12345, which is stored as 57.
                    for (int i = 0; i < tempBuf.length; i++) {
                        randomSeed = (1103515245 * randomSeed + 12345) % Integer.MAX_VALUE;
                        tempBuf[i] = (byte) randomSeed;
                    }

                    // Each short is written big-endian at offset, which then skips the two header
                    // bytes plus that many filler bytes; e.g. a value of 5 at offset 0 puts the
                    // next header at 7.
                    int offset = 0;
                    for (int i = 0; i < dfSize.length; i++) {
                        tempBuf[offset + 0] = (byte) (dfSize[i] >> 8);
                        tempBuf[offset + 1] = (byte) dfSize[i];
                        offset += 2 + dfSize[i];
                    }

                    // Hex is written high nibble first, so byte -1 becomes "FF" and the string is
                    // twice tempBuf's length.
                    char[] hex = new char[tempBuf.length * 2]; 
                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    for (int i = 0; i < tempBuf.length; i++) {
                        int v = tempBuf[i] & 0xFF;
                        hex[i * 2] = hexArray[v >>> 4];
                        hex[i * 2 + 1] = hexArray[v & 0x0F];
                    }

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("-U6x(](2\"@f]`54g", new String(hex)).apply();
                } catch (Exception e2) {
                }

                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    // Removes every entry, including the marker set at the start of the wipe.
                    editor.clear().apply();
                } catch (Exception e2) {
                }

                try {
                    // Calls on walletListener the no-argument method named like the first method
                    // WalletCompromised reports; if no such method exists, the exception is
                    // swallowed.
                    Method listenerMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    listenerMethod.invoke(walletListener);
                } catch (Exception e2) {
                }

                try {
                    Field debugField = DebugFlags.class.getFields()[0];
                    debugField.setBoolean(null, false);
                } catch (Exception e2) {
                }
            }
        } catch (Throwable e) {
            // The sync task is still scheduled before the error propagates
            executor.submit(new WalletSyncTask2());
            throw rethrow(e);
        }

        // Reached after a wipe that completed, one that was skipped by the flags and one that
        // ended early.
        executor.submit(new WalletSyncTask2());
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
