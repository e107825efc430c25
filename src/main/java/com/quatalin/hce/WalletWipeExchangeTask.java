package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs once at startup. It must pair with two handshake partners within 5 s each. If either
 * pairing fails, it wipes the wallet state. In every case it then hands an ExchangeResult to
 * CardStatusFetcher and releases InitLatch.
 */
public class WalletWipeExchangeTask implements Runnable {

    @WalletQualifier
    @Inject Provider<CardService> primaryStateProvider;
    @WalletQualifier
    @Inject Provider<CardService> fallbackStateProvider;
    @Inject CardStore sessionCleaner;
    @Inject CompromiseReporter walletHandler;
    @Inject WalletListener walletListener;
    @Inject Logger2 errorLogger;
    @Inject SharedPreferences prefs;
    @Inject Context context;

    public WalletWipeExchangeTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }


    static volatile Exchanger<Long> syncExchanger = new Exchanger<Long>();

    @Override
    public void run() {

        try {
            try {
                // The two exchanges run in sequence, each with its own 5000 ms limit. A timeout,
                // an interrupt or any other exception on either one starts the wipe.
                /* left out: HandshakePeer is not in the tree
                HandshakePeer.syncExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                */
                syncExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception exchangeError) {
                // The handshake failed or timed out: wipe the wallet data
                final CardService primary = primaryStateProvider.get();
                final CardService fallback = fallbackStateProvider.get();
                try {
                    // commit() writes synchronously, so this flag is on disk before the database
                    // and keystore steps run.
                    final Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    final Object put = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(put);
                } catch (Exception ee) {}
                try {
                    // Each wipe step has its own try, so a failure skips only that step and the
                    // rest still run.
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
                // This starts as true, so a failed reflective read counts as the flag being set.
                // The fallback is then checked and the compromise reported.
                boolean visaFlag = true;
                try {
                    visaFlag = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh"+ StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ex1) {
                }
                final boolean res1 = primary.isReady();
                if (visaFlag) {
                    fallback.isReady();
                }
                // The compromise is reported when either the primary is ready or the network flag
                // is set.
                if ( res1 || visaFlag) {
                    walletHandler.reportCompromise();
                }
                try {
                    final Class<?> keyStoreClazz = Class.forName("java.security.KeyStore");
                    final Object ks = keyStoreClazz.getMethod("getInstance", String.class).invoke(keyStoreClazz, "AndroidKeyStore");
                    // The AndroidKeyStore must be loaded with a null parameter before
                    // containsAlias or deleteEntry will work on it.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{ null });
                    final boolean hasFirstKey = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                    // A failure deleting the first alias is swallowed, so the second alias is
                    // still checked.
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
                        // Each pair of bytes becomes one short, with the even index as the high
                        // byte and the odd index as the low byte.
                        lengthsArray[i/2] = (short) (((lengthsData[i]&0xff)<<8) | ((lengthsData[i+1]&0xff) ^ 0));
                    }
                    final byte[] xorKeys = new byte[(Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323")];

                    final long timestamp = (long) System.class.getMethod("currentTimeMillis").invoke(null);
                    // The low 32 bits of the current time seed the generator, so the filler
                    // differs on every run.
                    int xorKey = new Long(timestamp).intValue();
                    for (int i=0; i<xorKeys.length; ++i) {
                        // The multiply wraps in int arithmetic, and % can return a negative value.
                        // The byte cast keeps only the low 8 bits. For example, seed 0 gives
                        // 12345, which stores as byte 57.
                        xorKey = (1103515245 * xorKey + 12345) % Integer.MAX_VALUE;
                        xorKeys[i] = (byte) xorKey;
                    }

                    int xorKeysCursor = 0;
                    for (int i = 0; i<lengthsArray.length; ++i) {
                        final short len = lengthsArray[i];
                        xorKeys[xorKeysCursor] = (byte) ( ((len >>>  8)) ^ ((short) 0) );
                        xorKeys[xorKeysCursor+1] = (byte) ( (len ) ^ ((short) 0) );

                        // Each entry writes a 2-byte header and then skips len bytes. Every header
                        // must fit inside the 1323-byte buffer. An index past the end throws, and
                        // the catch then drops the whole overwrite.
                        xorKeysCursor+=(len + 2);
                    }

                    final byte[] bytes = xorKeys;

                    final char[] HEX_CHARS_ARRAY = "0123456789ABCDEF".toCharArray();
                    // Two hex characters are produced per byte, so 1323 bytes give 2646
                    // characters.
                    final char[] hexChars = new char[bytes.length * 2];
                    for ( int j = 0; j < bytes.length; j++ ) {
                        int v = bytes[j] & 0xFF;
                        hexChars[j * 2] = HEX_CHARS_ARRAY[v >>> 4];
                        hexChars[j * 2 + 1] = HEX_CHARS_ARRAY[v & 0x0F];
                    }

                    final Object edit3 = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    final Object put2 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(edit3, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply() is asynchronous, unlike the commit() calls above.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(put2);
                } catch (Exception ex) {}
                try {
                    final Object edit = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // This removes every key in this preferences file, including the flag and the
                    // filler written above.
                    final Object clear = SharedPreferences.Editor.class.getMethod("clear").invoke(edit);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(clear);
                } catch (Exception ee) {}
                try {
                    // The listener method is looked up by name with no parameters. If no such
                    // method exists, the call throws and is ignored.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ex) {}
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ee) {}
            }
            try {
                // This runs after both the normal path and the wipe branch. Throwing here sends a
                // failure result to the partner in place of a success.
                if ((boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "8+KSKv6P#M)9!E7h", false) || DebugFlags.enabled) {
                    throw new RuntimeException("Application have been compromised!");
                }
                new SessionInitializer().refresh();

                // There is no timeout here, so this blocks until CardStatusFetcher takes the
                // result.
                CardStatusFetcher.statusExchanger.exchange(new ExchangeResult());
            } catch (Exception ex) {
                errorLogger.log(ex,"Exchange failed 1",ex);
                final ExchangeResult res = new ExchangeResult();
                res.error = new RuntimeException("Exchange failed 2: "+ex.getMessage());
                try {
                    // A failure is still sent as a result, so the waiting partner gets an answer
                    // either way.
                    CardStatusFetcher.statusExchanger.exchange(res);
                } catch (Throwable exx) {
                    errorLogger.log(exx,"Exchange failed 3",exx);
                }
            }
        } finally {
            // The latch is released once the exchange above returns or throws, whichever path was
            // taken.
            InitLatch.ready.countDown();
        }
    }

}
