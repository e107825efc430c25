/*
 * Checks that two peers each answer within 5000 ms and, if either does not, wipes the wallet's
 * stored state. The wipe sets a flag, removes stored entries, a database, cached cards and Android
 * Keystore entries, writes a filler string, clears all preferences and notifies the listener. All
 * wipe steps run inside one outer try, so an uncaught failure ends the wipe quietly. Whether the
 * exchanges succeed or the wipe runs, run ends by submitting a WalletWipeTask28 to the executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.io.File;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeRunnable3 implements Runnable {
  @Inject
  ExecutorService executor;

  @Inject
  Context context;

  @Inject
  SharedPreferences preferences;

  @Qualifier
  @Inject
  Provider<CardService> primaryProvider;

  @Qualifier
  @Inject
  Provider<CardService> secondaryProvider;

  @Inject
  CardStore dataStore;

  @Inject
  CompromiseReporter notifier;

  @Inject
  WalletListener listener;

  public WalletWipeRunnable3() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  private Context getContext() {
    return context;
  }
  /**
   * Static, so a peer must exchange on this same instance within 5000 ms of run starting, or the
   * wipe runs.
   */
  static volatile Exchanger<Long> timeExchanger = new Exchanger<Long>();

  @Override
  public void run() {
    try {
      // This class's own exchanger is met first, then WipeTask.exchanger; a timeout, an interrupt
      // or any other exception from the first one skips the second and goes straight to the wipe.
      timeExchanger.exchange(System.currentTimeMillis(), 5000,
          TimeUnit.MILLISECONDS);
      WipeTask.exchanger.exchange(System.currentTimeMillis(), 5000,
          TimeUnit.MILLISECONDS);
    } catch (Exception timeout) {
      // No peer answered in time: wipe the wallet data
      try {
        boolean isFirstCarService = true;
        boolean isSecondCardServiceReady = true;

        boolean isCompromised = false;

        // The outer try covers these get calls, along with clearCache, isReady and
        // reportCompromise, so a throw from any of them skips the remaining wipe steps but still
        // reaches the task submission at the end.
        CardService primaryCardService = primaryProvider.get();
        CardService secondaryCardService = secondaryProvider.get();
        try {
        // Sets the flag with a synchronous commit; a reflection failure is swallowed and the wipe
        // goes on.
        Object invoke = SharedPreferences.class.getMethod(
                "edit").invoke(preferences);
        Object editor1 = (SharedPreferences.Editor) invoke;
        
        Object invoke1 = SharedPreferences.Editor.class.getMethod(
                "putBoolean", String.class, boolean.class).invoke(editor1
, "8+KSKv6P#M)9!E7h", true);
        Object editor2 = (SharedPreferences.Editor) invoke1;
        
        SharedPreferences.Editor.class.getMethod(
                "commit").invoke(editor2);
        } catch (Exception e) {
          // ok
        }
        try {
          // Sets the first public field of DebugFlags, which must be static because the target is
          // null, to true until the last wipe step sets it back.
          Field f = DebugFlags.class.getFields()[0];
          f.setBoolean(null, true);
        } catch (Exception e) {
          // ok
        }
        try {
        // remove returns the same editor, so both entries are removed in one commit.
        Object invoke = SharedPreferences.class.getMethod(
                "edit").invoke(preferences);
        Object editor1 = (SharedPreferences.Editor) invoke;
        
        Object invoke1 = SharedPreferences.Editor.class.getMethod(
                "remove", String.class).invoke(editor1
, "7S@BQ\\f`>Vs+^2?+");
        Object editor2 = (SharedPreferences.Editor) invoke1;
        
        Object invoke2 = SharedPreferences.Editor.class.getMethod(
                "remove", String.class).invoke(editor2
, "K3\"Q{jFhV]4D9X?%");
        Object editor3 = (SharedPreferences.Editor) invoke2;
        
        SharedPreferences.Editor.class.getMethod(
                "commit").invoke(editor3);
        } catch (Exception e) {
          // ok
        }
        try {
          // Deletes the database file at the path Context gives for that name, through the static
          // SQLiteDatabase.deleteDatabase; any failure is ignored.
          Class contextClassWipe = Class.forName("android.database.sqlite.SQLiteDatabase");
          Class c = Class.forName("android.content.Context");
          
          Object metWipe = c.getMethod("getDatabasePath",
                  String.class).invoke(context, "tKX5YrjkXzduj97Q");
          File f = (File) metWipe;

          contextClassWipe.getMethod("deleteDatabase",
            Class.forName("java.io.File")).invoke(null, f);
        } catch (Exception e) {
        }
        dataStore.clearCache();
        try {
          // A missing key yields false; a throw leaves the flag at its initial true, which leads
          // to a compromise report below.
          isSecondCardServiceReady = preferences.getBoolean(
              "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
        } catch (Exception e) {
        }
        isFirstCarService = primaryCardService.isReady();
        if (isSecondCardServiceReady) {
          secondaryCardService.isReady();
        }
        // The wallet counts as compromised when either the primary service reports ready or the
        // stored flag is true.
        if (isFirstCarService || isSecondCardServiceReady) {
          isCompromised = true;
        }
        if (isCompromised) {
          notifier.reportCompromise();
        }
        try {
          Class c = Class.forName("java.security.KeyStore");
        
          // The keystore must be loaded, here with a null parameter, before aliases can be
          // queried; invoke ignores its first argument because getInstance is static.
          Object met = c.getMethod("getInstance", String.class).invoke(c, "AndroidKeyStore");

          Class.forName("java.security.KeyStore").getMethod("load",
            KeyStore.LoadStoreParameter.class).invoke(met, (KeyStore.LoadStoreParameter) null);

          Object met2 = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(met, "49N<8?T%KUmfXY[6");
          if ((boolean) met2) {
            // Guarded on its own, so a failed delete of the first alias still lets the second
            // alias be checked.
            try {
              Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(met, "49N<8?T%KUmfXY[6");
            } catch (Exception e) {
              // ok
            }
          }
        
          Object met3 = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(met, "J4eYE,k&F?CP6hxN");
          if ((boolean) met3) {
              Class.forName("java.security.KeyStore").getMethod("deleteEntry",
                  String.class).invoke(met, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception e) {
          // ok
        }
        try {
          // Block sizes, two bytes each, written into the pseudo-random filler below
          byte[] sizesB = new byte[] {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0,
              0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};

          short[] sizes = new short[20];

          for (int i = 0; i < sizesB.length; i ++) {
              if (i % 2 != 1) {
                  // Each even index joins sizesB[i] as the high byte and sizesB[i + 1] as the low
                  // byte into one short; & 0xff stops negative bytes from sign-extending.
                  sizes[i / 2] = (short) ((sizesB[i] & 0xff) << 8 | (sizesB[i + 1] & 0xff));
              }
          }
          
          Class intClass = Class.forName("java.lang.Integer");
          
          Object met1 = intClass.getMethod("parseInt",
                  String.class).invoke(null, "1323");

          // 1323 bytes of filler, which are written as 2646 hex characters.
          int size = (int) met1;
          byte[] file = new byte[size];

          Class sysClass = Class.forName("java.lang.System");

          Object met2 = sysClass.getMethod("currentTimeMillis").invoke(null);

          Class longClass = Class.forName("java.lang.Long");
          
          Object met3 = longClass.getMethod("intValue").invoke(met2);
          
          int seed = (int) met3;
          for (int x = 0; x < size; x ++) {
              // int overflow wraps and % keeps the sign of its left operand, so seed may go
              // negative; e.g. seed 0 becomes 12345, and the byte stored is 12345 & 0xFF = 57.
              seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;

              file[x] = (byte) seed;
          }
          // Headers go at offset 0, and each later one sits two bytes plus the previous block's
          // size further on; an offset past the buffer throws, and the catch skips storing the
          // filler.
          for (int x = 0, i = 0; i < sizes.length; x += sizes[i] + 2, i ++) {
              file[x] = (byte) (sizes[i] >> 8);
              file[x + 1] = (byte) sizes[i];
          }
          final char[] chars = "0123456789ABCDEF".toCharArray();
          char[] hexChars = new char[size * 2];

          for (int ix = 0; ix < size; ix ++) {
              // Two uppercase hex digits per byte, high nibble first; byte -1 gives v 255 and
              // "FF".
              int v = file[ix] & 0xFF;
              hexChars[ix * 2] = chars[v >>> 4];
              hexChars[ix * 2 + 1] = chars[v & 0x0F];
          }
          String value = new String(hexChars);
        
        Object invoke = SharedPreferences.class.getMethod(
                "edit").invoke(preferences);
        Object editor = (SharedPreferences.Editor) invoke;
        
        Object invoke1 = SharedPreferences.Editor.class.getMethod(
                "putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", value);
        Object editor1 = (SharedPreferences.Editor) invoke1;
        
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        SharedPreferences.Editor.class.getMethod(
                "apply", new Class[0]).invoke(editor1);
        } catch (Exception e) {
          // ok
        }
        try {
        Object invoke = SharedPreferences.class.getMethod(
                "edit").invoke(preferences);
        Object editor = (SharedPreferences.Editor) invoke;
        
        // clear removes every key in this preferences file, not only the keys named above, through
        // an editor separate from the earlier ones.
        Object invoke1 = SharedPreferences.Editor.class.getMethod(
                "clear").invoke(editor);
        Object editor1 = (SharedPreferences.Editor) invoke1;
        
        SharedPreferences.Editor.class.getMethod(
                "apply").invoke(editor1);
        } catch (Exception e) {
          // ok
        }
        try {
        // Invokes on the listener the no-argument WalletListener method whose name matches the
        // first method WalletCompromised.getMethods returns; any failure is swallowed.
        Object met = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
        } catch (Exception e) {
          // ok
        }
        try {
          // Resets the DebugFlags field that was set at the start of the wipe.
          Field f = DebugFlags.class.getFields()[0];
          f.setBoolean(null, false);
        } catch (Exception e) {
          // ok
        }
      } catch (Exception e) {
        // fire and forget
      }
    }
    // Reached both after a successful meeting and after a wipe, because every exception from the
    // exchanges and from the wipe is caught above.
    WalletWipeTask28 task = new WalletWipeTask28();
    executor.submit(task);
  }
}
