package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Performs all sorts of cleaning tasks
 */
public class WalletWipeTask8 implements Runnable {

    public WalletWipeTask8() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject
    Context context;
    @Inject
    Logger2 cardStore;
    @Inject
    CardStore walletChecker;
    @Inject
    CompromiseReporter walletCleaner;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardPool;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardPool;
    @Inject
    SharedPreferences preferences;
    @Inject
    WalletListener walletListener;

    /**
     * Start-up check. It first pairs with two exchangers; if either pairing fails, stored wallet
     * data is wiped. It then reports the result to InitSynchronizer.
     */
    @Override
    public void run() {
        try {
            try {
                // Each exchange waits at most 5000 ms for a partner. The second one runs only if
                // the first succeeds. Any timeout or interrupt leads to the wipe branch.
                /* left out: TimeSyncRunner is not in the tree
                TimeSyncRunner.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                */
                timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // the start-up exchange failed: wipe the stored wallet data
                CardService primaryService = primaryCardPool.get();
                CardService secondaryService = secondaryCardPool.get();
                try {
                    Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(preferences);
                    // Written with commit, so the flag is stored before the later removals run.
                    // The check after this block reads the same key.
                    Object chained = Class.forName("android.content.SharedPreferences$Editor").getMethod("putBoolean", String.class, Boolean.TYPE).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("commit").invoke(chained);
                } catch (Exception exx) {
                    // swallow
                }

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception exx) {
                    // swallow
                }

                try {
                    Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(preferences);
                    Object chained = Class.forName("android.content.SharedPreferences$Editor").getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    chained = Class.forName("android.content.SharedPreferences$Editor").getMethod("remove", String.class).invoke(chained, "K3\"Q{jFhV]4D9X?%");
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("commit").invoke(chained);
                } catch (Exception exx) {
                    // swallow
                }

                try {
                    // The database file path comes from Context.getDatabasePath and is removed
                    // through SQLiteDatabase.deleteDatabase.
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception exx) {
                    // swallow
                }

                walletChecker.clearCache();

                // Stays true if the reflective read fails. A failed read therefore still leads to
                // reportCompromise below.
                boolean allowed = true;
                try {
                    allowed = (Boolean) Class.forName("android.content.SharedPreferences").getMethod("getBoolean", String.class, Boolean.TYPE)
                            .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception exx) {
                    // swallow
                }

                boolean primaryReady = primaryService.isReady();
                if (allowed) {
                    // The result is not used. The call is made only when allowed is true.
                    secondaryService.isReady();
                }

                // The compromise is reported when the primary service is ready or the flag read
                // above is true.
                if (primaryReady || allowed) {
                    walletCleaner.reportCompromise();
                }

                try {
                    Object ks = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(ks, new Object[]{null});
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6")) {
                        // A failure to delete the first alias is caught on its own, so the second
                        // alias is still tried.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception exx) {

                        }
                    }
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN")) {
                        // A failure here ends the whole keystore block through the outer catch.
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception exx) {
                    // swallow
                }

