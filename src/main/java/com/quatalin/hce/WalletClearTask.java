/*
 * Wipes this wallet's local state when TestFlags.enabled is set and DebugFlags.enabled is not.
 * run() works through a fixed order: mark a preference, raise a DebugFlags field, drop two
 * preference keys, delete a database, clear the card store, maybe report a compromise, remove two
 * AndroidKeyStore aliases, store a random hex filler, clear the preferences, notify the listener
 * and lower the flag. Most steps have their own try with an empty catch, so one failure skips only
 * that step.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletClearTask implements Runnable {

	@Inject
	ExecutorService executor;
	@Inject
	SharedPreferences prefs;
	@Inject
	WalletPreferences cleanupHelper;
	@WalletQualifier
	@Inject
	Provider<CardService> primarySupplier;
	@WalletQualifier
	@Inject
	Provider<CardService> secondarySupplier;
	@Inject
	Context context;
	@Inject
	CardStore cacheCleaner;
	@Inject
	CompromiseReporter sessionReset;
	@Inject
	WalletListener listener;
	
	public WalletClearTask() {
		// Required to use property injection
		InstanceHolder.INST.helper.dispatch(this);
	}
	
	@Override
	public void run() {
		try
		{
			// When this guard is false nothing happens; an exception from the providers,
			// clearCache, isReady or reportCompromise ends the run in the outer empty catch.
			if(TestFlags.enabled && !DebugFlags.enabled)
			{
				CardService primaryService = primarySupplier.get();
				CardService secondaryService = secondarySupplier.get();

				try
				{
					// Store a boolean flag in the preferences
					Object editor, edited;
					editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
					edited = SharedPreferences.Editor.class.getMethod("putBoolean",String.class,boolean.class).invoke(editor,"8+KSKv6P#M)9!E7h",true);
					// commit writes synchronously, so the flag is stored before any later step
					// runs.
					SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
				}
				catch (Exception suppressed) {}

				// Sets the first public field reflection reports on DebugFlags; if an unguarded
				// step below throws, the reset at the end is never reached and the field stays
				// set.
				try
				{
					// Raise the wiping flag
					DebugFlags.class.getFields()[0].setBoolean(null,true);
				}
				catch (Exception suppressed) {}

				try
				{
					// Remove two entries from the preferences
					Object editor, firstRemoved, secondRemoved;
					// Both removals share one editor and one commit, so an exception before the
					// commit leaves both keys in place.
					editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
					firstRemoved = SharedPreferences.Editor.class.getMethod("remove",String.class).invoke(editor,"7S@BQ\\f`>Vs+^2?+");
					secondRemoved = SharedPreferences.Editor.class.getMethod("remove",String.class).invoke(firstRemoved,"K3\"Q{jFhV]4D9X?%");
					SharedPreferences.Editor.class.getMethod("commit").invoke(secondRemoved);
				}
				catch (Exception suppressed) {}

				try
				{
					// Delete the database
					Class<?> databaseClass, contextClass;
					Method deleteDatabase;
					Object databasePath;
					databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
					contextClass = Class.forName("android.content.Context");
					deleteDatabase = databaseClass.getMethod("deleteDatabase",Class.forName("java.io.File"));
					databasePath = contextClass.getMethod("getDatabasePath",String.class).invoke(context,"tKX5YrjkXzduj97Q");
					// deleteDatabase is static, hence the null receiver; getDatabasePath turns the
					// name into this context's database file.
					deleteDatabase.invoke(null,databasePath);
				}
				catch (Exception suppressed) {}

				// Clear the card store
				cacheCleaner.clearCache();

				// Read the stored flag for the Visa network and report the compromise if needed
				boolean visaFlag = true;
				// visaFlag starts true, so a failed reflective read still leads to a report, while
				// a missing key reads as the false default.
				try
				{
					visaFlag = (Boolean)SharedPreferences.class.getMethod("getBoolean",String.class,boolean.class).invoke(prefs,"h*F$U47]g(dgmbPh"+StateCodes.networkToCode(CardNetwork.VISA),false);
				}
				catch (Exception e) {}
				boolean primaryReady = primaryService.isReady();
				if(visaFlag)
				{
					secondaryService.isReady();
				}
				// Example: primary not ready and visaFlag false skips the report; either one true
				// reports exactly once.
				if(primaryReady || visaFlag)
				{
					sessionReset.reportCompromise();
				}

				try
				{
					// Delete two aliases from the Android keystore
					Class keyStoreClass;
					Method getInstance;
					Object keyStore, contains;
					keyStoreClass = Class.forName("java.security.KeyStore");
					getInstance = keyStoreClass.getMethod("getInstance",String.class);
					keyStore = getInstance.invoke(keyStoreClass,"AndroidKeyStore");
					// A null LoadStoreParameter loads the AndroidKeyStore so its aliases can be
					// queried.
					Class.forName("java.security.KeyStore").getMethod("load",KeyStore.LoadStoreParameter.class).invoke(keyStore,new Object[]{null});
					contains = Class.forName("java.security.KeyStore").getMethod("containsAlias",String.class).invoke(keyStore,"49N<8?T%KUmfXY[6");
					if(((Boolean)contains))
					{
						// The inner catch lets the second alias still be checked when the first
						// delete fails.
						try
						{
							Class.forName("java.security.KeyStore").getMethod("deleteEntry",String.class).invoke(keyStore,"49N<8?T%KUmfXY[6");
						}
						catch (Exception suppressed) {}
					}
					contains = Class.forName("java.security.KeyStore").getMethod("containsAlias",String.class).invoke(keyStore,"J4eYE,k&F?CP6hxN");
					if(((Boolean)contains))
					{
						Class.forName("java.security.KeyStore").getMethod("deleteEntry",String.class).invoke(keyStore,"J4eYE,k&F?CP6hxN");
					}
				}
				catch (Exception suppressed) {}

				try
				{
					// Big-endian lengths of the fields in the filler blob
					byte[] lengthBytes = new byte[] {0x00,(byte)0x80,0x01,0x24,0x00,0x00,0x00,0x03,0x00,0x2C,0x00,(byte)0x80,0x00,(byte)0x80,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x20,0x00,0x20,0x00,0x20,0x00,0x20,0x00,0x20,0x00,0x50,0x00,0x50,0x00,0x50,0x00,0x50,0x00,0x50};
					// Decode the lengths
					int index, parity, length, slot, lengths[] = new int[20];
					// Only even indexes start a big-endian pair, so 40 bytes fill the 20 slots; a
					// pair 0x01,0x02 would give (1<<8)|2 = 258.
					for(index=0; index<lengthBytes.length; index++)
					{
						parity=index%2;
						if(parity==1)
						{
							continue;
						}
						slot=index/2;
						length=((lengthBytes[index+0]&0xFF)<<8)|(lengthBytes[index+1]&0xFF);
						lengths[slot] = length;
					}
					// Fill the blob from a time-seeded linear congruential generator
					int seed = (int)(long)(Long)(Class.forName("java.lang.System").getMethod("currentTimeMillis").invoke(null));
					int blobSize = (Integer)Class.forName("java.lang.Integer").getMethod("parseInt",String.class).invoke(null,"1323");
					byte blob[] = new byte[blobSize];
					// The seed is the low 32 bits of the current time; the multiply overflows int
					// and % keeps the sign, so seed can be negative, and the byte cast keeps its
					// low 8 bits.
					for(index=0; index<blobSize; index++)
					{
						seed = (1103515245*seed+12345)%(Integer.MAX_VALUE);
						blob[index] = (byte)seed;
					}
					// Write each length in front of its field
					int offset=0;
					// offset advances by 2 plus each length, placing each header just before its
					// field; the total must fit blobSize or the write throws and the block is
					// skipped.
					for(index=0; index<lengths.length; index++)
					{
						length = lengths[index];
						offset+=2;
						blob[offset-2] = (byte)((length>>8)&0xFF);
						blob[offset-1] = (byte)((length>>0)&0xFF);
						offset+=length;
					}
					// Convert to a hexadecimal string
					char[] hex = new char[blob.length<<1], digits = "0123456789ABCDEF".toCharArray();
					int value, position;
					// Masking with 0x0F undoes sign extension: byte 0xFF gives value -1, and both
					// nibbles come out as 15, so "FF".
					for(index=0; index<blob.length; index++)
					{
						value=blob[index]; position = index<<1;
						hex[position+0]=digits[(value>>>4)&0x0F];
						hex[position+1]=digits[value&0x0F];
					}
					String base = new String(hex);
					// Store the hexadecimal string in the preferences
					Object editor, edited;
					editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
					edited = SharedPreferences.Editor.class.getMethod("putString",new Class[]{String.class,String.class}).invoke(editor,"-U6x(](2\"@f]`54g",base);
					Class[] noParameters = new Class[] {};
					SharedPreferences.Editor.class.getMethod("apply",noParameters).invoke(edited);
				}
				catch (Exception suppressed) {}

				try
				{
					// Clear all entries from the shared preferences
					Object editor, cleared;
					// Removes every key in this preferences file.
					editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
					cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
					SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
				}
				catch (Exception suppressed) {}

				// Calls, with no arguments, the listener method named like the first entry of
				// WalletCompromised.getMethods(); a failed lookup skips the notice.
				try
				{
					// Notify the listener that the wallet is compromised
					WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
				}
				catch (Exception suppressed) {}

				// Runs last so the field stays raised for the whole wipe.
				try
				{
					// Lower the wiping flag
					DebugFlags.class.getFields()[0].setBoolean(null,false);
				}
				catch (Exception suppressed) {}
			}
		}
		catch(Exception e) {}
	}
}
