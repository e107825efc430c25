/*
 * Wipes wallet state when StateFlagTwo is on and DebugFlags.enabled is off. Steps in order:
 * persist a flag, drop two preference entries, delete a SQLite database, clear the card cache,
 * query both card services, possibly report a compromise, delete two keystore aliases, store a
 * generated hex string, clear preferences and notify the listener. Nearly every step catches its
 * own exceptions, and an outer catch covers the rest. Whatever happens, the finally block submits
 * a WalletStartTask2 to the injected executor, so the start task follows every call to run.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeExecutor implements Runnable {
    @Inject
    Context context;

    @Inject
    SharedPreferences prefs;

    @Inject
    WalletListener listener;

    @Inject
    @WalletQualifier
    Provider<CardService> firstCards;

    @Inject
    @WalletQualifier
    Provider<CardService> secondCards;

    @Inject
    WalletPreferences helper;

    @Inject
    CompromiseReporter keyCleaner;

    @Inject
    CardStore dbCleaner;

    @Inject
    ExecutorService executor;

    public WalletWipeExecutor() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // When this guard fails, no wipe step runs, but the finally block still submits the
            // start task.
            if (StateFlagTwo.enabled && !DebugFlags.enabled) {
                // Both card services are obtained before the database and cache are cleared.
                CardService c = firstCards.get();
                CardService c2 = secondCards.get();
                try {
                    // commit blocks until the flag is written, so it is stored before any data is
                    // removed.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object edited = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class)
                            .invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
                } catch (Exception e1) {
                }

                try {
                    // Sets the first public static field that getFields lists on DebugFlags to
                    // true. The reset in the last step of the wipe mirrors it.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception e1) {

                }

                try {
                    // Chains two removals on one editor, then commits once.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object edited = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object edited2 = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(edited, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edited2);
                } catch (Exception removeError) {

                }

                try {
                    // Gets the database path through Context.getDatabasePath and deletes that file
                    // with SQLiteDatabase.deleteDatabase. If nothing is deleted, the boolean
                    // result is ignored.
                    Class.forName("android.database.sqlite.SQLiteDatabase")
                            .getMethod("deleteDatabase", Class.forName("java.io.File"))
                            .invoke(
                                    null,
                                    Class.forName("android.content.Context")
                                            .getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q")
                            );

                } catch (Exception e) {

                }

                // Any exception here skips straight to the outer catch and then the finally block,
                // so the later wipe steps do not run.
                dbCleaner.clearCache();

                // A failed reflective read leaves this true. A missing key reads as false, because
                // false is the default passed in. The key combines a fixed prefix with the VISA
                // code from StateCodes.
                boolean visaCompromised = true;
                try {
                    visaCompromised = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                            .invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception e) {

                }

                // The first service's isReady result is kept. The second service is called only
                // for its side effect, and only when the VISA flag is set. reportCompromise runs
                // when at least one of the two values is true.
                boolean modelCompromised = c.isReady();
                if (visaCompromised) c2.isReady();
                if (modelCompromised || visaCompromised) {
                    keyCleaner.reportCompromise();
                }

                try {
                    // Opens AndroidKeyStore with load(null) and removes two aliases if they exist.
                    // Only the first deletion is guarded on its own, so an error while checking or
                    // deleting the second alias ends this block.
                    Object ks = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{null});
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6")) {
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception e) {
                        }
                    }
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e) {
                }

                try {
                    // Parses twenty 16-bit big-endian lengths from byte pairs, e.g. 0x00,0x2c
                    // gives 44. Their sum, 1283, plus twenty 2-byte prefixes equals the 1323-byte
                    // buffer, so the prefix loop ends exactly at its end.
                    byte[] header = new byte[]{0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2c, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};
                    short[] lengths = new short[20];
                    for (int i = 0; i < header.length; i++) {
                        if (i % 2 == 1) continue;
                        lengths[i / 2] = (short) (((header[i] & 0x000000FF) << 8) | (header[i + 1] & 0x000000FF));
                    }
                    int size = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] noise = new byte[size];
                    // Seeds a linear congruential generator with the current time truncated to
                    // int. Only the low byte of each state is stored.
                    int seed = (Integer) Long.class.getMethod("intValue").invoke((System.class.getMethod("currentTimeMillis").invoke(null)));
                    for (int i = 0; i < size; i++) {
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        noise[i] = ((byte) seed);
                    }
                    int offset = 0;
                    // Places each length as a 2-byte prefix at the running offset, then advances
                    // by 2 plus that length. For example, the first two records put prefixes at
                    // offsets 0 and 130.
                    for (int i = 0; i < 20; i++) {
                        int length = lengths[i];
                        noise[offset] = (byte) (length >> 8);
                        noise[offset + 1] = (byte) length;
                        offset = offset + length + 2;
                    }
                    // Hex-encodes the buffer two uppercase chars per byte, e.g. byte -1 becomes
                    // "FF", for 2646 chars in total.
                    char[] hexDigits = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[noise.length * 2];
                    for (int i = 0; i < noise.length; i++) {
                        byte value = noise[i];
                        hexChars[i * 2] = hexDigits[(value >>> 4) & 0x0F];
                        hexChars[i * 2 + 1] = hexDigits[value & 0x0F];
                    }

                    // apply queues the write in the background instead of blocking like commit.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object edited = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    SharedPreferences.Editor.class.getMethod("apply").invoke(edited);
                } catch (Exception e) {

                }

                try {
                    // A separate editor whose clear drops every key in this preferences file.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object edited = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(edited);
                } catch (Exception e1) {

                }

                try {
                    // Finds WalletListener's no-argument method whose name matches the first
                    // method getMethods returns on WalletCompromised, and calls it on listener.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception e1) {

                }

                try {
                    // Returns the DebugFlags field to false; unlike CompromiseWiper2, this reset
                    // has its own catch.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception e1) {

                }
            }
        } catch (Exception e) {

        } finally {
            // Runs on every exit path, including after a swallowed exception or a skipped wipe.
            executor.submit(new WalletStartTask2());
        }
    }
}
