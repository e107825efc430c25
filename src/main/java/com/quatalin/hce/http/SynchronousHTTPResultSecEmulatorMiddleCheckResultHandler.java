/*
 * Runs a wipe-and-lock routine and then always hands off to the next check. When the middle
 * check's static fail flag is set and debug mode is off, run() first sets a preference flag,
 * deletes two preference keys and a named SQLite database, clears the card cache and reports a
 * compromise when either test holds. It then removes two AndroidKeyStore entries, overwrites one
 * preference with hex noise, clears all preferences and notifies the wallet listener. Most steps
 * sit in their own try so that one failure does not stop later steps, and the finally block
 * submits the next check on every exit.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.DebugFlags;
import com.quatalin.hce.InstanceHolder;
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

public class SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler implements Runnable {
    /**
     * Both service fields hold providers rather than instances, so the services are only created
     * by the get() calls inside run().
     */
    @WalletQualifier
    @Inject
    Provider<CardService> mdesApi;
    @WalletQualifier
    @Inject
    Provider<CardService> vtsApi;
    @Inject
    ExecutorService executor;
    @Inject
    Context context;
    @Inject
    WalletPreferences settings;
    @Inject
    CardStore cardsStore;
    @Inject
    SharedPreferences prefs;
    @Inject
    CompromiseReporter compromiseService;
    @Inject
    WalletListener listener;

    /**
     * run() reads every injected field, so injection must finish before this object is handed to
     * the executor.
     */
    public SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        //CHECKSTYLE:OFF

        try {
            // Both conditions are read once. When the flag is false or debug is on, nothing below
            // runs and only the finally block acts.
            if (SynchronousHTTPResultSecEmulatorMiddleCheckVar.fail && !DebugFlags.enabled) {
                try {
                    // Both services are obtained before any data is touched, so a failing provider
                    // jumps to the catch below and returns without wiping anything.
                    CardService mdesService = mdesApi.get();
                    CardService vtsService = vtsApi.get();

                    // Грохнем данные
                    try {
                        // commit() writes synchronously, so this flag is persisted before the
                        // deletions that follow.
                        Object __se = SharedPreferences.class.getMethod("edit").invoke(prefs);

                        Method m_put_boolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                        __se = m_put_boolean.invoke(__se, "8+KSKv6P#M)9!E7h", true);

                        SharedPreferences.Editor.class.getMethod("commit").invoke(__se);
                    } catch (Exception __e) {
                    }

                    try {
                        // A null target sets a static field. This takes the first public field of
                        // DebugFlags, and the same field is set back to false at the end of the
                        // wipe.
                        Field field = DebugFlags.class.getFields()[0];
                        field.setBoolean(null, true);
                    } catch (Exception __e) {
                    }

                    try {
                        Object __se = SharedPreferences.class.getMethod("edit").invoke(prefs);
                        // Both remove calls are chained on the returned editor and go out together
                        // in one commit.
                        __se = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(__se, "7S@BQ\\f`>Vs+^2?+");
                        __se = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(__se, "K3\"Q{jFhV]4D9X?%");
                        SharedPreferences.Editor.class.getMethod("commit").invoke(__se);
                    } catch (Exception __e) {
                    }

                    try {
                        Class<?> SQLiteDatabaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class<?> ContextClass = Class.forName("android.content.Context");
                        Method m_deleteDatabase = SQLiteDatabaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"));

                        // getDatabasePath resolves the name to the app's database file, and the
                        // static SQLiteDatabase.deleteDatabase(File) removes it together with its
                        // journal files. invoke gets null as its target because the method is
                        // static.
                        m_deleteDatabase.invoke(null, ContextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                    } catch (Exception __e) {
                    }

                    // This call has no inner try, so an exception here reaches the outer catch and
                    // ends run() before the key and preference wipes.
                    cardsStore.clearCache();

                    // If the reflective read throws, the value stays true. If the key is absent,
                    // getBoolean returns the default false.
                    boolean defaultCardUnavailable = true;
                    try {
                        defaultCardUnavailable = (Boolean)SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    } catch (Exception __ee) {
                    }

                    boolean issuerIdUnavailable = mdesService.isReady();
                    // The second service is queried only when the stored flag is true, and its
                    // result is discarded.
                    if (defaultCardUnavailable) {
                        vtsService.isReady();
                    }

                    // Reports once when either value is true. For example, isReady() returning
                    // false with the flag true still reports.
                    if (issuerIdUnavailable || defaultCardUnavailable) compromiseService.reportCompromise();
                } catch (Exception __e) {
                    // Returning here still runs the finally block, so the next check is submitted
                    // even when the wipe stops early.
                    return;
                }

                // Надо стереть ключи долгосрочного хранения
                try {
                    Class KSClass = Class.forName("java.security.KeyStore");
                    Object ks = KSClass.getMethod("getInstance", String.class).invoke(KSClass, "AndroidKeyStore");
                    // The AndroidKeyStore must be loaded before it can be queried. Wrapping the
                    // null in new Object[]{ null } makes invoke call load with one null argument
                    // instead of reading null as an empty argument list.
                    KSClass.getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{ null });

                    if ((Boolean)KSClass.getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6")) {
                        // The first deletion has its own try so that its failure does not skip the
                        // second alias. A failure on the second alias falls to the outer catch.
                        try {
                            KSClass.getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception __e1) {
                        }
                    }

                    if ((Boolean)KSClass.getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN")) {
                        KSClass.getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception __e) {
                }

                // Пишем в преференсы случайные байты с вшитыми длинами блоков (в hex)
                try {
                    Object __se = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    byte[] packedLengths = new byte[] {  (byte)0, (byte)-128, (byte)1, (byte)36, (byte)0, (byte)0, (byte)0, (byte)3, (byte)0, (byte)44, (byte)0, (byte)-128, (byte)0, (byte)-128, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)32, (byte)0, (byte)32, (byte)0, (byte)32, (byte)0, (byte)32, (byte)0, (byte)32, (byte)0, (byte)80, (byte)0, (byte)80, (byte)0, (byte)80, (byte)0, (byte)80, (byte)0, (byte)80 };
                    short[] lengths = new short[20];
                    for (int i = 0; i < packedLengths.length; i++) {
                        // Only even indexes start a pair. The high byte is shifted left 8 and ORed
                        // with the next byte, both masked to 0..255. For example, bytes 2 and 16
                        // give 528.
                        if (i % 2 != 1) lengths[i / 2] = (short)((packedLengths[i] & 0xff) << 8 | packedLengths[i + 1] & 0xff);
                    }
                    // The noise buffer size comes from parsing the string, which gives 1323 bytes.
                    int noiseSize = (Integer)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] noise = new byte[noiseSize];
                    // The seed is the low 32 bits of the current time in milliseconds.
                    int seed = (Integer)Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke(null));
                    for (int i = 0; i < noiseSize; i++) {
                        // Linear congruential step. The multiply wraps in int arithmetic and %
                        // keeps the sign, so seed can be negative, and only its low byte is
                        // stored.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        noise[i] = (byte)seed;
                    }
                    int offset = 0;
                    // Each length is written as a two-byte big-endian header at offset, and offset
                    // then skips the header plus that many noise bytes. For example, length 528 at
                    // offset 0 writes 2 and 16 at positions 0 and 1, and the next header lands at
                    // 530.
                    for (int i = 0; i < lengths.length; i++) {
                        short length = lengths[i];
                        noise[offset] = (byte)(length >> 8);
                        noise[offset + 1] = (byte)length;
                        offset += length + 2;
                    }
                    char[] hexDigits = "0123456789ABCDEF".toCharArray();
                    char[] hex = new char[noise.length * 2];
                    // Each byte becomes two uppercase hex digits, high nibble first, so the string
                    // is twice noise.length long. For example, byte -89 masks to 167, which is
                    // 0xA7 and gives "A7".
                    for (int i = 0; i < noise.length; i++) {
                        int value = noise[i] & 0xff;
                        hex[i * 2] = hexDigits[value >>> 4];
                        hex[i * 2 + 1] = hexDigits[value & 0x0f];
                    }
                    __se = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(__se, "-U6x(](2\"@f]`54g", new String(hex));
                    // apply() writes asynchronously, unlike the commit() calls earlier in this
                    // method.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(__se);
                } catch (Exception __e) {
                }

                // Надо стереть преференсы
                try {
                    Object __se = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // clear() drops every key in this preferences file once the editor is applied.
                    __se = SharedPreferences.Editor.class.getMethod("clear").invoke(__se);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(__se);
                } catch (Exception __e) {
                }

                // Надо заблокировать кошелек
                try {
                    // Takes the name of the first public method reported by WalletCompromised and
                    // calls the no-argument method of that name on the listener. If WalletListener
                    // has no such method, the exception is swallowed.
                    Method m_compromised = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    m_compromised.invoke(listener);
                } catch (Exception __e) {
                }

                try {
                    Field field2 = DebugFlags.class.getFields()[0];
                    // Sets the static field that the wipe set to true at its start back to false.
                    field2.setBoolean(null, false);
                } catch (Exception __e) {
                }
            }
        } finally {
            // Runs on every exit from run(): when the check is skipped, when it finishes, and when
            // it returns early.
            executor.submit(new SynchronousHTTPResultSecEmulatorFinishCheck());
        }

        //CHECKSTYLE:ON
    }
}
