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

public class WalletResetTask16 implements Runnable {
    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;
    @Inject
    WalletPreferences cardStore;
    @Qualifier @Inject
    Provider<CardService> primaryChecker, secondaryChecker;
    @Inject
    Context context;
    @Inject
    CardStore dataCleaner;
    @Inject
    CompromiseReporter resetHandler;
    @Inject
    WalletListener listener;

    public WalletResetTask16() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Runs only when a wipe is requested and none is in progress, so calls during a
            // running wipe do nothing.
            if (!BuildFlags.wipeRequested || DebugFlags.enabled) {
                return;
            }

            CardService primary = primaryChecker.get();
            CardService secondary = secondaryChecker.get();

            // Each step below has its own try block, so a failing step does not stop the later
            // ones.
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences);
                // Written with commit, which writes synchronously, so the flag is stored before
                // the wipe goes on.
                SharedPreferences.Editor flagEditor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                SharedPreferences.Editor.class.getMethod("commit").invoke(flagEditor);
            } catch (Exception ex1) {
                // ignore
            }

            try {
                // Sets the first public field of DebugFlags to true. The last line of run sets it
                // back to false.
                DebugFlags.class.getFields()[0].setBoolean(null, true);
            } catch (Exception ex11) {
                // ignore
            }

            try {
                editor = (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences);
                SharedPreferences.Editor removingEditor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                removingEditor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(removingEditor, "K3\"Q{jFhV]4D9X?%");
                SharedPreferences.Editor.class.getMethod("commit").invoke(removingEditor);
            } catch (Exception ex2) {
                // ignore
            }

            try {
                Class databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                Class contextClass = Class.forName("android.content.Context");
                Method deleteDatabaseMethod = databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                Method getDatabasePathMethod = contextClass.getMethod("getDatabasePath", String.class);
                Object databaseFile = getDatabasePathMethod.invoke(context, "tKX5YrjkXzduj97Q");
                deleteDatabaseMethod.invoke(null, databaseFile);
            } catch (Exception ex3) {
                // ignore
            }

            // These steps are outside their own try. An exception here reaches the outer catch and
            // skips the reset of that DebugFlags field at the end.
            dataCleaner.clearCache();
            boolean mastercardFlag;
            try {
                mastercardFlag = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
            } catch (Exception ex31) {
                // If the stored value cannot be read, the flag defaults to true, so the compromise
                // report below still goes out.
                mastercardFlag = true;
            }

            boolean visaFlag = primary.isReady();
            if (mastercardFlag) {
                // The secondary check runs only when the stored flag is set, and its result is not
                // kept.
                secondary.isReady();
            }

            if (visaFlag || mastercardFlag) {
                // Reports once if either check is true.
                resetHandler.reportCompromise();
            }

            try {
                Class ks = Class.forName("java.security.KeyStore");
                Object keyStore = ks.getMethod("getInstance", String.class).invoke(ks, "AndroidKeyStore");
                Class keyStoreClsHelper1 = Class.forName("java.security.KeyStore");
                // AndroidKeyStore must be loaded with a null parameter before aliases can be
                // queried.
                keyStoreClsHelper1.getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, (Object) null);

                Class keyStoreClsHelper = Class.forName("java.security.KeyStore");
                Method containsAliasMethod = keyStoreClsHelper.getMethod("containsAlias", String.class);
                boolean containsFirstAlias = (Boolean) containsAliasMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                // Deletes each alias only if it exists. A failed first delete does not stop the
                // check of the second alias.
                if (containsFirstAlias) {
                    try {
                        Class keyStoreClsHelper2 = Class.forName("java.security.KeyStore");
                        keyStoreClsHelper2.getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception ex4) {
                        // ignore
                    }
                }
                Class keyStoreClsHelper3 = Class.forName("java.security.KeyStore");
                Method containsAliasMethod2 = keyStoreClsHelper3.getMethod("containsAlias", String.class);
                boolean containsSecondAlias = (Boolean) containsAliasMethod2.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                if (containsSecondAlias) {
                    keyStoreClsHelper3 = Class.forName("java.security.KeyStore");
                    keyStoreClsHelper3.getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ex5) {
                // ignore
            }

            try {
                byte[] lengthBytes = new byte[]{(byte) 0, (byte) -128, (byte) 1, (byte) 36,
                        (byte) 0, (byte) 0, (byte) 0, (byte) 3,
                        (byte) 0, (byte) 44, (byte) 0, (byte) -128,
                        (byte) 0, (byte) -128, (byte) 0, (byte) 0,
                        (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                        (byte) 0, (byte) 32, (byte) 0, (byte) 32,
                        (byte) 0, (byte) 32, (byte) 0, (byte) 32,
                        (byte) 0, (byte) 32, (byte) 0, (byte) 80,
                        (byte) 0, (byte) 80, (byte) 0, (byte) 80,
                        (byte) 0, (byte) 80, (byte) 0, (byte) 80};

                short[] lengths = new short[20];
                for (int j2 = 0, j4 = 0; j2 < lengthBytes.length; j2++) {
                    if (j2 % 2 == 1) continue;
                    // Joins each even/odd byte pair big-endian into one short. For example, 0x12
                    // and 0x34 become 0x1234. The 40 bytes give 20 values.
                    lengths[j4++] = (short) (lengthBytes[j2] << 8 | (lengthBytes[j2 + 1] & 0xFF));
                }

                int fillerSize = Integer.parseInt("1323");
                byte[] filler = new byte[fillerSize];
                // The time in milliseconds, cut down to an int, seeds the generator. The filler
                // bytes therefore differ on each run.
                int seed = ((Long) System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
                int rndVar = seed;
                for (int i = 0; i < filler.length; i++) {
                    rndVar = (rndVar * 1103515245 + 12345) % Integer.MAX_VALUE;
                    filler[i] = (byte) rndVar;
                }

                // each length is written big-endian in front of a block of that many bytes
                for (int i = 0, offset = 0; i < 20; i++) {
                    short length = lengths[i];
                    filler[offset++] = (byte) (length >> 8);
                    filler[offset++] = (byte) length;
                    offset += length;
                }

                char[] hexDigits = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[filler.length * 2];
                // Each byte becomes two uppercase hex digits, so 0xAF becomes "AF". The 1323 bytes
                // give 2646 characters.
                for (int j = 0; j < filler.length; j++) {
                    int v = filler[j] & 0xFF;
                    hexChars[j * 2] = hexDigits[v >>> 4];
                    hexChars[j * 2 + 1] = hexDigits[v & 0x0F];
                }
                String fillerHex = new String(hexChars);

                editor = (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences);
                SharedPreferences.Editor fillerEditor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", fillerHex);
                // Written with apply, and the next step clears every key in these preferences.
                SharedPreferences.Editor.class.getMethod("apply").invoke(fillerEditor);
            } catch (Exception ex6) {
                // ignore
            }

            try {
                editor = (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences);
                SharedPreferences.Editor clearingEditor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                SharedPreferences.Editor.class.getMethod("apply").invoke(clearingEditor);
            } catch (Exception ex7) {
                // ignore
            }

            try {
                // Calls the no-argument WalletListener method whose name matches the first public
                // method that reflection returns for WalletCompromised.
                Method notifyMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                notifyMethod.invoke(listener);
            } catch (Exception ex8) {
                // ignore
            }

            // clear the in-progress flag to allow subsequent runs
            DebugFlags.class.getFields()[0].setBoolean(null, false);

        } catch (Exception wipeTaskException) {
            // ignore
        }
    }
}
