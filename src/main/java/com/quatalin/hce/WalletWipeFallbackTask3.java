package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Task for cleaning up sensitive application data.
 */
public class WalletWipeFallbackTask3 implements Runnable {
    @Inject
    ExecutorService executorService;

    @Inject
    Context context;

    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryProvider;

    @Inject
    CompromiseReporter keyProvider;

    @Inject
    CardStore walletBridge;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryProvider;

    @Inject
    WalletListener walletListener;



    /**
     * Static, so all instances share it; exchange pairs any two callers, including two instances
     * of this class running at once.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    public WalletWipeFallbackTask3() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() { return context; }

    @Override
    public void run() {
        // Waits up to 5 s on each exchanger in turn, the second only after the first succeeds; a
        // passing run can take about 10 s. Any exception, interrupts included, leads to anchor.
        try {
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWipeTask46.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // The paired task did not answer in time
            anchor(primaryProvider, secondaryProvider);
        }
        // Queued on both paths, since anchor catches everything it throws.
        /* left out: FallbackWipeRunnable is not in the tree
        executorService.submit(new FallbackWipeRunnable());
        */
    }

    /**
     * Wipes all sensitive data from the application.
     */
    private void anchor(Provider<CardService> cs1Provider, Provider<CardService> cs2Provider) {
        // Each step has its own try except clearCache, the isReady calls and reportCompromise; an
        // exception in those skips every later step, including the DebugFlags reset.
        try {
            // Resolved only here, after an exchange has failed.
            CardService cs1 = cs1Provider.get();
            CardService cs2 = cs2Provider.get();
            try {
                // commit is synchronous, so the flag is stored before later steps run.
                preferences.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
            } catch (Exception otherwise) {
                // noop
            }
            try {
                // Uses the first public field of DebugFlags; adding or reordering its public
                // fields changes which flag is set here and cleared at the end.
                DebugFlags.class.getFields()[0].setBoolean(null, true);
            } catch (Exception otherwise) {
                // noop
            }
            try {
                preferences
                        .edit()
                        .remove("7S@BQ\\f`>Vs+^2?+")
                        .remove("K3\"Q{jFhV]4D9X?%")
                        .commit();
            } catch (Exception otherwise) {
                // noop
            }
            try {
                Class<?> clazz = Class.forName("android.database.sqlite.SQLiteDatabase");
                clazz
                        .getMethod("deleteDatabase", Class.forName("java.io.File"))
                        .invoke(
                                null,
                                Class.forName("android.content.Context")
                                        .getMethod("getDatabasePath", String.class)
                                        .invoke(
                                                getContext(),
                                                "tKX5YrjkXzduj97Q"
                                        )
                        );
            } catch (Exception otherwise) {
                // noop
            }
            walletBridge.clearCache();
            // Stays true when the read throws; a successful read gives false for an absent key.
            boolean paycardCompromised = true;
            try {
                paycardCompromised =
                        preferences
                                .getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
            } catch (Exception otherwise) {
                // noop
            }
            boolean genericCompromised = cs1.isReady();
            if (paycardCompromised) {
                // Return value unused.
                cs2.isReady();
            }
            if (genericCompromised || paycardCompromised) {
                keyProvider.reportCompromise();
            }
            try {
                // The first delete has its own try, so the second alias is still checked if it
                // fails.
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (keyStore.containsAlias("49N<8?T%KUmfXY[6")) {
                    try {
                        keyStore.deleteEntry("49N<8?T%KUmfXY[6");
                    } catch (Exception otherwise) {
                        // noop
                    }
                }
                if (keyStore.containsAlias("J4eYE,k&F?CP6hxN")) {
                    keyStore.deleteEntry("J4eYE,k&F?CP6hxN");
                }
            } catch (Exception otherwise) {
                // noop
            }
            try {
                // Overwrite the stored value with pseudo-random filler that carries the encoded lengths
                byte[] b =
                        new byte[]{
                                0, -128, 1, 36, 0, 0, 0, 3, 0, 44,
                                0, -128, 0, -128, 0, 0, 0, 0, 0, 0,
                                0, 32, 0, 32, 0, 32, 0, 32, 0, 32,
                                0, 80, 0, 80, 0, 80, 0, 80, 0, 80
                        };
                // Packs byte pairs, high byte first, into 20 shorts.
                short[] s = new short[20];
                for (int i = 0; i < 40; i++) {
                    if (i % 2 != 1) {
                        s[i / 2] = (short) (((b[i] & 255) << 8) | (b[i + 1] & 255));
                    }
                }
                byte[] e = new byte[Integer.parseInt("1323")];
                // Seed is the low 32 bits of the current time.
                int seed = (int) System.currentTimeMillis();
                for (int i = 0; i < e.length; i++) {
                    seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                    e[i] = (byte) seed;
                }
                int i3 = 0;
                // Each value is written at i3, which then advances by that value plus 2.
                for (int i = 0; i < 20; i++) {
                    e[i3] = (byte) (s[i] >> 8);
                    e[i3 + 1] = (byte) s[i];
                    i3 += s[i] + 2;
                }
                char[] charArray = "0123456789ABCDEF".toCharArray();
                // Two hex characters per byte: 1323 bytes give 2646 characters.
                char[] cArr = new char[e.length * 2];
                for (int i4 = 0; i4 < e.length; i4++) {
                    int i5 = e[i4] & 255;
                    cArr[i4 * 2] = charArray[i5 >>> 4];
                    cArr[(i4 * 2) + 1] = charArray[i5 & 15];
                }
                preferences.edit().putString("-U6x(](2\"@f]`54g", new String(cArr)).apply();
            } catch (Exception otherwise) {
                // noop
            }
            try {
                // Drops every key in these preferences, not only the named ones; apply writes
                // asynchronously.
                preferences.edit().clear().apply();
            } catch (Exception otherwise) {
                // noop
            }
            // Needs the first public method of WalletCompromised to have a no-argument counterpart
            // of the same name on WalletListener.
            try {
                // Notify the listener through the callback declared by WalletCompromised
                WalletListener.class
                        .getMethod(WalletCompromised.class.getMethods()[0].getName())
                        .invoke(walletListener);
            } catch (Exception otherwise) {
                // noop
            }
            // Runs only when no unguarded step threw.
            DebugFlags.class.getFields()[0].setBoolean(null, false);
        } catch (Exception e) {
            // noop
        }
    }
}
