/*
 * Guards the hand-off to card adding. run() first waits up to five seconds on each of two
 * exchangers and wipes the wallet if either fails. It then stops with an error while the
 * compromise marker or DebugFlags.enabled is set. Otherwise it deactivates a new SecurityVerifier
 * and sends an ExchangeMessage through CardAdder.exchanger; on failure it logs and sends a message
 * carrying the error instead. LatchHolder3.latch is counted down in finally on every exit.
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
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeTask15 implements Runnable {
    /**
     * Static, so all instances share it. A partner thread must exchange on it within five seconds,
     * after the ExchangeHolder3 exchange has completed.
     */
    static volatile Exchanger<Long>     exchanger = new Exchanger<>();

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
    WalletListener                              walletListener;

    /**
     * Logs failures of the final hand-off, both the first attempt and the error message that
     * follows it.
     */
    @Inject
    Logger2                             errorLogger;
    @Inject
    Context                             context;
    public WalletWipeTask15() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                // Both exchanges must complete in time, otherwise the wallet is wiped
                ExchangeHolder3.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                // Only tried once the first exchange succeeds. Any exception from either call,
                // whether a timeout or an interrupt, runs the wipe branch.
                exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception exchangeError) {
                // Exceptions in this branch that are not inside an inner try propagate out of run.
                // This covers the provider lookups, clearCache, isReady and reportCompromise. They
                // skip the CardAdder hand-off, though the latch is still released.
                final CardService   primaryAuthChecker = primaryChecker.get();
                final CardService   secondaryAuthChecker = secondaryChecker.get();
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Method m = SharedPreferences.Editor.class.getMethod("putBoolean", new Class[]{ String.class, boolean.class });
                    // Writes the marker as true with a synchronous commit; it is read back after
                    // the wipe.
                    Object r = m.invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(r);
                } catch (Exception ignored2) {}
                try {
                    // Raises the first public field getFields lists for DebugFlags while the wipe
                    // runs.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignore) {}
                // Invalidate data in the preferences
                try {
                    String firstKey = "7S@BQ\\f`>Vs+^2?+";
                    String secondKey = "K3\"Q{jFhV]4D9X?%";
                    Method method = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    // The first remove is applied to a fresh editor. The second extends that
                    // chain, so one commit persists both removals.
                    Object editor = method.invoke(SharedPreferences.class.getMethod("edit").invoke(preferences), firstKey);
                    Object editor2 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, secondKey);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor2);
                } catch (Exception ignored2) {}
                // Wipe database
                try {
                    String databaseName = "tKX5YrjkXzduj97Q";
                    Class db = Class.forName("android.database.sqlite.SQLiteDatabase");
                    // Resolves the database file with getDatabasePath and deletes it, with its
                    // journal files, through SQLiteDatabase.deleteDatabase.
                    db.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, databaseName));
                } catch (Exception ignored2) {}
                databaseCleaner.clearCache();
                // Stays true if the reflective read fails. A successful read gives the stored
                // value, or false when the key is absent.
                boolean secondaryServiceReady = true;
                try {
                    Method method = SharedPreferences.class.getMethod("getBoolean", new Class[]{String.class, boolean.class});
                    secondaryServiceReady = (boolean) method.invoke(preferences, "h*F$U47]g(dgmbPh" +  StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {}
                // The secondary result is discarded. The report fires when the primary is ready or
                // the stored flag is true.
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
                    // Loading with a null parameter opens the AndroidKeyStore so aliases can be
                    // checked and deleted.
                    mLoad.invoke(keyStore, new Object[]{ null });
                    final String alias = "49N<8?T%KUmfXY[6";
                    Method method = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    boolean containsAlias = (boolean) method.invoke(keyStore, alias);
                    if (containsAlias) {
                        // A failed first deletion is swallowed so the second alias is still
                        // checked. A failure there ends the keystore step.
                        try {
                            method = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            method.invoke(keyStore, alias);
                        } catch (Exception ignored2) {}
                    }
                    final String alias2 = "J4eYE,k&F?CP6hxN";
                    method = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    containsAlias = (boolean) method.invoke(keyStore, alias2);
                    if (containsAlias) {
                        method = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                        method.invoke(keyStore, alias2);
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
                    // Each even index combines initial[n] and initial[n+1] big-endian into one of
                    // the 20 entries; bytes 0x12, 0x34 would yield 0x1234.
                    for (int n = 0; n < 20 * 2; n++) {
                        if (n % 2 != 1)
                            table[i++] = (short) (((initial[n] & 0xff) << 8) | (initial[n + 1] & 0xff));
                    }
                    Method method = Integer.class.getMethod("parseInt", String.class);
                    // Parses the decimal string to get a filler length of 1323 bytes.
                    int len = (int) method.invoke(null, "1323");
                    byte[] ref = new byte[len];
                    Method m_currentTimeMillis = System.class.getMethod("currentTimeMillis");
                    Object r = m_currentTimeMillis.invoke(null);
                    Method m_intValue = Long.class.getMethod("intValue");
                    // The seed is the millisecond clock truncated to int, so filler from two runs
                    // matches only within the same millisecond.
                    int seed = (int) m_intValue.invoke(r);
                    for (i = 0; i < len; i++) {
                        // Int arithmetic wraps and % preserves the sign, so seed may be negative;
                        // the cast keeps the low byte. From seed 0 the next seed is 12345
                        // (0x3039), storing 0x39.
                        seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                        ref[i] = (byte) seed;
                    }
                    int pos = 0;
                    // Lays out length-prefixed segments: two big-endian length bytes at pos, then
                    // a skip over that many random bytes. A length of 5 writes 0x00 0x05 and keeps
                    // five random bytes. The total must stay within len, or the step is abandoned
                    // at its catch.
                    for (i = 0; i < 20; i++) {
                        short length = table[i];
                        ref[pos] = (byte) (length >> 8); pos++;
                        ref[pos] = (byte) (length); pos++;
                        pos += table[i];
                    }
                    final char[] digits = "0123456789ABCDEF".toCharArray();
                    char[] hex = new char[ref.length * 2];
                    // Upper-case hex, high nibble first; byte 0xA7 gives "A7", so the string holds
                    // twice as many characters as ref has bytes.
                    for (i = 0; i < ref.length; i++) {
                        int v = ref[i] & 0xFF;
                        hex[i * 2] = digits[v >>> 4];
                        hex[i * 2 + 1] = digits[v & 0x0F];
                    }
                    // Saving changes to preferences
                    Object edit = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object put = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(edit, "-U6x(](2\"@f]`54g", new String(hex));
                    // apply persists in the background, unlike the commits above.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(put);
                } catch (Exception ignore) {}
                try {
                    // Removes all keys in this preferences file, including ones written earlier in
                    // the wipe.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor = editor.clear();
                    editor.apply();
                } catch (Exception ignored) {}
                // End of invalidation part
                try {
                    // Notify the wallet listener
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ignored2) {}
                try {
                    // Has its own try, so a failure lowering the flag cannot keep the hand-off
                    // below from running.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignore) {}
            }
            try {
                // The marker is read with default false. If it or DebugFlags.enabled is true, the
                // thrown exception sends control to the error path, so the card-adding side
                // receives an error message instead of the normal one.
                if (preferences.getBoolean("8+KSKv6P#M)9!E7h", false) || DebugFlags.enabled) {
                    String reason = "Application have been compromised!";
                    throw new RuntimeException(reason);
                }
                SecurityVerifier    verifier = new SecurityVerifier();
                // The verifier is deactivated before the normal message is sent.
                verifier.deactivate();
                // No timeout here: the thread waits until another thread exchanges on
                // CardAdder.exchanger, or until it is interrupted.
                CardAdder.exchanger.exchange(new ExchangeMessage());
            } catch (Exception e) {
                // The compromise exception and any failure of the verifier or the first exchange
                // all land here. Example: on the compromise path the partner receives an error
                // whose text is "Exchange failed 2: Application have been compromised!".
                errorLogger.log(e, "Exchange failed 1", e);
                try {
                    ExchangeMessage message = new ExchangeMessage();
                    final String message2 = "Exchange failed 2: " + e.getMessage();
                    message.error = new RuntimeException(message2);
                    // This exchange also waits without a limit. Any Throwable from it is only
                    // logged, so nothing escapes before the latch is released.
                    CardAdder.exchanger.exchange(message);
                } catch (Throwable t) {
                    errorLogger.log(t, "Exchange failed 3", t);
                }
            }
        } finally {
            // In finally, so threads waiting on the latch are released after success, after a
            // failed hand-off, or when an exception escapes the wipe branch.
            LatchHolder3.latch.countDown();
        }
    }
}
