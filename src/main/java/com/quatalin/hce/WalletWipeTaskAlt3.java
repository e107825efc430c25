/*
 * Performs the same compromise wipe as its sibling task, keyed on CompromisedFlagHolderC, and
 * always queues a WalletInitTaskAlt afterwards. When the flag is set and debugging is off, it runs
 * a fixed chain of independent steps, each with its own catch. It writes a marker, raises a
 * DebugFlags field, deletes preference keys, a database, cached cards and two keystore aliases,
 * checks two CardService instances and may report, stores generated hex data, clears preferences,
 * calls the listener and restores the flag.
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

public class WalletWipeTaskAlt3 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences config;
    @Inject @WalletQualifier Provider<CardService> firstCheckProvider;
    @Inject @WalletQualifier Provider<CardService> secondCheckProvider;
    @Inject Context context;
    @Inject CardStore cacheCleaner;
    @Inject CompromiseReporter notifier;
    @Inject WalletListener walletListener;

    public WalletWipeTaskAlt3() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Evaluated once; with no compromise or with debugging enabled the body is skipped,
            // yet finally still submits the init task.
            if (CompromisedFlagHolderC.compromised && !DebugFlags.enabled) {
                // Defaults to true, so a failed preference read below leaves the task reporting a
                // compromise.
                boolean visa_compromised = true;
                CardService visaCardService = firstCheckProvider.get();
                CardService dummyCheck = secondCheckProvider.get();
                boolean visaReady;

                try {
                    // The chained commit blocks until written, so the marker exists before any
                    // deletion.
                    prefs.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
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
                    // Both removals share one editor and land in a single commit.
                    prefs.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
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
                    // The stored flag lives under the prefix plus the VISA code from StateCodes;
                    // absent means false, and an exception keeps the default true.
                    visa_compromised = prefs.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
                            false);
                }
                catch (Exception e) {
                    // ignore
                }

                // visaCardService is always queried, while dummyCheck is only called when the
                // stored flag is true and its result is ignored.
                visaReady = visaCardService.isReady();
                if (visa_compromised) {
                    dummyCheck.isReady();
                }

                // Either true value triggers the report; only false and false skips it.
                if (visaReady || visa_compromised) {
                    notifier.reportCompromise();
                }

                try {
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    // The keystore must be loaded, here with null, before aliases can be queried.
                    ks.load(null);
                    if (ks.containsAlias("49N<8?T%KUmfXY[6")) {
                        try {
                            // Wrapped separately so a failed delete does not stop the check of the
                            // second alias.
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
                    byte data[] = {
                            0, -128, 1, 36,
                            0, 0, 0, 3,
                            0, 44, 0, -128,
                            0, -128, 0, 0,
                            0, 0, 0, 0,
                            0, 32, 0, 32,
                            0, 32, 0, 32,
                            0, 32, 0, 80,
                            0, 80, 0, 80,
                            0, 80, 0, 80
                    };

                    // combine byte pairs into 16-bit block lengths
                    char v[] = new char[20];
                    for (int p = 0; p < 40; p++) {
                        if (p % 2 != 1) {
                            // Each even index joins two bytes, high byte first, e.g. 0x01 and 0x00
                            // give 0x0100 = 256.
                            v[p / 2] = (char) (((data[p] & 0xFF) << 8) | (data[p + 1] & 0xFF));
                        }
                    }

                    // create fake data
                    int count = Integer.parseInt("1323");
                    byte[] fakeData = new byte[count];
                    int r = (int) System.currentTimeMillis();
                    for (int i = 0; i < count; i++) {
                        // Clock-seeded linear congruential generator, so the output changes per
                        // run; int overflow wraps and the cast keeps the low byte.
                        r = ((r * 1103515245) + 12345) % Integer.MAX_VALUE;
                        fakeData[i] = (byte) (r);
                    }

                    // write the block length headers into the fake data
                    int fakePtr = 0;
                    for (int i = 0; i < v.length; i++) {
                        short blockLen = (short) v[i];
                        fakeData[fakePtr] = (byte) (blockLen >> 8);
                        fakeData[fakePtr + 1] = (byte) blockLen;
                        // Advances past the two header bytes plus the block body to reach the next
                        // header.
                        fakePtr += blockLen + 2;
                    }

                    // convert fake data to hex chars
                    char hex[] = new char[fakeData.length * 2];
                    char encodeTable[] = "0123456789ABCDEF".toCharArray();
                    for (int j = 0; j < fakeData.length; j++) {
                        int V = fakeData[j] & 0xFF;
                        // The upper four bits pick the first digit, e.g. 0x3A becomes "3A"; the
                        // output is twice the byte count.
                        hex[j * 2] = encodeTable[V >>> 4 & 0xF];
                        hex[j * 2 + 1] = encodeTable[V & 0xF];
                    }

                    // save hex string
                    prefs.edit()
                            .putString("-U6x(](2\"@f]`54g", new String(hex))
                            .apply();

                }
                catch (Exception e) {
                    // ignore
                }

                try {
                    // Empties the whole preferences file.
                    prefs.edit()
                            .clear()
                            .apply();
                }
                catch (Exception e) {
                    // ignore
                }

                try {
                    // Reflection supplies the first public method name of WalletCompromised; the
                    // same-named no-argument method of WalletListener is then invoked on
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
            // Always reached, so WalletInitTaskAlt is queued after every run, wiped or not.
            executor.submit(new WalletInitTaskAlt());
        }
    }
}
