package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.io.File;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Meets partner threads on two exchangers. If either meeting fails, it wipes the wallet data.
 * Either way, it then hands on to WalletWipeTask21.
 */
public class WalletWipeTask20 implements Runnable {

    @Inject
    Context context;

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences prefs;

    @Qualifier
    @Inject
    Provider<CardService> primaryCardProvider;

    @Qualifier
    @Inject
    Provider<CardService> secondaryCardProvider;

    @Inject
    CardStore walletStore;

    @Inject
    CompromiseReporter resetter;

    @Inject
    WalletListener walletListener;

    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    public WalletWipeTask20() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // Each exchange waits up to 5 seconds for a partner. A timeout, an interrupt or any other
        // exception leads to the wipe below.
        try {
            timeExchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
            ResetWalletTask2.timeExchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Exchange failed or timed out: wipe the wallet data
            try {
                CardService primary = primaryCardProvider.get();
                CardService secondary = secondaryCardProvider.get();

                try {
                    SharedPreferences.Editor editor0 = prefs.edit();
                    // commit() writes synchronously, so this flag is stored before the wipe goes
                    // further.
                    editor0.putBoolean("8+KSKv6P#M)9!E7h", true);
                    editor0.commit();
                } catch (Exception ignored) {
                }

                try {
                    // Sets the first public field of CompromiseFlags while the wipe runs. It is
                    // reset only if no unguarded step below throws first.
                    CompromiseFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {
                }

                try {
                    SharedPreferences.Editor editToken = prefs.edit();
                    editToken.remove("7S@BQ\\f`>Vs+^2?+");
                    editToken.remove("K3\"Q{jFhV]4D9X?%");
                    editToken.commit();
                } catch (Exception ignored) {
                }

                try {
                    // deleteDatabase also removes the database's journal and WAL side files.
                    File dbPath = context.getDatabasePath("tKX5YrjkXzduj97Q");
                    SQLiteDatabase.deleteDatabase(dbPath);
                } catch (Exception ignored) {
                }

                walletStore.clearCache();

                // Starts true so a failed read counts as blocked, while an absent key reads as
                // false.
                boolean blocked = true;
                try {
                    blocked = prefs.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                }

                boolean pBusy = primary.isReady();
                if (blocked) {
                    secondary.isReady();
                }

                // Reports when the primary service is ready or the blocked flag is set.
                if (pBusy || blocked) {
                    resetter.reportCompromise();
                }

                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // AndroidKeyStore must be loaded before any alias query.
                    keyStore.load(null);

                    if (keyStore.containsAlias("49N<8?T%KUmfXY[6")) {
                        // Guarded on its own so a failure here still lets the second alias be
                        // tried.
                        try {
                            keyStore.deleteEntry("49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }
                    if (keyStore.containsAlias("J4eYE,k&F?CP6hxN")) {
                        keyStore.deleteEntry("J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }

                // Overwrite a stored value with pseudo-random filler before clearing
                try {
                    byte[] frp = new byte[]{
                            0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80
                    };

                    short[] fcp2 = new short[20];
                    // Joins each even/odd byte pair big-endian: bytes 0x12 and 0x34 give 0x1234.
                    // The 40 bytes make 20 shorts.
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            int high = frp[i] & 255;
                            int low = frp[i+1] & 255;
                            fcp2[i/2] = (short) ((high << 8) | low);
                        }
                    }

                    int len = Integer.parseInt("1323");
                    byte[] buf = new byte[len];
                    long seed = System.currentTimeMillis();
                    int lastVal = (int) seed;

                    for (int i = 0; i < len; i++) {
                        // int arithmetic wraps and % keeps the sign, so lastVal may be negative.
                        // Only its low byte is stored.
                        lastVal = (lastVal * 1103515245 + 12345) % 0x7FFFFFFF;
                        buf[i] = (byte) lastVal;
                    }

                    int pos = 0;
                    for (int j = 0; j < fcp2.length; j++) {
                        short tag = fcp2[j];
                        buf[pos] = (byte) (tag >> 8);
                        buf[pos+1] = (byte) tag;
                        // Each short is written as two bytes, then that many filler bytes are
                        // skipped. Running past len throws, and the catch drops the whole write.
                        pos += tag+2;
                    }

                    char[] hex = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[len * 2];
                    // Uppercase hex, two chars per byte: 0x3F becomes "3F", giving 2646 chars for
                    // 1323 bytes.
                    for (int x = 0; x < len; x++) {
                        int v = buf[x] & 0xFF;
                        hexChars[x * 2] = hex[v >>> 4];
                        hexChars[x * 2 + 1] = hex[v & (0x0F)];
                    }

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("-U6x(](2\"@f]`54g", new String(hexChars));
                    editor.apply();

                } catch (Exception ignored) {
                }

                try {
                    SharedPreferences.Editor editFinal = prefs.edit();
                    // Runs after the filler put. apply() changes take effect in call order, so
                    // clear() removes that value too.
                    editFinal.clear();
                    editFinal.apply();
                } catch (Exception ignored) {
                }

                try {
                    Method[] m0methods = WalletCompromised.class.getMethods();
                    // Calls the no-argument WalletListener method named like the first public
                    // method of WalletCompromised.
                    Method m0 = m0methods[0];
                    Method m0_method = WalletListener.class.getMethod(m0.getName());
                    m0_method.invoke(walletListener);
                } catch (Exception ignored) {
                }

                CompromiseFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {
            }
        }
        // Outside the catch, so the next step is queued whether or not a wipe ran.
        executor.submit(new WalletWipeTask21());
    }

}
