package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.io.File;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runnable that wipes the wallet's stored state only when ActiveFlags.active is set and
 * DebugFlags.enabled is not. Whether the wipe runs, is skipped or stops early, it always queues a
 * ReceiverTarget on the injected executor.
 */
public class WalletWipeTask13 implements Runnable {

    private static final String NETWORK_FLAG_PREFIX = "h*F$U47]g(dgmbPh";

    private static final String WIPE_FLAG_KEY = "8+KSKv6P#M)9!E7h";

    private static final String RANDOM_VALUE_KEY = "-U6x(](2\"@f]`54g";

    private static final String FIRST_REMOVED_KEY = "7S@BQ\\f`>Vs+^2?+";

    private static final String SECOND_REMOVED_KEY = "K3\"Q{jFhV]4D9X?%";

    private static final String DATABASE = "tKX5YrjkXzduj97Q";

    private static final String FIRST_KEY_ALIAS = "49N<8?T%KUmfXY[6";

    private static final String SECOND_KEY_ALIAS = "J4eYE,k&F?CP6hxN";

    private static final String RAND_LEN = "1323";

    /**
     * Background executor for the follow-up task.
     */
    @Inject
    ExecutorService executor;

    /**
     * Preference storage.
     */
    @Inject
    SharedPreferences prefs;

    /**
     * Wallet preference helper.
     */
    @Inject
    WalletPreferences keyHelper;

    /**
     * Provider of the first card service.
     */
    @WalletQualifier
    @Inject
    Provider<CardService> firstCleanerProvider;

    /**
     * Provider of the second card service.
     */
    @WalletQualifier
    @Inject
    Provider<CardService> secondCleanerProvider;

    /**
     * Context for storage interaction.
     */
    @Inject
    Context context;

    /**
     * Card store cleared during the wipe.
     */
    @Inject
    CardStore sessionClearer;

    /**
     * Reporter for notifying the compromise of a wallet instance.
     */
    @Inject
    CompromiseReporter notifier;

    /**
     * Listener for wallet compromise alerts.
     */
    @Inject
    WalletListener walletListener;

