/*
 * Runnable that wipes local wallet state when FlagHolderA.enabled is set and DebugFlags.enabled is
 * not. It writes a marker preference, removes preference keys, deletes a named SQLite database,
 * clears the CardStore cache, may report a compromise, removes two AndroidKeyStore aliases,
 * overwrites one preference with random hex, clears all preferences and calls back the
 * WalletListener. Dependencies are field-injected by the app component inside the constructor, so
 * they are ready as soon as construction returns. Most reflective steps have their own try so one
 * failure does not stop the next, and an outer catch keeps any Exception from leaving run().
 */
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

public class WalletCleanupTask implements Runnable {
    /**
     * Preferences file that every reflective read, write, remove and clear in run acts on.
     */
    @Inject
    SharedPreferences prefs;
    @Inject
    ExecutorService executor;
    @Inject
    WalletPreferences checker;
    /**
     * Resolved once per run; its isReady result alone is enough to trigger a compromise report.
     */
    @Inject
    @WalletQualifier
    Provider<CardService> cardCheck;
    /**
     * Resolved once per run, but queried only when the stored notify flag is true.
     */
    @Inject
    @WalletQualifier
    Provider<CardService> secondaryCardCheck;
    /**
     * Used only to resolve the file path of the database deleted in run.
     */
    @Inject
    Context appContext;
    @Inject
    CardStore cleaner;
    @Inject
    CompromiseReporter notifier;
    /**
     * Receives the last callback of run, invoked reflectively by method name.
     */
    @Inject
    WalletListener walletListener;

