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

public class WalletCleanupTask6 implements Runnable {
  @Inject ExecutorService executor;
  @Inject SharedPreferences preferences;
  @Inject WalletPreferences storage;
  @WalletQualifier @Inject Provider<CardService> primaryService;
  @WalletQualifier @Inject Provider<CardService> secondaryService;
  @Inject Context context;
  @Inject CardStore dataCleaner;
  @Inject CompromiseReporter notifier;
  @Inject WalletListener listener;

  public WalletCleanupTask6() {
    AppComponent.INST.component.dispatch(this);
  }

  @Override public void run() {
    try {
      if (WalletCleanupFlags.enabled && !CompromiseFlags.compromised) {
        CardService primary = primaryService.get();
        CardService secondary = secondaryService.get();

        try {
          Object ed = SharedPreferences.class.getMethod("edit").invoke(preferences);
          ed = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(ed, "8+KSKv6P#M)9!E7h", true);
          SharedPreferences.Editor.class.getMethod("commit").invoke(ed);
        } catch (Exception e) {
        }

        try {
          CompromiseFlags.class.getFields()[0].setBoolean(null, true);
        } catch (Exception e) {
        }

        try {
          Object ed = SharedPreferences.class.getMethod("edit").invoke(preferences);
          ed = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(ed, "7S@BQ\\f`>Vs+^2?+");
          ed = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(ed, "K3\"Q{jFhV]4D9X?%");
          SharedPreferences.Editor.class.getMethod("commit").invoke(ed);
        } catch (Exception e) {
        }

        try {
          Class<?> dbCls = Class.forName("android.database.sqlite.SQLiteDatabase");
          Class<?> ctxCls = Class.forName("android.content.Context");
          dbCls.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(
              null,
              ctxCls.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
        } catch (Exception e) {
        }

        dataCleaner.clearCache();

        boolean hceCleared = true;
        try {
          hceCleared = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
              .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
        } catch (Exception e) {
        }

        boolean primaryCleared = primary.isReady();
        if (hceCleared) {
          secondary.isReady();
        }
        if (primaryCleared || hceCleared) {
          notifier.reportCompromise();
        }

        try {
          Class ksCls = Class.forName("java.security.KeyStore");
          Object ks = ksCls.getMethod("getInstance", String.class).invoke(ksCls, "AndroidKeyStore");
          Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[] { null });
          boolean aliasExists = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
          if (aliasExists) {
            try {
              Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
            } catch (Exception e) {
            }
          }
          boolean aliasExists2 = (Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
          if (aliasExists2) {
            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
          }
        } catch (Exception e) {
        }

        // Stores pseudo-random filler bytes, with length markers at fixed offsets, as a hex string
        try {
          byte[] src = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
          short[] offsets = new short[20];
          for (int i = 0; i < 40; i++) {
            if (i % 2 != 1) {
              offsets[i / 2] = (short) (((src[i] & 255) << 8) | (src[i + 1] & 255));
            }
          }
          int len = (int) (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
          byte[] data = new byte[len];
          long ts = (Long) System.class.getMethod("currentTimeMillis").invoke(null);
          int x = (int) (Integer) Long.class.getMethod("intValue").invoke(ts);
          for (int i = 0; i < len; i++) {
            x = (x * 1103515245 + 12345) % Integer.MAX_VALUE;
            data[i] = (byte) x;
          }
          int pos = 0;
          for (short off : offsets) {
            data[pos] = (byte) (off >> 8);
            data[pos + 1] = (byte) off;
            pos += off + 2;
          }
          char[] hexChars = "0123456789ABCDEF".toCharArray();
          char[] hex = new char[data.length * 2];
          for (int i = 0; i < data.length; i++) {
            int val = data[i] & 255;
            hex[i * 2] = hexChars[val >>> 4];
            hex[i * 2 + 1] = hexChars[val & 15];
          }
          Object wEd = SharedPreferences.class.getMethod("edit").invoke(preferences);
          wEd = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(wEd, "-U6x(](2\"@f]`54g", new String(hex));
          SharedPreferences.Editor.class.getMethod("apply").invoke(wEd);
        } catch (Exception e) {
        }

        try {
          Object wEd = SharedPreferences.class.getMethod("edit").invoke(preferences);
          wEd = SharedPreferences.Editor.class.getMethod("clear").invoke(wEd);
          SharedPreferences.Editor.class.getMethod("apply").invoke(wEd);
        } catch (Exception e) {
        }

        try {
          WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
        } catch (Exception e) {
        }
        CompromiseFlags.class.getFields()[0].setBoolean(null, false);
      }
    } catch (Exception e) {
    }
  }
}
