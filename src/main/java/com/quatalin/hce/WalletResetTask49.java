/*
 * Runnable that acts only when IntegrityFlagsHolder.tampered is set and DebugFlags.enabled is not.
 * It writes and removes preference entries, deletes a SQLite database file and clears the
 * CardStore cache. It reports through CompromiseReporter when cardA is ready or a per-network flag
 * is stored. It then deletes two Android Keystore aliases, overwrites one preference with
 * generated hex, clears the preferences and calls a WalletListener method. Most steps sit in their
 * own try block that swallows exceptions, and the whole body is wrapped too, so run never throws.
 */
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

public class WalletResetTask49 implements Runnable {

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @Inject
    WalletPreferences walletStore;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCard;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCard;

    @Inject
    Context context;

    @Inject
    CardStore walletSettings;

    @Inject
    CompromiseReporter walletManager;

    @Inject
    WalletListener listener;

    public WalletResetTask49(){
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Returns at once unless tampered is true and DebugFlags.enabled is false; for
            // example, tampered with debug enabled does nothing.
            if (!IntegrityFlagsHolder.tampered || DebugFlags.enabled) return;

            // Both services are resolved before any step, so a failing Provider ends run before
            // anything is changed.
            CardService cardA = primaryCard.get();
            CardService cardB = secondaryCard.get();

            // set a preference flag via reflection
            try {
                Object e = SharedPreferences.class.getMethod("edit").invoke(preferences);
                Method put1 = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                Object e1 = put1.invoke(e, "8+KSKv6P#M)9!E7h", true);
                // commit writes synchronously, so this flag is stored before the removal step
                // runs.
                SharedPreferences.Editor.class.getMethod("commit").invoke(e1);
            } catch (Exception ignored) {}

            // set the first public flag of DebugFlags
            try {
                Class<?> dbgCls = DebugFlags.class;
                // Sets the first field in getFields() order, statically through a null target; the
                // same index is set back to false as the last step of run.
                dbgCls.getFields()[0].setBoolean(null, true);
            } catch (Exception ignored) {}

            // remove prefs entries via reflection
            try {
                Object e = SharedPreferences.class.getMethod("edit").invoke(preferences);
                Object e2 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(e, "7S@BQ\\f`>Vs+^2?+");
                Object e3 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(e2, "K3\"Q{jFhV]4D9X?%");
                // Both removals ride on one editor and are written by a single commit.
                SharedPreferences.Editor.class.getMethod("commit").invoke(e3);
            } catch (Exception ignored) {}

            // delete sqlite database via reflection
            try {
                Class<?> sqlDb = Class.forName("android.database.sqlite.SQLiteDatabase");
                Class<?> ctxCls = Class.forName("android.content.Context");
                Class<?> fileCls = Class.forName("java.io.File");
                Method del = sqlDb.getMethod("deleteDatabase", fileCls);
                Method dbPath = ctxCls.getMethod("getDatabasePath", String.class);
                Object file = dbPath.invoke(context, "tKX5YrjkXzduj97Q");
                // deleteDatabase is static, so the null receiver is ignored; getDatabasePath turns
                // the name into a file under the app's database directory.
                del.invoke(null, file);
            } catch (Exception ignored) {}

            // Not in its own try: an exception here, or from the isReady and reportCompromise
            // calls below, jumps to the outer catch and skips every later step, including
            // resetting the DebugFlags field.
            walletSettings.clearCache();

            // read a per-network flag via reflection
            boolean secDeployed = true;
            try {
                String secKey = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
                Method getBool = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                // secDeployed stays true if the reflective read fails, but becomes false when the
                // key is absent, because false is the default passed to getBoolean.
                secDeployed = (Boolean) getBool.invoke(preferences, secKey, false);
            } catch (Exception ignored) {}

            boolean primDeployed = cardA.isReady();

            if (secDeployed) {
                // Called only when the flag is set; its result plays no part in the decision
                // below.
                cardB.isReady();
            }

            // Reports when cardA is ready or the flag holds; for example, cardA not ready and no
            // stored flag means no report.
            if (primDeployed || secDeployed) {
                walletManager.reportCompromise();
            }

            // delete keystore aliases via reflection
            try {
                Class<?> ksCls = Class.forName("java.security.KeyStore");
                Method getInst = ksCls.getMethod("getInstance", String.class);
                // getInstance is static, so the Class passed as receiver is ignored.
                Object ks = getInst.invoke(ksCls, "AndroidKeyStore");

                Class<?> paramCls = Class.forName("java.security.KeyStore");
                Method load = paramCls.getMethod("load", KeyStore.LoadStoreParameter.class);
                // Wrapping null in an Object array passes one null LoadStoreParameter; a bare null
                // would be read as no arguments and fail the one-parameter call.
                load.invoke(ks, new Object[]{null});

                Class<?> ksCls2 = Class.forName("java.security.KeyStore");
                Method contains = ksCls2.getMethod("containsAlias", String.class);

                String alias2 = "49N<8?T%KUmfXY[6";
                boolean has2 = (Boolean) contains.invoke(ks, alias2);
                if (has2) {
                    // Has its own try, so a failed deletion of this alias still lets the second
                    // alias be checked.
                    try {
                        Class<?> ksCls3 = Class.forName("java.security.KeyStore");
                        Method del2 = ksCls3.getMethod("deleteEntry", String.class);
                        del2.invoke(ks, alias2);
                    } catch (Exception ignored) {}
                }

                String alias1 = "J4eYE,k&F?CP6hxN";
                boolean has1 = (Boolean) contains.invoke(ks, alias1);
                // A failure here only ends the keystore step, through the enclosing catch; the
                // later steps still run.
                if (has1) {
                    Class<?> ksCls4 = Class.forName("java.security.KeyStore");
                    Method del1 = ksCls4.getMethod("deleteEntry", String.class);
                    del1.invoke(ks, alias1);
                }
            } catch (Exception ignored) {}

            // overwrite a preference with length-prefixed pseudo-random bytes, hex-encoded
            try {
                short[] ids = new short[20];
                byte[] src = {0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                        0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};
                for (int i = 0; i < src.length; i += 2) {
                    if (i % 2 != 1) {
                        // i steps by two, so each pair src[i], src[i+1] becomes one big-endian
                        // short; for example, bytes 0x01, 0x02 give 258.
                        ids[i / 2] = (short) (((src[i] & 0xFF) << 8) | (src[i + 1] & 0xFF));
                    }
                }

                // use reflection to parse target size
                Class<?> ic = Integer.class;
                Method pi = ic.getMethod("parseInt", String.class);
                int targetSize = (Integer) pi.invoke(null, "1323");
                byte[] data = new byte[targetSize];

                // seed via reflection
                Class<?> sysCls = System.class;
                Method currentTimeMillis = sysCls.getMethod("currentTimeMillis");
                long timeVal = (Long) currentTimeMillis.invoke(null);
                // intValue keeps the low 32 bits of the millisecond time, so the seed differs
                // between runs.
                int seed = (Integer) Long.class.getMethod("intValue").invoke(timeVal); // cast long to int via reflection
                for (int i = 0; i < data.length; i++) {
                    // int arithmetic wraps on overflow and % keeps the sign, so seed can go
                    // negative; only its low byte is stored. For example, seed 0 gives 12345,
                    // whose low byte is 0x39.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    data[i] = (byte) seed;
                }

                int writePos = 0;
                for (int i = 0; i < ids.length; i++) {
                    short recLen = ids[i];
                    data[writePos] = (byte) (recLen >> 8);
                    data[writePos + 1] = (byte) recLen;
                    // Each short is written big-endian at writePos, which then skips the two
                    // header bytes plus that many bytes; for example, lengths 3 then 5 are written
                    // at offsets 0 and 5. Any index beyond data throws, and the catch drops the
                    // whole step.
                    writePos += 2 + recLen;
                }

                char[] hexSet = "0123456789ABCDEF".toCharArray();
                char[] out = new char[data.length * 2];
                for (int i = 0; i < data.length; i++) {
                    int v = data[i] & 0xFF;
                    out[i * 2] = hexSet[v >>> 4];
                    // Each byte becomes two uppercase hex digits, high nibble first; for example,
                    // 0xAB gives AB, so the string is twice as long as data.
                    out[i * 2 + 1] = hexSet[v & 0x0F];
                }
                String finalStr = new String(out);

                // use reflection to get editor and put string
                Object e = SharedPreferences.class.getMethod("edit").invoke(preferences);
                Method putMethod = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                Object e1 = putMethod.invoke(e, "-U6x(](2\"@f]`54g", finalStr);
                // apply writes asynchronously, unlike the commit calls above.
                SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(e1);
            } catch (Exception ignored) {}

            // clear preferences via reflection
            try {
                Object e = SharedPreferences.class.getMethod("edit").invoke(preferences);
                // clear marks every entry of this preferences file for removal when apply runs.
                Object e2 = SharedPreferences.Editor.class.getMethod("clear").invoke(e);
                SharedPreferences.Editor.class.getMethod("apply").invoke(e2);
            } catch (Exception ignored) {}

            // call listener method via reflection
            try {
                // Takes the name of the first method WalletCompromised.getMethods() returns and
                // invokes a public no-argument method of that name on the listener; a missing
                // method throws and is ignored.
                Method handlerMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                handlerMethod.invoke(listener);
            } catch (Exception ignored) {}

            Class<?> dbg2 = DebugFlags.class;
            // Resets the same getFields()[0] field set to true earlier; reached only if no step
            // outside the inner try blocks threw.
            dbg2.getFields()[0].setBoolean(null, false);
        } catch (Exception ignored) {}
    }
}
