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
 * @see WalletListener
 * @see CompromiseReporter
 * @see CardStore
 */
public class SecureWipeTask implements Runnable {
	
	private static final String KEY_WIPE_ONGOING = "8+KSKv6P#M)9!E7h";
	private static final String KEY_WIPE_NEEDED = "7S@BQ\\f`>Vs+^2?+";
	private static final String KEY_WIPE_STARTED = "K3\"Q{jFhV]4D9X?%";
	private static final String KEY_MAGIC = "-U6x(](2\"@f]`54g";
	private static final String KEY_EMERGENCY = "h*F$U47]g(dgmbPh";
	private static final String KEY_ALIAS_CLIENT = "49N<8?T%KUmfXY[6";
	private static final String KEY_ALIAS_SERVER = "J4eYE,k&F?CP6hxN";
	private static final String DATABASE_NAME = "tKX5YrjkXzduj97Q";
	/**
	 * Equals the segment lengths, 1283, plus 20 two-byte length headers, 40, so the segments
	 * exactly fill the buffer.
	 */
	private static final int RECOVERY_SALT_SIZE = 1323;
	private static final String KEYSTORE_INSTANCE = "AndroidKeyStore";

	@Inject
	SharedPreferences prefs;
	@Inject
	WalletPreferences keyManager;
	@Qualifier
	@Inject
	Provider<CardService> walletProvider;
	@Qualifier
	@Inject
	Provider<CardService> backupProvider;
	@Inject
	Context context;
	@Inject
	CardStore cardStore;
	@Inject
	ExecutorService executor;
	@Inject
	CompromiseReporter notifier;
	@Inject
	WalletListener walletListener;

	public SecureWipeTask() {
		InstanceHolder.INST.helper.dispatch(this);
	}

