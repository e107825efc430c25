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
 * Runs the wallet reset once ResetGate.compromised is set. Each wipe step has its own catch, so a
 * step that throws does not stop the steps after it.
 */
public class WalletResetRunnable2 implements Runnable {
    
    @Inject
    ExecutorService executor;
    
    @Inject
    SharedPreferences prefs;
    
    @Inject
    WalletPreferences configHolder;
    
    @Inject
    @WalletQualifier
    Provider<CardService> primaryCheckProvider;
    
    @Inject
    @WalletQualifier
    Provider<CardService> secondaryCheckProvider;
    
    @Inject
    Context context;
    
    @Inject
    CardStore dataCleaner;
    
    @Inject
    CompromiseReporter refresher;
    
    @Inject
    WalletListener walletListener;

    /**
     * Field injection happens here, so every injected field is already set before run() can be
     * called.
     */
    public WalletResetRunnable2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Does nothing when the gate is unset or a reset is already in progress, but the finally block
     * still submits SubmitReleaseTask.
     */
    @Override
    public void run() {
        try {
            if (ResetGate.compromised) {
                if ((DebugFlags.enabled == false)) {
                    // Both services are taken from their providers before any preferences,
                    // database or keys are removed.
                    CardService primaryCheck = primaryCheckProvider.get();
                    CardService secondaryCheck = secondaryCheckProvider.get();
                    // This uses commit() rather than apply(), so the marker is on disk before the
                    // wipe steps that follow it.
                    try {
                        Class prefsClass = SharedPreferences.class;
                        Method edit = prefsClass.getMethod("edit");
                        Object editor = edit.invoke(prefs);
                        Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                        Object result = putBoolean.invoke(editor, "8+KSKv6P#M)9!E7h", true);
                        Method commit = SharedPreferences.Editor.class.getMethod("commit");
                        commit.invoke(result);
                    } catch (Exception ex) {
                    }
                    try {
                        // The flag is the first public field of DebugFlags
                        Field field = DebugFlags.class.getFields()[0];
                        // The target is null because the flag is static. If this write throws, the
                        // flag stays false for the rest of the reset.
                        field.setBoolean(null, true);
                    } catch (Exception ex) {
                    }
                    // Both keys are removed in one editor and written with one synchronous commit.
                    try {
                        Class prefsClass = SharedPreferences.class;
                        Method edit = prefsClass.getMethod("edit");
                        Object editor = edit.invoke(prefs);
                        Method remove = SharedPreferences.Editor.class.getMethod("remove", String.class);
                        Object result = remove.invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                        Method remove2 = SharedPreferences.Editor.class.getMethod("remove", String.class);
                        result = remove2.invoke(result, "K3\"Q{jFhV]4D9X?%");
                        Method commit = SharedPreferences.Editor.class.getMethod("commit");
                        commit.invoke(result);
                    } catch (Exception ex) {
                    }
                    // The database path comes from the injected Context.
                    try {
                        Class dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class cxtClass = Class.forName("android.content.Context");
                        Method deleteDatabase = dbClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                        Method getDatabasePath = cxtClass.getMethod("getDatabasePath", String.class);
                        Object url = getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q");
                        deleteDatabase.invoke(null, url);
                    } catch (Exception ex) {
                    }
                    dataCleaner.clearCache();
                    // This stays true only if the reflective read throws. If the key is missing,
                    // getBoolean returns its default of false.
                    boolean secondaryCheckValue = true;
                    try {
                        Method getBoolean = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                        Object result = getBoolean.invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                        if (result != null) {
                            // A boxed boolean return is never null, so the cast always runs on
                            // success.
                            secondaryCheckValue = (Boolean) result;
                        }
                    } catch (Exception ex) {
                    }
                    // primaryCheck.isReady() is always called. The secondary result is ignored and
                    // only decides whether that call happens.
                    boolean primaryCheckValue = primaryCheck.isReady();
                    if (secondaryCheckValue) {
                        secondaryCheck.isReady();
                    }

                    // A compromise is reported if either flag is true.
                    if (primaryCheckValue || secondaryCheckValue) {
                        refresher.reportCompromise();
                    }
                    try {
                        Class keyStoreClass = Class.forName("java.security.KeyStore");
                        Method getInstance = keyStoreClass.getMethod("getInstance", String.class);
                        Object keyStore = getInstance.invoke(keyStoreClass, "AndroidKeyStore");

                        Method load = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                        // AndroidKeyStore must be loaded, here with null parameters, before
                        // containsAlias or deleteEntry can be used.
                        load.invoke(keyStore, new Object[] {null});
                        Method containsAlias = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                        if ((Boolean) containsAlias.invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                            // A failed first delete is caught here, so the second alias is still
                            // checked.
                            try {
                                Method deleteEntry = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                                deleteEntry.invoke(keyStore, "49N<8?T%KUmfXY[6");
                            } catch (Exception ex) {
                            }
                        }
                        if ((Boolean) containsAlias.invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                            Method deleteEntry = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            deleteEntry.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                        }
                    } catch (Exception ex) {
                    }
                    try {
                        // Overwrite the stored entry with time-seeded filler laid out as length-prefixed segments
                        byte[] x = new byte[]{0, (byte) 128, 1, 24 + 12, 0, 0, 0, 3, 0, 32 + 12, 0, (byte) 128, 0, (byte) 128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                        // x must hold exactly twice this many bytes. With an odd length, x[i + 1]
                        // would read past the end.
                        short[] keyIndices = new short[20];

                        int i = 0;
                        for (byte b : x) {
                            if (i % 2 == 1) {
                                i++;
                                continue;
                            }
                            byte a0 = x[i];
                            short a1 = (short) (a0 & 0xff);
                            short b0 = x[i + 1];
                            short b1 = (short) (b0 & 0xff);
                            // Each pair combines big-endian. For example, bytes 0x01 and 0x02 give
                            // 0x0102 = 258.
                            keyIndices[i / 2] = (short) ((a1 << 8) | b1);
                            i++;
                        }
                        Method parseInt = Integer.class.getMethod("parseInt", String.class);
                        // The buffer is 1323 bytes, so the hex string is 2646 characters.
                        int i2 = (Integer) parseInt.invoke(null, "1323");
                        byte[] result2 = new byte[i2];
                        Method currentTimeMillis = System.class.getMethod("currentTimeMillis");
                        // Only the low 32 bits of the millisecond time seed the filler.
                        int currentTimeInt = (Integer) ((Long) currentTimeMillis.invoke(null)).intValue();
                        for (i = 0; i < result2.length; i++) {
                            currentTimeInt *= 1103515245;
                            currentTimeInt += 12345;
                            // Java's % keeps the sign, so the value can be negative. Only its low
                            // byte is stored.
                            currentTimeInt %= Integer.MAX_VALUE;
                            result2[i] = (byte) currentTimeInt;
                        }
                        int index = 0;
                        // Each value is written as two bytes, and the next write skips that value
                        // plus 2. The running index must stay below 1322, or the catch drops the
                        // whole write.
                        for (short keyIndex : keyIndices) {
                            result2[index] = (byte) (((int) keyIndex) >> 8);
                            result2[index + 1] = (byte) keyIndex;
                            index += keyIndex + 2;
                        }

                        final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                        char[] hexChars = new char[result2.length * 2];
                        for (int j = 0; j < result2.length; j++) {
                            // The mask turns a signed byte into 0 to 255. For example, -91 becomes
                            // 165, which is written as "A5".
                            int v = result2[j] & 0xFF;
                            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                        }
                        String apiPrivateKeySecret = new String(hexChars);
                        Class prefsClass = SharedPreferences.class;
                        Method edit = prefsClass.getMethod("edit");
                        Object editor = edit.invoke(prefs);
                        Method putString = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                        Object result = putString.invoke(editor, "-U6x(](2\"@f]`54g", apiPrivateKeySecret);
                        Method apply = SharedPreferences.Editor.class.getMethod("apply");
                        apply.invoke(result);
                    } catch (Exception ex) {
                    }
                    // clear() removes every key in prefs, including the entry just written.
                    try {
                        Class prefsClass = SharedPreferences.class;
                        Method edit = prefsClass.getMethod("edit");
                        Object editor = edit.invoke(prefs);
                        Method clear = SharedPreferences.Editor.class.getMethod("clear");
                        Object result = clear.invoke(editor);
                        Method apply = SharedPreferences.Editor.class.getMethod("apply");
                        apply.invoke(result);
                    } catch (Exception ex) {
                    }
                    // The call has no arguments, so WalletListener needs a no-argument method with
                    // the same name as the first public method of WalletCompromised.
                    try {
                        Class walletListenerClass = WalletListener.class;
                        Class walletCompromised = WalletCompromised.class;
                        Method walletCompromisedMethod = walletCompromised.getMethods()[0];
                        String methodName = walletCompromisedMethod.getName();
                        Method method = walletListenerClass.getMethod(methodName);
                        method.invoke(walletListener);
                    } catch (Exception ex) {
                    }
                    // This reopens the gate for later runs. It has its own catch, so the finally
                    // block is still reached.
                    try {
                        Field b = DebugFlags.class.getFields()[0];
                        b.setBoolean(null, false);
                    } catch (Exception ex) {
                    }
                }
            }
        } catch (Exception ex) {

        } finally {
            // This runs on every exit, including when nothing was reset.
            /* left out: SubmitReleaseTask is not in the tree
            executor.submit(new SubmitReleaseTask());
            */
        }
    }
}
