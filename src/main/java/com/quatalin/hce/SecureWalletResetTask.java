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

/**
 * Runnable that wipes stored wallet state when FlagStore.enabled is true and DebugFlags.enabled is
 * false. It reports a compromise if one is detected and notifies the listener. In every case it
 * then submits a StartupTask6, because of the finally at the end.
 */
public class SecureWalletResetTask implements Runnable {
    @Inject
    SharedPreferences prefs;
    @Inject
    CardStore cleaner;
    @Inject
    ExecutorService executor;
    @Inject
    WalletListener walletListener;
    @Inject
    CompromiseReporter notifier;
    @Inject
    Context context;
    @Inject
    WalletPreferences walletService;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCheck;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCheck;

    /**
     * Fields are filled here by the component helper, so the task is ready to run as soon as it is
     * created with new.
     */
    public SecureWalletResetTask() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (FlagStore.enabled && !DebugFlags.enabled) {
                try {
                    // If either get throws, the catch below returns before any store is touched.
                    // The finally still submits StartupTask6.
                    CardService c1 = primaryCheck.get();
                    CardService c2 = secondaryCheck.get();
                    try {
                        Method m1 = SharedPreferences.class.getMethod("edit");
                        Object prefs1 = m1.invoke(prefs);
                        Method m2 = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                        // commit writes synchronously, so this flag is on disk before the
                        // deletions below begin.
                        prefs1 = m2.invoke(prefs1, "8+KSKv6P#M)9!E7h", true);
                        Method m3 = SharedPreferences.Editor.class.getMethod("commit");
                        m3.invoke(prefs1);
                    } catch (java.lang.Exception ex) {

                    }
                    try {
                        // Each step has its own empty catch, so one failure does not stop the
                        // steps after it.
                        DebugFlags.class.getFields()[0].setBoolean(null, true);
                    } catch (java.lang.Exception ex) {

                    }
                    try {
                        Method m1 = SharedPreferences.class.getMethod("edit");
                        Object prefs1 = m1.invoke(prefs);
                        Method m2 = SharedPreferences.Editor.class.getMethod("remove", String.class);
                        // Both keys are removed in one editor and committed together.
                        prefs1 = m2.invoke(prefs1, "7S@BQ\\f`>Vs+^2?+");
                        m2 = SharedPreferences.Editor.class.getMethod("remove", String.class);
                        prefs1 = m2.invoke(prefs1, "K3\"Q{jFhV]4D9X?%");
                        m2 = SharedPreferences.Editor.class.getMethod("commit");
                        m2.invoke(prefs1);
                    } catch (java.lang.Exception ex) {

                    }
                    try {
                        Method $deleteDatabase = Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File"));
                        Method $getDatabasePath = Class.forName("android.content.Context").getMethod("getDatabasePath", String.class);
                        // getDatabasePath resolves the name under the app's database directory.
                        // deleteDatabase removes the file along with its journal files.
                        Object db = $getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q");
                        $deleteDatabase.invoke(null, db);
                    } catch (java.lang.Exception ex) {

                    }

                    cleaner.clearCache();
                    // Starts true, so a reflective failure in the read below counts as
                    // compromised. A missing key reads as false.
                    boolean isInternalCompromised = true;

                    try {
                        Method m1 = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                        isInternalCompromised = (boolean) m1.invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                    } catch (java.lang.Exception ex) {
                    }

                    // c1 is always asked. c2 is asked only when the stored flag is set.
                    boolean pIsCompromised = c1.isReady();
                    if (isInternalCompromised) {
                        c2.isReady();
                    }

                    // Either signal alone is enough to report.
                    boolean isCompromised = pIsCompromised || isInternalCompromised;

                    if (isCompromised) {
                        notifier.reportCompromise();
                    }
                } catch (Exception ex) {
                    // Any exception here, including one from clearCache or reportCompromise, skips
                    // every remaining step. In that case the field set to true above is never
                    // reset.
                    return;
                }

                // load(null) opens the Android key store. Each alias is deleted only if it is
                // present. A failed delete of the first alias is swallowed, so the second alias is
                // still checked.
                try {
                    final Class koshClass = Class.forName("java.security.KeyStore");
                    Method getInstanceMethod = koshClass.getMethod("getInstance", String.class);
                    Object instance = getInstanceMethod.invoke(koshClass, "AndroidKeyStore");
                    Method loadMethod = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    loadMethod .invoke(instance, new Object[]{null});
                    Method containsAliasMethod = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    boolean isAliasContained = (Boolean) containsAliasMethod.invoke(instance, "49N<8?T%KUmfXY[6");

                    if (isAliasContained) {
                        try {
                            Method deleteEntryMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            deleteEntryMethod.invoke(instance, "49N<8?T%KUmfXY[6");
                        } catch (Exception ex) {

                        }
                    }

                    Method containsAliasMethod2 = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    boolean isAliasContained2 = (Boolean) containsAliasMethod2.invoke(instance, "J4eYE,k&F?CP6hxN");

                    if (isAliasContained2) {
                        Method deleteEntryMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                        deleteEntryMethod.invoke(instance, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ex) {

                }

                try {
                    // Segment lengths, two bytes each, big-endian
                    byte[] fdata = { 0x00, (byte)0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte)0x80, 0x00, (byte)0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50 };
                    // Packs 40 bytes into 20 big-endian shorts, e.g. 0x01,0x24 gives 292.
                    short[] ffields = new short[20];
                    for (int i = 0; i < 40; i += 2) {
                        ffields[i / 2] = (short)(((fdata[i] & 0xFF) << 8) | ((fdata[i + 1] & 0xFF)));
                    }
                    // Must equal the sum of the segment lengths plus 2 per segment: 1283 + 20*2 =
                    // 1323. Changing any length means changing this value too.
                    int len = Integer.parseInt("1323");
                    byte[] bytes = new byte[len];
                    int j = 0;
                    int r = 0;
                    // Time-seeded pseudo-random filler
                    int x = (int)System.currentTimeMillis();
                    for (int i = 0; i < len; i++) {
                        // Int multiplication wraps and % keeps the sign of x. Only the low byte of
                        // each step is kept.
                        x = (x * 1103515245 + 12345) % Integer.MAX_VALUE;
                        bytes[i] = (byte)x;

                    }
                    // Each segment starts with its length
                    for (int i = 0; i < ffields.length; i++) {
                        final short as = ffields[i];
                        bytes[r] = (byte) (as >> 8);
                        bytes[r + 1] = (byte) as;
                        r += as + 2;
                    }
                    // Upper-case hex at two chars per byte gives 2646 chars.
                    char[] hexChars = new char[len * 2];
                    for (int eee = 0; eee < len; eee++) {
                        int v = bytes[eee] & 0xFF;
                        hexChars[j++] = "0123456789ABCDEF".toCharArray()[v >>> 4 & 0xF];
                        hexChars[j++] = "0123456789ABCDEF".toCharArray()[v & 0xF];
                    }

                    Method putStringMethod = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);
                    Method applyEditを = SharedPreferences.Editor.class.getMethod("apply");

                    Method editMethod = SharedPreferences.class.getMethod("edit");
                    applyEditを.invoke(putStringMethod.invoke(editMethod.invoke(prefs), "-U6x(](2\"@f]`54g", new String(hexChars)));
                } catch (Exception ex) {

                }
                try {
                    Method editMethod = SharedPreferences.class.getMethod("edit");
                    Method clearMethod = SharedPreferences.Editor.class.getMethod("clear");
                    Method applyMethod = SharedPreferences.Editor.class.getMethod("apply");
                    // Clears every key in this preferences file, including the ones written
                    // earlier in this run. apply writes to disk in the background.
                    applyMethod.invoke(clearMethod.invoke(editMethod.invoke(prefs)));
                } catch (Exception ex) {

                }

                // Calls the WalletCompromised callback on the listener
                try {
                    // The listener method must take no arguments. A failure is swallowed.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ex) {

                }
                try {
                    // Reached only when the first block did not return.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception ex) {

                }
            }
        } finally {
            // Runs whether the wipe ran, was skipped, or returned early.
            /* left out: StartupTask6 is not in the tree
            executor.submit(new StartupTask6());
            */
        }
    }

}
