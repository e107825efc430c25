package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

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
 * Wipes wallet state unless two peer tasks meet this one through their exchangers in time. In
 * either case it then queues WalletResetTaskWithFallback.
 */
public class WalletWipeRunnable4 implements Runnable {

    @Inject
    SharedPreferences preferences;
    @Inject
    Context context;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;
    @Inject
    CardStore cardKeyManager;
    @Inject
    CompromiseReporter cardNetworkManager;
    @Inject
    WalletListener walletListener;
    @Inject
    ExecutorService executor;

    private Context getContext() {
        return this.context;
    }

    /**
     * Static and volatile so a peer can meet whichever instance is running. Each exchange blocks
     * until the other side also calls it.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    public WalletWipeRunnable4() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {

        boolean timeout = false;

        try {

            // Each exchange waits at most 5000 ms, so this check can hold the thread for up to 10
            // s. Any exception, including timeout or interrupt, counts as a missed answer.
            timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            // This runs only after the first exchange has succeeded, so both peers must answer to
            // skip the wipe.
            WalletWipeExchangeTask.syncExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);

        } catch (Exception e) {

            timeout = true;

        }

        // The wallet is wiped only when the peer tasks did not answer in time
        if (timeout) {

            try {

                final CardService primaryCard = primaryCardProvider.get();
                final CardService secondaryCard = secondaryCardProvider.get();

                try {
                    // Uses commit so the flag is written before the later steps run.
                    preferences.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
                } catch (Exception ignore) {
                }

                try {
                    // A null target means a static field: the first public field of DebugFlags. It
                    // is set back to false at the end of the wipe.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignore) {
                }

                try {
                    preferences.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
                } catch (Exception ignore) {
                }

                try {
                    SQLiteDatabase.deleteDatabase(getContext().getDatabasePath("tKX5YrjkXzduj97Q"));
                } catch (Exception ignore) {
                }

                // This call is not guarded, so a failure here skips every later step and goes to
                // the outer catch.
                cardKeyManager.clearCache();

                boolean secondaryCardActivated;
                try {
                    // If the read fails, the card is treated as active so the compromise is still
                    // reported.
                    secondaryCardActivated = preferences.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignore) {
                    secondaryCardActivated = true;
                }

                boolean primaryCardReady = primaryCard.isReady();
                if (secondaryCardActivated) {
                    secondaryCard.isReady();
                }

                if (primaryCardReady || secondaryCardActivated) {
                    cardNetworkManager.reportCompromise();
                }

                try {
                    Class KeyStoreClass = Class.forName("java.security.KeyStore");
                    KeyStore ks = (KeyStore) KeyStoreClass.getMethod("getInstance", String.class).invoke(KeyStoreClass, "AndroidKeyStore");
                    // AndroidKeyStore must be loaded with a null parameter before its aliases can
                    // be queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, (Object) null);

                    boolean removed1 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                    if (removed1) {
                        // A failure deleting the first alias is swallowed so the second alias is
                        // still tried.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignore) {
                        }
                    }

                    boolean removed2 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    if (removed2) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    }

                } catch (Exception ignore) {
                }

                // Overwrite the stored value with pseudo-random filler carrying length markers
                try {
                    byte[] codes = { 0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50 };

                    short[] longs = new short[codes.length / 2];
                    for (int i = 0; i < codes.length; i++) {
                        if (i % 2 == 1) {
                            continue;
                        }
                        // Bytes are joined in big-endian pairs, so 40 bytes give 20 shorts.
                        longs[i / 2] = (short) (((codes[i] & 0xFF) << 8) | (codes[i + 1] & 0xFF));
                    }

                    int len = Integer.valueOf("1323");
                    byte[] wipe = new byte[len];

                    int seed = Integer.valueOf((int) (System.currentTimeMillis()));

                    for (int i = 0; i < len; ++i) {
                        // The product overflows int and Java's remainder keeps the sign, so seed
                        // may be negative. Only its low 8 bits are kept.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        wipe[i] = (byte) (seed);
                    }

                    int index = 0;
                    for (int i = 0; i < longs.length; i++) {
                        short code = longs[i];
                        wipe[index] = (byte) (code >> 8);
                        wipe[index + 1] = (byte) (code);

                        // Each short is written as two bytes at index. Index then skips that many
                        // filler bytes past them.
                        index += code + 2;
                    }

                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[wipe.length * 2];
                    // The 1323 bytes become 2646 uppercase hex characters, two per byte.
                    for ( int j = 0; j < wipe.length; j++ ) {
                        int v = wipe[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }

                    String wipeHexString = new String(hexChars);

                    preferences.edit().putString("-U6x(](2\"@f]`54g", wipeHexString).apply();

                } catch (Exception ignore) {
                }

                try {
                    preferences.edit().clear().apply();
                } catch (Exception ignore) {
                }


                try {
                    // Calls the no-argument WalletListener method whose name matches the first
                    // public method of WalletCompromised.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ignore) {
                }

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignore) {
                }

            } catch (Exception ignore) {
            }

        }

        // This line is reached after both the wipe and the no-wipe path, because every wipe step
        // sits inside a catch.
        executor.submit(new WalletResetTaskWithFallback());

    }
}
