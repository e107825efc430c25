/*
 * Clears the wallet's stored state when the build is a release and the debug switch is off. It
 * flags and removes preferences, deletes a database file, clears the card cache, checks both card
 * services and reports a compromise, and removes key store entries. It then overwrites one
 * preference with random hex, clears all preferences and notifies the listener. The constructor
 * has the app component fill the injected fields before run. Most steps sit in their own try block
 * that swallows errors, so one failing step does not stop the later ones.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletResetTask50 implements Runnable {

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @Inject
    WalletPreferences configStore;

    @Inject
    @Qualifier
    Provider<CardService> primaryCheck;

    @Inject
    @Qualifier
    Provider<CardService> secondaryCheck;

    @Inject
    Context context;

    @Inject
    CardStore session;

    @Inject
    CompromiseReporter notifier;

    @Inject
    WalletListener listener;

    public WalletResetTask50() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {

        try {
            try {
                // Debug or non-release builds leave all data untouched and go straight to the
                // finally block.
                if (!BuildFlags.release || DebugFlags.enabled) {

                    return;
                }

                // Both services are resolved before anything is removed; a failure here falls to
                // the outer catch and skips the whole sequence.
                CardService cc = primaryCheck.get();
                CardService nc = secondaryCheck.get();

                String obf5 = "7S@BQ\\f`>Vs+^2?+";
                String obf6 = "K3\"Q{jFhV]4D9X?%";
                String obf7 = "8+KSKv6P#M)9!E7h";

                try {
                    // commit writes synchronously, so the flag under the key in obf7 is stored
                    // before the later removals begin.
                    SharedPreferences.Editor ed =
                            (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences);

                    ed = (SharedPreferences.Editor)
                            SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class)
                                    .invoke(ed, obf7, true);

                    SharedPreferences.Editor.class.getMethod("commit").invoke(ed);
                } catch (Exception e) {
                }

                try {
                    // Sets the first public field of DebugFlags to true while the sequence runs.
                    // It is set back near the end only if the unguarded calls in between, such as
                    // clearCache and reportCompromise, do not throw.
                    Field[] f1 = DebugFlags.class.getFields();
                    f1[0].setBoolean(null, true);
                } catch (Exception e) {
                }

                try {
                    // Removes both keys through one editor with a single commit.
                    SharedPreferences.Editor ed =
                            (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences);

                    ed = (SharedPreferences.Editor)
                            SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(ed, obf5);

                    ed = (SharedPreferences.Editor)
                            SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(ed, obf6);

                    SharedPreferences.Editor.class.getMethod("commit").invoke(ed);
                } catch (Exception e) {
                }

                try {
                    String s1 = "android.database.sqlite.SQLiteDatabase";
                    String s2 = "android.content.Context";

                    Class<?> db = Class.forName(s1);
                    Class<?> c = Class.forName(s2);

                    // getDatabasePath only builds the file path from the name; the static
                    // SQLiteDatabase.deleteDatabase then removes the file, which is why null is
                    // passed as the receiver.
                    java.io.File dbFile = (java.io.File)
                            c.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");

                    db.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, dbFile);
                } catch (Exception e) {
                }

                // This call has no try of its own, so an exception here skips everything after it
                // except the finally block.
                session.clearCache();

                // Starts true, so if the preference lookup below fails, the code acts as if the
                // flag were set.
                boolean visaReady = true;

                try {
                    String keyVisa = "h*F$U47]g(dgmbPh";
                    // The key is the fixed prefix followed by the code StateCodes gives for the
                    // VISA network.
                    keyVisa = keyVisa + StateCodes.networkToCode(CardNetwork.VISA);

                    // A missing key yields false through the default argument.
                    visaReady = (Boolean) SharedPreferences.class
                            .getMethod("getBoolean", String.class, boolean.class)
                            .invoke(preferences, keyVisa, false);

                } catch (Exception e) {
                }

                // cc.isReady always runs, but nc.isReady runs only when visaReady is true and its
                // result is ignored. Only x and visaReady decide whether a compromise is reported.
                boolean x = cc.isReady();
                if (visaReady) {
                    nc.isReady();
                }

                if (x || visaReady) {
                    notifier.reportCompromise();
                }

                // Drop the wallet's entries from the Android key store
                try {
                    // Loads the Android key store with a null parameter, which opens the device
                    // store with no password.
                    String k = "java.security.KeyStore";
                    Class<?> ks = Class.forName(k);

                    Object store =
                            ks.getMethod("getInstance", String.class).invoke(ks, "AndroidKeyStore");

                    Class.forName(k).getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(store, new Object[] { null });

                    String aliasA = "49N<8?T%KUmfXY[6";
                    String aliasB = "J4eYE,k&F?CP6hxN";

                    Object hasA = Class.forName(k).getMethod("containsAlias", String.class)
                            .invoke(store, aliasA);

                    if ((Boolean) hasA) {
                        // Deleting the first alias has its own try, so a failure there still lets
                        // the second alias be checked and removed; a failure on the second goes to
                        // the enclosing catch.
                        try {
                            Class.forName(k).getMethod("deleteEntry", String.class)
                                    .invoke(store, aliasA);
                        } catch (Exception e) {
                        }
                    }

                    Object hasB = Class.forName(k).getMethod("containsAlias", String.class)
                            .invoke(store, aliasB);

                    if ((Boolean) hasB) {
                        Class.forName(k).getMethod("deleteEntry", String.class)
                                .invoke(store, aliasB);
                    }

                } catch (Exception e) {
                }

                // Overwrite the stored value with pseudo-random filler carrying length markers
                try {
                    // Each even index and the byte after it form one big-endian short, so the 40
                    // bytes become exactly the 20 entries of dst.
                    byte[] tpl = new byte[] {
                            0, (byte) 0x80, 1, 0x24,
                            0, 0, 0, 3,
                            0, 0x2C,
                            0, (byte) 0x80,
                            0, (byte) 0x80,

                            0, 0, 0, 0, 0, 0, 0, 0x20,
                            0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20,

                            0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50
                    };

                    short[] dst = new short[20];
                    int p = 0;

                    for (int i = 0; i < tpl.length; i++) {
                        if (i % 2 == 1) continue;
                        dst[p++] = (short) (((tpl[i] & 0xFF) << 8) | (tpl[i + 1] & 0xFF));
                    }

                    String al = "1323";
                    int len = Integer.parseInt(al);
                    byte[] buffer = new byte[len];

                    long seedTime = System.currentTimeMillis();
                    // intValue keeps only the low 32 bits of the millisecond clock.
                    int seed = Long.valueOf(seedTime).intValue();

                    for (int i = 0; i < buffer.length; i++) {
                        // The multiplication wraps in int arithmetic and the remainder can be
                        // negative; either way the byte cast below keeps only the low 8 bits.
                        seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;

                        int base = seed;

                        byte v = (byte) base;
                        buffer[i] = v;
                    }

                    int offset = 0;

                    // Writes each 16-bit value big-endian at offset and then skips that many
                    // filler bytes, laying the entries out back to back. If the offsets run past
                    // the 1323-byte buffer, the index exception lands in the catch and the
                    // preference is not written.
                    for (int i = 0; i < dst.length; i++) {
                        short len16 = dst[i];

                        buffer[offset++] = (byte) (len16 >> 8);
                        buffer[offset++] = (byte) (len16);

                        offset += len16;
                    }

                    final char[] hex = "0123456789ABCDEF".toCharArray();

                    // Two uppercase hex digits per byte, so the 1323-byte buffer becomes a
                    // 2646-character string.
                    char[] chars = new char[buffer.length * 2];

                    for (int i = 0; i < buffer.length; i++) {
                        int v = buffer[i] & 0xFF;
                        chars[i * 2] = hex[v >>> 4];
                        chars[i * 2 + 1] = hex[v & 0x0F];
                    }

                    String newValue = new String(chars);

                    String slotKey = "-U6x(](2\"@f]`54g";

                    SharedPreferences.Editor ed = (SharedPreferences.Editor)
                            SharedPreferences.class.getMethod("edit").invoke(preferences);

                    ed = (SharedPreferences.Editor)
                            SharedPreferences.Editor.class
                                    .getMethod("putString", String.class, String.class)
                                    .invoke(ed, slotKey, newValue);

                    // apply queues the write and returns without waiting for disk.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(ed);

                } catch (Exception e) {
                }

                try {
                    SharedPreferences.Editor ed =
                            (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences);

                    // clear drops every key held by this SharedPreferences instance.
                    ed = (SharedPreferences.Editor)
                            SharedPreferences.Editor.class.getMethod("clear").invoke(ed);

                    SharedPreferences.Editor.class.getMethod("apply").invoke(ed);
                } catch (Exception e) {
                }

                try {
                    // Calls the no-argument WalletListener method whose name matches the first
                    // method returned by WalletCompromised.class.getMethods(). If no such method
                    // exists, the lookup throws and the exception is ignored.
                    WalletListener.class
                            .getMethod(WalletCompromised.class.getMethods()[0].getName())
                            .invoke(listener);
                } catch (Exception e) {
                }

                try {
                    Field[] f2 = DebugFlags.class.getFields();
                    // Restores the DebugFlags field that was set to true earlier in the sequence.
                    f2[0].setBoolean(null, false);
                } catch (Exception e) {
                }

            } catch (Exception e) {
            }

        } finally {
            // Runs after success, after the early return and after any exception, so every call of
            // run submits a BackgroundTask.
            executor.submit(new BackgroundTask());
        }
    }
}
