package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes the local wallet data when the paired task does not answer within the timeout.
 */
public class WalletWipeTask32 implements Runnable {

    @Inject
    ExecutorService executorService;

    @Inject
    Context context;

    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryProvider;

    @Inject
    CompromiseReporter keyProvider;

    @Inject
    CardStore walletBridge;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryProvider;

    @Inject
    WalletListener walletListener;



    /**
     * Static, so all instances share it; exchange pairs any two callers, including two instances
     * of this class running at once.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    /**
     * Fields are filled at construction through AppComponent.INST.helper; nothing here checks them
     * for null.
     */
    public WalletWipeTask32() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() { return context; }

    @Override
    public void run() {
        try {
            // Waits up to 5 s on each exchanger in turn, the second only after the first succeeds,
            // so a passing run can take about 10 s. A timeout, interrupt or any other exception on
            // either one starts the wipe.
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWipeTask6.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            try {
                // Resolved only on this path, when an exchange has failed.
                CardService cs1 = primaryProvider.get();
                CardService cs2 = secondaryProvider.get();
                // Each step has its own try so one failure does not stop the rest.
                try {
                    // commit writes synchronously, so this flag is stored before any later step
                    // can fail.
                    preferences.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
                } catch (Exception ex) {
                    // noop
                }
                try {
                    // Uses the first public field of DebugFlags; adding or reordering its public
                    // fields changes which flag is set here and reset at the end.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ex) {
                    // noop
                }
                try {
                    SharedPreferences prefs = preferences;
                    prefs.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
                } catch (Exception ex) {
                    // noop
                }
                try {
                    // Deletes the named database file under the app's database directory; a null
                    // context makes only this step fail.
                    Class<?> clazz = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Method method = clazz.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    Class<?> contextClass = Class.forName("android.content.Context");
                    Method getFile = contextClass.getMethod("getDatabasePath", String.class);
                    Object file = getFile.invoke(getContext(), "tKX5YrjkXzduj97Q");
                    method.invoke(null, file);
                } catch (Exception ex) {
                    // noop
                }
                // Not guarded by its own try: if this, isReady or reportCompromise throws, every
                // later step is skipped, including the DebugFlags reset.
                walletBridge.clearCache();
                // Stays true when the read throws; a successful read gives false for an absent
                // key.
                boolean paycardCompromised = true;
                try {
                    paycardCompromised = preferences
                            .getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ex){
                    // noop
                }
                boolean genericCompromised = cs1.isReady();
                if (paycardCompromised) {
                    // Result unused; called only when the card flag is set.
                    cs2.isReady();
                }
                // Reported once when either check is true.
                if (genericCompromised || paycardCompromised) {
                    keyProvider.reportCompromise();
                }
                try {
                    // Loads the Android keystore and removes two aliases if present; the first
                    // delete has its own try so its failure still lets the second alias be
                    // checked.
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    Method getInstance = keyStoreClass.getMethod("getInstance", String.class);
                    Object keyStore = getInstance.invoke(keyStoreClass, "AndroidKeyStore");
                    Class<?> keyStoreClass2 = Class.forName("java.security.KeyStore");
                    Method load = keyStoreClass2.getMethod("load", KeyStore.LoadStoreParameter.class);
                    load.invoke(keyStore, (Object) null);
                    Class<?> keyStore2 = Class.forName("java.security.KeyStore");
                    Method containsAlias = keyStore2.getMethod("containsAlias", String.class);
                    if ((boolean) containsAlias.invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        try {
                            Class<?> keyStoreClass6 = Class.forName("java.security.KeyStore");
                            Method key = keyStoreClass6.getMethod("deleteEntry", String.class);
                            key.invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ex) {

                        }
                    }
                    Class<?> keyStoreClass4 = Class.forName("java.security.KeyStore");
                    Method containsAlias2 = keyStoreClass4.getMethod("containsAlias", String.class);
                    if ((boolean) containsAlias2.invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        Class<?> keyStoreClass5 = Class.forName("java.security.KeyStore");
                        Method m2 = keyStoreClass5.getMethod("deleteEntry", String.class);
                        m2.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ex) {
                    // noop
                }




                try {
                    // Overwrite the stored value with pseudo-random filler that carries the encoded lengths
                    byte[] b = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0,
                            0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    // Packs each byte pair, high byte first, into one short: 40 bytes become 20
                    // values.
                    short[] s = new short[20];
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            s[i / 2] = (short) (((b[i] & 255) << 8) | (b[i + 1] & 255));
                        }
                    }
                    Class<?> intClass = Integer.class;
                    Method parseInt = intClass.getMethod("parseInt", String.class);
                    int size = (int) parseInt.invoke(null, "1323");
                    byte[] noise = new byte[size];
                    Class<?> systemClass = System.class;
                    Method currentTimeMillis = systemClass.getMethod("currentTimeMillis");
                    long timeObj = (long) currentTimeMillis.invoke(null);
                    Class<?> longClass = Long.class;
                    Method intValue = longClass.getMethod("intValue");
                    int seed = (int) intValue.invoke(timeObj);
                    // Seeded from the low 32 bits of the current time, so the filler differs per
                    // run.
                    for (int i = 0; i < noise.length; i++) {
                        seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                        noise[i] = (byte) seed;
                    }
                    int i3 = 0;
                    // Writes each value at offset i3, then advances past the two bytes just
                    // written plus as many filler bytes as that value.
                    for (int i = 0; i < 20; i++) {
                        noise[i3] = (byte) (s[i] >> 8);
                        noise[i3 + 1] = (byte) s[i];
                        i3 += s[i] + 2;
                    }
                    // Upper-case hex, two characters per byte, so 1323 bytes become 2646
                    // characters.
                    String str = "0123456789ABCDEF";
                    int length = noise.length * 2;
                    char[] charArray = str.toCharArray();
                    char[] cArr = new char[length];
                    for (int i4 = 0; i4 < noise.length; i4++) {
                        int i5 = noise[i4] & 255;
                        int i6 = i5 >>> 4;
                        int i7 = i4 * 2;
                        cArr[i7] = charArray[i6];
                        cArr[i7 + 1] = charArray[i5 & 15];
                    }
                    SharedPreferences prefs2 = preferences;
                    Class<?> sharedPrefClass = SharedPreferences.class;
                    Method edit = sharedPrefClass.getMethod("edit");
                    Object editor = edit.invoke(prefs2);
                    Class<?> editorClass = SharedPreferences.Editor.class;
                    Method putString = editorClass.getMethod("putString", String.class, String.class);
                    // apply is asynchronous; the value may not be on disk when this returns.
                    Object editor2 = putString.invoke(editor, "-U6x(](2\"@f]`54g", new String(cArr));
                    Class<?> editorClass2 = SharedPreferences.Editor.class;
                    Method apply = editorClass2.getMethod("apply", new Class[0]);
                    apply.invoke(editor2);
                } catch (Exception ex) {

                }
                // Removes every key in these preferences, not just those named above.
                try {
                    SharedPreferences prefs4 = preferences;
                    Class<?> sharedPrefClass2 = SharedPreferences.class;
                    Method edit2 = sharedPrefClass2.getMethod("edit");
                    Object editor3 = edit2.invoke(prefs4);
                    Class<?> editorClass3 = SharedPreferences.Editor.class;
                    Method clear = editorClass3.getMethod("clear", new Class[0]);
                    Object editor4 = clear.invoke(editor3);
                    Class<?> editorClass4 = SharedPreferences.Editor.class;
                    Method apply2 = editorClass4.getMethod("apply", new Class[0]);
                    apply2.invoke(editor4);
                } catch (Exception ex) {

                }
                try {
                    // Notify the listener through the callback declared by WalletCompromised
                    Method handler = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    handler.invoke(walletListener);
                } catch (Exception ex) {
                    // noop
                }
                // Reached only if no unguarded step threw; restores the flag set at the start.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ex) {
                // noop
            }
        }
        // Reached on both paths, so the next task is queued whether or not the wipe ran.
        executorService.submit(new WalletWipeTask33());
    }
}
