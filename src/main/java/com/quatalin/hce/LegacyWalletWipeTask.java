/*
 * Clears this wallet's stored state when FeatureFlags2.enabled is true and DebugFlags.enabled is
 * false. In order, it sets a flag entry, removes two preference keys, deletes a named SQLite
 * database, clears the card cache and may report a compromise. It then removes two AndroidKeyStore
 * aliases, overwrites one preference entry with filler, clears the whole preference file and makes
 * one call on the listener. Most platform calls go through reflection inside their own try block,
 * so a failing step is skipped and the next one still runs. run reads the @Inject fields, so they
 * must be set before it executes.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes the stored wallet data once the legacy flag is set, notifies the listener and always
 * queues the follow-up task.
 */
public class LegacyWalletWipeTask implements Runnable {

    /**
     * The preference file used for the flag write, the key removals, the VISA flag read, the
     * filler entry and the final clear.
     */
    @Inject
    SharedPreferences prefs;

    @Inject
    Context context;

    /**
     * Only clearCache is called on it, after the database delete.
     */
    @Inject
    CardStore cleaner;

    @Inject
    ExecutorService executor;

    /**
     * reportCompromise is called at most once per run.
     */
    @Inject
    CompromiseReporter notifier;

    /**
     * Receives one no-argument call near the end of run.
     */
    @Inject
    WalletListener listener;

    @Inject
    WalletPreferences store;

    /**
     * Held as a Provider, so get() is called only after the gate in run passes.
     */
    @WalletQualifier
    @Inject
    Provider<CardService> primaryChecker;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryChecker;

    public LegacyWalletWipeTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                // Proceeds only when FeatureFlags2.enabled is true and DebugFlags.enabled is
                // false; for example, both true returns at once with nothing changed.
                if (!FeatureFlags2.enabled || DebugFlags.enabled) {
                    return;
                }
                // Both services are fetched before any data is touched, so a Provider failure
                // reaches the catch below and returns before anything is deleted.
                CardService primary = primaryChecker.get();
                CardService secondary = secondaryChecker.get();

                try {
                    // commit blocks until the write is on disk, so the flag is persisted before
                    // the deletions that follow.
                    Object v = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    v = putBoolean.invoke(v, "8+KSKv6P#M)9!E7h", Boolean.TRUE);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(v);
                } catch (Exception e) {
                    //NBD
                }

                try {
                    // Sets the first public field of DebugFlags to true; the null target works
                    // only for a static field, otherwise the exception is swallowed.
                    Field f = DebugFlags.class.getFields()[0];
                    f.setBoolean(null, true);
                } catch (Exception e) {
                    // NBD
                }

