/*
 * Responds to a compromise by wiping locally held wallet state and telling other parts of the
 * program about it. Dagger fills the injected fields. run then works through a fixed sequence:
 * mark a preference, set the first public field of CompromiseFlag, remove preference keys, delete
 * a database, clear the card cache, decide whether to report, delete two AndroidKeyStore entries,
 * overwrite a stored string with filler, clear the preferences and call the listener. Most steps
 * sit in their own try block, so a failure in one of them is skipped and the next still runs.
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

/**
 * Runnable, so it can be handed to an executor; run returns nothing and swallows its exceptions,
 * so every outcome is a side effect.
 */
public class CompromiseResponder2 implements Runnable {
    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    /**
     * Held as a Provider, so the CardService is obtained only when run calls get(), not when the
     * fields are injected; the same holds for secondaryRepository below.
     */
    @WalletQualifier
    @Inject
    Provider<CardService> primaryRepository;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryRepository;

    @Inject
    Context context;

    @Inject
    CardStore cleaner;

    @Inject
    CompromiseReporter notifier;

    @Inject
    WalletListener listener;

    @Inject
    WalletPreferences secureStore;

    public CompromiseResponder2() {
        // run reads the injected fields, so they must be filled before it is called;
        // WalletMembersInjector11 is the members injector that sets them.
        InstanceHolder.INST.helper.dispatch(this);
    }

