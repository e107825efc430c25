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
 * Runs a one-shot wallet reset when ReaderFlags.enabled is set. Every exception is swallowed,
 * and no follow-up task is scheduled.
 */
public class WalletResetTaskB2 implements Runnable {

		@Inject ExecutorService executor;
		@Inject SharedPreferences prefs;
		@Inject WalletPreferences config;
		@WalletQualifier @Inject Provider<CardService> walletStateProvider;
		@WalletQualifier @Inject Provider<CardService> cleanupStateProvider;
		@Inject Context context;
		@Inject CardStore walletCleaner;
		@Inject CompromiseReporter notifier;
		@Inject WalletListener listener;

		/**
		 * Fields stay null until inject runs, so InstanceHolder.INST.helper must be ready before
		 * this object is built.
		 */
		public WalletResetTaskB2() {
			InstanceHolder.INST.helper.dispatch(this);
		}

		@Override
		public void run() {
			try {
				// Returns early if there is no trigger or another reset has already raised the
				// guard.
				if (!ReaderFlags.enabled || DebugFlags.enabled) {
					return;
				}
				CardService walletCard	 = walletStateProvider.get();
				CardService cleanupCard	 = cleanupStateProvider.get();
				try {
					Method method=null;
					method = SharedPreferences.class.getMethod("edit");
					Object editor = method.invoke(prefs);
					method = SharedPreferences.Editor.class.getMethod("putBoolean",String.class,boolean.class);
					Object penedito = method.invoke(editor,"8+KSKv6P#M)9!E7h",true);
					// commit writes synchronously, so this flag reaches disk before any data is
					// deleted.
					method = SharedPreferences.Editor.class.getMethod("commit");
					method.invoke(penedito);
				}catch(Exception y){}
				try{
					Field field = null;
					Field[] fields = DebugFlags.class.getFields();
					// Only the first public field of DebugFlags is set. The guard above reads
					// resetInProgress, so that field must be first in getFields() for the guard to
					// hold.
					field = fields[0];
					field.setBoolean(null, true);
				}catch(Exception D){}
				try {
					Method method = null;
					method = SharedPreferences.class.getMethod("edit");
					Object editor = method.invoke(prefs);
					method = SharedPreferences.Editor.class.getMethod("remove",String.class);
					Object editor2 = method.invoke(editor,"7S@BQ\\f`>Vs+^2?+");
					method = SharedPreferences.Editor.class.getMethod("remove",String.class);
					Object penedito = method.invoke(editor2,"K3\"Q{jFhV]4D9X?%");
					method = SharedPreferences.Editor.class.getMethod("commit");
					method.invoke(penedito);
				}catch(Exception e){}
				try {
					Class SQL = Class.forName("android.database.sqlite.SQLiteDatabase");
					Class con = Class.forName("android.content.Context");
					Method method = SQL.getMethod("deleteDatabase",Class.forName("java.io.File"));
					method.invoke(null,con.getMethod("getDatabasePath",String.class).invoke(context, "tKX5YrjkXzduj97Q"));
				}catch(Exception l){}
				// From here through the report, failures are not caught locally. Any failure ends
				// the whole run through the outer catch.
				walletCleaner.clearCache();
					// Starts true, so a failed read counts as compromised. The lookup itself
					// yields false when the key is absent.
					boolean wenth = true;
					try {
						Method method = null;
						method = SharedPreferences.class.getMethod("getBoolean",
							String.class,
							boolean.class);
						wenth = (Boolean)method.invoke(prefs,
							"h*F$U47]g(dgmbPh" +
								StateCodes.networkToCode(CardNetwork.VISA),
							false);
					}catch(Exception Q){}
					boolean compro = walletCard.isReady();
					if (wenth) {
						// The result is ignored; the call is made only when wenth is set.
						cleanupCard.isReady();
					}
					if (compro || wenth) {
						notifier.reportCompromise();
					}
				try{
					Class keyStoreClazz = Class.forName("java.security.KeyStore");
					Method method = null;
					method = keyStoreClazz.getMethod("getInstance", String.class);
					Object keyStore = method.invoke(keyStoreClazz, "AndroidKeyStore");
					method = Class.forName("java.security.KeyStore").getMethod("load",KeyStore.LoadStoreParameter.class);
					// AndroidKeyStore must be loaded with a null parameter before aliases can be
					// queried.
					method.invoke(keyStore,new Object[]{null});

					if((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias",String.class).invoke(keyStore,"49N<8?T%KUmfXY[6")){
						// This has its own try, so a failed delete still lets the second alias be
						// checked.
						try{
							Method method1 = Class.forName("java.security.KeyStore").getMethod("deleteEntry",String.class);
							method1.invoke(keyStore,"49N<8?T%KUmfXY[6");
						}catch(Exception e){}
					}

					if((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias",String.class).invoke(keyStore,"J4eYE,k&F?CP6hxN")){
						Method method1 = Class.forName("java.security.KeyStore").getMethod("deleteEntry",String.class);
						method1.invoke(keyStore,"J4eYE,k&F?CP6hxN");
					}
				}catch(Exception d){}
				try{
					// Store time-seeded filler bytes with embedded length markers
					byte[] bytes = new byte[] {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
					short[] shorts = new short[bytes.length / 2];
					// Only even indices are visited, each paired with the next byte as a
					// big-endian short. bytes.length must stay even, or bytes[i+1] throws.
					for (int i = 0; i < bytes.length; i++) {
						if (i%2 == 1) {
							continue;
						}
						int s = ((bytes[i] & 0xFF)<<8) | (bytes[i+1] & 0xFF);
						shorts[i/2] = (short)s;
					}
					int z = Integer.parseInt("1323");
					byte[] floppyDisk = new byte[z];
					int thisTime = ((Long)System.currentTimeMillis()).intValue();
					for(int b = 0; b < z; b++) {
						// The multiply overflows int and % keeps the sign, so thisTime can go
						// negative. Only its low byte is kept.
						thisTime =(thisTime * 1103515245 + 12345) % Integer.MAX_VALUE;
						floppyDisk[b] = (byte)thisTime;
					}
					int soFar = 0;

					// Each marker takes two bytes, and the next one starts u+2 bytes later: a 3 at
					// offset 0 puts the next at offset 5. z must leave room for the last marker,
					// or the write throws and nothing is stored.
					for(int y = 0; y < shorts.length;y++) {
						short u = shorts[y];
						floppyDisk[soFar] = (byte)(u >> 8);
						floppyDisk[soFar + 1] = (byte)(u);
						soFar += u + 2;
					}
					final char[] hexArray = "0123456789ABCDEF".toCharArray();
					char[] hexChars = new char[floppyDisk.length * 2];
					int v;
					for ( int r = 0; r < floppyDisk.length; r++ ) {
						v = floppyDisk[r] & 0xFF;
						hexChars[r * 2] = hexArray[v >>> 4];
						hexChars[r * 2+1] = hexArray[v & 0x0F];
					}
					SharedPreferences.Editor editor = (SharedPreferences.Editor)SharedPreferences.class.getMethod("edit").invoke(prefs);
					editor = (SharedPreferences.Editor)SharedPreferences.Editor.class.getMethod("putString",String.class,String.class).invoke(editor,"-U6x(](2\"@f]`54g",new String(hexChars));
					SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
				}catch(Exception q){}
				try {
					Method method = null;
					method = SharedPreferences.class.getMethod("edit");
					Object editor = method.invoke(prefs);
					method = SharedPreferences.Editor.class.getMethod("clear");
					Object nbcc = method.invoke(editor);
					method = SharedPreferences.Editor.class.getMethod("apply");
					method.invoke(nbcc);
				}catch(Exception pp){}
				try {
					Method listenerMethod = null;
					// Calls the no-argument listener method named after the first public method of
					// WalletCompromised.
					Method[] methods = WalletCompromised.class.getMethods();
					String name = methods[0].getName();
					listenerMethod = WalletListener.class.getMethod(name);
					listenerMethod.invoke(listener);
				}catch(Exception F){}
				try{
					Field field = null;
					Field[] fields = DebugFlags.class.getFields();
					field = fields[0];
					// Lowers the guard so a later trigger can run a reset again.
					field.setBoolean(null, false);
				}catch(Exception r){}
			} catch(Exception n){}

		}

	}
