/*
 * Startup task that expects two partner threads to meet it within five seconds each, and wipes
 * local wallet state if either meeting fails. The wipe sets a marker preference and a flag, then
 * removes preference entries, a database, cache contents and keystore entries. It may call
 * CompromiseReporter, clears all preferences and notifies the wallet listener. After that, run()
 * either loads settings or builds an error holder and hands the result to WalletIdFetcher's
 * exchanger. StartupLatch4's latch is counted down on every exit path.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class CompromiseWipeTask2 implements Runnable {

    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Context context;

    @Inject
    SharedPreferences preferences;

    @Inject
    CardStore settings;

    @Inject
    CompromiseReporter network;

    @Inject
    WalletListener walletListener;

    @Inject
    Logger2 errorLogger;

    @Inject
    @Qualifier
    Provider<CardService> primaryCacheProvider;

    @Inject
    @Qualifier
    Provider<CardService> secondaryCacheProvider;

    public CompromiseWipeTask2() {
        // Injection happens synchronously here, so every @Inject field is set before run() can be
        // called.
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                // Each exchange waits at most 5000 ms for a partner. A timeout or interrupt from
                // either call lands in the catch below. If the first call fails, the second is
                // never tried.
                WalletWipeTask2.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // Exchange failed: flag the wallet as compromised and wipe its stored data.

                CardService primaryCache = primaryCacheProvider.get();
                CardService secondaryCache = secondaryCacheProvider.get();

                try {
                    // The marker boolean is written with commit(), which is synchronous. The same
                    // key is read back after this block to decide whether startup fails.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch(Exception ze) {}

                try {
                    // Sets the first public field returned by CompromiseFlags.getFields() to true.
                    // The same field is set back to false at the end of this block.
                    Field fi = CompromiseFlags.class.getFields()[0];
                    fi.setBoolean(null, true);
                } catch(Exception ze) {}

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch(Exception ze) {}

                try {
                    Class<?> clsDb = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> clsCox = Class.forName("android.content.Context");

                    // SQLiteDatabase.deleteDatabase gets the File that Context.getDatabasePath
                    // returns for the fixed name.
                    Method m = clsDb.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    Method m2 = clsCox.getMethod("getDatabasePath", String.class);
                    Object f = m2.invoke(context, "tKX5YrjkXzduj97Q");
                    m.invoke(null, f);
                } catch(Exception ze) {}

                // This call has no try of its own. If it throws, the remaining wipe steps and the
                // settings check are skipped, and only the finally block runs before the exception
                // leaves run().
                settings.clearCache();

                // Defaults to true, so if the preference read below fails, the code acts as if the
                // flag were set.
                boolean networkFlag = true;

                try {
                    Class<?>[] argTypes = new Class<?>[2];
                    Object[] argVals = new Object[2];
                    argTypes[0] = String.class;
                    argTypes[1] = boolean.class;
                    // The key is a fixed prefix followed by the state code for VISA. A missing
                    // entry reads as false.
                    argVals[0] = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
                    argVals[1] = false;
                    Object regState = SharedPreferences.class.getMethod("getBoolean", argTypes).invoke(preferences, argVals);
                    networkFlag = (Boolean) regState;
                } catch(Exception ze) {}

                // isReady() is always called on the primary service. It is called on the secondary
                // only when networkFlag is true, and that result is discarded. The report runs if
                // the primary is ready or the flag is true; for example, false and false skips it.
                boolean primaryReady = primaryCache.isReady();
                if (networkFlag) {
                    secondaryCache.isReady();
                }
                if (primaryReady || networkFlag) {
                    network.reportCompromise();
                }

                try {
                    Class<?> clsKs = Class.forName("java.security.KeyStore");
                    Method getInstM = clsKs.getMethod("getInstance", String.class);
                    // Opens AndroidKeyStore and loads it with a null parameter. Then each of two
                    // fixed aliases is deleted only if containsAlias reports it present.
                    Object ks = getInstM.invoke(clsKs, "AndroidKeyStore");
                    clsKs = Class.forName("java.security.KeyStore");
                    Method loadM = clsKs.getMethod("load", KeyStore.LoadStoreParameter.class);
                    loadM.invoke(ks, new Object[]{null});

                    clsKs = Class.forName("java.security.KeyStore");
                    Method containsAliasM = clsKs.getMethod("containsAlias", String.class);
                    boolean containsAlias = (Boolean)containsAliasM.invoke(ks, "49N<8?T%KUmfXY[6");
                    // A failed delete of the first alias is caught by its own try, so the second
                    // alias is still checked. A failure on the second alias silently ends this
                    // block.
                    if (containsAlias) {
                        try {
                            clsKs = Class.forName("java.security.KeyStore");
                            Method deleteEntryM = clsKs.getMethod("deleteEntry", String.class);
                            deleteEntryM.invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception ze) {}
                    }

                    clsKs = Class.forName("java.security.KeyStore");
                    containsAliasM = clsKs.getMethod("containsAlias", String.class);
                    containsAlias = (Boolean)containsAliasM.invoke(ks, "J4eYE,k&F?CP6hxN");
                    if (containsAlias) {
                        clsKs = Class.forName("java.security.KeyStore");
                        Method deleteEntryM = clsKs.getMethod("deleteEntry", String.class);
                        deleteEntryM.invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e0) {}

                // Overwrite a stored value with pseudo-random hex filler laid out as 20 length-prefixed blocks.
                try {
                    byte[] layout = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0,
                            32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] table = new short[20];
                    // Packs the 40 layout bytes into 20 big-endian shorts, each byte masked to
                    // unsigned. For example, bytes 0x02 and 0x00 give 512.
                    for (int i = 0; i < 40; i += 2) {
                        table[i / 2] = (short) (((layout[i] & 0xff) << 8) | (layout[i + 1] & 0xff));
                    }

                    int len = Integer.parseInt("1323");
                    byte[] b = new byte[len];
                    long seed = System.currentTimeMillis();
                    int x = (int)seed;
                    // Fills 1323 bytes from a linear congruential sequence seeded with the current
                    // time. The int product wraps and % keeps its sign, so x can be negative; only
                    // the low 8 bits are stored.
                    for (int i = 0; i < len; i++) {
                        int mult = 1103515245;
                        int inc = 12345;
                        x = (x * mult + inc) % Integer.MAX_VALUE;
                        b[i] = (byte)x;
                    }
                    int index = 0;
                    // At each index, writes table[i] as a two-byte big-endian length, then jumps
                    // past those two bytes plus table[i] filler bytes. An index out of range
                    // throws into the catch and skips the write.
                    for (int i = 0; i < 20; i++) {
                        short val = table[i];
                        b[index] = (byte)(val >> 8);
                        b[index + 1] = (byte)val;
                        index += val + 2;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[b.length * 2];
                    // Each byte becomes two uppercase hex digits, high nibble first. The 1323
                    // bytes therefore yield 2646 characters; for example, byte 0xA7 becomes "A7".
                    for (int j = 0; j < b.length; j++) {
                        int v = b[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    String encStr = new String(hexChars);
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", encStr);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception e0) {}

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);

                } catch(Exception ze) {}

                try {
                    // Finds a no-argument method on WalletListener with the same name as the first
                    // entry of WalletCompromised.getMethods(), and invokes it on the injected
                    // listener.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ze) {}
                try {
                    Field fi = CompromiseFlags.class.getFields()[0];
                    fi.setBoolean(null, false);
                } catch(Exception ze) {}
            }
            try {
                // Runs whether or not a wipe happened. Startup fails if the marker boolean
                // (default false) is true or CompromiseFlags.compromised is set.
                boolean prefVal = (Boolean) SharedPreferences.class.getMethod("getBoolean",
                        new Class<?>[]{String.class, boolean.class})
                        .invoke(preferences,
                                new Object[]{"8+KSKv6P#M)9!E7h", false});

                if (prefVal || CompromiseFlags.compromised) {
                    throw new RuntimeException("Application have been compromised!");
                }

                new SettingsLoader().loadSettings();

                // These exchanges have no timeout and block until WalletIdFetcher's side arrives.
                // On success the handed-over ErrorHolder12 has no error assigned.
                WalletIdFetcher.exchanger.exchange(new ErrorHolder12());
            } catch (Exception e2) {
                errorLogger.log(e2, "Exchange failed 1", e2);

                ErrorHolder12 holder2 = new ErrorHolder12();
                // Failures above, including the compromise exception and loadSettings errors, are
                // logged and passed on inside a new RuntimeException that carries the original
                // message.
                holder2.error = new RuntimeException("Exchange failed 2: " + e2.getMessage());
                try {
                    WalletIdFetcher.exchanger.exchange(holder2);
                } catch (Throwable cause2) {
                    errorLogger.log(cause2, "Exchange failed 3", cause2);
                }
            }
        } finally {
            // Runs on every way out of run(), including an escaping exception, so this task always
            // counts the latch down.
            StartupLatch4.latch.countDown();
        }
    }
}