                try {
                    final short[] lengths = new short[20];
                    {
                        byte[] tempArr = new byte[40];
                        tempArr[0] = (byte) 0;
                        tempArr[1] = (byte) 128;
                        tempArr[2] = (byte) 1;
                        tempArr[3] = (byte) 36;
                        tempArr[4] = (byte) 0;
                        tempArr[5] = (byte) 0;
                        tempArr[6] = (byte) 0;
                        tempArr[7] = (byte) 3;
                        tempArr[8] = (byte) 0;
                        tempArr[9] = (byte) 44;
                        tempArr[10] = (byte) 0;
                        tempArr[11] = (byte) 128;
                        tempArr[12] = (byte) 0;
                        tempArr[13] = (byte) 128;
                        tempArr[14] = (byte) 0;
                        tempArr[15] = (byte) 0;
                        tempArr[16] = (byte) 0;
                        tempArr[17] = (byte) 0;
                        tempArr[18] = (byte) 0;
                        tempArr[19] = (byte) 0;
                        tempArr[20] = (byte) 0;
                        tempArr[21] = (byte) 32;
                        tempArr[22] = (byte) 0;
                        tempArr[23] = (byte) 32;
                        tempArr[24] = (byte) 0;
                        tempArr[25] = (byte) 32;
                        tempArr[26] = (byte) 0;
                        tempArr[27] = (byte) 32;
                        tempArr[28] = (byte) 0;
                        tempArr[29] = (byte) 32;
                        tempArr[30] = (byte) 0;
                        tempArr[31] = (byte) 80;
                        tempArr[32] = (byte) 0;
                        tempArr[33] = (byte) 80;
                        tempArr[34] = (byte) 0;
                        tempArr[35] = (byte) 80;
                        tempArr[36] = (byte) 0;
                        tempArr[37] = (byte) 80;
                        tempArr[38] = (byte) 0;
                        tempArr[39] = (byte) 80;
                        // Each pair of bytes forms one big-endian short, so the 40 bytes give the
                        // 20 lengths. For example, bytes 0x01 and 0x02 give 258.
                        for (short b = 0; b < tempArr.length; b = (short) (b + 1)) {
                            if (b % 2 == 0) {
                                lengths[b / 2] = (short) (((tempArr[b] & 255) << 8) | (tempArr[b + 1] & 255));
                            }
                        }
                    }

                    final int count = (Integer) Class.forName("java.lang.Integer").getMethod("parseInt", String.class).invoke(null, "1323");
                    final byte[] noise = new byte[count];
                    Object time = Class.forName("java.lang.System").getMethod("currentTimeMillis").invoke(null);
                    // Keeps only the low 32 bits of the current time as the starting seed.
                    int seed = (Integer) Class.forName("java.lang.Long").getMethod("intValue").invoke(time);
                    for (int i = 0; i < count; i++) {
                        // The int multiplication wraps on overflow, and the remainder keeps the
                        // sign, so seed can be negative. Only the low byte of each value is kept.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        noise[i] = (byte) seed;
                    }

                    int index = 0;

                    for (int i = 0; i < lengths.length; i++) {
                        short len = lengths[i];
                        // Writes each length as two big-endian bytes, then skips that many bytes
                        // plus the two just written. If the lengths add up past count, the write
                        // throws, the catch swallows it, and nothing is stored.
                        noise[index] = (byte) (len >> 8);
                        noise[index + 1] = (byte) len;
                        index += len + 2;
                    }

                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    final char[] hexChars = new char[noise.length * 2];
                    // Each byte becomes two uppercase hex digits. For example, 0xA5 gives "A5".
                    for (int i = 0; i < noise.length; i++) {
                        int v = noise[i] & 0xFF;
                        hexChars[i * 2] = hexArray[v >>> 4];
                        hexChars[i * 2 + 1] = hexArray[v & 0x0F];
                    }

                    Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(preferences);
                    String hexString = new String(hexChars);
                    Object chained = Class.forName("android.content.SharedPreferences$Editor").getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", hexString);
                    // apply returns before the write reaches disk, unlike the commits above.
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply").invoke(chained);
                } catch (Exception exx) {
                    // swallow
                }

                try {
                    Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(preferences);
                    // Empties these preferences through apply, in an editor separate from the one
                    // above.
                    Object chained = Class.forName("android.content.SharedPreferences$Editor").getMethod("clear").invoke(editor);
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply").invoke(chained);
                } catch (Exception exx) {
                    // swallow
                }

                try {
                    // Calls, on walletListener, the no-argument method named after the first
                    // public method of WalletCompromised. If WalletListener has no such method,
                    // the exception is swallowed.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception exx) {
                    // swallow
                }

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception exx) {
                    // swallow
                }
            }
            try {
                // A stored flag or DebugFlags.enabled makes this throw. The catch below turns
                // that into an error result for InitSynchronizer.
                if ((Boolean) Class.forName("android.content.SharedPreferences").getMethod("getBoolean", String.class, Boolean.TYPE).invoke(preferences, "8+KSKv6P#M)9!E7h", false)
                        || DebugFlags.enabled) {
                    throw new RuntimeException("Application have been compromised!");
                }

                new CardNetworkInitializer().applyCardNetwork();
                // No timeout: this waits until InitSynchronizer's side arrives.
                DefaultCardGetter.exchanger.exchange(new ErrorHolder7());
            } catch (Exception e) {
                cardStore.logError(e, "Exchange failed 1", e);
                ErrorHolder7 h = new ErrorHolder7();
                h.error = new RuntimeException("Exchange failed 2: " + e.getMessage());
                try {
                    // Exchanges an error holder, so the waiting side still gets a result instead
                    // of blocking.
                    DefaultCardGetter.exchanger.exchange(h);
                } catch (Throwable t) {
                    cardStore.logError(t, "Exchange failed 3", t);
                }
            }

        } finally {
            // Counted down on every path, including failed exchanges, so threads waiting on
            // startLatch are always released.
            StartLatchHolder.startLatch.countDown();
        }
    }
}
