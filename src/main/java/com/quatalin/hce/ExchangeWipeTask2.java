/*
 * Runs a timed handshake with partner tasks and wipes the wallet's local state if the handshake
 * fails. run first trades a timestamp on this class's static exchanger and then on
 * WalletStartupTask2's, each waiting at most five seconds. A timeout, interrupt or other exception
 * on either one starts the wipe. The wipe deletes preference keys, a database, cached card data
 * and two keystore entries, reports a compromise when a card check is positive, and notifies the
 * wallet listener, with most reflective steps caught on their own. In both cases run ends by
 * submitting a WalletWipeTask42 to the injected executor.
 */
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

public class ExchangeWipeTask2 implements Runnable {

  /**
   * Shared by all instances: a partner thread must call exchange on this same object within five
   * seconds, or this task's first wait times out.
   */
  static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

  @Inject
  Context context;

  @Inject
  SharedPreferences preferences;

  @Inject
  CardStore dataCleaner;

  @Inject
  ExecutorService executor;

  @Inject
  @WalletQualifier
  Provider<CardService> primaryCardServiceProvider;

  @Inject
  @WalletQualifier
  Provider<CardService> secondaryCardServiceProvider;

  @Inject
  CompromiseReporter sessionNotifier;

  @Inject
  WalletListener walletListener;

  public ExchangeWipeTask2() {
    super();
    InstanceHolder.INST.helper.dispatch(this);
  }

  private Context getContext() {
    return context;
  }

