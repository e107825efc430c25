/*
 * Acts as a watchdog that wipes wallet data when it cannot trade time stamps with two partner
 * threads. run first trades the current time on its own static exchanger and then on
 * IntegrityCheckTask2.timeExchanger, waiting up to 5 seconds for each partner. When both trades
 * succeed, nothing is removed. Otherwise the catch runs a wipe under one outer catch: flag
 * setting, card and database removal, cache clearing, compromise reporting, keystore deletion,
 * preference overwrite and clear, and listener notification. After either path, run submits a
 * WalletResetFallbackTask5 to the injected executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletResetTask19 implements Runnable {
    @Inject
    @WalletQualifier
    Provider<CardService> stateProvider;
    @Inject
    @WalletQualifier
    Provider<CardService> fallbackStateProvider;
    @Inject
    CardStore store;
    @Inject
    CompromiseReporter compromiser;
    @Inject
    ExecutorService exec;
    @Inject
    SharedPreferences prefs;
    @Inject
    Context ctx; 
    @Inject
    WalletListener listener;

    public WalletResetTask19() {
        // Fills the injected fields from AppComponent's component; the wipe path uses all of them.
        HceComponent injector = AppComponent.INST.component;
        injector.dispatch(this);
    }

    /**
     * Static, so every instance of this task trades on the same object. A partner thread must call
     * exchange on this field within the timeout for run to pass its first step.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    private Context getContext() {
        return ctx;
    }

    @Override
    public void run() {
        // If either time exchange fails or times out, the wallet data is wiped
        try {
            long currentTime = System.currentTimeMillis();
            // Blocks until a partner calls exchange or 5000 ms pass. A timeout or interruption
            // throws and leads into the wipe; the value received back is discarded.
            exchanger.exchange(currentTime, 5000, TimeUnit.MILLISECONDS);
            // Reached only after the first trade succeeds, and it waits up to another 5 seconds of
            // its own.
            IntegrityCheckTask2.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            try {
                CardService state = stateProvider.get();
                // Both services are resolved before any wipe step. A provider failure jumps to the
                // outer catch and skips the whole wipe.
                CardService fallback = fallbackStateProvider.get();
                try {
                    Object prefsEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Method putBooleanMethod = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    // Commits a boolean under a fixed key before anything is deleted; failures are
                    // ignored.
                    Object editor = putBooleanMethod.invoke(prefsEditor, "8+KSKv6P#M)9!E7h", true);
                    Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
                    commitMethod.invoke(editor);
                } catch (Exception ignored) {
                }
                try {
                    // Sets the first public field of CompromiseFlags to true for the length of the
                    // wipe; the last step clears it.
                    Field compromiseField = CompromiseFlags.class.getFields()[0];
                    compromiseField.setBoolean(null, true);
                } catch (Exception ignored) {
                }
                try { 
                    // One committed edit removes the card id and the entry under a literal equal
                    // to WalletPreferences' private card-network key.
                    Object editor1 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Method removeMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    Object editor2 = removeMethod.invoke(editor1, WalletPreferences.KEY_CARD_ID);
                    Method removeMethod2 = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    Object editor3 = removeMethod2.invoke(editor2, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor3);
                } catch (Exception ignored) {
                }
                try { 
                    Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    // Looks up the database path through the context and deletes that file with
                    // SQLiteDatabase.deleteDatabase(File).
                    Object dbFile = contextClass.getMethod("getDatabasePath", String.class).invoke(ctx, "tKX5YrjkXzduj97Q");
                    Method deleteMethod = dbClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    deleteMethod.invoke(null, dbFile);
                } catch (Exception ignored) {
                }
                store.clearCache();
                // Defaults to true, so a failed read still leads to checking the fallback service
                // and reporting a compromise.
                boolean hasCompromised = true;
                try {
                    Method getBooleanMethod = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                    // The literal equals KEY_NETWORK_ENABLED_PREFIX, so this reads the VISA
                    // enabled flag, with false as the default.
                    hasCompromised = (boolean) getBooleanMethod.invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                }
                boolean isActive = state.isReady();
                if (hasCompromised) {
                    fallback.isReady();
                }
                // If isReady or reportCompromise throws, the outer catch skips every step below,
                // including the keystore, preference and listener steps.
                if (isActive || hasCompromised) {
                    compromiser.reportCompromise();
                }
                try { 
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    // Loading with a null parameter is required before the keystore can be queried
                    // or changed.
                    Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(keyStore, new Object[] { null });
                    boolean containsKeystore1 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    if (containsKeystore1) {
                        // The inner catch keeps a failed first delete from skipping the second
                        // alias. A failed second delete is swallowed by the surrounding catch.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }
                    boolean containsKeystore2 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if (containsKeystore2) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }
                // Overwrite the stored record blob with length-prefixed pseudo-random filler
                try { 
                    byte[] registryData = new byte[] {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short currentPos = 0;
                    short[] keyLengthArray = new short[registryData.length / 2];
                    // Packs the table two bytes at a time into big-endian shorts, acting only on
                    // even i; bytes 0x00, 0x10 would give 16.
                    for (int i = 0; i < registryData.length; i++) {
                        if (i % 2 != 1) {
                            int tempVal = ((registryData[i] & 0xFF) << 8) | (registryData[i + 1] & 0xFF);
                            keyLengthArray[i/2] = (short) tempVal;
                            continue;
                        }
                    }
                    // Makes 1323 filler bytes, which encode to 2646 hex characters.
                    int size = (int)(Integer.class.getMethod("parseInt", String.class).invoke(null, "1323"));
                    byte[] garbage = new byte[size];
                    long systemTime = (long)(System.class.getMethod("currentTimeMillis").invoke(null));
                    // The seed is the current time truncated to an int, so the filler differs
                    // between runs.
                    int seed = (int)(Long.class.getMethod("intValue").invoke(systemTime));
                    for (int i = 0; i < size; i++) {
                        // Int multiplication may overflow and % keeps a negative sign, so seed can
                        // be negative; only its low byte lands in the buffer. Starting from 0, the
                        // first seed is 12345 and the stored byte is 0x39.
                        seed =  (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                        garbage[i] = (byte)seed;
                    }
                    // Stamps each short as a two-byte header and jumps past the body it describes.
                    // A length of 5 at position 0 writes 0x00 and 0x05 and moves the next header
                    // to 7.
                    for (short length: keyLengthArray) {
                        garbage[currentPos] = (byte)(length >> 8);
                        garbage[currentPos+1] = (byte)length;
                        currentPos += 2 + length;
                    }
                    char[] hexChars = "0123456789ABCDEF".toCharArray();
                    char[] hexOutput = new char[garbage.length * 2];
                    for (int i = 0; i < garbage.length; i++) {
                        // Widening a negative byte sign-extends it, and the 0x0F masks undo that,
                        // so -1 yields "FF".
                        int val = garbage[i];
                        int cur = i*2;
                        hexOutput[cur] = hexChars[(val >>> 4) & 0x0F];
                        hexOutput[cur+1] = hexChars[val & 0x0F];
                    }
                    Object prefsEditor1 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Method putStringMethod = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                    // The literal equals KEY_RECORDS in WalletPreferences, so the filler replaces
                    // the record list.
                    Object prefsEditor2 = putStringMethod.invoke(prefsEditor1, "-U6x(](2\"@f]`54g", new String(hexOutput));
                    Method applyMethod = SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
                    applyMethod.invoke(prefsEditor2);
                } catch (Exception ignored) {
                }
                try {
                    // Clears every preference, the filler included, with an asynchronous apply.
                    Object prefsEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Method clearEditMethod = SharedPreferences.Editor.class.getMethod("clear");
                    Object editor = clearEditMethod.invoke(prefsEditor);
                    Method applyMethod = SharedPreferences.Editor.class.getMethod("apply");
                    applyMethod.invoke(editor);
                } catch (Exception ignored) {
                }
                try {
                    // Invokes on the listener the WalletListener method whose name matches
                    // WalletCompromised's first public method.
                    Method method = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    method.invoke(listener);
                } catch (Exception ignored) {
                } 
                try {
                    // Sets the flag raised at the start of the wipe back to false.
                    Field flag = CompromiseFlags.class.getFields()[0];
                    flag.setBoolean(null, false);
                } catch (Exception ignored) {
                }
            } catch (Exception e1) {
            }
        }
        // Sits outside both the try and the catch, so the next task is queued whether or not the
        // wipe ran.
        exec.submit(new WalletResetFallbackTask5());
    } 
}
