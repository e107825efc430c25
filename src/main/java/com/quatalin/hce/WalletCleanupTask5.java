/*
 * Performs the same wipe-and-report sequence as SafeWalletCleanupTask, triggered when
 * TamperFlags5.tampered is true and DebugFlags.enabled is false. It sets a guard key and the first
 * public DebugFlags field, then removes data, clears caches and reports through
 * CompromiseReporter. It also deletes keystore aliases, writes a generated hex string, clears
 * preferences, notifies the listener and resets the guard field. Failures are swallowed step by
 * step, and an outer catch keeps any Exception from leaving run. The finally clause
 * SafeWalletCleanupTask has is absent here.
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

public class WalletCleanupTask5 implements Runnable {

  @WalletQualifier
  @Inject
  Provider<CardService> primaryCard;
  @WalletQualifier
  @Inject
  Provider<CardService> secondaryCard;
  @Inject
  CardStore cardStore;
  @Inject
  CompromiseReporter wallet;
  @Inject
  Context context;
  @Inject
  SharedPreferences preferences;
  @Inject
  ExecutorService executor;
  @Inject
  WalletListener listener;
  @Inject
  WalletPreferences store;

  /**
   * Field values do not come from this constructor's own code; the instance goes to
   * InstanceHolder.INST.helper.dispatch, and run relies on the fields being set afterwards.
   */
  public WalletCleanupTask5() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  @Override
  public void run() {
    try {
      // run only when the flag is set and no cleanup is already in progress
      if (!TamperFlags5.tampered || DebugFlags.enabled) return;

      // A failing provider here ends run in the outer catch before any preference, database or
      // keystore change.
      CardService primary = primaryCard.get();
      CardService secondary = secondaryCard.get();

      // mark the cleanup as in progress
      try {
        Object prefsEdit0 = SharedPreferences.class.getMethod("edit").invoke(
            preferences);
        Object prefsEdit1 = SharedPreferences.Editor.class
            .getMethod("putBoolean", String.class,
                boolean.class)
            .invoke(prefsEdit0, "8+KSKv6P#M)9!E7h", Boolean.TRUE);
        // This commit is synchronous, so the guard key is stored before the wipe begins.
        SharedPreferences.Editor.class.getMethod("commit").invoke(prefsEdit1);
      } catch (Exception e) {
      }
      try {
        // Relies on DebugFlags having exactly one public field, because Class.getFields gives no
        // ordering guarantee; only then is this the field tested at the start.
        DebugFlags.class.getFields()[0].setBoolean(null, true);
      } catch (Exception e) {
      }

      // remove two entries from preferences
      try {
        Object editor0 = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
        Object editor1 = SharedPreferences.Editor.class.getMethod("remove", String.class)
            .invoke(editor0, "7S@BQ\\f`>Vs+^2?+");
        Object editor2 = SharedPreferences.Editor.class.getMethod("remove", String.class)
            .invoke(editor1, "K3\"Q{jFhV]4D9X?%");
        // One commit writes both removals made on the chained editor.
        SharedPreferences.Editor.class.getMethod("commit").invoke(editor2);
      } catch (Exception ignored) {
      }

      // delete the database
      try {
        Class dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
        Class aContextClass = Class.forName("android.content.Context");
        // SQLiteDatabase.deleteDatabase(File) also removes the journal files next to the database
        // and returns false if nothing was there.
        dbClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null,
            aContextClass.getMethod("getDatabasePath", String.class).invoke(context,
                "tKX5YrjkXzduj97Q"));
      } catch (Exception ignored) {
      }

      // No local catch here, so an exception skips every later step, including resetting the guard
      // field.
      cardStore.clearCache();

      // stays true when the stored flag cannot be read
      boolean mcBlockSetting = true;
      // If reflection fails the setting stays true; if the key is absent the default false is
      // returned.
      try {
        mcBlockSetting = (Boolean) SharedPreferences.class
            .getMethod("getBoolean", String.class, boolean.class)
            .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
                Boolean.FALSE);
      } catch (Exception ignored) {
      }

      // report the compromise
      boolean mcErased = primary.isReady();
      // Only the primary's readiness is kept. The report fires when it is ready or the setting is
      // true, and a primary isReady that throws skips all later steps.
      if (mcBlockSetting) {
        secondary.isReady();
      }
      if (mcErased || mcBlockSetting) {
        wallet.reportCompromise();
      }

      // delete the two keystore entries
      try {
        Class klass = Class.forName("java.security.KeyStore");
        // getInstance is static, so the invoke target is ignored, and the provider accepts load
        // with a null parameter.
        Object inst = klass.getMethod("getInstance", String.class)
            .invoke(klass, "AndroidKeyStore");
        Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
              .invoke(inst, new Object[] {null});
        // The first alias's delete has its own catch so the second check still runs; the second
        // delete relies on the block's outer catch.
        if ((Boolean) Class.forName("java.security.KeyStore")
                .getMethod("containsAlias", String.class).invoke(inst, "49N<8?T%KUmfXY[6")) {
          try {
            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                    .invoke(inst, "49N<8?T%KUmfXY[6");
          } catch (Exception ignored) {
          }
        }
        if ((Boolean) Class.forName("java.security.KeyStore")
                .getMethod("containsAlias", String.class).invoke(inst, "J4eYE,k&F?CP6hxN")) {
          Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                  .invoke(inst, "J4eYE,k&F?CP6hxN");
        }
      } catch (Exception ignored) {
      }

      // store a pseudo-random hex blob with embedded length markers
      try {
        // The pairs are packed big-endian into twenty shorts after masking with 0xFF. For example,
        // 0x00 and -128 become 0x0080 = 128.
        byte[] data = new byte[]{0x00,-128,0x01,0x24,0,0,0,0x03,0,0x2C,0x00,-128,0,-128,
            0,0,0,0,0,0,0,0x20,0,0x20,0,0x20,0,0x20,0,0x20,0,0x50,0,0x50,0,0x50,0,0x50,0,0x50};
        short[] lengths = new short[20];
        int len = 0;
        for (int i = 0; i < data.length; i += 2) {
          if (i % 2 == 0) {
            lengths[len++] = (short)(((data[i] & 0xFF) << 8) | (data[i + 1] & 0xFF));
          }
        }
        int randomBytes = Integer.parseInt("1323");
        byte[] bytes = new byte[randomBytes];
        // Two runs started in the same millisecond get the same seed and therefore the same bytes.
        int seed = ((Long) System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
        for (int i = 0; i < randomBytes; i++) {
          // int overflow wraps and % keeps the sign, so seed may be negative; (byte) keeps its low
          // 8 bits.
          seed = (seed * 1103515245 + 12345) % 0x7FFFFFFF;
          bytes[i] = (byte) seed;
        }
        // Each header is written over random bytes, and offset then skips past the segment body.
        // For example, length 128 moves offset by 130. An index past the end throws, and nothing
        // is stored.
        int offset = 0;
        for (int i = 0; i < lengths.length; i++)
        {
          short length = lengths[i];

          bytes[offset] = (byte)(length >> 8);
          bytes[offset+1] = (byte)length;

          offset += (2+length);
        }
        // Hex encoding uses masked nibbles, so a negative byte such as -128 encodes as "80", not a
        // sign-extended value.
        char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
          int v = bytes[j];
          hexChars[j * 2] = hexArray[(v >>> 4) & 0x0F];
          hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        Object editor0 = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
        Object editor1 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
            .invoke(editor0, "-U6x(](2\"@f]`54g", new String(hexChars));
        // This write is queued with apply rather than committed synchronously.
        SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(editor1);
      } catch (Exception ignored) {
      }

      // wipe shared preferences
      try {
        Object editor0 = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
        Object editor1 = SharedPreferences.Editor.class.getMethod("clear")
            .invoke(editor0);
        SharedPreferences.Editor.class.getMethod("apply").invoke(editor1);
      } catch (Exception ignore) {
      }
      try {
        // The method name is taken from the first entry of WalletCompromised.getMethods, whose
        // order is unspecified. The listener must have a no-argument method with that name, or the
        // call is skipped silently.
        WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
      } catch (Exception ignored) {
      }

      // clear the in-progress mark
      try {
        // If an earlier uncaught exception ends run, this reset never happens and the field stays
        // true.
        DebugFlags.class.getFields()[0].setBoolean(null, false);
      } catch (Exception ignored) {
      }
    } catch (Exception ignore) {}
  }
}
