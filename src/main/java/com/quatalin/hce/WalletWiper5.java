package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Waits for two partner threads to check in. If either does not answer in time, it wipes the
 * stored wallet state. In every case it then queues a WalletWipeExecutor.
 */
public class WalletWiper5 implements Runnable {
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences preferences;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryPolicy;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryPolicy;
    @Inject
    Context context;
    @Inject
    CardStore cardReset;
    @Inject
    CompromiseReporter keyCleaner;
    @Inject
    WalletListener listener;



   /**
    * InstanceHolder.INST.helper fills the fields during construction, so they stay null until this
    * returns and the holder must be set up first.
    */
   public WalletWiper5() {
        InstanceHolder.INST.helper.dispatch(this);
   }

    /**
     * Shared by every instance. A partner must call exchange on this same object for the handshake
     * to succeed.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // Both exchanges must be answered within five seconds; otherwise the wallet is wiped.
        try {
            // Any exception leads to the wipe, not only a timeout. If this first exchange fails,
            // the second one is never attempted.
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWipeTask35.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception timeout) {
            try {
                CardService primaryCardWallet = primaryPolicy.get();
                CardService secondaryCardWallet = secondaryPolicy.get();
                try {
                    Class<?> spClass = Class.forName("android.content.SharedPreferences");
                    Object editor = spClass.getMethod("edit").invoke(preferences);
                    Class<?> editorClass = Class.forName("android.content.SharedPreferences$Editor");
                    // Written with commit so the marker is stored before the steps below run,
                    // since each of them may fail on its own.
                    Object updated = editorClass.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    editorClass.getMethod("commit").invoke(updated);
                } catch (Exception ignored) {
                }

                // Each step sits in its own try so that one failure does not stop the next.
                try {
                    CompromiseFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {
                }

                try {
                    Class<?> spClass = Class.forName("android.content.SharedPreferences");
                    Object editor = spClass.getMethod("edit").invoke(preferences);
                    Class<?> editorClass = Class.forName("android.content.SharedPreferences$Editor");
                    Object cleared = editorClass.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    cleared = editorClass.getMethod("remove", String.class).invoke(cleared, "K3\"Q{jFhV]4D9X?%");
                    editorClass.getMethod("commit").invoke(cleared);
                } catch (Exception ignored) {
                }

                try {
                    Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    Object dbFile = contextClass.getMethod("getDatabasePath", String.class)
                            .invoke(context, "tKX5YrjkXzduj97Q");
                    dbClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, dbFile);
                } catch (Exception ignored) {
                }

                // This call has no try of its own. An exception here skips every later step,
                // including resetting the flag at the end.
                cardReset.clearCache();

                // Stays true if the read throws. When the key is absent, the read yields false.
                boolean visaEnabled = true;
                try {
                    Class<?> spClass = Class.forName("android.content.SharedPreferences");
                    Object value = spClass.getMethod("getBoolean", String.class, boolean.class)
                            .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    visaEnabled = (Boolean) value;
                } catch (Exception ignored) {
                }

                boolean primaryReady = primaryCardWallet.isReady();
                if (visaEnabled) {
                    secondaryCardWallet.isReady();
                }

                // A compromise is reported when the primary wallet is ready or the network flag is
                // set.
                if (primaryReady || visaEnabled) {
                    keyCleaner.reportCompromise();
                }

                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    Class<?> loadClass = Class.forName("java.security.KeyStore");
                    // The Android key store must be loaded with a null parameter before aliases
                    // can be queried.
                    loadClass.getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(keyStore, (Object) null);
                    boolean containsPrimary = (Boolean) Class.forName("java.security.KeyStore")
                            .getMethod("containsAlias", String.class)
                            .invoke(keyStore, "49N<8?T%KUmfXY[6");
                    if (containsPrimary) {
                        // The inner try lets the second alias still be checked when this delete
                        // fails.
                        try {
                            Class.forName("java.security.KeyStore")
                                    .getMethod("deleteEntry", String.class)
                                    .invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }
                    boolean containsSecondary = (Boolean) Class.forName("java.security.KeyStore")
                            .getMethod("containsAlias", String.class)
                            .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if (containsSecondary) {
                        Class.forName("java.security.KeyStore")
                                .getMethod("deleteEntry", String.class)
                                .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }

                try {
                    // Random filler laid out as 20 length-prefixed blocks, stored as hex.
                    byte[] bytes = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0,
                            0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] words = new short[20];
                    for (int i = 0, count = 40; i < count; ++i) {
                        if (i % 2 != 1) {
                            // Only even indices are read. Each pair joins big-endian into one
                            // length, e.g. high byte 1 and low byte 2 give 258.
                            words[i / 2] = (short) (((bytes[i] & 0xFF) << 8) | (bytes[i + 1] & 0xFF));
                        }
                    }
                    int length = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] buffer = new byte[length];
                    Object nowMillis = System.class.getMethod("currentTimeMillis").invoke(null);
                    int seed = (Integer) Long.class.getMethod("intValue").invoke(nowMillis);
                    for (int i = 0; i < length; ++i) {
                        // The product overflows int and the remainder may be negative. Only the
                        // low 8 bits of each value are kept.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        buffer[i] = (byte) seed;
                    }
                    // Writes each length big-endian into the first two bytes of its block. The
                    // next block starts len + 2 bytes later.
                    for (int i = 0, offset = 0; i < 20; ++i) {
                        short len = words[i];
                        buffer[offset] = (byte) (len >> 8);
                        buffer[offset + 1] = (byte) len;
                        offset += len + 2;
                    }
                    char[] wipeDigits = "0123456789ABCDEF".toCharArray();
                    // Two hex digits per byte, so 1323 bytes become 2646 characters.
                    char[] out = new char[length * 2];
                    for (int i = 0; i < length; i++) {
                        byte b = buffer[i];
                        int v = b & 0xFF;
                        out[i * 2 + 0] = wipeDigits[v >>> 4];
                        out[i * 2 + 1] = wipeDigits[v & 0x0F];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(out));
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception ignored) {
                }

                try {
                    Class<?> spClass = Class.forName("android.content.SharedPreferences");
                    Object editor = spClass.getMethod("edit").invoke(preferences);
                    Class<?> editorClass = Class.forName("android.content.SharedPreferences$Editor");
                    // Removes every key in this preferences file, including the ones written
                    // above.
                    Object cleared = editorClass.getMethod("clear").invoke(editor);
                    editorClass.getMethod("apply").invoke(cleared);
                } catch (Exception ignored) {
                }

                try {
                    Class<?> listenerClass = Class.forName("com.quatalin.hce.listeners.WalletListener");
                    // Calls, with no arguments, the WalletListener method that has the same name
                    // as the first method reflected from WalletCompromised.
                    listenerClass.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception ignored) {
                }

                // This line has no try of its own, so a failure here ends in the outer catch.
                CompromiseFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {
            }
        }
        // Runs whether or not the wipe took place.
        executor.submit(new WalletWipeExecutor());
    }
}
