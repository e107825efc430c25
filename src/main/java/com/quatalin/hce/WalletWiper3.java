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
 * Clears stored wallet state when CompromiseFlags3.compromised is set and DebugFlags.enabled is
 * not, then always queues StartupSubmitTask, the end of the APDU group's chain.
 */
public class WalletWiper3 implements Runnable {
    @Inject
    SharedPreferences preferences;
    @Inject
    Context context;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;
    @Inject
    CompromiseReporter serviceStore;
    @Inject
    ExecutorService executor;
    @Inject
    CardStore walletData;
    @Inject
    WalletPreferences settings;
    @Inject
    WalletListener walletListener;
    /**
     * Self-injects through InstanceHolder, so it can be built with new. All fields are null until
     * inject returns.
     */
    public WalletWiper3() {
        InstanceHolder instanceHolder = InstanceHolder.INST;
        instanceHolder.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Whichever branch runs, or if this block exits early, the finally clause still
            // submits StartupSubmitTask.
            if (CompromiseFlags3.compromised&&!DebugFlags.enabled) {
                // Wipe the stored wallet data; on an unexpected failure stop here.
                try {
                    CardService primaryService = primaryCardProvider.get();
                    CardService secondaryService = secondaryCardProvider.get();
                    // Each preference edit has its own try block, so a failure in one does not
                    // stop the steps after it.
                    try {
                        Method edit = SharedPreferences.class.getMethod("edit");
                        Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                        Object editor = edit.invoke(preferences);
                        Object updated = putBoolean.invoke(editor,"8+KSKv6P#M)9!E7h",true);
                        Method commit = SharedPreferences.Editor.class.getMethod("commit");
                        commit.invoke(updated);
                    }catch (Exception ignored) {

                    }
                    // Sets the first public field of DebugFlags to true. An early return below
                    // leaves it set, because the reset comes only at the end.
                    try {
                        DebugFlags.class.getFields()[0].setBoolean(null,true);
                    }catch (Exception ignored) {
                    }
                    try {
                        Method edit = SharedPreferences.class.getMethod("edit");
                        Method remove = SharedPreferences.Editor.class.getMethod("remove", String.class);
                        Object editor = edit.invoke(preferences);
                        Object firstRemoved = remove.invoke(editor,"7S@BQ\\f`>Vs+^2?+");
                        Object secondRemoved = remove.invoke(firstRemoved,"K3\"Q{jFhV]4D9X?%");
                        Method commit = SharedPreferences.Editor.class.getMethod("commit");
                        commit.invoke(secondRemoved);
                    }catch (Exception ignored) {

                    }
                    try {
                        Class<?> c = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class<?> d = Class.forName("android.content.Context");
                        Object databaseFile = d.getMethod("getDatabasePath", String.class).invoke(context,"tKX5YrjkXzduj97Q");
                        // deleteDatabase(File) is static, which is why the receiver is null.
                        c.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, databaseFile);
                    }catch (Exception e) {

                    }
                    walletData.clearCache();
                    // Stays true if the reflective read throws. A missing key reads as false.
                    boolean visaPri = true;
                    try {
                        Method getBoolean = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                        visaPri = (boolean)getBoolean.invoke(preferences,"h*F$U47]g(dgmbPh"+StateCodes.networkToCode(CardNetwork.VISA), false);
                    }catch (Exception ignored) {

                    }
                    boolean primaryReady = primaryService.isReady();
                    if (visaPri)
                        secondaryService.isReady();
                    if (primaryReady||visaPri) {
                        serviceStore.reportCompromise();
                    }
                }
                catch (Exception ignored) {
                    // A failure here skips the keystore, filler, clear and listener steps. Only
                    // the finally clause still runs.
                    return;
                }
                try {
                    Class keystoreCls = Class.forName("java.security.KeyStore");
                    Object ks = keystoreCls.getMethod("getInstance", String.class).invoke(keystoreCls, "AndroidKeyStore");
                    Method load = Class.forName("java.security.KeyStore").getMethod("load",KeyStore.LoadStoreParameter.class);
                    // AndroidKeyStore must be loaded before it can be queried. A null parameter is
                    // accepted for this store.
                    load.invoke(ks, new Object[]{null});
                    boolean hasFirstAlias = (boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias",String.class).invoke(ks,"49N<8?T%KUmfXY[6");
                    if (hasFirstAlias) {
                        // This delete has its own try, so a failure does not prevent the second
                        // alias from being checked.
                        try {
                            Method deleteEntry = Class.forName("java.security.KeyStore").getMethod("deleteEntry",String.class);
                            deleteEntry.invoke(ks,"49N<8?T%KUmfXY[6");
                        }catch (Exception ignored) {

                        }
                    }
                    boolean hasSecondAlias = (boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias",String.class).invoke(ks,"J4eYE,k&F?CP6hxN");
                    if (hasSecondAlias) {
                        Method deleteEntry = Class.forName("java.security.KeyStore").getMethod("deleteEntry",String.class);
                        deleteEntry.invoke(ks,"J4eYE,k&F?CP6hxN");
                    }
                }catch (Exception ignored) {

                }
                // Store pseudo-random filler with embedded length markers as a hex string.
                try {
                    // The 40 bytes pack pairwise into 20 big-endian shorts. For example, bytes
                    // 0x01 and 0x02 give 0x0102 = 258.
                    byte[] ad = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0,  0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] s22 = new short[20];
                    for (int i = 0; i < 40; ++i) {
                        // Only even indices build a short, since i+1 would pass the end on the
                        // last odd index.
                        if (i % 2 != 1) {
                            short b1 = (short)((ad[i] & 0xFF) << 8);
                            short b2 = (short)(ad[(i + 1)] & 0xFF);
                            s22[(i / 2)] = (short)(b1 | b2);
                        }
                    }
                    Method parseInt = Integer.class.getMethod("parseInt", String.class);
                    Object size = parseInt.invoke(null,"1323");
                    byte[] z = new byte[(int)size];
                    Method currentTimeMillis = System.class.getMethod("currentTimeMillis");
                    Object millis = currentTimeMillis.invoke(null);
                    Method intValue = Long.class.getMethod("intValue");
                    Object truncated = intValue.invoke(millis);
                    int in = (int)truncated;
                    for (int i = 0; i < z.length; ++i) {
                        in = (1103515245 * in + 12345) % Integer.MAX_VALUE;
                        z[i] = (byte)in;
                    }
                    // Each short is written at offset n, and then n moves past it by its value
                    // plus 2. With 5 at offset 0, the next goes at 7. Offsets that run past 1323
                    // throw, and nothing is stored.
                    int n = 0;
                    for (int i = 0; i < 20; ++i) {
                        short nt = s22[i];
                        z[n] = (byte)(nt >> 8);
                        z[(n + 1)] = (byte)nt;
                        n += nt + 2;
                    }

                    char[] hx = "0123456789ABCDEF".toCharArray();
                    // Two uppercase hex digits per byte, so 1323 bytes give a 2646-character
                    // string.
                    char[] ch = new char[z.length * 2];
                    for (int i = 0; i < z.length; i++) {
                        int k = z[i] & 0xff;
                        ch[i * 2] = hx[k >>> 4];
                        ch[i * 2 + 1] = hx[k & 0x0f];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Method putString = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                    Object updated = putString.invoke(editor,"-U6x(](2\"@f]`54g",new String(ch));

                    Class[] cls = new Class[0];
                    // apply queues the write without waiting, unlike the commit calls used above.
                    SharedPreferences.Editor.class.getMethod("apply", cls).invoke(updated);

                }
                catch (Exception e) {

                }
                try {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Method[] methods = Class.forName("android.content.SharedPreferences$Editor").getMethods();
                    int i = 0;
                    // Finds the method by name. If none matches, the index runs out of bounds and
                    // the exception is swallowed.
                    while (!methods[i].getName().equals("clear")) {
                        ++i;
                    }
                    editor = (SharedPreferences.Editor)methods[i].invoke(editor);
                    i = 0;
                    while (!methods[i].getName().equals("apply")) {
                        ++i;
                    }
                    methods[i].invoke(editor);
                }catch (Exception e) {

                }
                try {
                    // Takes the name of the first method WalletCompromised reports and calls the
                    // no-argument method of that name on the listener.
                    Method compromisedCallback = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    compromisedCallback.invoke(walletListener);
                }catch (Exception ignored) {

                }
                try {
                    // Puts the field back to false. This is reached only when the early return
                    // above was not taken.
                    DebugFlags.class.getFields()[0].setBoolean(null,false);
                }catch (Exception ignored) {
                }
            }
        }
        finally {
            executor.submit(new StartupSubmitTask());
        }
    }
}
