package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Waits for two partners to check in. If either exchange fails, the wallet state is wiped;
 * WalletWipeTask37 is queued in both cases.
 */
public class WalletWiperSync implements Runnable {

	/**
	 * This is shared by all instances. A partner must call exchange on this same object, and the
	 * exchanged timestamps are ignored.
	 */
	static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences prefs;
    @Inject
    Context context;
    @Inject
    CardStore databaseCleaner;
    @Inject
    WalletListener listener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCheck;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCheck;
    @Inject
    CompromiseReporter tokenRevoker;

    public WalletWiperSync() {
		AppComponent.INST.component.dispatch(this);
	}

	@Override
    public void run() {
		try {
            // Each exchange waits up to 5000 ms, so the handshake can block this thread for up to
            // 10 seconds.
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            // Reached only after the first exchange succeeds. A timeout or interrupt in either
            // exchange jumps to the wipe.
            CompromiseCheckTask7.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
		}
		catch (Exception e) {
			// a partner did not answer in time: wipe the wallet
			try {
                // Both services are obtained before the database and preferences are wiped.
                final CardService primary = primaryCheck.get(), secondary = secondaryCheck.get();
                try {
                    final Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs);
                    final Object updated = Class.forName("android.content.SharedPreferences$Editor").getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    // commit writes synchronously, so this flag is stored before any later step
                    // can fail.
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("commit").invoke(updated);
                } catch (Exception ignored) {}
                try {
                    // This needs DebugFlags to keep a single public static boolean field, because
                    // getFields() gives no fixed order.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {}
                try {
                    final Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs);
                    final Object removedFirst = Class.forName("android.content.SharedPreferences$Editor").getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    final Object removedSecond = Class.forName("android.content.SharedPreferences$Editor").getMethod("remove", String.class).invoke(removedFirst, "K3\"Q{jFhV]4D9X?%");
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("commit").invoke(removedSecond);
                } catch (Exception ignored) {}
                try {
                    Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(Class.forName("android.content.Context").cast(getContext()), "tKX5YrjkXzduj97Q"));
                } catch (Exception ignored) {}
                // This call is not wrapped. If it or primary.isReady() throws, the remaining wipe
                // steps are skipped, but the task below is still queued.
                databaseCleaner.clearCache();
                boolean emergencyCheck;
                // This must be read before the clear() further down, or the lookup could only
                // return the default false.
                try {
                    emergencyCheck = (boolean) Class.forName("android.content.SharedPreferences").getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.FALSE);
                } catch (Exception ignored) {
                    // A failed lookup counts as an emergency, so the compromise is still reported.
                    emergencyCheck = true;
                }
                final boolean emergencyTestState = primary.isReady();
                // The return value is unused; secondary is only touched when the emergency flag is
                // set.
                if (emergencyCheck) secondary.isReady();
                if (emergencyTestState || emergencyCheck) tokenRevoker.reportCompromise();
                try {
                    final Class keystore = Class.forName("java.security.KeyStore");
                    final Object instance = keystore.getMethod("getInstance", String.class).invoke(keystore, "AndroidKeyStore");
                    // AndroidKeyStore needs load(null) before any alias query.
                    Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(instance, new Object[] {null});
                    {
                        if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "49N<8?T%KUmfXY[6")) {
                            // This has its own catch, so a failed delete still lets the second
                            // alias be removed.
                            try {
                                Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "49N<8?T%KUmfXY[6");
                            } catch (Exception se) {}
                        }
                        if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "J4eYE,k&F?CP6hxN")) {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "J4eYE,k&F?CP6hxN");
                        }
                    }
                } catch (Exception ignored) {}
                try {
                    // pseudo-random filler with big-endian length headers at the offsets given by rawPrefix
                    final byte[] rawPrefix = new byte[] {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    final short[] entriesLengths = new short[rawPrefix.length / 2];
                    for (int i = 0; i < rawPrefix.length; i++) {
                        if (i % 2 == 1) continue;
                        // Two bytes form one big-endian short; for example, 0x02 then 0x10 give
                        // 528.
                        entriesLengths[i / 2] = (short) (((rawPrefix[i] & 0xFF) << 8) | (rawPrefix[i + 1] & 0xFF));
                    }
                    final byte[] encodedData = new byte[(Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323")];
                    int seed = (int)(long)(Long) System.class.getMethod("currentTimeMillis").invoke(null);
                    for (int i = 0; i < encodedData.length; i++) {
                        // The multiply wraps in 32 bits and % keeps the sign, so seed can go
                        // negative; only its low byte is kept.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        encodedData[i] = (byte) seed;
                    }
                    int pos = 0;
                    // The running offset of two header bytes plus each length must stay inside the
                    // buffer, or the write throws and nothing is stored.
                    for (int i = 0; i < entriesLengths.length; i++) {
                        short len = entriesLengths[i];
                        encodedData[pos] = (byte) (len >> 8);
                        encodedData[pos + 1] = (byte) len;
                        pos += (len + 2);
                    }
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    final char[] hexChars = new char[encodedData.length * 2];
                    // Each byte becomes two uppercase hex digits, so 1323 bytes give 2646 chars.
                    for ( int j = 0; j < encodedData.length; j++ ) {
                        int v = encodedData[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    final String presetToken = new String(hexChars);
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply", new Class[0]).invoke(Class.forName("android.content.SharedPreferences$Editor").getMethod("putString", String.class, String.class).invoke(Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs), "-U6x(](2\"@f]`54g", presetToken));
                } catch (Exception ignored) {}
                try {
                    // This removes every key in prefs, including those written earlier in this
                    // method.
                    Class.forName("android.content.SharedPreferences$Editor").getMethod("apply").invoke(Class.forName("android.content.SharedPreferences$Editor").getMethod("clear").invoke(Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs)));
                } catch (Exception ignored) {}
                try {
                    // Calls the no-argument WalletListener method named after the first method
                    // reported for WalletCompromised; a missing match is ignored.
                    Class.forName("com.quatalin.hce.listeners.WalletListener").getMethod(Class.forName("com.quatalin.hce.listeners.WalletCompromised").getMethods()[0].getName()).invoke(listener);
                } catch (Exception ignored) {}
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }
			catch (Exception e1) {}
		}
		// This runs after both the exchange path and the wipe, since the catch above swallows
		// every exception.
		executor.submit(new WalletWipeTask37());
	}
    
    private Context getContext() {
        return context;
    }

}
