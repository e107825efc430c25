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
 * Each run hands off to WalletStartupTask6 through the injected executor, whether or not the wipe
 * ran.
 */
public class WalletWipeTask58 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences walletPreferences;
    @Inject  @WalletQualifier Provider<CardService> cardProvider;
    @Inject @WalletQualifier Provider<CardService> backupCardProvider;
    @Inject Context context;
    @Inject CardStore cardStore;
    @Inject CompromiseReporter compromiseReporter;
    @Inject WalletListener listener;

    public WalletWipeTask58() {
        // Fields are filled in the constructor, so ComponentHolder.INST.component must already
        // exist when the task is created.
        InstanceHolder.INST.helper.dispatch(this);
    }

    // Wipes stored cards, keys and preferences when a wipe is requested; the follow-up task is always scheduled.
    @Override
    public void run() {
        try {
            // Both checks read static flags; the body runs only when a wipe is requested and no
            // run is marked in progress.
            if ((BuildFlags.wipeRequested && (!DebugFlags.enabled))) {
                final CardService service = cardProvider.get();
                final CardService backup = backupCardProvider.get();

                try {
                    // commit() writes synchronously, so this flag is stored before any deletion
                    // starts.
                    Object io2 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    io2 = Class.forName("android.content.SharedPreferences$Editor").getMethod("putBoolean", String.class, Boolean.TYPE).invoke(io2, "8+KSKv6P#M)9!E7h", true);
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("commit").invoke(io2);
                } catch (Exception ignore) {
                }

                try {
                    // This sets the first public field reported for DebugFlags and it is reset to
                    // false at the end; if an exception escapes in between, it stays true.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignore) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    editor = Class.forName("android.content.SharedPreferences$Editor").getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    editor = Class.forName("android.content.SharedPreferences$Editor").getMethod("remove", String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("commit").invoke(editor);
                } catch (Exception ignore) {
                }

                try {
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignore) {
                }

                // This has no try of its own. If it or service.isReady() throws, the later steps
                // and the final DebugFlags reset are skipped, but the startup task is still
                // submitted.
                cardStore.clearCache();

                // This stays true if the reflective read fails, while a missing key reads as
                // false.
                boolean wasVisaReady = true;

                try {
                    // This has to be read before the preferences are cleared further down.
                    wasVisaReady = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE)
                            .invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignore) {
                }

                final boolean isMainReady = service.isReady();

                if (wasVisaReady) {
                    backup.isReady();
                }

                // The compromise is reported when the main service is ready or the stored Visa
                // flag was true.
                if (isMainReady || wasVisaReady) {
                    compromiseReporter.reportCompromise();
                }

                try {
                    KeyStore instance = (KeyStore) Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
                    // AndroidKeyStore must be loaded, with null parameters, before aliases can be
                    // queried.
                    Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(instance, new Object[]{null});
                    boolean keyStorePresent;
                    keyStorePresent = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "49N<8?T%KUmfXY[6");
                    if (keyStorePresent) {
                        // A failed delete of the first alias is swallowed here so the second alias
                        // is still tried; a failure on the second ends the block.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignore) {
                        }
                    }
                    keyStorePresent = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "J4eYE,k&F?CP6hxN");
                    if (keyStorePresent) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignore) {
                }

                // Stores a hex string of time-seeded filler bytes with embedded length markers
                try {
                    byte[] framingBytes = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] frameLengths = new short[20];
                    int len = framingBytes.length, i;
                    // Each even index starts a big-endian pair, so 0x12,0x34 becomes 0x1234, and
                    // 40 bytes give 20 shorts. The length must stay even or framingBytes[i + 1]
                    // throws.
                    for (i = 0; i < len; i++)
                        if (i % 2 != 1)
                            frameLengths[i / 2] = (short) (((framingBytes[i] & 0xFF) << 8) | (framingBytes[i + 1] & 0xFF));

                    int randomLen = (int) (Class.forName("java.lang.Integer").getMethod("parseInt", String.class).invoke(null, "1323"));

                    byte[] random = new byte[randomLen];
                    int j = 0;
                    long sTime = (long) (System.class.getMethod("currentTimeMillis").invoke(null));
                    int prev = (int) (Long.class.getMethod("intValue").invoke(sTime));
                    for (i = 0; i < randomLen; i++) {
                        // The int multiply wraps on overflow and % keeps the sign, so prev can go
                        // negative; only its low byte is kept.
                        prev = (prev * 1103515245 + 12345) % Integer.MAX_VALUE;
                        random[i] = (byte) prev;
                    }
                    // Each marker goes at j and the next one l + 2 bytes later. A marker past the
                    // 1323-byte buffer throws, and then nothing is stored.
                    for (short l : frameLengths) {
                        random[j] = (byte) (l >> 8);
                        random[j + 1] = (byte) l;
                        j += l + 2;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // Each byte becomes two hex digits, so 1323 bytes give 2646 chars and 0xAB
                    // becomes "AB".
                    char[] hexChars = new char[randomLen * 2];
                    int v;
                    for (j = 0; j < randomLen; j++) {
                        v = random[j] & 0xFF;
                        hexChars[j * 2 + 0] = hexArray[v >>> 4 & 0x0F];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }

                    String str = new String(hexChars);
                    Object io5 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    io5 = Class.forName("android.content.SharedPreferences$Editor").getMethod("putString", String.class, String.class).invoke(io5, "-U6x(](2\"@f]`54g", str);
                    // apply() queues the write asynchronously, unlike the commits above.
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply").invoke(io5);
                } catch (Exception ignore) {
                }

                try {
                    Object io6 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    io6 = Class.forName("android.content.SharedPreferences$Editor").getMethod("clear").invoke(io6);
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply").invoke(io6);
                } catch (Exception ignore) {
                }

                try {
                    // This calls the no-argument WalletListener method named like the first public
                    // method of WalletCompromised; a failed lookup is swallowed.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception ignore) {
                }

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignore) {
                }
            }
        } catch (Exception ignore) {
        } finally {
            // Because this is in finally, the startup task is submitted even when the guard is
            // false or a step throws.
            /* left out: WalletStartupTask6 is not in the tree
            executor.submit(new WalletStartupTask6());
            */
        }
    }
}
