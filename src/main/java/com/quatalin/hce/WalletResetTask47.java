/*
 * Wipes the wallet's local data when a tamper state has been detected. run acts only when
 * TamperFlags6.tampered is set and DebugFlags.enabled is not. It then removes preference keys, a
 * database, cached card data and two Android Keystore entries, reports the compromise, overwrites
 * a preference with random hex, clears all preferences and notifies the listener. Each reflective
 * step has its own try/catch, so one failing step does not stop the next.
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

public class WalletResetTask47 implements Runnable {
   @Inject
   SharedPreferences preferences;
   @WalletQualifier
   @Inject
   Provider<CardService> primaryProvider;
   @WalletQualifier
   @Inject
   Provider<CardService> secondaryProvider;
   @Inject
   CardStore dataSource;
   @Inject
   CompromiseReporter policy;
   @Inject
   WalletListener listener;
   @Inject
   ExecutorService executor;
   @Inject
   Context appContext;
   @Inject
   WalletPreferences helper;

   public WalletResetTask47() {
      InstanceHolder.INST.helper.dispatch(this);
   }

   public void run() {
      try {
         // An early return still reaches the finally block, so ExecutorTask is submitted whether
         // or not the wipe runs.
         if (!TamperFlags6.tampered || DebugFlags.enabled) {
            return;
         }

         CardService primaryService = this.primaryProvider.get();
         CardService secondaryService = this.secondaryProvider.get();

         try {
            Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
            Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
            Object[] putArgs = new Object[]{"8+KSKv6P#M)9!E7h", Boolean.TRUE};
            Object chained = putBoolean.invoke(editor, putArgs);
            SharedPreferences.Editor.class.getMethod("commit").invoke(chained);
         } catch (Exception ignored) {
            ;
         }

         try {
            // Sets the first public field of DebugFlags to true for the wipe; it is set back to
            // false near the end. If clearCache or a service call below throws, the outer catch
            // skips that reset and the field stays true.
            DebugFlags.class.getFields()[0].setBoolean((Object)null, true);
         } catch (Exception ignored) {
            ;
         }

         try {
            Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
            Method editorMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
            Object[] removeArgs = new Object[]{"7S@BQ\\f`>Vs+^2?+"};
            Object chained = editorMethod.invoke(editor, removeArgs);
            editorMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
            removeArgs = new Object[]{"K3\"Q{jFhV]4D9X?%"};
            chained = editorMethod.invoke(chained, removeArgs);
            editorMethod = SharedPreferences.Editor.class.getMethod("commit");
            chained = editorMethod.invoke(chained);
         } catch (Exception ignored) {
            ;
         }

         try {
            Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
            Class<?> contextClass = Class.forName("android.content.Context");
            Method deleteDatabase = databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
            Object databaseFile = contextClass.getMethod("getDatabasePath", String.class).invoke(this.appContext, "tKX5YrjkXzduj97Q");
            deleteDatabase.invoke(null, databaseFile);
         } catch (Exception ignored) {
            ;
         }

         this.dataSource.clearCache();
         // Defaults to true, so a failed read counts as set; when the read succeeds but the key is
         // absent, getBoolean returns false.
         boolean networkFlag = true;

         try {
            networkFlag = (Boolean)SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(this.preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.FALSE);
         } catch (Exception ignored) {
            ;
         }

         // The secondary result is discarded. The compromise is reported when the primary service
         // is ready or the flag is true; for example, primary not ready and flag false sends no
         // report.
         boolean primaryReady = primaryService.isReady();
         if (networkFlag) {
            secondaryService.isReady();
         }

         if (primaryReady || networkFlag) {
            this.policy.reportCompromise();
         }

         try {
            Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
            Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
            Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});
            if ((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
               // This inner try lets the second alias be checked even if deleting the first fails;
               // a failure at the second delete falls to the outer catch.
               try {
                  Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
               } catch (Exception ignored) {
                  ;
               }
            }

            if ((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
               Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
            }
         } catch (Exception ignored) {
            ;
         }

         // Fill a buffer with pseudo-random bytes, embed segment lengths in it and store it hex-encoded
         try {
            // Each pair of bytes forms one big-endian short, high byte first, giving 20 values;
            // for example, bytes 2 and 16 would give 2 * 256 + 16 = 528.
            byte[] lengthBytes = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0,
                    32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
            short[] lengths = new short[20];
            for (int index = 0; index < 40; index++) {
               if (index % 2 != 1) {
                  lengths[index / 2] = (short)((lengthBytes[index] & 0xff) << 8 | lengthBytes[index + 1] & 0xff);
               }
            }

            int size = (Integer)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
            byte[] buffer = new byte[size];
            Object now = System.class.getMethod("currentTimeMillis").invoke(null);
            // The time is truncated to an int seed; the multiply overflows and % keeps the sign,
            // so seeds can be negative, and only the low byte of each is stored.
            int seed = (Integer)Long.class.getMethod("intValue").invoke(now);
            for (int index = 0; index < size; index++) {
               seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
               buffer[index] = (byte)seed;
            }

            int offset = 0;
            // Each length is written as two bytes at offset, and offset then moves past those
            // bytes and the segment; if the segments overrun the buffer, the index error lands in
            // the catch and nothing is stored.
            for (int index = 0; index < 20; index++) {
               short length = lengths[index];
               buffer[offset] = (byte)(length >> 8);
               buffer[offset + 1] = (byte)length;
               offset += length + 2;
            }

            char[] hexDigits = "0123456789ABCDEF".toCharArray();
            char[] hexChars = new char[size * 2];
            // Each byte becomes two uppercase hex digits; >>> 4 then & 0xf yields the high nibble
            // even for negative bytes, so byte -1 gives "FF".
            for (int index = 0; index < size; index++) {
               byte value = buffer[index];
               int position = index * 2;
               hexChars[position] = hexDigits[value >>> 4 & 0xf];
               hexChars[position + 1] = hexDigits[value & 0xf];
            }

            Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
            Object chained = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
            Class[] noParameters = new Class[0];
            SharedPreferences.Editor.class.getMethod("apply", noParameters).invoke(chained);
         } catch (Exception ignored) {
            ;
         }

         try {
            Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
            Object chained = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
            SharedPreferences.Editor.class.getMethod("apply").invoke(chained);
         } catch (Exception ignored) {
            ;
         }

         // Notify the listener through its WalletCompromised callback
         try {
            // Calls the no-argument WalletListener method named like the first public method of
            // WalletCompromised; if no such method exists, the exception is swallowed and no
            // notification is sent.
            WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(this.listener);
         } catch (Exception ignored) {
            ;
         }

         try {
            DebugFlags.class.getFields()[0].setBoolean((Object)null, false);
         } catch (Exception ignored) {
            ;
         }
      } catch (Exception ignored) {
         ;
      } finally {
         // Runs on every path, including the early return and swallowed failures, so the follow-up
         // task is always queued.
         this.executor.submit(new ExecutorTask());
      }

   }
}
