/*
 * Acts as a watchdog on two exchangers: run offers the current time on its own static exchanger
 * and then on WalletWipeTask12.exchanger, each with a five-second wait. If either exchange throws,
 * it runs the wipe sequence: compromise marker and static flag, removal of two keys, database file
 * deletion, cache clearing, a conditional compromise report, keystore alias deletion, random hex
 * overwrite, clearing of preferences, the listener call and the flag reset. No debug or compromise
 * flag is checked before wiping. After either branch it submits a WalletWipeFallbackTask5 to the
 * executor.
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

public class WalletWiper11 implements Runnable {

    @Inject
    ExecutorService executor;
    @Qualifier
    @Inject
    Provider<CardService> firstProvider;
    @Qualifier
    @Inject
    Provider<CardService> secondProvider;
    @Inject
    SharedPreferences preferences;
    @Inject
    Context context;
    @Inject
    CardStore walletDatabase;
    @Inject
    CompromiseReporter tokenCache;
    @Inject
    WalletListener walletListener;

    /**
     * Static, so every instance shares it; a partner thread must call exchange on this same
     * object, and two runs of this class at once could pair with each other.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    private Context getContext() {
        return context;
    }

    public WalletWiper11() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        // Both exchanges must be answered within five seconds; otherwise the wallet is wiped.
        try {

            // Each exchange waits up to five seconds on its own and the second starts only after
            // the first returns, so the total wait can reach about ten seconds; a timeout, an
            // interrupt or any other exception sends control to the wipe.
            timeExchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
            WalletWipeTask12.exchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
        } catch (Exception timeout) {
            try {
                // If either provider throws, the catch below ends the wipe before any data is
                // changed, and control still reaches the fallback submission.
                CardService first = firstProvider.get();
                CardService second = secondProvider.get();
                try {
                    Object pe = SharedPreferences.Editor.class.getMethod(
                            "putBoolean", String.class, boolean.class).invoke(SharedPreferences.class.getMethod("edit").invoke(preferences),
                            "8+KSKv6P#M)9!E7h", true
                    );

                    SharedPreferences.Editor.class.getMethod("commit").invoke(pe);
                } catch (Exception ex) { }

                try {
                    // Sets getFields()[0] with a null target, which requires a static field; the
                    // value stays true until the last step of the wipe.
                    CompromiseFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ex) { }

                try {

                    Object pe = SharedPreferences.Editor.class.getMethod(
                            "remove", String.class).invoke(
                            SharedPreferences.Editor.class.getMethod("remove", String.class)
                                    .invoke(SharedPreferences.class.getMethod("edit").invoke(preferences),
                                            "7S@BQ\\f`>Vs+^2?+"),
                            "K3\"Q{jFhV]4D9X?%"
                    );

                    SharedPreferences.Editor.class.getMethod("commit").invoke(pe);
                } catch (Exception ex) { }

                try {
                    Class<?> cls = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> ctxClass = Class.forName("android.content.Context");
                    Method m = cls.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    Method ctxGetDatabase = ctxClass.getMethod("getDatabasePath", String.class);
                    // The name is resolved against the context's database directory, then the
                    // static deleteDatabase removes that file and its companion files.
                    m.invoke(null, ctxGetDatabase.invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ex) { }

                // Outside any inner try, so an exception here skips every remaining wipe step, but
                // not the fallback submission below.
                walletDatabase.clearCache();

                // Defaults to true when the reflective read fails, while an absent key reads as
                // false; with first.isReady() false, a failed read still causes a report.
                boolean visaSetupComplete = true;
                try {
                    visaSetupComplete = (boolean) SharedPreferences.class.getMethod(
                            "getBoolean", String.class, boolean.class).invoke(
                                    preferences,
                                    "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ex) { }

                boolean mcSetupComplete = first.isReady();
                if(visaSetupComplete) second.isReady();

                if(mcSetupComplete || visaSetupComplete)
                    tokenCache.reportCompromise();

                try {
                    // Loads AndroidKeyStore with a null parameter, then deletes each of two
                    // aliases only if containsAlias reports it; the deletions have separate tries
                    // so one failing does not stop the other.
                    Class<?> ksClass = Class.forName("java.security.KeyStore");
                    Object ks = ksClass.getMethod("getInstance", String.class)
                            .invoke(ksClass, "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(ks, new Object[]{ null });
                    Method containsAlias = Class.forName("java.security.KeyStore")
                            .getMethod("containsAlias", String.class);
                    Object containsValue = containsAlias.invoke(ks, "49N<8?T%KUmfXY[6");
                    if((boolean) containsValue){
                        try {
                            Method deleteEntry = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            deleteEntry.invoke(ks, "49N<8?T%KUmfXY[6");
                        } catch (Exception ex) { }
                    }
                    Method containsAlias2 = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    Object containsValue2 = containsAlias2.invoke(ks, "J4eYE,k&F?CP6hxN");

                    if((boolean) containsValue2){
                        Method deleteEntry2 = Class.forName("java.security.KeyStore")
                                .getMethod("deleteEntry", String.class);
                        try {
                            deleteEntry2.invoke(ks, "J4eYE,k&F?CP6hxN");
                        } catch (Exception ex) { }
                    }

                } catch (Exception ex) { }


                try {
                    // Read as 20 big-endian shorts from consecutive byte pairs, with each byte
                    // masked by 0xFF to stop sign extension; the loop skips odd indices, which
                    // serve as low bytes.
                    byte[] sample = new byte[]{ 0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2c, 0x00, (byte) 0x80,
                            0x00, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x20, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50 };
                    short[] headerSizes = new short[20];
                    for(int t = 0; t < sample.length; t++) {
                        switch (t % 2) {
                            case 1:
                                continue;
                            default:
                                headerSizes[t / 2] = (short)(((int)sample[t] & 0xFF) << 8 | ((int)sample[t + 1] & 0xFF));
                                break;
                        }
                    }

                    int total = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] keyTest = new byte[total];
                    int next = 0, index = 0;

                    // Seeded from the low 32 bits of the current time, then filled by a linear
                    // congruential step whose low byte is kept; % keeps the dividend's sign, so
                    // next can go negative.
                    Object res = System.class.getMethod("currentTimeMillis").invoke(null);
                    next = (int) Long.class.getMethod("intValue").invoke(res);
                    while(index < total) {
                        next = (next * 1103515245 + 12345) % Integer.MAX_VALUE;
                        keyTest[index++] = (byte) next;
                    }

                    // Each short is written high byte first at pos, then pos jumps past it and
                    // that many more bytes: a size of 2 at pos 0 writes bytes 0 and 1 and moves
                    // pos to 4.
                    int pos = 0;
                    for(int sz = 0; sz < 20; sz++){
                        short hsz = headerSizes[sz];
                        keyTest[pos] = (byte)(hsz >> 8);
                        pos++;
                        keyTest[pos] = (byte)hsz;
                        pos += 1 + hsz;
                    }

                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[total * 2];
                    // Each byte becomes two uppercase hex chars; masking after >>> 4 discards
                    // sign-extension bits, so -1 gives FF.
                    for ( int j = 0; j < total; j++ ) {
                        int v = keyTest[j];
                        hexChars[j * 2] = hexArray[v >>> 4 & 0x0F];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    String res2 = new String(hexChars);
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(
                            SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(
                                    SharedPreferences.class.getMethod("edit").invoke(preferences),
                                    "-U6x(](2\"@f]`54g",
                                    res2));
                } catch (Exception e2) { }

                try {
                    // Removes every entry from these preferences and applies the change
                    // asynchronously.
                    Object res = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    res = SharedPreferences.Editor.class.getMethod("clear").invoke(res);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(res);
                } catch (Exception ex) { }

                try {
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ex) { }

                // Resets the static flag only when every step outside an inner try succeeded;
                // otherwise wipeError catches the failure and the flag stays as set above.
                CompromiseFlags.class.getFields()[0].setBoolean(null, false);

            } catch (Exception wipeError) {
            }
        }
        // Outside both catches, so it runs after a successful exchange and after a wipe alike;
        // only an exception from submit itself escapes run.
        executor.submit(new WalletWipeFallbackTask5());
    }

}
