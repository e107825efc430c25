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

/**
 * Wipes local wallet state (preferences, database, card sessions and key store entries) once the wallet has been
 * flagged as compromised, then notifies the listener. The bootstrap runner is submitted afterwards in every case.
 */
public class WalletResetTask26 implements Runnable {

    @Inject
    Context context;
    @Inject
    WalletPreferences cardManager;
    @Inject
    CardStore walletCleaner;
    @Inject
    CompromiseReporter sessionUpdater;
    @Inject
    WalletListener listener;
    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> primarySession;
    @WalletQualifier
    @Inject
    Provider<CardService> secondarySession;

    @Inject
    ExecutorService executor;

    public WalletResetTask26() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // The wipe runs only when the device is flagged as compromised and no wipe is already
            // marked in progress. In every other case it is skipped, and the finally block still
            // submits the bootstrap runner.
            if (TamperFlags4.compromised && !DebugFlags.enabled) {
                try {
                    // Both sessions are fetched before anything is changed. If either provider
                    // throws, the catch below returns with nothing wiped.
                    CardService sessionOne = primarySession.get();
                    CardService sessionTwo = secondarySession.get();

                    try {
                        // commit() writes synchronously, so the flag is on disk before the rest of
                        // the wipe starts. A failure here is ignored.
                        Method prefsEditMethod = SharedPreferences.class.getMethod("edit");
                        Object prefsEdit = prefsEditMethod.invoke(preferences);
                        Method putBooleanMethod = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                        Object resultOfPutBoolean = putBooleanMethod.invoke(prefsEdit, new String(new char[]{'8','+','K','S','K','v','6','P','#','M',')','9','!','E','7','h'}), true);
                        Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
                        commitMethod.invoke(resultOfPutBoolean);
                    } catch (Exception ignored) {}

                    try {
                        // This sets the first public field of DebugFlags. The guard above reads
                        // wipeInProgress, so that field must be the one returned first.
                        Field fld = DebugFlags.class.getFields()[0];
                        fld.setBoolean(null, true);
                    } catch (Exception ignored) {}
                    // Both keys are removed in one editor and committed together.
                    try {
                        Method prefsEditMethod = SharedPreferences.class.getMethod("edit");
                        Object prefsEdit = prefsEditMethod.invoke(preferences);

                        String key1 = new String(new char[]{'7','S','@','B','Q','\\','f','`','>','V','s','+','^','2','?','+'});
                        Method removeMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
                        Object afterRemove1 = removeMethod.invoke(prefsEdit, key1);

                        String key2 = new String(new char[]{'K','3','\"','Q','{','j','F','h','V',']','4','D','9','X','?','%'});
                        Object afterRemove2 = removeMethod.invoke(afterRemove1, key2);

                        Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
                        commitMethod.invoke(afterRemove2);
                    } catch (Exception ignored) {}
                    try {
                        // deleteDatabase removes the file at the path Context resolves for this
                        // name. A failure is ignored and the wipe goes on.
                        String databaseDeleteImpl = new String(new char[]{'t','K','X','5','Y','r','j','k','X','z','d','u','j','9','7','Q'});
                        Class<?> sqliteClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                        Class<?> contextClass = Class.forName("android.content.Context");
                        sqliteClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null,
                                contextClass.getMethod("getDatabasePath", String.class).invoke(context, databaseDeleteImpl));
                    } catch (Exception ignored) {}

                    // There is no local catch, so an exception here aborts the rest of the wipe
                    // through the outer catch.
                    walletCleaner.clearCache();

                    boolean synced;
                    try {
                        Method getBoolMethod = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                        // The key is a fixed prefix followed by the VISA network code. The default
                        // is false when the key is missing.
                        synced = (boolean) getBoolMethod.invoke(preferences, new String(new char[]{'h','*','F','$','U','4','7',']','g','(','d','g','m','b','P','h'}) + StateCodes.networkToCode(CardNetwork.VISA), false);
                    } catch (Exception ignored) {
                        // If the read fails, synced is treated as true. Both sessions are then
                        // reset and the compromise is reported.
                        synced = true;
                    }

                    // The primary session is always reset. The secondary one is reset only when
                    // synced is true.
                    boolean initializedA = sessionOne.isReady();
                    if (synced) {
                        sessionTwo.isReady();
                    }

                    // The compromise is reported if the primary reset returned true or the VISA
                    // flag was set.
                    if(initializedA || synced) {
                        sessionUpdater.reportCompromise();
                    }
                } catch (Exception e) {
                    // Abort the wipe; the bootstrap runner is still submitted.
                    return;
                }

