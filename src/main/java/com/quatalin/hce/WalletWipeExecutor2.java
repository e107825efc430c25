package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs the same handshake and wipe as WalletWiper17, but always ends by submitting
 * WalletResetTask47. It sends no creation result and counts down no latch.
 */
public class WalletWipeExecutor2 implements Runnable {
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();
    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardStore;
    @WalletQualifier
    @Inject
    Provider<CardService> backupCardStore;
    @Inject
    CardStore cardSetup;
    @Inject
    CompromiseReporter sessionManager;
    @Inject
    WalletListener walletListener;
    @Inject
    ExecutorService executor;

    public WalletWipeExecutor2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return this.context;
    }

    @Override
    public void run() {
        try {
            // Waits on its own exchanger first, then on WalletWipeRunnable4's, each for at most
            // 5000 ms. A timeout or interrupt on either one starts the wipe.
            timeExchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
            WalletWipeRunnable4.timeExchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
        } catch (Exception timeoutError) {
            // One outer catch covers every step. An exception from get(), clearCache(), isReady(),
            // reportCompromise() or the final flag reset skips the rest, but the submit below
            // still runs.
            try {
                CardService primaryCardHandler = this.primaryCardStore.get();
                CardService secondaryCardHandler = this.backupCardStore.get();
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                    Method putBoolean = SharedPreferences.Editor.class
                            .getMethod("putBoolean", String.class, boolean.class);
                    Object updated = putBoolean.invoke(editor, "8+KSKv6P#M)9!E7h", Boolean.TRUE);
                    // commit() writes this flag synchronously, before the later steps run.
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
                    Object removedFirst = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(editor, "7S@BQ\\f`>Vs+^2?+");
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
                // Stays true if the read below throws, so the compromise is still reported.
                boolean backupFlag = true;
                try {
                    backupFlag = (Boolean) SharedPreferences.class
                            .getMethod("getBoolean", String.class, boolean.class)
                            .invoke(this.prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
                                    Boolean.FALSE);
                } catch (Exception ignored) {
                }
                boolean networksLoaded = primaryCardHandler.isReady();
                if (backupFlag) {
                    secondaryCardHandler.isReady();
                }
                // One report is made if either the primary service is ready or the flag is set.
                if (networksLoaded || backupFlag) {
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
                            fields[i / 2] = (short) ((versionAndProfile[i] & 255) << 8 | versionAndProfile[i + 1] & 255);
                        }
                    }

                    int trashSize = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] filledTrash = new byte[trashSize];
                    Object time = System.class.getMethod("currentTimeMillis").invoke(null);
                    int seed = (Integer) Long.class.getMethod("intValue").invoke(time);

                    // pseudo-random filler bytes
                    for (int i = 0; i < trashSize; ++i) {
                        // The multiplication overflows int, and % keeps the sign, so seed can go
                        // negative. Only the low byte is stored.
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
                        hexChars[j * 2] = hexArray[v >>> 4 & 15];
                        hexChars[j * 2 + 1] = hexArray[v & 15];
                    }

                    Object prefsEditor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
                    Object prefsPut = SharedPreferences.Editor.class
                            .getMethod("putString", String.class, String.class)
                            .invoke(prefsEditor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply() is asynchronous. The clear() below is applied after it, in order.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(prefsPut);
                } catch (Exception ignored) {
                }
                try {
                    // Removes every key, including the flag and the filler written above.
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
                // Not guarded on its own. A failure here is swallowed by the outer catch.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {
            }
        }
        // Runs on every path, whether the handshake succeeded or the wipe ran.
        this.executor.submit(new WalletResetTask47());
    }
}
