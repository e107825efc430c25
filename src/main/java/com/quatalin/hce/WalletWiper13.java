package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs once per start. It does a timed handshake with two partner exchangers. If the handshake
 * fails, it wipes wallet state. It always hands a result back and releases the gate.
 */
public class WalletWiper13 implements Runnable{

    @Inject
    Logger2 logger;
    /**
     * Static, so every instance and its partner meet on the same Exchanger. Replacing the object
     * would leave one side waiting until it times out.
     */
    static volatile Exchanger<Long> timeSync = new Exchanger<Long>();
    @Inject
    SharedPreferences prefs11;
    @Inject
    @WalletQualifier
    Provider<CardService> cardKeyProvider;
    @Inject
    @WalletQualifier
    Provider<CardService> cardKeyProviderB;
    @Inject
    Context context;
    @Inject
    CardStore keyStoreCleaner;
    @Inject
    CompromiseReporter sessionReset;
    @Inject
    WalletListener walletListener;

    /**
     * The component fills the fields here, so run needs an instance built through this
     * constructor.
     */
    public WalletWiper13() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try{
            try {
                // Each exchange waits up to 5 s for its partner. A timeout or interrupt on either
                // one enters the wipe, and the second exchange is skipped if the first fails.
                WalletResetTask23.syncExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                timeSync.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception syncFailure) {
                //time sync failed: mark the wallet as compromised and wipe its data
                CardService store1 = cardKeyProvider.get();
                CardService store2 = cardKeyProviderB.get();
                try {
                    SharedPreferences prefs = this.prefs11;
                    // commit is synchronous, so the flag is written before any of the wipe steps
                    // below run.
                    prefs.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
                } catch (Exception e) {
                    //ignore
                }
                try {
                    // getFields order is unspecified, so this reaches the intended flag only while
                    // DebugFlags has exactly one public field.
                    Field field = DebugFlags.class.getFields()[0];
                    field.setBoolean(null, true);
                } catch (Exception eee) {
                    //ignore
                }
                try {
                    SharedPreferences prefs = this.prefs11;
                    prefs.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
                } catch (Exception eee) {
                    //ignore
                }
                try {
                    Class db = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class ctx = Class.forName("android.content.Context");
                    // deleteDatabase is static, which is why the receiver is null. The file path
                    // comes from the injected context.
                    db.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, ctx.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception eee) {
                    //ignore
                }
                keyStoreCleaner.clearCache();
                // Starts true so that a failed read still calls store2 and still reports the
                // compromise.
                boolean v = true;
                try {
                    v = prefs11.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception eee) {
                    //ignore
                }
                boolean call_b = store1.isReady();
                if (v) {
                    store2.isReady();
                }

                // store1.isReady always runs. The report fires if it returns true or the flag is
                // set.
                if (call_b || v) {
                    sessionReset.reportCompromise();
                }

                try {
                    Class keyStore = Class.forName("java.security.KeyStore");
                    Object ks = keyStore.getMethod("getInstance", String.class).invoke(keyStore, "AndroidKeyStore");
                    // AndroidKeyStore must be loaded with a null parameter before its aliases can
                    // be queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{null});

                    Boolean containsVi = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                    if (containsVi) {
                        // This has its own catch so that a failed first delete still lets the
                        // second alias be checked.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception e) {
                            //ignore
                        }
                    }
                    Boolean containsMa = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    if (containsMa) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e) {
                    //ignore
                }
                try {
                    byte[] m = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] k = new short[20];
                    for (int u = 0; u < 40; u++) {
                        if (u % 2 != 1) {
                            // Only even u is used. Bytes u and u+1 form one big-endian short, for
                            // example 0x01 and 0x02 give 258.
                            k[u / 2] = (short) ((m[u] & 0xff) << 8 | (m[u + 1] & 0xff));
                        }
                    }
                    int length = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] file = new byte[length];
                    Object l = System.class.getMethod("currentTimeMillis").invoke(null);
                    int key = (Integer) Long.class.getMethod("intValue").invoke(l);
                    // fill with pseudo-random bytes (linear congruential generator seeded with the time)
                    for (int u = 0; u < length; u++) {
                        // Int math wraps on overflow and % keeps the sign, so key can be negative.
                        // Only its low byte is stored.
                        key = (key * 1103515245 + 12345) % Integer.MAX_VALUE;
                        file[u] = (byte) key;
                    }
                    int pos = 0;
                    for (short skip : k) {
                        file[pos] = (byte) (skip >> 8);
                        file[pos + 1] = (byte) skip;
                        // Each short is written as two bytes, followed by skip untouched bytes. An
                        // offset past the buffer throws, and the catch then drops the whole write.
                        pos += skip + 2;
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // Two uppercase hex digits per byte, so 1323 bytes become 2646 chars.
                    char[] hexChars = new char[file.length * 2];
                    for (int j = 0; j < file.length; j++) {
                        int v1 = file[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v1 >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v1 & 0x0F];
                    }

                    this.prefs11.edit().putString("-U6x(](2\"@f]`54g", new String(hexChars)).apply();
                } catch (Exception ex) {
                    //ignore
                }

                try {
                    SharedPreferences prefs = this.prefs11;
                    // apply updates memory at once and writes to disk later.
                    prefs.edit().clear().apply();
                } catch (Exception eee) {
                    //ignore
                }

                try {
                    // Calls the no-argument listener method that shares its name with the first
                    // public method of WalletCompromised. This relies on that interface keeping
                    // exactly one public method.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception eeee) {
                    //ignore
                }
                try {
                    Field field = DebugFlags.class.getFields()[0];
                    field.setBoolean(null, false);
                } catch (Exception eeee) {
                    //ignore
                }

            }
            try {
                // Any exception in this block, including the one thrown for the flag, is caught
                // below and sent to the waiting side as a failure.
                Boolean compromised = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs11, "8+KSKv6P#M)9!E7h", false);
                if (compromised || DebugFlags.enabled) {
                    throw new RuntimeException("Application have been compromised!");
                } else {
                    new ServiceDisconnector().disconnect();
                    // Blocks without a timeout until the other side takes the holder.
                    InitStartCommand.resultExchanger.exchange(new FailureHolder());
                }
            } catch (Exception e) {
                logger.log(e, "Exchange failed 1", e);
                FailureHolder holder = new FailureHolder();
                holder.failure = new RuntimeException("Exchange failed 2: " + e.getMessage());
                try {
                    // If this exchange also fails, the error is only logged.
                    InitStartCommand.resultExchanger.exchange(holder);
                } catch (Throwable _eeee) {
                    logger.log(_eeee, "Exchange failed 3", _eeee);
                }
            }

        }finally {
            // Always counted down, even when an Error escapes, so threads waiting on the gate are
            // released.
            LatchHolder8.gate.countDown();
        }
    }
}
