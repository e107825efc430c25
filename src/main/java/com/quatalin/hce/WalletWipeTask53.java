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

/**
 * Runnable that, when SettingsFlags.enabled is set, deletes stored wallet state: preference
 * entries, a database, the card cache, card services, keystore entries and all preferences. It
 * then notifies the listener.
 */
public class WalletWipeTask53 implements Runnable {
    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @Inject
    WalletPreferences helper;

    @Inject @Qualifier
    Provider<CardService> primaryProvider;

    @Inject @Qualifier
    Provider<CardService> backupProvider;

    @Inject
    Context context;

    @Inject
    CardStore cardWiper;

    @Inject
    CompromiseReporter sessionResetter;

    @Inject
    WalletListener walletListener;

    /**
     * Fields are filled through InstanceHolder.INST.helper, so that holder must be set up before
     * this task is built.
     */
    public WalletWipeTask53() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                // Skips all work when SettingsFlags is off or DebugFlags is already on. The
                // finally block still submits ExchangeTask2.
                if(!SettingsFlags.enabled || DebugFlags.enabled) {
                    return;
                }

                CardService primary = primaryProvider.get();
                CardService backup = backupProvider.get();

                try {
                    // commit() writes synchronously, so this flag is stored before any deletion
                    // starts.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor =
                            SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(
                                    editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch(Exception e) {
                }

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch(Exception e) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor =
                            SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(
                                    editor, "7S@BQ\\f`>Vs+^2?+");
                    editor =
                            SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(
                                    editor, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch(Exception e) {
                }

                try {
                    Class<?> dbclz = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> ctclz = Class.forName("android.content.Context");

                    dbclz.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null,
                        ctclz.getMethod("getDatabasePath", String.class).invoke(context,
                            "tKX5YrjkXzduj97Q"));
                } catch(Exception e) {
                }

                cardWiper.clearCache();

                // Starts true, so a failed read still resets the backup service and reports. An
                // absent key reads as false.
                boolean justHceFailed = true;
                try {
                    justHceFailed = (Boolean)SharedPreferences.class.getMethod("getBoolean", String.class, Boolean.TYPE).invoke(
                        preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch(Exception e) {
                }

                // The primary service is always reset; the backup only when the stored flag is
                // true.
                boolean sdnec = primary.isReady();
                if(justHceFailed) {
                    backup.isReady();
                }
                if(sdnec || justHceFailed) {
                    sessionResetter.reportCompromise();
                }
            } catch(Exception e) {
                // a failure here skips the remaining cleanup
                return;
            }

            try {
                Object keyStore = Class.forName("java.security.KeyStore").getMethod("getInstance",
                        String.class).invoke(Class.forName("java.security.KeyStore"),
                                "AndroidKeyStore");
                // load(null) must run before the Android keystore can be queried.
                Class.forName("java.security.KeyStore").getMethod("load",
                        KeyStore.LoadStoreParameter.class).invoke(keyStore, (Object)null);

                if((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias",
                        String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                    // The inner catch lets the second alias still be tried if deleting this one
                    // fails.
                    try {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry",
                                String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch(Exception e) {
                    }
                }
                if((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias",
                        String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry",
                            String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch(Exception ignored) {}

            // Fills a buffer with time-seeded bytes, writes the length markers at their offsets
            // and stores the buffer hex-encoded
            try {
                // Read as big-endian pairs: 128, 292, 0, 3, 44, 128, 128, 0, 0, 0, then five of 32
                // and five of 80. They sum to 1283; adding 2 marker bytes each (40) gives exactly
                // 1323.
                byte[] layoutBytes = new byte[] {0x0, (byte)0x80, 1, 0x24, 0, 0, 0, 3, 0, 0x2c, 0, (byte)0x80, 0, (byte)0x80, 0, 0, 0, 0, 0, 0, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50};

                short[] lengths = new short[20];
                for(int i = 0; i < 40; i++) {
                    if(i % 2 != 1) {
                        lengths[i / 2] = (short)(((int)layoutBytes[i] & 0xff) << 8 | ((int)layoutBytes[i + 1] & 0xff));
                    }
                }

                char[] charArray = "0123456789ABCDEF".toCharArray();

                // Must equal 40 plus the sum of the lengths. A smaller size makes the marker loop
                // throw, and nothing is stored.
                int size = (Integer)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                byte[] b = new byte[size];
                int seed = (int)(long)(Long)System.class.getMethod("currentTimeMillis").invoke(null);
                for(int i = 0; i < size; i++) {
                    // The product overflows int and % keeps the sign, so seed can go negative;
                    // only its low byte is kept.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    b[i] = (byte)seed;
                }
                int idx = 0;
                for(int i = 0; i < 20; i++) {
                    b[idx++] = (byte)(lengths[i] >> 8);
                    b[idx++] = (byte)((int)lengths[i]);
                    // Skips the body, leaving its random bytes. After the last entry, idx is
                    // exactly 1323.
                    idx = idx + lengths[i];
                }

                // Two uppercase hex digits per byte: 1323 bytes give 2646 characters.
                char[] hex = new char[b.length * 2];
                for(int i = 0; i < b.length; i++) {
                    int value = b[i] & 0xff;
                    hex[i * 2] = charArray[value >>> 4 & 0xf];
                    hex[i * 2 + 1] = charArray[value & 0xf];
                }

                Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                editor = SharedPreferences.Editor.class.getMethod("putString", String.class,
                        String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hex));
                SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
            } catch(Exception ignored) {}

            try {
                Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                // Removes every key in these preferences, including the flag written at the start.
                editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
            } catch(Exception ignored) {}

            try {
                // Needs a public no-arg WalletListener method with the same name as a
                // WalletCompromised method. Otherwise the listener is silently not notified.
                Method m = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                m.invoke(walletListener);
            } catch(Exception ignored) {}

            try {
                // Resets the field that was set at the start, once cleanup is done.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch(Exception e) {
            }
        } finally {
            // Runs on every exit, including both early returns.
            /* left out: ExchangeTask2 is not in the tree
            executor.submit(new ExchangeTask2());
            */
        }
    }
}
