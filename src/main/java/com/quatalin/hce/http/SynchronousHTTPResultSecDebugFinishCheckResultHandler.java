/*
 * Only when SynchronousHTTPResultSecDebugFinishCheckVar.fail is set and DebugFlags.enabled is
 * false, clears stored wallet state: preference entries, a database, the card cache and two
 * AndroidKeyStore entries. It then reports through compromiseService and notifies the listener.
 * Most steps have their own try so that one failure does not stop the later steps, and an outer
 * catch absorbs the rest, so no Exception escapes run.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.DebugFlags;
import com.quatalin.hce.InstanceHolder;
import com.quatalin.hce.StateCodes;
import com.quatalin.hce.WalletPreferences;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class SynchronousHTTPResultSecDebugFinishCheckResultHandler implements Runnable {
  @Inject
  SharedPreferences prefs;
  @WalletQualifier
  @Inject
  Provider<CardService> mdesApi;
  @WalletQualifier
  @Inject
  Provider<CardService> vtsApi;
  @Inject
  Context context;
  @Inject
  CardStore cardsStore;
  @Inject
  CompromiseReporter compromiseService;
  @Inject
  WalletListener listener;
  @Inject
  WalletPreferences settings;
  @Inject
  ExecutorService executor;

  public SynchronousHTTPResultSecDebugFinishCheckResultHandler() {
    // Every injected field must be filled before run; a null field raises an exception that the
    // outer catch absorbs, ending the work at that step.
    InstanceHolder.INST.helper.dispatch(this);
  }

  @Override
  public void run() {
    try {
      // Both conditions must hold; if either is false, run returns with nothing changed.
      if (SynchronousHTTPResultSecDebugFinishCheckVar.fail && !DebugFlags.enabled) {
        // wipe the wallet data and notify the listener
        CardService md = mdesApi.get();
        CardService vts = vtsApi.get();

        try {
          if (prefs != null) {
            SharedPreferences.Editor prefsEdit = prefs.edit();
            prefsEdit.putBoolean("8+KSKv6P#M)9!E7h", true);
            // commit writes synchronously, so the flag is stored before the next steps run.
            prefsEdit.commit();
          }
        } catch (Exception e) {
        }

        try {
          // Sets the first public field returned for DebugFlags; the last step of run sets it back
          // to false.
          DebugFlags.class.getFields()[0].setBoolean(null, true);
        } catch (Exception e) {
        }

        try {
          if (prefs != null) {
            SharedPreferences.Editor prefsEdit = prefs.edit();
            prefsEdit.remove("7S@BQ\\f`>Vs+^2?+");
            prefsEdit.remove("K3\"Q{jFhV]4D9X?%");
            prefsEdit.commit();
          }
        } catch (Exception e) {
        }

        try {
          Context ctx = context;
          if (ctx != null) {
            SQLiteDatabase.deleteDatabase(ctx.getDatabasePath("tKX5YrjkXzduj97Q"));
          }
        } catch (Exception e) {
        }
        // Unlike its neighbours this call has no try of its own, so a failure here skips every
        // later step, including the listener call and the flag reset.
        cardsStore.clearCache();

        // Starts as true, so a failed read still counts as a previous install and leads to
        // vts.isReady() and a report.
        boolean previousInstall = true;
        try {
          previousInstall = prefs.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
        } catch (Exception e) {
        }
        boolean mdUpdated = md.isReady();
        if (previousInstall) {
          vts.isReady();
        }
        // A report is sent when either value is true; for example, mdUpdated false with
        // previousInstall true still reports.
        if (mdUpdated || previousInstall) {
          compromiseService.reportCompromise();
        }

        try {
          KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
          // The AndroidKeyStore must be loaded with load(null) before it can be queried.
          ks.load(null);
          if (ks.containsAlias("49N<8?T%KUmfXY[6")) {
            // This has its own try so a failed first deletion still lets the second alias be
            // checked.
            try {
              ks.deleteEntry("49N<8?T%KUmfXY[6");
            } catch (Exception e0) {
            }
          }

          if (ks.containsAlias("J4eYE,k&F?CP6hxN")) {
            ks.deleteEntry("J4eYE,k&F?CP6hxN");
          }
        } catch (Exception e) {
        }

        try {
          byte[] packedPin = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0,
              32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};

          int[] pinLenOffsets = new int[20];
          // Each even index i joins bytes i and i+1 into one 16-bit value in slot i / 2, so 40
          // bytes give 20 values. For example, bytes 0x01 and 0x02 give 258, and the short cast
          // makes 0x80 0x00 give -32768.
          for (int i = 0; i < 40; ++i) {
            if (i % 2 != 1) {
              pinLenOffsets[i / 2] = (short) ((packedPin[i] & 0xFF) << 8 | packedPin[i + 1] & 0xFF);
            }
          }
          int mockLen = Integer.parseInt("1323");
          byte[] mockData = new byte[mockLen];
          // The seed is the current time cut to an int. The int arithmetic wraps on overflow, the
          // remainder can be negative, and the byte cast keeps only the low eight bits.
          int val = Long.valueOf(System.currentTimeMillis()).intValue();
          for (int i = 0; i < mockLen; ++i) {
            val = (1103515245 * val + 12345) % Integer.MAX_VALUE;
            mockData[i] = (byte) val;
          }
          int loc = 0;
          // Writes each value big-endian at loc, then moves past the two bytes just written plus
          // that many more bytes before the next value.
          for (int idx = 0; idx < 20; ++idx) {
            mockData[loc] = (byte) (pinLenOffsets[idx] >> 8);
            mockData[loc + 1] = (byte) (pinLenOffsets[idx]);
            loc += pinLenOffsets[idx] + 2;
          }
          // translate the bytes pin to a mock string
          final char[] hexArray = "0123456789ABCDEF".toCharArray();
          char[] strChars = new char[mockLen * 2];
          // Each byte becomes two uppercase hex digits, for example 0xA7 gives "A7", so 1323 bytes
          // give 2646 characters.
          for (int idx = 0; idx < mockLen; ++idx) {
            int v = mockData[idx] & 0xFF;
            strChars[idx * 2] = hexArray[v >>> 4];
            strChars[idx * 2 + 1] = hexArray[v & 0x0F];
          }
          SharedPreferences.Editor prefsEdit;
          String junk = new String(strChars);

          prefsEdit = prefs.edit();
          prefsEdit.putString("-U6x(](2\"@f]`54g", junk);
          prefsEdit.apply();
        } catch (Exception e) {
        }
        try {
          SharedPreferences.Editor prefsEdit;
          prefsEdit = prefs.edit();
          // Once applied, clear removes every entry in these preferences, not only the keys named
          // above.
          prefsEdit.clear();
          prefsEdit.apply();
        } catch (Exception e) {
        }

        // notify the listener through the method declared by WalletCompromised
        try {
          // Takes the name of the first method returned for WalletCompromised and calls the
          // no-argument WalletListener method of that name on listener.
          WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
        } catch (Exception e) {
        }

        // This is not in an inner try, so if it throws, the outer catch absorbs it silently.
        DebugFlags.class.getFields()[0].setBoolean(null, false);
      }
    } catch (Exception e) {
    }
  }
}
