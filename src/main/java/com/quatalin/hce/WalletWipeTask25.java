/*
 * Runs a wipe only when two timed Exchanger handoffs do not both succeed. First it waits up to 5 s
 * on ExchangeWipeTask3's exchanger, then up to 5 s on its own static one. Any exception from
 * either, such as a timeout or interruption, triggers the wallet wipe. After that path, it checks
 * a preference flag and DebugFlags.enabled. If both are clear, it deletes the wallet and hands an
 * empty ErrorHolder11 to IntegrityCheckFailHandler; otherwise it hands one carrying the error. The
 * finally block counts down CompromiseLatch.latch on every exit so that waiting threads are
 * released.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeTask25 implements Runnable {
    @Inject
    CompromiseReporter keyCleaner;

    @Inject
    CardStore dataStore;

    /**
     * Shared by all instances; another thread must call exchange on this same object within the
     * timeout, or the wipe path runs.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Logger2 logger;

    @Inject
    WalletListener listener;

    @Inject
    Context context;

    @Inject
    SharedPreferences prefs;

    @Inject
    @WalletQualifier
    Provider<CardService> firstCards;

    @Inject
    @WalletQualifier
    Provider<CardService> secondCards;

    public WalletWipeTask25() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                // Each exchange waits at most 5000 ms, so the two can together take about 10 s.
                // The second is attempted only after the first returns; the values received are
                // not used.
                ExchangeWipeTask3.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // The exchanges did not complete in time: wipe the wallet data
                CardService c = firstCards.get();
                // The wipe begins by resolving both card service providers.
                CardService c2 = secondCards.get();
                try {
                    // commit writes the flag synchronously. The check after this catch block reads
                    // the same key.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object edited = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class)
                            .invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
                } catch (Exception e1) {
                }

                try {
                    // Sets the first public field from DebugFlags.getFields to true as a static
                    // field. A failure is swallowed and the wipe continues.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception e1) {

                }

                try {
                    // One editor removes both entries and one commit writes them.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object edited = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object edited2 = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(edited, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edited2);
                } catch (Exception e2) {

                }

                try {
                    // Deletes the database file returned by Context.getDatabasePath for the named
                    // database. A false result or a reflection error is ignored.
                    Class.forName("android.database.sqlite.SQLiteDatabase")
                            .getMethod("deleteDatabase", Class.forName("java.io.File"))
                            .invoke(
                                    null,
                                    Class.forName("android.content.Context")
                                            .getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q")
                            );

                } catch (Exception e3) {

                }

                // No local try: an exception here leaves this catch block and lands in the catch
                // after the integrity check, which logs it and sends an error holder.
                dataStore.clearCache();

                // Stays true if the reflective read throws. It becomes false when the stored key,
                // the prefix plus StateCodes' VISA code, is absent.
                boolean visaCompromised = true;
                try {
                    visaCompromised = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                            .invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ex) {

                }

                // The first service's readiness is always checked. The second is called only when
                // the VISA flag is true, and its return value is dropped. A compromise is reported
                // if either value is true.
                boolean modelCompromised = c.isReady();
                if (visaCompromised) c2.isReady();
                if (modelCompromised || visaCompromised) {
                    keyCleaner.reportCompromise();
                }

                try {
                    // Deletes two AndroidKeyStore aliases after load(null), each only if
                    // containsAlias is true. The first deletion is guarded separately, so the
                    // second alias is still checked if it fails.
                    Object ks = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{null});
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6")) {
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception ex) {
                        }
                    }
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e2) {
                }

                try {
                    // Twenty big-endian lengths taken from byte pairs, e.g. 0x00,0x80 gives 128,
                    // sum to 1283. With twenty 2-byte prefixes that is exactly the 1323-byte
                    // buffer filled below.
                    byte[] header = new byte[]{0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2c, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};
                    short[] lengths = new short[20];
                    for (int i = 0; i < header.length; i++) {
                        if (i % 2 == 1) continue;
                        lengths[i / 2] = (short) (((header[i] & 0x000000FF) << 8) | (header[i + 1] & 0x000000FF));
                    }
                    int size = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] noise = new byte[size];
                    // The time-based seed makes the generated bytes differ per run; each linear
                    // congruential step contributes its low byte.
                    int seed = (Integer) Long.class.getMethod("intValue").invoke((System.class.getMethod("currentTimeMillis").invoke(null)));
                    for (int i = 0; i < size; i++) {
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        noise[i] = ((byte) seed);
                    }
                    int offset = 0;
                    // Writes each record's length as a high-then-low byte prefix and jumps past
                    // the record. Zero-length records leave their prefixes adjacent.
                    for (int i = 0; i < 20; i++) {
                        int length = lengths[i];
                        noise[offset] = (byte) (length >> 8);
                        noise[offset + 1] = (byte) length;
                        offset = offset + length + 2;
                    }
                    char[] hexDigits = "0123456789ABCDEF".toCharArray();
                    // Two uppercase hex chars per byte, high nibble first, giving a 2646-char
                    // string.
                    char[] hexChars = new char[noise.length * 2];
                    for (int i = 0; i < noise.length; i++) {
                        byte b = noise[i];
                        hexChars[i * 2] = hexDigits[(b >>> 4) & 0x0F];
                        hexChars[i * 2 + 1] = hexDigits[b & 0x0F];
                    }

                    // apply returns at once and persists in the background.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object edited = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    SharedPreferences.Editor.class.getMethod("apply").invoke(edited);
                } catch (Exception e2) {

                }

                try {
                    // Clears every key in this preferences file through a new editor.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object edited = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(edited);
                } catch (Exception e1) {

                }

                try {
                    // Resolves a no-argument WalletListener method by the name of the first method
                    // WalletCompromised.getMethods returns, and invokes it on listener.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception e1) {

                }

                try {
                    // Sets the DebugFlags field back to false at the end of the wipe, whether or
                    // not the wipe steps succeeded.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception e1) {

                }
            }
            try {
                // Runs whether or not the wipe happened. A true flag, read with a false default,
                // or DebugFlags.enabled throws here, so the wallet is not deleted and the catch
                // below reports the error instead.
                if (((Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                        .invoke(prefs, "8+KSKv6P#M)9!E7h", false)) || DebugFlags.enabled)
                    throw new RuntimeException("Application have been compromised!");

                // Reached only when both checks are clear; any exception it throws is reported
                // through the catch below.
                new WalletDeleter().deleteWallet();

                // Sends an ErrorHolder11 whose error field is not set; IntegrityCheckFailHandler's
                // side must exchange on the same object or this blocks with no timeout.
                IntegrityCheckFailHandler.integrityExchanger.exchange(new ErrorHolder11());
            } catch (Exception e1) {
                // Catches the compromise exception as well as any failure from deleteWallet or the
                // first integrity exchange.
                logger.log(e1, "Exchange failed 1", e1);
                // The new holder wraps the cause's message, e.g. "Exchange failed 2: Application
                // have been compromised!" for the thrown compromise.
                ErrorHolder11 holder = new ErrorHolder11();
                holder.error = new RuntimeException("Exchange failed 2: " + e1.getMessage());
                try {
                    // A second attempt to exchange with IntegrityCheckFailHandler, now sending the
                    // holder with its error set; if this also fails, it is only logged.
                    IntegrityCheckFailHandler.integrityExchanger.exchange(holder);
                } catch (Throwable e) {
                    logger.log(e, "Exchange failed 3", e);
                }
            }
        } finally {
            // Runs on every path, including a failed wipe or exchange, so threads waiting on the
            // latch are not left blocked by this task.
            CompromiseLatch.latch.countDown();
        }
    }
}
