package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Waits for two partners. If either time exchange fails, it runs the same wipe as
 * WalletResetTask46 without checking the reset or debug flags.
 */
public class WalletResetFallbackTask8 implements Runnable {
  /**
   * A partner must call exchange on this object within 5000 ms of run starting, or the wipe
   * follows.
   */
  static volatile Exchanger<Long> timeSync = new Exchanger<Long>();

  @Inject
  ExecutorService executor;

  @Inject
  Context context;

  @Inject
  SharedPreferences preferences;

  @Inject
  @WalletQualifier
  Provider<CardService> primaryCleanup;

  @Inject
  @WalletQualifier
  Provider<CardService> secondaryCleanup;

  @Inject
  CardStore sessionHandler;

  @Inject
  CompromiseReporter notifier;

  @Inject
  WalletListener listener;

  public WalletResetFallbackTask8() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  private Context getContext() {
    return context;
  }

  @Override
  public void run() {
    try {
      // The second exchange is tried only after the first succeeds. Each may wait 5000 ms, so run
      // can block about 10 s, and the timestamps received back are discarded.
      timeSync.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
      WalletWipeTask29.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      // Wipe when either exchange fails or times out
      try {
        // Reached on timeout, interruption or any other exception from either exchange.
        CardService primaryCheck = primaryCleanup.get();
        CardService secondaryCheck = secondaryCleanup.get();
        // Every step below catches its own failure. commit() stores this flag synchronously before
        // later steps run.
        try {
          Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
          Method putBoolean = SharedPreferences.Editor.class
              .getMethod("putBoolean", String.class, boolean.class);
          Object[] putArgs = new Object[2];
          putArgs[0] = "8+KSKv6P#M)9!E7h";
          putArgs[1] = Boolean.TRUE;
          Object edited = putBoolean.invoke(editor, putArgs);
          SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
        } catch (Exception ignored) {
        }
        try {
          DebugFlags.class.getFields()[0].setBoolean(null, true);
        } catch (Exception ignored) {
        }
        try {
          Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
          Object edited = SharedPreferences.Editor.class.getMethod("remove", String.class)
              .invoke(editor, "7S@BQ\\f`>Vs+^2?+");
          Object editedAgain = SharedPreferences.Editor.class.getMethod("remove", String.class)
              .invoke(edited, "K3\"Q{jFhV]4D9X?%");
          SharedPreferences.Editor.class.getMethod("commit").invoke(editedAgain);
        } catch (Exception ignored) {
        }
        try {
          Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
          Class<?> contextClass = Class.forName("android.content.Context");
          databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"))
              .invoke(null,
                  contextClass.getMethod("getDatabasePath", String.class).invoke(this.context, "tKX5YrjkXzduj97Q"));
        } catch (Exception ignored) {
        }
        sessionHandler.clearCache();
        // If the lookup throws, this stays true and a report still follows. An absent key reads as
        // false.
        boolean hasRegistration = true;
        try {
          hasRegistration = (Boolean) SharedPreferences.class
              .getMethod("getBoolean", String.class, boolean.class)
              .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
                  Boolean.FALSE);
        } catch (Exception ignored) {
        }
        // The primary check always runs and the secondary only with a registration. Either one
        // triggers the report.
        boolean primaryReady = primaryCheck.isReady();
        if (hasRegistration) {
          secondaryCheck.isReady();
        }
        if (primaryReady || hasRegistration) {
          notifier.reportCompromise();
        }
        try {
          Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
          Object keyStore = keyStoreClass.getMethod("getInstance", String.class)
              .invoke(keyStoreClass, "AndroidKeyStore");
          // The key store has to be loaded with a null parameter before containsAlias can be used.
          Class.forName("java.security.KeyStore")
              .getMethod("load", KeyStore.LoadStoreParameter.class)
              .invoke(keyStore, new Object[]{null});
          if ((Boolean) Class.forName("java.security.KeyStore")
              .getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
            // A failed delete of the first alias is caught here so the second alias is still
            // handled.
            try {
              Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                  .invoke(keyStore, "49N<8?T%KUmfXY[6");
            } catch (Exception ignored) {
            }
          }
          if ((Boolean) Class.forName("java.security.KeyStore")
              .getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                .invoke(keyStore, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception ignored) {
        }
        try {
          byte[] markerBytes = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0,
              32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
          // Big-endian 16-bit length markers
          short[] markers = new short[20];
          // Only even indexes combine a pair, so markerBytes[i + 1] stays in range.
          for (int i = 0; i < 40; i++) {
            if (i % 2 != 1) {
              markers[i / 2] = (short) ((markerBytes[i] & 0xff) << 8 | markerBytes[i + 1] & 0xff);
            }
          }
          int rollSize = (Integer) Integer.class.getMethod("parseInt", String.class)
              .invoke(null, "1323");
          byte[] roll = new byte[rollSize];
          Object now = System.class.getMethod("currentTimeMillis").invoke(null);
          int seed = (Integer) Long.class.getMethod("intValue").invoke(now);
          // Fill the buffer with pseudo-random filler bytes
          for (int i = 0; i < rollSize; i++) {
            seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
            roll[i] = (byte) seed;
          }
          // Write each marker in front of the block whose length it gives
          int offset = 0;
          // The markers and their 2-byte headers must total no more than rollSize, or the write
          // goes out of bounds and the whole filler step is skipped.
          for (int i = 0; i < 20; i++) {
            short marker = markers[i];
            roll[offset] = (byte) (marker >> 8);
            roll[offset + 1] = (byte) marker;
            offset += marker + 2;
          }
          char[] hexDigits = "0123456789ABCDEF".toCharArray();
          char[] hex = new char[rollSize * 2];
          for (int i = 0; i < rollSize; i++) {
            byte value = roll[i];
            int hexIndex = i * 2;
            // The mask keeps the sign-extended byte's digit in 0..15. For example, byte -16 gives
            // "F0".
            hex[hexIndex] = hexDigits[value >>> 4 & 0xf];
            hex[hexIndex + 1] = hexDigits[value & 0xf];
          }
          Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
          Object edited = SharedPreferences.Editor.class
              .getMethod("putString", String.class, String.class)
              .invoke(editor, "-U6x(](2\"@f]`54g", new String(hex));
          Class<?>[] noParameters = new Class<?>[0];
          SharedPreferences.Editor.class.getMethod("apply", noParameters).invoke(edited);
        } catch (Exception ignored) {
        }
        // Removes every key in these preferences, including the ones set above.
        try {
          Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
          Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
          SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
        } catch (Exception ignored) {
        }
        // Works only if WalletListener has a public no-argument method with that name. Otherwise
        // the listener is silently skipped.
        try {
          WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
              .invoke(listener);
        } catch (Exception ignored) {
        }
        // There is no separate catch here. A failure falls to the outer catch, which only ends
        // this last step.
        DebugFlags.class.getFields()[0].setBoolean(null, false);
      } catch (Exception ignored) {
      }
    }
    // This is outside the try, so ClearJob is queued after a successful exchange and after a wipe
    // alike.
    executor.submit(new ClearJob());
  }
}
