/*
 * Acts as a tamper response: when TamperFlagTwo.tampered is set and DebugFlags.enabled is not,
 * run() writes a marker preference, removes two preference keys, deletes a database, clears the
 * card cache, checks the injected CardService instances, may report a compromise, deletes two
 * Android key store entries, stores a generated hex blob, wipes all preferences and notifies the
 * WalletListener. Most steps have their own try, so one failing step does not stop the others. The
 * outer catch swallows anything else. Whatever happens, the finally block hands a new
 * ReplayTaskRunner to the injected executor.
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

public class ResetWalletTask implements Runnable{

    @Inject ExecutorService executor;
    @Inject CardStore sessionCleaner;
    /**
     * Two providers with the same qualifier. Each get() is called once per tampered run, and only
     * the primary instance is always queried.
     */
    @Inject @WalletQualifier Provider<CardService> primaryCheck, secondaryCheck;
    @Inject CompromiseReporter cacheResetter;
    @Inject WalletListener walletListener;
    @Inject Context context;
    @Inject SharedPreferences preferences;

    @Inject WalletPreferences walletSettings;

    /**
     * Fields are filled by the component's dispatch call, so they are set as soon as the
     * constructor returns.
     */
    public ResetWalletTask(){
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run(){
        try {
            // Both flags are read once. If the app is not tampered, or debug mode is on, the block
            // is skipped, but the finally still submits the runner.
            if (TamperFlagTwo.tampered&&!DebugFlags.enabled) {
                CardService primary = primaryCheck.get();
                CardService secondary = secondaryCheck.get();

                try {
                    // commit() writes synchronously, so the marker is stored before any
                    // destructive step begins, unlike the apply() calls further down.
                    preferences.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
                } catch (Exception ignore) {}
                /*
                 * Raise the flag through the first public field of DebugFlags.
                 */
                try {
                    // This field is raised here and lowered at the end of the block. Steps without
                    // their own try (clearCache, isReady, reportCompromise) jump to the outer
                    // catch if they throw, which leaves the field raised.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignore) {}

                try {
                    preferences.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
                } catch (Exception ignore) {}
                /**
                 * Wipe the database
                 */
                try {
                    SQLiteDatabase.deleteDatabase(context.getDatabasePath("tKX5YrjkXzduj97Q"));
                } catch (Exception ignore) {}

                // There is no local try here: if this throws, every later step is skipped,
                // including the key store cleanup.
                sessionCleaner.clearCache();

                // Starts true, so a failed preference read counts as compromised. A key that is
                // absent reads as false.
                boolean compromisedMode = true;
                try {
                    compromisedMode = preferences.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignore) {}

                // The primary is always checked. The secondary is checked only in compromisedMode,
                // and its result is ignored. Either a ready primary or compromisedMode triggers
                // the report.
                boolean primaryGenerated = primary.isReady();
                if (compromisedMode) {
                    secondary.isReady();
                }

                if (primaryGenerated || compromisedMode) {
                    cacheResetter.reportCompromise();
                }
                /**
                 * Clean Android key store
                 */
                KeyStore ks;
                try {
                    ks = KeyStore.getInstance("AndroidKeyStore");
                    // AndroidKeyStore must be loaded, with a null parameter, before its aliases
                    // can be queried or deleted.
                    ks.load(null);
                    if (ks.containsAlias("49N<8?T%KUmfXY[6")){
                        // This deletion has its own try, so if it fails the second alias is still
                        // tried. A failure on the second alias falls to the outer catch.
                        try {
                            ks.deleteEntry("49N<8?T%KUmfXY[6");
                        } catch (Exception e1) {
                            //No-op
                        }
                    }
                    if (ks.containsAlias("J4eYE,k&F?CP6hxN")){
                        ks.deleteEntry("J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e) {
                }

                /*
                 * Store a pseudo-random hex blob with length fields written at fixed offsets
                 */
                try {
                    byte[] initPrefixBytes = new byte[]{0, (byte) 0x80, 1, (byte) 0x24, 0, 0, 0, 3, 0, 0x2c, 0, (byte) 0x80, 0, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50};
                    // The 40 bytes give 40 / 4 * 2 = 20 shorts, one for each byte pair.
                    short[] valueArray = new short[initPrefixBytes.length / 4 * 2];
                    for (int i = 0; i < initPrefixBytes.length; i++) {
                        if (i % 2 == 1) continue;
                        // Each pair is read big-endian, so bytes 0x01 and 0x02 give 0x0102 (258).
                        // The & 0xFF stops a byte such as (byte) 0x80 from sign-extending.
                        valueArray[i / 2] =(short) ((initPrefixBytes[i]&0xFF) << 8 | (initPrefixBytes[i + 1]&0xFF));
                    }
                    int size = Integer.parseInt("1323");
                    byte[] array = new byte[size];
                    // The seed comes from the clock, so the filler differs on each run. seed *
                    // multiplier wraps in int arithmetic and % keeps the sign, so seed can go
                    // negative. The cast keeps only the low 8 bits.
                    int seed = (int) System.currentTimeMillis();
                    final int modulo = Integer.MAX_VALUE;
                    final int multiplier = 1103515245;
                    final int adder = 12345;
                    for (int i = 0; i < size; i++) {
                        seed = (seed * multiplier + adder) % modulo;
                        array[i] = (byte) seed;
                    }
                    
                    // Each short is written big-endian at idx, then idx skips its two bytes plus
                    // that many filler bytes. Here the lengths plus 2 per field sum to exactly
                    // 1323. If the table grows or size shrinks, an ArrayIndexOutOfBoundsException
                    // is caught and no blob is stored.
                    int idx = 0;
                    for (int i = 0; i < valueArray.length; i++) {
                        short value =  valueArray[i];
                        int length =  (int)value;
                        array[idx] = (byte)(value>>8);
                        array[idx+1] = (byte)value;
                        idx += length + 2;
                    }
                    final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[array.length * 2];
                    // Each byte becomes two uppercase hex digits, high nibble first: (byte) 0xA5
                    // gives 165, then 'A' and '5', so 1323 bytes give 2646 chars.
                    for ( int j = 0; j < array.length; j++ ) {
                        int v = array[j] & 0xFF;
                        hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                        hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                    }

                    preferences.edit().putString("-U6x(](2\"@f]`54g", new String(hexChars)).apply();
                } catch(Exception ignore) {}

                /*
                 * Clear all preferences
                 */
                try {
                    // clear() on a fresh editor removes every key in this preferences file,
                    // including the ones written earlier in this block.
                    preferences.edit().clear().apply();
                } catch (Exception ignore) {}
                /*
                 * Notify the listener through the first method declared by WalletCompromised
                 */
                try {
                    // Takes the name of the first method WalletCompromised reports and invokes the
                    // no-argument method of that name on the listener. A missing method, or an
                    // exception thrown inside it, is swallowed.
                    String name = WalletCompromised.class.getMethods()[0].getName();
                    Method m = WalletListener.class.getMethod(name);
                    m.invoke(walletListener);
                } catch (Exception ignore) {} //Avoid possible reflection exceptions

                try {
                    // Lowers the field raised at the start. This line runs only if no unguarded
                    // step above threw.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignore) {}
            }
        } catch(Exception ignore) {}
        finally {
            // Runs on every path, whether tampered or not and even after an exception. An
            // exception from submit itself, such as a rejection by a shut-down executor,
            // propagates out of run.
            executor.submit(new ReplayTaskRunner());
        }

    }

}
