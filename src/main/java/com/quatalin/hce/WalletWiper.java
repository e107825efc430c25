package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runnable that wipes this wallet's stored state: preference keys, the database, cached cards and
 * keystore entries, then notifies the listener. Each step swallows its own exceptions, so one
 * failing step does not stop the others.
 */
public class WalletWiper implements Runnable {

	@Inject
    ExecutorService executor;

	@Inject
	SharedPreferences preferences;

	@Inject
	WalletPreferences dataStore;

	@Inject
    Context context;

	@Inject
	CardStore walletState;

	@Inject
    CompromiseReporter cleanupHandler;

	@Inject
    WalletListener walletListener;

	@Inject
    @WalletQualifier
    Provider<CardService> primaryCards;

	@Inject
    @WalletQualifier
    Provider<CardService> secondaryCards;

	public WalletWiper() {
		// Fields are injected here, so they are set before run() can be called.
		InstanceHolder.INST.helper.dispatch(this);
	}

	@Override
	public void run() {
		// An exception outside the inner try blocks skips every later step, including clearing the
		// running flag, so later runs would return early.
		try {
			// run only if the runtime flag is active and no wipe is already running
			if (!RuntimeFlags.active || DebugFlags.enabled)  {
				return;
			}

			final CardService primary = primaryCards.get();
			final CardService secondary = secondaryCards.get();

			// store a flag in the shared preferences
			try {
				// commit() writes synchronously, so this flag is on disk before the later steps
				// run.
				Object preferenceEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
				preferenceEditor = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class)
						.invoke(preferenceEditor, "8+KSKv6P#M)9!E7h", true);
				SharedPreferences.Editor.class.getMethod("commit").invoke(preferenceEditor);
			} catch (Exception e) {
				// empty
			}

			// mark the wipe as running
			try {
				// Relies on the flag being the first public field that getFields() returns on
				// DebugFlags.
				final Field field = DebugFlags.class.getFields()[0];
				field.setBoolean(null, true);
			} catch (Exception e) {
				// empty
			}

			// clean up shared preferences
			try {
				Object preferenceEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
				preferenceEditor = SharedPreferences.Editor.class.getMethod("remove", String.class)
						.invoke(preferenceEditor, "7S@BQ\\f`>Vs+^2?+");
				preferenceEditor = SharedPreferences.Editor.class.getMethod("remove", String.class)
						.invoke(preferenceEditor, "K3\"Q{jFhV]4D9X?%");

				SharedPreferences.Editor.class.getMethod("commit").invoke(preferenceEditor);

			} catch (Exception e) {
				// empty
			}

			// delete the database
			try {
				final Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
				final Class<?> contextClass = Class.forName("android.content.Context");

				final Object parameter = contextClass.getMethod("getDatabasePath", String.class)
						.invoke(context, "tKX5YrjkXzduj97Q");

				// deleteDatabase is static, hence the null receiver. It also removes the journal
				// and WAL side files.
				databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"))
						.invoke(null, parameter);
			} catch (Exception e) {
				// empty
			}

			walletState.clearCache();

			// read the stored flag for the VISA network
			boolean secondIsReady = true;
			// If the lookup itself fails, secondIsReady stays true. If the key is simply missing,
			// the FALSE default applies.
			try {
				secondIsReady = (boolean)SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
						.invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.FALSE);
			} catch (Exception e) {
				// empty
			}
			final boolean firstIsReady = primary.isReady();
			if (secondIsReady)  {
				secondary.isReady();
			}

			// A compromise is reported when either card service reports ready.
			if (firstIsReady || secondIsReady) {
				cleanupHandler.reportCompromise();
			}

			// delete the keystore entries
			try {
				final Class keyStoreClass = Class.forName("java.security.KeyStore");
				// An AndroidKeyStore instance must be loaded, here with a null parameter, before
				// containsAlias or deleteEntry can be called.
				Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
				Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});

				boolean test = (boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
				if (test) {
					// This inner try lets the second alias still be checked when the first
					// deletion fails.
					try {
						Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
					} catch (Exception e) {
						// empty
					}
				}

				test = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
				if (test) {
					Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
				}
			} catch (Exception e) {
				// empty
			}

			// create a blob of garbage
			try {
				final byte[] ranges = {
						0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0,
						32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80 };

				// ranges must have even length, because each pair of bytes becomes one big-endian
				// short. For example, 0x12 and 0x34 give 0x1234.
				final short[] sample = new short[ranges.length / 2];
				for (int i = 0; i < ranges.length; i += 2) {
					final short result = (short) (((ranges[i] & 0xFF) << 8) | (ranges[i + 1] & 0xFF));
					sample[i / 2] = result;
				}

				// 1323 bytes become 2646 hex characters.
				final int length = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");

				final byte[] blob = new byte[length];

				final Object currentTime = System.class.getMethod("currentTimeMillis").invoke(null);
				// Only the low 32 bits of the current time seed the generator.
				int seed = (int) Long.class.getMethod("intValue").invoke(currentTime);
				for (int i = 0; i < blob.length; i++) {
					// Int multiplication wraps on overflow, and only the low byte of each step is
					// stored.
					seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
					blob[i] = (byte)seed;
				}

				int offset = 0;
				for (short i : sample) {
					blob[offset] = (byte)(i >> 8);
					blob[offset+1] = (byte)i;
					// Each entry is written as a 2-byte value, and offset then skips that value
					// plus 2. An offset past the end throws, and that skips the write below.
					offset += i + 2;
				}

				// hex-encode the blob
				final char[] hexArray = "0123456789ABCDEF".toCharArray();
				char[] hexChars = new char[blob.length * 2];
				for ( int j = 0; j < blob.length; j++ ) {
					int v = blob[j] & 0xFF;
					int k = v >>> 4;

					hexChars[j * 2] = hexArray[k & 0x0F];
					k = v & 0x0F;

					hexChars[j * 2 + 1] = hexArray[k & 0x0F];
				}

				Object preferenceEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
				preferenceEditor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
						.invoke(preferenceEditor, "-U6x(](2\"@f]`54g", String.valueOf(hexChars));

				// apply() updates memory at once and writes to disk later, unlike the commit()
				// calls above.
				SharedPreferences.Editor.class.getMethod("apply", new Class[]{}).invoke(preferenceEditor);

			} catch (Exception e) {
				// empty
			}

			// clear shared preferences
			try {
				Object preferenceEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
				preferenceEditor = SharedPreferences.Editor.class.getMethod("clear").invoke(preferenceEditor);
				SharedPreferences.Editor.class.getMethod("apply").invoke(preferenceEditor);
			} catch (Exception e) {
				// empty
			}

			try {
				// notify the listener through the WalletCompromised callback
				WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
						.invoke(walletListener);

			} catch (Exception e) {
				// empty
			}

			// clear the running flag
			final Field field = DebugFlags.class.getFields()[0];
			field.setBoolean(null, false);
		} catch (Exception e) {
			// ignore
		}
	}
}
