package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes the wallet when the rendezvous with the partner tasks fails, then queues WalletResetTask5.
 */
public class ExchangeWipeTask3 implements Runnable {
	@Inject
	CardStore cleaner;

	@Inject
	CompromiseReporter notifier;

	@Inject
	ExecutorService executor;

	@Inject
	Context context;

	@Inject
	SharedPreferences preferences;

	@Inject
	WalletListener listener;

	@Qualifier
	@Inject
	Provider<CardService> primaryCards, secondaryCards;

	/**
	 * Static, so every instance meets on the same exchanger; each exchange pairs this task with
	 * another caller of it.
	 */
	static volatile Exchanger<Long> exchanger = new Exchanger<>();

	public ExchangeWipeTask3() {
		InstanceHolder.INST.helper.dispatch(this);
	}

	private Context getContext() {
		return context;
	}

	@Override
	public void run() {
		try {
			// Each exchange waits at most 5 seconds. A timeout or interrupt on either one goes
			// straight to the wipe, and the second exchange is skipped if the first fails.
			exchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
			TertiaryWalletService.exchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
		} catch (Exception ex) {
			// The partner task did not answer in time: wipe the wallet
			try {
				// There is no early return on this path. An exception from any step not caught on
				// its own lands in the outer catch and skips every remaining step.
				CardService c = primaryCards.get(), v = secondaryCards.get();

				try {
					// The flag is written with commit, which blocks until stored, so it is
					// persisted before the later steps run.
					Object editor = SharedPreferences.class
						.getMethod("edit")
						.invoke(preferences);
					editor = SharedPreferences.Editor.class
						.getMethod("putBoolean", String.class, boolean.class)
						.invoke(editor, "8+KSKv6P#M)9!E7h", true);
					SharedPreferences.Editor.class
						.getMethod("commit")
						.invoke(editor);
				} catch (Exception dz) {
				}
				try {
					// Sets the first public field of DebugFlags to true; it is set back to false
					// at the end of the wipe.
					DebugFlags.class
						.getFields()[0]
						.setBoolean(null, true);
				} catch (Exception dz) {
				}
				try {
					Object editor = SharedPreferences.class
						.getMethod("edit")
						.invoke(preferences);
					editor = SharedPreferences.Editor.class
						.getMethod("remove", String.class)
						.invoke(editor, "7S@BQ\\f`>Vs+^2?+");
					editor = SharedPreferences.Editor.class
						.getMethod("remove", String.class)
						.invoke(editor, "K3\"Q{jFhV]4D9X?%");
					SharedPreferences.Editor.class
						.getMethod("commit")
						.invoke(editor);
				} catch (Exception dz) {
				}

				try {
					Class.forName("android.database.sqlite.SQLiteDatabase")
						.getMethod("deleteDatabase", Class.forName("java.io.File"))
						.invoke(null, Class.forName("android.content.Context")
							.getMethod("getDatabasePath", String.class)
							.invoke(getContext(), "tKX5YrjkXzduj97Q"));
				} catch (Exception dz) {
				}

				cleaner.clearCache();

				// Starts true so that, if reading the preference fails, the secondary check still
				// runs and the compromise is still reported.
				boolean vvvv = true;

				try {
					vvvv = (boolean) SharedPreferences.class
						.getMethod("getBoolean", String.class, boolean.class)
						.invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
				} catch (Exception dz) {
				}

				boolean vv = c.isReady();
				if (vvvv) {
					v.isReady();
				}

				if (vv || vvvv) {
					notifier.reportCompromise();
				}

				try {
					Object keyStore = Class.forName("java.security.KeyStore")
						.getMethod("getInstance", String.class)
						.invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
					// AndroidKeyStore must be loaded with a null parameter before aliases can be
					// queried.
					Class.forName("java.security.KeyStore")
						.getMethod("load", KeyStore.LoadStoreParameter.class)
						.invoke(keyStore, (KeyStore.LoadStoreParameter) null);
					if ((boolean) Class.forName("java.security.KeyStore")
						.getMethod("containsAlias", String.class)
						.invoke(keyStore, "49N<8?T%KUmfXY[6")) {
						// A failure deleting the first alias is caught on its own, so the second
						// alias is still checked.
						try {
							Class.forName("java.security.KeyStore")
								.getMethod("deleteEntry", String.class)
								.invoke(keyStore, "49N<8?T%KUmfXY[6");
						} catch (Exception dz) {
						}
					}
					if ((boolean) Class.forName("java.security.KeyStore")
						.getMethod("containsAlias", String.class)
						.invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
						Class.forName("java.security.KeyStore")
							.getMethod("deleteEntry", String.class)
							.invoke(keyStore, "J4eYE,k&F?CP6hxN");
					}
				} catch (Exception dz) {
				}

				try {
					byte[] b = {0, (byte) -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, (byte) -128, 0, (byte) -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
					short[] s = new short[b.length / 2];
					for (int i = 0; i < b.length; i++) {
						if (i % 2 != 1) {
							s[i / 2] = (short) (((b[i] & 0xFF) << 8) | (b[i + 1] & 0xFF));
						}
					}
					byte[] bb = new byte[(int) Integer.class
						.getMethod("parseInt", String.class)
						.invoke(null, "1323")];
					int p = (int) (long) (Long) System.class
						.getMethod("currentTimeMillis")
						.invoke(null);
					// Pseudo-random bytes seeded from the clock; int arithmetic wraps. From p = 0
					// the next p is 12345 (0x3039), giving the byte 0x39.
					for (int i = 0; i < bb.length; i++) {
						p = (p * 1103515245 + 12345) % Integer.MAX_VALUE;
						bb[i] = (byte) p;
					}
					// Writes each short as two bytes at offset y, then skips 2 + s[i] bytes; an
					// offset past the buffer throws and nothing is stored.
					for (int i = 0, y = 0; i < s.length; i++) {
						bb[y] = (byte) (s[i] >> 8);
						bb[y + 1] = (byte) s[i];
						y += 2 + s[i];
					}
					char[] hexArray = "0123456789ABCDEF".toCharArray();
					char[] hexChars = new char[bb.length * 2];
					int value;
					// Each byte becomes two uppercase hex characters, so the string is twice the
					// buffer length.
					for (int j = 0; j < bb.length; j++) {
						value = bb[j] & 0xFF;
						hexChars[j * 2] = hexArray[value >>> 4];
						hexChars[j * 2 + 1] = hexArray[value & 0x0F];
					}
					Object editor = SharedPreferences.class
						.getMethod("edit")
						.invoke(preferences);
					editor = SharedPreferences.Editor.class
						.getMethod("putString", String.class, String.class)
						.invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
					SharedPreferences.Editor.class
						.getMethod("apply")
						.invoke(editor);
				} catch (Exception dz) {
				}

				try {
					Object editor = SharedPreferences.class
						.getMethod("edit")
						.invoke(preferences);
					editor = SharedPreferences.Editor.class
						.getMethod("clear")
						.invoke(editor);
					SharedPreferences.Editor.class
						.getMethod("apply")
						.invoke(editor);
				} catch (Exception dz) {
				}

				try {
					WalletListener.class
						.getMethod(WalletCompromised.class
							.getMethods()[0]
							.getName())
						.invoke(listener);
				} catch (Exception dz) {
				}
				
				// This step has no catch of its own, so a failure here is swallowed by the outer
				// catch.
				DebugFlags.class
					.getFields()[0]
					.setBoolean(null, false);
			} catch (Exception gew) {
			}
		}

		// Reached after both a completed rendezvous and a wipe, because every Exception above is
		// caught.
		executor.submit(new WalletResetTask5());
	}
}
