/*
 * Runs once as a queued task. When TamperFlagHolderB.detected is set and DebugFlags.enabled is
 * false, it erases the wallet's persisted state step by step, then hands control to WalletTaskTwo
 * on the shared executor. Most steps sit in their own try block, so a failing step is skipped and
 * the later ones still run. The order is: mark a preference, raise a DebugFlags field, drop
 * preference keys, delete the database, clear the card cache, query the card services and report,
 * remove key-store aliases, write a generated hex string, clear all preferences, notify the
 * listener, then lower the field.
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

/*
 * Wipes the wallet's stored data when the tamper flag is set, then submits the next task.
 */
public class WalletResetTaskB implements Runnable {

    @Inject
    Context context;

    @Inject
    CardStore initializer;

    @Inject
    ExecutorService executor;

    @Inject
    WalletPreferences dataStore;

    @Inject
    SharedPreferences prefs;

    /**
     * Both providers carry the same qualifier, and run() calls get() on each once, before anything
     * is removed.
     */
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCards;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCards;

    @Inject
    WalletListener walletListener;

    @Inject
    CompromiseReporter notifier;

    /**
     * The component injects the fields here, so everything run() uses is filled as soon as the
     * task is built.
     */
    public WalletResetTaskB() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // When the flag is false nothing is wiped, but the finally block still queues
            // WalletTaskTwo.
            if (TamperFlagHolderB.detected) {
                if (!DebugFlags.enabled) {
                    CardService primary = primaryCards.get();
                    CardService secondary = secondaryCards.get();

                    try {
                        // This is written with commit rather than apply, so the value is on disk
                        // before the later steps start.
                        Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                        Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                        Object edited = putBoolean.invoke(editor, "8+KSKv6P#M)9!E7h", Boolean.TRUE);
                        SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
                    } catch (Exception ignored) {}

                    // Set the first public field of DebugFlags
                    try {
                        // The field stays raised for the whole wipe. If clearCache or isReady
                        // throws, control jumps to the outer catch and the step that lowers it is
                        // skipped.
                        DebugFlags.class.getFields()[0].setBoolean(null, true);
                    } catch (Exception ignored) {}

                    try {
                        // Both removals share one editor and a single commit, so they are written
                        // together.
                        Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                        Object edited = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                        edited = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(edited, "K3\"Q{jFhV]4D9X?%");
                        SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
                    } catch (Exception ignored) {}

                    // Delete the database
                    try {
                        Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                    } catch (Exception ignored) {}


                    // This call is outside any inner try, so an exception here skips every later
                    // step up to the finally block.
                    initializer.clearCache();

                    // The value starts true, so a failed reflective read counts as set. A missing
                    // key reads as false through the getBoolean default.
                    boolean storedFlag = true;
                    try {
                        storedFlag = (boolean)SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    } catch(Exception ignored) {}

                    // The primary service is always queried, and the secondary only when
                    // storedFlag is true; the secondary's result is discarded. A report is sent if
                    // either value is true, so a false primary result with a false flag sends
                    // nothing.
                    boolean primaryResult = primary.isReady();
                    if(storedFlag) {
                        secondary.isReady();
                    }
                    if(primaryResult || storedFlag) {
                        notifier.reportCompromise();
                    }

                    // Delete the entries from the Android key store
                    try {
                        Object ks = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
                        Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[] {null});
                        // The first deletion has its own catch, so a failure there still lets the
                        // second alias be checked. A failure on the second alias ends this block.
                        if((boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6")) {
                            try {
                                Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                            } catch(Exception ignored) {}
                        }
                        if((boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN")) {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                        }
                    } catch(Exception ignored) {}

                    // Store pseudo-random bytes, hex-encoded, with segment lengths written into them
                    try {
                        byte[] sizes = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                        short[] count = new short[20];

                        // The body runs only for even indices, so each byte pair becomes one
                        // unsigned big-endian short; for example, bytes 1 and 2 give 1 << 8 | 2 =
                        // 258.
                        for (int i = 0; i < 40; i++) if (i%2!=1) count[i/2] = (short) ((sizes[i] & 0xFF) << 8 | (sizes[i + 1] & 0xFF));
                        // The buffer must be long enough for every segment plus its two-byte
                        // header. If it falls short, a header write throws and the catch drops the
                        // whole store step.
                        int l = (int)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                        byte[] arr = new byte[l];
                        // The seed is the low 32 bits of the current time in milliseconds, so
                        // separate runs produce different bytes.
                        int x = (int)Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke(null));
                        for (int i = 0; i < l; i++) {
                            // This is a linear congruential step in which int overflow wraps, and
                            // Java's % keeps the sign, so x can go negative. Starting from x = 1
                            // gives 1103527590 (0x41C67EA6), and its low byte 0xA6 is stored.
                            x = (x * 1103515245 + 12345) % Integer.MAX_VALUE;
                            arr[i] = (byte) x;
                        }
                        // Each segment starts with its length as a big-endian short
                        int cidx = 0;
                        for(short sz : count) {
                            arr[cidx] = (byte)((sz >> 8) & 0xff);
                            arr[cidx+1] = (byte)((sz & 0xff));
                            // Each header overwrites the first two random bytes of its segment.
                            // The cursor then skips the body plus the two header bytes, so a
                            // zero-length segment leaves only its header.
                            cidx += sz+2;
                        }
                        final char[] hexArray = "0123456789ABCDEF".toCharArray();
                        char[] hexChars = new char[arr.length * 2];
                        for ( int j = 0; j < arr.length; j++ ) {
                            int v = arr[j] & 0xFF;
                            // The high nibble comes first, so byte -1 (v = 255) becomes "FF" and
                            // 10 becomes "0A"; the text is twice the buffer length.
                            hexChars[j * 2] = hexArray[v >>> 4];
                            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                        }
                        Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                        Object edited = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                        SharedPreferences.Editor.class.getMethod("apply").invoke(edited);
                    } catch(Exception ignored) {}

                    // Clear all shared preferences
                    try {
                        // clear() on a fresh editor empties the whole preferences file behind
                        // prefs, not only the keys touched above, and apply writes it
                        // asynchronously.
                        Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                        Object edited = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                        SharedPreferences.Editor.class.getMethod("apply").invoke(edited);
                    } catch (Exception ignored) {}

                    // Notify the wallet listener through its WalletCompromised callback
                    try {
                        // The name is taken from the first entry of WalletCompromised.getMethods()
                        // and looked up on WalletListener with no parameters. If no such method
                        // exists, the exception is caught and no callback is made.
                        WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                    } catch(Exception ignored) {}

                    try {
                        // This is reached only when nothing outside the inner try blocks has
                        // thrown.
                        DebugFlags.class.getFields()[0].setBoolean(null, false);
                    } catch (Exception ignored) {}
                }
            }
        } catch (Exception ignored) {
        } finally {
            // The finally block runs whether the flag was set, the wipe ran or an exception was
            // swallowed, so the task chain moves on to WalletTaskTwo.
            executor.submit(new WalletTaskTwo());
        }
    }
}
