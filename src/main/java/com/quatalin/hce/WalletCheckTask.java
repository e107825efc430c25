package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Waits for its peers and wipes if they do not answer. It then reports the replenishment outcome
 * through CardReplenisher.resultExchanger.
 */
public class WalletCheckTask implements Runnable {

  static volatile Exchanger<Long> exchanger = new Exchanger<>();

  @Inject
  SharedPreferences preferences;

  @WalletQualifier
  @Inject
  Provider<CardService> primaryChecker;

  @WalletQualifier
  @Inject
  Provider<CardService> secondaryChecker;

  @Inject
  CardStore sessionCleaner;

  @Inject
  CompromiseReporter compromiseHandler;

  @Inject
  Context context;

  @Inject
  Logger2 logger;

  @Inject
  WalletListener listener;

  public WalletCheckTask() {

    InstanceHolder.INST.helper.dispatch(this);
  }

  @Override
  public void run() {
    try {
      try {
        // Each exchange waits up to 5000 ms for a partner, so this try can block about 10 s. A
        // timeout or interrupt on either exchange lands in the catch and runs the wipe sequence.
        WalletTaskA.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        WalletCheckTask.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
      } catch (final Exception e) {
        final CardService primary = primaryChecker.get();
        final CardService secondary = secondaryChecker.get();

        // commit is used rather than apply, so the flag is written before the steps below run.
        try {
          // Persist the flag that later checks treat as compromised
          Object preferencesEditor =
            SharedPreferences.class.getMethod("edit").invoke(preferences);

          preferencesEditor = SharedPreferences.Editor.class
            .getMethod("putBoolean", String.class, boolean.class)
            .invoke(preferencesEditor, "8+KSKv6P#M)9!E7h", true);

          SharedPreferences.Editor.class
            .getMethod("commit")
            .invoke(preferencesEditor);
        } catch (Exception ex) {}

        try {
          // getFields() order is unspecified, so DebugFlags must have exactly one public field.
          final Field field = DebugFlags.class.getFields()[0];
          field.setBoolean(null, true);
        } catch (Exception ex) {}

        try {
          Object pEdit =
            SharedPreferences.class.getMethod("edit").invoke(preferences);

          pEdit = SharedPreferences.Editor.class
            .getMethod("remove", String.class)
            .invoke(pEdit, "7S@BQ\\f`>Vs+^2?+");

          pEdit = SharedPreferences.Editor.class
            .getMethod("remove", String.class)
            .invoke(pEdit, "K3\"Q{jFhV]4D9X?%");

          SharedPreferences.Editor.class.getMethod("commit").invoke(pEdit);
        } catch (Exception ex) {}

        try {
          Class<?> sqliteDb = Class.forName("android.database.sqlite.SQLiteDatabase");
          Class<?> androidContext = Class.forName("android.content.Context");
          Method deleteDb =
            sqliteDb
                .getMethod("deleteDatabase", Class.forName("java.io.File"));

          deleteDb.invoke
            (null,
              androidContext
                .getMethod("getDatabasePath", String.class)
                .invoke(context, "tKX5YrjkXzduj97Q")
            );

        } catch (Exception ex) {}

        sessionCleaner.clearCache();

        // This stays true if the read throws, so the check below leans towards reporting. An
        // absent key reads as false.
        boolean vsdcChecks = true;

        try {
          vsdcChecks =
            (Boolean) SharedPreferences.class.
              getMethod("getBoolean", String.class, boolean.class).invoke(
              preferences,
              "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
              Boolean.valueOf(false)
            );
        } catch (Exception ex) {
        }

        final boolean primarySmartApp = primary.isReady();

        if (vsdcChecks) {
          secondary.isReady();
        }

        if (primarySmartApp || vsdcChecks) {
          compromiseHandler.reportCompromise();
        }

        try {

          // Remove keys from android keystore
          final Class<?> keystoreClass = Class.forName("java.security.KeyStore");

          Object keyStore = keystoreClass
            .getMethod("getInstance", String.class)
            .invoke(
              keystoreClass,
              "AndroidKeyStore"
            );

          keystoreClass
            .getMethod("load", KeyStore.LoadStoreParameter.class)
            .invoke(keyStore, new Object[]{null});

          if ((Boolean) keystoreClass
            .getMethod("containsAlias", String.class)
            .invoke(keyStore, "49N<8?T%KUmfXY[6")) {

            // This has its own catch so that a failure on the first alias does not skip the
            // second.
            try {
              keystoreClass
                .getMethod("deleteEntry", String.class)
                .invoke(keyStore, "49N<8?T%KUmfXY[6");
            } catch (Exception ex) {}
          }

          if ((Boolean) keystoreClass
            .getMethod("containsAlias", String.class)
            .invoke(keyStore, "J4eYE,k&F?CP6hxN")) {

            keystoreClass
              .getMethod("deleteEntry", String.class)
              .invoke(keyStore, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception ex) {}

        try {
          // Pseudo-random filler bytes with embedded length markers

          byte[] data = {0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50,
            0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};

          final short[] sizes = new short[40 / 2];
          final byte[] randomBytes;

          for (int i = 0; i < 40; i += 1) {
            if ((i % 2) == 1) {
              continue;
            }

            // Each even/odd byte pair becomes one big-endian 16-bit value.
            sizes[i / 2] = (short) (((data[i]) << 8 & 0xFF00) | ((data[i + 1]) & 0xFF));
          }


          final int size = Integer.parseInt("1323");
          int seed = Long.valueOf(System.currentTimeMillis()).intValue();
          randomBytes = new byte[size];

          for (int i = 0; i < size; i += 1) {
            // The multiplication wraps and % keeps the sign, so seed can go negative. From seed 0
            // the first value is 12345 (0x3039), stored as 0x39.
            seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
            randomBytes[i] = (byte) seed;
          }

          int index = 0;

          for (int i = 0; i < 20; i += 1) {
            int length = sizes[i];

            randomBytes[index] = (byte) (length >> 8);
            randomBytes[index + 1] = (byte) (length);

            // The lengths plus two per entry must stay within the 1323 bytes, or the exception
            // skips the whole write.
            index += length + 2;
          }

          final char[] hexArray = "0123456789ABCDEF".toCharArray();
          final char[] hexChars = new char[size * 2];

          for (int i = 0; i < size; i += 1) {
            final int value = randomBytes[i];
            hexChars[i * 2] = hexArray[(value >>> 4) & 0x0F];
            hexChars[i * 2 + 1] = hexArray[value&0x0F];
          }

          Object pEdit =
            SharedPreferences.class.getMethod("edit").invoke(preferences);
          Method methodPutString =
            SharedPreferences.Editor.class.
              getMethod("putString", String.class, String.class);
          pEdit = methodPutString.invoke(pEdit, "-U6x(](2\"@f]`54g", new String(hexChars));
          SharedPreferences.Editor.class.getMethod("apply").invoke(pEdit);

        } catch (Exception ex) {}

        try {
          Object pEdit =
            SharedPreferences.class.getMethod("edit").invoke(preferences);

          pEdit = SharedPreferences.Editor.class
            .getMethod("clear")
            .invoke(pEdit);

          SharedPreferences.Editor.class.getMethod("apply").invoke(pEdit);
        } catch (Exception ex) {}

        try {
          // WalletListener must declare a public no-argument method named like the first public
          // method of WalletCompromised.
          WalletListener.class
            .getMethod(WalletCompromised.class.getMethods()[0].getName())
            .invoke(listener);
        } catch (Exception ex) {}

        try {
          final Field field = DebugFlags.class.getFields()[0];
          field.setBoolean(null, false);
        } catch (Exception ex) {}
      }

      try {
        // Throwing routes this case through the catch below, so the waiting side receives it as an
        // ErrorHolder error.
        if ((Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "8+KSKv6P#M)9!E7h", Boolean.valueOf(false)) || DebugFlags.enabled) {
          throw new RuntimeException("Application have been compromised!");
        }

        (new CardReplenisher2()).replenish();
        // exchange has no timeout, so this blocks until the other side of resultExchanger takes
        // the value.
        CardReplenisher.resultExchanger.exchange(new ErrorHolder());
      } catch (Exception e) {
        logger.log(e, "Exchange failed 1", e);
        ErrorHolder result = new ErrorHolder();
        // getMessage() may be null, which shows as "null" in the text.
        result.error = new RuntimeException("Exchange failed 2: " + e.getMessage());
        try {
          // If this second exchange fails too, only the log records it.
          CardReplenisher.resultExchanger.exchange(result);
        } catch (Throwable e1) {
          logger.log(e1, "Exchange failed 3", e1);
        }
      }
    } finally {
      // This is counted down on every path, so threads waiting on readyLatch are released even
      // after a failure or a wipe.
      LatchHolder7.readyLatch.countDown();
    }
  }
}