                try {
                    // Both removals share one editor and one commit, so they are written together.
                    Object v = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    v = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(v, "7S@BQ\\f`>Vs+^2?+");
                    v = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(v, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(v);
                } catch (Exception e) {
                    //NBD
                }

                try {
                    // getDatabasePath maps the name to a file in the app's database directory;
                    // deleteDatabase is static, hence the null target, and also removes that
                    // database's journal files.
                    java.io.File db = (java.io.File) Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", java.io.File.class).invoke(null, db);
                } catch (Exception e) {
                    //NBD
                }
                // Not wrapped in its own try, so an exception here reaches the outer catch and
                // ends run before the key store step.
                cleaner.clearCache();
                // Stays true only if the reflective read throws; a successful read of a missing
                // key returns the passed default false.
                boolean shouldWipe = true;

                try {
                    // The key is a fixed prefix plus the code StateCodes gives for
                    // CardNetwork.VISA.
                    shouldWipe = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception e) {
                    //NBD
                }
                // Called whenever the steps above did not throw; this result alone can trigger a
                // report.
                boolean invalid = primary.isReady();

                if (shouldWipe) {
                    // Called only when shouldWipe is true; its return value is ignored.
                    secondary.isReady();
                }

                // Example: invalid false and shouldWipe true reports; both false skips the report,
                // but run still goes on to the key store and preference wipe below.
                if (invalid || shouldWipe) {
                    notifier.reportCompromise();
                }
            } catch (Exception e) {
                // Any exception from the steps above returns here, skipping every step below,
                // including the DebugFlags reset.
                return;
            }
            // Remove leftover key store entries; failures here are ignored.
            try {
                Object store = KeyStore.class.getMethod("getInstance", String.class).invoke(KeyStore.class, "AndroidKeyStore");
                // AndroidKeyStore must be loaded, here with a null parameter, before containsAlias
                // or deleteEntry can be used.
                KeyStore.class.getMethod("load", KeyStore.LoadStoreParameter.class).invoke(store, new Object[] { null });
                if ((boolean) KeyStore.class.getMethod("containsAlias", String.class).invoke(store, "49N<8?T%KUmfXY[6")) {
                    try {
                        // Has its own try, so a failed delete of this alias still lets the second
                        // alias be checked.
                        KeyStore.class.getMethod("deleteEntry", String.class).invoke(store, "49N<8?T%KUmfXY[6");
                    } catch (Exception e) {
                        //Do nothing
                    }
                }
                if ((boolean) KeyStore.class.getMethod("containsAlias", String.class).invoke(store, "J4eYE,k&F?CP6hxN")) {
                    // No inner try: a failure here reaches the outer catch, which only skips the
                    // rest of this block.
                    KeyStore.class.getMethod("deleteEntry", String.class).invoke(store, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception e) {
                //NBD
            }
            // Overwrite the stored entry with time-seeded filler bytes, hex encoded, with the
            // offset table written into the filler.
            try {
                byte[] oal = {0, (byte) 128, 1, 36, 0, 0, 0, 3, 0, 0x2C, 0, (byte) 0x80, 0, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50 };
                // One entry per byte pair of oal.
                short[] ofs = new short[oal.length / 2];

                for (int i = 0; i < oal.length; i++) {
                    // Only even i is handled, so i+1 stays in range while oal has even length;
                    // each pair is read big-endian, for example bytes 0x12 and 0x34 give 0x1234.
                    if (i % 2 != 1) {
                        int s = (((oal[i] & 0xFF) << 8) | (oal[i+1] & 0xFF)) & 0xFFFF;
                        ofs[i / 2] = (short) s;
                    }
                }

                // n is the filler length in bytes, parsed from a fixed string.
                int n = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                byte[] v = new byte[n];
                Object t = System.class.getMethod("currentTimeMillis").invoke(null);
                // Seeded from the low 32 bits of the current time in milliseconds, so each run
                // produces different filler.
                int iv = (int) Long.class.getMethod("intValue").invoke(t);
                for (int i = 0; i < n; i++) {
                    // Linear congruential step; the multiplication may overflow int and the
                    // remainder keeps its sign, but only the low 8 bits of iv are stored.
                    iv = (iv * 1103515245 + 12345) % Integer.MAX_VALUE;
                    v[i] = (byte) iv;
                }

                // Writes each offset as two big-endian bytes at i, then skips those two bytes plus
                // pos filler bytes; for example, pos 5 at i 0 places the next value at i 7. If i+1
                // reaches n, the array exception lands in the catch and nothing is stored.
                for (int i = 0, j = 0; j < ofs.length; j++) {
                    int pos = ofs[j];
                    v[i] = (byte) (pos >> 8);
                    v[i + 1] = (byte) pos;
                    i += pos + 2;
                }

                char[] hexArray = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[v.length * 2];
                // Each byte becomes two uppercase hex digits, high nibble first; for example 0xA7
                // gives "A7", so the string is 2·n characters long.
                for (int j = 0; j < v.length; j++ ) {
                    int vj = v[j] & 0xFF;
                    hexChars[j * 2] = hexArray[vj >>> 4 & 0x0F];
                    hexChars[j * 2 + 1] = hexArray[vj & 0x0F];
                }
                String storageDestroyed = new String(hexChars);
                Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", storageDestroyed);
                // apply queues the write and returns without waiting for disk.
                SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(editor);
            } catch (Exception e) {
                //NBD
            }
            try {
                Object v = SharedPreferences.class.getMethod("edit").invoke(prefs);
                // clear removes every key in this preference file, written asynchronously via
                // apply.
                v = SharedPreferences.Editor.class.getMethod("clear").invoke(v);
                SharedPreferences.Editor.class.getMethod("apply").invoke(v);
            } catch (Exception e) {
                //NBD
            }
            try {
                // Looks up the no-argument WalletListener method named like the first method
                // WalletCompromised reports, and calls it on listener.
                WalletListener.class.getMethod(
                        WalletCompromised.class.getMethods()[0].getName()
                ).invoke(listener);
            } catch (Exception e) {
                //NBD
            }
            try {
                // Resets the DebugFlags field that was set to true in the first block.
                Field f = DebugFlags.class.getFields()[0];
                f.setBoolean(null, false);
            } catch (Exception e) {
                // NBD
            }
        } finally {
            /* left out: LegacyWalletTaskRunner is not in the tree
            executor.submit(new LegacyWalletTaskRunner());
            */
        }
    }
}