                // This opens the AndroidKeyStore and deletes the two aliases if they are present.
                // Any failure ends this block only.
                try {
                    String keyStoreClassName = new String(new char[]{'j','a','v','a','.','s','e','c','u','r','i','t','y','.',
                            'K','e','y','S','t','o','r','e'});
                    String keyStoreType = new String(new char[]{'A','n','d','r','o','i','d','K','e','y','S','t','o','r','e'});

                    Object keyStore = Class.forName(keyStoreClassName)
                            .getMethod("getInstance", String.class)
                            .invoke(Class.forName(keyStoreClassName), keyStoreType);

                    // The key store must be loaded before any lookup. Passing null loads it with
                    // no parameters.
                    Class.forName(keyStoreClassName)
                            .getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(keyStore, (Object) null);

                    String firstAlias = new String(new char[]{'4','9','N','<','8','?','T','%','K','U','m','f','X','Y','[','6'});
                    if((boolean) Class.forName(keyStoreClassName)
                            .getMethod("containsAlias", String.class)
                            .invoke(keyStore, firstAlias)) {
                        // This delete has its own catch, so a failure still lets the second alias
                        // be checked.
                        try {
                            Class.forName(keyStoreClassName)
                                    .getMethod("deleteEntry", String.class)
                                    .invoke(keyStore, firstAlias);
                        } catch (Exception ignored) {}
                    }

                    String secondAlias = new String(new char[]{'J','4','e','Y','E',',','k','&','F','?','C','P','6','h','x','N'});
                    if((boolean) Class.forName(keyStoreClassName)
                            .getMethod("containsAlias", String.class)
                            .invoke(keyStore, secondAlias)) {
                        // There is no local catch here, so a failure jumps to the catch of the
                        // whole key store block.
                        Class.forName(keyStoreClassName)
                                .getMethod("deleteEntry", String.class)
                                .invoke(keyStore, secondAlias);
                    }

                } catch (Exception ignored) {}

                // Replaces the stored value with pseudo-random bytes laid out as length-prefixed fields, hex encoded.
                try {
                    // Each pair of bytes becomes one big-endian short. For example, {0x01, 0x02}
                    // gives 0x0102 = 258. There are 40 bytes, which gives the 20 entries in
                    // params.
                    byte[] keyGeneratorParams = new byte[] {0,-128,1,36,0,0,0,3,0,44,0,-128,0,-128,0,0,0,0,0,0,0,32,0,32,0,32,0,32,0,32,0,80,0,80,0,80,0,80,0,80};
                    short[] params = new short[20];
                    for(int i = 0; i < keyGeneratorParams.length; i += 2) {
                        if(i % 2 != 1) {
                            params[i / 2] = (short)(((keyGeneratorParams[i] & 0xFF) << 8) | (keyGeneratorParams[i+1] & 0xFF));
                        }
                    }

                    // The buffer holds 1323 bytes, which gives 2646 hex characters.
                    int len = (int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] newMk = new byte[len];

                    int rand = 0;
                    // The seed is the low 32 bits of the current time in milliseconds.
                    Method methodToCall = System.class.getMethod("currentTimeMillis");
                    long ourTime = (long)methodToCall.invoke(null);

                    Method cvt = Long.class.getMethod("intValue");
                    rand = (int) cvt.invoke(ourTime);

                    for(int i = 0; i < newMk.length; i++) {
                        // Each step keeps the low byte of the next value from the linear
                        // congruential recurrence.
                        rand=(rand*1103515245+12345)%Integer.MAX_VALUE;
                        newMk[i] = (byte) rand;
                    }
                    int j = 0;
                    int addOn = 0;
                    // Each field gets a two-byte prefix holding its value. The next prefix starts
                    // that many bytes plus two further on. For example, values 3 then 5 put the
                    // prefixes at offsets 0 and 5.
                    for(int h = 0; h < 20; h++) {
                        newMk[j + addOn] = (byte) (params[h] >> 8);
                        addOn++;
                        newMk[j + addOn] = (byte) params[h];
                        addOn++;
                        j += params[h];
                    }

                    // Each byte becomes two upper-case hex digits. For example, 0xAF becomes "AF".
                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[newMk.length * 2];
                    for ( int b = 0; b < newMk.length; b++ ) {
                        int v = newMk[b] & 0xFF;
                        hexChars[b * 2] = hexArray[v >>> 4];
                        hexChars[b * 2 + 1] = hexArray[v & 0x0F];
                    }

                    Object editor = SharedPreferences.class.getMethod("edit")
                            .invoke(preferences);
                    Object afterPut = SharedPreferences.Editor.class.getMethod("putString",
                            String.class, String.class).invoke(editor, new String(new char[]{'-','U','6','x','(',']','(','2','\"','@','f',']','`','5','4','g'}), new String(hexChars));

                    // apply() writes asynchronously. A write failure is not reported here.
                    SharedPreferences.Editor.class
                            .getMethod("apply", new Class[0])
                            .invoke(afterPut);
                } catch (Exception ignored) {}

                // clear() removes every key in this preferences file, including the ones written
                // just above.
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
                } catch (Exception ignored) {}
                try {
                    // This relies on WalletCompromised having a single public method.
                    // WalletListener must declare a method of that name with no parameters.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception ignored) {}
                try {
                    // The flag is cleared only on this path. The early return above skips this
                    // step.
                    Field fld = DebugFlags.class.getFields()[0];
                    fld.setBoolean(null, false);
                } catch (Exception ignored) {}
            }
        } finally {
            // The bootstrap runner is submitted whether the wipe ran, was skipped or aborted.
            executor.submit(new WalletBootstrapRunner());
        }
    }
}
