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

/**
 * Wipes local wallet data when the wipe flag is on and the debug flag is off. It always queues a
 * LatchedSubmitTask afterwards.
 */
public class WalletWipeTask implements Runnable {
    @WalletQualifier
    @Inject
    Provider<CardService> cardChecker;
    @WalletQualifier
    @Inject
    Provider<CardService> releaseChecker;
    @Inject
    ExecutorService executor;
    @Inject
    CardStore walletSession;
    @Inject
    Context context;
    @Inject
    WalletListener walletListener;
    @Inject
    SharedPreferences preferences;
    @Inject
    WalletPreferences secureStore;
    @Inject
    CompromiseReporter walletNotifier;

    /**
     * Fields are injected here, so all of them are set before run is called.
     */
    public WalletWipeTask() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        // Both branches end by submitting LatchedSubmitTask, so the follow-up task runs whether or
        // not the wipe happens.
        if(WipeTaskFlags.enabled && !DebugFlags.enabled) {
            try{
                try {
                    // Get both checkers
                    CardService mainChecker = cardChecker.get();
                    CardService backupChecker = releaseChecker.get();

                    // Set marker flag
                    try {
                        // commit writes synchronously, so the marker is stored before any later
                        // step can fail.
                        SharedPreferences mainPrefs = preferences;
                        Class<?> mainPrefsClass = SharedPreferences.class;

                        Object mainPrefsEditor = mainPrefsClass.getMethod("edit").invoke(mainPrefs);
                        Class<?> mainPrefsEditorClass = SharedPreferences.Editor.class;

                        Object mainPrefsEditorPut = mainPrefsEditorClass
                                .getMethod("putBoolean", String.class, boolean.class)
                                .invoke(mainPrefsEditor, "8+KSKv6P#M)9!E7h", true);

                        mainPrefsEditorClass.getMethod("commit").invoke(mainPrefsEditorPut);
                    } catch (Exception silent) {}

                    // Raise the flag that makes the compromise check fail
                    try {
                        // getFields order is not fixed by the language, so this relies on
                        // DebugFlags declaring exactly one public static boolean field. While that
                        // field is true, CompromiseCheckTask throws.
                        DebugFlags.class.getFields()[0].setBoolean(null, true);
                    } catch (Exception ignored) {}


                    // Remove stored entries
                    try {
                        SharedPreferences mainPrefs = preferences;
                        Class<?> mainPrefsClass = SharedPreferences.class;

                        // Both removals share one editor and one commit, so they are applied
                        // together or not at all.
                        Object mainPrefsEditor = mainPrefsClass.getMethod("edit").invoke(mainPrefs);
                        Class<?> mainPrefsEditorClass = SharedPreferences.Editor.class;

                        Object mainPrefsEditorPut = mainPrefsEditorClass
                                .getMethod("remove", String.class)
                                .invoke(mainPrefsEditor, "7S@BQ\\f`>Vs+^2?+");
                        mainPrefsEditorPut = mainPrefsEditorClass
                                .getMethod("remove", String.class)
                                .invoke(mainPrefsEditorPut, "K3\"Q{jFhV]4D9X?%");

                        mainPrefsEditorClass.getMethod("commit").invoke(mainPrefsEditorPut);
                    } catch (Exception ignored) {}

                    // Clear database
                    try {
                        Class<?> mainPrefsClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class<?> mainPrefsClass2 = Class.forName("android.content.Context");

                        // deleteDatabase also removes the database's journal and related files. A
                        // missing database just returns false.
                        mainPrefsClass.getMethod("deleteDatabase", Class.forName("java.io.File"))
                                .invoke(null, mainPrefsClass2.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                    } catch (Exception ignored) {}

                    // Reset session
                    walletSession.clearCache();

                    // Read stored flag for VISA; stays true when the lookup fails
                    boolean quickCheck = true;
                    try {
                        SharedPreferences mainPrefs = preferences;
                        Class<?> mainPrefsClass = SharedPreferences.class;
                        String key = "h*F$U47]g(dgmbPh"
                                        + StateCodes.networkToCode(CardNetwork.VISA);
                        quickCheck = (Boolean) mainPrefsClass
                                        .getMethod("getBoolean", String.class, boolean.class)
                                        .invoke(mainPrefs, key, false);
                    } catch (Exception ignored) {}
                    // This runs even when quickCheck is false. An exception here reaches the outer
                    // catch and skips the key store, overwrite, clear and listener steps.
                    boolean mainChecked = mainChecker.isReady();
                    if(quickCheck) {
                        // The backup result is discarded. The report below depends only on
                        // mainChecked and quickCheck.
                        backupChecker.isReady();
                    }

                    // Report when the main check or the stored flag is set
                    if(mainChecked || quickCheck) {
                        walletNotifier.reportCompromise();
                    }
                } catch (Exception e) {
                    // Skip the remaining steps; the follow-up task is still submitted
                    return;
                }

                // Clear key store
                try {
                    Class<?> mainPrefsClass = Class.forName("java.security.KeyStore");
                    Object keyStore = mainPrefsClass.getMethod("getInstance", String.class).invoke(mainPrefsClass, "AndroidKeyStore");
                    // AndroidKeyStore must be loaded with a null parameter before aliases can be
                    // queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[] {null});

                    if((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        // This has its own try, so a failure on the first alias still lets the
                        // second alias be checked.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {}
                    }
                    if((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        // A failure here ends the key store block without an error.
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }

                // Overwrite stored value with pseudo-random hex
                try {
                    byte[] configData = new byte[] {0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03,
                            0x00, 0x2C, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                            0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20,
                            0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};
                    // Each even index i combines bytes i and i+1 into a big-endian short, so the
                    // 40 bytes give exactly 20 entries.
                    short[] structure = new short[20];
                    for(int i = 0; i < configData.length; i++) {
                        if(i%2 != 1) {
                            structure[i/2] = (short) (((configData[i]&0xFF) << 8) | (configData[i+1]&0xFF));
                        }
                    }
                    // 1323 bytes, which become 2646 hex characters.
                    byte[] index = new byte[(Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323")];
                    // Only the low 32 bits of the millisecond time are kept as the seed.
                    int seed = ((Long) System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
                    for(int i = 0; i < index.length; i++) {
                        // Int overflow wraps silently and the remainder can be negative. The byte
                        // cast keeps only the low 8 bits.
                        seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                        index[i] = (byte) seed;
                    }
                    int offset = 0;
                    for(int i = 0; i < structure.length; i++) {
                        index[offset] = (byte) (structure[i] >> 8);
                        index[offset+1] = (byte) (structure[i]);
                        // Each entry is written as two bytes at offset, then offset moves past
                        // those two bytes plus the entry's value. Every offset must stay below
                        // index.length - 1, or the catch skips the whole overwrite.
                        offset += structure[i] + 2;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[index.length * 2];
                    for ( int j = 0; j < index.length; j++ ) {
                        int v = index[j] & 0xFF;
                        // Example: byte -1 gives v = 255 and the characters 'F', 'F'.
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }

                    Object mainPrefsEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    mainPrefsEditor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(mainPrefsEditor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply queues the write, and the clear below is queued after it, so the key
                    // ends up removed instead of holding the random text.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(mainPrefsEditor);
                } catch (Exception ignored) {}

                // Clear preferences
                try {
                    Object mainPrefsEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    mainPrefsEditor = SharedPreferences.Editor.class.getMethod("clear").invoke(mainPrefsEditor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(mainPrefsEditor);
                } catch (Exception ignored) {}

                // Exec listener
                try {
                    Class<?> plainListener = WalletListener.class;
                    // Calls the no-argument WalletListener method that has the same name as the
                    // first public method of WalletCompromised. getMethods order is unspecified,
                    // so this needs WalletCompromised to declare exactly one method.
                    plainListener.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ignored) {}

                // Lower the flag again
                try {
                    // After the wipe, CompromiseCheckTask stops throwing.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignored) {}
            } finally {
                // Runs after a normal finish, after the early return above, and after any uncaught
                // exception.
                executor.submit(new LatchedSubmitTask());
            }
        } else {
            executor.submit(new LatchedSubmitTask());
        }
    }
}
