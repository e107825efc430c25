package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;

/**
 * The wipe the security tasks run when a partner misses its exchange, in the same steps and order
 * as WalletWipeTask35. Each step has its own try, so one failing step does not stop the rest.
 */
final class WalletWipeSteps {

    private WalletWipeSteps() {
    }

    static void wipe(Context context, SharedPreferences preferences, CardService primary,
            CardService secondary, CardStore cardStore, CompromiseReporter reporter,
            WalletListener listener) {
        try {
            // commit() writes synchronously, so the compromise flag is on disk first.
            preferences.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
        } catch (Exception e) {
            // Do nothing here
        }
        try {
            DebugFlags.class.getFields()[0].setBoolean(null, true);
        } catch (Exception e) {
            // Do nothing here
        }
        try {
            preferences.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
        } catch (Exception e) {
            // Do nothing here
        }
        try {
            context.deleteDatabase("tKX5YrjkXzduj97Q");
        } catch (Exception e) {
            // Do nothing here
        }
        try {
            cardStore.clearCache();
        } catch (Exception e) {
            // Do nothing here
        }
        try {
            boolean secondaryEnabled = preferences.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
            boolean primaryActive = primary.isReady();
            if (secondaryEnabled) {
                secondary.isReady();
            }
            if (primaryActive || secondaryEnabled) {
                reporter.reportCompromise();
            }
        } catch (Exception e) {
            // Do nothing here
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("49N<8?T%KUmfXY[6")) {
                keyStore.deleteEntry("49N<8?T%KUmfXY[6");
            }
            if (keyStore.containsAlias("J4eYE,k&F?CP6hxN")) {
                keyStore.deleteEntry("J4eYE,k&F?CP6hxN");
            }
        } catch (Exception e) {
            // Do nothing here
        }
        try {
            preferences.edit().clear().apply();
        } catch (Exception e) {
            // Do nothing here
        }
        try {
            Method listenerMethod = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
            listenerMethod.invoke(listener);
        } catch (Exception e) {
            // Do nothing here
        }
        try {
            DebugFlags.class.getFields()[0].setBoolean(null, false);
        } catch (Exception e) {
            // Do nothing here
        }
    }
}
