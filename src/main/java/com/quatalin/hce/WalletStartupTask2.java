/*
 * Acts as a startup watchdog. run() offers the current time on two exchangers in turn, each
 * limited to five seconds, and wipes the wallet only when an exchange fails. The wipe records a
 * compromise marker, removes preference entries and the database, clears the CardStore cache and
 * reports through CompromiseReporter. It then deletes two keystore aliases, overwrites and clears
 * the preferences and notifies the WalletListener. Whether the exchanges succeed or the wipe runs,
 * run() finally submits a WalletWipeTask18 to the executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletStartupTask2 implements Runnable {
    /**
     * Static, so every instance shares this one exchanger. Another thread must call exchange on it
     * within the time limit for the first check to pass.
     */
    static volatile Exchanger<Long>     startupExchanger = new Exchanger<>();
    @Inject
    SharedPreferences                   preferences;
    @WalletQualifier
    @Inject
    Provider<CardService>       primaryChecker;
    @WalletQualifier
    @Inject
    Provider<CardService>      secondaryChecker;
    @Inject
    CardStore                                databaseCleaner;
    @Inject
    CompromiseReporter                                    keyCleaner;
    @Inject
    WalletListener walletListener;
    @Inject
    ExecutorService                     executor;
    @Inject
    Context                             context;

    public WalletStartupTask2() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            // Both exchanges must complete in time, otherwise the wallet is wiped
            startupExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            // Reached only after the first exchange succeeds. A timeout, an interrupt or any other
            // exception on either call leads into the wipe. For example, a partner arriving after
            // six seconds is too late.
            ExchangeRegistry.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception exchangeError) {
            try {
                // No compromise or debug flag is consulted on this path; the failed exchange alone
                // starts the wipe.
                final CardService   primaryAuthChecker = primaryChecker.get();
                final CardService   secondaryAuthChecker = secondaryChecker.get();
                try {
                    // Commits the marker synchronously under a fixed key before anything is
                    // deleted.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Method m = SharedPreferences.Editor.class.getMethod("putBoolean", new Class[]{ String.class, boolean.class });
                    Object r = m.invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(r);
                } catch (Exception ignored) {}
                try {
                    // Raises the first public field that getFields lists for DebugFlags; it is
                    // lowered again as the wipe's last step.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignore) {}
                // Invalidate data in the preferences
                try {
                    String firstKey = "7S@BQ\\f`>Vs+^2?+";
                    String secondKey = "K3\"Q{jFhV]4D9X?%";
                    Object r = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // One editor chain with a single commit, so both keys are removed in one
                    // write.
                    r = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(r, firstKey);
                    r = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(r, secondKey);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(r);
                } catch (Exception ignored) {}
                // Wipe database
                try {
                    String databaseName = "tKX5YrjkXzduj97Q";
                    Object x = Class.forName("android.database.sqlite.SQLiteDatabase");
                    // getDatabasePath yields the file and deleteDatabase removes it along with its
                    // journal files. A missing database only returns false.
                    Object y = Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, databaseName);
                    ((Class)x).getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, y);
                } catch (Exception ignored) {}
                // clearCache has no try of its own. If it throws, the rest of the wipe is skipped
                // via the surrounding catch, but WalletWipeTask18 is still submitted.
                databaseCleaner.clearCache();
                // Defaults to true so that a failed read counts as ready. A successful read gives
                // the stored value, or false when the key is missing.
                boolean secondaryServiceReady = true;
                try {
                    String flagKey = "h*F$U47]g(dgmbPh" +  StateCodes.networkToCode(CardNetwork.VISA);
                    Object x = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, flagKey, false);
                    secondaryServiceReady = (boolean) x;
                } catch (Exception ignored) {}
                // The secondary checker's answer is ignored. The report depends only on the
                // primary result or the stored flag; for example, primary false with flag true
                // still reports.
                final boolean usePrimary = primaryAuthChecker.isReady();
                if (secondaryServiceReady) {
                    secondaryAuthChecker.isReady();
                }
                if (usePrimary || secondaryServiceReady) {
                    keyCleaner.reportCompromise();
                }
                // Remove the keys from the Android Keystore
                try {
                    Class ks = Class.forName("java.security.KeyStore");
                    Method mKeyStoreInstance = ks.getMethod("getInstance", String.class);
                    Method mLoad = ks.getMethod("load", KeyStore.LoadStoreParameter.class);
                    String androidKeystore = "AndroidKeyStore";
                    KeyStore keyStore = (KeyStore) mKeyStoreInstance.invoke(ks, androidKeystore);
                    // A null LoadStoreParameter is how the AndroidKeyStore provider is loaded
                    // before aliases are looked up.
                    mLoad.invoke(keyStore, new Object[]{ null });
                    final String alias = "49N<8?T%KUmfXY[6";
                    Object result = Class.forName("java.security.KeyStore").getMethod("containsAlias", new Class[]{String.class}).invoke(keyStore, alias);
                    boolean containsAlias = (boolean) result;
                    if (containsAlias) {
                        // Swallowing this failure lets the second alias still be checked. A
                        // failure on the second alias ends the keystore step.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", new Class[]{String.class}).invoke(keyStore, alias);
                        } catch (Exception ignored) {}
                    }
                    final String alias2 = "J4eYE,k&F?CP6hxN";
                    result = Class.forName("java.security.KeyStore").getMethod("containsAlias", new Class[]{String.class}).invoke(keyStore, alias2);
                    containsAlias = (boolean) result;
                    if (containsAlias) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", new Class[]{String.class}).invoke(keyStore, alias2);
                    }
                } catch (Exception ignored) {}
                // Overwrite the stored value with time-seeded filler laid out by the length table
                try {
                    int i = 0;
                    short table[] = new short[20];
                    final byte[] initial = new byte[] {
                            0, (byte) 0x80, 0x01, 0x24,
                            0x0, 0x0, 0x0, 0x3, 0x00, 0x2C,
                            0x00, (byte) 0x80,
                            0x00, (byte) 0x80,
                            0x00, 0x00,
                            0x00, 0x00, 0x00, 0x00,
                            0x00, (byte) 0x20,
                            0x00, (byte) 0x20,
                            0x00, (byte) 0x20,
                            0x00, (byte) 0x20,
                            0x00, (byte) 0x20,
                            0x00, (byte) 0x50,
                            0x00, (byte) 0x50,
                            0x00, (byte) 0x50,
                            0x00, (byte) 0x50,
                            0x00, (byte) 0x50,
                    };
                    // Even indexes pair initial[n] as the high byte with initial[n+1] as the low
                    // byte, filling the 20 entries of table; bytes 0x12, 0x34 would give 0x1234.
                    for (int n = 0; n < 20 * 2; n++) {
                        if (n % 2 != 1)
                            table[i++] = (short) (((initial[n] & 0xff) << 8) | (initial[n + 1] & 0xff));
                    }
                    // Parsing the decimal string sets the filler length to 1323 bytes.
                    int len = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] ref = new byte[len];
                    Method m_currentTimeMillis = System.class.getMethod("currentTimeMillis");
                    Object r = m_currentTimeMillis.invoke(null);
                    Method m_intValue = Long.class.getMethod("intValue");
                    // Seeded from the low 32 bits of the millisecond clock, so the filler differs
                    // between runs unless they share a millisecond.
                    int seed = (int) m_intValue.invoke(r);
                    for (i = 0; i < len; i++) {
                        // Int overflow wraps and % keeps a negative sign, so seed may be negative;
                        // only the low byte is kept. Example: seed 0 becomes 12345 = 0x3039,
                        // storing 0x39.
                        seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                        ref[i] = (byte) seed;
                    }
                    int pos = 0;
                    // Each entry is written as a two-byte big-endian length, and pos then skips
                    // that many random bytes; a length of 5 writes 0x00 0x05 and keeps five random
                    // bytes after it. All lengths plus their prefixes must fit inside len, or the
                    // step fails at its catch.
                    for (i = 0; i < 20; i++) {
                        short length = table[i];
                        ref[pos] = (byte) (length >> 8); pos++;
                        ref[pos] = (byte) (length); pos++;
                        pos += table[i];
                    }
                    final char[] digits = "0123456789ABCDEF".toCharArray();
                    char[] hex = new char[ref.length * 2];
                    // Two upper-case hex digits per byte, high nibble first; 0xA7 gives "A7" and
                    // the string is twice len in length.
                    for (i = 0; i < ref.length; i++) {
                        int v = ref[i] & 0xFF;
                        hex[i * 2] = digits[v >>> 4];
                        hex[i * 2 + 1] = digits[v & 0x0F];
                    }
                    String key = "-U6x(](2\"@f]`54g";
                    Object edit = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object put = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(edit, key, new String(hex));
                    // apply returns without waiting for the disk write, unlike the earlier
                    // commits.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(put);
                } catch (Exception ignore) {}
                try {
                    // Clears every key in the preferences file, including those set earlier in
                    // this wipe.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor = editor.clear();
                    editor.apply();
                } catch (Exception ignored) {}
                // End of invalidation part
                try {
                    // Notify the wallet listener
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ignored2) {}
                // Lowers the DebugFlags field. A failure here lands in the surrounding catch and
                // does not stop the task submission below.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {}
        }
        // Runs whether the exchanges succeeded or the wipe completed. An exception from submit
        // itself, such as a rejected task, propagates out of run.
        executor.submit(new WalletWipeTask18());
    }
}
