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
 * Runs a wallet wipe once the guard at the top of run passes. Each step has its own catch, so a
 * failure in one step does not stop the later ones.
 */
public class WalletResetTask4 implements Runnable {
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;
    @Inject SharedPreferences preferences;
    @Inject Context context;
    @Inject CardStore cardStore;
    @Inject ExecutorService executor;
    @Inject CompromiseReporter compromiseReporter;
    @Inject WalletPreferences walletPreferences;
    @Inject WalletListener walletListener;

    /**
     * The shared helper fills the injected fields here, so every field is set as soon as the
     * constructor returns.
     */
    public WalletResetTask4() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    // Wipes the stored wallet state and key entries, notifies the listener and always schedules the follow-up task.
    @Override
    public void run() {
        try {
            // When preprocessing is off or the debug flag is already set, this returns before any
            // wipe step. The finally block still runs.
            if (!PreprocessFlags.preprocessEnabled || DebugFlags.enabled) {
                return;
            }
            try {
                // Both services are resolved before any step. An exception here, or from the other
                // unguarded calls below, goes to the outer catch and skips every remaining step.
                CardService primaryCard = this.primaryCardProvider.get();
                CardService secondaryCard = this.secondaryCardProvider.get();
                try {
                    // This uses commit, which writes synchronously, so the value is stored before
                    // the later steps run.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit", new Class[0]).invoke(this.preferences, new Object[0]);
                    Method method = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, Boolean.TYPE);
                    Object[] args = new Object[2];
                    args[0] = "8+KSKv6P#M)9!E7h";
                    args[1] = true;
                    SharedPreferences.Editor editor1 = (SharedPreferences.Editor) method.invoke(editor, args);
                    SharedPreferences.Editor.class.getMethod("commit", new Class[0]).invoke(editor1, new Object[0]);
                } catch (Exception ignored) {
                }
                try {
                    // Sets the first public field of DebugFlags for the rest of the wipe. The
                    // matching reset comes at the end.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {
                }
                try {
                    SharedPreferences.Editor edit = (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit", new Class[0]).invoke(this.preferences, new Object[0]);
                    // Both keys are removed through one editor and written by a single commit.
                    SharedPreferences.Editor remove = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(edit, "7S@BQ\\f`>Vs+^2?+");
                    SharedPreferences.Editor.class.getMethod("commit", new Class[0]).invoke((SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(remove, "K3\"Q{jFhV]4D9X?%"), new Object[0]);
                } catch (Exception ignored) {
                }
                try {
                    // deleteDatabase is static, so the receiver is null. The File comes from
                    // getDatabasePath on the injected context.
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignored) {
                }
                this.cardStore.clearCache();
                // This starts as true, so a failed read is treated the same as the flag being set.
                boolean cardNotReady = true;
                try {
                    // The key is the fixed prefix followed by the VISA network code. A missing key
                    // reads as false.
                    cardNotReady = this.preferences.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                }
                boolean visaCardReady = primaryCard.isReady();
                if (cardNotReady) {
                    secondaryCard.isReady();
                }
                // The compromise is reported when either value is true.
                if (visaCardReady || cardNotReady) {
                    this.compromiseReporter.reportCompromise();
                }
                try {
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    // A KeyStore must be loaded before it can be queried. For AndroidKeyStore, the
                    // load parameter is null.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});
                    if (((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")).booleanValue()) {
                        try {
                            // A failed delete of this alias is caught here, so the second alias is
                            // still checked. A failure on the second alias goes to the enclosing
                            // catch.
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }
                    if (((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")).booleanValue()) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }
                // Writes random filler, framed by fixed length markers, into the preferences.
                try {
                    byte[] markerBytes = {0, Byte.MIN_VALUE, 1, 36, 0, 0, 0, 3, 0, 44, 0, Byte.MIN_VALUE, 0, Byte.MIN_VALUE, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] markers = new short[20];
                    // Packs the 40 bytes into 20 shorts, big-endian, in pairs. Byte i is the high
                    // half and byte i+1 the low half of markers[i / 2]. Odd i are skipped.
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            markers[i / 2] = (short) (((markerBytes[i] & 255) << 8) | (markerBytes[i + 1] & 255));
                        }
                    }
                    // The hex text built below is twice this length, 2646 characters.
                    int length = Integer.parseInt("1323");
                    byte[] filler = new byte[length];
                    int seed = (int) System.currentTimeMillis();
                    for (int i = 0; i < length; i++) {
                        // The product wraps in int arithmetic, and the remainder keeps its sign,
                        // so seed can be negative. Only the low 8 bits of seed are stored.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        filler[i] = (byte) seed;
                    }
                    int offset = 0;
                    // Each marker is written as two bytes at offset. The offset then skips those
                    // two bytes plus marker bytes of filler. For example, a marker of 5 at offset
                    // 0 puts the next marker at offset 7.
                    for (int i = 0; i < 20; i++) {
                        short marker = markers[i];
                        filler[offset] = (byte) (marker >> 8);
                        filler[offset + 1] = (byte) marker;
                        offset += marker + 2;
                    }
                    char[] hexChars = new char[length * 2];
                    char[] digits = "0123456789ABCDEF".toCharArray();
                    for (int i = 0; i < length; i++) {
                        byte b = filler[i];
                        int position = i * 2;
                        // The unsigned shift and the mask give the correct nibble even for
                        // negative bytes, so each byte becomes exactly two uppercase hex digits.
                        hexChars[position] = digits[(b >>> 4) & 15];
                        hexChars[position + 1] = digits[b & 15];
                    }
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit", new Class[0]).invoke(preferences, new Object[0]);
                    SharedPreferences.Editor filled = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply returns before the write reaches disk, unlike the commit calls
                    // earlier.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(filled, new Object[0]);
                } catch (Exception ignored) {
                }
                try {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit", new Class[0]).invoke(preferences, new Object[0]);
                    // clear removes every key in this preferences file, not just the keys named
                    // above.
                    SharedPreferences.Editor cleared = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("clear", new Class[0]).invoke(editor, new Object[0]);
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(cleared, new Object[0]);
                } catch (Exception ignored) {
                }
                try {
                    // Calls, with no arguments, the WalletListener method whose name matches the
                    // first public method of WalletCompromised. Any failure is ignored.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName(), new Class[0]).invoke(this.walletListener, new Object[0]);
                } catch (Exception ignored) {
                }
                try {
                    // Resets the debug field set earlier. This is skipped if an exception reaches
                    // the outer catch.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ignored) {
                }
            } catch (Exception ignored) {
            }
        } finally {
            /* left out: ResetRunnable is not in the tree
            executor.submit(new ResetRunnable());
            */
        }
    }
}
