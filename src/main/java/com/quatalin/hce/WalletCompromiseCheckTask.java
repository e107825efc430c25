/*
 * Wipes the wallet's local data once when IntegrityFlags.compromised is set and DebugFlags.enabled
 * is not, and always submits a WalletLaunchRunner to executor afterwards. The wipe follows the
 * same order as in SecurityWipeTask. It cleans up flags and keys in preferences, deletes the
 * database, clears the cache and runs readiness checks that may call reportCompromise. It then
 * removes keystore aliases, writes a pseudo-random hex string, clears the preferences, notifies
 * walletListener and resets the debug flag. Each reflective step has its own ignored catch, so
 * only the unwrapped calls in the first block can cut the wipe short.
 */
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

public class WalletCompromiseCheckTask implements Runnable {

  @Inject
  ExecutorService executor;

  @Inject
  SharedPreferences preferences;

  @Inject
  WalletPreferences keyProvider;

  @WalletQualifier
  @Inject
  Provider<CardService> sessionProvider;

  @Inject
  CardStore settings;

  @Inject
  CompromiseReporter walletManager;

  @WalletQualifier
  @Inject
  Provider<CardService> fallbackSessionProvider;

  @Inject
  WalletListener walletListener;

  @Inject
  Context context;

  public WalletCompromiseCheckTask() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  @Override
  public void run() {
    try {
      // Reads the flag once. The local isCompromised is reused later for the readiness result and
      // never writes back to IntegrityFlags.
      boolean isCompromised = IntegrityFlags.compromised;
      if (isCompromised && !DebugFlags.enabled) {
        // A failure in these first wipe steps skips the remaining cleanup.
        try {
          // A failure in this block returns from run, but the return still passes through the
          // outer finally, so WalletLaunchRunner is submitted even then.
          CardService sessionInstance = sessionProvider.get();
          CardService fallbackData = fallbackSessionProvider.get();
          // Commits true synchronously under the same key that SecurityWipeTask writes and reads
          // back.
          try {
            Class spClass = SharedPreferences.class;
            Method edit = spClass.getMethod("edit");
            Object preferenceEditor = edit.invoke(preferences);

            Class editorClass = SharedPreferences.Editor.class;
            Method inBool = editorClass.getMethod("putBoolean", String.class, boolean.class);

            Object editor = inBool.invoke(preferenceEditor, "8+KSKv6P#M)9!E7h", true);
            Method commit = editorClass.getMethod("commit");
            commit.invoke(editor);
          } catch (Exception ignored) { }
          try {
            // Sets the first public field of DebugFlags to true. It must be static, since the
            // receiver passed is null.
            Class dbgFlags = DebugFlags.class;
            Field declaredField = dbgFlags.getFields()[0];
            declaredField.setBoolean(null, true);
          } catch (Exception ignored) { }

          try {
            Class spClass = SharedPreferences.class;
            Method edit = spClass.getMethod("edit");
            Object preferenceEditor = edit.invoke(preferences);

            Class editorClass = SharedPreferences.Editor.class;
            Method oneRm = editorClass.getMethod("remove", String.class);
            Object editor = oneRm.invoke(preferenceEditor, "7S@BQ\\f`>Vs+^2?+");
            Method twoRm = editorClass.getMethod("remove", String.class);
            editor = twoRm.invoke(editor, "K3\"Q{jFhV]4D9X?%");
            Method commit = editorClass.getMethod("commit");
            commit.invoke(editor);
          } catch (Exception ignored) { }


          try {
            // deleteDatabase is static on SQLiteDatabase, so invoke gets null as its receiver. The
            // File comes from Context.getDatabasePath for a fixed name.
            Class sqWolf = Class.forName("android.database.sqlite.SQLiteDatabase");
            Class contextClass = Class.forName("android.content.Context");
            Method deleteDatabase = sqWolf.getMethod("deleteDatabase", Class.forName("java.io.File"));
            Method getDatabasePath = contextClass.getMethod("getDatabasePath", String.class);
            Object file = getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q");

            deleteDatabase.invoke(null, file);
          } catch (Exception ignored) { }

          settings.clearCache();

          // Starts as true and keeps that value if the reflective read fails. When the key is
          // missing, getBoolean returns the default false.
          boolean supported = true;
          try {
            Class spClass = SharedPreferences.class;
            Method edit = spClass.getMethod("getBoolean", String.class, boolean.class);
            supported = (boolean) edit.invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
          } catch (Exception ignored) {
          }

          boolean isFallbackReady = sessionInstance.isReady();
          if (supported) {
            fallbackData.isReady();
          }
          // Overwrites isCompromised. reportCompromise runs when sessionInstance is ready or the
          // stored flag is true; for example, ready false with a true flag still reports.
          isCompromised = isFallbackReady || supported;
          if (isCompromised) {
            walletManager.reportCompromise();
          }
        } catch (Exception e) {
          return;
        }

        try {
          // Each fixed alias is deleted only when containsAlias finds it, and only the first
          // deletion has its own catch.
          Class ksClass = Class.forName("java.security.KeyStore");
          Method getInstance = ksClass.getMethod("getInstance", String.class);
          Object androidKeyStore = getInstance.invoke(ksClass, "AndroidKeyStore");

          Class klClass = Class.forName("java.security.KeyStore");
          Method load = klClass.getMethod("load", KeyStore.LoadStoreParameter.class);
          load.invoke(androidKeyStore, new Object[] { null });

          Class klClass2 = Class.forName("java.security.KeyStore");
          Method contains = klClass2.getMethod("containsAlias", String.class);
          boolean contains1 = (boolean) contains.invoke(androidKeyStore, "49N<8?T%KUmfXY[6");
          if (contains1) {
            try {
              Class klClass3 = Class.forName("java.security.KeyStore");
              Method deleteEntry = klClass3.getMethod("deleteEntry", String.class);
              deleteEntry.invoke(androidKeyStore, "49N<8?T%KUmfXY[6");
            } catch (Exception ignored) { }
          }
          Class klClass3 = Class.forName("java.security.KeyStore");
          Method contains2 = klClass3.getMethod("containsAlias", String.class);
          boolean contains3 = (boolean) contains2.invoke(androidKeyStore, "J4eYE,k&F?CP6hxN");
          if (contains3) {
            Class klClass4 = Class.forName("java.security.KeyStore");
            Method deleteEntry = klClass4.getMethod("deleteEntry", String.class);
            deleteEntry.invoke(androidKeyStore, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception ignored) {

        }

        try {
          byte[] input = new byte[] {
            0,-128,1,36,0,0,0,3,0,44,0,-128,0,-128,0,0,0,0,0,0,0,32,0,32,0,32,0,32,0,32,0,80,0,80,0,80,0,80,0,80
          };
          int compressedLength = 20;
          short[] offsets = new short[compressedLength];

          // Packs byte pairs big-endian into compressedLength shorts, so input must hold exactly
          // twice that many bytes.
          for (int i = 0; i < input.length; ++i) {
            if ((i % 2) == 1) continue;
            int integer = (input[i] & 0xFF) << 8;
            int integer2 = input[i + 1] & 0xFF;
            integer |= integer2;
            offsets[i / 2] = (short) integer;
          }
          Class intClass = Integer.class;
          Method parseInt = intClass.getMethod("parseInt", String.class);
          Object sequenceLengthResult = parseInt.invoke(null, "1323");

          int sequenceLengthResultInt = (int) sequenceLengthResult;
          byte[] tmp = new byte[sequenceLengthResultInt];
          Class system = System.class;
          Method currentTimeMillis = system.getMethod("currentTimeMillis");
          Object millis = currentTimeMillis.invoke(null);
          Class longClass = Long.class;
          Method intValue = longClass.getMethod("intValue");
          Object value = intValue.invoke(millis);
          int timeMils = (int) value;

          // Fills the 1323-byte buffer from a linear congruential step seeded by the low 32 bits
          // of the time. Overflow wraps, and each byte keeps the low 8 bits of the result.
          for (int i = 0; i < sequenceLengthResultInt; i++) {
            timeMils = (1103515245 * timeMils + 12345) % Integer.MAX_VALUE;
            tmp[i] = (byte) timeMils;
          }

          int offset = 0;
          // Writes each short big-endian at offset, then advances past those two bytes and s more.
          // An out-of-range offset throws into the ignored catch, and the string is not stored.
          for (int i = 0; i < compressedLength; i++) {
            short s = offsets[i];
            tmp[offset] = (byte) (s >> 8);
            tmp[offset + 1] = (byte) s;
            offset += (s + 2);
          }

          String sequenceOutput = "0123456789ABCDEF";
          char[] hexChars = sequenceOutput.toCharArray();
          char[] chars = new char[sequenceLengthResultInt * 2];
          // Hex-encodes each byte into two uppercase digits, so 1323 bytes give 2646 characters;
          // byte 0x3C becomes "3C".
          for (int j = 0; j < sequenceLengthResultInt; j++) {
            byte v = tmp[j];
            chars[j * 2] = hexChars[(v >>> 4) & 0x0F];
            chars[j * 2 + 1] = hexChars[v & 0x0F];
          }

          Class spClass = SharedPreferences.class;
          Method edit = spClass.getMethod("edit");
          Object preferenceEditor = edit.invoke(preferences);

          Class editorClass = SharedPreferences.Editor.class;
          Method putEx = editorClass.getMethod("putString", String.class, String.class);
          Object editor = putEx.invoke(preferenceEditor, "-U6x(](2\"@f]`54g", new String(chars));
          Method commit2 = editorClass.getMethod("apply", new Class[] { });
          commit2.invoke(editor);
        } catch (Exception ignored) {

        }

        // Removes every key from this preferences file and saves the change asynchronously with
        // apply.
        try {
          Class spClass = SharedPreferences.class;
          Method edit = spClass.getMethod("edit");
          Object preferenceEditor = edit.invoke(preferences);

          Class editorClass = SharedPreferences.Editor.class;
          Method clear = editorClass.getMethod("clear");
          Object editor = clear.invoke(preferenceEditor);
          Method commit = editorClass.getMethod("apply");
          commit.invoke(editor);
        } catch (Exception ignored) { }

        try {
          // Invokes on walletListener, with no arguments, the method named like
          // WalletCompromised's first public method. A missing match only skips this step.
          Class walletClass = WalletListener.class;
          Method cardCompromised = walletClass.getMethod(WalletCompromised.class.getMethods()[0].getName());
          cardCompromised.invoke(walletListener);
        } catch (Exception ignored) { }

        try {
          // Resets the same DebugFlags field to false after the listener has been notified.
          Class dbgFlags = DebugFlags.class;
          Field declaredField = dbgFlags.getFields()[0];
          declaredField.setBoolean(null, false);
        } catch (Exception ignored) { }
      }
    } finally {
      // The launch task is submitted in finally, so it is queued whether the wipe ran, returned
      // early or threw. A rejected or throwing submit propagates from run.
      Runnable launchTask = new WalletLaunchRunner();
      executor.submit(launchTask);
    }
  }
}
