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
 * Same wipe as WalletWipeTask, but every failure is swallowed and no follow-up task is ever
 * submitted.
 */
public class WalletWipeGuardedTask implements Runnable {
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
     * Injection happens during construction, so every field is set before run.
     */
    public WalletWipeGuardedTask() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // When this is false, run returns without doing anything.
            if(GuardedWipeTaskFlags.enabled && !DebugFlags.enabled) {
                // Get both checkers
                CardService mainChecker = cardChecker.get();
                CardService backupChecker = releaseChecker.get();

                // Set marker flag
                try {
                    SharedPreferences mainPrefs = preferences;
                    Class<?> mainPrefsClass = SharedPreferences.class;

                    Object mainPrefsEditor = mainPrefsClass.getMethod("edit").invoke(mainPrefs);
                    Class<?> mainPrefsEditorClass = SharedPreferences.Editor.class;

                    Object mainPrefsEditorPut = mainPrefsEditorClass
                            .getMethod("putBoolean", String.class, boolean.class)
                            .invoke(mainPrefsEditor, "8+KSKv6P#M)9!E7h", true);

                    // commit is synchronous, so the marker is stored before the later steps.
                    mainPrefsEditorClass.getMethod("commit").invoke(mainPrefsEditorPut);
                } catch (Exception silent) {}

                // Raise the flag that makes the compromise check fail
                try {
                    // This depends on DebugFlags having a single public field, because getFields
                    // order is unspecified. Setting it makes CompromiseCheckTask throw until it is
                    // lowered again.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {}


                // Remove stored entries
                try {
                    SharedPreferences mainPrefs = preferences;
                    Class<?> mainPrefsClass = SharedPreferences.class;

                    // Both keys are removed through one editor and a single commit.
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

                    // Removes the database file and its journal files. If no file exists, this
                    // returns false.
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
                // An exception from this call jumps straight to the outer catch. The key store,
                // overwrite, clear and listener steps are then skipped silently, and the flag
                // stays raised.
                boolean mainChecked = mainChecker.isReady();
                if(quickCheck) {
                    // The return value is ignored. Reporting uses only mainChecked and quickCheck.
                    backupChecker.isReady();
                }

                // Report when the main check or the stored flag is set
                if(mainChecked || quickCheck) {
                    walletNotifier.reportCompromise();
                }

                // Clear key store
                try {
                    Class<?> mainPrefsClass = Class.forName("java.security.KeyStore");
                    Object keyStore = mainPrefsClass.getMethod("getInstance", String.class).invoke(mainPrefsClass, "AndroidKeyStore");
                    // The load call with a null parameter is required before the AndroidKeyStore
                    // can be queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[] {null});

                    if((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        // The inner try keeps a failed first deletion from skipping the second
                        // alias.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {}
                    }
                    if((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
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
                    short[] structure = new short[20];
                    for(int i = 0; i < configData.length; i++) {
                        // Byte pairs become big-endian shorts: 40 bytes give 20 entries.
                        if(i%2 != 1) {
                            structure[i/2] = (short) (((configData[i]&0xFF) << 8) | (configData[i+1]&0xFF));
                        }
                    }
                    // 1323 random bytes, which give 2646 hex characters.
                    byte[] index = new byte[(Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323")];
                    int seed = ((Long) System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
                    for(int i = 0; i < index.length; i++) {
                        // Multiplication overflow wraps, and the result may be negative. Only the
                        // low byte is kept.
                        seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                        index[i] = (byte) seed;
                    }
                    int offset = 0;
                    for(int i = 0; i < structure.length; i++) {
                        index[offset] = (byte) (structure[i] >> 8);
                        index[offset+1] = (byte) (structure[i]);
                        // Offset advances by the entry value plus the two bytes just written. An
                        // offset past the array end throws, and the catch then skips the
                        // overwrite.
                        offset += structure[i] + 2;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[index.length * 2];
                    for ( int j = 0; j < index.length; j++ ) {
                        int v = index[j] & 0xFF;
                        // Example: byte 0x3C gives v = 60, which writes '3' and 'C'.
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }

                    Object mainPrefsEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    mainPrefsEditor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(mainPrefsEditor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // This must be queued before the clear below. The other order would leave the
                    // random text stored after the wipe.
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
                    // The method is found by name from WalletCompromised.getMethods()[0]. Because
                    // that order is unspecified, WalletCompromised must have exactly one method.
                    plainListener.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ignored) {}

                // Lower the flag again
                try {
                    // Lowering the field lets CompromiseCheckTask run normally again.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignored) {}
            }
        } catch (Exception ignored) {
        }
    }
}
