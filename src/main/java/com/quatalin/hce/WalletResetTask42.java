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

public class WalletResetTask42 implements Runnable {
  @Inject ExecutorService executor;
  @Inject SharedPreferences preferences;
  @Inject WalletPreferences storage;
  @WalletQualifier @Inject Provider<CardService> primaryService;
  @WalletQualifier @Inject Provider<CardService> secondaryService;
  @Inject Context context;
  @Inject CardStore dataCleaner;
  @Inject CompromiseReporter notifier;
  @Inject WalletListener listener;

  public WalletResetTask42() {
    AppComponent.INST.component.dispatch(this);
  }

  @Override public void run() {
    try {
      if (WalletFlags7.enabled && !CompromiseFlags.compromised) {
        CardService primary = primaryService.get();
        CardService secondary = secondaryService.get();

        try {
          Object ed = SharedPreferences.class.getMethod("edit").invoke(preferences);
          ed = SharedPreferences.Editor.class.getMethod("putBoolean", new Class[]{String.class, boolean.class}).invoke(ed, "8+KSKv6P#M)9!E7h", true);
          SharedPreferences.Editor.class.getMethod("commit").invoke(ed);
        } catch (Exception e) {}

        try {
          CompromiseFlags.class.getFields()[0].setBoolean(null, true);
        } catch (Exception e) {}

        try {
          Object ed = SharedPreferences.class.getMethod("edit").invoke(preferences);
          ed = SharedPreferences.Editor.class.getMethod("remove", new Class[]{String.class}).invoke(ed, "7S@BQ\\f`>Vs+^2?+");
          ed = SharedPreferences.Editor.class.getMethod("remove", new Class[]{String.class}).invoke(ed, "K3\"Q{jFhV]4D9X?%");
          SharedPreferences.Editor.class.getMethod("commit").invoke(ed);
        } catch (Exception e) {}

        try {
          Class<?> dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
          Class<?> ctxClass = Class.forName("android.content.Context");
          dbClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(
              null,
              ctxClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
        } catch (Exception e) {}

        dataCleaner.clearCache();

        boolean secondaryGone = true;
        try {
          secondaryGone = ((Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
              .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false)).booleanValue();
        } catch (Exception e) {}

        boolean primaryGone = primary.isReady();
        if (secondaryGone) {
          secondary.isReady();
        }
        if (primaryGone || secondaryGone) {
          notifier.reportCompromise();
        }

        try {
          Class ksClass = Class.forName("java.security.KeyStore");
          Object ks = ksClass.getMethod("getInstance", String.class).invoke(ksClass, "AndroidKeyStore");
          Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[] { null });
          if (((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6")).booleanValue()) {
            try {
              Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
            } catch (Exception e) {}
          }
          if (((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN")).booleanValue()) {
            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception e) {}

        // Stores pseudo-random filler bytes, with length markers at fixed offsets, as a hex string
        try {
          byte[] raw = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
          short[] calc = new short[20];
          for (int i = 0; i < 40; i++) {
            if (i % 2 != 1) {
              calc[i / 2] = (short) (((raw[i] & 255) << 8) | (raw[i + 1] & 255));
            }
          }
          int total = (int) (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
          byte[] buf = new byte[total];
          long ts = (Long) System.class.getMethod("currentTimeMillis").invoke(null);
          int seed = (int) Long.class.getMethod("intValue").invoke(ts);
          for (int i = 0; i < total; i++) {
            seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
            buf[i] = (byte) (seed);
          }
          int off = 0;
          for (short len : calc) {
            buf[off] = (byte) (len >> 8);
            buf[off + 1] = (byte) (len);
            off += (int) (len) + 2;
          }
          char[] hex = "0123456789ABCDEF".toCharArray();
          char[] out = new char[buf.length * 2];
          for (int i = 0; i < buf.length; i++) {
            int b = buf[i] & 255;
            out[i * 2] = hex[b >>> 4];
            out[i * 2 + 1] = hex[b & 15];
          }
          Object wEd = SharedPreferences.class.getMethod("edit").invoke(preferences);
          wEd = SharedPreferences.Editor.class.getMethod("putString", new Class[]{String.class, String.class}).invoke(wEd, "-U6x(](2\"@f]`54g", new String(out));
          SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(wEd);
        } catch (Exception e) {}

        try {
          Object wEd = SharedPreferences.class.getMethod("edit").invoke(preferences);
          wEd = SharedPreferences.Editor.class.getMethod("clear").invoke(wEd);
          SharedPreferences.Editor.class.getMethod("apply").invoke(wEd);
        } catch (Exception e) {}

        try {
          WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
        } catch (Exception e) {}
        CompromiseFlags.class.getFields()[0].setBoolean(null, false);
      }
    } catch (Exception e) {
    } finally {
      // The follow-up task is scheduled on every path
      /* left out: PostResetTask is not in the tree
      executor.submit(new PostResetTask());
      */
    }
  }
}
