/*
 * Deletes the wallet's locally stored data once a reset is requested. run does nothing unless
 * ResetFlags3.active is true and DebugFlags.enabled is false. Otherwise it writes a marker
 * preference, sets the first public DebugFlags field, removes two preference keys and a database,
 * clears the card store cache, and checks both card services, possibly reporting a compromise. It
 * then deletes two AndroidKeyStore entries, stores a generated hex string, clears all preferences,
 * notifies the listener and resets the DebugFlags field. Most steps have their own try block, so
 * one failure does not stop the next. The finally block submits a WalletBootstrapTask on every
 * exit, including early returns.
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

public class WalletWipeTask33 implements Runnable {
    @Inject
    WalletPreferences storage;

    @WalletQualifier
    @Inject
    Provider<CardService> cardServiceProvider;

    @WalletQualifier
    @Inject
    Provider<CardService> secondCardServiceProvider;

    @Inject
    Context context;

    @Inject
    CardStore cardStore;

    @Inject
    CompromiseReporter compromiseReporter;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ExecutorService executor;

    @Inject
    WalletListener walletListener;

    /**
     * run uses the providers, preferences, context and executor filled in through this dispatch
     * call, so they must be set before run is invoked.
     */
    public WalletWipeTask33() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (!ResetFlags3.active || DebugFlags.enabled) return;

            try {
                CardService cs1, cs2;
                // Both card services are obtained before anything is deleted; a failure here ends
                // run through the catch at the end of this block.
                cs1 = cardServiceProvider.get();
                cs2 = secondCardServiceProvider.get();

                try {
                    Class<?> forName = Class.forName("android.content.SharedPreferences");
                    SharedPreferences.Editor edit = (SharedPreferences.Editor) forName.getMethod("edit").invoke(sharedPreferences);
                    // commit writes synchronously, so the marker is stored before the destructive
                    // steps that follow.
                    edit = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(edit, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edit);
                } catch (Exception e) {
                }

                // mark the wipe as running
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception e) {
                }

                try {
                    SharedPreferences.Editor edit = null;
                    Class<?> forName = Class.forName("android.content.SharedPreferences");
                    edit = (SharedPreferences.Editor) forName.getMethod("edit").invoke(sharedPreferences);
                    // Both removals go through one editor and take effect together on commit.
                    edit = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(edit, "7S@BQ\\f`>Vs+^2?+");
                    edit = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(edit, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edit);
                } catch (Exception e) {
                }

                try {
                    Class<?> forName = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> forName2 = Class.forName("android.content.Context");
                    Method getDatabasePath = forName2.getMethod("getDatabasePath", String.class);
                    // getDatabasePath maps the database name to its file in the app's database
                    // directory, and SQLiteDatabase.deleteDatabase(File) removes that file
                    // together with its journal and auxiliary files.
                    Object invoke = getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q");
                    Method deleteDatabaseM = forName.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    deleteDatabaseM.invoke(null, invoke);
                } catch (Exception e) {
                }

                // Not wrapped in its own try, so an exception here jumps to the catch below and
                // skips every later step.
                cardStore.clearCache();


                // Starts true so that a failed preference read still counts as a reason to check
                // the second service and report.
                boolean secondTag = true;
                try {
                    Class<?> forName = Class.forName("android.content.SharedPreferences");
                    // The key is a fixed prefix followed by the code for the VISA network; an
                    // absent key yields the default false.
                    secondTag = (Boolean) forName.getMethod("getBoolean", String.class, boolean.class).invoke(sharedPreferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception e) {
                }


                // Example: with the key absent, secondTag is false, cs2 is not called, and
                // reportCompromise runs only if cs1.isReady returns true. With secondTag true,
                // reportCompromise runs whatever fir is, and the result of cs2.isReady is not
                // used.
                boolean fir = cs1.isReady();
                if (secondTag) cs2.isReady();

                if (fir || secondTag) compromiseReporter.reportCompromise();
            } catch (Exception e) {
                // Any exception in this block ends run here, skipping keystore and preference
                // cleanup; finally still submits the bootstrap task.
                return;
            }


            try {
                Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                Method m = keyStoreClass.getMethod("getInstance", String.class);
                Object keyStore = m.invoke(keyStoreClass, "AndroidKeyStore");
                // AndroidKeyStore must be loaded, here with a null parameter, before aliases can
                // be queried or deleted.
                Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});

                boolean containsAlias = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                if (containsAlias) {
                    try {
                        // A failed deletion of the first alias is swallowed so the second alias is
                        // still checked.
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception e) {
                    }
                }

                containsAlias = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                if (containsAlias) {
                    // A failure here falls to the outer catch, which only ends the keystore step.
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception e) {
            }


            // store pseudo-random bytes with embedded length markers as a hex string
            try {
                byte[] macKeyBytes = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                // Holds one short per pair of the 40 bytes.
                short[] array = new short[20];
                int i = 0;
                for (byte b : macKeyBytes) {
                    // i is incremented before the test, so each even index k is kept and combines
                    // byte k with byte k+1, read through macKeyBytes[i], big-endian into
                    // array[k/2], while odd indices are skipped. Example: bytes 0x01 and 0x02 give
                    // 0x0102, which is 258.
                    if (i++ % 2 == 1) continue;
                    array[(i - 1) / 2] = (short) (((b & 0xff) << 8) | (macKeyBytes[i] & 0xff));
                }

                // Resolves to 1323, so the buffer has 1323 bytes and the final hex string 2646
                // characters.
                int byteLength = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                byte[] bytes = new byte[byteLength];
                Object seed = System.class.getMethod("currentTimeMillis").invoke(null);
                // intValue keeps the low 32 bits of the current time in milliseconds as the seed.
                int uniqueValue = (int) Long.class.getMethod("intValue").invoke(seed);
                int multiplier = 1103515245;
                int increment = 12345;
                int mod = 2147483647; // 2^31 - 1



                for(int t=0; t<byteLength; t++){
                    // Linear congruential step in int arithmetic: the product wraps on overflow,
                    // and Java's % keeps the sign of the left operand, so values can be negative.
                    // Example with a seed of 1: 1103515245 + 12345 = 1103527590, which is below
                    // mod, and its low byte 166 is stored as -90.
                    uniqueValue = (uniqueValue * multiplier + increment) % mod;
                    bytes[t] = (byte) uniqueValue;
                }

                // Each short is written big-endian at pos, then pos moves past those two bytes
                // plus a gap equal to the short's value, which keeps the random filler. Example: a
                // value of 3 at pos 0 fills bytes 0 and 1 and moves pos to 5. If pos leaves the
                // array, the write throws, the catch below ends this step, and nothing is stored.
                int pos = 0;
                for(int t=0; t<20; t++){
                    short s = array[t];
                    bytes[pos] = (byte)(s >> 8);
                    bytes[pos+1] = (byte) s;
                    pos+=s;
                    pos+=2;
                }

                final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[bytes.length * 2];
                for (int ti = 0; ti < bytes.length; ti++) {
                    // Each byte becomes two uppercase hex digits; -90 masks to 166 and yields A
                    // then 6.
                    int v = bytes[ti] & 0xFF;
                    hexChars[ti * 2] = HEX_ARRAY[v >>> 4];
                    hexChars[ti * 2 + 1] = HEX_ARRAY[v & 0x0F];
                }

                Class<?> forName = Class.forName("android.content.SharedPreferences");
                Object editor = forName.getMethod("edit").invoke(sharedPreferences);

                editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor,"-U6x(](2\"@f]`54g",  new String(hexChars));
                // apply writes in the background, unlike the commit calls used earlier.
                SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
            } catch (Exception e) {
            }

            // wipe SharedPreferences
            try {
                Class<?> forName = Class.forName("android.content.SharedPreferences");
                Object editor = forName.getMethod("edit").invoke(sharedPreferences);
                // clear removes every key of this preferences file.
                editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
            } catch (Exception e) {
            }


            try {
                Method[] methods = WalletCompromised.class.getMethods();
                // Calls the no-argument method on walletListener that has the same name as the
                // first public method reported for WalletCompromised.
                WalletListener.class.getMethod(methods[0].getName()).invoke(walletListener);
            } catch (Exception e) {
            }
            try {
                // Resets the flag set at the start of the wipe; the early returns skip this step.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception e) {
            }
        } finally {
            executor.submit(new WalletBootstrapTask());
        }


    }
}