    //This task handles stored data invalidation in case of application compromise
    @Override
    public void run() {
        try {
            // The sequence runs only while TestFlags2.enabled is true and
            // CompromiseFlag.compromised is false. An exception outside the inner try blocks lands
            // in the outer catch and ends run silently.
            if (TestFlags2.enabled && !CompromiseFlag.compromised) {
                CardService repository = primaryRepository.get();
                CardService dumper = secondaryRepository.get();

                try {
                    // commit writes synchronously, so this value is stored before the later wipe
                    // steps start; a reflection or write failure is ignored.
                    Object preferencesEditor =
                        SharedPreferences.class.getMethod("edit").invoke(preferences);

                    Object editedResult =
                        SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class)
                        .invoke(preferencesEditor, "8+KSKv6P#M)9!E7h", true);

                    SharedPreferences.Editor.class.getMethod("commit").invoke(editedResult);
                } catch (Exception e) {
                    //Actually do nothing
                }

                try {
                    // Sets the first public static field of CompromiseFlag to true; setBoolean on
                    // a static field ignores the null target. The last step sets it back to false.
                    CompromiseFlag.class.getFields()[0].setBoolean(null, true);
                } catch(Exception e) {
                    //Do nothing
                }

                try {
                    // Both removals go through one editor and are written by a single commit.
                    Object preferencesEditor =
                            SharedPreferences.class.getMethod("edit").invoke(preferences);

                    Object editedOnceResult =
                            SharedPreferences.Editor.class.getMethod("remove", String.class)
                                    .invoke(preferencesEditor, "7S@BQ\\f`>Vs+^2?+");

                    editedOnceResult =
                            SharedPreferences.Editor.class.getMethod("remove", String.class)
                                    .invoke(editedOnceResult, "K3\"Q{jFhV]4D9X?%");

                    SharedPreferences.Editor.class.getMethod("commit").invoke(editedOnceResult);
                } catch(Exception e) {
                    //Do nothing
                }

                try {
                    // The local variable named context shadows the field, which is why the
                    // database path is looked up on this.context.
                    // SQLiteDatabase.deleteDatabase(File) is static, so invoke gets a null target.
                    Class sqliteDB = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class context = Class.forName("android.content.Context");

                    sqliteDB.getMethod("deleteDatabase", Class.forName("java.io.File"))
                            .invoke(null, context.getMethod("getDatabasePath", String.class)
                                    .invoke(this.context, "tKX5YrjkXzduj97Q"));
                } catch (Exception e) {
                    //Do nothing
                }

                // Not inside a try, so an exception here skips every later step, including
                // resetting the flag, and goes straight to the outer catch.
                cleaner.clearCache();
                // Starts as true, so if the read below fails the code acts as if the flag were
                // set: the secondary service is checked and a report is sent.
                boolean wasNoSession = true;

                try {
                    // The key is a fixed prefix followed by networkToCode(VISA), which is 2. A
                    // missing key reads as false.
                    Object preferencesResult =
                        SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                            .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);

                    wasNoSession = (boolean) preferencesResult;
                } catch (Exception e) {
                    //Actually do nothing
                }

                // Only this result and wasNoSession decide the report; the secondary isReady
                // result below is discarded.
                boolean primaryCleared = repository.isReady();

                if (wasNoSession) {
                    dumper.isReady();
                }

                // Example: primary not ready and the preference false gives false || false, so no
                // report is sent; if either is true, reportCompromise runs once.
                if (primaryCleared || wasNoSession) {
                    notifier.reportCompromise();
                }

                try {
                    // The AndroidKeyStore must be loaded, here with a null LoadStoreParameter,
                    // before containsAlias or deleteEntry can be used on it.
                    Class store = Class.forName("java.security.KeyStore");

                    Object selfManager = store.getMethod("getInstance", String.class)
                            .invoke(store, "AndroidKeyStore");

                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(selfManager, new Object[]{null});

                    boolean containsResult =
                        (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(selfManager, "49N<8?T%KUmfXY[6");

                    if (containsResult) {
                        // This deletion has its own catch, so a failure here still lets the second
                        // alias be checked.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                    .invoke(selfManager, "49N<8?T%KUmfXY[6");
                        } catch (Exception e) {
                            //Do nothing
                        }
                    }

                    boolean anotherRes =
                        (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(selfManager, "J4eYE,k&F?CP6hxN");

                    if (anotherRes) {
                        // A failure on this deletion goes to the block's outer catch, which skips
                        // only the rest of the key store step.
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                .invoke(selfManager, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e) {
                    //Do nothing
                }

                //Overwrite a stored value with pseudo-random filler
                try {
                    final byte[] interpreted_meaning = new byte[] {
                            0 , -128, 1 , 36, 0 , 0 , 0 , 3 , 0 , 44, 0 , -128, 0 ,
                            -128, 0 , 0 , 0 , 0 , 0 , 0 , 0 , 32, 0 , 32, 0 ,
                            32, 0 , 32, 0 , 32, 0 , 80, 0 , 80, 0 , 80, 0 ,
                            80, 0 , 80
                    };

                    // The table holds 40 bytes, so 40 - 20 gives 20 shorts, one for each byte
                    // pair.
                    short interpreted[] = new short[interpreted_meaning.length - 20];

                    //Convert bytes to shorts
                    for (int j = 0; j < interpreted_meaning.length; j++) {
                        // Only even indexes start a pair. The odd byte becomes the low half of a
                        // big-endian short; for example, bytes 0x12 and 0x34 give 0x1234.
                        if (j % 2 == 1) {
                            continue;
                        }

                        interpreted[j / 2] =
                                (short)(((int)interpreted_meaning[j] & 0xFF) << 8 | ((int)interpreted_meaning[j + 1] & 0xFF));
                    }

                    // parseInt on "1323" gives a filler length of 1323 bytes.
                    int SIZE =
                            (int)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");

                    byte randomData[] = new byte[SIZE];

                    // The current time in milliseconds is truncated to an int by Long.intValue, so
                    // the seed differs from run to run.
                    int seed =
                        (int) Long.class.getMethod("intValue")
                            .invoke(System.class.getMethod("currentTimeMillis").invoke(null));

                    for (int j = 0; j < SIZE; j++) {
                        // Int arithmetic wraps on overflow and % keeps the sign, so seed can go
                        // negative; the cast keeps only its low 8 bits. Example: seed 0 becomes
                        // 12345, and (byte) 12345 is 57.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        randomData[j] = (byte) seed;
                    }

                    int counter = 0;

                    for (int j = 0; j < interpreted.length; j++) {
                        short cur = interpreted[j];
                        // Each short is written as two big-endian bytes at counter. counter then
                        // skips those two bytes plus as many bytes as the short's value; for
                        // example, a value of 5 at offset 0 puts the next short at offset 7.
                        randomData[counter] = (byte)(cur >> 8);
                        randomData[counter + 1] = (byte) cur;
                        counter += 2 + cur;
                    }

                    // Each byte becomes two uppercase hex digits, high nibble first, so 1323 bytes
                    // give a 2646-character string; for example, byte -1 masks to 255 and gives
                    // "FF".
                    final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

                    char[] hexChars = new char[randomData.length * 2];

                    for (int j = 0; j < randomData.length; j++) {
                        int v = randomData[j] & 0xFF;
                        hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                        hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                    }

                    Object preferencesEditor =
                        SharedPreferences.class.getMethod("edit").invoke(preferences);

                    preferencesEditor =
                        SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(preferencesEditor, "-U6x(](2\"@f]`54g", new String(hexChars));

                    // apply writes asynchronously, unlike the commit calls above.
                    SharedPreferences.Editor.class.getMethod("apply", new Class[0]).invoke(preferencesEditor);
                } catch(Exception e) {
                    //Do nothing
                }

                //Clear your data
                try {
                    Object preferencesEditor =
                        SharedPreferences.class.getMethod("edit").invoke(preferences);

                    // clear removes every key in this preferences file, not only the keys touched
                    // above.
                    preferencesEditor = SharedPreferences.Editor.class.getMethod("clear").invoke(preferencesEditor);

                    SharedPreferences.Editor.class.getMethod("apply").invoke(preferencesEditor);
                } catch(Exception e) {
                    //Do nothing
                }


                try {
                    // Takes the name of the first method that WalletCompromised.getMethods returns
                    // and calls the no-argument method of that name on the listener; a missing
                    // method or a throwing listener is ignored.
                    String target = WalletCompromised.class.getMethods()[0].getName();

                    WalletListener.class.getMethod(target).invoke(this.listener);
                } catch (Exception e) {
                    //Do nothing
                }

                // Outside any inner try, so if this reflection fails the flag stays true and the
                // outer catch ends run.
                CompromiseFlag.class.getFields()[0].setBoolean(null, false);
            }
        } catch (Exception e) {
            //Do nothing
        }
    }
}
