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
 * Wipes the stored wallet data, removes the key store entries, notifies the
 * listener that the wallet was compromised and always schedules the follow-up task.
 */
public class WalletResetTask7 implements Runnable {

    @WalletQualifier @Inject Provider<CardService> primaryState;
    @WalletQualifier @Inject Provider<CardService> secondaryState;
    @Inject WalletPreferences stateStore;
    @Inject SharedPreferences prefs;
    @Inject Context context;
    @Inject CardStore cacheCleaner;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @Inject WalletListener listener;

    /**
     * Fields are injected here, so every field is set before run() can be called.
     */
    public WalletResetTask7() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (!HceEnabledFlags.enabled) {
                return;
            }
            // Keeps a second reset from starting while one is running. The flag is lowered only at
            // the end of a full run, so a run that returns early leaves it raised and later runs
            // stop here.
            if (DebugFlags.enabled) {
                return;
            }

            try {
                CardService primary = this.primaryState.get();

                CardService secondary = this.secondaryState.get();

                try {
                    // commit() writes synchronously, so this marker is stored before the reset
                    // flag is raised and the wipe begins.
                    Object sp = SharedPreferences.class.getMethod(
                        "edit"
                    ).invoke(prefs);
                    Method putBoolean = SharedPreferences.Editor.class.getMethod(
                        "putBoolean",
                        String.class,
                        boolean.class
                    );
                    sp = putBoolean.invoke(
                        sp,
                        "8+KSKv6P#M)9!E7h",
                        Boolean.TRUE
                    );
                    SharedPreferences.Editor.class.getMethod(
                        "commit"
                    ).invoke(sp);
                } catch (Exception ignored) {
                }

                // The first public field of DebugFlags is resetInProgress
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {
                }

                try {
                    Object sp = SharedPreferences.class.getMethod(
                        "edit"
                    ).invoke(prefs);
                    sp = SharedPreferences.Editor.class.getMethod(
                        "remove",
                        String.class
                    ).invoke(
                        sp,
                        "7S@BQ\\f`>Vs+^2?+"
                    );
                    sp = SharedPreferences.Editor.class.getMethod(
                        "remove",
                        String.class
                    ).invoke(sp, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod(
                        "commit"
                    ).invoke(sp);
                } catch (Exception ignored) {
                }

                try {
                    // SQLiteDatabase.deleteDatabase(File) is static, hence the null receiver
                    // below. It also removes the journal and related files, and a missing database
                    // does not throw.
                    Class sqLiteClazz = Class.forName(
                        "android.database.sqlite.SQLiteDatabase"
                    );
                    Class contextClazz = Class.forName(
                        "android.content.Context"
                    );
                    Method deleteDatabase = sqLiteClazz.getMethod(
                        "deleteDatabase",
                        Class.forName("java.io.File")
                    );
                    Object path = contextClazz.getMethod(
                        "getDatabasePath",
                        String.class
                    ).invoke(
                        context,
                        "tKX5YrjkXzduj97Q"
                    );
                    deleteDatabase.invoke(
                        null,
                        path
                    );
                } catch (Exception ignored) {
                }

                // This step has no try of its own. An exception here reaches the outer catch and
                // ends the run before the key store and preference cleanup.
                cacheCleaner.clearCache();

                // Stays true only if the lookup below throws. A missing key yields false.
                boolean visaronly = true;

                try {
                    visaronly = (Boolean) SharedPreferences.class.getMethod(
                        "getBoolean",
                        String.class,
                        boolean.class
                    ).invoke(
                        prefs,
                        "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
                        Boolean.FALSE
                    );
                } catch (Exception ignored) {
                }

                boolean sp1Present = primary.isReady();
                if (visaronly) {
                    secondary.isReady();
                }

                // For example, if primary is not ready and the key is absent, no report is made.
                if (sp1Present || visaronly) {
                    notifier.reportCompromise();
                }
            } catch (Exception ignored) {
                return;
            }

            try {
                Class clazz = Class.forName(
                    "java.security.KeyStore"
                );
                Object ks = clazz.getMethod(
                    "getInstance",
                    String.class
                ).invoke(
                    clazz,
                    "AndroidKeyStore"
                );
                // The argument array holds one null, so load(LoadStoreParameter) receives null.
                // Passing null directly would be read as no arguments. AndroidKeyStore must be
                // loaded before any alias lookup.
                clazz.getMethod(
                    "load",
                    KeyStore.LoadStoreParameter.class
                ).invoke(ks, new Object[]{null});

                Boolean containsAlias = (Boolean) clazz.getMethod(
                    "containsAlias",
                    String.class
                ).invoke(ks, "49N<8?T%KUmfXY[6");
                if (containsAlias) {
                    // This delete has its own try, so a failure here still lets the second alias
                    // be checked.
                    try {
                        clazz.getMethod(
                            "deleteEntry",
                            String.class
                        ).invoke(ks, "49N<8?T%KUmfXY[6");
                    } catch (Exception ignored) {
                    }
                }

                Boolean containsSecondAlias = (Boolean) clazz.getMethod(
                    "containsAlias",
                    String.class
                ).invoke(ks, "J4eYE,k&F?CP6hxN");
                if (containsSecondAlias) {
                    clazz.getMethod(
                        "deleteEntry",
                        String.class
                    ).invoke(ks, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ignored) {
            }

            // Overwrites the stored value with pseudo-random filler carrying 20 length markers
            try {
                byte[] packed = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0,
                        32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                short[] lengths = new short[20];
                // Only even indices are used. Each pair of bytes forms one big-endian short, so 40
                // bytes give 20 lengths. Masking with 0xff stops sign extension; for example,
                // bytes 0x01 and 0x02 give 258.
                for (int i = 0; i < 40; i++) {
                    if (i % 2 != 1) {
                        lengths[i / 2] = (short) ((packed[i] & 0xff) << 8 | packed[i + 1] & 0xff);
                    }
                }
                // The 1323 bytes become a 2646-character hex string.
                int size = (Integer) Integer.class.getMethod(
                    "parseInt",
                    String.class
                ).invoke(null, "1323");
                byte[] filler = new byte[size];
                Object now = System.class.getMethod(
                    "currentTimeMillis"
                ).invoke(null);
                // The seed is the low 32 bits of the current time.
                int seed = (Integer) Long.class.getMethod(
                    "intValue"
                ).invoke(now);
                for (int i = 0; i < size; i++) {
                    // The int product wraps on overflow, and each step keeps only the low byte.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    filler[i] = (byte) seed;
                }
                int offset = 0;
                for (int i = 0; i < 20; i++) {
                    short length = lengths[i];
                    filler[offset] = (byte) (length >> 8);
                    filler[offset + 1] = (byte) length;
                    // Each marker takes two bytes and is followed by that many bytes. For example,
                    // length 5 at offset 0 puts the next marker at 7. An offset past size - 2
                    // throws, and the catch then skips the whole overwrite.
                    offset += length + 2;
                }
                char[] hexDigits = "0123456789ABCDEF".toCharArray();
                char[] hex = new char[size * 2];
                for (int i = 0; i < size; i++) {
                    byte b = filler[i];
                    int position = i * 2;
                    // The shift acts on the sign-extended int, so the mask is needed; for example,
                    // byte -1 gives "FF".
                    hex[position] = hexDigits[b >>> 4 & 0xf];
                    hex[position + 1] = hexDigits[b & 0xf];
                }
                Object editor = SharedPreferences.class.getMethod(
                    "edit"
                ).invoke(prefs);
                editor = SharedPreferences.Editor.class.getMethod(
                    "putString",
                    String.class,
                    String.class
                ).invoke(editor, "-U6x(](2\"@f]`54g", new String(hex));
                // apply() writes asynchronously, but edits stay ordered in memory.
                SharedPreferences.Editor.class.getMethod(
                    "apply"
                ).invoke(editor);
            } catch (Exception ignored) {
            }

            try {
                Object editor = SharedPreferences.class.getMethod(
                    "edit"
                ).invoke(prefs);
                // clear() removes every key in this preference file, including the value written
                // just above.
                Object next = SharedPreferences.Editor.class.getMethod(
                    "clear"
                ).invoke(editor);
                SharedPreferences.Editor.class.getMethod(
                    "apply"
                ).invoke(next);
            } catch (Exception ignored) {
            }

            try {
                Class realServiceListenerClazz = WalletCompromised.class;
                // WalletListener must declare a public no-arg method with the same name as the
                // first public method of WalletCompromised. Otherwise the lookup throws and no
                // callback is made.
                Method callbackInfo = realServiceListenerClazz.getMethods()[0];
                WalletListener.class.getMethod(
                    callbackInfo.getName()
                ).invoke(
                    listener
                );
            } catch (Exception ignored) {
            }

            try {
                // Lowers the reset flag so a later run can proceed.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {
            }
        } finally {
            // Runs on every exit, including the early returns and any failed step.
            executor.submit(new WalletScheduler());
        }
    }
}