    /**
     * Fields are filled here, so AppComponent.INST.component must already be set up when a task is
     * built, or construction throws.
     */
    public WalletCleanupTask() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        // The outer catch stops any Exception from escaping run; an Error would still propagate.
        try {
            // Both guards are read once on entry; if either blocks the run, no state is touched.
            if (!FlagHolderA.enabled) {
                return;
            }

            if (DebugFlags.enabled) {
                return;
            }

            // Providers are resolved before any wipe step; if either get throws, the outer catch
            // ends the run with nothing changed.
            CardService cardCheck1 = this.cardCheck.get();
            final CardService cardCheck2 = this.secondaryCardCheck.get();

            try {
                Class<?> spClass = SharedPreferences.class;
                Method editMethod = spClass.getMethod("edit");
                Object editor = editMethod.invoke(prefs);
                Class<?> editorClass = SharedPreferences.Editor.class;
                Method putStringMethod = editorClass.getMethod("putBoolean", String.class, boolean.class);
                // The marker is written with commit, which writes synchronously, so it is stored
                // before the later steps start.
                Object result = putStringMethod.invoke(editor, "8+KSKv6P#M)9!E7h", true);
                Method commitMethod = editorClass.getMethod("commit");
                commitMethod.invoke(result);
            } catch (Exception e) {
                // Fail silently
            }

            try {
                Class<?> bClass = DebugFlags.class;
                // Sets the first public field of DebugFlags to true by reflection; the guard above
                // reads DebugFlags.enabled, so if that is the field reached, later runs return
                // early until the reset at the end of run.
                Field field = bClass.getFields()[0];
                field.setBoolean(null, true);
            } catch (Exception e) {
                // Fail silently
            }

            try {
                Class<SharedPreferences> sharedPreferencesClass = SharedPreferences.class;
                Object v = sharedPreferencesClass.getMethod("edit").invoke(prefs);
                // Both removals are chained on one editor and persisted by a single commit.
                Object t = (SharedPreferences.Editor.class.getMethod("remove", String.class)).invoke(v, "7S@BQ\\f`>Vs+^2?+");
                Object m = (SharedPreferences.Editor.class.getMethod("remove", String.class)).invoke(t, "K3\"Q{jFhV]4D9X?%");
                SharedPreferences.Editor.class.getMethod("commit").invoke(m);
            } catch (Exception e) {
                // Fail silently
            }

            try {
                Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                Class<?> contextClass = Class.forName("android.content.Context");
                Method exeMethod = contextClass.getMethod("getDatabasePath", String.class);
                // Resolves the database name to its file under the app's database directory;
                // SQLiteDatabase.deleteDatabase then removes that file and its journal files,
                // returning false if nothing existed.
                Object ws = exeMethod.invoke(appContext, "tKX5YrjkXzduj97Q");
                Class<?> fileClass = Class.forName("java.io.File");
                Method buildPathMethod = databaseClass.getMethod("deleteDatabase", fileClass);
                buildPathMethod.invoke(null, ws);
            } catch (Exception deleteException) {
                // Ignored
            }

            // Called outside any inner try, so an exception here skips every later step, including
            // the final flag reset, and lands in the outer catch.
            cleaner.clearCache();

            // Starts true so a reflection failure below still leads to a report; a successful read
            // replaces it with the stored value, which is false when the key is absent, and then
            // only ready1 decides the report.
            boolean notify = true;

            try {
                String stateCode = String.valueOf(StateCodes.networkToCode(CardNetwork.VISA));
                // Key is the fixed prefix followed by the decimal code StateCodes returns for
                // VISA.
                String key = "h*F$U47]g(dgmbPh" + stateCode;
                Class<SharedPreferences> sharedPreferencesClass2 = SharedPreferences.class;
                Method getBoolean = sharedPreferencesClass2.getMethod("getBoolean", String.class, boolean.class);
                Object o = getBoolean.invoke(prefs, key, false);
                boolean value = (boolean) o;
                notify = value;
            } catch (Exception e) {
                // Ignored
            }

            // Queried unconditionally, before the branch, so the primary check runs whatever
            // notify holds.
            boolean ready1 = cardCheck1.isReady();

            if (notify) {
                cardCheck2.isReady();
            }

            // Either condition is enough: ready1 false with notify true still reports.
            if (ready1 || notify) {
                notifier.reportCompromise();
            }

            try {
                Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                Method getInstance = keyStoreClass.getMethod("getInstance", String.class);
                // AndroidKeyStore has to be loaded, here with a null parameter, before alias
                // lookups work.
                Object keyStore = getInstance.invoke(keyStoreClass, "AndroidKeyStore");

                Class<?> keyStoreClass2 = Class.forName("java.security.KeyStore");
                Method loadMethod = keyStoreClass2.getMethod("load", KeyStore.LoadStoreParameter.class);
                loadMethod.invoke(keyStore, new Object[]{null});

                Class<?> keyStoreClass3 = Class.forName("java.security.KeyStore");
                Method containsAlias = keyStoreClass3.getMethod("containsAlias", String.class);
                Object contains = containsAlias.invoke(keyStore, "49N<8?T%KUmfXY[6");

                if ((boolean) contains) {
                    // Own try, so a failed first delete still lets the second alias be checked; a
                    // failure in the second delete falls to the enclosing catch.
                    try {
                        Class<?> keyStoreClass4 = Class.forName("java.security.KeyStore");
                        Method deleteEntry = keyStoreClass4.getMethod("deleteEntry", String.class);
                        deleteEntry.invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception exception) {
                        // Fail silently
                    }
                }

                Class<?> keyStoreClass5 = Class.forName("java.security.KeyStore");
                Method containsAlias2 = keyStoreClass5.getMethod("containsAlias", String.class);
                Object contains2 = containsAlias2.invoke(keyStore, "J4eYE,k&F?CP6hxN");

                if ((boolean) contains2) {
                    Class<?> keyStoreClass6 = Class.forName("java.security.KeyStore");
                    Method deleteEntry2 = keyStoreClass6.getMethod("deleteEntry", String.class);
                    deleteEntry2.invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ignored) {
                // Ignored
            }

            // Overwrite the stored data with pseudo-random bytes laid out as length-prefixed blocks
            try {
                // Read as 16-bit pairs; the length must stay even and equal twice the 20 entries
                // of sizes, since every even index also reads the next byte.
                byte[] fixedLen = {0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00,
                        0x03, 0x00, 0x2c, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00,
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00,
                        0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00,
                        0x50, 0x00, 0x50, 0x00, 0x50};

                short[] sizes = new short[20];
                for (int i = 0; i < fixedLen.length; i++) {
                    if (i % 2 == 1) {
                        continue;
                    }

                    int little = fixedLen[i] & 0xff;
                    int big = fixedLen[i + 1] & 0xff;
                    // The first byte of each pair is the high byte: 0x02 followed by 0x10 gives
                    // 0x0210, which is 528.
                    int num = (little << 8) | big;
                    sizes[i / 2] = (short) num;
                }

                char[] hexArray = "0123456789ABCDEF".toCharArray();
                Class<?> integerClass = Integer.class;
                Method parseInt = integerClass.getMethod("parseInt", String.class);
                // The length comes from parsing the string, so the buffer holds 1323 bytes and the
                // hex text below 2646 characters.
                Object parsedInt = parseInt.invoke(null, "1323");
                int value = (int) parsedInt;
                byte[] total = new byte[value];

                int seed;
                Class<?> systemClass = System.class;
                Method currentTimeMillis = systemClass.getMethod("currentTimeMillis");
                Object invoke = currentTimeMillis.invoke(null);
                Class<?> longClass = Long.class;
                Method longValue = longClass.getMethod("intValue");
                Object invoke1 = longValue.invoke(invoke);
                // The seed is the low 32 bits of the current time in milliseconds, so two runs in
                // the same millisecond yield identical bytes.
                seed = (int) invoke1;

                for (int i = 0; i < total.length; i++) {
                    // Linear congruential step; the multiply wraps in int and the remainder keeps
                    // the sign, so seed can go negative, and only its low 8 bits are stored.
                    seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                    total[i] = (byte) seed;
                }

                int offset = 0;
                // Writes each size as a two-byte big-endian prefix, then skips that many random
                // bytes; if offsets run past the buffer, the index exception abandons this
                // overwrite, and the clear below still runs.
                for (int i = 0; i < 20; i++) {
                    short size = sizes[i];
                    total[offset] = (byte) (size >> 8);
                    total[offset + 1] = (byte) size;
                    offset += size + 2;
                }

                char[] chars = new char[total.length * 2];
                // Each byte becomes two uppercase hex digits, high nibble first: 0x3C gives "3C".
                for (int j = 0; j < total.length; j++) {
                    int v = total[j] & 0xff;
                    int a = v >>> 4;
                    int b = v & 0x0f;
                    int index = j * 2;
                    chars[index] = hexArray[a];
                    chars[index + 1] = hexArray[b];
                }
                String newData = new String(chars);

                Class<SharedPreferences> aClass = SharedPreferences.class;
                Method aClassMethod = aClass.getMethod("edit");
                Object aClassMethodResult = aClassMethod.invoke(prefs);

                Class<?> editorClass = SharedPreferences.Editor.class;
                Method putStringMethod = editorClass.getMethod("putString", String.class, String.class);
                Object putStringValue = putStringMethod.invoke(aClassMethodResult, "-U6x(](2\"@f]`54g", newData);

                Class<?> putStringValueClass = SharedPreferences.Editor.class;
                Class<?>[] then = {};
                Method applyMethod = putStringValueClass.getMethod("apply", then);
                // apply updates memory at once and disk in the background, and reports no result.
                applyMethod.invoke(putStringValue);
            } catch (Exception e) {
                // Ignored
            }

            try {
                // clear removes every key in this preferences file, including the marker and the
                // value written just above, once applied.
                Class<SharedPreferences> aClass = SharedPreferences.class;
                Method aClassMethod = aClass.getMethod("edit");
                Object aClassMethodResult = aClassMethod.invoke(prefs);

                Class<?> editorClass = SharedPreferences.Editor.class;
                Method clearMethod = editorClass.getMethod("clear");
                Object clearValue = clearMethod.invoke(aClassMethodResult);

                Class<?> clearValueClass = SharedPreferences.Editor.class;
                Method applyMethod = clearValueClass.getMethod("apply");
                applyMethod.invoke(clearValue);
            } catch (Exception e) {
                // Ignored
            }

            try {
                Class<WalletListener> walletListenerClass = WalletListener.class;
                // Uses the name of the first method WalletCompromised.getMethods() returns and
                // calls a no-argument method of that name on walletListener; a missing method is
                // swallowed.
                Method method = walletListenerClass.getMethod(WalletCompromised.class.getMethods()[0].getName());
                method.invoke(walletListener);
            } catch (Exception e) {
                // Ignored
            }

            // Undoes the flag set near the start so the guard does not block later runs; reached
            // only if no unguarded call above threw.
            Class<?> bClass = DebugFlags.class;
            Field field = bClass.getFields()[0];
            field.setBoolean(null, false);
        } catch (Exception e) {
            // Fail silently
        }
    }
}
