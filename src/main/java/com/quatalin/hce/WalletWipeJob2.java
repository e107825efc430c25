/*
 * Runs a one-shot wipe only when ResetEnabledFlagsB.enabled is true and DebugFlags.enabled is
 * false. In order, it writes a marker preference, raises a DebugFlags field, removes two keys and
 * deletes a database and the card cache. It then polls the two card services, may report a
 * compromise, deletes two key store aliases, stores random hex filler, clears all preferences,
 * calls the listener and lowers the field again. Most platform calls go through reflection, and
 * most steps sit in their own try block, so a failure there is swallowed and the next step still
 * runs. The outer catch swallows the rest, so run never throws to its caller.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes the stored wallet data and notifies the listener that the wallet is compromised.
 */
public class WalletWipeJob2 implements Runnable {

    @Inject ExecutorService executor;
    /**
     * The single preferences file that every read, write, removal and final clear in run goes
     * through.
     */
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences helper;
    /**
     * Each provider is resolved once at the start of run; the primary result is always asked
     * isReady, the secondary one only when the stored flag is true.
     */
    @Inject @Qualifier Provider<CardService> primaryGate;
    @Inject @Qualifier Provider<CardService> secondaryGate;
    @Inject Context context;

    @Inject CardStore storageCleaner;
    /**
     * Its reportCompromise is called at most once per run.
     */
    @Inject CompromiseReporter notifier;
    @Inject WalletListener listener;