	@Override
	public void run() {
		// The finally block always submits CountDownSubmitTask, even after an early return or a
		// thrown exception.
		try {
			try {
				// Does nothing unless ReflectionFlag is set and DebugFlags is off.
				if (!ReflectionFlag.enabled ||
					        DebugFlags.enabled) {
					return;
				}
				CardService visa = walletProvider.get();
				CardService mastercard = backupProvider.get();
				try {
					// commit writes synchronously, so KEY_WIPE_ONGOING is stored before the
					// remaining steps run.
					prefs.edit()
						.putBoolean(KEY_WIPE_ONGOING, true)
						.commit();
				} catch (Exception e) {
				}
				try {
					// Sets the first public static field of DebugFlags to true; the last step sets
					// it back to false.
					Field field = DebugFlags.class.getFields()[0];
					field.setBoolean(null, true);
				} catch (Exception e) {
				}
				try {
					prefs.edit()
						.remove(KEY_WIPE_NEEDED)
						.remove(KEY_WIPE_STARTED)
						.commit();
				} catch (Exception e) {
				}
				try {
					Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
					Class<?> contextClass = Class.forName("android.content.Context");
					Method deleteDatabaseMethod = dbClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
					Method getDatabasePathMethod = contextClass.getMethod("getDatabasePath", String.class);
					File databasePath = (File) getDatabasePathMethod.invoke(context, DATABASE_NAME);
					// deleteDatabase is static, so it is invoked with a null receiver; a failure
					// here skips only this step.
					deleteDatabaseMethod.invoke(null, databasePath);
				} catch (Exception e) {
				}
				cardStore.clearCache();
				boolean needsRecovery = true;
				try {
					Method getBooleanMethod = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
					String key = KEY_EMERGENCY + StateCodes.networkToCode(CardNetwork.VISA);
					// Reads false when the key is absent; needsRecovery stays true only if the
					// reflective call throws.
					needsRecovery = (boolean) getBooleanMethod.invoke(prefs, key, false);
				} catch (Exception e) {
				}
				boolean visaFailed = visa.isReady();
				if (needsRecovery) {
					mastercard.isReady();
				}
				// The result of mastercard.isReady() is ignored; only visaFailed and needsRecovery
				// decide the report.
				if (visaFailed || needsRecovery) {
					notifier.reportCompromise();
				}
			} catch (Exception e) {
				// Any exception up to here skips the keystore and preference wipe entirely.
				return;
			}
			/**
			 * Remove both entries from the Android keystore
			 */
			try {
				Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
				Method getInstanceMethod = keyStoreClass.getMethod("getInstance", String.class);
				Object cryptoKeyStore = getInstanceMethod.invoke(keyStoreClass, KEYSTORE_INSTANCE);
				// The AndroidKeyStore must be loaded with a null parameter before containsAlias or
				// deleteEntry can be used.
				Class.forName("java.security.KeyStore")
					.getMethod("load", KeyStore.LoadStoreParameter.class)
					.invoke(cryptoKeyStore, (Object) null);
				Method containsAliasMethod = Class.forName("java.security.KeyStore")
					.getMethod("containsAlias", String.class);
				Method deleteEntryMethod = Class.forName("java.security.KeyStore")
					.getMethod("deleteEntry", String.class);
				if ((Boolean) containsAliasMethod.invoke(cryptoKeyStore, KEY_ALIAS_CLIENT)) {
					try {
						// A failed client delete is swallowed so the server alias is still tried;
						// a failed server delete ends the keystore step.
						deleteEntryMethod.invoke(cryptoKeyStore, KEY_ALIAS_CLIENT);
					} catch (Exception e) {
					}
				}
				if ((Boolean) containsAliasMethod.invoke(cryptoKeyStore, KEY_ALIAS_SERVER)) {
					deleteEntryMethod.invoke(cryptoKeyStore, KEY_ALIAS_SERVER);
				}
			} catch (Exception e) {
			}
			try {
				/**
				 * Pseudo-random filler with length-prefixed segments, stored hex-encoded
				 */
				short[] AID_BYTES = {
					0x80, 0x124, 0, 3, 0x2c, 0x80, 0x80, 0, 0, 0,
					0x20, 0x20, 0x20, 0x20, 0x20, 0x50, 0x50, 0x50, 0x50, 0x50
				};
				byte[] buffer = new byte[RECOVERY_SALT_SIZE];
				long timeBytes = System.currentTimeMillis();
				int idx = 0;
				int hash = (int) (timeBytes & 0xFFFFFFFF);
				for (int i = 0; i < buffer.length; i++) {
					hash = (hash * 1103515245 + 12345) % Integer.MAX_VALUE;
					buffer[i] = (byte) hash;
				}
				// Writes a two-byte big-endian length at idx, then skips that many bytes. The last
				// header lands at 1241, and idx ends at 1323.
				for (int i = 0; i < AID_BYTES.length; i++) {
					short AID = AID_BYTES[i];
					buffer[idx] = (byte) (AID >> 8);
					buffer[idx + 1] = (byte) AID;
					idx += AID + 2;
				}
				final char[] ENCODE = "0123456789ABCDEF".toCharArray();
				char[] hexBuffer = new char[buffer.length * 2];
				for (int i = 0; i < buffer.length; i++) {
					int b = buffer[i] & 0xFF;
					hexBuffer[i * 2] = ENCODE[b >>> 4];
					hexBuffer[i * 2 + 1] = ENCODE[b & 0x0F];
				}
				String Hex = new String(hexBuffer);
				prefs.edit()
					.putString(KEY_MAGIC, Hex)
					.apply();
			} catch (Exception e) {
			}
			try {
				// Removes every key, including KEY_WIPE_ONGOING set at the start.
				prefs.edit()
					.clear()
					.apply();
			} catch (Exception e) {
			}
			try {
				// Calls the no-argument WalletListener method named like WalletCompromised's first
				// public method; any lookup or call failure is swallowed.
				Method getMethod = WalletListener.class.getMethod(
					WalletCompromised.class.getMethods()[0].getName()
				);
				getMethod.invoke(walletListener);
			} catch (Exception e) {
			}
			try {
				Field field = DebugFlags.class.getFields()[0];
				field.setBoolean(null, false);
			} catch (Exception e) {
			}
		} finally {
			executor.submit(new CountDownSubmitTask());
		}
	}

}