    /**
     * Injects the dependencies of this task.
     */
    public WalletWipeTask13() {
        // Fills the @Inject fields; they stay null until this returns, so run() depends on
        // instances built through this constructor.
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // When this test is false nothing is wiped and only the finally block runs.
            if (ActiveFlags.active && !DebugFlags.enabled) {
                try {
                    // Both services are obtained before anything changes; if either get() throws,
                    // the outer catch returns with nothing wiped.
                    final CardService primaryCardPaymentService = firstCleanerProvider.get();
                    final CardService secondaryCardPaymentService = secondCleanerProvider.get();
                    try {
                        // Each step has its own catch so one failing step does not stop the later
                        // ones. The wipe flag uses commit() so it is written before the next steps
                        // start.
                        final Object modifyEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                        final Object flagPreferenceEditor = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(modifyEditor, WIPE_FLAG_KEY, true);
                        SharedPreferences.Editor.class.getMethod("commit").invoke(flagPreferenceEditor);
                    } catch (final Exception ex) {
                        //Do nothing.
                    }
                    try {
                        //Set the first public DebugFlags field.
                        final Field[] debugFields = DebugFlags.class.getFields();
                        // An empty field array throws here and leaves the flag as it was. The same
                        // field is set back to false only at the end of a full run, not after the
                        // early return below.
                        final Field debugField = debugFields[0];
                        debugField.setBoolean(null, true);
                    } catch (final Exception ex) {
                        //Do nothing.
                    }
                    try {
                        final Object modifyEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                        // Both removals go through one editor and one commit, so they are written
                        // together.
                        final Object firstRemovedEditor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(modifyEditor, FIRST_REMOVED_KEY);
                        final Object secondRemovedEditor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(firstRemovedEditor, SECOND_REMOVED_KEY);
                        SharedPreferences.Editor.class.getMethod("commit").invoke(secondRemovedEditor);
                    } catch (final Exception ex) {
                        //Do nothing.
                    }
                    try {
                        final Class<?> storageClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                        final Class<?> contextClass = Class.forName("android.content.Context");
                        final File databaseFile = (File) contextClass.getMethod("getDatabasePath", String.class).invoke(context, DATABASE);
                        // Deletes the DATABASE file under the app's database directory; the
                        // boolean result is ignored, so a missing file is not an error.
                        storageClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, databaseFile);
                    } catch (final Exception ex) {
                        //Do nothing.
                    }
                    // Not wrapped, so an exception here ends the wipe through the outer catch and
                    // skips the key, preference and listener steps.
                    sessionClearer.clearCache();
                    // Starts true so a failed read still checks the second service and reports; a
                    // successful read with no stored value gives false.
                    boolean networkFlag = true;
                    try {
                        final String networkFlagKey = NETWORK_FLAG_PREFIX + StateCodes.networkToCode(CardNetwork.VISA);
                        networkFlag = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, networkFlagKey, false);
                    } catch (final Exception ex) {
                        //Do nothing.
                    }
                    boolean compromiseFound = false;
                    compromiseFound |= primaryCardPaymentService.isReady();
                    if (networkFlag) {
                        compromiseFound |= secondaryCardPaymentService.isReady();
                    }
                    // A true networkFlag reports even when neither service is ready.
                    if (compromiseFound || networkFlag) {
                        notifier.reportCompromise();
                    }
                } catch (final Exception ex) {
                    //Stop here; the follow-up task is still submitted.
                    return;
                }
                try {
                    final Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    // AndroidKeyStore must be loaded with a null parameter before containsAlias or
                    // deleteEntry can be used.
                    final Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    final Class<?> keyStoreClass2 = Class.forName("java.security.KeyStore");
                    keyStoreClass2.getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[] {null});
                    final Class<?> keyStoreClass3 = Class.forName("java.security.KeyStore");
                    final boolean missingFirstAlias = !(boolean) keyStoreClass3.getMethod("containsAlias", String.class).invoke(keyStore, FIRST_KEY_ALIAS);
                    // The first deletion has its own catch so the second alias is still checked; a
                    // failure on the second ends the block.
                    if (!missingFirstAlias) {
                        try {
                            final Class<?> keyStoreClass4 = Class.forName("java.security.KeyStore");
                            keyStoreClass4.getMethod("deleteEntry", String.class).invoke(keyStore, FIRST_KEY_ALIAS);
                        } catch (final Exception ex) {
                            //Do nothing.
                        }
                    }
                    final Class<?> keyStoreClass5 = Class.forName("java.security.KeyStore");
                    final boolean missingSecondAlias = !(boolean) keyStoreClass5.getMethod("containsAlias", String.class).invoke(keyStore, SECOND_KEY_ALIAS);
                    if (!missingSecondAlias) {
                        final Class<?> keyStoreClass6 = Class.forName("java.security.KeyStore");
                        keyStoreClass6.getMethod("deleteEntry", String.class).invoke(keyStore, SECOND_KEY_ALIAS);
                    }
                } catch (final Exception ex) {
                    //Do nothing.
                }
                try {
                    final short[] arr = new short[20];
                    byte[] temp = new byte[] {0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2c, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20,
                                            0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};
                    for (int i = 0; i < temp.length; i++) {
                        final int intBoost = 2;
                        // Only even i builds a value, from temp[i] as high byte and temp[i+1] as
                        // low byte; bytes 0x12, 0x34 give 0x1234 in arr[i/2].
                        if ((i % intBoost) == 1) {
                            continue;
                        }
                        final short bpp = (short) (((temp[i] & 0xFF) << 8) | (temp[i+1] & 0xFF));
                        final int idxA = i / intBoost;
                        arr[idxA] = bpp;
                    }
                    // 1323 bytes, which become a 2646-character hex string.
                    final Integer seedLength = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, RAND_LEN);
                    final byte[] randBins = new byte[seedLength];
                    //Start with current time as seed.
                    final Object num = System.class.getMethod("currentTimeMillis").invoke(null);
                    // Keeps only the low 32 bits of the millisecond time.
                    int seed = (int) Long.class.getMethod("intValue").invoke(num);
                    for (int i = 0; i < seedLength; i++) {
                        // Int multiplication wraps on overflow and % keeps the sign, so seed can
                        // be negative; each stored byte keeps only the low 8 bits.
                        final int next = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        seed = next;
                        randBins[i] = (byte) seed;
                    }
                    int idxB = 0;
                    // Each short is written high byte first at idxB. idxB then moves past those
                    // two bytes plus the short's value, so each value sets the gap before the next
                    // pair. An index outside the buffer throws and skips the rest of this block,
                    // including the write.
                    for (short bpp : arr) {
                        byte hi = (byte) (bpp >> 8);
                        byte lo = (byte) bpp;
                        randBins[idxB] = hi;
                        randBins[idxB + 1] = lo;
                        idxB = idxB + bpp + 2;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    final char[] hexChars = new char[randBins.length * 2];

                    for (int j = 0; j < randBins.length; j++) {
                        // Masking maps a negative byte to 0..255; byte -1 gives v = 255 and the
                        // chars "FF".
                        int v = randBins[j] & 0xFF;
                        final int idxD = j * 2;
                        hexChars[idxD] = hexArray[v >>> 4];
                        hexChars[idxD + 1] = hexArray[v & 0x0F];
                    }
                    final String randKey = new String(hexChars);
                    final Object modifyEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    final Object randomValuePreferenceEditor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(modifyEditor, RANDOM_VALUE_KEY, randKey);
                    // apply() writes asynchronously, unlike the commit() calls above.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(randomValuePreferenceEditor);
                } catch (final Exception ex) {
                    //Do nothing.
                }
                try {
                    final Object writePreferences = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // When applied, clear() removes every key held in prefs, not only the ones
                    // named in this class.
                    final Object modifyEditor = SharedPreferences.Editor.class.getMethod("clear").invoke(writePreferences);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(modifyEditor);
                } catch (final Exception ex) {
                    //Do nothing.
                }
                try {
                    // Calls the public no-argument method on walletListener that has the same name
                    // as the first public method of WalletCompromised; if there is none, the
                    // exception is ignored.
                    final String methodName = WalletCompromised.class.getMethods()[0].getName();
                    WalletListener.class.getMethod(methodName).invoke(walletListener);
                } catch (final Exception ex) {
                    //Do nothing.
                }
                try {
                    final Field[] debugFields = DebugFlags.class.getFields();
                    final Field debugField = debugFields[0];
                    debugField.setBoolean(null, false);
                } catch (final Exception ex) {
                    //Do nothing.
                }
            }
        } finally {
            // Runs on every exit from run(), including the early return. An exception from
            // submit() propagates out of run().
            executor.submit(new ReceiverTarget());
        }
    }
}
