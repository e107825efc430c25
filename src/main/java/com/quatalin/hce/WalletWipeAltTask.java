/*
 * Wipes this wallet's local state when StateFlagsTwo.compromised is set and DebugFlags.enabled is
 * false. It commits a flag, removes two preference entries, deletes a database, clears the card
 * cache, reports the compromise, deletes two keystore aliases, stores filler, clears all
 * preferences and notifies the wallet listener, in that order. Reflective steps each have their
 * own catch, so a failure skips only that step. An exception from clearCache, isReady or
 * reportCompromise reaches the outer catch and skips every later step. A WalletSyncLatchRunnable
 * is queued on the executor afterwards.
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

public class WalletWipeAltTask implements Runnable {

  @Inject
  ExecutorService executor;

  @Inject
  SharedPreferences preferences;

  @Inject
  WalletPreferences walletPreferences;

  @WalletQualifier
  @Inject
  Provider<CardService> primaryCards;

  @WalletQualifier
  @Inject
  Provider<CardService> secondaryCards;

  @Inject
  Context context;

  @Inject
  CardStore cardStore;

  @Inject
  CompromiseReporter compromiseReporter;

  @Inject
  WalletListener walletListener;

  /**
   * Injects through the component a WalletInitializer stores in InstanceHolder, so this must be
   * constructed after one exists.
   */
  public WalletWipeAltTask() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  @Override public void run() {
    try {
      if (StateFlagsTwo.compromised && !DebugFlags.enabled) {
        CardService manager = primaryCards.get();
        CardService sessionFactory = secondaryCards.get();

        try {
          // commit writes synchronously, so this flag is stored before the later steps run. The
          // filler and the final clear use apply, which writes asynchronously.
          Object prefEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
          Object editorWithFlag = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class)
              .invoke(prefEditor, "8+KSKv6P#M)9!E7h", true);
          SharedPreferences.Editor.class.getMethod("commit").invoke(editorWithFlag);
        } catch (Exception ignored) {
        }

        try {
          // Sets the first public field of DebugFlags while the wipe runs; the last step sets it
          // back to false.
          DebugFlags.class.getFields()[0].setBoolean(null, true);
        } catch (Exception ignored) {
        }

        try {
          Object prefEdit2 = SharedPreferences.class.getMethod("edit").invoke(preferences);
          Object editor2 = SharedPreferences.Editor.class.getMethod("remove", String.class)
              .invoke(prefEdit2, "7S@BQ\\f`>Vs+^2?+");
          Object editor3 = SharedPreferences.Editor.class.getMethod("remove", String.class)
              .invoke(editor2, "K3\"Q{jFhV]4D9X?%");
          SharedPreferences.Editor.class.getMethod("commit").invoke(editor3);
        } catch (Exception ignored) {
        }

        try {
          Class<?> sqliteDb = Class.forName("android.database.sqlite.SQLiteDatabase");
          Class<?> contextClazz = Class.forName("android.content.Context");
          // getDatabasePath resolves the name to a File in the app's database directory, and
          // deleteDatabase removes that file together with its journal files.
          sqliteDb.getMethod("deleteDatabase",
              Class.forName("java.io.File")).invoke(null,
              contextClazz.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
        } catch (Exception ignored) {
        }

        cardStore.clearCache();

        // Starts true, so a failing reflective read still takes the secondary branch and the
        // report. A key that is absent reads as false.
        boolean secondaryOnly = true;
        try {
          secondaryOnly = (boolean)SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                  .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
        } catch (Exception ignored) {
        }

        // manager is always queried. sessionFactory is queried only when secondaryOnly is true,
        // and its result is dropped, so only hasPrimary and secondaryOnly decide the report.
        boolean hasPrimary = manager.isReady();
        if (secondaryOnly) {
          sessionFactory.isReady();
        }

        if (hasPrimary || secondaryOnly) {
          compromiseReporter.reportCompromise();
        }

        try {
          Class<?> keyStoreClazz = Class.forName("java.security.KeyStore");
          Object ks = keyStoreClazz.getMethod("getInstance", String.class).invoke(keyStoreClazz, "AndroidKeyStore");
          // An AndroidKeyStore must be loaded before use. The Object array makes invoke pass one
          // null argument instead of treating null as an empty argument list.
          Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{null});
          boolean hasKey1 = (boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
          if (hasKey1) {
            // Its own catch lets the second alias still be checked if this delete fails.
            try { Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6"); } catch (Exception ignored) {}
          }
          boolean hasKey2 = (boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
          if (hasKey2) {
            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception ignored) {
        }

        // Store pseudo-random filler, with length markers at the offsets below, before the preferences are cleared
        try {
          byte[] rulesBytes = new byte[]{
            0x00, (byte)0x80, 0x01, 0x24,
            0x00, 0x00, 0x00, 0x03,
            0x00, 0x2C, 0x00, (byte)0x80,
            0x00, (byte)0x80, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x20, 0x00, 0x20,
            0x00, 0x20, 0x00, 0x20,
            0x00, 0x20, 0x00, 0x50,
            0x00, 0x50, 0x00, 0x50,
            0x00, 0x50, 0x00, 0x50
          };

          short[] offsets = new short[20];
          int idx = 0;
          for (int i = 0; i < 40; i += 2) {
            int hi = rulesBytes[i] & 0xFF;
            int lo = rulesBytes[i + 1] & 0xFF;
            // Joins each byte pair big-endian into one short: 0x12 and 0x34 give 0x1234, and the
            // 40 bytes yield 20 values.
            offsets[idx++] = (short) ((hi << 8) | lo);
          }

          // The filler is 1323 bytes, hex-encoded below into 2646 characters.
          int size = (Integer)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
          byte[] data = new byte[size];
          // Seeds from the low 32 bits of the current time in milliseconds.
          int seed = (Integer) Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke(null));
          for (int i = 0; i < size; i++) {
            // Int overflow wraps and % keeps the sign, so seed can go negative; only its low eight
            // bits are stored.
            seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
            data[i] = (byte) (seed & 0xFF);
          }

          int pos = 0;
          for (short off : offsets) {
            data[pos] = (byte) ((off >> 8) & 0xFF);
            data[pos + 1] = (byte) (off & 0xFF);
            // Each value is written as two big-endian bytes at pos, and the next one starts that
            // many bytes plus two further on.
            pos += off + 2;
          }

          final char[] hexArray = "0123456789ABCDEF".toCharArray();
          char[] hexChars = new char[size * 2];
          for ( int j = 0; j < size; j++ ) {
            int v = data[j] & 0xFF;
            // High nibble first, so 0x3C becomes "3C".
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
          }

          Object junkResult = SharedPreferences.class.getMethod("edit").invoke(preferences);
          Object junkEditorResult = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                  .invoke(junkResult, "-U6x(](2\"@f]`54g", new String(hexChars));
          SharedPreferences.Editor.class.getMethod("apply").invoke(junkEditorResult);
        } catch (Exception ignored) {
        }

        try {
          Object finalEdit = SharedPreferences.class.getMethod("edit").invoke(preferences);
          // clear on this fresh editor removes every key, the filler included, once applied.
          Object finalCleared = SharedPreferences.Editor.class.getMethod("clear").invoke(finalEdit);
          SharedPreferences.Editor.class.getMethod("apply").invoke(finalCleared);
        } catch (Exception ignored) {
        }

        try {
          // Invokes on walletListener the no-argument method whose name matches the first public
          // method reported for WalletCompromised.
          WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
        } catch (Exception ignored) {
        }

        try {
          DebugFlags.class.getFields()[0].setBoolean(null, false);
        } catch (Exception ignored) {
        }
      }
    } catch (Exception ignored) {
    } finally {
      // Runs on every path, whether the wipe ran, was skipped or threw.
      executor.submit(new WalletSyncLatchRunnable());
    }
  }
}
