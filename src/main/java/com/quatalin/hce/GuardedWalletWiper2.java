/*
 * Wipes the wallet's local data when DebugFlags8.enabled is on and no compromise is flagged,
 * calling most Android and JDK APIs through reflection. run works in a fixed order: mark the
 * compromise in preferences and a static flag, remove two keys, delete a database file, clear the
 * card store cache, report if either network counts as set up, delete two keystore aliases,
 * overwrite one key with random hex, clear all preferences, notify the listener, reset the flag.
 * Most steps have their own try, so a failure skips just that step; failures elsewhere end run
 * silently through the outer catch.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class GuardedWalletWiper2 implements Runnable {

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
    WalletPreferences walletStore;
    @Inject
    Context context;
    @Inject
    CardStore walletDatabase;
    @Inject
    CompromiseReporter tokenCache;
    @Inject
    WalletListener walletListener;

    public GuardedWalletWiper2() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Does nothing unless DebugFlags8.enabled is true and CompromiseFlags.compromised is false.
            if(!DebugFlags8.enabled || CompromiseFlags.compromised) return;
            // Both services are fetched before anything is changed; if a provider throws, the
            // outer catch ends run with no data touched.
            CardService first = firstProvider.get();
            CardService second = secondProvider.get();
            try {
                // Gets an editor, puts true under a fixed key and commits synchronously, so this
                // write reaches storage before the next steps start.
                Object pe = SharedPreferences.Editor.class.getMethod(
                        "putBoolean", String.class, boolean.class).invoke(SharedPreferences.class.getMethod("edit").invoke(preferences),
                        "8+KSKv6P#M)9!E7h", true
                );

                SharedPreferences.Editor.class.getMethod("commit").invoke(pe);
            } catch (Exception ex) {
            }

            try {
                // getFields()[0] is set with a null target, which works only for a static field;
                // while it is true, the guard at the top makes later runs return at once.
                CompromiseFlags.class.getFields()[0].setBoolean(null, true);
            } catch (Exception ex) {
            }

            try {
                // The inner remove returns the same editor, so the outer remove chains onto it and
                // one commit drops both keys together.
                Object pe = SharedPreferences.Editor.class.getMethod(
                        "remove", String.class).invoke(
                        SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(SharedPreferences.class.getMethod("edit").invoke(preferences),
                                    "7S@BQ\\f`>Vs+^2?+"),
                            "K3\"Q{jFhV]4D9X?%"
                );

                SharedPreferences.Editor.class.getMethod("commit").invoke(pe);
            } catch (Exception ex) {
            }

            try{
                Class<?> cls = Class.forName("android.database.sqlite.SQLiteDatabase");
                Class<?> ctxClass = Class.forName("android.content.Context");
                Method m = cls.getMethod("deleteDatabase", Class.forName("java.io.File"));
                Method ctxGetDatabase = ctxClass.getMethod("getDatabasePath", String.class);
                m.invoke(null, ctxGetDatabase.invoke(context, "tKX5YrjkXzduj97Q"));
            } catch (Exception ex) { }

            // Not in its own try: if clearCache throws, every later step is skipped, including the
            // listener call and the flag reset.
            walletDatabase.clearCache();

            // Starts true so a failed reflective read still counts as set up, while a successful
            // read with the key absent yields the false default. Example: the read fails and
            // first.isReady() is false, yet the report below still runs.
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

            try{
                // AndroidKeyStore must be loaded with a null parameter before use; each alias is
                // checked with containsAlias and deleted only if present. Each deleteEntry has its
                // own try, so a failed first deletion still lets the second alias be checked,
                // while a failure in getInstance, load or containsAlias skips the rest of this
                // block.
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
                // Bytes are read in pairs: each even index t and t + 1 form one big-endian short,
                // masked with 0xFF so sign extension of negative bytes cannot spill into the high
                // bits, and odd indices are skipped because they were consumed as low bytes. The
                // 40 bytes fill the 20 shorts exactly; an odd length would read past the end at t
                // + 1.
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

                // The seed is the current time in milliseconds cut to its low 32 bits by intValue,
                // so the buffer content differs from run to run.
                Object res = System.class.getMethod("currentTimeMillis").invoke(null);
                next = (int) Long.class.getMethod("intValue").invoke(res);
                while(index < total) {
                    // Linear congruential step: the int multiply wraps on overflow and % keeps the
                    // sign of the dividend, so next may be negative; only the low eight bits of
                    // each value are stored.
                    next = (next * 1103515245 + 12345) % Integer.MAX_VALUE;
                    keyTest[index++] = (byte) next;
                }

                // Writes each short big-endian at pos and then skips that many bytes of random
                // data: a size of 3 at pos 0 fills bytes 0 and 1 and moves pos to 5, where the
                // next size goes.
                int pos = 0;
                for(int sz = 0; sz < 20; sz++){
                    short hsz = headerSizes[sz];
                    keyTest[pos] = (byte)(hsz >> 8);
                    pos++;
                    keyTest[pos] = (byte)hsz;
                    pos += 1 + hsz;
                }

                // v is sign-extended from the byte, but >>> 4 & 0x0F and & 0x0F keep only the two
                // nibbles, so byte -1 becomes FF and byte 0x0A becomes 0A.
                char[] hexArray = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[total * 2];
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
            } catch (Exception e2) { };

            try {
                Object res = SharedPreferences.class.getMethod("edit").invoke(preferences);
                res = SharedPreferences.Editor.class.getMethod("clear").invoke(res);
                SharedPreferences.Editor.class.getMethod("apply").invoke(res);
            } catch (Exception ex) {
            }

            try {
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
            } catch (Exception ex) { }

            // Reached only if no step outside an inner try threw; the flag goes back to false, so
            // the guard at the top lets a later run wipe again.
            CompromiseFlags.class.getFields()[0].setBoolean(null, false);

        } catch (Exception ex) {
        }
    }

}
