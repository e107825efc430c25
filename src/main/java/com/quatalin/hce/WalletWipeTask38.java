/*
 * Wipes the wallet's local state when a tamper flag is raised and WipeGuard.active is false. run
 * performs these steps in order: a committed flag write, raising a WipeGuard field, two key
 * removals, deleting a database, clearing cached card data, readiness checks that may trigger a
 * compromise report, removing two keystore aliases, storing a hex string, clearing all preferences
 * and notifying the wallet listener. Most reflective steps have their own catch, so one failure
 * does not stop the next. A single outer catch swallows anything else.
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

public class WalletWipeTask38 implements Runnable {
    @Inject
    WalletPreferences walletStore;

    @Inject
    SharedPreferences preferences;

    @Inject
    Context context;

    @Inject
    ExecutorService executorService;

    @Inject
    @WalletQualifier
    Provider<CardService> primaryCardServiceProvider;

    @Inject
    @WalletQualifier
    Provider<CardService> secondaryCardServiceProvider;

    @Inject
    CardStore dataCleaner;

    @Inject
    CompromiseReporter sessionNotifier;

    @Inject
    WalletListener walletListener;

    public WalletWipeTask38() {
        super();
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Both conditions must hold, or run returns without touching anything; the first
            // public WipeGuard field is raised below and lowered as the last step.
            if (TamperState.detected && !WipeGuard.active) {
                // Fetching the services first means that a provider failure ends run in the outer
                // catch before any data is removed.
                final CardService primaryCardDelegate = primaryCardServiceProvider.get();
                final CardService secondaryCardDelegate = this.secondaryCardServiceProvider.get();
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    Object[] putArgs = new Object[2];
                    putArgs[0] = "8+KSKv6P#M)9!E7h";
                    putArgs[1] = Boolean.TRUE;
                    Object edited = putBoolean.invoke(editor, putArgs);
                    // commit is synchronous, so the flag is stored before the following steps run.
                    SharedPreferences.Editor.class.getMethod("commit").invoke(edited);
                } catch (Exception ignore) {

                }
                try {
                    WipeGuard.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignore) {

                }
                // Both keys go through one editor chain and a single commit.
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Object afterFirstRemove = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object afterSecondRemove = SharedPreferences.Editor.class.getMethod("remove", String.class)
                            .invoke(afterFirstRemove, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(afterSecondRemove);
                } catch (Exception ignore) {

                }
                // The path comes from context.getDatabasePath, so the name is resolved inside this
                // app's database directory before deleteDatabase removes the file.
                try {
                    Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    databaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"))
                            .invoke(null, contextClass.getMethod("getDatabasePath", String.class)
                                    .invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignore) {

                }
                // Not wrapped locally: a throw here skips everything below, including lowering the
                // guard.
                dataCleaner.clearCache();
                // Stays true if the reflective read fails; otherwise it holds the flag stored
                // under the key built from the VISA network code, false when that key is absent.
                boolean offendingCardIsProvisioned = true;
                try {
                    offendingCardIsProvisioned = (Boolean) SharedPreferences.class
                            .getMethod("getBoolean", String.class, boolean.class)
                            .invoke(this.preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA),
                                    Boolean.FALSE);
                } catch (Exception ignore) {

                }
                // Only the primary result and the flag decide the report; the return value of the
                // secondary call is dropped.
                boolean primaryCardWasProvisioned = primaryCardDelegate.isReady();
                if (offendingCardIsProvisioned) {
                    secondaryCardDelegate.isReady();
                }
                if (primaryCardWasProvisioned
                        || offendingCardIsProvisioned) {
                    // Reported at most once per run; e.g. a primary that is not ready together
                    // with a true flag still reports.
                    sessionNotifier.reportCompromise();
                }
                try {
                    Class<?> keyStoreClass = Class.forName("java.security.KeyStore");
                    // The Class is passed as receiver only because getInstance is static; load
                    // with null opens this provider's store.
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class)
                            .invoke(keyStoreClass, "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class)
                            .invoke(keyStore, new Object[]{null});
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        // This inner catch keeps a failed first deletion from skipping the check
                        // on the second alias.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                    .invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignore) {

                        }
                    }
                    if ((Boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        // A failure here falls to the keystore block's catch, which loses nothing,
                        // because this is the block's last action.
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                .invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignore) {

                }
                try {
                    // Two-byte markers, each written at an offset into a pseudo-random buffer that is stored as hex
                    byte[] markerBytes = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0,
                            32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    // Each pair at an even index becomes one big-endian short; odd iterations are
                    // skipped because their byte was already used as the low half.
                    short[] markers = new short[20];
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            markers[i / 2] = (short) ((markerBytes[i] & 0xff) << 8 | markerBytes[i + 1] & 0xff);
                        }
                    }
                    // The buffer length comes from parsing a fixed decimal string, and the hex
                    // text will hold twice as many characters.
                    int length = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] buffer = new byte[length];
                    Object now = System.class.getMethod("currentTimeMillis").invoke(null);
                    int seed = (Integer) Long.class.getMethod("intValue").invoke(now);
                    for (int i = 0; i < length; i++) {
                        // Linear congruential step seeded from the low 32 bits of the current
                        // time; overflow wraps, and only the low byte is stored.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        buffer[i] = (byte) seed;
                    }
                    int position = 0;
                    // Markers overwrite filler bytes at running offsets: after each marker,
                    // position grows by its value plus 2, e.g. markers 3 then 4 land at offsets 0
                    // and 5.
                    for (int i = 0; i < 20; i++) {
                        short marker = markers[i];
                        buffer[position] = (byte) (marker >> 8);
                        buffer[position + 1] = (byte) marker;
                        position += marker + 2;
                    }
                    char[] hexDigits = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[length * 2];
                    for (int i = 0; i < length; i++) {
                        byte value = buffer[i];
                        int charIndex = i * 2;
                        // Two characters per byte, high nibble first, e.g. byte 0x3C becomes '3'
                        // then 'C'.
                        hexChars[charIndex] = hexDigits[value >>> 4 & 0xf];
                        hexChars[charIndex + 1] = hexDigits[value & 0xf];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Object edited = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    Class<?>[] noParameters = new Class<?>[0];
                    // apply queues the write and returns at once, without waiting for storage.
                    SharedPreferences.Editor.class.getMethod("apply", noParameters).invoke(edited);
                } catch (Exception ignore) {

                }
                try {
                    // clear, applied through a new editor, drops every key these preferences hold.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(this.preferences);
                    Object cleared = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(cleared);
                } catch (Exception ignore) {

                }
                try {
                    // The method name is taken from the first entry that reflection lists for
                    // WalletCompromised; that method is invoked on the listener without arguments.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName())
                            .invoke(this.walletListener);
                } catch (Exception ignore) {

                }
                // The guard is lowered only when every unguarded step above returned normally; if
                // this set throws, the outer catch swallows it.
                WipeGuard.class.getFields()[0].setBoolean(null, false);
            }
        } catch (Exception ignore) {

        }
    }
}
