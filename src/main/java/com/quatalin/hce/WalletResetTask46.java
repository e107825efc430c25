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
 * Runs the wipe only when a reset is requested and debugging is off. InitTask2 is queued in every
 * case.
 */
public class WalletResetTask46 implements Runnable {
  @Inject
  ExecutorService executor;

  @Inject
  SharedPreferences preferences;

  @Inject
  WalletPreferences storage;

  @WalletQualifier
  @Inject
  Provider<CardService> primaryCleanup;

  @WalletQualifier
  @Inject
  Provider<CardService> secondaryCleanup;

  @Inject
  Context context;

  @Inject
  CardStore sessionHandler;

  @Inject
  CompromiseReporter notifier;

  @Inject
  WalletListener listener;

  public WalletResetTask46() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  @Override
  public void run() {
    try {
      // If either flag blocks the reset, nothing is wiped, but the finally block still submits
      // InitTask2.
      if (ResetFlags.resetRequested && !DebugFlags.enabled) {
        CardService primaryCheck = primaryCleanup.get();
        CardService secondaryCheck = secondaryCleanup.get();
        // Every step has its own catch, so one failing step does not stop the rest. commit()
        // writes synchronously, so this flag is stored before the wipe goes on.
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
                  contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
        } catch (Exception ignored) {
        }
        sessionHandler.clearCache();
        // Stays true if the reflective lookup throws, so a failed read still leads to a report. A
        // missing key reads as false.
        boolean hasRegistration = true;
        try {
          hasRegistration = (Boolean) SharedPreferences.class
              .getMethod("getBoolean", String.class, boolean.class)
              .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
                  Boolean.FALSE);
        } catch (Exception ignored) {
        }
        // The primary check always runs. The secondary check runs only when a registration exists,
        // and a report is sent if either condition holds.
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
          // AndroidKeyStore must be loaded with a null parameter before aliases can be queried.
          Class.forName("java.security.KeyStore")
              .getMethod("load", KeyStore.LoadStoreParameter.class)
              .invoke(keyStore, new Object[]{null});
          if ((Boolean) Class.forName("java.security.KeyStore")
              .getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
            // This has its own catch so a failed delete of the first alias still lets the second
            // be checked.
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
          // Only even i build a marker, so i + 1 stays at most 39. For example, bytes 0x01, 0xFF
          // give 511.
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
          // Each marker plus its 2-byte header must fit inside rollSize. Otherwise an index runs
          // out of bounds and the catch drops the whole filler step.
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
            // The byte is sign-extended to int. Masking with 0xf keeps the index in 0..15, so -1
            // becomes "FF".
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
        // clear() removes every key in these preferences, including those written earlier in this
        // run.
        try {
          Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
          Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
          SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
        } catch (Exception ignored) {
        }
        try {
          // WalletListener needs a public no-argument method with the name of WalletCompromised's
          // first listed method. Otherwise the lookup throws and the listener is not called.
          WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
              .invoke(listener);
        } catch (Exception ignored) {
        }
        try {
          DebugFlags.class.getFields()[0].setBoolean(null, false);
        } catch (Exception ignored) {
        }
      }
    } catch (Exception ignored) {
    } finally {
      // Runs whether the wipe was skipped, completed or failed.
      executor.submit(new InitTask2());
    }
  }
}
