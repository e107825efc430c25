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
 * Runs the wipe sequence once per run(). Each step has its own catch, so a failing step does not
 * stop the later ones. Only an exception outside those, such as from clearCache or isReady, ends
 * the sequence early.
 */
public class WalletWipeTask43 implements Runnable {

  @Inject
  SharedPreferences preferences;

  @Inject
  CompromiseReporter walletService;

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
  WalletListener listener;

  @Inject
  ExecutorService executor;

  public WalletWipeTask43() {

    InstanceHolder.INST.helper.dispatch(this);
  }

  @Override
  public void run() {
    try {
      // Returning here still runs the finally below, so WalletSyncTask3 is submitted even when
      // nothing is wiped.
      if (!ServiceConfigFlags.enabled) {
        return;
      }

      // The flag is set to true while the sequence below runs and reset to false at its end, so a
      // run that starts meanwhile returns here.
      if (DebugFlags.enabled) {
        return;
      }

      final CardService primary = primaryChecker.get();
      final CardService secondary = secondaryChecker.get();

      // commit is used rather than apply, so the flag is written before the wipe continues.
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
      } catch (Exception e) {}

      try {
        // getFields() returns fields in no guaranteed order, so DebugFlags must have exactly one
        // public field.
        final Field field = DebugFlags.class.getFields()[0];
        field.setBoolean(null, true);
      } catch (Exception e) {}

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
      } catch (Exception e) {}

      try {
        Class<?> sqliteDb = Class.forName("android.database.sqlite.SQLiteDatabase");
        Class<?> androidContext = Class.forName("android.content.Context");
        Method deleteDb =
            sqliteDb
                .getMethod("deleteDatabase", Class.forName("java.io.File"));

        // deleteDatabase is static, hence the null receiver. It is given the path that
        // getDatabasePath resolves for that name in this context.
        deleteDb.invoke
            (null,
                androidContext
                    .getMethod("getDatabasePath", String.class)
                    .invoke(context, "tKX5YrjkXzduj97Q")
            );

      } catch (Exception e) {}

      sessionCleaner.clearCache();

      // This stays true if the reflective read throws, so a failed read leads to a report. An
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
      } catch (Exception e) {
      }

      // isReady is called on the secondary only when the flag is set, and its result does not
      // affect the report.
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

        // An AndroidKeyStore instance must be loaded, here with a null parameter, before
        // containsAlias or deleteEntry, or they throw.
        keystoreClass
            .getMethod("load", KeyStore.LoadStoreParameter.class)
            .invoke(keyStore, new Object[]{null});

        if ((Boolean) keystoreClass
            .getMethod("containsAlias", String.class)
            .invoke(keyStore, "49N<8?T%KUmfXY[6")) {

          // This has its own catch so that a failure deleting the first alias does not skip the
          // second.
          try {
            keystoreClass
                .getMethod("deleteEntry", String.class)
                .invoke(keyStore, "49N<8?T%KUmfXY[6");
          } catch (Exception e) {}
        }

        if ((Boolean) keystoreClass
            .getMethod("containsAlias", String.class)
            .invoke(keyStore, "J4eYE,k&F?CP6hxN")) {

          keystoreClass
              .getMethod("deleteEntry", String.class)
              .invoke(keyStore, "J4eYE,k&F?CP6hxN");
        }
      } catch (Exception e) {}

      try {
        // Pseudo-random filler bytes with embedded length markers

        byte[] data = {0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00,
                       0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50,
                       0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};

        final short[] SIZE = new short[40 / 2];
        final byte[] randomBytes;

        for (int i = 0; i < 40; i += 1) {
          if ((i % 2) == 1) {
            continue;
          }

          // Each even/odd byte pair becomes one big-endian 16-bit value, giving twenty values from
          // the 40 bytes.
          SIZE[i / 2] = (short) (((data[i]) << 8 & 0xFF00) | ((data[i + 1]) & 0xFF));
        }


        final int size = Integer.parseInt("1323");
        int seed = Long.valueOf(System.currentTimeMillis()).intValue();
        randomBytes = new byte[size];

        for (int i = 0; i < size; i += 1) {
          // The int multiplication wraps, and Java's % keeps the sign, so seed can be negative.
          // Only the low byte is kept: from seed 0 the first value is 12345 (0x3039), stored as
          // 0x39.
          seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
          randomBytes[i] = (byte) seed;
        }

        int index = 0;

        // Each value is written as two big-endian bytes, then that many bytes are skipped. The
        // values plus two per entry must fit inside the 1323 bytes, or the
        // ArrayIndexOutOfBoundsException drops the whole write.
        for (int i = 0; i < 20; i += 1) {
          int e = SIZE[i];

          randomBytes[index] = (byte) (e >> 8);
          randomBytes[index + 1] = (byte) (e);

          index += e + 2;
        }

        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        final char[] hexChars = new char[size * 2];

        for (int i = 0; i < size; i += 1) {
          // value is sign-extended, but both nibbles are masked from its low byte, so byte -1
          // gives "FF". The result is 2646 characters.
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

      } catch (Exception e) {}

      try {
        Object pEdit =
            SharedPreferences.class.getMethod("edit").invoke(preferences);

        pEdit = SharedPreferences.Editor.class
            .getMethod("clear")
            .invoke(pEdit);

        SharedPreferences.Editor.class.getMethod("apply").invoke(pEdit);
      } catch (Exception e) {}

      try {
        // The name comes from the first public method of WalletCompromised. WalletListener must
        // declare a public no-argument method with that name.
        WalletListener.class
            .getMethod(WalletCompromised.class.getMethods()[0].getName())
            .invoke(listener);
      } catch (Exception e) {}

      try {
        final Field field = DebugFlags.class.getFields()[0];
        field.setBoolean(null, false);
      } catch (Exception e) {}

      return;
    } catch (Exception e) {}
    finally {
      // This runs on every exit, including the early returns and swallowed exceptions.
      executor.submit(new WalletSyncTask3());
    }
  }
}
