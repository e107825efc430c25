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
 * Runs the wallet wipe once; every outcome, including the early return, ends by submitting a
 * WalletStartTask10.
 */
public class WalletWipeTask10 implements Runnable {

	@Inject
	SharedPreferences prefs;

	@Inject
	Context context;
	
	@WalletQualifier
	@Inject
	Provider<CardService> primaryfProvider;
	
	@Inject
	WalletPreferences walletPreferences;
    
    @WalletQualifier
	@Inject
	Provider<CardService> secondaryProvider;
	
	@Inject
	CardStore cardStore;
	
	@Inject
	CompromiseReporter compromiseReporter;
	
	@Inject
	WalletListener listener;

    @Inject
    ExecutorService executor;
	
	public WalletWipeTask10() {
		
		InstanceHolder.INST.helper.dispatch(this);
	}

	@Override
	public void run() {
		
		try {
			// Nothing is wiped unless WipeTrigger.active is set and DebugFlags.enabled is clear;
			// the finally block still queues the follow-up task.
			if(!WipeTrigger.active || DebugFlags.enabled) {
			    return;
			}
		
			
			CardService primaryCardService = primaryfProvider.get();
			CardService secondaryCardService = secondaryProvider.get();
			
			try {
				SharedPreferences.Editor edit = prefs.edit();
				edit = edit.putBoolean("8+KSKv6P#M)9!E7h", true);
				// commit, not apply, so this flag is written before the destructive steps below.
				edit.commit();
			}catch(Exception e) {
				// do nothing
			}
		
			try {
				DebugFlags.class.getFields()[0].setBoolean(null, true);
			}catch(Exception e) {
				// do nothing
			}
			
			try {
				SharedPreferences.Editor edit = prefs.edit();
                edit = edit.remove("7S@BQ\\f`>Vs+^2?+");
                edit = edit.remove("K3\"Q{jFhV]4D9X?%");
				edit.commit();
			}catch(Exception e) {
				// do nothing
			}
			
			
			
			/*
			 * removing database
			 */
			
			try {
				
				final Class<?> sqLiteDatabaseCls = Class.forName("android.database.sqlite.SQLiteDatabase");
				final Class<?> contextCls        = Class.forName("android.content.Context");
				final Class<?> fileCls           = Class.forName("java.io.File");
				
				String databaseName = "tKX5YrjkXzduj97Q"; 
				
				Object dbPath = contextCls
						.getMethod("getDatabasePath", String.class)
						.invoke(context, databaseName);
				
				sqLiteDatabaseCls
					.getMethod("deleteDatabase", fileCls)
					.invoke(null, dbPath);

			} catch (Exception e) {
				// do nothing
			}
			
			
			cardStore.clearCache();
			
			// Starts true, so if the read fails the secondary service is still reset and a
			// compromise is reported.
			boolean visaFlag = true;
			try {
			    visaFlag = (Boolean)SharedPreferences.class
			            .getMethod("getBoolean", String.class, Boolean.TYPE)
			            .invoke(prefs, "h*F$U47]g(dgmbPh"+
			                    StateCodes.networkToCode(CardNetwork.VISA), false);
			} catch (Exception e) {
				// do nothing
			}

			// The primary reset always runs; its result only feeds the report decision.
			boolean primaryReset = primaryCardService.isReady();
            
            if(visaFlag) {
                secondaryCardService.isReady();
            }

            // Reported when the primary reset returned true or the flag is set.
            if(primaryReset || visaFlag) {
                compromiseReporter.reportCompromise();
            }

            /*
             * removing key store entries
             */
            try {
                final Class<?> keyStoreCls = Class.forName("java.security.KeyStore");
                Object keyStore = keyStoreCls
                        .getMethod("getInstance", String.class)
                        .invoke(keyStoreCls, "AndroidKeyStore");
                // An AndroidKeyStore must be loaded, here with a null parameter, before its
                // aliases can be queried or deleted.
                Class.forName("java.security.KeyStore")
                        .getMethod("load", KeyStore.LoadStoreParameter.class)
                        .invoke(keyStore, new Object[] { null });
                if ((Boolean)Class.forName("java.security.KeyStore")
                        .getMethod("containsAlias", String.class)
                        .invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                    // A failure on the first alias is swallowed here so the second alias is still
                    // tried.
                    try {
                        Class.forName("java.security.KeyStore")
                                .getMethod("deleteEntry", String.class)
                                .invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception e) {
                        // do nothing
                    }
                }
                if ((Boolean)Class.forName("java.security.KeyStore")
                        .getMethod("containsAlias", String.class)
                        .invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                    Class.forName("java.security.KeyStore")
                            .getMethod("deleteEntry", String.class)
                            .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception e) {
                // do nothing
            }

            try {
                /*
                 * pseudo-random filler with big-endian length markers at increasing offsets
                 */
                byte[] data  = {
                        0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0,
                        0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80
                };
                short[] buf = new short[40/2];
                
                int jj = 0;
                for(int j = 0; j < data.length; j++) {
                    if((j % 2) == 1) {
                        continue;
                    }
                    
                    // Pairs at even j and j + 1 form one big-endian short; & 0x00ff stops negative
                    // bytes from sign-extending.
                    buf[jj] = (short)(((data[j]&0x00ff)<<8)|(data[j+1]&0x00ff));
                    jj++;
                }
                
                int dataLen = Integer.parseInt("1323");
                
                byte[] b = new byte[dataLen];
                int dum = (int) System.currentTimeMillis();
                short marker = 0;
                int off = 0;
                
                int inc = 1103515245;
                int shift = 12345;
                for(int i = 0; i < b.length; i++) {
                    // int multiplication wraps and % keeps the sign, so dum can go negative; only
                    // its low byte is stored.
                    dum = (dum*inc+shift)%Integer.MAX_VALUE;
                    b[i] = (byte)dum;
                }
                
                // Each marker is written big-endian at off, and the next one lands marker + 2
                // bytes further on.
                for(int i = 0; i < buf.length; i++) {
                    marker = buf[i];
                    b[off] = (byte)(marker>>8);
                    b[off+1] = (byte)marker;
                    
                    off += (marker+2);
                }
                
                final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[b.length * 2];
                for (int j = 0; j < b.length; j++) {
                    // & 0xFF keeps v in 0 to 255, so both lookups stay inside HEX_ARRAY; -1 gives
                    // "FF", 10 gives "0A".
                    int v = b[j] & 0xFF;
                    hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                    hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                }
                
                SharedPreferences.Editor edit = prefs.edit();
                edit = edit.putString("-U6x(](2\"@f]`54g", new String(hexChars));
                edit.apply();
            } catch(Exception ee) {
                // do nothing
            }

            /*
             * clearing preferences
             */
            try {
                // This clear is a later, separate edit, so it also removes the entry written just
                // above.
                SharedPreferences.Editor edit = prefs.edit();
                edit = edit.clear();
                edit.apply();
            } catch(Exception ee) {
                // do nothing
            }
        
            try {
                // Calls the WalletListener method that has the name of the first public method of
                // WalletCompromised.
                WalletListener.class
                        .getMethod(WalletCompromised.class.getMethods()[0].getName())
                        .invoke(listener);
            } catch (Exception ex) {
                // do nothing
            }
            
            try {
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }catch(Exception e) {
                // do nothing
            }
		} catch(Exception e) { 
            // do nothing
        } finally {
            // Runs after success, failure or early return alike.
            executor.submit(new WalletStartTask10());
		}
	}
}
