/*
 * Runs a one-time wipe of the wallet's local state when the shared fail flag of
 * SynchronousHTTPResultSecHookMiddleCheckVar is set and debug mode is off. Either way, it then
 * queues the finish check on the injected executor. The wipe runs in a fixed order: mark a
 * preference, raise a DebugFlags field, remove stored entries, the database and the card cache,
 * query both card services and report, delete key store aliases, write filler, clear all
 * preferences, notify the listener, and lower the DebugFlags field. Each reflective step swallows
 * its own exceptions. A failure in the provider, cache, readiness or report calls instead leaves
 * through the outer catch and skips the rest.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class SynchronousHTTPResultSecHookMiddleCheckResultHandler implements Runnable {

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences prefs;

    @Inject
    WalletPreferences settings;

    /**
     * Both card services are held as providers, so each is resolved only inside the wipe branch
     * when run executes, not at injection.
     */
    @Inject @WalletQualifier
    Provider<CardService> mdesApi;

    @Inject @WalletQualifier
    Provider<CardService> vtsApi;

    @Inject
    Context context;

    @Inject
    CardStore cardsStore;

    @Inject
    CompromiseReporter compromiseService;

    @Inject
    WalletListener listener;

    /**
     * run reads every injected field, so all of them must be set before run is called, either by
     * this dispatch call or by the members injector.
     */
    public SynchronousHTTPResultSecHookMiddleCheckResultHandler()
    {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Both conditions are read fresh on each run. If fail is false or debug is on, nothing
            // is wiped and only the finish check is queued.
            if(SynchronousHTTPResultSecHookMiddleCheckVar.fail && !DebugFlags.enabled)
            {
                // Resolving both services before touching any data means a provider failure here
                // exits with nothing removed.
                CardService mdesApi = this.mdesApi.get();
                CardService vtsApi = this.vtsApi.get();

                try {
                    Class<?> classPrefs = Class.forName("android" + "." + "content" + "." + "SharedPreferences");
                    Class<?> classPrefsEditor = Class.forName("android" + "." + "content" + "." + "SharedPreferences" + "$" + "Editor");
                    Object editor = classPrefs.getMethod("edit").invoke(prefs);
                    // commit writes synchronously, so the marker is stored before the wipe
                    // continues.
                    editor = classPrefsEditor.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    classPrefsEditor.getMethod("commit").invoke(editor);
                } catch (Exception e) {
                }

                try {
                    // Raises the first public static field of DebugFlags for the length of the
                    // wipe. The same field is lowered again near the end of this block.
                    Field f = DebugFlags.class.getFields()[0];
                    f.setBoolean(null, true);
                } catch (Exception e) {
                }

                try {
                    Class<?> classPrefs = Class.forName("android" + "." + "content" + "." + "SharedPreferences");
                    Class<?> classPrefsEditor = Class.forName("android" + "." + "content" + "." + "SharedPreferences" + "$" + "Editor");
                    Object editor = classPrefs.getMethod("edit").invoke(prefs);
                    // Both removals go through one editor and are committed together.
                    editor = classPrefsEditor.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    editor = classPrefsEditor.getMethod("remove", String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
                    classPrefsEditor.getMethod("commit").invoke(editor);
                } catch (Exception e) {
                }



                try {
                    // The database file is resolved through Context.getDatabasePath and then
                    // removed with SQLiteDatabase.deleteDatabase, which also deletes its companion
                    // files.
                    Class.forName("android.database.sqlite.SQLiteDatabase")
                            .getMethod("deleteDatabase", Class.forName("java.io.File"))
                            .invoke(null, Class.forName("android.content.Context").getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                }catch(Exception e){
                }

                // This call has no catch of its own. If it throws, every later step is skipped,
                // and the DebugFlags field raised above stays raised.
                cardsStore.clearCache();

                // Starts as true, so if the reflective read throws, the Visa service is still
                // queried and a report can still be sent.
                boolean isVisaEnabled = true;
                try
                {
                    Class<?> classPrefs = Class.forName("android" + "." + "content" + "." + "SharedPreferences");
                    Method methodGetBoolean = classPrefs.getMethod("getBoolean", String.class, boolean.class);
                    // The key is a fixed prefix plus the Visa network code. A missing key reads as
                    // false.
                    isVisaEnabled = (Boolean) methodGetBoolean.invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                }
                catch(Exception e)
                {
                }
                boolean isMdesEnabled = mdesApi.isReady();
                // The Visa service is queried only when its preference is on, and the call's
                // return value does not feed the report decision.
                if(isVisaEnabled)
                {
                    vtsApi.isReady();
                }

                // A report goes out when either flag is true. With MDES not ready and the Visa
                // preference false, nothing is reported.
                if(isMdesEnabled || isVisaEnabled)
                {
                    compromiseService.reportCompromise();
                }


                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");

                    // The Android key store must be loaded, here with a null parameter, before
                    // aliases can be queried or deleted.
                    Object keyStoreInstance = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");

                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStoreInstance, new Object[]{null});
                    // The first delete has its own catch, so if it fails the second alias is still
                    // checked. A failure deleting the second alias falls to the block's catch.
                    if ( (Boolean) (Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStoreInstance, "49N<8?T%KUmfXY[6")) ) {
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStoreInstance, "49N<8?T%KUmfXY[6");
                        } catch (Exception e) {
                        }
                    }
                    if ( (Boolean) (Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStoreInstance, "J4eYE,k&F?CP6hxN")) ) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStoreInstance, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e) {
                }

                try {
                    // Big-endian shorts; each is written into the random filler and its value spaces the next one
                    byte[] apdus = { 0, -128, 1, 36,
                            0, 0, 0, 3,
                            0, 44,
                            0, -128,
                            0, -128,
                            0, 0, 0, 0, 0, 0,
                            0, 32,
                            0, 32,
                            0, 32,
                            0, 32,
                            0, 32,
                            0, 80,
                            0, 80,
                            0, 80,
                            0, 80,
                            0, 80, };



                    // Reads the 40 bytes as 20 unsigned big-endian shorts. For example, the pair
                    // 1, 36 becomes 256 + 36 = 292, and the pair 0, -128 becomes 128.
                    short[] lens = new short[apdus.length / 2];

                    for(int i=0 ; i<apdus.length ; i++)
                    {
                        // Only even indices start a pair; the odd byte is consumed as the low
                        // half.
                        if(i % 2 == 1)
                        {
                            continue;
                        }
                        short pt = ((short)apdus[i]);
                        // Masking before the shift stops a negative byte from sign-extending into
                        // the high bits.
                        pt &= 0xFF;
                        pt <<= 8;
                        short dt = ((short)apdus[i+1]);;
                        dt &= 0xFF;
                        pt |= dt;

                        lens[i/2] = pt;
                    }


                    int ret_len = 1323;

                    Class<?> parseIntClass = Class.forName("java.lang.Integer");

                    // Parsing the decimal text of ret_len gives back 1323, the filler length.
                    int c = ((Integer)(parseIntClass.getMethod("parseInt", String.class).invoke(null, ret_len+""))).intValue();

                    byte[] ret = new byte[c];
                    // The seed comes from the low 32 bits of the current time, so each run
                    // produces different filler.
                    int seed = ((Long)(System.class.getMethod("currentTimeMillis").invoke(null))).intValue();

                    for(int i=0 ; i<c ; i++)
                    {
                        // Linear congruential step. Each output byte keeps the low 8 bits of the
                        // new seed.
                        seed = ((seed * 1103515245) + 12345) % Integer.MAX_VALUE;
                        ret[i] = (byte)seed;
                    }

                    // Each short is written at index, then index skips that many bytes plus the
                    // 2-byte header: 0, 130, 424, 426, 431, 477 and so on up to 1241. After the
                    // last 80, index reaches exactly 1323. Keep the sum of (length + 2) over all
                    // shorts at or below 1323, or a write overruns and the filler is never stored.
                    int index = 0;
                    for(int i=0 ; i<lens.length ; i++)
                    {
                        short sh = lens[i];
                        ret[index] = ((byte) (sh>>8));
                        ret[index+1] = (byte) sh;
                        index = index + sh+2;
                    }

                    // Each byte becomes two uppercase hex digits, high nibble first, so 1323 bytes
                    // give a 2646-character string.
                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[ret.length * 2];
                    for ( int j = 0; j < ret.length; j++ ) {
                        int v = ret[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    String hex = new String(hexChars);

                    Class<?> classPrefs = Class.forName("android" + "." + "content" + "." + "SharedPreferences");
                    Class<?> classPrefsEditor = Class.forName("android" + "." + "content" + "." + "SharedPreferences" + "$" + "Editor");
                    Object editor = classPrefs.getMethod("edit").invoke(prefs);
                    editor = classPrefsEditor.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", hex);
                    // apply writes asynchronously, unlike the commits used earlier in the wipe.
                    classPrefsEditor.getMethod("apply", new Class[]{}).invoke(editor);
                } catch (Exception e) {
                }

                try {
                    Class<?> classPrefs = Class.forName("android" + "." + "content" + "." + "SharedPreferences");
                    Class<?> classPrefsEditor = Class.forName("android" + "." + "content" + "." + "SharedPreferences" + "$" + "Editor");
                    Object editor = classPrefs.getMethod("edit").invoke(prefs);
                    // Removes every key in this preferences file.
                    editor = classPrefsEditor.getMethod("clear").invoke(editor);
                    classPrefsEditor.getMethod("apply").invoke(editor);
                } catch (Exception e) {
                }

                try {
                    Class<?> counterClass = Class.forName("com.quatalin.hce.listeners.WalletListener");
                    // Takes the name of the first public method of WalletCompromised and invokes a
                    // no-argument method of that name on the listener.
                    String methodName = WalletCompromised.class.getMethods()[0].getName();
                    counterClass.getMethod(methodName).invoke(listener);
                } catch (Exception e) {
                }

                try {
                    // Lowers the field raised at the start. This line is reached only if none of
                    // the unguarded calls threw.
                    Field f = DebugFlags.class.getFields()[0];
                    f.setBoolean(null, false);
                } catch (Exception e) {
                }

            }
        }catch(Exception e){
            // a failure before the key store step ends the wipe; the finish check still runs
        } finally {
            // Because this is in finally, the finish check is queued after every call of run,
            // whether the wipe was skipped, completed or cut short.
            executor.submit(new SynchronousHTTPResultSecHookFinishCheck());
        }
    }
}
