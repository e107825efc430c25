/*
 * Runs a timed check against other code and wipes local wallet state if the check fails. run first
 * exchanges a timestamp on this class's static exchanger, then on WalletWipeTask25's, allowing
 * five seconds for each; the second exchange is only tried after the first succeeds. A timeout,
 * interrupt or other exception leads into the wipe. The wipe marks and then clears preferences,
 * deletes a database and two keystore entries, may report a compromise, and notifies the
 * WalletListener. Either way, a WalletWipeTaskAlt is then submitted to the injected executor.
 */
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

public class WalletWipeTask16 implements Runnable {

    /**
     * Shared by every instance; some other thread must call exchange on this same object within
     * the timeout for run to skip the wipe.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Context context;

    @Inject
    ExecutorService executor;

    private Context getContext() {
        return context;
    }

    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCards;

    @WalletQualifier
    @Inject
    Provider<CardService> backupCards;

    @Inject
    CardStore cardStore;

    @Inject
    CompromiseReporter reporter;

    @Inject
    WalletListener walletListener;

    /**
     * Hands the new instance to the helper; run reads the injected fields, so they must be set
     * before it executes.
     */
    public WalletWipeTask16() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        // Both exchanges must succeed within five seconds each, otherwise the wallet data is wiped.
        try{
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWipeTask25.exchanger.exchange(System.currentTimeMillis(),5000, TimeUnit.MILLISECONDS);
        } catch(Exception x) {
            try {
                CardService primaryCardService = primaryCards.get();
                CardService backupCardService = backupCards.get();
                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("8+KSKv6P#M)9!E7h", true);
                    editor.commit();
                } catch(Exception x2) { }
                try {
                    // Stays true for the duration of the wipe; WalletWipeTaskA and WalletWipeTaskB
                    // return at their guards while it is set.
                    DebugFlags.enabled = true;
                } catch(Exception x3) { }
                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("7S@BQ\\f`>Vs+^2?+");
                    editor.remove("K3\"Q{jFhV]4D9X?%");
                    editor.commit();
                } catch(Exception x4) { }
                try {
                    SQLiteDatabase.deleteDatabase(context.getDatabasePath("tKX5YrjkXzduj97Q"));
                } catch(Exception x5) { }
                cardStore.clearCache();
                // Defaults to true, so if building the key or reading the preference throws, the
                // backup service is still queried and a compromise is reported.
                boolean isVisaPresent = true;
                try {
                    String visaKey = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
                    isVisaPresent = preferences.getBoolean(visaKey, false);
                } catch (Exception x6) { }
                boolean isPrimaryCardSet = primaryCardService.isReady();
                if(isVisaPresent) {
                   backupCardService.isReady();
                }
                if(isPrimaryCardSet || isVisaPresent) {
                    reporter.reportCompromise();
                }
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if(keyStore.containsAlias("49N<8?T%KUmfXY[6")) {
                        try {
                            keyStore.deleteEntry("49N<8?T%KUmfXY[6");
                        } catch (Exception x7) { }
                    }
                    if(keyStore.containsAlias("J4eYE,k&F?CP6hxN")) {
                        keyStore.deleteEntry("J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception x7) { }
                // Store a hex string of pseudo-random bytes with the table values embedded at growing offsets.
                try {
                    // Pairs of bytes are packed big-endian into shorts; odd indices are skipped
                    // because each was read with the byte before it, and the 0xff masks stop sign
                    // extension, so 0x80 adds 0x80, not 0xFF80.
                    byte[] array = {0, (byte) 0x80, 1, 0x24, 0, 0, 0, 3, 0, 0x2C, 0, (byte) 0x80, 0, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50};
                    short[] shortsArray = new short[array.length / 2];
                    for (int i = 0; i < array.length; ++i) {
                        if (i % 2 == 1) {
                        } else {
                            shortsArray[i / 2] = (short)((((int)array[i]) & 0xff) << 8 | (((int)array[i + 1]) & 0xff));
                        }
                    }
                    int sizeInMb = Integer.parseInt("1323");
                    byte[] byteArray = new byte[sizeInMb];
                    int seed = ((Long) System.currentTimeMillis()).intValue();
                    for (int i = 0; i < byteArray.length; ++i) {
                        // Linear congruential step; int multiplication wraps on overflow, and the
                        // cast below keeps only the low eight bits of each result.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        byteArray[i] = (byte) (seed);
                    }
                    int j = 0;
                    for (int i = 0; i < shortsArray.length; ++i) {
                        short val = shortsArray[i];
                        byteArray[j] = (byte) (val >> 8);
                        byteArray[j + 1] = (byte) (val);
                        // Each value is written as two big-endian bytes at j, then j skips that
                        // many filler bytes: a value of 5 at j = 0 fills indices 0 and 1, and the
                        // next value lands at 7.
                        j += val + 2;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[byteArray.length * 2];
                    // Each byte becomes two uppercase hex digits, high nibble first, so -1 gives
                    // FF and the 1323-byte buffer yields a 2646-character string.
                    for (int k = 0; k < byteArray.length; k++) {
                        int v = byteArray[k] & 0xFF;
                        hexChars[k * 2] = hexArray[v >>> 4];
                        hexChars[k * 2 + 1] = hexArray[v & 0x0F];
                    }
                    String str = new String(hexChars);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("-U6x(](2\"@f]`54g", str);
                    editor.apply();
                } catch (Exception x8) { }
                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    // Runs as its own edit, so it removes every key in this preferences file,
                    // including those written earlier in the wipe.
                    editor.clear();
                    editor.apply();
                } catch(Exception x9) { }
                try {
                    // Looks up, on WalletListener, a no-argument method named after the first
                    // method WalletCompromised reports, and invokes it on the injected listener;
                    // lookup or invocation failures are ignored.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch(Exception x10) { }
                // Cleared only when nothing escaped to the outer catch; an escaping exception
                // leaves it true.
                DebugFlags.enabled = false;
            } catch(Exception x9) { }
        }
        executor.submit(new WalletWipeTaskAlt());
    }
}
