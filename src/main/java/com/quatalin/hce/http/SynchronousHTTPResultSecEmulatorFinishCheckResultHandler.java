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

import java.io.File;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs one wipe-and-report pass, only while the emulator-fail flag is set and no wipe is already
 * under way.
 */
public class SynchronousHTTPResultSecEmulatorFinishCheckResultHandler implements Runnable {
    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences prefs;

    @Inject
    WalletPreferences settings;

    @Inject
    @WalletQualifier
    Provider<CardService> mdesApi;

    @Inject
    @WalletQualifier
    Provider<CardService> vtsApi;

    @Inject
    Context context;

    @Inject
    CardStore cardsStore;

    @Inject
    CompromiseReporter compromiseService;

    @Inject
    WalletListener listener;

    {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Single-pass block: the break skips the whole pass when the condition does not hold.
            do {
                if (!(SynchronousHTTPResultSecEmulatorFinishCheckVar.fail && !DebugFlags.enabled)) break;
                CardService mdes = mdesApi.get();
                CardService vts = vtsApi.get();
                try {
                    prefs.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
                } catch (Exception ignored) {
                }
                try {
                    // A null receiver requires the first public field of DebugFlags to be a static
                    // boolean. The last step of the pass sets it back to false.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {
                }
                try {
                    prefs.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
                } catch (Exception ignored) {
                }
                try {
                    Class<?> sqlite = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> ctx = Class.forName("android.content.Context");
                    final Method getDatabasePath = ctx.getMethod("getDatabasePath", String.class);
                    File db = (File) getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q");
                    Method deleteDatabase = sqlite.getMethod("deleteDatabase", File.class);
                    // deleteDatabase is static, hence the null receiver. A missing file or a
                    // failed call is ignored.
                    deleteDatabase.invoke(null, db);
                } catch (Exception ignored) {
                }
                // Not guarded. An exception from here through reportCompromise ends the pass in
                // the outer catch, and the flag stays true.
                cardsStore.clearCache();
                boolean emulatorDetectedByCurrentWallet;
                try {
                    String key = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
                    emulatorDetectedByCurrentWallet = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, key, false);
                } catch (Exception e) {
                    // A value that cannot be read counts as detected, so the compromise is still
                    // reported.
                    emulatorDetectedByCurrentWallet = true;
                }
                boolean emulatorDetectedByOtherWallet = mdes.isReady();
                if (emulatorDetectedByCurrentWallet) {
                    // Called only when the current-wallet flag is set, and its result is not used.
                    // mdes.isReady() above runs on every pass.
                    vts.isReady();
                }
                if (emulatorDetectedByCurrentWallet || emulatorDetectedByOtherWallet) {
                    compromiseService.reportCompromise();
                }
                try {
                    Class<?> ks = Class.forName("java.security.KeyStore");
                    Object store = ks.getMethod("getInstance", String.class).invoke(ks, "AndroidKeyStore");
                    // AndroidKeyStore must be loaded, with a null parameter, before containsAlias
                    // or deleteEntry will work.
                    ks.getMethod("load", KeyStore.LoadStoreParameter.class).invoke(store, (KeyStore.LoadStoreParameter) null);
                    boolean a = (Boolean)ks.getMethod("containsAlias", String.class).invoke(store, "49N<8?T%KUmfXY[6");
                    if (a) {
                        // Has its own try, so a failed first deletion does not skip the check on
                        // the second alias.
                        try {
                            ks.getMethod("deleteEntry", String.class).invoke(store, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {}
                    }
                    boolean b = (Boolean)ks.getMethod("containsAlias", String.class).invoke(store, "J4eYE,k&F?CP6hxN");
                    if (b) {
                        ks.getMethod("deleteEntry", String.class).invoke(store, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {}
                try {
                    final byte[] shorts = { // данные для маассива шортов
                            0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0,
                            0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80
                    };
                    // Each pair of table bytes becomes one big-endian short; for example, {0x00,
                    // 0x05} gives 5. The table must hold exactly 40 bytes.
                    short[] arr = new short[20];
                    for (int i = 0; i < shorts.length; ++i) {
                        if (i%2 == 1) continue;
                        arr[i/2] = (short)((shorts[i] & 0xff) << 8 | (shorts[i+1] & 0xff));
                    }
                    Integer length = (Integer)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] b = new byte[length];
                    Long time = (Long)System.class.getMethod("currentTimeMillis").invoke(null);
                    int next = (Integer) Long.class.getMethod("intValue").invoke(time);
                    // fill the buffer with time-seeded pseudo-random filler
                    for (int i = 0; i < b.length; ++i) {
                        // The int product wraps and % keeps the sign, so next can be negative.
                        // Only its low 8 bits are stored.
                        next = (1103515245 * next + 12345) % Integer.MAX_VALUE;
                        b[i] = (byte)next;
                    }
                    // each short is written big-endian, then skipped ahead by its own value
                    for (int i = 0, arri = 0; arri < 20; ++arri) {
                        short s = arr[arri];
                        b[i] = (byte)(s >> 8);
                        b[i + 1] = (byte)s;
                        // With s = 5 at i = 0, bytes 0 and 1 hold the short and the next one
                        // starts at 7. The shorts plus 2 bytes each must fit in 1323 bytes, or the
                        // exception skips the store.
                        i += s + 2;
                    }
                    final String HEXES = "0123456789ABCDEF";
                    char[] hexChars = HEXES.toCharArray();
                    // Two uppercase hex digits per byte: 1323 bytes give 2646 characters.
                    char[] text = new char[b.length * 2];
                    int val;
                    for (int i = 0; i < b.length; i++) {
                        val = b[i] & 0xFF;
                        int index = 2*i;
                        text[index] = hexChars[val >>> 4 & 0x0F];
                        text[index + 1] = hexChars[val & 0x0F];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object edited = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(text));
                    Class<?>[] noParams = {};
                    SharedPreferences.Editor.class.getMethod("apply", noParams).invoke(edited);
                } catch (Exception ignored) {}
                try {
                    prefs.edit().clear().apply();
                } catch (Exception ignored) {
                }
                try {
                    // WalletListener needs a public no-argument method with this name. Otherwise
                    // the callback is skipped without notice.
                    String m = WalletCompromised.class.getMethods()[0].getName();
                    Method method = WalletListener.class.getMethod(m);
                    method.invoke(listener);
                } catch (Exception ignored) {
                }
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } while (false);
        } catch (Exception ignored) {
        }
    }
}
