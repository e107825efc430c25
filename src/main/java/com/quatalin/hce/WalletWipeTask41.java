/*
 * Wipes wallet data when a tamper flag is set, through a fixed sequence of steps performed once in
 * run. Injection happens in the constructor, and run acts only when TamperFlagHolder.detected is
 * true and DebugFlags.enabled is false. Most steps call platform APIs through reflection and
 * swallow their own exceptions so that later steps still run. clearCache, the isReady calls and
 * reportCompromise sit outside those inner blocks, so an exception there skips every later step.
 * The first public field of DebugFlags is set true at the start and false at the end.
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

public class WalletWipeTask41 implements Runnable {

    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences cardStore;
    @WalletQualifier @Inject Provider<CardService> primaryCards;
    @WalletQualifier @Inject Provider<CardService> secondaryCards;
    @Inject Context context;
    @Inject CardStore walletState;
    @Inject CompromiseReporter events;
    @Inject WalletListener walletListener;

    public WalletWipeTask41() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (TamperFlagHolder.detected && !DebugFlags.enabled) {
                // Both providers are resolved before any data is touched, so the services are
                // ready for the readiness checks in step 6.
                CardService visaCardService = primaryCards.get();
                CardService mastercardService = secondaryCards.get();

                // 1. Write a flag to preferences
                try {
                    // commit writes synchronously, so the flag is stored before the removals that
                    // follow.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch (Exception ignored) {}

                try {
                    // Sets the first field returned by DebugFlags getFields. It is static, hence
                    // the null receiver, and step 11 sets it back.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ignored) {}

                // 2. Remove stored entries
                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch (Exception ignored) {}

                // 3. Delete database
                try {
                    Class<?> sqliteDbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    // getDatabasePath turns the name into a File in the app's database directory.
                    // The static deleteDatabase takes that File, so its receiver is null.
                    Object dbFile = contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");
                    sqliteDbClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, dbFile);
                } catch (Exception ignored) {}

                // 4. Clear cache
                walletState.clearCache();

                // 5. Read the stored network flag
                boolean storedFlag = true;
                try {
                    // storedFlag stays true if the reflective read fails, while an absent key
                    // reads as false. The key is the fixed prefix followed by the code StateCodes
                    // gives for VISA.
                    storedFlag = (boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class)
                            .invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {}

                // 6. Report compromise
                boolean walletHasVisa = visaCardService.isReady();
                // The result of the second service's isReady is not used, and it is called only
                // when storedFlag is true.
                if (storedFlag) mastercardService.isReady();
                if (walletHasVisa || storedFlag) {
                    events.reportCompromise();
                }

                // 7. Delete keys from KeyStore
                try {
                    Class<?> ksClass = Class.forName("java.security.KeyStore");
                    Object keyStore = ksClass.getMethod("getInstance", String.class).invoke(ksClass, "AndroidKeyStore");
                    // AndroidKeyStore must be loaded, here with a null parameter, before
                    // containsAlias or deleteEntry can be used.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});
                    boolean containsFirstAlias = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    if (containsFirstAlias) {
                        // This inner try lets the second alias still be checked if deleting the
                        // first one fails.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {}
                    }
                    boolean containsSecondAlias = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if (containsSecondAlias) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {}

                // 8. Store a generated hex string
                try {
                    byte[] raw = {
                            0, (byte) 0x80, 0x01, 0x24,
                            0x00, 0x00, 0x00, 0x03,
                            0x00, 0x2c, 0x00, (byte) 0x80, 0x00, (byte) 0x80,
                            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20,
                            0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20,
                            0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50
                    };
                    // Packs each pair of bytes into a big-endian short, starting at even indices
                    // only. For example, 0x01 and 0x24 give 0x0124, which is 292; the 40 bytes
                    // give 20 shorts.
                    short[] shortPart = new short[20];
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            shortPart[i / 2] = (short) (((raw[i] & 0xFF) << 8) | (raw[i + 1] & 0xFF));
                        }
                    }
                    int parsedInt = Integer.parseInt("1323");
                    // Fills 1323 bytes from a linear congruential sequence seeded with the low 32
                    // bits of the current time. Int multiplication wraps and % keeps the sign, so
                    // seed can go negative; only its low byte is stored.
                    byte[] largeBuf = new byte[parsedInt];
                    long systemTime = (long) System.class.getMethod("currentTimeMillis").invoke(null);
                    int seed = (Integer) Long.class.getMethod("intValue").invoke(systemTime);
                    for (int i = 0; i < largeBuf.length; i++) {
                        seed = (1103515245 * seed + 12345) % Integer.MAX_VALUE;
                        largeBuf[i] = (byte) seed;
                    }
                    // Writes each short at offset, then moves past it plus 2 bytes. The values
                    // 128, 292, 0 and 3 place shorts at 0, 130, 424 and 426. The last of the 20
                    // lands at 1241, and the final offset is exactly 1323, the buffer length.
                    int offset = 0;
                    for (short s : shortPart) {
                        largeBuf[offset] = (byte) (s >> 8);
                        largeBuf[offset + 1] = (byte) (s);
                        offset += s + 2;
                    }
                    // Each byte becomes two upper-case hex digits, high nibble first, so 1323
                    // bytes give a 2646-character string.
                    char[] xb = "0123456789ABCDEF".toCharArray();
                    char[] hexFinal = new char[largeBuf.length * 2];
                    for (int i = 0; i < largeBuf.length; i++) {
                        byte b = largeBuf[i];
                        hexFinal[i * 2] = xb[(b >>> 4) & 0x0F];
                        hexFinal[i * 2 + 1] = xb[(b & 0x0F)];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", String.valueOf(hexFinal));
                    // apply writes asynchronously, unlike the commit calls in steps 1 and 2.
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception ignore) {}

                // 9. Clear shared preferences
                try {
                    // clear removes every entry in this preferences file, and apply queues it
                    // after the earlier edits.
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch (Exception ignored) {}

                // 10. Notify compromise
                try {
                    // Finds the WalletListener method named like the first public method
                    // WalletCompromised reports, and calls it with no arguments.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ignored) {}

                // 11. Reset wipe flag
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            }
        } catch (Exception ignored) {}
    }
}
