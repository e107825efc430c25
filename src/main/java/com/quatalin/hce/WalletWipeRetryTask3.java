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

/**
 * Watchdog task: if either timestamp exchange fails, it wipes stored data and key store entries,
 * then always submits WalletResetFallbackTask7.
 */
public class WalletWipeRetryTask3 implements Runnable {
    /**
     * Static, so all instances and any partner meet on the one exchanger; a partner must call
     * exchange on it within the timeout.
     */
    static volatile Exchanger<Long> timeSyncExchanger = new Exchanger<>();

    @Inject
    SharedPreferences prefs;

    @Inject
    CompromiseReporter session;

    @WalletQualifier
    @Inject
    Provider<CardService> walletCheck;

    @WalletQualifier
    @Inject
    Provider<CardService> cleanupCheck;

    @Inject
    WalletListener listener;

    @Inject
    CardStore cleaner;

    @Inject
    ExecutorService executor;

    @Inject
    Context context;

    public WalletWipeRetryTask3() {
        // Fields are filled during construction, so they are set before run can be called.
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {
        return this.context;
    }

    @Override
    public void run() {
        // Exchange timestamps with the paired checker; a failed or timed-out exchange triggers the wipe.
        try {
            // Each exchange waits up to 5,000 ms for a partner. A timeout, an interrupt or any
            // other exception skips the second exchange and starts the wipe. The value received is
            // not used.
            timeSyncExchanger.exchange(System.currentTimeMillis(), 5_000, TimeUnit.MILLISECONDS);
            TransactionCleanupTask.syncExchanger.exchange(System.currentTimeMillis(), 5_000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // Begin data and keys wipe process.
            try {
                // Only the outer catch covers this, so if a provider throws here the whole wipe is
                // skipped.
                CardService walletCard = walletCheck.get();
                CardService cleanupCard = cleanupCheck.get();

                // commit writes synchronously, so this marker is stored before any data is
                // removed.
                try {
                    Object edit = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    edit = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(edit, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edit);
                } catch (Exception ignored) { }

                // Raise the flag for the duration of the wipe.
                try {
                    // The first public field of WipeInProgressFlag must be a static boolean. With
                    // more than one public field, the getFields order is unspecified.
                    WipeInProgressFlag.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) { }

                try {
                    Object edit = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    edit = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(edit, "7S@BQ\\f`>Vs+^2?+");
                    edit = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(edit, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edit);
                } catch (Exception ignored) { }

                // Delete the database from device storage.
                try {
                    Class<?> db = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> ctx = Class.forName("android.content.Context");
                    // The path is resolved through the context. SQLiteDatabase.deleteDatabase also
                    // removes the database's companion files.
                    db.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, ctx.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignored) { }

                // Clear cache.
                cleaner.clearCache();

                // Stays true if the preference read throws; a missing key reads as false.
                boolean clear = true;
                try {
                    // The key is the fixed prefix plus the code for the VISA network.
                    clear = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) { }
                boolean primaryOnCard = walletCard.isReady();
                if (clear) cleanupCard.isReady();
                // The report fires if the primary service is ready, or if the VISA flag was set or
                // could not be read.
                if (primaryOnCard || clear)
                    session.reportCompromise();

                // Delete both entries from the Android key store.
                try {
                    Class<?> keystoreC = Class.forName("java.security.KeyStore");
                    // load(null) must run before the Android key store can be queried.
                    Object instance = keystoreC.getMethod("getInstance", String.class).invoke(keystoreC, "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(instance, (KeyStore.LoadStoreParameter)null);
                    // A failure deleting the first alias is swallowed, so the second alias is
                    // still tried.
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "49N<8?T%KUmfXY[6")) {
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) { }
                    }
                    // A failure here only ends this block; the later steps still run.
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "J4eYE,k&F?CP6hxN"))
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "J4eYE,k&F?CP6hxN");
                } catch (Exception ignored) { }

                // Overwrite a preference entry with pseudo-random filler in hex form.
                try {
                    byte[] data = { 0, (byte) 128, 1, 36, 0, 0, 0, 3, 0, 44, 0, (byte) 128, 0, (byte) 128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80 };
                    short[] indices = new short[20];
                    // Joins each byte pair big-endian into one short; e.g. bytes 0x02, 0x10 give
                    // 528.
                    for (int i = 0; i < data.length; i += 2) if (i % 2 != 1) indices[i/2] = (short) ((data[i] & 0xFF) << 8 | (data[i + 1] & 0xFF));
                    // 1,323 filler bytes give a 2,646-character hex string.
                    int fillSize = Integer.parseInt("1323");
                    byte[] fill = new byte[fillSize];
                    int seed = ((Long)System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
                    // Linear congruential step seeded from the clock. Int arithmetic wraps, and
                    // the low byte of each state becomes a filler byte.
                    for (int i = 0; i < fillSize; ++i) { seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE; fill[i] = (byte) seed; }
                    int fillPos = 0;
                    // Writes each short as two bytes, then skips that many filler bytes before
                    // writing the next one.
                    for (short s : indices) { fill[fillPos++] = (byte) ((s >> 8) & 0xFF); fill[fillPos++] = (byte) (s & 0xFF); fillPos += s; }
                    char[] hexChars = "0123456789ABCDEF".toCharArray();
                    char[] hexValue = new char[fill.length * 2];
                    // Two uppercase hex digits per byte; e.g. 0x3F becomes "3F".
                    for (int i = 0; i < fill.length; i++) { final int v = fill[i] & 0xFF; hexValue[i * 2] = hexChars[v >>> 4]; hexValue[i * 2 + 1] = hexChars[v & 0x0F]; }
                    Object edit = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    edit = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(edit, "-U6x(](2\"@f]`54g", new String(hexValue));
                    // apply queues the write asynchronously, unlike the earlier commit calls.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(edit);
                } catch (Exception ignored) { }

                // Clear preferences.
                try {
                    Object edit = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // Removes every key in this preferences file once the queued edits are
                    // applied.
                    edit = SharedPreferences.Editor.class.getMethod("clear").invoke(edit);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(edit);
                } catch (Exception ignored) { }

                // Notify the listener through its WalletCompromised callback.
                try {
                    // The name comes from the single method WalletCompromised declares.
                    // WalletListener must have a public no-argument method with that name.
                    Method walletCompromise = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    walletCompromise.invoke(listener);
                } catch (Exception ignored) { }

                // Outside the guarded steps, so this runs only if no unguarded step threw;
                // otherwise the flag stays raised.
                WipeInProgressFlag.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) { }
        }

        // Runs on both paths: after a successful exchange or after the wipe.
        executor.submit(new WalletResetFallbackTask7());
    }
}