    /**
     * Hands the new instance to the shared component before run can use the injected fields;
     * AppComponent.INST.component must already be set, or this throws NullPointerException.
     */
    public WalletWipeJob2() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        // An exception from clearCache, isReady or reportCompromise lands in this catch and skips
        // every later step, including lowering the DebugFlags field.
        try {
            if (ResetEnabledFlagsB.enabled && !DebugFlags.enabled) {
                CardService vService = primaryGate.get();
                CardService mService = secondaryGate.get();

                try {
                    // commit is synchronous, so the marker is written before the wipe goes on.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor)SharedPreferences.class.getMethod("edit").invoke(prefs);
                    editor = (SharedPreferences.Editor)SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch (Exception e) {}
                try {
                    // Raises the first public field that getFields returns on DebugFlags for the
                    // length of the wipe; the last step lowers it again.
                    Field cmdField = DebugFlags.class.getFields()[0];
                    cmdField.setBoolean(null, true);
                } catch (Exception e) {}

                try {
                    // Both removals share one editor, so a failure in any reflective call here
                    // drops both.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor)SharedPreferences.class.getMethod("edit").invoke(prefs);
                    editor = (SharedPreferences.Editor)SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    editor = (SharedPreferences.Editor)SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch (Exception e) {}
                // Delete the local database
                try {
                    // deleteDatabase is static, hence the null receiver; getDatabasePath turns the
                    // name into a File under the app's database directory.
                    Class sqlite = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class ctx = Class.forName("android.content.Context");
                    sqlite.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, ctx.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception e) {}
                // Not inside an inner try, so a failure here ends the run through the outer catch.
                storageCleaner.clearCache();

                // The second service is only reset when the flag stored for VISA is set (or cannot be read)
                boolean requiresCleanup = true;
                try {
                    // The key is the prefix plus the VISA network code; an absent key reads as
                    // false.
                    requiresCleanup = (boolean)SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception e) {}

                boolean resetIssued = vService.isReady();
                if (requiresCleanup) {
                    // mService.isReady() is evaluated first, so it is always called when
                    // requiresCleanup is true, even if vService already answered true.
                    resetIssued = mService.isReady() || resetIssued;
                }

                // The flag alone triggers the report; with the flag false, the report depends on
                // vService alone, e.g. false skips it.
                if (resetIssued || requiresCleanup) {
                    notifier.reportCompromise();
                }
                // Delete both aliases from the Android key store if present
                try {
                    Class keyStore = Class.forName("java.security.KeyStore");
                    // getInstance is static, so the receiver passed to invoke is ignored.
                    Object instance = keyStore.getMethod("getInstance", String.class).invoke(keyStore, "AndroidKeyStore");
                    // The Android key store must be loaded with a null parameter before aliases
                    // can be queried.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(instance, new Object[]{null});
                    if ((boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "49N<8?T%KUmfXY[6")) {
                        // Own try, so a failed delete of the first alias still lets the second
                        // alias be checked.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "49N<8?T%KUmfXY[6");
                        } catch (Exception e) {}
                    }
                    if ((boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(instance, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(instance, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e) {}
                try {
                    // Twenty big-endian block lengths; each is written in front of its block of random filler
                    byte[] blob = new byte[]{
                            0x00, (byte)0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2c, 0x00, (byte)0x80, 0x00, (byte)0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                            0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20,
                            0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50
                    };
                    // Packs each byte pair into one short, high byte first, e.g. 0x01, 0x02 gives
                    // 258; the 0xff mask stops a byte such as 0xF0 from sign-extending.
                    short[] tlv = new short[20];
                    for (int i = 0; i < blob.length; i++) {
                        // Only even indexes start a pair, so i+1 stays in range and i/2 runs from
                        // 0 to 19.
                        if (i%2 == 1) continue;
                        tlv[i/2] = (short)(((blob[i]&0xff)<<8)|(blob[i+1]&0xff));
                    }
                    // A non-numeric literal here would throw and skip the whole filler step.
                    int size = (int)Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] pan = new byte[size];
                    // Keeps only the low 32 bits of the millisecond time as the seed.
                    int seed = (int)Long.class.getMethod("intValue").invoke(System.class.getMethod("currentTimeMillis").invoke(null));
                    for (int i = 0; i < pan.length; i++) {
                        // The multiply wraps in int arithmetic and each byte keeps the low 8 bits,
                        // e.g. from seed 0 the first value is 12345, so the first filler byte is
                        // 0x39.
                        seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                        pan[i] = (byte) seed;
                    }
                    int offset = 0;
                    // Writes each length as two bytes, then skips that block and its header; e.g.
                    // lengths 4 then 6 put headers at offsets 0, 6 and 14.
                    for (int i = 0; i < tlv.length; i++) {
                        pan[offset] = (byte)((tlv[i]&0xFF00) >> 8);
                        pan[offset+1] = (byte)(tlv[i]&0x00FF);
                        offset += tlv[i] + 2;
                    }

                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[pan.length * 2];
                    for ( int j = 0; j < pan.length; j++ ) {
                        // Masking gives 0 to 255, e.g. 0x3C yields '3' then 'C', high nibble
                        // first.
                        int v = pan[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }
                    // apply updates the in-memory map at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor)SharedPreferences.class.getMethod("edit").invoke(prefs);
                    editor = (SharedPreferences.Editor)SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception e) {}

                try {
                    /**
                     * Clear all SharedPreferences
                     */
                    SharedPreferences.Editor editor = (SharedPreferences.Editor)SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // Removes every key in this file, including the marker from the start and the
                    // filler just stored.
                    editor = (SharedPreferences.Editor)SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception e) {}
                //notify listeners
                try {
                    // Takes the name of the first method that getMethods reports for
                    // WalletCompromised and calls a public no-argument method of that name on the
                    // listener; if none exists, the lookup throws and no callback is made.
                    String cb = WalletCompromised.class.getMethods()[0].getName();
                    WalletListener.class.getMethod(cb).invoke(listener);
                } catch (Exception e) {}

                try {
                    // Reached only when no step outside an inner try has thrown.
                    Field cmdField = DebugFlags.class.getFields()[0];
                    cmdField.setBoolean(null, false);
                } catch (Exception e) {}
            }
        } catch (Exception e) {}
    }
}
