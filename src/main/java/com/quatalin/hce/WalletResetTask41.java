/*
 * Wipes the wallet's local state when RootFlags3.rooted is set and DebugFlags.enabled is not, and
 * does nothing else in other cases. It works through preferences, a database file, the CardStore
 * cache, two Keystore aliases and the card services, reporting a compromise and then notifying the
 * WalletListener. Most steps reach the Android and Java APIs by reflection and sit in their own
 * try block, so one failing step does not stop the later ones. A failure outside those blocks,
 * such as in clearCache or isReady, falls to the outer catch and skips the rest. Every field is
 * injected, and run uses them without null checks.
 */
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
 * Runs as a Runnable, so the caller chooses the thread; the work is synchronous within run.
 */
public class WalletResetTask41 implements Runnable {

  @Inject
  ExecutorService executor;

  @Inject
  SharedPreferences preferences;

  @Inject
  WalletPreferences keyHelper;

  @WalletQualifier
  @Inject
  Provider<CardService> firstCardServiceProvider;

  @WalletQualifier
  @Inject
  Provider<CardService> secondCardServiceProvider;

  @Inject
  Context context;

  @Inject
  CardStore delegate;

  @Inject
  CompromiseReporter compromiseReporter;

  @Inject
  WalletListener walletListener;
  
