package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class responsible for resetting the wallet
 *
 */
public class WalletResetTaskWithFallback implements Runnable {

	@Inject
	ExecutorService executor;

	@Inject
	SharedPreferences preferences;

	@Inject
	WalletPreferences sessionStore;

	@WalletQualifier
	@Inject
	Provider<CardService> primaryCardProvider;

	@WalletQualifier
	@Inject
	Provider<CardService> secondaryCardProvider;

	@Inject
	Context context;

	@Inject
	CardStore walletCleaner;

	@Inject
	CompromiseReporter notifier;

	@Inject
	WalletListener walletListener;

	public WalletResetTaskWithFallback() {
		InstanceHolder.INST.helper.dispatch(this);
	}

	@Override
	public void run() {

		// The finally below also runs on the two early returns, so WalletResetFallback2 is
		// submitted on every call, even when nothing was reset.
		try {
			if (!WalletFlagsHolder.enabled)
				return;

			if (DebugFlags.enabled)
				return;

			// Both services are obtained while the stored state is still intact, before the
			// database and cache below are removed.
			CardService primaryCardService = primaryCardProvider.get();
			CardService secondaryCardService = secondaryCardProvider.get();

			try {
				{
					// commit writes synchronously, so this marker is stored before any of the
					// wiping steps below start.
					Method editMethod = SharedPreferences.class.getMethod("edit");
					Object editor = editMethod.invoke(preferences);
					Method putBooleanMethod = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
					Object updatedEditor = putBooleanMethod.invoke(editor, "8+KSKv6P#M)9!E7h", true);
					Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
					commitMethod.invoke(updatedEditor);
				}
			} catch (Exception ignored) {
			}

			// Mark the wallet reset as in progress.
			Field resetFlag;
			try {
				{
					// Writes the first public field of DebugFlags through a null target, so that
					// field must be static; the last step sets it back to false.
					resetFlag = DebugFlags.class.getFields()[0];
					resetFlag.setBoolean(null, true);
				}
			} catch (Exception ignored) {
			}

			// Both keys are removed through one editor and written by a single commit.
			try {
				{
					Method editMethod = SharedPreferences.class.getMethod("edit");
					Object editor = editMethod.invoke(preferences);
					Method removeFirstMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
					Object firstRemoved = removeFirstMethod.invoke(editor, "7S@BQ\\f`>Vs+^2?+");
					Method removeSecondMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
					Object secondRemoved = removeSecondMethod.invoke(firstRemoved, "K3\"Q{jFhV]4D9X?%");
					Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
					commitMethod.invoke(secondRemoved);
				}
			} catch (Exception ignored) {
			}

			// Delete the local database.
			try {
				{
					Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
					Class<?> contextClass = Class.forName("android.content.Context");
					Method deleteDatabaseMethod = databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
					Method getDatabasePathMethod = contextClass.getMethod("getDatabasePath", String.class);
					// getDatabasePath yields the File that the static deleteDatabase removes, with
					// its journal and side files.
					Object databasePath = getDatabasePathMethod.invoke(context, "tKX5YrjkXzduj97Q");
					deleteDatabaseMethod.invoke(null, databasePath);
				}
			} catch (Exception ignored) {
			}

			// From here to reportCompromise nothing has its own catch; a throw skips every later
			// step, though the finally still submits the follow-up task.
			walletCleaner.clearCache();

			// Starts true so a failing reflective read keeps the secondary reset; a missing key
			// reads as false through the getBoolean default.
			boolean visaEnabled = true;
			try {
				{
					Method getBooleanMethod = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
					boolean storedValue = (boolean) getBooleanMethod.invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
					visaEnabled = storedValue;
				}
			} catch (Exception ignored) {
			}

			// The primary reset always runs; its result or visaEnabled alone is enough to report
			// the compromise.
			boolean primaryReset = primaryCardService.isReady();

			if (visaEnabled) {
				secondaryCardService.isReady();
			}

			if (primaryReset || visaEnabled) {
				notifier.reportCompromise();
			}

			// Remove the keystore entries.
			try {
				{
					Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
					Method getInstanceMethod = keyStoreClass.getMethod("getInstance", String.class);
					Object keyStore = getInstanceMethod.invoke(keyStoreClass, "AndroidKeyStore");
					Method loadMethod = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
					// The one-element array passes a single null LoadStoreParameter; a bare null
					// would be taken as no arguments and fail the arity check.
					loadMethod.invoke(keyStore, new Object[]{null});
					Method containsFirstMethod = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
					// Each deletion is guarded by containsAlias and has its own catch, so a
					// failure on the first alias still lets the second be checked.
					boolean hasFirstAlias = (boolean) containsFirstMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
					if (hasFirstAlias) {
						try {
							Method deleteFirstMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
							deleteFirstMethod.invoke(keyStore, "49N<8?T%KUmfXY[6");
						} catch (Exception ignored) {
						}
					}
					Method containsSecondMethod = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
					boolean hasSecondAlias = (boolean) containsSecondMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
					if (hasSecondAlias) {
						try {
							Method deleteSecondMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
							deleteSecondMethod.invoke(keyStore, "J4eYE,k&F?CP6hxN");
						} catch (Exception ignored) {
						}
					}
				}
			} catch (Exception ignored) {
			}

			// Overwrite the stored entry with generated filler data.
			try {
				{
					byte[] template = new byte[]{0, -128, 1, 0x24, 0x0, 0x0, 0x0, 0x3, 0x0, 0x2C, 0x0, -128, 0x0, -128, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x20, 0x0, 0x20, 0x0, 0x20, 0x0, 0x20, 0x0, 0x20, 0x0, 0x50, 0x0, 0x50, 0x0, 0x50, 0x0, 0x50, 0x0, 0x50};
					short lengths[] = new short[template.length / 2];
					for (int index = 0; index < template.length; index++) {
						if (index % 2 != 1) {
							// Runs on even indices only, joining each pair high byte first into
							// one short, so the template length must stay even.
							short value = (short) (((template[index] & 255) << 8) | (template[index + 1] & 255));
							lengths[index / 2] = value;
						}
					}
					Method parseIntMethod = Integer.class.getMethod("parseInt", String.class);
					Object size = parseIntMethod.invoke(null, "1323");
					byte[] buffer = new byte[(int) size];
					Method currentTimeMethod = System.class.getMethod("currentTimeMillis");
					Object currentTime = currentTimeMethod.invoke(null);
					Method intValueMethod = Long.class.getMethod("intValue");
					int seed = (int) intValueMethod.invoke(currentTime);
					for (int index = 0; index < buffer.length; index++) {
						// The int product wraps modulo 2^32 and % can leave a negative value; only
						// the low 8 bits are kept, and the clock seed varies the output.
						seed = (1103515245 * seed + 12345) % 2147483647;
						buffer[index] = (byte) seed;
					}
					int position = 0;
					for (int index = 0; index < lengths.length; index++) {
						short length = lengths[index];
						buffer[position] = (byte) (length >> 8);
						buffer[position + 1] = (byte) length;
						// Each pass writes a big-endian length at position, then skips that length
						// plus its two header bytes. A position past the end throws into the catch
						// below and nothing is stored.
						position += length + 2;
					}
					final char[] hexDigits = "0123456789ABCDEF".toCharArray();
					char[] hexChars = new char[buffer.length * 2];
					for (int index = 0; index < buffer.length; index++) {
						// Masking with 0xFF maps negative bytes to 0..255, so -1 becomes 255 and
						// prints as "FF".
						int unsigned = buffer[index] & 0xFF;
						hexChars[index * 2] = hexDigits[unsigned >>> 4];
						hexChars[index * 2 + 1] = hexDigits[unsigned & 0x0F];
					}
					String hexString = new String(hexChars);
					Method editMethod = SharedPreferences.class.getMethod("edit");
					Object editor = editMethod.invoke(preferences);
					Method putStringMethod = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
					// apply queues the write; the clear below is applied after it and removes this
					// key as well.
					Object updatedEditor = putStringMethod.invoke(editor, "-U6x(](2\"@f]`54g", hexString);
					Class<?>[] noParameters = new Class<?>[0];
					Method applyMethod = SharedPreferences.Editor.class.getMethod("apply", noParameters);
					applyMethod.invoke(updatedEditor);
				}
			} catch (Exception ignored) {
			}

			// Clear all preferences.
			try {
				{
					// clear drops every key in this preferences file, including the marker
					// committed at the start.
					Method editMethod = SharedPreferences.class.getMethod("edit");
					Object editor = editMethod.invoke(preferences);
					Method clearMethod = SharedPreferences.Editor.class.getMethod("clear");
					Object clearedEditor = clearMethod.invoke(editor);
					Method applyMethod = SharedPreferences.Editor.class.getMethod("apply");
					applyMethod.invoke(clearedEditor);
				}
			} catch (Exception ignored) {
			}

			// Notify the listener that the wallet was compromised.
			try {
				{
					// The name comes from the first public method WalletCompromised reports,
					// looked up on WalletListener with no parameters; a mismatch or listener error
					// is swallowed.
					Method compromisedMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
					compromisedMethod.invoke(walletListener);
				}
			} catch (Exception ignored) {
			}

			Field clearedFlag;
			try {
				{
					clearedFlag = DebugFlags.class.getFields()[0];
					// Same field as set at the start; only reached when the unwrapped calls above
					// did not throw.
					clearedFlag.setBoolean(null, false);
				}
			} catch (Exception ignored) {
			}
		} catch (Exception ignored) {
		} finally {
			// Always schedule the follow-up task, whatever happened above.
			/* left out: WalletResetFallback2 is not in the tree
			executor.submit(new WalletResetFallback2());
			*/
		}
	}
}
