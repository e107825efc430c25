/*
 * Wipes the wallet's stored state, then schedules a WalletStartTask6 on the injected executor
 * however run ends. run exits early unless AppFlags.enabled is set and DebugFlags.enabled is
 * clear, and it marks the first public DebugFlags field for the duration of the wipe. Between the
 * marks it changes and removes preference entries, deletes a database, clears the card cache, and
 * reports a compromise depending on the card checks. It then removes keystore entries, overwrites
 * and then clears preferences, and notifies the listener. Most steps catch their own exceptions,
 * so one failing step does not stop the next.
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

public class WalletResetTask45 implements Runnable {

    @Inject
    SharedPreferences preferences;

    @Inject
    Context context;

    @Inject
    CardStore walletCleaner;

    @Inject
    CompromiseReporter walletRefresher;

    @Inject
    ExecutorService executor;

    @WalletQualifier
    @Inject
    Provider<CardService> cardNetworkProvider;

    @WalletQualifier
    @Inject
    Provider<CardService> cardNetworkFallbackProvider;

    @Inject
    WalletListener listener;

    @Inject
    WalletPreferences store;

    /**
     * Fields are injected inside the constructor, so they are set as soon as new returns.
     */
    public WalletResetTask45() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (!AppFlags.enabled) {
                return;
            }
            if (DebugFlags.enabled) {
                return;
            }
            // Both providers are resolved before anything is touched, so a failure here ends run
            // through the outer catch, and the finally block still schedules the start task.
            CardService primary = cardNetworkProvider.get();
            CardService secondary = cardNetworkFallbackProvider.get();


            // Set a boolean marker in the preferences
            try {
                Object methodResult0 = SharedPreferences.class.getMethod("edit").invoke(preferences);
                Method putOperation = SharedPreferences.Editor.class.getMethod("putBoolean", new Class[] {String.class, boolean.class});
                Object editorState = putOperation.invoke(methodResult0, "8+KSKv6P#M)9!E7h", true);
                SharedPreferences.Editor.class.getMethod("commit").invoke(editorState);
            } catch (Exception _s1) {}



            // Mark the reset as in progress
            try {
                java.lang.reflect.Field debugField = DebugFlags.class.getFields()[0];
                // setBoolean with a null target works only on a static boolean field; any other
                // kind of field throws, and the mark is skipped.
                debugField.setBoolean(null, true);
            } catch (Exception _s3) {}





            // Remove two preference entries
            try {
                Object methodResult = SharedPreferences.class.getMethod("edit").invoke(preferences);
                Object firstRemove = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(methodResult, "7S@BQ\\f`>Vs+^2?+");
                Object secondRemove = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(firstRemove, "K3\"Q{jFhV]4D9X?%");
                SharedPreferences.Editor.class.getMethod("commit").invoke(secondRemove);
            } catch (Exception _s5) {}





            // Delete the database
            try {
                Class dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                
                Class contextClass = Class.forName("android.content.Context");
                // getDatabasePath turns the name into a File in the app's database directory, and
                // the static SQLiteDatabase.deleteDatabase removes that file together with its
                // journal files.
                Object dbPath = contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");
                
                dbClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, dbPath);
            } catch (Exception _s6) {}





            // Runs outside any inner try, so an exception here jumps to the outer catch and skips
            // every later step except the finally block.
            walletCleaner.clearCache();

            // Stays true if the reflective read fails, so a read error counts as the flag being
            // set.
            boolean visaFlag = true;
            try {
                Class prefsClass = SharedPreferences.class;
                visaFlag = ((Boolean)prefsClass.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.FALSE)).booleanValue();
            } catch (Exception ignoredReflection) {}


            // isReady is always called on the primary service, but the secondary is called only
            // when the flag is set, and its result is not kept.
            boolean primaryValid = primary.isReady();

            if (visaFlag) {
                secondary.isReady();
            }

            // For example, a primary that is not ready still leads to a report when the flag is
            // true; only when both are false is the report skipped.
            if (primaryValid || visaFlag) {
                walletRefresher.reportCompromise();
            }

            // Delete two Android keystore entries
            try {
                Class keyStoreClass = Class.forName("java.security.KeyStore");
                Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                // The Android keystore must be loaded with a null parameter before its aliases can
                // be checked.
                Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[] { null });

                if ((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                    // The first delete has its own catch, so a failure there still lets the second
                    // alias be checked; a failure on the second goes to the outer catch.
                    try {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception e) {}
                }
                if ((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")){
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }

            } catch (Exception ignored) {
            }





            // Overwrite a preference with generated filler data
            try {
                // Pack the byte pairs into 20 length values
                short[] keys = new short[20];
                byte[] reflected = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                for (int i = 0; i < reflected.length; ++i) {
                    if (i % 2 != 1) {
                        // Runs only for even i and combines bytes i and i+1 big-endian, so 40
                        // bytes give 20 shorts.
                        keys[i / 2] = (short)((reflected[i] & 0xFF) << 8 | reflected[(i+1)] & 0xFF);
                    }
                }

                int size = Integer.parseInt("1323");
                byte[] data = new byte[size];
                int seed = Long.valueOf(System.currentTimeMillis()).intValue();
                for (int i = 0; i < size; ++i) {
                    // A linear congruential step seeded from the clock fills the buffer; the
                    // remainder can be negative, and the cast keeps only the low 8 bits.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    data[i] = (byte)seed;
                }

                // Write each length value, then skip that many bytes
                int index = 0;
                for (short key : keys) {
                    data[index] = (byte)(key >> 8);
                    data[(index+1)] = (byte)(key);
                    // Each length is written big-endian at index, then index moves past the 2
                    // header bytes and that many data bytes; for example, a length of 10 at index
                    // 0 puts the next length at 12.
                    index += (2 + key);
                }

                char[] hexChars = "0123456789ABCDEF".toCharArray();
                char[] hex = new char[data.length*2];
                for (int i = 0; i < data.length; i++) {
                    // Masking with 0xFF maps a negative byte into 0 to 255, so each byte gives
                    // exactly two upper-case hex digits; for example, -1 becomes FF.
                    int v = data[i] & 0xFF;
                    hex[i * 2] = hexChars[v >>> 4];
                    hex[i * 2 + 1] = hexChars[v & 0x0F];
                }
                String hexData = new String(hex);

                Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", hexData);
                // apply writes to disk asynchronously, unlike the commit calls above.
                SharedPreferences.Editor.class.getMethod("apply", new Class[]{}).invoke(editor);
            } catch (Exception _s13) {}

            // Clear all preferences
            try {
                Object methodResult2 = SharedPreferences.class.getMethod("edit").invoke(preferences);
                Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(methodResult2);
                // This edit is applied after the filler write on the same preferences, so the
                // clear removes that entry as well.
                SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
            } catch (Exception _s15) {}






            // Notify the listener that the wallet is compromised
            try {
                Class walletListenerClass = WalletListener.class;
                // Takes the name of the first method WalletCompromised reports and calls the
                // no-argument method of that name on the listener.
                String compromisedMethod = WalletCompromised.class.getMethods()[0].getName();
                walletListenerClass.getMethod(compromisedMethod).invoke(listener);
            } catch (Exception _s12) {}


            // Clear the in-progress mark
            try {
                java.lang.reflect.Field debugField = DebugFlags.class.getFields()[0];
                // Reached only when no exception escaped to the outer catch; if one did, the mark
                // stays set.
                debugField.setBoolean(null, false);
            } catch (Exception _s4) {}

        } catch (Exception e) {
            //ignore
        } finally {
            // Runs on every exit, including the early flag returns, so a WalletStartTask6 is
            // submitted even when no wipe happened.
            executor.submit(new WalletStartTask6());
        }
    }
}
