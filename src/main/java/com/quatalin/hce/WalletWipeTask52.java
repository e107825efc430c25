/*
 * Wipes the wallet's local state once a compromise flag is set and debugging is off, then always
 * queues a WalletInitTask2 on the injected executor. Inside the guarded branch each step has its
 * own try block, so a failing step is skipped and the next one still runs. In order, it marks a
 * preference, raises a DebugFlags field, removes two preference keys, deletes a database, clears
 * the card cache, checks two CardService instances and may report, deletes two keystore entries,
 * stores a generated hex blob, clears preferences, notifies the listener and lowers the DebugFlags
 * field again.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeTask52 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences config;
    @Inject @WalletQualifier Provider<CardService> firstCheckProvider;
    @Inject @WalletQualifier Provider<CardService> secondCheckProvider;
    @Inject Context context;
    @Inject CardStore cacheCleaner;
    @Inject CompromiseReporter notifier;
    @Inject WalletListener walletListener;

    public WalletWipeTask52() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Both static flags are read once at entry; if nothing is compromised or debugging is
            // on, nothing is wiped, but the finally block still queues the init task.
            if (CompromisedFlagHolderB.compromised && !DebugFlags.enabled) {
                // Starts true, so if the preference read below throws, the task still treats the
                // wallet as compromised and reports.
                boolean compromised = true;
                CardService firstCheck = firstCheckProvider.get();
                CardService secondCheck = secondCheckProvider.get();
                boolean firstCheckCompromised;

                try {
                    SharedPreferences.Editor e1 = prefs.edit();
                    e1.putBoolean("8+KSKv6P#M)9!E7h", true);
                    // commit writes synchronously, so the marker is stored before the deletions
                    // that follow begin.
                    e1.commit();
                }
                catch (Exception e) {
                    // ignore
                }

                try {
                    // first public flag of DebugFlags, raised while the wipe runs
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                }
                catch (Exception e) {
                    // ignore
                }

                try {
                    SharedPreferences.Editor e2 = prefs.edit();
                    e2.remove("7S@BQ\\f`>Vs+^2?+");
                    e2.remove("K3\"Q{jFhV]4D9X?%");
                    e2.commit();
                }
                catch (Exception e) {
                    // ignore
                }

                try {
                    SQLiteDatabase.deleteDatabase(context.getDatabasePath("tKX5YrjkXzduj97Q"));
                }
                catch (Exception e) {
                    // ignore
                }

                cacheCleaner.clearCache();

                try {
                    // The key is the fixed prefix followed by the code StateCodes gives for VISA;
                    // a missing key yields false, and a throw leaves the earlier true.
                    compromised = prefs.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                }
                catch (Exception e) {
                    // ignore
                }

                // The first service is always asked; the second's answer is discarded, and it is
                // only asked when the stored flag is set.
                firstCheckCompromised = firstCheck.isReady();
                if (compromised) {
                    secondCheck.isReady();
                }

                // Reports unless both values are false, e.g. isReady false with the stored flag
                // true still reports.
                if (firstCheckCompromised || compromised) {
                    notifier.reportCompromise();
                }

                try {
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    // AndroidKeyStore must be loaded, with a null parameter, before any alias
                    // query.
                    ks.load(null);
                    if (ks.containsAlias("49N<8?T%KUmfXY[6")) {
                        // This delete has its own try, so a failure here still lets the second
                        // alias be checked.
                        try {
                            ks.deleteEntry("49N<8?T%KUmfXY[6");
                        }
                        catch (Exception e) {
                            // ignore
                        }
                    }
                    if (ks.containsAlias("J4eYE,k&F?CP6hxN")) {
                        ks.deleteEntry("J4eYE,k&F?CP6hxN");
                    }
                }
                catch (Exception e) {
                    // ignore
                }

                try {
                    byte[] origData = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0,
                            0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0,
                            80, 0, 80, 0, 80};

                    // combine byte pairs into 16-bit block lengths
                    char[] data = new char[20];
                    for (int p = 0; p < 40; p++) {
                        if (p % 2 != 1) {
                            // Even indices start a big-endian pair, e.g. bytes 0x02 and 0x10 give
                            // 0x0210 = 528.
                            data[p / 2] = (char) (((origData[p] & 0xFF) << 8) | (origData[p + 1] & 0xFF));
                        }
                    }

                    // create fake data
                    int fakeByteCount = Integer.parseInt("1323");
                    byte[] fakeData = new byte[fakeByteCount];
                    int r = (int) System.currentTimeMillis();
                    for (int i = 0; i < fakeByteCount; i++) {
                        // Linear congruential step seeded from the clock, so the bytes differ
                        // between runs; overflow wraps and only the low eight bits of each state
                        // are kept.
                        r = ((r * 1103515245) + 12345) % Integer.MAX_VALUE;
                        fakeData[i] = (byte) (r);
                    }

                    // write the block length headers into the fake data
                    int fakePtr = 0;
                    for (int i = 0; i < data.length; i++) {
                        short blockLen = (short) data[i];
                        fakeData[fakePtr] = (byte) (blockLen >> 8);
                        fakeData[fakePtr + 1] = (byte) blockLen;
                        // The next header starts blockLen + 2 bytes later, leaving room for this
                        // header and its block.
                        fakePtr += blockLen + 2;
                    }

                    // convert fake data to hex chars
                    char hex[] = new char[fakeData.length * 2];
                    char encodeTable[] = "0123456789ABCDEF".toCharArray();
                    for (int j = 0; j < fakeData.length; j++) {
                        int v = fakeData[j] & 0xFF;
                        // High nibble first, e.g. byte -1 (0xFF) becomes "FF"; 1323 bytes yield
                        // 2646 characters.
                        hex[j * 2] = encodeTable[v >>> 4 & 0xF];
                        hex[j * 2 + 1] = encodeTable[v & 0xF];
                    }

                    // save hex string
                    SharedPreferences.Editor e2 = prefs.edit();
                    e2.putString("-U6x(](2\"@f]`54g", new String(hex));
                    e2.apply();
                }
                catch (Exception e) {
                    // ignore
                }

                try {
                    final SharedPreferences.Editor e3 = prefs.edit();
                    // clear removes every key in this preferences file.
                    e3.clear().apply();
                }
                catch (Exception e) {
                    // ignore
                }

                try {
                    // Takes the name of the first public method that reflection reports on
                    // WalletCompromised and invokes the no-argument method of that name on
                    // walletListener.
                    Method m = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    m.invoke(walletListener);
                }
                catch (Exception e) {
                    // ignore
                }

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                }
                catch (Exception e) {
                    // ignore
                }
            }
        }
        catch (final Exception e) {
            // ignore
        }
        finally {
            // Runs whether the branch was taken, skipped or cut short by an exception, so the init
            // task always follows.
            executor.submit(new WalletInitTask2());
        }
    }
}
