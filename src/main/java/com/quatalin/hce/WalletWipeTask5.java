/*
 * When StateFlagsOne.compromised is set and DebugFlags.enabled is false, erases this wallet's
 * local data. A flag preference is committed, two preference entries and a database are removed,
 * the card cache is cleared and the compromise reported. Then two AndroidKeyStore aliases are
 * deleted, filler is stored, all preferences are cleared and the wallet listener is told. Each
 * reflective step has its own catch so its failure does not stop the rest. An exception from
 * clearCache, isReady or reportCompromise reaches the outer catch and ends the wipe there. A
 * WalletSyncRunnable2 is then submitted to the executor.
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

public class WalletWipeTask5 implements Runnable {

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @Inject
    WalletPreferences walletPreferences;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCards;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCards;

    @Inject
    Context context;

    @Inject
    CardStore cardStore;

    @Inject
    CompromiseReporter compromiseReporter;

    @Inject
    WalletListener walletListener;

    /**
     * Injection goes through the component that a WalletInitializer stores in InstanceHolder, so
     * constructing this before one exists fails.
     */
    public WalletWipeTask5() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {

            // The return still passes through finally, so the follow-up runnable is queued even
            // when nothing is wiped.
            if (!StateFlagsOne.compromised || DebugFlags.enabled) {
                return;
            }

            // Both services are obtained before any data is removed, but are queried only after
            // the database and cache are gone.
            CardService manager = primaryCards.get();
            CardService sessionFactory = secondaryCards.get();

            try {
                Object prefEditor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                Object editorWithFlag = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class)
                    .invoke(prefEditor, "8+KSKv6P#M)9!E7h", true);
                // commit returns after the write completes, unlike the apply calls used for the
                // filler and the final clear.
                SharedPreferences.Editor.class.getMethod("commit").invoke(editorWithFlag);
            } catch (Exception ignored) {
            }

            try {
                // Sets the first public field of DebugFlags while the wipe runs; the last step
                // resets it to false.
                DebugFlags.class.getFields()[0].setBoolean(null, true);
            } catch (Exception ignored) {
            }

            try {
                Object prefEdit2 = SharedPreferences.class.getMethod("edit").invoke(preferences);
                Object editor2 = SharedPreferences.Editor.class.getMethod("remove", String.class)
                    .invoke(prefEdit2, "7S@BQ\\f`>Vs+^2?+");
                Object editor3 = SharedPreferences.Editor.class.getMethod("remove", String.class)
                    .invoke(editor2, "K3\"Q{jFhV]4D9X?%");
                SharedPreferences.Editor.class.getMethod("commit").invoke(editor3);
            } catch (Exception ignored) {
            }

            try {
                Class<?> sqliteDb = Class.forName("android.database.sqlite.SQLiteDatabase");
                Class<?> contextClazz = Class.forName("android.content.Context");
                sqliteDb.getMethod("deleteDatabase",
                    Class.forName("java.io.File")).invoke(null,
                    contextClazz.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
            } catch (Exception ignored) {
            }

            cardStore.clearCache();

            // Stays true if the reflective read fails, while a missing key reads as false.
            boolean hasVisa = true;
            try {
                hasVisa = (boolean)SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
            } catch (Exception ignored) {
            }

            // The secondary service is queried only when hasVisa holds, and its result is not
            // kept; the report depends on primaryReady or hasVisa.
            boolean primaryReady = manager.isReady();
            if (hasVisa) {
                sessionFactory.isReady();
            }

            if (primaryReady || hasVisa) {
                compromiseReporter.reportCompromise();
            }

            try {
                Class<?> keyStoreClazz = Class.forName("java.security.KeyStore");
                Object ks = keyStoreClazz.getMethod("getInstance", String.class).invoke(keyStoreClazz, "AndroidKeyStore");
                // load(null) must come before an AndroidKeyStore is used. Wrapping null in an
                // array passes it as the single argument.
                Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, new Object[]{null});
                boolean hasKey1 = (boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                if (hasKey1) {
                    // A failing delete here is caught locally, so the second alias is still
                    // handled.
                    try { Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6"); } catch (Exception ignored) {}
                }
                boolean hasKey2 = (boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                if (hasKey2) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                }
            } catch (Exception ignored) {
            }

            // Store pseudo-random filler, with length markers at the offsets below, before the preferences are cleared
            try {
                byte[] rulesBytes = new byte[]{0x00, (byte)0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte)0x80, 0x00, (byte)0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};
                short[] offsets = new short[20];
                int idx = 0;
                for (int i = 0; i < 40; i += 2) {
                    int hi = rulesBytes[i] & 0xFF;
                    int lo = rulesBytes[i + 1] & 0xFF;
                    // Big-endian pairing: the bytes 0x12 and 0x34 become 0x1234, and the 40 bytes
                    // give 20 values.
                    offsets[idx++] = (short) ((hi << 8) | lo);
                }

                // 1323 bytes of filler, which become 2646 hex characters below.
                int size = (Integer)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                byte[] data = new byte[size];
                // Only the low 32 bits of currentTimeMillis seed the generator.
                int seed = (Integer) Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke(null));
                for (int i = 0; i < size; i++) {
                    // Overflow wraps, and a negative value keeps its sign through %, so seed may
                    // go negative; each stored byte is its low eight bits.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    data[i] = (byte) (seed & 0xFF);
                }

                int pos = 0;
                for (short off : offsets) {
                    data[pos] = (byte) ((off >> 8) & 0xFF);
                    data[pos + 1] = (byte) (off & 0xFF);
                    // The marker takes two bytes at pos, and the next marker lands off plus two
                    // bytes later.
                    pos += off + 2;
                }

                final char[] hexArray = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[size * 2];
                for ( int j = 0; j < size; j++ ) {
                    int v = data[j] & 0xFF;
                    // Upper nibble first: 0xA7 yields 'A' then '7'.
                    hexChars[j * 2] = hexArray[v >>> 4];
                    hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                }

                Object junkResult = SharedPreferences.class.getMethod("edit").invoke(preferences);
                Object junkEditorResult = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                    .invoke(junkResult, "-U6x(](2\"@f]`54g", new String(hexChars));
                SharedPreferences.Editor.class.getMethod("apply").invoke(junkEditorResult);
            } catch (Exception ignored) {
            }

            try {
                Object finalEdit = SharedPreferences.class.getMethod("edit").invoke(preferences);
                // clear on this new editor drops every key, including the filler just stored.
                Object finalCleared = SharedPreferences.Editor.class.getMethod("clear").invoke(finalEdit);
                SharedPreferences.Editor.class.getMethod("apply").invoke(finalCleared);
            } catch (Exception ignored) {
            }

            try {
                // Looks up the name of the first public method reflected from WalletCompromised
                // and invokes that no-argument method on walletListener.
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
            } catch (Exception ignored) {
            }

            try {
                // Restores the first public field of DebugFlags to false once the listener has
                // been told.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignored) {
            }

        } catch (Exception ignored) {
        } finally {
            // Queued on every path: after a full wipe, after the early return, or after a caught
            // exception.
            executor.submit(new WalletSyncRunnable2());
        }
    }
}
