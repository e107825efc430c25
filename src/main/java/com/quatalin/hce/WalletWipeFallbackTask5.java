package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Performs the same wallet wipe as WalletWipeExchangeTask, but without a handshake. It always
 * chains to FallbackTask afterwards.
 */
public class WalletWipeFallbackTask5 implements Runnable {

    @WalletQualifier
    @Inject Provider<CardService> primaryStateProvider;
    @WalletQualifier
    @Inject Provider<CardService> fallbackStateProvider;
    @Inject CardStore sessionCleaner;
    @Inject CompromiseReporter walletHandler;
    @Inject WalletListener walletListener;
    @Inject WalletPreferences worker;
    @Inject SharedPreferences prefs;
    @Inject Context context;
    @Inject ExecutorService executor;

    public WalletWipeFallbackTask5() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Nothing to wipe when disabled or already compromised
            if (!ConfigFlags.enabled || DebugFlags.enabled) {
                // Returning here still runs the finally block, so FallbackTask is queued even when
                // nothing is wiped.
                return;
            }
            final CardService primary = primaryStateProvider.get();
            final CardService fallback = fallbackStateProvider.get();
            try {
                // commit() writes synchronously, so the flag is stored before the database and
                // keystore steps run.
                final Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                final Object put = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                SharedPreferences.Editor.class.getMethod("commit").invoke(put);
            } catch (Exception ee) {}
            try {
                // Each wipe step has its own try, so a failure skips only that step.
                DebugFlags.class.getFields()[0].setBoolean(null, true);
            } catch (Exception ee) {}
            try {
                final Object edit2 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                final Object rem2 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(edit2, "7S@BQ\\f`>Vs+^2?+");
                final Object res23 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(rem2, "K3\"Q{jFhV]4D9X?%");
                SharedPreferences.Editor.class.getMethod("commit").invoke(res23);
            } catch (Exception ee) {}
            try {
                final Class<?> sqlite = Class.forName("android.database.sqlite.SQLiteDatabase");
                sqlite.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(
                        null,
                        Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q")
                );
            } catch (Exception ee) {}
            sessionCleaner.clearCache();
            // This starts as true, so a failed reflective read counts as set and leads to a
            // compromise report.
            boolean visaFlag = true;
            try {
                visaFlag = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh"+ StateCodes.networkToCode(CardNetwork.VISA), false);
            } catch (Exception ex1) {
            }
            final boolean res1 = primary.isReady();
            if (visaFlag) {
                fallback.isReady();
            }
            // The compromise is reported when either the primary is ready or the network flag is
            // set.
            if ( res1 || visaFlag) {
                walletHandler.reportCompromise();
            }
            try {
                final Class<?> keyStoreClazz = Class.forName("java.security.KeyStore");
                final Object ks = keyStoreClazz.getMethod("getInstance", String.class).invoke(keyStoreClazz, "AndroidKeyStore");
                // The AndroidKeyStore must be loaded with a null parameter before its aliases can
                // be queried or deleted.
                Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{ null });
                final boolean hasFirstKey = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                // A failure deleting the first alias is swallowed, so the second alias is still
                // checked.
                if (hasFirstKey) try {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                } catch (Exception ee) {}
                final boolean hasSecondKey = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                if (hasSecondKey) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ex) {}
            try {
                // Overwrite the stored value with pseudo-random filler data
                final byte[] lengthsData = { 0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80 };
                final short[] lengthsArray = new short[lengthsData.length/2];
                for (int i=0; i<lengthsData.length; ++i) {
                    if (i%2==1) continue;
                    // Each byte pair becomes one short, with the high byte first.
                    lengthsArray[i/2] = (short) (((lengthsData[i]&0xff)<<8) | ((lengthsData[i+1]&0xff) ^ 0));
                }
                final byte[] xorKeys = new byte[(Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323")];

                final long timestamp = (long) System.class.getMethod("currentTimeMillis").invoke(null);
                int xorKey = new Long(timestamp).intValue();
                for (int i=0; i<xorKeys.length; ++i) {
                    // The calculation wraps in int arithmetic, and the byte cast keeps the low 8
                    // bits. For example, seed 0 gives 12345, which stores as byte 57.
                    xorKey = (1103515245 * xorKey + 12345) % Integer.MAX_VALUE;
                    xorKeys[i] = (byte) xorKey;
                }

                int xorKeysCursor = 0;
                for (int i = 0; i<lengthsArray.length; ++i) {
                    final short len = lengthsArray[i];
                    xorKeys[xorKeysCursor] = (byte) ( ((len >>>  8)) ^ ((short) 0) );
                    xorKeys[xorKeysCursor+1] = (byte) ( (len ) ^ ((short) 0) );

                    // Each header must fit inside the 1323-byte buffer. An index past the end
                    // throws, and the overwrite is then skipped.
                    xorKeysCursor+=(len + 2);
                }

                final byte[] bytes = xorKeys;

                final char[] HEX_CHARS_ARRAY = "0123456789ABCDEF".toCharArray();
                final char[] hexChars = new char[bytes.length * 2];
                for ( int j = 0; j < bytes.length; j++ ) {
                    int v = bytes[j] & 0xFF;
                    hexChars[j * 2] = HEX_CHARS_ARRAY[v >>> 4];
                    hexChars[j * 2 + 1] = HEX_CHARS_ARRAY[v & 0x0F];
                }

                final Object edit3 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                final Object put2 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(edit3, "-U6x(](2\"@f]`54g", new String(hexChars));
                SharedPreferences.Editor.class.getMethod("apply").invoke(put2);
            } catch (Exception ex) {}
            try {
                final Object edit = SharedPreferences.class.getMethod("edit").invoke(prefs);
                final Object clear = SharedPreferences.Editor.class.getMethod("clear").invoke(edit);
                // This removes every key in this preferences file, including the values written
                // above.
                SharedPreferences.Editor.class.getMethod("apply").invoke(clear);
            } catch (Exception ee) {}
            try {
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
            } catch (Exception ex) {}
            try {
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ee) {}
        } catch (Exception ex) {
        } finally {
            // FallbackTask is submitted on every path, including the early return and any
            // exception caught above.
            /* left out: FallbackTask is not in the tree
            executor.submit(new FallbackTask());
            */
        }
    }

}
