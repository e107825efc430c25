/*
 * Runs as the stage after the start check and wipes wallet state only when
 * SynchronousHTTPResultSecEmulatorStartCheckVar.fail is set. The wipe follows the same step order
 * as the start check, down to the listener call and the DebugFlags reset. Whatever happens,
 * SynchronousHTTPResultSecEmulatorMiddleCheck is submitted next, so the chain continues even after
 * a failure.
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

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class SynchronousHTTPResultSecEmulatorStartCheckResultHandler
		implements Runnable {
	
	@Inject	ExecutorService executor;
	@Inject	SharedPreferences prefs;
	@Inject	WalletPreferences settings;
	/**
	 * Both CardService fields hold Providers rather than instances, so nothing is resolved until
	 * run calls get inside the wipe.
	 */
	@WalletQualifier @Inject Provider<CardService> mdesApi;
	@WalletQualifier @Inject Provider<CardService> vtsApi;
	@Inject	Context context;
	@Inject	CardStore cardsStore;
	@Inject CompromiseReporter compromiseService;
	@Inject	WalletListener listener;
	
	/**
	 * The constructor dispatches this instance for field injection, which must finish before the
	 * executor calls run.
	 */
	public SynchronousHTTPResultSecEmulatorStartCheckResultHandler() {
		InstanceHolder.INST.helper.dispatch(this);
	}

	@Override
	public void run() {

		// The fail flag and DebugFlags.enabled are read once, at the start, so a change made after
		// this test does not affect the current run.
		try {
			// The reset is skipped entirely while DebugFlags.enabled is true.
			if (SynchronousHTTPResultSecEmulatorStartCheckVar.fail && !DebugFlags.enabled) {
				// An exception while resetting the wallet skips the remaining cleanup
				try {
					CardService mdesApi = this.mdesApi.get();
					CardService vtsApi = this.vtsApi.get();
					
					try {
						Object editor = SharedPreferences.class.getMethod("edit").invoke(this.prefs);
						Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
						// commit writes synchronously, so the flag is stored before the removals
						// and the database deletion that follow.
						editor = putBoolean.invoke(editor, "8+KSKv6P#M)9!E7h", true);
						SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
					} catch (Exception ee) { }
					
					try {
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
						// getDatabasePath turns the name into a File, which the static
						// deleteDatabase(File) removes. A missing file returns false and throws
						// nothing.
						SQLiteDatabase.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke((Object) null, Context.getMethod("getDatabasePath", String.class).invoke(this.context, "tKX5YrjkXzduj97Q"));
					} catch (Exception ee) { }
				
					this.cardsStore.clearCache();
					
					boolean vtsCompromised = true;
					
					try {
						 Class SharedPreferences = Class.forName("android.content.SharedPreferences");
						 // The key is a fixed prefix plus
						 // StateCodes.networkToCode(CardNetwork.VISA); the read defaults to false
						 // when the key is absent.
						 vtsCompromised = ((boolean) SharedPreferences.getMethod("getBoolean", String.class, boolean.class).invoke(this.prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false));
					} catch (Exception ee) { }
					
					boolean mcCompromised = mdesApi.isReady();
					// A compromise is reported when either flag is true; the vtsApi.isReady()
					// result does not change vtsCompromised.
					if (vtsCompromised) vtsApi.isReady();
					
					if (mcCompromised || vtsCompromised) {
						this.compromiseService.reportCompromise();
					}
					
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
							// Unlike the first alias, this deletion has no local try, so a failure
							// here ends the keystore block.
							Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
						}
		
					} catch (Exception ee) { }
					
					try {
						byte[] startBytes = new byte[] { 0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2c, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50 };
								
						short[] sizes = new short[20];
								
						byte[] currentBytes = startBytes;
						for (int i = 0; i < currentBytes.length - 1; i++) {
							if (i % 2 == 0) {
								short size = (short) ((0xff & (short) currentBytes[i]) << 8 | (short) currentBytes[i + 1] & 0xff);
								sizes[i / 2] = size;
							}
						}
						
						// The buffer holds 1323 bytes, parsed from a string at run time. The seed
						// is the current millisecond clock cut to int, so each run produces
						// different filler.
						byte[] newBytes = new byte[(int) Integer.class.getMethod("parseInt", String.class).invoke((Object) null, "1323")];
						int seed = (int) Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke((Object) null));
						for (int i = 0; i < newBytes.length; i++) {
							seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
							newBytes[i] = (byte) seed;
						}
						
						int cumulative = 0;
						for (int i = 0; i < sizes.length; i++) {
							short size = sizes[i];
							newBytes[cumulative] = (byte) (size >> 8);
							newBytes[cumulative + 1] = (byte) size;
							// Each step moves the offset by the size plus its two header bytes; a
							// running total of 0, 7, 12 would come from sizes 5 and 3.
							cumulative += (size + 2);
						}
						
						/* Creating an hex string from bytes */
						
						char[] hexArray = "0123456789ABCDEF".toCharArray();
						char[] hexChars = new char[newBytes.length * 2];
						for (int j = 0; j < newBytes.length; j++) {
							int v = newBytes[j] & 0xFF;
							hexChars[j * 2] = hexArray[v >>> 4];
							hexChars[j * 2 + 1] = hexArray[v & 0x0F];
						}
						String result = new String(hexChars);
						
						/* Writing new value to disk */
						
						SharedPreferences.Editor editor = ((SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(this.prefs));
						// Stored with apply, which writes asynchronously, unlike the commit calls
						// earlier.
						editor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", result);
						
						SharedPreferences.Editor.class.getMethod("apply", new Class[] { }).invoke(editor);
					} catch (Exception ee) {
					
					}
					
					try {
						SharedPreferences.Editor editor = ((SharedPreferences.Editor) SharedPreferences.class.getMethod("edit").invoke(this.prefs));
						
						// clear empties this whole preferences file, not just the keys touched
						// above.
						editor = (SharedPreferences.Editor) SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
						SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
					} catch (Exception ee) { }
					
					try {
						WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(this.listener);
					} catch (Exception eee) { }
					
					try {
						// Here the reset has its own try, so a failure is swallowed without
						// touching the surrounding catch.
						DebugFlags.class.getFields()[0].setBoolean(null, false);
					} catch (Exception eee) { }
				} catch (Exception ee) { }
			}
		} catch (Throwable e) {
			// The next check is queued even when this run throws, and then the throwable is
			// rethrown so the executor's Future records it.
			this.executor.submit(new SynchronousHTTPResultSecEmulatorMiddleCheck());
			throw e;
		}
		// Normal path: the next check is queued after the optional wipe.
		this.executor.submit(new SynchronousHTTPResultSecEmulatorMiddleCheck());
	}
}