  /**
   * The constructor passes the new instance to dispatch, and the injected fields must hold values
   * before run dereferences them.
   */
  public WalletResetTask41() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  @Override
  public void run() {
    // The follow-up task is always submitted, whether or not the wipe runs or fails.
    try {
      if (RootFlags3.rooted && !DebugFlags.enabled) {
        // Both services are obtained before any preference or database is touched.
        var firstCardService = firstCardServiceProvider.get();
        var secondCardService = secondCardServiceProvider.get();

        try {
          // Uses commit, which writes synchronously, so the flag is on disk before the wipe goes
          // on.
          var pref = SharedPreferences.class.getMethod("edit").invoke(preferences);
          var editor = SharedPreferences.Editor.class.getMethod("putBoolean",
              String.class, boolean.class).invoke(pref, "8+KSKv6P#M)9!E7h", true);
          SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
        } catch (Exception e) {
          
        }

        try {
          // Sets the first public field of DebugFlags to true; the last step sets it back to
          // false.
          DebugFlags.class.getFields()[0].setBoolean(null, true );
        } catch (Exception e) {
          
        }
        
        try {
          // Both removals share one editor, so they are committed together.
          var pref = SharedPreferences.class.getMethod("edit").invoke(preferences);
          var editor = SharedPreferences.Editor.class.getMethod("remove",
              String.class).invoke(pref, "7S@BQ\\f`>Vs+^2?+");
          editor = SharedPreferences.Editor.class.getMethod("remove",
              String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
          SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
        } catch (Exception e) {
          
        }

        try {
          Class<?> sqliteDatabaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
          Class<?> contextClass = Class.forName("android.content.Context");
          Class<?> fileClass = Class.forName("java.io.File");

          java.io.File dbFile = (java.io.File) contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");
          // SQLiteDatabase.deleteDatabase is static, hence the null receiver.
          sqliteDatabaseClass.getMethod("deleteDatabase", fileClass).invoke(null, dbFile);
        } catch (Exception e) {
          
        }

        delegate.clearCache();
        // Stays true only if the reflective lookup fails; if the key is absent, getBoolean returns
        // the default false.
        boolean emvEnabled = true;

        try {
          var pref = SharedPreferences.class.getMethod("getBoolean",
              String.class, boolean.class);
          // The key is a fixed prefix joined with the code StateCodes gives for the VISA network.
          String key = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
          emvEnabled = (boolean) pref.invoke(preferences, key, false);
        } catch (Exception e) {
          
        }

        boolean firstReset = firstCardService.isReady();
        if (emvEnabled) {
          // The second service is checked only when emvEnabled is set, and its result is
          // discarded.
          secondCardService.isReady();
        }

        // For example, firstReset false and emvEnabled true still reports.
        if (firstReset || emvEnabled) {
          compromiseReporter.reportCompromise();
        }

        try {
          Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
          Object keyStore = keyStoreClass.getMethod("getInstance", String.class)
              .invoke(keyStoreClass, "AndroidKeyStore");

          // Wrapping null in an Object array passes one null LoadStoreParameter; a bare null would
          // be read as no arguments at all.
          keyStoreClass.getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{ null });

          boolean hasKey = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
          if (hasKey) {
            // Has its own try, so a failed first delete still lets the second alias be checked.
            try {
              Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
            } catch (Exception ex) {
              
            }
          }
          boolean hasKey2 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");

          if (hasKey2) {
            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception e) {
          
        }


        try {
          // Byte pairs form 20 big-endian lengths; each is written into a
          // random-filled buffer and followed by that many filler bytes.
          byte[] tlvData = {
              0x00, (byte) 0x80, (byte) 0x01, (byte) 0x24,
              0x00, 0x00, 0x00, (byte) 0x03,
              0x00, 0x2C, 0x00, (byte) 0x80,
              0x00, (byte) 0x80, 0x00, 0x00,
              0x00, 0x00, 0x00, 0x00,
              0x00, 0x20, 0x00, 0x20,
              0x00, 0x20, 0x00, 0x20,
              0x00, 0x20, 0x00, 0x50,
              0x00, 0x50, 0x00, 0x50,
              0x00, 0x50, 0x00, 0x50
          };

          // Forty bytes give 20 values: each even index joins its byte with the next, big-endian,
          // so 0x12, 0x34 gives 0x1234. The mask stops sign extension, turning (byte) 0x80 into
          // 128 rather than -128.
          short[] values = new short[20];
          for (int i = 0; i < tlvData.length; i++) {
            int msb = 0;
            if (i % 2 == 1) {
              continue;
            }
            msb = (tlvData[i] & 0xFF);
            int lsb = (tlvData[i + 1] & 0xFF);
            values[i/2] = (short) ((msb << 8) | lsb);
          }

          final int size = (Integer) Integer.class.getMethod("parseInt",
              String.class).invoke(null,"1323");
          byte[] randomData = new byte[size];

          Object time = System.class.getMethod("currentTimeMillis").invoke(null);
          // The seed is the low 32 bits of the clock; each step is a linear congruential update,
          // and each byte keeps the seed's low 8 bits.
          int seed = (Integer ) Long.class.getMethod("intValue").invoke(time);
          for (int i = 0; i < size; i++) {
            seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
            randomData[i] = (byte) seed;
          }

          int index = 0;
          // Each value goes in as two bytes, and the index then skips that many bytes, leaving
          // them as filler.
          for (int i = 0; i < values.length; i++) {
            short val = values[i];
            randomData[index++] = (byte) (val >> 8);
            randomData[index++] = (byte) (val);
            index += val;
          }

          char[] hexDigits = "0123456789ABCDEF".toCharArray();
          char[] hexData = new char[size * 2];
          // Each byte becomes two upper-case hex digits, high nibble first, so (byte) 0xA7 becomes
          // "A7"; the mask keeps the shifted value within 0 to 15.
          for (int i = 0; i < size; i++) {
            byte b = randomData[i];
            hexData[i * 2] = hexDigits[b >>> 4 & 0xF];
            hexData[i * 2 + 1] = hexDigits[b & 0xF];
          }

          var pref = SharedPreferences.class.getMethod("edit").invoke(preferences);
          var editor = SharedPreferences.Editor.class.getMethod("putString",
              String.class, String.class).invoke(pref, "-U6x(](2\"@f]`54g", new String(hexData));
          // apply queues the write and returns without waiting for the disk.
          SharedPreferences.Editor.class.getMethod("apply", new Class[]{}).invoke(editor);
        } catch (Exception e) {

        }

        try {
          var editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
          // clear removes every key in this file, including the ones written above.
          editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
          SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
        } catch (Exception e) {

        }

        try {
          // Takes the name of the first method that WalletCompromised reports and invokes the
          // no-argument method of that name on walletListener.
          var callback = WalletCompromised.class.getMethods()[0].getName();
          WalletListener.class.getMethod(callback).invoke(walletListener);
        } catch (Exception e) {

        }

        try {
          // Runs only if every step before it finished or was caught by its own try block.
          DebugFlags.class.getFields()[0].setBoolean(null, false );
        } catch (Exception e) {

        }
      }
    } catch (Exception e) {
      
    } finally {
      /* left out: CardService2 is not in the tree
      executor.submit(new CardService2());
      */
    }
  }

}