  @Override
  public void run() {
    try {
      // Blocks until another thread exchanges on timeExchanger or 5000 ms pass; the value received
      // back is discarded, so only the meeting matters.
      timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
      // Reached only after the first exchange succeeds, so this second partner gets a full five
      // seconds of its own; a TimeoutException here also leads to the wipe.
      WalletStartupTask2.startupExchanger.exchange(System.currentTimeMillis(), 5000,
          TimeUnit.MILLISECONDS);
    } catch (Exception ignore) {
      // The partner task did not answer in time: wipe the wallet
      try {
        // Both services are fetched up front; a provider failure jumps to the outer catch and
        // skips the whole wipe, but not the final submit.
        final CardService primaryCardDelegate = primaryCardServiceProvider.get();
        final CardService secondaryCardDelegate = this.secondaryCardServiceProvider.get();
        try {
          // commit writes this flag synchronously, before the guard field is raised and anything
          // is deleted.
          Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
          Method putBoolean =
              SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
          Object[] putArgs = new Object[2];
          putArgs[0] = "8+KSKv6P#M)9!E7h";
          putArgs[1] = Boolean.TRUE;
          Object edited = putBoolean.invoke(editor, putArgs);
          SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
        } catch (Exception ignore2) {

        }
        try {
          // Sets the first public field that reflection reports on WipeGuard; the last step of the
          // wipe sets it back to false.
          WipeGuard.class.getFields()[0].setBoolean(null, true);
        } catch (Exception ignore2) {

        }
        try {
          // Each remove returns the same editor, so both removals land in one commit; a key that
          // is absent is simply not removed.
          Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
          Object afterFirstRemove = SharedPreferences.Editor.class.getMethod("remove", String.class)
              .invoke(editor, "7S@BQ\\f`>Vs+^2?+");
          Object afterSecondRemove = SharedPreferences.Editor.class.getMethod("remove", String.class)
              .invoke(afterFirstRemove, "K3\"Q{jFhV]4D9X?%");
          SharedPreferences.Editor.class.getMethod("commit").invoke(afterSecondRemove);
        } catch (Exception ignore2) {

        }
        try {
          // Resolves the file path through the context and deletes it with the static
          // SQLiteDatabase.deleteDatabase, so null is passed as the receiver.
          Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
          Class<?> contextClass = Class.forName("android.content.Context");
          databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"))
              .invoke(null,
                  contextClass.getMethod("getDatabasePath", String.class)
                      .invoke(this.context, "tKX5YrjkXzduj97Q"));
        } catch (Exception ignore2) {

        }
        // Called outside any inner try: an exception here goes to the outer catch and skips every
        // later step, including the guard reset.
        dataCleaner.clearCache();
        // Starts true so that a failed read counts as provisioned; a successful read returns the
        // stored flag with false as its default, e.g. a missing key gives false.
        boolean offendingCardIsProvisioned = true;
        try {
          offendingCardIsProvisioned = (Boolean) SharedPreferences.class
              .getMethod("getBoolean", String.class, boolean.class)
              .invoke(this.preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
                  Boolean.FALSE);
        } catch (Exception ignore2) {

        }
        // The secondary isReady result is not kept, and it is only asked for when the flag is set.
        boolean primaryCardWasProvisioned = primaryCardDelegate.isReady();
        if (offendingCardIsProvisioned) {
          secondaryCardDelegate.isReady();
        }
        // A compromise is reported if either check is true; with both false, e.g. a missing key
        // and a primary that is not ready, nothing is reported.
        if (primaryCardWasProvisioned
            || offendingCardIsProvisioned) {
          sessionNotifier.reportCompromise();
        }
        try {
          // getInstance is static, so the Class object passed as receiver is ignored; load with a
          // null parameter opens the Android keystore.
          Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
          Object keyStore = keyStoreClass.getMethod("getInstance", String.class)
              .invoke(keyStoreClass, "AndroidKeyStore");
          Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
              .invoke(keyStore, new Object[]{null});
          if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
              .invoke(keyStore, "49N<8?T%KUmfXY[6")) {
            try {
              Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                  .invoke(keyStore, "49N<8?T%KUmfXY[6");
            } catch (Exception ignore2) {

            }
          }
          // Unlike the first alias, a failed deletion here is not caught locally; it ends the
          // keystore block in that block's catch.
          if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
              .invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                .invoke(keyStore, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception ignore2) {

        }
        try {
          // Two-byte markers, each written at an offset into a pseudo-random buffer that is stored as hex
          byte[] markerBytes = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0,
              32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
          // Each even index i reads markerBytes[i] and markerBytes[i+1] as one big-endian short,
          // so 40 bytes fill all 20 markers; e.g. bytes 1 and 2 would give 258.
          short[] markers = new short[20];
          for (int i = 0; i < 40; i++) {
            if (i % 2 != 1) {
              markers[i / 2] = (short) ((markerBytes[i] & 0xff) << 8 | markerBytes[i + 1] & 0xff);
            }
          }
          int length = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
          byte[] buffer = new byte[length];
          Object now = System.class.getMethod("currentTimeMillis").invoke(null);
          int seed = (Integer) Long.class.getMethod("intValue").invoke(now);
          for (int i = 0; i < length; i++) {
            // int arithmetic wraps on overflow, and only the low eight bits of each seed reach the
            // buffer; the seed comes from the clock, so the filler differs between runs.
            seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
            buffer[i] = (byte) seed;
          }
          int position = 0;
          // Each marker is written as two bytes at position, and position then skips the marker's
          // value plus those two bytes; e.g. a marker of 5 at position 0 fills bytes 0 and 1 and
          // moves position to 7.
          for (int i = 0; i < 20; i++) {
            short marker = markers[i];
            buffer[position] = (byte) (marker >> 8);
            buffer[position + 1] = (byte) marker;
            position += marker + 2;
          }
          char[] hexDigits = "0123456789ABCDEF".toCharArray();
          char[] hexChars = new char[length * 2];
          for (int i = 0; i < length; i++) {
            byte value = buffer[i];
            int charIndex = i * 2;
            // The byte is sign-extended before >>>, but masking with 0xf keeps just its high
            // nibble; e.g. byte -1 gives 'F' and then 'F'.
            hexChars[charIndex] = hexDigits[value >>> 4 & 0xf];
            hexChars[charIndex + 1] = hexDigits[value & 0xf];
          }
          Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
          Object edited = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
              .invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
          Class<?>[] noParameters = new Class<?>[0];
          SharedPreferences.Editor.class.getMethod("apply", noParameters).invoke(edited);
        } catch (Exception ignore2) {

        }
        try {
          // clear removes every key in these preferences; apply writes asynchronously, unlike the
          // earlier commits.
          Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
          Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
          SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
        } catch (Exception ignore2) {

        }
        try {
          // Looks up, by name, the WalletListener method matching the first method that reflection
          // lists on WalletCompromised, and calls it with no arguments.
          WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
              .invoke(walletListener);
        } catch (Exception ignore2) {

        }
        // This reset has no try of its own, and any earlier uncaught exception skips it, leaving
        // the guard field set.
        WipeGuard.class.getFields()[0].setBoolean(null, false);
      } catch (Exception ignore2) {

      }
    }
    // Runs after both outcomes, whether the handshake succeeded or the wipe ran.
    this.executor.submit(new WalletWipeTask42());
  }
}
