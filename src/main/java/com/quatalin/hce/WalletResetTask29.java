/*
 * Wipes wallet data held on the device, but only when TamperFlag.tampered is true and
 * DebugFlags.enabled is false. The first stage writes a flag, sets a DebugFlags field, removes two
 * stored entries and a database, clears the card cache, and may report through the notifier. Any
 * exception in that stage ends run, so the rest is skipped. The second stage deletes two Android
 * Keystore aliases, writes a generated hex string, clears all preferences, calls the
 * WalletListener and resets the DebugFlags field. Each of these steps has its own catch, so a
 * failing step never stops the next one.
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

public class WalletResetTask29 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences cardStore;
    /**
     * These are Providers rather than instances, so each CardService is created only when run
     * calls get, after the guard has passed.
     */
    @Inject @WalletQualifier Provider<CardService> primaryCheck;
    @Inject @WalletQualifier Provider<CardService> secondaryCheck;
    @Inject Context context;
    @Inject CardStore cleanup;
    @Inject CompromiseReporter notifier;
    @Inject WalletListener walletListener;

    public WalletResetTask29() {
        // Hands the new instance to dispatch. run reads the @Inject fields, so they must be filled
        // before run is called.
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    	try {
    		// For example, tampered=true with enabled=true returns at once and nothing is touched.
    		if (!TamperFlag.tampered || DebugFlags.enabled) {
    			return;
    		}
    		// If get, isReady, clearCache or reportCompromise throws, run returns here, and the
    		// keystore, hex and clear steps are not reached.
    		try {
    			CardService primaryCheck2 = primaryCheck.get();
    			CardService secondaryCheck2 = secondaryCheck.get();

				try {
					Object e = SharedPreferences.class.getMethod("edit").invoke(prefs);
					// commit writes synchronously, so this flag is stored before the deletions
					// below begin.
					e = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(e, "8+KSKv6P#M)9!E7h", true);
					SharedPreferences.Editor.class.getMethod("commit").invoke(e);
				} catch (Exception error) {
					// ignore
				}

				try {
					// Sets to true the first public static field that getFields returns for
					// DebugFlags. The same field is set back to false as the last step of run.
					DebugFlags.class.getFields()[0].setBoolean(null, true);
				} catch (Exception error) {
					// ignore
				}

				// remove stored entries
				try {
					Object e = SharedPreferences.class.getMethod("edit").invoke(prefs);
					e = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(e, "7S@BQ\\f`>Vs+^2?+");
					e = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(e, "K3\"Q{jFhV]4D9X?%");
					SharedPreferences.Editor.class.getMethod("commit").invoke(e);
				} catch (Exception error) {
					// ignore
				}

				// remove db
				try {
					Class<?> sqLiteDatabaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
					Class<?> contextClass = Class.forName("android.content.Context");
					Method deleteDatabase = sqLiteDatabaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
					Method getDatabasePath = contextClass.getMethod("getDatabasePath", String.class);
					// getDatabasePath resolves the name inside the app's database directory.
					// SQLiteDatabase.deleteDatabase then removes that file together with its
					// journal files.
					deleteDatabase.invoke(null, getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q"));
				} catch (Exception error) {
					// ignore
				}

    			cleanup.clearCache();

				boolean status;
				try {
					// getBoolean yields false when the key is absent. If reflection throws
					// instead, status becomes true.
					Object prefs = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(this.prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
					status = (boolean) prefs;
				} catch (Exception e) {
					status = true;
				}
				// The primary isReady is always called. The secondary one is called only when
				// status is true.
				boolean check1 = primaryCheck2.isReady();
				if (status) {
					secondaryCheck2.isReady();
				}
	            // Either flag being true triggers the report. Both false skips it.
	            if (check1 || status) {
	            	notifier.reportCompromise();
	            }
			} catch (Exception error) {
				return;
			}

			// remove the keystore entries
			try {
				Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
				Object keyStoreInstance = keyStoreClass.getMethod("getInstance", String.class)
						.invoke(keyStoreClass, "AndroidKeyStore");
				// AndroidKeyStore must be loaded, here with a null parameter, before containsAlias
				// or deleteEntry can be used.
				Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
						.invoke(keyStoreInstance, new Object[]{null});
				boolean containsVisa = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
						.invoke(keyStoreInstance, "49N<8?T%KUmfXY[6");
				// The first deletion has its own catch, so its failure still lets the second alias
				// be checked.
				if (containsVisa) try {
					Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
							.invoke(keyStoreInstance, "49N<8?T%KUmfXY[6");
				} catch (Exception ignored) {}
				boolean containsMc = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
						.invoke(keyStoreInstance, "J4eYE,k&F?CP6hxN");
				if (containsMc) Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
						.invoke(keyStoreInstance, "J4eYE,k&F?CP6hxN");
			} catch (Exception ignored) {}

			// overwrite the entry with random hex data
			try {
				byte[] data = { 0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80 };
				short[] shorts = new short[data.length / 2];
				for (int i = 0; i < data.length; i++) {
					// Only even indices act, each joining byte i (high) with byte i+1 (low) into
					// an unsigned big-endian pair. For example, bytes 0x01 and 0x02 give 258.
					if (i % 2 != 1) shorts[i / 2] = (short)((data[i] & 255) << 8 | data[i + 1] & 255);
				}
				int size = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
				byte[] seed2 = new byte[size];

				int seed = (int) (long) (Long) System.class.getMethod("currentTimeMillis").invoke(null);
				for (int i = 0; i < size; i++) {
					// The multiply wraps on int overflow and % keeps the sign, so seed may go
					// negative. Only its low byte is kept.
					seed = (1103515245 * seed + 12345) % 0x7fffffff;
					seed2[i] = (byte)seed;
				}

				// each short is written at the current offset, then the offset skips that many bytes
				int idx = 0;
				for (short s : shorts) {
					seed2[idx] = (byte)(s >> 8);
					seed2[idx + 1] = (byte)s;
					// A write past the end of seed2 throws, and the catch then skips the
					// preference write.
					idx += s + 2;
				}

				// bytes to hex
				char[] hexArray = "0123456789ABCDEF".toCharArray();
				char[] hexChars = new char[seed2.length * 2];
				// Each byte becomes two uppercase digits, high nibble first. For example, byte -1
				// becomes "FF".
				for (int j = 0; j < seed2.length; j++ ) {
					int v = seed2[j] & 0xFF;
					hexChars[j * 2] = hexArray[v >>> 4];
					hexChars[j * 2 + 1] = hexArray[v & 0x0F];
				}

				// write
				Object hex = new String(hexChars);
				Object e = SharedPreferences.class.getMethod("edit").invoke(prefs);
				e = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(e, "-U6x(](2\"@f]`54g", hex);
				// apply queues the write asynchronously, unlike the earlier commit calls.
				SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(e);
			} catch (Exception error) {
				// ignore
			}

			// clear all preferences
			try {
				Object e = SharedPreferences.class.getMethod("edit").invoke(prefs);
				e = SharedPreferences.Editor.class.getMethod("clear").invoke(e);
				SharedPreferences.Editor.class.getMethod("apply").invoke(e);
			} catch (Exception error) {
				// ignore
			}

			// call the listener method named after the first method of WalletCompromised
			try {
				// Invokes the no-argument WalletListener method whose name matches the first
				// method getMethods returns for WalletCompromised.
				WalletListener.class.getMethod(
						WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
			} catch (Exception error) {
				// ignore
			}

			try {
				DebugFlags.class.getFields()[0].setBoolean(null, false);
			} catch (Exception error) {
				// ignore
			}
		} finally {
			/* left out: CountdownStartupTask is not in the tree
			executor.submit(new CountdownStartupTask());
			*/
		}
	}

}
