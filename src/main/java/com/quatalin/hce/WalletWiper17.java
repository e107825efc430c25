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

/**
 * Runs the startup handshake. If it fails, this wipes the wallet's local state. It then reports
 * the creation outcome through WalletCreatorProvider.creatorExchanger, and LatchHolder.latch is
 * always counted down.
 */
public class WalletWiper17 implements Runnable {
    /**
     * A partner thread meets this one here. The field is volatile, so a replaced Exchanger is seen
     * by every thread.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();
    @Inject
    SharedPreferences prefs;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardStore;
    @WalletQualifier
    @Inject
    Provider<CardService> backupCardStore;
    @Inject
    Context context;
    @Inject
    CardStore cardSetup;
    @Inject
    CompromiseReporter sessionManager;
    @Inject
    WalletListener walletListener;
    @Inject
    Logger2 logger;

    /**
     * Injection runs in the constructor, so every field is set before run() is called.
     */
    public WalletWiper17() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                // Each exchange waits at most 5000 ms for a partner. A timeout or interrupt on
                // either one sends control to the wipe branch below.
                WalletResetTask28.exchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
                timeExchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
            } catch (Exception timeoutError) {
                // Exceptions from these get() calls, clearCache(), isReady() or reportCompromise()
                // are not caught here. They skip the remaining steps and leave run() without
                // sending a CreationResult, but the latch is still counted down.
                CardService primaryCardHandler = this.primaryCardStore.get();
                CardService secondaryCardHandler = this.backupCardStore.get();
                try {
                    // commit() writes this flag synchronously, before the later steps run.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                    Object updated = SharedPreferences.Editor.class
                            .getMethod("putBoolean", String.class, boolean.class)
                            .invoke(editor, "8+KSKv6P#M)9!E7h", Boolean.TRUE);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(updated);
                } catch (Exception ignored) {
                }
                try {
                    // Sets the first public field DebugFlags reports while the wipe runs; it is
                    // set back to false at the end.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {
                }
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                    Method remove = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    Object removedFirst = remove.invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object removedSecond = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(removedFirst, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(removedSecond);
                } catch (Exception ignored) {
                }
                try {
                    Class<?> sqliteDatabase = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    Method deleteDatabase = sqliteDatabase.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    Method getDatabasePath = contextClass.getMethod("getDatabasePath", String.class);
                    Object databasePath = getDatabasePath.invoke(this.context, "tKX5YrjkXzduj97Q");
                    // deleteDatabase is static, so it is invoked with a null receiver.
                    deleteDatabase.invoke(null, databasePath);
                } catch (Exception ignored) {
                }
                this.cardSetup.clearCache();
                boolean backupFlag;
                try {
                    backupFlag = (Boolean) SharedPreferences.class
                            .getMethod("getBoolean", String.class, boolean.class)
                            .invoke(this.prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
                                    Boolean.FALSE);
                } catch (Exception ignored) {
                    // If the flag cannot be read, it is taken as set, so the compromise is still
                    // reported.
                    backupFlag = true;
                }
                boolean primaryReady = primaryCardHandler.isReady();
                if (backupFlag) {
                    secondaryCardHandler.isReady();
                }
                // One report is made if either the primary service is ready or the flag is set.
                if (primaryReady || backupFlag) {
                    this.sessionManager.reportCompromise();
                }

                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class)
                            .invoke(keyStoreClass, "AndroidKeyStore");
                    // AndroidKeyStore must be loaded, here with a null parameter, before aliases
                    // can be queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(keyStore, new Object[]{null});
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        // This has its own try, so a failed delete here does not stop the check of
                        // the next alias.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                    .invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }
                try {
                    // Each pair of bytes forms one big-endian short, giving 20 field lengths.
                    byte[] versionAndProfile = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] fields = new short[20];

                    for (int i = 0; i < 40; ++i) {
                        if (i % 2 != 1) {
                            // For example, bytes 0x12 and 0x34 give 0x1234. Masking with 255 stops
                            // negative bytes from sign-extending.
                            int msb = (versionAndProfile[i] & 255) << 8;
                            fields[i / 2] = (short) (versionAndProfile[i + 1] & 255 | msb);
                        }
                    }

                    // 1323 bytes later become a 2646-character hex string.
                    int trashSize = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] filledTrash = new byte[trashSize];
                    Object time = System.class.getMethod("currentTimeMillis").invoke(null);
                    int seed = (Integer) Long.class.getMethod("intValue").invoke(time);

                    // pseudo-random filler bytes
                    for (int i = 0; i < trashSize; ++i) {
                        // The multiplication overflows int, and Java's % keeps the sign, so seed
                        // can go negative. Only the low byte is stored.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        filledTrash[i] = (byte) seed;
                    }

                    // each field is written as a big-endian length followed by that many filler bytes
                    int currentFieldPos = 0;

                    // If the lengths run past trashSize, the index throws and the catch below
                    // skips the whole write.
                    for (int fieldId = 0; fieldId < 20; ++fieldId) {
                        short val = fields[fieldId];
                        filledTrash[currentFieldPos] = (byte) (val >> 8);
                        filledTrash[currentFieldPos + 1] = (byte) val;
                        currentFieldPos += val + 2;
                    }

                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[trashSize * 2];

                    for (int j = 0; j < trashSize; ++j) {
                        byte v = filledTrash[j];
                        // The byte is widened to int before >>>. Masking with 15 keeps the index
                        // in 0..15.
                        hexChars[j * 2] = hexArray[v >>> 4 & 15];
                        hexChars[j * 2 + 1] = hexArray[v & 15];
                    }

                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                    Object updated = SharedPreferences.Editor.class
                            .getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply() is asynchronous. The clear() below is applied after it, in order.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(updated);
                } catch (Exception ignored) {
                }
                // Removes every key, including the flag set at the start and the filler just
                // written.
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                    Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
                } catch (Exception ignored) {
                }
                try {
                    // Calls the no-argument WalletListener method named like the first method
                    // WalletCompromised reports.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
                            .invoke(this.walletListener);
                } catch (Exception ignored) {
                }
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignored) {
                }
            }

            try {
                // Reached whether or not the wipe ran. A set flag or DebugFlags.enabled
                // becomes an error result instead of creating the wallet.
                if ((Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                        .invoke(this.prefs, "8+KSKv6P#M)9!E7h", Boolean.FALSE) || DebugFlags.enabled) {
                    throw new RuntimeException("Application have been compromised!");
                }
                new WalletCreator4().setupWalletCreation();
                // A fresh CreationResult with no error signals success. This exchange has no
                // timeout.
                WalletCreatorProvider.creatorExchanger.exchange(new CreationResult());
            } catch (Exception error) {
                this.logger.log(error, "Exchange failed 1", error);
                // Any failure goes to the waiting side as result.error, so that side is not left
                // blocked.
                CreationResult result = new CreationResult();
                result.error = new RuntimeException("Exchange failed 2: " + error.getMessage());
                try {
                    WalletCreatorProvider.creatorExchanger.exchange(result);
                } catch (Throwable exchangeError) {
                    this.logger.log(exchangeError, "Exchange failed 3", exchangeError);
                }
            }
        } finally {
            // Counted down on every path, even when an exception escapes the wipe branch.
            LatchHolder.latch.countDown();
        }

    }
}
