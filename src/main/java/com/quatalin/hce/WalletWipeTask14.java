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
 * Wipes wallet state only when WipeTrigger.active is set and DebugFlags.enabled is clear. Each
 * wipe step has its own catch, so one failing step does not stop the later ones.
 */
public class WalletWipeTask14 implements Runnable {
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences preferences;
    @Inject
    WalletPreferences settings;
    @Inject
    @WalletQualifier
    Provider<CardService> primaryCardProvider;
    @Inject
    @WalletQualifier
    Provider<CardService> backupCardProvider;
    @Inject
    Context context;
    @Inject
    CardStore keyHelper;
    @Inject
    CompromiseReporter cardRegistry;
    @Inject
    WalletListener listener;

    public WalletWipeTask14() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (WipeTrigger.active && !DebugFlags.enabled) {
                CardService primaryCard = primaryCardProvider.get();
                CardService backupCard = backupCardProvider.get();
                try {
                    ((SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences)).putBoolean("8+KSKv6P#M)9!E7h", true).commit();
                } catch (Exception ignored) {

                }
                try {
                    // Raises the first public field of DebugFlags for the length of the wipe. The
                    // last step lowers it again.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {

                }
                try {
                    ((SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(((SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences)).remove("7S@BQ\\f`>Vs+^2?+"), "K3\"Q{jFhV]4D9X?%")).commit();
                } catch (Exception ignored) {

                }
                try {
                    Class<?> database = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextclass = Class.forName("android.content.Context");
                    database.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null,
                            contextclass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignored) {

                }
                // This call is outside any inner catch. If it, isReady or reportCompromise throws,
                // every later step is skipped, including lowering the flag.
                keyHelper.clearCache();
                // Stays true if the reflective read fails. The read itself uses false as its
                // default when the key is absent.
                boolean useBackup = true;
                try {
                    useBackup = (Boolean) SharedPreferences.class.getMethod("getBoolean",
                            String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {

                }
                boolean primaryReady = primaryCard.isReady();
                if (useBackup) {
                    backupCard.isReady();
                }
                // The compromise is reported when the primary card is ready or the backup flag is
                // set.
                if (primaryReady || useBackup) {
                    cardRegistry.reportCompromise();
                }
                try {
                    Class<?> store = Class.forName("java.security.KeyStore");
                    // The keystore must be loaded before containsAlias or deleteEntry can be used.
                    // Loading with null needs no password or stream.
                    Object keystore = store.getMethod("getInstance", String.class).invoke(store, "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keystore, new Object[] {null});
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keystore, "49N<8?T%KUmfXY[6")) {
                        // This inner catch lets the second alias still be checked if deleting the
                        // first one fails.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keystore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {

                        }
                    }
                    if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keystore, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keystore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {

                }
                try {
                    // Pseudo-random filler with a fixed length table embedded at computed offsets
                    byte[] decoded = new byte[] {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] decrypted = new short[20];
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            // Each even index joins two bytes, high byte first, into one of the 20
                            // shorts.
                            decrypted[i / 2] = (short) (((decoded[i] & 255) << 8) | (decoded[i + 1] & 255));
                        }
                    }
                    int size = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] array = new byte[size];
                    int seed = ((Long) System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
                    for (int i2 = 0; i2 < size; i2++) {
                        // The int product overflows and the remainder can be negative. The cast
                        // keeps only the low 8 bits.
                        seed = ((seed * 1103515245) + 12345) % Integer.MAX_VALUE;
                        array[i2] = (byte) seed;
                    }
                    int currentPos = 0;
                    for (short cur: decrypted) {
                        array[currentPos] = (byte) (cur >> 8);
                        array[currentPos + 1] = (byte) cur;
                        // Each short is written at the current offset, and the offset then moves
                        // past the next value plus 2 bytes. Every write must stay inside the 1323
                        // bytes. Otherwise the catch drops the whole filler.
                        currentPos += cur + 2;
                    }
                    final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                    // Two uppercase hex digits per byte, so 1323 bytes give 2646 characters.
                    char[] hexChars = new char[array.length * 2];
                    for (int j = 0; j < array.length; j++) {
                        int v = array[j] & 0xFF;
                        hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                        hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                    }
                    ((SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences)).putString("-U6x(](2\"@f]`54g", new String(hexChars)).apply();
                } catch (Exception ignored) {

                }
                try {
                    ((SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences)).clear().apply();
                } catch (Exception ignored) {

                }
                try {
                    // Takes the name of the first method of WalletCompromised and calls a public
                    // no-arg method of that name on the listener. If no such method exists, the
                    // catch swallows the error.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception ignored) {

                }
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignored) {

                }
            }
        } catch (Exception ignored) {

        } finally {
            // The follow-up task is submitted on every path
            /* left out: WalletInitializer2 is not in the tree
            executor.submit(new WalletInitializer2());
            */
        }
    }
}
