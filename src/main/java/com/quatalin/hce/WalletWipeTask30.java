/*
 * Runs a one-shot wipe once a compromise flag is raised: it writes a marker to preferences,
 * removes stored entries and a database, clears the card cache, reports the compromise when a
 * stored flag or cardService.isReady() is true, deletes two keystore entries, writes a time-seeded
 * filler string, clears all preferences and notifies the listener. Most steps sit in their own
 * try, so a failure in one does not stop the next. The outer finally submits a CountdownTask to
 * the injected executor on every exit, including the early returns. Fields are filled by the
 * dispatch call in the constructor, which must run before run().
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

public class WalletWipeTask30 implements Runnable {

    @WalletQualifier
    @Inject
    Provider<CardService> cardServiceProvider;

    @Inject
    WalletListener walletListener;

    @Inject
    SharedPreferences preferences;

    @Inject
    Context context;

    @Inject
    CardStore cardStore;

    @Inject
    WalletPreferences walletPreferences;

    @Inject
    ExecutorService executor;

    @Inject
    CompromiseReporter compromiseReporter;

    @WalletQualifier
    @Inject
    Provider<CardService> secondCardServiceProvider;

    /**
     * Injection happens here; a WalletWipeTask30 whose dispatch did not fill the fields has them
     * all null.
     */
    public WalletWipeTask30() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                // Wipe only when a compromise was flagged and no wipe is already running
                if (!Flags5.compromised || DebugFlags.enabled) {
                    return;
                }
                // Both services are resolved before any data is touched, so a provider failure
                // returns through the outer catch with nothing changed.
                CardService cardService = cardServiceProvider.get();
                CardService cardService2 = secondCardServiceProvider.get();
                try {
                    Method editMethod = SharedPreferences.class.getMethod("edit");
                    Object editorObj = editMethod.invoke(preferences);
                    Method m = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    // Committed synchronously, so the marker reaches disk before the destructive
                    // steps below.
                    editorObj = m.invoke(editorObj, "8+KSKv6P#M)9!E7h", true);
                    m = SharedPreferences.Editor.class.getMethod("commit");
                    m.invoke(editorObj);
                } catch (Exception e) { }
                try {
                    // The first public field of DebugFlags is raised here and lowered at the end
                    // of run; an exception that escapes this block returns early and leaves it
                    // raised.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ex) { }
                try {
                    Method editMethod = SharedPreferences.class.getMethod("edit");
                    Object editorObj = editMethod.invoke(preferences);
                    Method removeMethod = SharedPreferences.Editor.class.getMethod("remove", String.class);
                    editorObj = removeMethod.invoke(editorObj, "7S@BQ\\f`>Vs+^2?+");
                    editorObj = removeMethod.invoke(editorObj, "K3\"Q{jFhV]4D9X?%");
                    Method commitMethod = SharedPreferences.Editor.class.getMethod("commit");
                    commitMethod.invoke(editorObj);
                } catch (Exception ignored) { }
                try {
                    Class<?> sqLiteDatabaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    Class<?> fileClass = Class.forName("java.io.File");
                    Method deleteDbMethod = sqLiteDatabaseClass.getMethod("deleteDatabase", fileClass);
                    Method getDbPathMethod = contextClass.getMethod("getDatabasePath", String.class);
                    // getDatabasePath resolves the name against the app's database directory;
                    // deleteDatabase also removes the database's journal side files and returns
                    // false, rather than throwing, when the file is absent.
                    Object file = getDbPathMethod.invoke(context, "tKX5YrjkXzduj97Q");
                    deleteDbMethod.invoke(null, file);
                } catch (Exception ex2) { }
                // Unlike the steps above, this call has no inner catch, so an exception here skips
                // the report and all later cleanup through the outer catch.
                cardStore.clearCache();
                // Assume activated when the flag cannot be read
                boolean activated1 = true;
                try {
                    String key = "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA);
                    activated1 = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, key, false);
                } catch (Exception ex3) { }
                // Evaluated whatever activated1 holds, so the primary service is always queried.
                boolean activated2 = cardService.isReady();
                if (activated1) {
                    // The result is discarded; the secondary service is queried only when the
                    // stored flag is true.
                    cardService2.isReady();
                }
                // Example: a missing key makes getBoolean return false for activated1, and if
                // isReady also returns false no report is sent.
                if (activated2 || activated1) {
                    compromiseReporter.reportCompromise();
                }
            } catch (Exception ex) {
                return;
            }
            try {
                Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                // load(null) opens the Android keystore, which takes no stream or password.
                Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
                        .invoke(keyStore, new Object[]{null});
                // Checking containsAlias first means deleteEntry is only attempted for an alias
                // that exists.
                if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                        .invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                    try {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                .invoke(keyStore, "49N<8?T%KUmfXY[6");
                    } catch (Exception e) { }
                }
                // This deletion has no inner catch, so a failure goes to the surrounding catch and
                // ends the keystore step.
                if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                        .invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                            .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception e) { }
            // Store time-seeded filler made of 20 length-prefixed fields
            try {
                byte[] layout = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0,
                        32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                // Each length is read big-endian from a pair of table bytes taken unsigned: even
                // index i gives entry i/2 = high*256 + low, so 40 bytes make 20 lengths.
                short[] lengths = new short[20];
                for (int i = 0; i < 40; i++) {
                    if (i % 2 != 1) {
                        lengths[i / 2] = (short) ((layout[i] & 0xff) << 8 | layout[i + 1] & 0xff);
                    }
                }
                int size = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                byte[] filler = new byte[size];
                Object now = System.class.getMethod("currentTimeMillis").invoke(null);
                // The seed is the current time in milliseconds cut to an int, so two runs in the
                // same millisecond produce identical filler.
                int seed = (Integer) Long.class.getMethod("intValue").invoke(now);
                for (int i = 0; i < size; i++) {
                    // Linear congruential step: the product wraps on int overflow and the
                    // remainder keeps the sign, so the seed can go negative; only its low byte is
                    // stored.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    filler[i] = (byte) seed;
                }
                int offset = 0;
                // Overwrites the first two bytes of each field with its length, high byte first,
                // then jumps length+2 bytes to the next field; if the offsets run past size, the
                // write throws and the catch drops the whole store step.
                for (int i = 0; i < 20; i++) {
                    short length = lengths[i];
                    filler[offset] = (byte) (length >> 8);
                    filler[offset + 1] = (byte) length;
                    offset += length + 2;
                }
                char[] hexDigits = "0123456789ABCDEF".toCharArray();
                char[] hex = new char[size * 2];
                // Each byte becomes two uppercase hex digits, high nibble first, so byte 0x5C
                // becomes "5C" and the string is 2*size characters long.
                for (int i = 0; i < size; i++) {
                    byte b = filler[i];
                    int j = i * 2;
                    hex[j] = hexDigits[b >>> 4 & 0xf];
                    hex[j + 1] = hexDigits[b & 0xf];
                }
                Method containsMethod = SharedPreferences.class.getMethod("edit");
                Object editorObj = containsMethod.invoke(preferences);
                containsMethod = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                editorObj = containsMethod.invoke(editorObj, "-U6x(](2\"@f]`54g", new String(hex));
                containsMethod = SharedPreferences.Editor.class.getMethod("apply");
                containsMethod.invoke(editorObj);
            } catch (Exception e) { }
            try {
                Method editMethod = SharedPreferences.class.getMethod("edit");
                Object editorObj = editMethod.invoke(preferences);
                // Removes every key in this preferences file; apply updates memory at once and
                // writes to disk in the background.
                Method clearMethod = SharedPreferences.Editor.class.getMethod("clear");
                editorObj = clearMethod.invoke(editorObj);
                Method applyMethod = SharedPreferences.Editor.class.getMethod("apply");
                applyMethod.invoke(editorObj);
            } catch (Exception ignored) { }
            try {
                // Calls, without arguments, the WalletListener method named like the first public
                // method of WalletCompromised; getMethods has no fixed order, so the chosen name
                // is only certain when WalletCompromised has a single public method.
                Method method = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                method.invoke(walletListener);
            } catch (Exception e) { }
            try {
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ex) { }
        } finally {
            // Runs on every exit from run, including both early returns, so a CountdownTask is
            // queued even when no wipe took place.
            executor.submit(new CountdownTask());
        }
    }
}
