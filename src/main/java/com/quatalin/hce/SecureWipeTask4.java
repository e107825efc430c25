/*
 * Trades the current time with two partner threads through timed Exchangers, and runs the wipe
 * only when either trade fails. The wipe sets persisted and static compromise flags, deletes
 * preference entries, the database, the cache and two keystore aliases, may report the compromise,
 * writes a generated hex string, clears preferences and notifies the listener. Afterwards the
 * compromise flags decide whether the wallet is prepared and an empty ExchangeResult2 goes to
 * CardListFetcher, or a result carrying an error goes instead. InitLatch is counted down on every
 * exit.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class SecureWipeTask4 implements Runnable {

  /**
   * Shared by all instances; a partner must call exchange on it within the timeout for this task
   * to skip the wipe.
   */
  static volatile Exchanger<Long> exchanger = new Exchanger<>();

  @WalletQualifier
  @Inject Provider<CardService> primaryState;
  @WalletQualifier
  @Inject Provider<CardService> secondaryState;
  @Inject Context context;
  @Inject SharedPreferences prefs;
  @Inject CardStore cleaner;
  @Inject CompromiseReporter notifier;
  @Inject WalletListener walletListener;
  @Inject Logger2 logger;

  public SecureWipeTask4() {
    AppComponent.INST.component.dispatch(this);
  }

  @Override
  public void run() {
    try {
      try {
        // The second exchange runs only after the first succeeds; a timeout after 5000 ms, an
        // interruption or any other exception from either call enters the wipe.
        WalletWipeRunnableB.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
      } catch (Exception e) {
        // An exception from these get calls, clearCache, isReady or reportCompromise is not
        // caught: it skips the rest of the wipe and the result exchange, runs the finally block
        // and leaves run.
        CardService primaryState = this.primaryState.get();
        CardService secondaryState = this.secondaryState.get();

        // Set flag
        try {
          // Each step has its own try so one failed reflective call does not stop later steps;
          // commit stores this flag synchronously.
          Object prefsEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
          prefsEditor = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(prefsEditor, "8+KSKv6P#M)9!E7h", true);
          SharedPreferences.Editor.class.getMethod("commit").invoke(prefsEditor);
        } catch (Exception ignored) {
        }
        try {
          // Sets, through a null target, the static field that getFields lists first on
          // CompromiseFlags; it is cleared again at the end.
          CompromiseFlags.class.getFields()[0].setBoolean(null, true);
        } catch (Exception ignored) {
        }

        // Remove two entries from SharedPreferences
        try {
          Object prefsEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
          prefsEditor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(prefsEditor, "7S@BQ\\f`>Vs+^2?+");
          prefsEditor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(prefsEditor, "K3\"Q{jFhV]4D9X?%");
          SharedPreferences.Editor.class.getMethod("commit").invoke(prefsEditor);
        } catch (Exception ignored) {
        }

        // Clear database
        try {
          // getDatabasePath turns the fixed name into a File that is passed to the static
          // SQLiteDatabase.deleteDatabase.
          Class.forName("android.database.sqlite.SQLiteDatabase")
              .getMethod("deleteDatabase", Class.forName("java.io.File"))
              .invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
        } catch (Exception ignored) {
        }

        cleaner.clearCache();

        // Read the VISA flag; treated as set when it cannot be read
        boolean paid = true;
        try {
          // A missing key yields the default false; only a failed reflective read leaves paid at
          // true.
          paid = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
              .invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
        } catch (Exception ignored) {
        }
        // Trace: paid false with primary not ready skips the report; paid false with primary ready
        // reports; paid true always reports, the secondary check only changing callback.
        boolean callback = primaryState.isReady();
        if (paid) {
          callback = secondaryState.isReady() || callback;
        }

        if (callback || paid) {
          notifier.reportCompromise();
        }

        try {
          Object keyStore = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke(Class.forName("java.security.KeyStore"), "AndroidKeyStore");
          Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});

          // Check alias exists before deletion
          if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
            try {
              // Guarded on its own so a failed deletion still lets the second alias be checked; a
              // failure on the second falls to the outer catch.
              Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
            } catch (Exception ignore) {
            }
          }
          if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception ignored) {
        }

        // Random values
        try {
          byte[] bytes = new byte[]{
              0, (byte) 0x80, 1, 0x24,
              0, 0, 0, 3,
              0, 0x2C,
              0, (byte) 0x80, 0, (byte) 0x80,
              0, 0, 0, 0,
              0, 0, 0, 0x20,
              0, 0x20, 0, 0x20,
              0, 0x20, 0, 0x20,
              0, 0x50, 0, 0x50,
              0, 0x50, 0, 0x50,
              0, 0x50
          };
          short[] limits = new short[20];
          // Pairs each even-indexed byte with the next into a big-endian short, so bytes 0x12 and
          // 0x34 give 0x1234 at index i/2.
          for (int i = 0; i < bytes.length; i++) {
            if ((i % 2) != 1) {
              short a = (short) (((bytes[i] & 0xFF) << 8) | ((bytes[i + 1] & 0xFF)));
              limits[i / 2] = a;
            }
          }
          int length = (int) Class.forName("java.lang.Integer").getMethod("parseInt", String.class).invoke(null, "1323");
          byte[] randomBytes = new byte[length];
          // The seed is the current epoch milliseconds cut to the low 32 bits by Long.intValue.
          int cur = (int) Class.forName("java.lang.Long").getMethod("intValue").invoke(Class.forName("java.lang.System").getMethod("currentTimeMillis").invoke(null));
          for (int i = 0; i < randomBytes.length; i++) {
            // int arithmetic wraps on overflow before the remainder; each byte keeps the low 8
            // bits of the new state.
            cur = (1103515245 * cur + 12345) % Integer.MAX_VALUE;
            randomBytes[i] = (byte) (cur);
          }

          int offset = 0;
          // Writes each limit big-endian at offset, then skips limit more bytes: a limit of 5 at
          // offset 0 fills bytes 0 and 1 and moves offset to 7.
          for (short limit : limits) {
            randomBytes[offset] = (byte) (limit >> 8);
            randomBytes[offset + 1] = (byte) (int) (limit);
            offset += limit + 2;
          }

          final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
          char[] hex = new char[randomBytes.length * 2];
          // Two uppercase hex digits per byte, high nibble first, so 1323 bytes give 2646
          // characters and byte 0xAF gives "AF".
          for (int j = 0; j < randomBytes.length; j++) {
            int v = randomBytes[j] & 0xFF;
            hex[j * 2] = HEX_ARRAY[v >>> 4];
            hex[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
          }

          Object prefsEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
          prefsEditor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(prefsEditor, "-U6x(](2\"@f]`54g", new String(hex));
          SharedPreferences.Editor.class.getMethod("apply").invoke(prefsEditor);
        } catch (Exception ignored) {
        }

        // Clear SharedPreferences
        try {
          Object prefsEditor = SharedPreferences.class.getMethod("edit").invoke(prefs);
          prefsEditor = SharedPreferences.Editor.class.getMethod("clear").invoke(prefsEditor);
          SharedPreferences.Editor.class.getMethod("apply").invoke(prefsEditor);
        } catch (Exception ignored) {
        }

        // Notify the listener that the wallet is compromised
        try {
          // Calls, with no arguments, the WalletListener method named after the first entry of
          // WalletCompromised.getMethods.
          WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
              .invoke(walletListener);
        } catch (Exception ignored) {
        }

        try {
          CompromiseFlags.class.getFields()[0].setBoolean(null, false);
        } catch (Exception ignored) {
        }
      }
      try {
        // If either this persisted flag or the static flag is true, the throw routes to the catch,
        // which sends an error result instead of preparing the wallet.
        boolean success = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
              .invoke(prefs, "8+KSKv6P#M)9!E7h", false);
        if (success || CompromiseFlags.compromised) {
          throw new RuntimeException("Application have been compromised!");
        }

        WalletPreparer helper = new WalletPreparer();
        helper.prepare();
        // No timeout here, so run blocks until the CardListFetcher side takes the result.
        CardListFetcher.exchanger.exchange(new ExchangeResult2());
      } catch ( Exception e) {
        // Any failure above, including the deliberate throw, is logged and wrapped into the error
        // of a new ExchangeResult2.
        logger.log(e, "Exchange failed 1", e);

        ExchangeResult2 exchangeResult = new ExchangeResult2();
        exchangeResult.error = new RuntimeException("Exchange failed 2: " + e.getMessage());
        try {
          CardListFetcher.exchanger.exchange(exchangeResult);
        } catch (Throwable f) {
          // A failure to deliver the error result is only logged and not rethrown.
          logger.log(f, "Exchange failed 3", f);
        }
      }
    } finally {
      // Runs on every path, including an exception escaping the wipe, so threads waiting on
      // InitLatch are released.
      InitLatch.latch.countDown();
    }
  }
}
