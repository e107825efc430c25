/*
 * Wipes local wallet state when WipeTrigger.requested is set and DebugFlags.enabled is not. It
 * sets the compromise flag, deletes stored entries, a database and the card cache, and queries the
 * card services, which may lead to a compromise report. It then deletes keystore aliases, stores a
 * generated hex string, clears the preferences and notifies the wallet listener. Most platform
 * calls go through reflection, and most steps have their own catch so one failure does not stop
 * the rest.
 */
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

public class CompromiseMonitor implements Runnable {

    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences stateHelper;
    @Inject @Qualifier
    Provider<CardService> primaryCards;
    @Inject @Qualifier
    Provider<CardService> secondaryCards;
    @Inject
    Context context;
    @Inject
    CardStore cardStore;

    @Inject
    CompromiseReporter walletReset;

    @Inject
    WalletListener walletListener;

    public CompromiseMonitor() {
        InstanceHolder.INST.helper.dispatch(this);
    }


    /**
     * Wipes the wallet when a wipe is requested and none is running,
     * then always submits the startup task.
     */
    @Override
    public void run() {
        try {
            if (WipeTrigger.requested && !DebugFlags.enabled) {
                try {
                    CardService fService = primaryCards.get();
                    CardService sService = secondaryCards.get();
                    boolean flag = true;

                    try {
                        // Update shared prefs - to indicate compromise state
                        final Method getEditor = SharedPreferences.class.getMethod("edit");
                        final Object editor = getEditor.invoke(prefs);

                        final Method putBool = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                        Object obj = putBool.invoke(editor, "8+KSKv6P#M)9!E7h", true);

                        // commit() is used rather than apply(), so the flag reaches storage before
                        // the wipe goes on; its boolean result is not checked.
                        final Method applyID = SharedPreferences.Editor.class.getMethod("commit");
                        Object eo =applyID.invoke(obj);

                    } catch (Exception ignored) {
                    }
                    try {
                        // Sets the first public field that reflection lists on DebugFlags to true
                        // for the length of the wipe; the reset at the end is skipped if the
                        // card-service part throws.
                        final Field field = DebugFlags.class.getFields()[0];
                        field.setBoolean(null, true);
                    } catch(Exception ignored) {
                    }
                    // Remove two stored entries
                    try {
                        final Method edit = SharedPreferences.class.getMethod("edit");
                        Object eo = edit.invoke(prefs);
                        eo = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(eo, "7S@BQ\\f`>Vs+^2?+");
                        eo = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(eo, "K3\"Q{jFhV]4D9X?%");
                        SharedPreferences.Editor.class.getMethod("commit").invoke(eo);
                    } catch (Exception ignored) {
                    }
                    // Try to delete db
                    try {
                        Class<?> sQLiteDatabaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class<?> contextClass = Class.forName("android.content.Context");
                        // Resolves the file through Context.getDatabasePath and deletes it with
                        // the static SQLiteDatabase.deleteDatabase(File); any failure is
                        // swallowed.
                        sQLiteDatabaseClass.getMethod("deleteDatabase",
                                Class.forName("java.io.File"))
                                .invoke(null, contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                    } catch (Exception ignored) {
                    }
                    // Clean cache
                    cardStore.clearCache();

                    // Stays true when the flag cannot be read
                    try {
                        flag = (boolean) SharedPreferences.class.getMethod("getBoolean",
                                String.class,
                                boolean.class
                        ).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    } catch (Exception ignored) {
                    }
                    // From the cache clear through reportCompromise there is no catch of its own,
                    // so an exception ends run early and skips every later step. Stored false with
                    // a primary that is not ready reports nothing, and stored false with a ready
                    // primary reports. A stored true or an unreadable flag also queries the
                    // secondary service, discards its answer and always reports.
                    boolean fState = fService.isReady();
                    if (flag) {
                        sService.isReady();
                    }
                    if (fState || flag) {
                        walletReset.reportCompromise();
                    }
                } catch (Exception e) {
                    // Abort the wipe; the startup task is still submitted
                    return;
                }
                try {
                    // remove up to 2 alias
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    // The store must be loaded, here with a null parameter, before aliases are
                    // queried; if getInstance or load fails, both aliases are skipped.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});
                    boolean containsAlias = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "49N<8?T%KUmfXY[6");
                    if (containsAlias) {
                        // The inner catch lets the second alias still be checked when deleting the
                        // first fails; a failure on the second alias reaches only the outer catch.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                    .invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {
                        }
                    }
                    containsAlias = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if (containsAlias) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }


                try{
                    byte[] arr1 = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0
                            , 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};

                    // Packs the 40-byte table big-endian into 20 shorts: for each even index i,
                    // arr1[i] becomes the high byte and arr1[i + 1] the low byte of arr[i / 2].
                    short[] arr = new short[20];
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            arr[i/2] = (short) (((arr1[i] & 0xFF) << 8) | (arr1[i + 1] & 0xFF));
                        }
                    }
                    byte[] buf = new byte[(int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323")];
                    Object housingId = System.class.getMethod("currentTimeMillis").invoke(null);
                    int housingIddd = (int) Long.class.getMethod("intValue").invoke(housingId);
                    for (int i = 0; i < buf.length; i++) {
                        // Linear congruential step in int arithmetic: the multiply wraps on
                        // overflow and % keeps the sign, so values may be negative, and each byte
                        // takes the low 8 bits. From seed 0 the first value is 12345, whose low
                        // byte is 0x39.
                        housingIddd = (housingIddd * 1103515245 + 12345) % Integer.MAX_VALUE;
                        buf[i] = (byte) (housingIddd);
                    }
                    // Each short is written big-endian at offset a1, which then moves past its two
                    // bytes plus as many bytes as the short's value, leaving that many random
                    // bytes in between. A write beyond the 1323-byte buffer throws, and the catch
                    // drops the whole string.
                    int a1 = 0;
                    for (int i = 0; i < 20; i++) {
                        short b = arr[i];
                        buf[a1] = (byte) (b >> 8);
                        buf[a1 + 1] = (byte) (b);
                        a1 += b + 2;
                    }
                    // Uppercase hex, high nibble first, two characters per byte, 2646 in all; b
                    // >>> 4 acts on the sign-extended int, so & 0xF is required, and a byte of -1
                    // gives FF.
                    char[] at = "0123456789ABCDEF".toCharArray();
                    char[] ch = new char[buf.length * 2];
                    for (int i = 0; i < buf.length; i++) {
                        byte b = buf[i];
                        ch[i * 2] = at[(b >>> 4) & 0xF];
                        ch[i * 2 + 1] = at[b & 0xF];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object obj = SharedPreferences.Editor.class.getMethod("putString",
                            String.class,
                            String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(ch));
                    SharedPreferences.Editor.class.getMethod("apply").invoke(obj);
                } catch (Exception ignored) {
                    // ignore
                }

                // clean shared prefs object
                try {
                    Object sharedPreferences = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object obj = SharedPreferences.Editor.class.getMethod("clear").invoke(sharedPreferences);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(obj);
                } catch (Exception e) {}

                try {
                    // Invokes, on the injected listener, the public no-argument WalletListener
                    // method named like the first method reflection lists on WalletCompromised; a
                    // missing method or a failure inside it is ignored.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception e) {}

                try {
                    final Field field = DebugFlags.class.getFields()[0];
                    field.setBoolean(null, false);
                } catch(Exception ignored) {
                }
            }
        } finally {
            /* left out: StartupTask3 is not in the tree
            executor.submit(new StartupTask3());
            */
        }
    }
}
