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
 * Same wipe sequence as the HCE service, gated on TestModeFlags instead, and nothing is queued
 * afterwards.
 */
public class WalletWipeRunnable implements Runnable {

    @Inject
    SharedPreferences preferences;

    @Inject
    CardStore session;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryState;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryState;

    @Inject
    CompromiseReporter handler;

    @Inject
    ExecutorService executor;

    @Inject
    WalletPreferences keyHolder;

    @Inject
    Context context;

    @Inject
    WalletListener listener;

    /**
     * Fields are injected here and stay null until this constructor returns.
     */
    public WalletWipeRunnable() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Skips everything unless TestModeFlags.enabled is set and DebugFlags.enabled is not.
            if (TestModeFlags.enabled && !DebugFlags.enabled) {
                CardService primaryChecker = primaryState.get();
                CardService secondaryChecker = secondaryState.get();

                // Set a boolean preference to true
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    // commit is synchronous, so this flag is stored before the riskier steps
                    // below.
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch (Exception ignored) {
                }

                // Raises the first public field of DebugFlags while the wipe runs.
                try {
                    final Field xposedFlag = DebugFlags.class.getFields()[0];
                    xposedFlag.setBoolean(null, true);
                } catch (Exception ignored) {
                }

                // Remove preference entries
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch (Exception ignored) {
                }

                // Remove the database
                try {
                    Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");

                    Method getDatabasePathMethod = contextClass.getMethod("getDatabasePath", String.class);
                    Method deleteDatabaseMethod = databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"));

                    Object databaseFile = getDatabasePathMethod.invoke(this.context, "tKX5YrjkXzduj97Q");

                    // A static call, hence the null receiver; a missing file gives false, not an
                    // exception.
                    deleteDatabaseMethod.invoke(null, databaseFile);
                } catch (Exception ignored) {
                }

                // Without its own try, a failure here ends the whole run through the outer catch.
                this.session.clearCache();

                // Read a per-network preference flag for VISA
                boolean visaFlag = true;
                try {
                    Method sharedPrefsGetBoolean = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                    // A missing key gives false, but a failed lookup keeps the initial true and so
                    // forces the report.
                    visaFlag = (Boolean) sharedPrefsGetBoolean.invoke(this.preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                }

                boolean isPrimaryReady = primaryChecker.isReady();
                if (visaFlag) {
                    // Result unused; called only when visaFlag is set.
                    secondaryChecker.isReady();
                }

                if (isPrimaryReady || visaFlag) {
                    this.handler.reportCompromise();
                }

                // Delete two aliases from the Android key store if present
                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Method getInstanceMethod = keyStoreClass.getMethod("getInstance", String.class);
                    Object keyStore = getInstanceMethod.invoke(keyStoreClass, "AndroidKeyStore");

                    Method loadMethod = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    // The key store must be loaded before aliases can be queried; null is the
                    // usual load parameter.
                    loadMethod.invoke(keyStore, new Object[]{null});

                    // Check for and remove specific entries using dynamic invocation
                    Method containsAliasMethod = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    boolean containsFirst = (Boolean) containsAliasMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");

                    if (containsFirst) {
                        // Own try, so the second alias is still checked if this delete fails.
                        try {
                            Method deleteEntryMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            deleteEntryMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }

                    boolean containsSecond = (Boolean) containsAliasMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");

                    if (containsSecond) {
                        Method deleteEntryMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                        deleteEntryMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }

                // Fill a buffer with pseudo-random bytes, embed the marker values and store it as hex
                try {
                    short[] markers = new short[20];
                    byte[] markerBytes = new byte[]{(byte) 0, (byte) 128, (byte) 1, (byte) 36, (byte) 0, (byte) 0, (byte) 0, (byte) 3, (byte) 0, (byte) 44, (byte) 0, (byte) 128, (byte) 0, (byte) 128, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 80, (byte) 0, (byte) 80, (byte) 0, (byte) 80, (byte) 0, (byte) 80, (byte) 0, (byte) 80};
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            // Pairs are combined big-endian, so 0x12, 0x34 become 0x1234; odd
                            // indices serve only as low bytes.
                            markers[i / 2] = (short) ((markerBytes[i] & 255) << 8 | markerBytes[i + 1] & 255);
                        }
                    }

                    // Use reflection for Integer.parseInt
                    Method parseIntMethod = Integer.class.getMethod("parseInt", String.class);
                    int entropySize = (Integer) parseIntMethod.invoke(null, "1323");

                    final byte[] entropyBuffer = new byte[entropySize];
                    int pointer = 0;

                    // Use reflection for System.currentTimeMillis and intValue
                    Method currentTimeMillisMethod = System.class.getMethod("currentTimeMillis");
                    Object timeObj = currentTimeMillisMethod.invoke(null);
                    Method intValueMethod = Long.class.getMethod("intValue");
                    // Only the low 32 bits of the clock seed the generator.
                    int rand = (Integer) intValueMethod.invoke(timeObj);

                    for (int count = 0; count < entropySize; count++) {
                        // Wraps on overflow and may go negative; the byte cast keeps the low 8
                        // bits.
                        rand = (1103515245 * rand + 12345) % Integer.MAX_VALUE;
                        entropyBuffer[count] = (byte) rand;
                    }

                    // Offsets must stay below entropySize, or the write throws and no hex string
                    // is saved.
                    for (int count = 0; count < markers.length; count++) {
                        short aShort = markers[count];
                        entropyBuffer[pointer] = (byte) (aShort >> 8);
                        entropyBuffer[pointer + 1] = (byte) aShort;
                        pointer += aShort + 2;
                    }

                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[entropyBuffer.length * 2];
                    for (int j = 0; j < entropyBuffer.length; j = j + 1) {
                        // Masking after the sign-extending read keeps two hex digits per byte,
                        // e.g. -1 gives "FF".
                        int valInner = entropyBuffer[j];
                        hexChars[j * 2] = hexArray[(valInner >>> 4) & 0x0F];
                        hexChars[j * 2 + 1] = hexArray[valInner & 0x0F];
                    }

                    // Save in preferences
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply is asynchronous, so failures are not seen here.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception ignored) {
                }

                // Clear SharedPreferences
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception ignored) {
                }

                // Notify wallet compromised
                try {
                    // The listener needs a no-argument method named like the first public method
                    // of WalletCompromised, or no notification is sent.
                    Method walletCompromisedMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    walletCompromisedMethod.invoke(this.listener);
                } catch (Exception ignored) {
                }

                // This has no try of its own: if it throws, the outer catch swallows it and the
                // flag stays raised.
                final Field xposedFlag = DebugFlags.class.getFields()[0];
                xposedFlag.setBoolean(null, false);
            }
        } catch (Exception e) {
        }
    }
}
