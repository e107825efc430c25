package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.AppComponent;
import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.DebugFlags;
import com.quatalin.hce.StateCodes;
import com.quatalin.hce.WalletPreferences;
import com.quatalin.hce.WalletQualifier;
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
 * Runs the compromise response when the middle check has failed. It then always hands off to
 * SynchronousHTTPResultSecDebugFinishCheck on the executor.
 */
public class SynchronousHTTPResultSecDebugMiddleCheckResultHandler implements Runnable {
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences prefs;
    @Inject
    WalletPreferences settings;
    @WalletQualifier
    @Inject
    Provider<CardService> mdesApi;
    @WalletQualifier
    @Inject
    Provider<CardService> vtsApi;
    @Inject
    Context context;
    @Inject
    CardStore cardsStore;
    @Inject
    CompromiseReporter compromiseService;
    @Inject
    WalletListener listener;


    public SynchronousHTTPResultSecDebugMiddleCheckResultHandler() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        // The finally below submits the finish check on every path: the skipped branch, the early
        // return and any thrown exception.
        try {
            // Nothing is wiped unless the failure flag is set and DebugFlags.enabled is false.
            // Otherwise only the finish check runs.
            if (SynchronousHTTPResultSecDebugMiddleCheckVar.fail && !DebugFlags.enabled) {
                try {
                    // Both services are resolved before any wiping. If either provider throws, the
                    // catch returns with all stored data untouched.
                    CardService mdes = mdesApi.get();
                    CardService vts = vtsApi.get();
                    try {
                        Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                        Object result = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                        SharedPreferences.Editor.class.getMethod("commit").invoke(result);
                    } catch (Exception ignored) {}
                    try {
                        // Writes the first public field of DebugFlags with a null receiver, so
                        // that field must be a static boolean. It is set back to false near the
                        // end.
                        Field field = DebugFlags.class.getFields()[0];
                        field.setBoolean(null, true);
                    } catch (Exception ignored) {}
                    
                    try {
                        Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                        Object result = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                        result = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(result, "K3\"Q{jFhV]4D9X?%");
                        SharedPreferences.Editor.class.getMethod("commit").invoke(result);
                    } catch (Exception ignored) {}
                    
                    try {
                        Class sqliteClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class contextClass = Class.forName("android.content.Context");
                        Class fileClass = Class.forName("java.io.File");
                        // getDatabasePath gives a File and deleteDatabase is static, hence the
                        // null receiver.
                        Object file = contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");
                        sqliteClass.getMethod("deleteDatabase", fileClass).invoke(null, file);
                    } catch (Exception ignored) {}
                    // This call has no try of its own. A throw here reaches the catch below and
                    // returns, skipping the report and the key store cleanup.
                    cardsStore.clearCache();
                    // Starts true, so a failed reflective read still counts VISA as ready. A
                    // missing key reads as false.
                    boolean vtsReady = true;
                    try {
                        String key = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
                        vtsReady = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, key, false);
                    } catch (Exception ignored) {}
                    // The report depends on mdes.isReady() and the stored VISA flag. The value
                    // returned by vts.isReady() is discarded.
                    boolean mdesReady = mdes.isReady();
                    if (vtsReady) vts.isReady();
                    if (mdesReady || vtsReady) {
                        compromiseService.reportCompromise();
                    }
                } catch (Exception e) {
                    // Skip the remaining cleanup; the finish check is still scheduled
                    return;
                }
                
                // Remove the wallet keys from the Android key store
                try {
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    // AndroidKeyStore must be loaded, with null parameters, before aliases can be
                    // queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, (Object) null);
                    
                    boolean containsAlias1 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    if (containsAlias1) {
                        // Kept in its own try so that a failed delete of the first alias still
                        // lets the second be checked.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {}
                    }
                    boolean containsAlias2 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if (containsAlias2) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {}
            
                // Overwrite a stored value with pseudo-random filler laid out in length-prefixed parts
                try {
                    byte[] cartRules = new byte[]{
                        (byte) 0, (byte) -128, (byte) 1, (byte) 36,
                        (byte) 0, (byte) 0, (byte) 0, (byte) 3, (byte) 0, (byte) 44, (byte) 0, (byte) -128,
                        (byte) 0, (byte) -128, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                        (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 32, (byte) 0, (byte) 32,
                        (byte) 0, (byte) 32, (byte) 0, (byte) 80, (byte) 0, (byte) 80, (byte) 0, (byte) 80,
                        (byte) 0, (byte) 80, (byte) 0, (byte) 80
                    };
                    short[] cartParts = new short[20];
                    for (int cartIndex = 0; cartIndex < 20; cartIndex++) {
                        // Packs byte pairs big-endian into 20 shorts; for example 0x01, 0x02 gives
                        // 258.
                        cartParts[cartIndex] = (short) ((cartRules[cartIndex * 2] & 0xff) << 8 | cartRules[cartIndex * 2 + 1] & 0xff);
                    }
                    int seedSize = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] seedData = new byte[seedSize];
                    long time = (long) System.class.getMethod("currentTimeMillis").invoke(null);
                    // Keeps the low 32 bits of the current time as the seed.
                    int seedRandom = (int) Long.class.getMethod("intValue").invoke(time);
                    for (int sdIndex = 0; sdIndex < seedSize; sdIndex++) {
                        // int arithmetic wraps, so seedRandom can go negative. Only its low 8 bits
                        // are stored.
                        seedRandom = (seedRandom * 1103515245 + 12345) % Integer.MAX_VALUE;
                        seedData[sdIndex] = (byte) seedRandom;
                    }
                    int sdPos = 0;
                    for (int ptIndex = 0; ptIndex < 20; ptIndex++) {
                        short val = cartParts[ptIndex];
                        seedData[sdPos] = (byte) (val >> 8);
                        seedData[sdPos + 1] = (byte) val;
                        // Each part is a 2-byte length header followed by that many filler bytes.
                        // A header landing past seedSize throws, and then nothing is stored.
                        sdPos += 2 + val;
                    }
                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // Two hex digits per byte, so 1323 bytes give 2646 characters; 0xA7 becomes
                    // "A7".
                    char[] hexResult = new char[seedSize * 2];
                    for (int j = 0; j < seedSize; j++) {
                        int v = seedData[j] & 0xFF;
                        hexResult[j * 2] = hexArray[v >>> 4];
                        hexResult[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    String seedStr = new String(hexResult);
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object result = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", seedStr);
                    // apply writes asynchronously, unlike the commit calls above.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(result);
                } catch (Exception ignored) {}
                
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // Runs after the other preference writes, so every key in prefs is removed,
                    // the ones written above included.
                    editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception ignored) {}
                
                // Notify the listener through the method declared by WalletCompromised
                try {
                    Class listenerClass = WalletListener.class;
                    // Takes the name of the first public method of WalletCompromised.
                    // WalletListener needs a public no-argument method of that name, or getMethod
                    // throws and the listener is not notified.
                    String methName = WalletCompromised.class.getMethods()[0].getName();
                    Method m = listenerClass.getMethod(methName);
                    m.invoke(listener);
                } catch (Exception ignored) {}
                try {
                    Field field = DebugFlags.class.getFields()[0];
                    field.setBoolean(null, false);
                } catch (Exception ignored) {}
            }
        } finally { executor.submit(new SynchronousHTTPResultSecDebugFinishCheck()); }
    }
}
