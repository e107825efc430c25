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

/**
 * Wipes wallet data, keystore entries and preferences, and reports a compromise. Most steps
 * swallow their own failure so the next still runs.
 */
public class WalletWipeTask19 implements Runnable {
   @Inject
   ExecutorService executor;
   @Inject
   SharedPreferences preferences;
   @Inject
   WalletPreferences storeProvider;
   @WalletQualifier
   @Inject
   Provider<CardService> primaryHandler;
   @WalletQualifier
   @Inject
   Provider<CardService> secondaryHandler;
   @Inject
   Context context;
   @Inject
   CardStore walletStore;
   @Inject
   CompromiseReporter settings;
   @Inject
   WalletListener walletListener;

   public WalletWipeTask19() {
      // Members are injected during construction, so the injector must be ready before this task
      // is created.
      InstanceHolder.INST.helper.dispatch(this);
   }

   @Override
   public void run() {
      try {
         // Proceeds only when ReleaseFlags.enabled is true and DebugFlags.enabled is false. The
         // finally block still submits StartupTask after this return.
         if(!ReleaseFlags.enabled || DebugFlags.enabled) {
            return;
         }

         try {
            CardService primary = this.primaryHandler.get();
            CardService secondary = this.secondaryHandler.get();

            try {
               Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
               Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
               Object edited = putBoolean.invoke(editor, "8+KSKv6P#M)9!E7h", Boolean.TRUE);
               // commit writes synchronously, unlike the apply calls further down.
               SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
            } catch (Exception ignored) {
            }

            try {
               // Raises the first public field that DebugFlags reports. It is lowered again near
               // the end, but only if the card-service block completes.
               DebugFlags.class.getFields()[0].setBoolean(null, true);
            } catch (Exception ignored) {
            }

            try {
               Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
               Object removedFirst = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
               Object removedSecond = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(removedFirst, "K3\"Q{jFhV]4D9X?%");
               SharedPreferences.Editor.class.getMethod("commit").invoke(removedSecond);
            } catch (Exception ignored) {
            }

            try {
               Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
               Class<?> contextClass = Class.forName("android.content.Context");
               databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, contextClass.getMethod("getDatabasePath", String.class).invoke(this.context, "tKX5YrjkXzduj97Q"));
            } catch (Exception ignored) {
            }

            this.walletStore.clearCache();
            // Stays true only if the reflective read throws. A successful read of an absent entry
            // yields false.
            boolean resetSecondary = true;

            try {
               resetSecondary = (Boolean)SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(this.preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), Boolean.FALSE);
            } catch (Exception ignored) {
            }

            boolean primaryReset = primary.isReady();
            if(resetSecondary) {
               secondary.isReady();
            }

            // Reports when the primary reset returned true or a secondary reset was requested,
            // whatever that reset returned.
            if(primaryReset || resetSecondary) {
               this.settings.reportCompromise();
            }
         } catch (Exception e) {
            // Any failure in this block returns at once. The keystore, preference and listener
            // steps and the DebugFlags reset are skipped, yet StartupTask is still submitted.
            return;
         }

         try {
            Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
            Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
            // AndroidKeyStore must be loaded, here with a null parameter, before aliases can be
            // queried.
            Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});
            if((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
               // Swallowing a failed first delete lets the second alias still be checked.
               try {
                  Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
               } catch (Exception ignored) {
               }
            }

            if((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
               Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
            }
         } catch (Exception ignored) {
         }

         // Overwrite the stored key with random filler before the preferences are cleared
         try {
            byte[] layout = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
            short[] lengths = new short[20];
            // Each even index and its successor form one big-endian short, filling 20 lengths. For
            // example, bytes 0x02 and 0x10 give 0x0210 = 528.
            for(int i = 0; i < 40; i++) {
               if(i % 2 != 1) {
                  lengths[i / 2] = (short)((layout[i] & 0xff) << 8 | layout[i + 1] & 0xff);
               }
            }

            int size = (Integer)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
            byte[] filler = new byte[size];
            Object now = System.class.getMethod("currentTimeMillis").invoke(null);
            int seed = (Integer)Long.class.getMethod("intValue").invoke(now);

            for(int i = 0; i < size; i++) {
               // int arithmetic wraps, so seed can turn negative and % keeps the sign. Only the
               // low byte of each step is kept, and the clock seed makes each run differ.
               seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
               filler[i] = (byte)seed;
            }

            int offset = 0;
            // Writes each length as a two-byte header, then skips that many bytes. A first length
            // of 10 puts headers at offsets 0 and 12. Every header must land inside the 1323
            // bytes, or the write throws and the whole overwrite is skipped.
            for(int i = 0; i < 20; i++) {
               short length = lengths[i];
               filler[offset] = (byte)(length >> 8);
               filler[offset + 1] = (byte)length;
               offset += length + 2;
            }

            char[] digits = "0123456789ABCDEF".toCharArray();
            // Uppercase hex at two characters per byte turns 1323 bytes into 2646 characters. The
            // & 0xf after >>> keeps only the high nibble despite sign extension.
            char[] hex = new char[size * 2];
            for(int i = 0; i < size; i++) {
               byte value = filler[i];
               int position = i * 2;
               hex[position] = digits[value >>> 4 & 0xf];
               hex[position + 1] = digits[value & 0xf];
            }

            Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
            // This is the same key that SecureKeyLoader.loadKey reads.
            Object edited = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hex));
            SharedPreferences.Editor.class.getMethod("apply").invoke(edited);
         } catch (Exception ignored) {
         }

         try {
            Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
            // Clears every preference, including the key just overwritten.
            Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
            SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
         } catch (Exception ignored) {
         }

         try {
            // Invokes the WalletListener method named like the first method WalletCompromised
            // reports. getMethods has no fixed order, and a missing no-argument match is
            // swallowed.
            WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(this.walletListener);
         } catch (Exception ignored) {
         }

         try {
            DebugFlags.class.getFields()[0].setBoolean(null, false);
         } catch (Exception ignored) {
         }
      } finally {
         // Submitted on every exit path, including both early returns.
         this.executor.submit(new StartupTask());
      }
   }
}
