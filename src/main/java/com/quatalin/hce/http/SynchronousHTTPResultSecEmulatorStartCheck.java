/*
 * Waits to pair with two partner checks through static Exchangers and, when either pairing fails,
 * wipes local wallet state before handing off to the result handler. The wipe sets a preference
 * flag and a DebugFlags field, removes preferences, a database, the card cache and two keystore
 * aliases, may report a compromise, stores a generated hex string, clears all preferences, calls a
 * listener method and resets the field. A failing step that has no try block of its own abandons
 * the rest of the wipe.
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
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class SynchronousHTTPResultSecEmulatorStartCheck
		implements Runnable {
	
	/**
	 * Static and volatile so every instance and thread sees the same object; an exchange completes
	 * only when another thread calls exchange on this same Exchanger.
	 */
	static volatile Exchanger<Long> exchanger = new Exchanger<>();
	
	@Inject	ExecutorService executor;
	@Inject	SharedPreferences prefs;
	@WalletQualifier @Inject Provider<CardService> mdesApi;
	@WalletQualifier @Inject Provider<CardService> vtsApi;
	@Inject	Context context;
	@Inject	CardStore cardsStore;
	@Inject CompromiseReporter compromiseService;
	@Inject	WalletListener listener;
	
	public SynchronousHTTPResultSecEmulatorStartCheck() {
		InstanceHolder.INST.helper.dispatch(this);
	}
	
	private Context getContext() {
		return this.context;
	}
	
	@Override
	public void run() {
		// A TimeoutException after 5000 ms or an InterruptedException from either exchange lands
		// in the catch below. The exchanged timestamps are discarded.
		try {
			// If a partner check does not answer within the timeout, the wallet is treated as compromised
			SynchronousHTTPResultSecEmulatorStartCheck.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
			// Reached only when the first exchange succeeds, so a passing run can block for up to
			// ten seconds.
			SynchronousHTTPResultSecHookStartCheck.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			try {
				CardService mdesApi = this.mdesApi.get();
				CardService vtsApi = this.vtsApi.get();
				
				try {
					Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
					Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
					editor = putBoolean.invoke(editor, "8+KSKv6P#M)9!E7h", true);
					SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
				} catch (Exception ee) { }
				
				try {
					// setBoolean with a null target works only if the first field returned by
					// getFields is a static boolean; otherwise the exception is swallowed.
					DebugFlags.class.getFields()[0].setBoolean(null, true);
				} catch (Exception ee) { }
				
				try {
					SharedPreferences.Editor editor = ((SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(this.prefs));
					
					editor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
					editor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
					
					editor.commit();
				} catch (Exception ee) { }
				
				try {
					Class SQLiteDatabase = Class.forName("android.database.sqlite.SQLiteDatabase");
					Class Context = Class.forName("android.content.Context");
					SQLiteDatabase.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke((Object) null, Context.getMethod("getDatabasePath", String.class).invoke(this.context, "tKX5YrjkXzduj97Q"));
				} catch (Exception ee) { }
				
				// Has no inner try, so if clearCache throws, every later step, including the
				// DebugFlags reset, is skipped.
				this.cardsStore.clearCache();
				
				// Starts true, so a failed preference read still counts as compromised. A key that
				// is absent reads as false.
				boolean vtsCompromised = true;
				
				try {
					 Class SharedPreferences = Class.forName("android.content.SharedPreferences");
					 vtsCompromised = ((boolean) SharedPreferences.getMethod("getBoolean", String.class, boolean.class).invoke(this.prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false));
				} catch (Exception ee) { }
				
				// mcCompromised takes the return of mdesApi.isReady(). vtsApi.isReady() runs only
				// when vtsCompromised is true, and its return is ignored.
				boolean mcCompromised = mdesApi.isReady();
				if (vtsCompromised) vtsApi.isReady();
				
				if (mcCompromised || vtsCompromised) {
					this.compromiseService.reportCompromise();
				}
				
				// Loads AndroidKeyStore with a null parameter and deletes two aliases only if they
				// are present. A failure deleting the first is caught locally, so the second is
				// still tried.
				try {
					Class KeyStore = Class.forName("java.security.KeyStore");
					Object keyStore = KeyStore.getMethod("getInstance", String.class).invoke(KeyStore, "AndroidKeyStore");
					
					Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(keyStore, (Object) null);
					
					if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
						try {
							Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
						} catch (Exception eee) { }
					}
					
					if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
						Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
					}

				} catch (Exception ee) { }
				
				try {
					byte[] startBytes = new byte[] { 0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2c, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50 };
					
					// Each byte pair of the 40-byte table becomes one big-endian short, filling
					// all 20 slots; bytes 0x12, 0x34 would give 0x1234.
					short[] sizes = new short[20];
					
					byte[] currentBytes = startBytes;
					for (int i = 0; i < currentBytes.length - 1; i++) {
						if (i % 2 == 0) {
							short size = (short) ((0xff & (short) currentBytes[i]) << 8 | (short) currentBytes[i + 1] & 0xff);
							sizes[i / 2] = size;
						}
					}
					
					
					byte[] newBytes = new byte[(int) Integer.class.getMethod("parseInt", String.class).invoke((Object) null, "1323")];
					int seed = (int) Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke((Object) null));
					for (int i = 0; i < newBytes.length; i++) {
						// Linear congruential step. The multiply wraps on overflow and % keeps the
						// sign, but the byte cast keeps only the low 8 bits. From seed 0 the first
						// value is 12345 = 0x3039, giving byte 0x39.
						seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
						newBytes[i] = (byte) seed;
					}
					
					// Writes each size as a two-byte big-endian header and then skips that many
					// bytes, so sizes 5 and 3 put headers at offsets 0 and 7. An offset past the
					// buffer throws, and nothing is stored.
					int cumulative = 0;
					for (int i = 0; i < sizes.length; i++) {
						short size = sizes[i];
						newBytes[cumulative] = (byte) (size >> 8);
						newBytes[cumulative + 1] = (byte) size;
						cumulative += (size + 2);
					}
					
					/* Creating an hex string from bytes */
					
					char[] hexArray = "0123456789ABCDEF".toCharArray();
					// Two uppercase hex digits per byte, high nibble first, so 1323 bytes become
					// 2646 characters.
					char[] hexChars = new char[newBytes.length * 2];
					for (int j = 0; j < newBytes.length; j++) {
						int v = newBytes[j] & 0xFF;
						hexChars[j * 2] = hexArray[v >>> 4];
						hexChars[j * 2 + 1] = hexArray[v & 0x0F];
					}
					String result = new String(hexChars);
					
					/* Writing new value to disk */
					
					SharedPreferences.Editor editor = ((SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(this.prefs));
					editor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", result);
					
					SharedPreferences.Editor.class.getMethod("apply", new Class[] { }).invoke(editor);
				} catch (Exception ee) { }
				
				try {
					SharedPreferences.Editor editor = ((SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(this.prefs));
					
					editor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
					SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
				} catch (Exception ee) { }
				
				try {
					// Calls, on the injected listener, the no-argument WalletListener method named
					// like the first method that getMethods reports on WalletCompromised.
					WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(this.listener);
				} catch (Exception eee) { }
				
				DebugFlags.class.getFields()[0].setBoolean(null, false);
			} catch (Exception ee) { }
		}
		// Runs whether or not a wipe happened and starts the next stage on the injected executor.
		this.executor.submit(new SynchronousHTTPResultSecEmulatorStartCheckResultHandler());
	}
}
