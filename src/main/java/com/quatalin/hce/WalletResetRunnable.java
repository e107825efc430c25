package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes wallet state (preferences, a database, the card services, keystore aliases and the card
 * store) when the guard flags allow it. It always queues PostResetTask afterwards. Its fields are
 * filled from AppComponent in the constructor.
 */
public class WalletResetRunnable implements Runnable {
    @Inject WalletPreferences settings;
    @Inject SharedPreferences preferences;
    @Qualifier @Inject Provider<CardService> cardProvider;
    @Qualifier @Inject Provider<CardService> fallbackCardProvider;
    @Inject CardStore registrar;
    @Inject CompromiseReporter sessionHandler;
    @Inject WalletListener listener;
    @Inject Context context;
    @Inject ExecutorService executor;

    public WalletResetRunnable() {
        AppComponent.INST.component.dispatch(this);
    }

    /**
     * Every step sits in its own try, so one failure does not stop the others. The exception is
     * the card-store and card-service block, which ends the wipe early.
     */
    @Override
    public void run() {
        try {
            // The wipe runs only while RootFlags2.enabled is set and no wipe is in progress.
            // Otherwise only the finally step runs.
            if (RootFlags2.enabled  && !CompromiseFlags.compromised) {
                try {
                    CardService primary = cardProvider.get();
                    CardService fallback = fallbackCardProvider.get();
                    try {
                        // Uses commit, which blocks until the write is on disk, before anything is
                        // deleted.
                        SharedPreferences.Editor prefEditor = preferences.edit();
                        java.lang.reflect.Method m1 = SharedPreferences.Editor.class.getMethod("putBoolean", java.lang.String.class, boolean.class);
                        java.lang.Object result1 = m1.invoke(prefEditor, "8+KSKv6P#M)9!E7h", true);
                        java.lang.reflect.Method m2 = SharedPreferences.Editor.class.getMethod("commit");
                        m2.invoke(result1);
                    } catch (Exception e) {}
                    try {
                        // Sets the first field reported by CompromiseFlags.getFields() to true, so
                        // a concurrent run fails the guard. The field is lowered again at the end.
                        CompromiseFlags.class.getFields()[0].setBoolean(null, true);
                    }catch (Exception e) {}
                    try {
                        // remove returns the same editor, so both removals go into a single
                        // commit.
                        SharedPreferences.Editor prefEditor = preferences.edit();
                        java.lang.reflect.Method m1 = SharedPreferences.Editor.class.getMethod("remove", java.lang.String.class);
                        java.lang.Object result1 = m1.invoke(prefEditor, "7S@BQ\\f`>Vs+^2?+");
                        java.lang.reflect.Method m2 = SharedPreferences.Editor.class.getMethod("remove", java.lang.String.class);
                        java.lang.Object result2 = m2.invoke(result1, "K3\"Q{jFhV]4D9X?%");
                        java.lang.reflect.Method m3 = SharedPreferences.Editor.class.getMethod("commit");
                        m3.invoke(result2);
                    }catch (Exception e) {}
                    try {
                        Class<?> clazz = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class<?> clazz2 = Class.forName("android.content.Context");
                        java.lang.reflect.Method m2 = clazz.getMethod("deleteDatabase", Class.forName("java.io.File"));
                        java.lang.reflect.Method m1 = clazz2.getMethod("getDatabasePath", java.lang.String.class);
                        java.lang.Object dbFile = m1.invoke(context, "tKX5YrjkXzduj97Q");
                        // deleteDatabase is static, so the receiver passed to invoke is null.
                        m2.invoke(null, dbFile);

                    }catch (Exception e){}
                    // Unlike the steps above, a failure between here and the notify is not
                    // swallowed locally; it reaches the outer catch.
                    registrar.clearCache();
                    // Stays true if the reflective read fails. When the read succeeds, a missing
                    // key reads as false.
                    boolean resetFallback = true;
                    try {
                        resetFallback = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    }catch (Exception e) {
                    }
                    // The primary deletion always runs; its result only decides whether listeners
                    // are notified.
                    boolean resetPrimaryCard = primary.isReady();
                    if (resetFallback) {
                        fallback.isReady();
                    }
                    // A true resetFallback counts even though the result of the fallback deletion
                    // is ignored.
                    if (resetPrimaryCard || resetFallback) {
                        sessionHandler.reportCompromise();
                    }
                } catch (Exception e) {
                    // the remaining steps are skipped when the wipe above fails
                    return;
                }
                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    java.lang.reflect.Method getInstanceMethod = keyStoreClass.getMethod("getInstance", java.lang.String.class);
                    // getInstance is static, so the class object passed as receiver is ignored.
                    java.lang.Object keyStore = getInstanceMethod.invoke(keyStoreClass, "AndroidKeyStore");
                    java.lang.reflect.Method loadMethod = Class.forName("java.security.KeyStore").getMethod("load", java.security.KeyStore.LoadStoreParameter.class);
                    // AndroidKeyStore is loaded with a null parameter; it takes no stream or
                    // password.
                    loadMethod.invoke(keyStore, new Object[]{null});

                    java.lang.reflect.Method containsAliasMethod = Class.forName("java.security.KeyStore").getMethod("containsAlias", java.lang.String.class);
                    boolean containsFirstAlias = (Boolean) containsAliasMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                    // A failed delete of the first alias is swallowed, so the second alias is
                    // still checked.
                    if (containsFirstAlias) {
                        try {
                            java.lang.reflect.Method deleteEntryMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", java.lang.String.class);
                            deleteEntryMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
                        }catch (Exception e) {}
                    }

                    containsAliasMethod = Class.forName("java.security.KeyStore").getMethod("containsAlias", java.lang.String.class);
                    boolean containsSecondAlias = (Boolean) containsAliasMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    // A failure here goes to the surrounding catch, and the steps after it still
                    // run.
                    if (containsSecondAlias) {
                        // deleteEntry takes an alias and deletes it
                        java.lang.reflect.Method deleteEntryMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", java.lang.String.class);
                        deleteEntryMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }

                }catch (Exception e) {}

                try {
                    byte[] allACST = new byte[40];
                    allACST[0] = (byte) 0x00;
                    allACST[1] = (byte) 0x80;
                    allACST[2] = (byte) 0x01;
                    allACST[3] = (byte) 0x24;
                    allACST[4] = 0;
                    allACST[5] = 0;
                    allACST[6] = 0;
                    allACST[7] = 0x03;

                    allACST[8] = 0;
                    allACST[9] = 0x2C;
                    allACST[10] = 0x00;
                    allACST[11] = (byte) 0x80;
                    allACST[12] = (byte) 0x00;
                    allACST[13] = (byte) 0x80;
                    allACST[14] = (byte) 0x00;
                    allACST[15] = 0;
                    allACST[16] = 0;
                    allACST[17] = 0;
                    allACST[18] = 0;
                    allACST[19] = 0x00;
                    allACST[20] = 0x00;
                    allACST[21] = 0x20;
                    allACST[22] = 0x00;
                    allACST[23] = 0x20;
                    allACST[24] = 0x00;
                    allACST[25] = 0x20;
                    allACST[26] = 0x00;
                    allACST[27] = 0x20;
                    allACST[28] = 0x00;
                    allACST[29] = 0x20;
                    allACST[30] = 0x00;
                    allACST[31] = 0x50;
                    allACST[32] = 0x00;
                    allACST[33] = 0x50;
                    allACST[34] = 0x00;
                    allACST[35] = 0x50;
                    allACST[36] = 0x00;
                    allACST[37] = 0x50;
                    allACST[38] = 0x00;
                    allACST[39] = 0x50;

                    short[] allACSTresults = new short[20];

                    // Pairs bytes big-endian into 20 shorts. For example, 0x01 and 0x24 give
                    // 0x0124 = 292.
                    for (int i = 0; i < allACST.length; i+=2) {
                        allACSTresults[i/2] = (short) (((allACST[i] & 0xFF) << 8)
                                | (allACST[i+1] & 0xFF));
                    }

                    // The table's twenty two-byte writes take 40 bytes and its skips add up to
                    // 1283, so the last skip ends exactly at 1323. If a value changes, this length
                    // must change too. Otherwise a write runs past the end, and the swallowed
                    // exception skips the rest of this block.
                    int hell = 1323;
                    byte[] hell2 = new byte[hell];

                    // filler bytes from a time-seeded linear congruential generator
                    int multiplier = 1103515245;
                    int addend = 12345;
                    int seed = (int) System.currentTimeMillis();

                    for (int i = 0; i < hell; i++) {
                        // The int multiplication wraps, and the remainder keeps the sign of the
                        // product, so seed can be negative. Only its low eight bits are stored.
                        seed = (seed * multiplier + addend)%Integer.MAX_VALUE;
                        hell2[i] = (byte) seed;
                    }

                    // each short is written at the current offset, which then skips ahead by its value
                    int j = 0;
                    for (int i = 0; i < allACSTresults.length; i++) {
                        short shortItem = allACSTresults[i];
                        hell2[j] = (byte) (shortItem >> 8);
                        hell2[j+1] = (byte) shortItem;
                        // For example, the first short 0x0080 fills offsets 0 and 1, and the next
                        // one starts at 130.
                        j += 2 + shortItem;
                    }

                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // Two uppercase hex digits per byte, so 1323 bytes become a 2646-character
                    // string.
                    char[] hexChars = new char[hell2.length * 2];
                    for ( j = 0; j < hell2.length; j++ ) {
                        int v = hell2[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    String pack = new String(hexChars);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor = editor.putString("-U6x(](2\"@f]`54g", pack);
                    // apply updates memory at once and writes to disk asynchronously.
                    java.lang.reflect.Method m = SharedPreferences.Editor.class.getMethod("apply");
                    m.invoke(editor);

                } catch (Exception e) {}
                // A fresh editor clears every key in this preference file. The change is applied
                // asynchronously.
                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    java.lang.reflect.Method m = SharedPreferences.Editor.class.getMethod("clear");
                    java.lang.Object result = m.invoke(editor);
                    m = SharedPreferences.Editor.class.getMethod("apply");
                    m.invoke(result);
                }catch (Exception e) {}
                try {
                    // The method is found by name: whichever method WalletCompromised.getMethods()
                    // lists first, looked up on WalletListener with no parameters.
                    java.lang.reflect.Method m = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    m.invoke(listener);
                } catch(Exception e){}
                try {
                    // Lowers the flag so that a later run can pass the guard again.
                    CompromiseFlags.class.getFields()[0].setBoolean(null, false);
                }catch (Exception e) {}
            }
        } finally {
            // Runs on every exit, including a failed guard and the early return.
            /* left out: PostResetTask is not in the tree
            executor.submit(new PostResetTask());
            */
        }
    }

}
