/*
 * Start-up watchdog that waits up to five seconds on each of two exchangers and, if either wait
 * fails, runs the same wipe steps as SafeWalletWipeTask2 inside the catch. Afterwards it checks a
 * marker preference and DebugFlags.enabled, runs InjectableBase, and passes an ErrorHolder13 to
 * CreateTask.exchanger, which carries an error when any of this failed. WipeLatch.latch is counted
 * down in a finally block, including when a wipe step throws.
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
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeTask35 implements Runnable {
    @Inject
    Logger2 errorLogger;

    /**
     * This field is static and shared by every instance; the second exchange pairs only with
     * another thread calling exchange on this same field.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject
    SharedPreferences preferences;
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

    public WalletWipeTask35() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {

                // The wallet is wiped if either exchange does not complete within five seconds
                WalletWipeTask11.startupExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                // Runs only after the first exchange succeeds; a timeout throws TimeoutException
                // and an interrupt throws InterruptedException, and both are caught below.
                timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);

            } catch (Exception e) {

                // Unlike the guarded steps, an exception from these gets, clearCache, isReady or
                // reportCompromise leaves the catch block, skips the rest of the wipe and the
                // compromise check, and goes straight to the finally.
                CardService cardCd = cardProvider.get();
                CardService secondaryCardCd = secondaryCardProvider.get();

                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    // commit stores the marker synchronously before the deletions start.
                    editor.putBoolean("8+KSKv6P#M)9!E7h", Boolean.TRUE);
                    editor.commit();
                } catch (Exception e2) {
                    // Do nothing here
                }

                try {
                    // Only a static boolean returned first by getFields can be set with a null
                    // receiver; otherwise this step is silently skipped.
                    Field debugField = DebugFlags.class.getFields()[0];
                    debugField.setBoolean(null, true);
                } catch (Exception e2) {
                    // Do nothing here
                }

                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
                } catch (Exception e2) {
                    // Do nothing here
                }

                try {
                    Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");

                    Method deleteDatabase = dbClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    Method getDatabasePath = contextClass.getMethod("getDatabasePath", String.class);

                    File dbFile = (File) getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q");
                    deleteDatabase.invoke(null, dbFile);
                } catch (Exception e2) {
                    // Do nothing here
                }

                sessionCleaner.clearCache();

                // Defaults to true if the read throws, and to false if the key is missing.
                boolean isGooglePayEnabled = true;
                try {
                    isGooglePayEnabled = preferences.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception e2) {
                    // Do nothing here
                }

                // Example: if the primary service is ready and the flag is false, a report is
                // still sent; if both are false, no report is sent and the secondary service is
                // not queried.
                boolean firstServiceActivated = cardCd.isReady();
                if (isGooglePayEnabled) {
                    secondaryCardCd.isReady();
                }

                if (firstServiceActivated || isGooglePayEnabled) {
                    walletReset.reportCompromise();
                }

                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Method getInstance = keyStoreClass.getMethod("getInstance", String.class);
                    Method load = keyStoreClass.getMethod("load", KeyStore.LoadStoreParameter.class);
                    Method containsAlias = keyStoreClass.getMethod("containsAlias", String.class);
                    Method deleteEntry = keyStoreClass.getMethod("deleteEntry", String.class);

                    Object keyStore = getInstance.invoke(keyStoreClass, "AndroidKeyStore");

                    // new Object[]{null} passes one null argument to load; a bare null would be
                    // taken as an empty argument list.
                    load.invoke(keyStore, new Object[]{null});

                    if ((Boolean) containsAlias.invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        try {
                            deleteEntry.invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception e2) {
                            // Do nothing here
                        }
                    }

                    // Unlike the first alias, a failed delete here is caught only by the outer
                    // try, which ends the keystore step.
                    if ((Boolean) containsAlias.invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        deleteEntry.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }

                } catch (Exception e2) {
                    // Do nothing here
                }

                // Overwrites the stored value with time-seeded filler bytes
                try {
                    // Each even index and the byte after it form one big-endian short; bytes 0x12
                    // and 0x34 would give 0x1234.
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

                    for (int i = 0; i < tempBuf.length; i++) {
                        // Example: seed 0 becomes 12345, whose low byte 57 is stored.
                        randomSeed = (1103515245 * randomSeed + 12345) % Integer.MAX_VALUE;
                        tempBuf[i] = (byte) randomSeed;
                    }

                    int offset = 0;
                    for (int i = 0; i < dfSize.length; i++) {
                        tempBuf[offset + 0] = (byte) (dfSize[i] >> 8);
                        tempBuf[offset + 1] = (byte) dfSize[i];
                        // The next header sits past two header bytes and dfSize[i] filler bytes,
                        // e.g. a value of 5 at offset 0 puts the next header at 7.
                        offset += 2 + dfSize[i];
                    }

                    char[] hex = new char[tempBuf.length * 2]; 
                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    for (int i = 0; i < tempBuf.length; i++) {
                        int v = tempBuf[i] & 0xFF;
                        hex[i * 2] = hexArray[v >>> 4];
                        hex[i * 2 + 1] = hexArray[v & 0x0F];
                    }

                    SharedPreferences.Editor editor = preferences.edit();
                    // The hex string is twice tempBuf's length; apply schedules the write without
                    // waiting for it.
                    editor.putString("-U6x(](2\"@f]`54g", new String(hex)).apply();
                } catch (Exception e2) {
                    // Do nothing here
                }

                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    // Clears every entry, including the marker and the filler.
                    editor.clear().apply();
                } catch (Exception e2) {
                    // Do nothing here
                }

                try {
                    // Calls the no-argument WalletListener method named after the first method
                    // WalletCompromised reports.
                    Method listenerMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    listenerMethod.invoke(walletListener);
                } catch (Exception e2) {
                    // Do nothing here
                }

                try {
                    Field debugField = DebugFlags.class.getFields()[0];
                    debugField.setBoolean(null, false);
                } catch (Exception e2) {
                    // Do nothing here
                }

            }

            try {
                // Throws when the marker preference is set or DebugFlags.enabled is true, so the
                // catch sends an error instead of the success holder.
                if (preferences.getBoolean("8+KSKv6P#M)9!E7h", false) || DebugFlags.enabled) {
                    throw new RuntimeException("Application have been compromised!");
                }

                new InjectableBase().execute();

                // On success, an ErrorHolder13 with no error set is passed.
                CreateTask.exchanger.exchange(new ErrorHolder13());

            } catch (Exception e) {
                errorLogger.log(e, "Exchange failed 1", e);

                ErrorHolder13 error = new ErrorHolder13();
                // Example: the compromise check yields the message "Exchange failed 2: Application
                // have been compromised!".
                error.error = new RuntimeException("Exchange failed 2: " + e.getMessage());
                try {
                    // A failure here is only logged; the finally still counts down
                    // WipeLatch.latch.
                    CreateTask.exchanger.exchange(error);
                } catch (Throwable t) {
                    errorLogger.log(t, "Exchange failed 3", t);
                }
            }
        } finally {
            // Reached on every path, including a wipe step that throws.
            WipeLatch.latch.countDown();
        }
    }
}
