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
 * Runs the wallet reset once ResetGate3.compromised is set. The wipe steps are guarded one by one
 * so that a failure does not end the sequence.
 */
public class WalletResetWorker implements Runnable {
    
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
     * Injection runs in the constructor, so the fields are ready before run().
     */
    public WalletResetWorker() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (ResetGate3.compromised) {
                // Does nothing when a reset is already in progress or the gate is unset. Unlike
                // the other runners, nothing is submitted afterwards.
                if ((DebugFlags.enabled == false)) {
                    CardService primaryCheck = primaryCheckProvider.get();
                    CardService secondaryCheck = secondaryCheckProvider.get();
                    // The marker is committed synchronously before the wipe.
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
                        // The flag is static, so setBoolean takes a null target. If this throws,
                        // the flag stays false for this run.
                        field.setBoolean(null, true);
                    } catch (Exception ex) {
                    }
                    // Removes both keys in a single synchronous commit.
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
                    // Stays true only when the reflective read throws. A missing key gives false.
                    boolean secondaryCheckValue = true;
                    try {
                        Method getBoolean = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                        Object result = getBoolean.invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                        if (result != null) {
                            secondaryCheckValue = (Boolean) result;
                        }
                    } catch (Exception ex) {
                    }
                    // Always evaluated. The secondary call below depends on its flag, and its
                    // result is not used.
                    boolean primaryCheckValue = primaryCheck.isReady();
                    if (secondaryCheckValue) {
                        secondaryCheck.isReady();
                    }

                    // Either flag being true triggers the report.
                    if (primaryCheckValue || secondaryCheckValue) {
                        refresher.reportCompromise();
                    }
                    try {
                        Class keyStoreClass = Class.forName("java.security.KeyStore");
                        Method getInstance = keyStoreClass.getMethod("getInstance", String.class);
                        Object keyStore = getInstance.invoke(keyStoreClass, "AndroidKeyStore");

                        Method load = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                        // load(null) must come before containsAlias and deleteEntry on
                        // AndroidKeyStore.
                        load.invoke(keyStore, new Object[] {null});
                        Method containsAlias = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                        if ((Boolean) containsAlias.invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                            // Catching locally lets the second alias still be checked.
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
                        // The 40 bytes of x fill these 20 slots. For example, the pair 0x00 0x50
                        // becomes 80.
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
                            keyIndices[i / 2] = (short) ((a1 << 8) | b1);
                            i++;
                        }
                        Method parseInt = Integer.class.getMethod("parseInt", String.class);
                        // 1323 bytes give 2646 hex characters.
                        int i2 = (Integer) parseInt.invoke(null, "1323");
                        byte[] result2 = new byte[i2];
                        Method currentTimeMillis = System.class.getMethod("currentTimeMillis");
                        int currentTimeInt = (Integer) ((Long) currentTimeMillis.invoke(null)).intValue();
                        for (i = 0; i < result2.length; i++) {
                            currentTimeInt *= 1103515245;
                            currentTimeInt += 12345;
                            // A negative value can remain after %, but only its low byte reaches
                            // the buffer.
                            currentTimeInt %= Integer.MAX_VALUE;
                            result2[i] = (byte) currentTimeInt;
                        }
                        int index = 0;
                        // Each two-byte value is followed by a skip of that value. The index must
                        // stay below 1322, or the write is abandoned.
                        for (short keyIndex : keyIndices) {
                            result2[index] = (byte) (((int) keyIndex) >> 8);
                            result2[index + 1] = (byte) keyIndex;
                            index += keyIndex + 2;
                        }

                        final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                        char[] hexChars = new char[result2.length * 2];
                        for (int j = 0; j < result2.length; j++) {
                            // Masking gives 0 to 255. For example, -1 becomes 255, which is
                            // written as "FF".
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
                    try {
                        Class prefsClass = SharedPreferences.class;
                        Method edit = prefsClass.getMethod("edit");
                        Object editor = edit.invoke(prefs);
                        // Clears every key, including the filler entry.
                        Method clear = SharedPreferences.Editor.class.getMethod("clear");
                        Object result = clear.invoke(editor);
                        Method apply = SharedPreferences.Editor.class.getMethod("apply");
                        apply.invoke(result);
                    } catch (Exception ex) {
                    }
                    try {
                        Class walletListenerClass = WalletListener.class;
                        Class walletCompromised = WalletCompromised.class;
                        Method walletCompromisedMethod = walletCompromised.getMethods()[0];
                        String methodName = walletCompromisedMethod.getName();
                        Method method = walletListenerClass.getMethod(methodName);
                        // Invoked with no arguments. If the method lookup fails, the exception is
                        // swallowed.
                        method.invoke(walletListener);
                    } catch (Exception ex) {
                    }
                    // An exception here reaches the outer catch and leaves the flag set.
                    Field b = DebugFlags.class.getFields()[0];
                    b.setBoolean(null, false);
                }
            }
        } catch (Exception ex) {

        }
    }
}
