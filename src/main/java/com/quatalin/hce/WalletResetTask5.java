package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes the stored wallet data, keystore entries and preferences once a compromise is flagged,
 * and always schedules the follow-up task when done.
 */
public class WalletResetTask5 implements Runnable {

	@Inject SharedPreferences prefs;
	@Inject WalletPreferences keyManager;
	@Qualifier @Inject Provider<CardService> walletProvider;
	@Qualifier @Inject Provider<CardService> backupProvider;
	@Inject Context context;
	@Inject CardStore cardStore;
	@Inject ExecutorService executor;
	@Inject CompromiseReporter notifier;
	@Inject WalletListener walletListener;

	public WalletResetTask5() {
		InstanceHolder.INST.helper.dispatch(this);
	}

	@Override
	public void run() {
		// The finally block always submits ExchangeSignalTask, even after an early return or a
		// thrown exception.
		try {
			try {
				// Does nothing unless the compromise flag is set and DebugFlags is off.
				if (!CompromiseFlag.compromised ||
					        DebugFlags.enabled) {
					return;
				}
				CardService wallet = walletProvider.get();
				CardService backup = backupProvider.get();
				try {
					// commit writes synchronously, so this flag is stored before the steps that
					// follow.
					prefs.edit()
						.putBoolean("8+KSKv6P#M)9!E7h", true)
						.commit();
				} catch (Exception e) {}
				try {
					// Sets the first public static field of DebugFlags to true; the last step sets
					// it back to false.
					Field field = DebugFlags.class.getFields()[0];
					field.setBoolean(null, true);
				} catch (Exception e) {}
				try {
					prefs.edit()
						.remove("7S@BQ\\f`>Vs+^2?+")
						.remove("K3\"Q{jFhV]4D9X?%")
						.commit();
				} catch (Exception e) {}
				try {
					Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
					Class<?> contextClass = Class.forName("android.content.Context");
					Method deleteDatabaseMethod = dbClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
					Method getDatabasePathMethod = contextClass.getMethod("getDatabasePath", String.class);
					File dbPath = (File) getDatabasePathMethod.invoke(context, "tKX5YrjkXzduj97Q");
					// deleteDatabase is static, so it is invoked with a null receiver; a failure
					// here skips only this step.
					deleteDatabaseMethod.invoke(null, dbPath);
				} catch (Exception e) {}
				cardStore.clearCache();
				boolean mastercard = true;
				try {
					Method getBooleanMethod = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
					String key = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
					// Reads false when the key is absent; the variable stays true only if the
					// reflective call throws.
					mastercard = (boolean) getBooleanMethod.invoke(prefs, key, false);
				} catch (Exception e) {}
				boolean visa = wallet.isReady();
				if (mastercard) {
					backup.isReady();
				}
				// The result of backup.isReady() is ignored; only these two values decide whether
				// a compromise is reported.
				if (visa || mastercard) {
					notifier.reportCompromise();
				}
			} catch (Exception e) {
				// Any exception up to here skips the keystore and preference wipe entirely.
				return;
			}
			// Remove both entries from the Android keystore
			try {
				Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
				Method getInstanceMethod = keyStoreClass.getMethod("getInstance", String.class);
				Object keyStore = getInstanceMethod.invoke(keyStoreClass, "AndroidKeyStore");
				// The AndroidKeyStore must be loaded with a null parameter before its aliases can
				// be queried.
				Class.forName("java.security.KeyStore")
					.getMethod("load", KeyStore.LoadStoreParameter.class)
					.invoke(keyStore, (Object) null);
				Method containsAliasMethod = Class.forName("java.security.KeyStore")
					.getMethod("containsAlias", String.class);
				Method deleteEntryMethod = Class.forName("java.security.KeyStore")
					.getMethod("deleteEntry", String.class);
				if ((Boolean) containsAliasMethod.invoke(keyStore, "49N<8?T%KUmfXY[6")) {
					try {
						// A failed first delete is swallowed so the second alias is still tried.
						deleteEntryMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
					} catch (Exception e) {
					}
				}
				if ((Boolean) containsAliasMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
					deleteEntryMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
				}
			} catch (Exception e) {
			}
			try {
				// Pseudo-random filler with length-prefixed segments, stored hex-encoded
				short[] lengths = {
					0x80, 0x124, 0, 3, 0x2c, 0x80, 0x80, 0, 0, 0,
					0x20, 0x20, 0x20, 0x20, 0x20, 0x50, 0x50, 0x50, 0x50, 0x50
				};
				byte[] data = new byte[1323];
				long seed = System.currentTimeMillis();
				int pos = 0;
				int temp = (int) (seed & 0xFFFFFFFF);
				for (int i = 0; i < data.length; i++) {
					temp = (temp * 1103515245 + 12345) % Integer.MAX_VALUE;
					data[i] = (byte) temp;
				}
				// Each segment is a two-byte big-endian length followed by that many bytes. The
				// lengths add to 1283; 20 headers add 40, giving exactly 1323.
				for (int i = 0; i < lengths.length; i++) {
					short len = lengths[i];
					data[pos] = (byte) (len >> 8);
					data[pos + 1] = (byte) len;
					pos += len + 2;
				}
				final char[] hexChars = "0123456789ABCDEF".toCharArray();
				char[] hexData = new char[data.length * 2];
				for (int i = 0; i < data.length; i++) {
					int b = data[i] & 0xFF;
					hexData[i * 2] = hexChars[b >>> 4];
					hexData[i * 2 + 1] = hexChars[b & 0x0F];
				}
				String hexString = new String(hexData);
				prefs.edit()
					.putString("-U6x(](2\"@f]`54g", hexString)
					.apply();
			} catch (Exception e) {}
			try {
				// Removes every key, including the flag set at the start.
				prefs.edit()
					.clear()
					.apply();
			} catch (Exception e) {}
			try {
				Method getMethod = WalletListener.class.getMethod(
					WalletCompromised.class.getMethods()[0].getName()
				);
				getMethod.invoke(walletListener);
			} catch (Exception e) {}
			try {
				Field field = DebugFlags.class.getFields()[0];
				field.setBoolean(null, false);
			} catch (Exception e) {}
		} finally {
			executor.submit(new ExchangeSignalTask());
		}
	}

}
