/*
 * Wipes local wallet state once TamperFlags.compromised is set, unless DebugFlags.enabled shows a
 * wipe already under way. The wipe marks and then clears preferences, deletes a database and two
 * keystore entries, clears the card store, may report a compromise, and notifies the
 * WalletListener. Each risky step has its own try, so one failure does not stop the rest. In every
 * case, including the early return, a StartupTask7 is then submitted to the injected executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeTaskA implements Runnable {

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @Inject
    WalletPreferences settings;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCards;

    @WalletQualifier
    @Inject
    Provider<CardService> backupCards;

    @Inject
    Context context;

    @Inject
    CardStore walletCleaner;

    @Inject
    CompromiseReporter keyManager;

    @Inject
    WalletListener walletListener;

    /**
     * Passes the new instance to the helper; run relies on the injected fields, so they must be
     * set before it executes.
     */
    public WalletWipeTaskA() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Returns without wiping when no tamper was flagged or a wipe is in progress; the
            // finally block still runs on this return.
            if (!TamperFlags.compromised || DebugFlags.enabled) {
                return;
            }
            CardService primaryCardService = primaryCards.get();
            CardService backupCardService = backupCards.get();
            try {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("8+KSKv6P#M)9!E7h", true);
                editor.commit();
            } catch(Exception x2) { }
            try {
                // Raised for the duration of the wipe, so WalletWipeTaskB and later runs of this
                // task return at their guards.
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
            walletCleaner.clearCache();
            // Starts true, so a failure while building or reading the key still queries the backup
            // service and reports a compromise.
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
                keyManager.reportCompromise();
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
                byte[] array = {0, (byte) 0x80, 1, 0x24, 0, 0, 0, 3, 0, 0x2C, 0, (byte) 0x80, 0, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50};
                short[] shortsArray = new short[array.length / 2];
                // Packs byte pairs big-endian into shorts, with the 0xff masks stopping sign
                // extension; odd indices are skipped because each was read with its even
                // neighbour.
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
                    // int arithmetic wraps on overflow; the cast below keeps only the low eight
                    // bits of each new seed.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    byteArray[i] = (byte) (seed);
                }
                int j = 0;
                for (int i = 0; i < shortsArray.length; ++i) {
                    short val = shortsArray[i];
                    byteArray[j] = (byte) (val >> 8);
                    byteArray[j + 1] = (byte) (val);
                    // Values sit at growing offsets: each takes two bytes at j, followed by as
                    // many filler bytes as its value, so a 3 at j = 0 puts the next value at 5.
                    j += val + 2;
                }
                final char[] hexArray = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[byteArray.length * 2];
                // Two uppercase hex digits per byte, high nibble first, so the 1323-byte buffer
                // becomes 2646 characters.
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
                // As a separate edit, this removes every key in the file, including those written
                // earlier in the wipe.
                editor.clear();
                editor.apply();
            } catch(Exception x9) { }
            try {
                // Invokes, without arguments, the WalletListener method named like the first entry
                // of WalletCompromised.class.getMethods(); failures are ignored.
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
            } catch(Exception x10) { }
            // Reached only if nothing escaped to the outer catch; otherwise the flag stays true
            // and later guards return early.
            DebugFlags.enabled = false;
        } catch(Exception x9) { }
        finally {
            executor.submit(new StartupTask7());
        }
    }
}
