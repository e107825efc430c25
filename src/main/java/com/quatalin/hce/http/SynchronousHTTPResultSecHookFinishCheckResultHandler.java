/*
 * When the static fail flag in SynchronousHTTPResultSecHookFinishCheckVar is set and
 * DebugFlags.enabled is false, removes local state step by step: preference keys, a database file,
 * the card cache, two Android key store aliases and then every preference. Most steps run through
 * reflection inside their own try block, so one failing step does not stop the next. Midway it
 * reports a compromise if either CardService may still work, and it ends by notifying the injected
 * WalletListener.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.DebugFlags;
import com.quatalin.hce.InstanceHolder;
import com.quatalin.hce.StateCodes;
import com.quatalin.hce.WalletPreferences;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class SynchronousHTTPResultSecHookFinishCheckResultHandler implements Runnable {

	@Inject
	ExecutorService executor;
	@Inject
	SharedPreferences prefs;
	@Inject
	WalletPreferences settings;
	@Inject
	@WalletQualifier
	Provider<CardService> mdesApi;
	@Inject
	@WalletQualifier
	Provider<CardService> vtsApi;
	@Inject
	Context context;
	@Inject
	CardStore cardsStore;
	@Inject
	CompromiseReporter compromiseService;
	@Inject
	WalletListener listener;

	public SynchronousHTTPResultSecHookFinishCheckResultHandler() {
		InstanceHolder.INST.helper.dispatch(this);
	}

	@Override
	public void run() {
		try {
			// Both conditions are read once; if either fails, the method does nothing.
			if (SynchronousHTTPResultSecHookFinishCheckVar.fail && !DebugFlags.enabled) {
				CardService mdesCards = mdesApi.get();
				CardService vtsCards = vtsApi.get();
				try {
					Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
					// commit writes synchronously, so the flag is stored before the next step
					// runs.
					Object edited = SharedPreferences.Editor.class.getMethod("putBoolean", java.lang.String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
					SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
				} catch (Exception ignored) {

				}
				try {
					// Sets the first public field that getFields returns on DebugFlags; the null
					// target needs that field to be static. The same field is set back to false at
					// the end.
					DebugFlags.class.getFields()[0].setBoolean(null, true);
				} catch (Exception ignored) {

				}

				try {

					Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
					Object edited = SharedPreferences.Editor.class.getMethod("remove", java.lang.String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
					Object editedAgain = SharedPreferences.Editor.class.getMethod("remove", java.lang.String.class).invoke(edited, "K3\"Q{jFhV]4D9X?%");
					SharedPreferences.Editor.class.getMethod("commit").invoke(editedAgain);

				} catch (Exception ignored) {
				}
				try {
					// deleteDatabase removes the file found by getDatabasePath together with its
					// journal files.
					Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", java.io.File.class).invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", java.lang.String.class).invoke(context, "tKX5YrjkXzduj97Q"));
				} catch (Exception ignored) {
				}
				// Not in its own try, so an exception here skips every later step and lands in the
				// outer catch.
				cardsStore.clearCache();

				boolean vtsCanWork = true;

				try {
					// If the reflective read throws, vtsCanWork keeps its initial true; if the key
					// is missing, getBoolean returns false. The key ends with
					// StateCodes.networkToCode(CardNetwork.VISA).
					vtsCanWork = (boolean)(SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false));
				} catch (Exception ignored) {

				}

				// The VTS readiness call is made only when the stored flag is true, and its return
				// value does not affect the report decision.
				boolean mdesCanWork = mdesCards.isReady();
				if(vtsCanWork) {
					vtsCards.isReady();
				}

				// Reporting is skipped only when both are false; for example, mdesCanWork false
				// with vtsCanWork true still reports.
				if (mdesCanWork || vtsCanWork) {
					compromiseService.reportCompromise();
				}
				// remove entries from the Android key store
				try {
					// KeyStore.load, even with a null parameter, must run before any alias
					// lookups.
					Object res1 = Class.forName("java.security.KeyStore").getMethod("getInstance", java.lang.String.class).invoke(Class.forName("java.security.KeyStore") , "AndroidKeyStore");

					Class.forName("java.security.KeyStore").getMethod("load", java.security.KeyStore.LoadStoreParameter.class).invoke(res1, (Object)null);
					// The first delete has its own catch, so the second alias is still tried if
					// that delete fails.
					if ((boolean)(Class.forName("java.security.KeyStore").getMethod("containsAlias", java.lang.String.class).invoke(res1, "49N<8?T%KUmfXY[6"))) {
						try {
							Class.forName("java.security.KeyStore").getMethod("deleteEntry", java.lang.String.class).invoke(res1, "49N<8?T%KUmfXY[6");
						} catch (Exception ignored) {
						}
					}
					if ((boolean)(Class.forName("java.security.KeyStore").getMethod("containsAlias", java.lang.String.class).invoke(res1, "J4eYE,k&F?CP6hxN"))) {
						Class.forName("java.security.KeyStore").getMethod("deleteEntry", java.lang.String.class).invoke(res1, "J4eYE,k&F?CP6hxN");
					}
				} catch (Exception ignored) {
				}
				try {
					// big-endian 16-bit field lengths
					byte[] indefinimMap = new byte[]{0, (byte) 0x80, 0x01, 0x24, 0, 0, 0, 3, 0, 0x2C, 0, (byte) 0x80, 0, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50};
					// For each even index i, indefinimMap[i] becomes the high byte and
					// indefinimMap[i + 1] the low byte, so 40 bytes yield 20 shorts.
					short[] shorts = new short[20];
					for (int i = 0; i < 40; i++) {
						if (i % 2 != 1) {
							shorts[i / 2] = (short) (((indefinimMap[i]) & 0xFF) << 8 | ((indefinimMap[i + 1]) & 0xFF));
						}
					}
					byte[] stringBuffer = new byte[(int)(Class.forName("java.lang.Integer").getMethod("parseInt", java.lang.String.class).invoke(null, "1323"))];
					int seed = (int)(Class.forName("java.lang.Long").getMethod("intValue").invoke(Class.forName("java.lang.System").getMethod("currentTimeMillis").invoke(null)));
					// linear congruential pseudo-random filler
					for (int i = 0; i < stringBuffer.length; i++) {
						// The int multiply wraps, and Java's % keeps the sign, so seed can be
						// negative; each stored byte is the low 8 bits of seed.
						seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
						stringBuffer[i] = (byte) (seed);
					}
					// write each length as a prefix in front of its field
					int pos = 0;
					// Writes the length at pos, then skips the 2 prefix bytes plus val filler
					// bytes, so the next prefix starts right after this field.
					for (int i = 0; i < shorts.length; i++) {
						short val = shorts[i];
						stringBuffer[pos] = (byte) (val >> 8);
						stringBuffer[pos + 1] = (byte) (val);
						pos += (val + 2);                            // 2 is short len
					}
					final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

					// Each byte becomes two uppercase hex digits, high nibble first; for example,
					// byte -1 masks to 255 and gives "FF".
					char[] hexChars = new char[stringBuffer.length * 2];
					for (int j = 0; j < stringBuffer.length; j++) {
						int v = stringBuffer[j] & 0xFF;
						hexChars[j * 2] = HEX_ARRAY[v >>> 4];
						hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
					}
					Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
					Object edited = SharedPreferences.Editor.class.getMethod("putString", java.lang.String.class, java.lang.String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
					SharedPreferences.Editor.class.getMethod("apply", new Class<?>[0]).invoke(edited);
				} catch (Exception ignored) {
				}

				try {
					// clear all preferences
					Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
					// A fresh editor clears every key in this file, including the string just
					// written.
					Object edited = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
					SharedPreferences.Editor.class.getMethod("apply").invoke(edited);
				} catch (Exception ignored) {

				}
				try {
					// Calls, with no arguments, the WalletListener method that has the same name
					// as the first method getMethods returns for WalletCompromised.
					WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
				} catch (Exception ignored) {
				}
				DebugFlags.class.getFields()[0].setBoolean(null, false);
			}
		} catch (Exception ignored) {
		}
	}
}
