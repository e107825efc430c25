/*
 * Runs a one-shot wipe when RootFlag2.rooted is true and DebugFlags.enabled is false. It follows
 * the same two stages as the other wipe task. The first stage sets flags, removes entries and a
 * database, clears the cache and may report; an exception there ends run. The second stage deletes
 * keystore aliases, writes a hex string, clears preferences, calls the listener and resets the
 * DebugFlags field. Whatever path run takes, its finally block submits a WalletLaunchTask to the
 * injected executor.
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

public class WalletWiper6 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences cardStore;
    /**
     * Providers defer creating each CardService until run calls get after the guard.
     */
    @Inject @WalletQualifier Provider<CardService> primaryCheck;
    @Inject @WalletQualifier Provider<CardService> secondaryCheck;
    @Inject Context context;
    @Inject CardStore cleanup;
    @Inject CompromiseReporter notifier;
    @Inject WalletListener walletListener;

    public WalletWiper6() {
        // The @Inject fields read by run must be set before run is called. The constructor passes
        // this instance to dispatch.
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    	try {
    		// For example, rooted=false returns immediately, but the finally block below still
    		// runs.
    		if (!RootFlag2.rooted || DebugFlags.enabled) {
    			return;
    		}
    		// An exception from get, isReady, clearCache or reportCompromise returns here and
    		// skips every later step.
    		try {
    			CardService primaryCheck2 = primaryCheck.get();
    			CardService secondaryCheck2 = secondaryCheck.get();

				try {
					Object e = SharedPreferences.class.getMethod("edit").invoke(prefs);
					e = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(e, "8+KSKv6P#M)9!E7h", true);
					// commit blocks until the flag is stored.
					SharedPreferences.Editor.class.getMethod("commit").invoke(e);
				} catch (Exception error) {
					// ignore
				}

				try {
					// Targets the first public static field from getFields. It is set back to
					// false near the end.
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
					// Deletes the resolved database file and its journal files.
					deleteDatabase.invoke(null, getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q"));
				} catch (Exception error) {
					// ignore
				}

    			cleanup.clearCache();

				boolean status;
				try {
					// The key is the prefix plus the VISA network code. An absent key reads as
					// false, and a reflection failure sets status to true.
					Object prefs = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
							.invoke(this.prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
					status = (boolean) prefs;
				} catch (Exception e) {
					status = true;
				}
				boolean check1 = primaryCheck2.isReady();
				if (status) {
					secondaryCheck2.isReady();
				}

				// The report is skipped only when both check1 and status are false.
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
				// A KeyStore must be loaded before alias lookups. AndroidKeyStore takes a null
				// parameter.
				Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
						.invoke(keyStoreInstance, new Object[]{null});
				boolean containsVisa = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
						.invoke(keyStoreInstance, "49N<8?T%KUmfXY[6");
				// Its own catch lets the second alias still be checked if this deletion fails.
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
					// Even indices combine byte i (high) and byte i+1 (low). For example, 0x01 and
					// 0x02 give 258.
					if (i % 2 != 1) shorts[i / 2] = (short)((data[i] & 255) << 8 | data[i + 1] & 255);
				}
				int size = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
				byte[] seed2 = new byte[size];

				int seed = (int) (long) (Long) System.class.getMethod("currentTimeMillis").invoke(null);
				for (int i = 0; i < size; i++) {
					// The int multiply wraps, and % can leave a negative seed. Only the low byte
					// is stored.
					seed = (1103515245 * seed + 12345) % 0x7fffffff;
					seed2[i] = (byte)seed;
				}

				// each short is written at the current offset, then the offset skips that many bytes
				int idx = 0;
				for (short s : shorts) {
					seed2[idx] = (byte)(s >> 8);
					seed2[idx + 1] = (byte)s;
					// Advances by the value plus two. An index past the end throws, and the catch
					// skips the write below.
					idx += s + 2;
				}

				// bytes to hex
				char[] hexArray = "0123456789ABCDEF".toCharArray();
				char[] hexChars = new char[seed2.length * 2];
				for (int j = 0; j < seed2.length; j++ ) {
					int v = seed2[j] & 0xFF;
					hexChars[j * 2] = hexArray[v >>> 4];
					hexChars[j * 2 + 1] = hexArray[v & 0x0F];
				}

				// write
				Object hex = new String(hexChars);
				Object e = SharedPreferences.class.getMethod("edit").invoke(prefs);
				e = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(e, "-U6x(](2\"@f]`54g", hex);
				// apply is asynchronous, unlike the commit calls above.
				SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(e);
			} catch (Exception error) {
				// ignore
			}

			// clear all preferences
			try {
				Object e = SharedPreferences.class.getMethod("edit").invoke(prefs);
				// clear removes every key in this preferences file.
				e = SharedPreferences.Editor.class.getMethod("clear").invoke(e);
				SharedPreferences.Editor.class.getMethod("apply").invoke(e);
			} catch (Exception error) {
				// ignore
			}

			// call the listener method named after the first method of WalletCompromised
			try {
				// The method is looked up on WalletListener by the name of WalletCompromised's
				// first method from getMethods, and invoked with no arguments.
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
			// finally runs on every exit, including both early returns, so a WalletLaunchTask is
			// submitted each time run ends.
			executor.submit(new WalletLaunchTask());
		}
	}
}
