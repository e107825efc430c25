/*
 * Runs a wipe sequence only when RootFlag.detected is set and DebugFlags.enabled is not. It sets a
 * boolean preference, removes two preferences, deletes a database, clears the card cache and
 * checks card readiness. It then reports a compromise, deletes two AndroidKeyStore aliases, stores
 * a hex filler string, clears all preferences and notifies the wallet listener. Every
 * SharedPreferences, database and KeyStore call goes through reflection, and most steps sit in
 * their own try, so one failure does not stop the rest. Whatever happens, including when the
 * condition is false, the finally block queues a new ResetJob on the injected executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletResetTask8 implements Runnable {

    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences preferences;
    @Inject
    WalletPreferences helper;
    /**
     * Held as a Provider, so the CardService is only obtained inside run, and only when the wipe
     * condition holds.
     */
    @Inject
    @WalletQualifier
    Provider<CardService> primaryStore;
    /**
     * Carries the same qualifier and type as primaryStore; run treats the first as the Visa card
     * and this one as the Mastercard card.
     */
    @Inject
    @WalletQualifier
    Provider<CardService> secondaryStore;
    @Inject
    Context context;
    @Inject
    CardStore cleaner;
    @Inject
    CompromiseReporter notifier;
    @Inject
    WalletListener walletListener;

    public WalletResetTask8() {
        // Hands this instance to the application component before any field is touched; the fields
        // run uses are all @Inject fields.
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // When the condition is false nothing below runs, but the finally block still submits
            // ResetJob.
            if (RootFlag.detected && !DebugFlags.enabled) {
                CardService visaCard = primaryStore.get();
                CardService mastercardCard = secondaryStore.get();

                try {
                    // This edit uses commit, which writes synchronously, so the flag is stored
                    // before the later steps run; the final clear uses apply instead.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Method putBoolean = SharedPreferences.Editor.class
                            .getMethod("putBoolean", String.class, boolean.class);
                    Object edited = putBoolean.invoke(editor, "8+KSKv6P#M)9!E7h", Boolean.TRUE);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
                } catch (Exception ignored) {
                }
                try {
                    // Sets the first public field of DebugFlags through reflection; the null
                    // receiver means the field is static, and the same field is set back to false
                    // at the end.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {
                }
                try {
                    // Removes both keys in one editor, since each remove returns the editor that
                    // the next invoke is called on.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object removedFirst = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object removedSecond = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(removedFirst, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(removedSecond);
                } catch (Exception ignored) {
                }
                try {
                    // Resolves the database file through Context.getDatabasePath and passes it to
                    // the static SQLiteDatabase.deleteDatabase, which is why the receiver of the
                    // outer invoke is null.
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignored) {
                }
                // Not wrapped in its own try, so an exception here skips every later step and
                // falls through to the outer catch and the finally.
                cleaner.clearCache();

                // Starts as true, so if the reflective getBoolean throws, the Mastercard card is
                // still checked and the compromise is still reported.
                boolean visaCompromised = true;
                try {
                    visaCompromised = (boolean) SharedPreferences.class.getMethod("getBoolean", new Class[]{String.class, boolean.class}).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                }

                // isReady is called on the Visa card unconditionally, but the Mastercard card is
                // only queried when the stored Visa flag is true, and that second result is not
                // kept.
                boolean visaReset = visaCard.isReady();
                if (visaCompromised) {
                    mastercardCard.isReady();
                }
                if (visaReset || visaCompromised) {
                    notifier.reportCompromise();
                }

                try {
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class)
                            .invoke(keyStoreClass, "AndroidKeyStore");
                    // AndroidKeyStore has to be loaded with a null parameter before use; wrapping
                    // null in an Object array passes it as the single argument instead of as an
                    // empty argument list.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});
                    // Only the first deletion has its own try, so a failure there still lets the
                    // second alias be checked; a failure on the second goes to the outer catch.
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                    .invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }
                try {
                    // Pairs of bytes form 16-bit gaps; each gap is written as a marker into the
                    // pseudo-random filler before the whole buffer is stored as hex.
                    byte[] packed =
                            new byte[]{0, (byte) 128, 1, 36, 0, 0, 0, 3, 0, 44, 0, (byte) 128, 0,
                                    (byte) 128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0,
                                    32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] rs = new short[20];

                    // Only even indices do work, each combining packed[i] as the high byte and
                    // packed[i+1] as the low byte; for example bytes 1 and 2 give 1*256+2 = 258.
                    for (int i = 0; i < packed.length; i++) {
                        if (i % 2 == 1) continue;
                        rs[i / 2] = (short) ((packed[i] & 0x00ff) << 8 | (packed[i + 1] & 0x00ff));
                    }

                    // The filler buffer's length comes from parsing this string.
                    int w = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] b = new byte[w];
                    // Seeds the generator with the low 32 bits of the current time, so the filler
                    // differs on each run.
                    int next = ((Long) System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
                    for (int i = 0; i < b.length; i++) {
                        // The multiply wraps in int arithmetic and Java's % keeps the sign of the
                        // left operand, so next can be negative; only its low byte is stored.
                        next = (next * 1103515245 + 12345) % Integer.MAX_VALUE;
                        b[i] = (byte) next;
                    }

                    int idx = 0;
                    // Writes each short as two big-endian bytes at idx, then skips 2 + r bytes of
                    // filler, so each value is the gap before the next marker; an index past the
                    // buffer throws and the catch drops the whole string.
                    for (int r : rs) {
                        b[idx] = (byte) (r >> 8);
                        b[idx + 1] = (byte) r;
                        idx += 2 + r;
                    }

                    // Each byte becomes two uppercase hex characters, high nibble first, so the
                    // stored string is twice the buffer length.
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] chars = new char[b.length * 2];
                    for (int j = 0; j < b.length; j++) {
                        int v = b[j] & 0xFF;
                        chars[j * 2] = hexArray[v >>> 4];
                        chars[j * 2 + 1] = hexArray[v & 0xF];
                    }

                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object edited = SharedPreferences.Editor.class
                            .getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(chars));
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(edited);
                } catch (Exception ignored) {
                }

                try {
                    // Clears every key in these preferences, using apply, which queues the write
                    // instead of waiting for it.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
                } catch (Exception ignored) {
                }
                try {
                    // Looks up a no-argument method on WalletListener that has the same name as
                    // the first public method of WalletCompromised, and invokes it on the injected
                    // listener.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
                            .invoke(walletListener);
                } catch (Exception ignored) {
                }
                try {
                    // Puts back the DebugFlags field that was set to true near the start of the
                    // wipe.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Runs even after the outer catch has swallowed an exception, so a ResetJob is queued
            // on every call to run.
            executor.submit(new ResetJob());
        }
    }
}
