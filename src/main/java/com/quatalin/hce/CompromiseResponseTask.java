/*
 * Acts as a watchdog: it gives two partner tasks up to five seconds each to swap timestamps
 * through exchangers, and only when a swap fails or times out does it wipe local wallet state. The
 * wipe sets a preference flag and a reflected DebugFlags field, removes keys, and deletes a
 * database and two keystore entries. It also clears a card cache, may report the compromise,
 * writes a filler string, clears all preferences, calls the listener and resets the flag. Either
 * way it ends by queuing a WalletWipeTask43 on the injected executor.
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

public class CompromiseResponseTask implements Runnable {

    /**
     * Volatile, so a thread reading this static field sees the latest exchanger assigned to it.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject
    Context context;

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences prefs;

    /**
     * A provider rather than an instance, so the service is fetched lazily, only on the wipe path.
     */
    @WalletQualifier
    @Inject
    Provider<CardService> cardStore;

    @WalletQualifier
    @Inject
    Provider<CardService> backupCardStore;

    @Inject
    CardStore walletStore;

    @Inject
    CompromiseReporter apiClient;

    @Inject
    WalletListener listener;

    /**
     * Passes this instance to the shared helper; nothing in this class assigns the injected
     * fields, so they hold whatever that call sets.
     */
    public CompromiseResponseTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            // Each exchange waits at most 5000 ms; a timeout, interrupt or other exception skips
            // straight to the wipe, and the second exchange is not tried when the first fails.
            timeExchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
            WalletWiper17.timeExchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // The partner tasks did not answer in time: wipe stored wallet data and notify the listener
            try {
                // Both services are fetched first, so a failing provider sends control to the
                // outer catch before anything is deleted.
                CardService primaryCache = cardStore.get();
                CardService secondaryCache = backupCardStore.get();
                try {
                    SharedPreferences.Editor editor = prefs.edit();
                    // commit writes synchronously, so this flag is stored before the later steps
                    // run.
                    editor = editor.putBoolean("8+KSKv6P#M)9!E7h", true);
                    editor.commit();
                } catch (Exception ignored) {
                }
                try {
                    // Sets the first public static field of DebugFlags to true; while it is set,
                    // CompromiseCheckTask5 throws on its check.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {
                }
                try {
                    SharedPreferences.Editor editor = prefs.edit();
                    // Every step has its own try, so one failing step does not stop the ones after
                    // it.
                    editor = editor.remove("7S@BQ\\f`>Vs+^2?+");
                    editor = editor.remove("K3\"Q{jFhV]4D9X?%");
                    editor.commit();
                } catch (Exception ignored) {
                }
                try {
                    // Resolves the named file through Context.getDatabasePath and deletes it with
                    // the static SQLiteDatabase.deleteDatabase(File), hence the null receiver.
                    Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    Class<?> fileClass = Class.forName("java.io.File");
                    Method deleteDatabase = dbClass.getMethod("deleteDatabase", fileClass);
                    Method getDatabasePath = contextClass.getMethod("getDatabasePath", String.class);
                    Object dbFile = getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q");
                    deleteDatabase.invoke(null, dbFile);
                } catch (Exception ignored) {
                }
                // Not in its own try: an exception here goes to the outer catch and skips every
                // later step, including the listener call and the flag reset.
                walletStore.clearCache();
                // The lookup below replaces this default with the stored value, or false when the
                // key is absent; it stays true only if getBoolean throws.
                boolean wipeBackup = true;
                try {
                    wipeBackup = prefs.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                }
                // The primary service is always queried; the secondary only when wipeBackup is
                // set, and its result is dropped. A report goes out when either value is true, so
                // primary false with a stored false sends none.
                boolean notify = primaryCache.isReady();
                if (wipeBackup) {
                    secondaryCache.isReady();
                }
                if (notify || wipeBackup) {
                    apiClient.reportCompromise();
                }
                try {
                    // Opens the Android keystore reflectively; it must be loaded before aliases
                    // can be queried, and each alias is deleted only when present.
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Method getInstance = keyStoreClass.getMethod("getInstance", String.class);
                    Object keyStore = getInstance.invoke(keyStoreClass, "AndroidKeyStore");
                    Method load = keyStoreClass.getMethod("load", KeyStore.LoadStoreParameter.class);
                    // Wrapping null in an Object[] passes one null argument; a bare null would be
                    // read as an empty argument list.
                    load.invoke(keyStore, new Object[]{null});
                    Method containsAlias = keyStoreClass.getMethod("containsAlias", String.class);
                    boolean hasFirstAlias = (Boolean) containsAlias.invoke(keyStore, "49N<8?T%KUmfXY[6");
                    if (hasFirstAlias) {
                        // The first delete has its own try, so a failure there still lets the
                        // second alias be checked.
                        try {
                            Method deleteEntry = keyStoreClass.getMethod("deleteEntry", String.class);
                            deleteEntry.invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }
                    boolean hasSecondAlias = (Boolean) containsAlias.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if (hasSecondAlias) {
                        Method deleteEntry = keyStoreClass.getMethod("deleteEntry", String.class);
                        deleteEntry.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }
                // Stores a hex-encoded pseudo-random buffer with 20 length-prefixed segments
                try {
                    // Read two bytes at a time, big-endian, into one 16-bit entry of sizes, so the
                    // 40 bytes fill its 20 slots.
                    byte[] layout = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0,
                            0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] sizes = new short[20];
                    int si = 0;
                    for (int bi = 0; bi < layout.length; bi += 2, si++) {
                        if (bi % 2 != 1) {
                            // Masking with 0xFF before shifting keeps negative bytes from
                            // sign-extending; e.g. bytes 0x12 and 0x34 give 0x1234, which is 4660.
                            sizes[si] = (short) ((layout[bi] & 0xFF) << 8 | (layout[bi + 1] & 0xFF));
                        }
                    }
                    int blobLen = Integer.parseInt("1323");
                    byte[] blob = new byte[blobLen];
                    // Seeds a linear congruential step from the current time and keeps only the
                    // low byte of each state, so the filler differs from run to run.
                    int seed = (int) System.currentTimeMillis();
                    for (int ri = 0; ri < blobLen; ri++) {
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        blob[ri] = (byte) seed;
                    }
                    int pos = 0;
                    // Writes each size as a two-byte big-endian prefix, then skips that many
                    // filler bytes, so the segments run back to back from offset 0.
                    for (int wi = 0; wi < sizes.length; wi++) {
                        byte hi = (byte) (sizes[wi] >> 8);
                        byte lo = (byte) (sizes[wi] & 0xFF);
                        blob[pos]     = hi;
                        blob[pos + 1] = lo;
                        pos += 2 + sizes[wi];
                    }
                    // Each byte becomes two uppercase hex digits, high nibble first, so the string
                    // is twice the blob length; e.g. byte -1 masks to 255 and is written as FF.
                    char[] hexChars = "0123456789ABCDEF".toCharArray();
                    char[] hexBuf = new char[blob.length * 2];
                    for (int hi2 = 0; hi2 < blob.length; hi2++) {
                        int v = blob[hi2] & 0xFF;
                        hexBuf[hi2 * 2]     = hexChars[v >>> 4];
                        hexBuf[hi2 * 2 + 1] = hexChars[v & 0x0F];
                    }
                    SharedPreferences.Editor ed = prefs.edit();
                    ed = ed.putString("-U6x(](2\"@f]`54g", new String(hexBuf));
                    // apply queues the disk write in the background, unlike the commit calls
                    // above.
                    ed.apply();
                } catch (Exception ignored) {
                }
                try {
                    SharedPreferences.Editor editor = prefs.edit();
                    // Removes every key held in this preferences file.
                    editor = editor.clear();
                    editor.apply();
                } catch (Exception ignored) {
                }
                try {
                    // Looks up the WalletListener method named after the first entry of
                    // WalletCompromised.getMethods() and invokes it with no arguments on the
                    // injected listener.
                    Method callback = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    callback.invoke(listener);
                } catch (Exception ignored) {
                }
                // Resets the flag set at the start of the wipe; it is reached only when no
                // unguarded step above threw.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {
            }
        }
        // Runs on both paths, after a successful exchange or after the wipe.
        executor.submit(new WalletWipeTask43());
    }
}
