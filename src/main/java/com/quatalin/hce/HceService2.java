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
 * Runs the wallet wipe. Each step swallows its own exceptions so later steps still run, and a
 * follow-up task is always queued at the end.
 */
public class HceService2 implements Runnable {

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
     * Fields are filled by the app component here, so they are null until this constructor
     * returns.
     */
    public HceService2() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // The wipe runs only when Flags.enabled is set and DebugFlags.enabled is not.
            // Otherwise only the follow-up task is queued.
            if (Flags.enabled && !DebugFlags.enabled) {
                CardService primaryChecker = primaryState.get();
                CardService secondaryChecker = secondaryState.get();

                // Set a boolean preference to true
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    // commit writes synchronously, so this flag is stored before any later step
                    // can fail.
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch (Exception ignored) {
                }

                // Raises the first public field of DebugFlags for the length of the wipe. It is
                // lowered again in its own block at the end.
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

                    // deleteDatabase is static, hence the null receiver. When no file exists it
                    // returns false rather than throwing.
                    deleteDatabaseMethod.invoke(null, databaseFile);
                } catch (Exception ignored) {
                }

                // This call has no try of its own, so an exception here skips every later step and
                // goes straight to the follow-up task.
                this.session.clearCache();

                // Read a per-network preference flag for VISA
                boolean visaFlag = true;
                try {
                    Method sharedPrefsGetBoolean = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                    // A missing key yields false, but a failed lookup leaves visaFlag at true,
                    // which forces the compromise report below.
                    visaFlag = (Boolean) sharedPrefsGetBoolean.invoke(this.preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                }
                boolean isPrimaryReady = primaryChecker.isReady();
                if (visaFlag) {
                    // The result is discarded. The call is made only for its effect, and only when
                    // visaFlag is set.
                    secondaryChecker.isReady();
                }
                // A report is sent when either the primary checker is ready or the flag is set.
                if (isPrimaryReady || visaFlag) {
                    this.handler.reportCompromise();
                }

                // Delete two aliases from the Android key store if present
                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Method getInstanceMethod = keyStoreClass.getMethod("getInstance", String.class);
                    Object keyStore = getInstanceMethod.invoke(keyStoreClass, "AndroidKeyStore");

                    Method loadMethod = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    // AndroidKeyStore must be loaded before containsAlias or deleteEntry can be
                    // used; the null parameter is the usual way to load it.
                    loadMethod.invoke(keyStore, new Object[]{null});

                    // Check for and remove specific entries using dynamic invocation
                    Method containsAliasMethod = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    boolean containsFirst = (Boolean) containsAliasMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");

                    if (containsFirst) {
                        // This delete has its own try, so a failure still lets the second alias be
                        // checked. A failure on the second delete ends the block.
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
                            // Packs each even/odd pair big-endian into one short, so bytes 0x12,
                            // 0x34 give 0x1234. Odd indices are skipped because they were already
                            // used as the low byte.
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
                        // The product overflows int and wraps, so the remainder can be negative.
                        // Only the low 8 bits of each value reach the buffer.
                        rand = (1103515245 * rand + 12345) % Integer.MAX_VALUE;
                        entropyBuffer[count] = (byte) rand;
                    }

                    // Each marker is written as two bytes at pointer, then pointer skips that many
                    // more bytes. If an offset reaches entropySize, the write throws and nothing
                    // is stored.
                    for (int count = 0; count < markers.length; count++) {
                        short aShort = markers[count];
                        entropyBuffer[pointer] = (byte) (aShort >> 8);
                        entropyBuffer[pointer + 1] = (byte) aShort;
                        pointer += aShort + 2;
                    }

                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[entropyBuffer.length * 2];
                    for (int j = 0; j < entropyBuffer.length; j = j + 1) {
                        // The byte is sign-extended, but masking with 0x0F keeps only its own
                        // nibbles, so -1 becomes "FF". The string is twice entropySize, 2646
                        // chars.
                        int valInner = entropyBuffer[j];
                        hexChars[j * 2] = hexArray[(valInner >>> 4) & 0x0F];
                        hexChars[j * 2 + 1] = hexArray[valInner & 0x0F];
                    }

                    // Save in preferences
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply queues the write asynchronously, so unlike the commits above it
                    // reports no failure here.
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
                    // Takes the name of the first public method of WalletCompromised and calls a
                    // no-argument method of that name on the listener. If there is none, the
                    // lookup throws and no notification is sent.
                    Method walletCompromisedMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    walletCompromisedMethod.invoke(this.listener);
                } catch (Exception ignored) {
                }

                // Kept in its own try so the flag is lowered even when earlier steps failed.
                try {
                    final Field xposedFlag = DebugFlags.class.getFields()[0];
                    xposedFlag.setBoolean(null, false);
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
        } finally {
            // Queued whether or not the guard passed and whether anything threw.
            this.executor.submit(new FollowUpTask());
        }
    }
}
