package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs the wallet wipe when a compromise is flagged and no reset is running, then queues
 * WalletNotifyTask. Fields are injected in the constructor, so the component must be ready before
 * construction.
 */
public class WalletResetTask52 implements Runnable {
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
	WalletPreferences cardStore;

	@Inject
	WalletListener listener;

	@Qualifier
	@Inject
	Provider<CardService> primaryCards, secondaryCards;

	public WalletResetTask52() {
		InstanceHolder.INST.helper.dispatch(this);
	}

	@Override
	public void run() {
		try {
			// Wipe the wallet once a compromise is flagged and no wipe is already running
			if (SecurityState.compromised && !DebugFlags.enabled) {
				try {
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
						// Sets the first public field of DebugFlags to true; the same field is set
						// back to false at the end of the wipe.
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
						// A missing database file or any failure here is ignored and the wipe
						// continues.
						Class.forName("android.database.sqlite.SQLiteDatabase")
								.getMethod("deleteDatabase", Class.forName("java.io.File"))
								.invoke(null, Class.forName("android.content.Context")
										.getMethod("getDatabasePath", String.class)
										.invoke(context, "tKX5YrjkXzduj97Q"));
					} catch (Exception dz) {
					}

					cleaner.clearCache();

					// Starts true so that, if reading the preference fails, the secondary check
					// still runs and the compromise is still reported.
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
				} catch (Exception dz) {
					// An exception from the card services or the cache clear ends the wipe here,
					// skipping key and preference removal; the finally block still runs.
					return;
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
					// Fills the buffer with pseudo-random bytes seeded from the clock; int
					// arithmetic wraps. From p = 0 the next p is 12345 (0x3039), giving the byte
					// 0x39.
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
					int v;
					// Each byte becomes two uppercase hex characters, e.g. 0x3A gives "3A", so the
					// string is twice the buffer length.
					for (int j = 0; j < bb.length; j++) {
						v = bb[j] & 0xFF;
						hexChars[j * 2] = hexArray[v >>> 4];
						hexChars[j * 2 + 1] = hexArray[v & 0x0F];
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
					// Calls the no-argument listener method named like the first public method of
					// WalletCompromised; any failure is ignored.
					WalletListener.class
							.getMethod(WalletCompromised.class
									.getMethods()[0]
									.getName())
							.invoke(listener);
				} catch (Exception dz) {
				}

				try {
					DebugFlags.class
							.getFields()[0]
							.setBoolean(null, false);
				} catch (Exception dz) {
				}
			}
		} finally {
			// Runs on every exit, including the early return and when nothing is flagged.
			executor.submit(new WalletNotifyTask());
		}
	}
}
