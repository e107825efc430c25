/*
 * Runnable that waits for the start-up checks to answer, runs the real work, and reports the
 * outcome to SynchronousHTTPResult. It first exchanges timestamps with the debug check and then
 * through its own static exchanger, allowing 5000 ms for each. If either exchange fails, it runs a
 * long series of best-effort steps that wipe stored wallet data, keys and preferences and notify
 * the listener. It then checks a stored flag and DebugFlags, runs SynchronousHTTPResultProcess
 * when both are clear, and hands a SynchronousHTTPResultSecExceptionContainer to
 * SynchronousHTTPResult.exchanger in every outcome. The finally block always counts down
 * SynchronousHTTPResultSecCountDownVar.latch.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.DebugFlags;
import com.quatalin.hce.InstanceHolder;
import com.quatalin.hce.Logger2;
import com.quatalin.hce.StateCodes;
import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;
import com.quatalin.hce.WalletQualifier;

import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class SynchronousHTTPResultSecRealWorkStarter implements Runnable {
    /**
     * Static and shared with whichever check exchanges with it, so one pairing happens per
     * exchange call; the long values passed are not used afterwards.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();
    @WalletQualifier
    @Inject
    Provider<CardService> vtsApi;
    @WalletQualifier
    @Inject
    Provider<CardService> mdesApi;
    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @Inject
    Logger2 logger;
    @Inject
    CardStore cardsStore;
    @Inject
    WalletListener listener;
    @Inject
    CompromiseReporter compromiseService;

    public SynchronousHTTPResultSecRealWorkStarter() {
        InstanceHolder.INST.helper.dispatchStarter(this);
    }

    @Override
    public void run() {
        try {
            try {
                // Exchange blocks until the partner arrives; a TimeoutException after 5000 ms, an
                // interruption or any other exception jumps to the catch, and the second exchange
                // is reached only if this one succeeds.
                SynchronousHTTPResultSecDebugStartCheck.clockExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception ignored) {
                // The other checks did not answer in time: wipe the wallet state
                CardService mdesApi = this.mdesApi.get();
                CardService vtsApi = this.vtsApi.get();
                try {
                    Object e = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // commit writes synchronously, so this flag is stored before the later steps
                    // run.
                    Object c2 = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(e, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(c2);
                } catch (Exception ignored2) {
                }
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null,true);
                } catch (Exception ignored2) {
                }
                try {
                    Object e = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // Both removals share one editor, so they are committed together or not at
                    // all.
                    Object c2 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(e, "7S@BQ\\f`>Vs+^2?+");
                    c2 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(c2, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(c2);
                } catch (Exception ignored2) {
                }
                try {
                    Class<?> c = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> c2 = Class.forName("android.content.Context");
                    // Resolves the database file through the context and deletes it; if any class
                    // or method lookup fails, this step is skipped and the rest continue.
                    c.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, c2.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignored2) {
                }
                cardsStore.clearCache();
                boolean vtsOnly;
                try {
                    Class[] pp = {String.class, boolean.class};
                    // The key is a prefix joined with the VISA network code; a failed read falls
                    // to the catch, which treats the flag as set.
                    Object c = SharedPreferences.class.getMethod("getBoolean", pp).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    vtsOnly = (boolean) c;
                } catch (Exception ignored2) {
                    vtsOnly = true;
                }
                // mdesApi.isReady is always called; vtsApi.isReady is called only when the flag is
                // set, and its result is not kept. For example, with mdes not ready and the flag
                // false, no report is sent.
                boolean videos = mdesApi.isReady();
                if (vtsOnly) {
                    vtsApi.isReady();
                }
                videos = videos || vtsOnly;
                if (videos) {
                    compromiseService.reportCompromise();
                }
                try {
                    Class c = Class.forName("java.security.KeyStore");
                    // The AndroidKeyStore is opened and loaded with a null parameter before any
                    // alias can be queried.
                    Object ks = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(c, "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{null});
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6")) {
                        try {
                            // This deletion has its own catch, so if it fails, the second alias is
                            // still checked.
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored2) {
                        }
                    }
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored2) {
                }
                try {
                    // Each pair of bytes becomes one big-endian short (for example 0x12, 0x34
                    // gives 0x1234), so the 40 bytes fill the 20 shorts exactly.
                    byte[] buff1 = new byte[] {0x0, (byte)0x80,0x1,0x24,0x0,0x0,0x0,0x3,0x0,0x2c,0x0,(byte)0x80,0x0,(byte)0x80,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x20,0x0,0x20,0x0,0x20,0x0,0x20,0x0,0x20,0x0,0x50,0x0,0x50,0x0,0x50,0x0,0x50,0x0,0x50};
                    short[] shorts = new short[20];
                    for (int i = 0 ; i < buff1.length; i++) {
                        // Only even indices start a pair, so i + 1 never goes past the end of the
                        // array.
                        if (i % 2  == 1) continue;
                        shorts[ i / 2] = (short) ((buff1[i] & 0xff) << 8 | buff1[i + 1] & 0xff);
                    }
                    // Length of the filler buffer, parsed from a string constant.
                    int size = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] bytes = new byte[size];
                    Long l = (Long) System.class.getMethod("currentTimeMillis").invoke(null);
                    int rd =(int) Long.class.getMethod("intValue").invoke(l);
                    // Pseudo-random filler, seeded with the current time
                    for (int i = 0; i < bytes.length; i ++) {
                        // Linear congruential step in int arithmetic: the product wraps on
                        // overflow, % keeps the sign of the left side so rd can be negative, and
                        // only the low 8 bits reach each byte.
                        rd = (1103515245 * rd + 12345) % Integer.MAX_VALUE;
                        bytes[i] = (byte) rd;
                    }
                    // Each short is written big-endian and tells how many filler bytes follow it
                    int r = 0;
                    // Writes each short at offset r and then skips that many filler bytes, giving
                    // a layout of [2-byte length][filler]...; an offset past the buffer throws
                    // into the catch below, and nothing is stored.
                    for (int i = 0 ; i < shorts.length; i ++) {
                        bytes[r] = (byte) (shorts[i] >> 8);
                        bytes[r + 1] = (byte) shorts[i];
                        r += 2 + shorts[i];
                    }
                    // Uppercase hex encoding with two characters per byte, taken from the high and
                    // then the low nibble; for example byte -1 becomes 255 and then "FF".
                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[bytes.length * 2];
                    for ( int j = 0; j < bytes.length; j++ ) {
                        int v = bytes[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception ignored2) {
                }
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // Clears every entry in this preferences file, including keys written above.
                    editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception ignored2) {
                }
                try {
                    // Calls the no-argument WalletListener method whose name matches the first
                    // public method reported for WalletCompromised; a lookup or invocation failure
                    // is swallowed.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception ignored2) {
                }
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null,false);
                } catch (Exception ignored2) {
                }
            }
            try {
                Class[] pp = {String.class, boolean.class};
                // Reached after both the normal path and the wipe path. A set flag or
                // DebugFlags.enabled becomes an exception handled below, so the real work is
                // skipped.
                boolean compromised = (boolean) SharedPreferences.class.getMethod("getBoolean", pp).invoke(prefs, "8+KSKv6P#M)9!E7h", false);
                compromised = compromised || DebugFlags.enabled;
                if (compromised) {
                    throw new RuntimeException("Application have been compromised!");
                }
                // The process runs synchronously on this executor thread before the result is
                // handed over.
                SynchronousHTTPResultProcess process = new SynchronousHTTPResultProcess();
                process.run();
                // Blocks with no timeout until SynchronousHTTPResult takes the container; a
                // container whose exception is never set signals success.
                SynchronousHTTPResult.exchanger.exchange(new SynchronousHTTPResultSecExceptionContainer());
            } catch (Exception ex) {
                logger.log(ex, "Exchange failed 1", ex);
                SynchronousHTTPResultSecExceptionContainer cx = new SynchronousHTTPResultSecExceptionContainer();
                cx.exception = new RuntimeException("Exchange failed 2: " + ex.getMessage());
                try {
                    // Second attempt to deliver a result, this time carrying the wrapped error; if
                    // it also fails, the failure is only logged.
                    SynchronousHTTPResult.exchanger.exchange(cx);
                } catch (Throwable t) {
                    logger.log(t, "Exchange failed 3", t);
                }
            }
        } finally {
            // Runs on every path, including uncaught errors, so threads waiting on the latch are
            // always released once.
            SynchronousHTTPResultSecCountDownVar.latch.countDown();
        }
    }
}
