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

/**
 * Waits for two peer tasks. If either gives no partner within 5 s, it wipes stored wallet data.
 * WalletWipeRetryTask is scheduled either way.
 */
public class WalletWipeTask7 implements Runnable {
  static volatile Exchanger<Long> exchanger = new Exchanger();

  @Inject
  Context context;
  private Context getContext() {
      return context;
  }

  @Inject
  ExecutorService executor;
  @Inject
  SharedPreferences preferences;

  @WalletQualifier
  @Inject
  Provider<CardService> cardStoreProvider;
  @WalletQualifier
  @Inject
  Provider<CardService> cardStoreBackupProvider;

  @Inject
  CardStore cardNetworkStore;
  @Inject
  CompromiseReporter walletSyncer;
  @Inject
  WalletListener walletListener;

  public WalletWipeTask7() {
    AppComponent.INST.component.dispatch(this);
  }

  @Override
  public void run() {
      try {
          // Each exchange waits up to 5000 ms. A timeout or interrupt starts the wipe, and the
          // second exchange is tried only after the first succeeds.
          exchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
          CompromiseWipeTask.exchanger.exchange(System.currentTimeMillis(), 5000L,
                  TimeUnit.MILLISECONDS);
      }
      catch (Exception e) {
          // No timely answer from the peer tasks: wipe the wallet data
          try {
              CardService cardStore = cardStoreProvider.get();
              CardService cardStoreBackup = cardStoreBackupProvider.get();

              try {
                  preferences.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
              }
              catch (Exception e1) {
              }

              try {
                  DebugFlags.class.getFields()[0].setBoolean(null, true);
              }
              catch (Exception e1) {
              }

              try {
                  preferences.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
              }
              catch (Exception e1) {
              }

              try {
                  Class db = Class.forName("android.database.sqlite.SQLiteDatabase");
                  Method method = db.getMethod("deleteDatabase", Class.forName("java.io.File"));
                  method.invoke(null, Class.forName("android.content.Context")
                          .getMethod("getDatabasePath", String.class)
                          .invoke(context, "tKX5YrjkXzduj97Q"));
              }
              catch (Exception e1) {
              }

              // clearCache, isReady and reportCompromise are not guarded; an exception there ends
              // the wipe and skips the reset at the end.
              cardNetworkStore.clearCache();
              // Defaults to true, so a failed read still checks the backup and reports.
              boolean compromised = true;

              try {
                  compromised = preferences
                          .getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
              }
              catch (Exception e1) {
              }

              boolean p1 = cardStore.isReady();

              if (compromised) {
                  cardStoreBackup.isReady();
              }

              if (p1 || compromised) {
                  walletSyncer.reportCompromise();
              }

              try {
                  KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                  keyStore.load(null);

                  String key = "49N<8?T%KUmfXY[6";

                  if (keyStore.containsAlias(key)) {
                      try {
                          keyStore.deleteEntry(key);
                      }
                      catch (Exception e1) {
                      }
                  }

                  key = "J4eYE,k&F?CP6hxN";

                  if (keyStore.containsAlias(key)) {
                      keyStore.deleteEntry(key);
                  }
              }
              catch (Exception e1) {
              }

              // Overwrite a stored value with a pseudo-random blob laid out by the length table below
              try {
                  byte[] b = new byte[]{0, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};

                  // Bytes are paired big-endian: 0x12 and 0x34 give 0x1234.
                  short[] kv = new short[b.length / 2];

                  for (int i = 0; i < b.length; ++i) {
                      if (i % 2 == 1) {
                          continue;
                      }

                      kv[i / 2] = (short)(
                        ((b[i] & 0xFF) << 8) | (b[i + 1] & 0xFF)
                      );
                  }

                  int len = Integer.parseInt("1323");
                  byte[] buf = new byte[len];
                  long timestamp = System.currentTimeMillis();

                  // int arithmetic wraps, and the byte cast keeps only the low 8 bits.
                  int current = (int) timestamp;
                  int a = 1103515245;
                  int c = 12345;
                  int m = Integer.MAX_VALUE;

                  for (int i = 0; i < len; ++i) {
                      current = (current * a + c) % m;
                      buf[i] = (byte) current;
                  }

                  // Each entry is written as two bytes, then pos skips the entry's value plus 2.
                  // Running past len throws into the catch and stores nothing.
                  for (int i = 0, pos = 0; i < kv.length; ++i) {
                      short s = kv[i];
                      buf[pos] = (byte) (s >> 8);
                      buf[pos + 1] = (byte) s;
                      pos += (s + 2);
                  }

                  final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                  // Two hex digits per byte, high nibble first, so 1323 bytes give 2646 chars.
                  char[] hexChars = new char[len * 2];

                  for (int j = 0; j < len; j++) {
                      int v = buf[j] & 0xFF;
                      hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                      hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                  }

                  preferences.edit().putString("-U6x(](2\"@f]`54g", new String(hexChars)).apply();
              }
              catch (Exception e1) {
              }

              try {
                  preferences.edit().clear().apply();
              }
              catch (Exception e1) {
              }

              try {
                  // Picks the listener method by the name of the first public method of
                  // WalletCompromised and calls it without arguments.
                  Method method = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                  method.invoke(walletListener);
              }
              catch (Exception e1) {
              }

              // Resets the DebugFlags field that was set to true before the wipe steps; this is
              // skipped if an unguarded step threw.
              DebugFlags.class.getFields()[0].setBoolean(null, false);
          }
          catch (Exception e1) {
          }
      }
      executor.submit(new WalletWipeRetryTask());
  }
}
