package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class SafeWalletWipeTask implements Runnable {

    @Inject
    SharedPreferences prefs;
    @Inject
    WalletListener listener;
    @Inject
    Context context;
    @Inject
    WalletPreferences cache;
    @Inject
    CompromiseReporter keyManager;
    @Inject
    CardStore dataCleaner;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardsProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardsProvider;
    @Inject
    ExecutorService executor;

    public SafeWalletWipeTask(){
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // The wipe runs only when EnabledFlags.enabled is set and CompromiseFlags.compromised
            // is false. Otherwise it goes straight to the finally block.
            if (EnabledFlags.enabled && !CompromiseFlags.compromised) {
                CardService primaryService = primaryCardsProvider.get();
                CardService secondaryService = secondaryCardsProvider.get();

                try {
                    Class sharedPrefsEditorClass = Class.forName("android.content.SharedPreferences$Editor");
                    Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs);
                    Object editor2 = sharedPrefsEditorClass.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    // commit writes synchronously, so this flag is stored before the later steps,
                    // any of which may fail.
                    sharedPrefsEditorClass.getMethod("commit").invoke(editor2);
                } catch (Exception ex) {
                }

                try {
                    CompromiseFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception ex) {
                }

                try {
                    Class sharedPrefsEditorClass2 = Class.forName("android.content.SharedPreferences$Editor");
                    Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs);
                    Object editor2 = sharedPrefsEditorClass2.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    Object editor3 = sharedPrefsEditorClass2.getMethod("remove", String.class).invoke(editor2, "K3\"Q{jFhV]4D9X?%");
                    sharedPrefsEditorClass2.getMethod("commit").invoke(editor3);
                } catch (Exception ex) {
                }

                try {
                    Class dbClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class contextClass = Class.forName("android.content.Context");
                    // getDatabasePath resolves the name inside the app's database directory, and
                    // deleteDatabase removes that file with its journal files.
                    Object file = contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q");
                    dbClass.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, file);
                } catch (Exception ex) {
                }
                // This call has no inner try. If it throws, the rest of the wipe is skipped and
                // the finally block still runs.
                dataCleaner.clearCache();

                // Stays true if the reflective read throws, so a failed read still leads to a
                // compromise report.
                boolean secondaryServiceInitialized = true;

                try {
                    secondaryServiceInitialized = (Boolean) Class.forName("android.content.SharedPreferences")
                            .getMethod("getBoolean", String.class, boolean.class)
                            .invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ex) {
                }

                boolean primaryServiceInitialized = primaryService.isReady();
                if (secondaryServiceInitialized) {
                    secondaryService.isReady();
                }
                // Reports a compromise when either service reports ready.
                if (primaryServiceInitialized || secondaryServiceInitialized) {
                    keyManager.reportCompromise();
                }

                // WIPE KEYS FROM KeyStore
                try {
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    // An AndroidKeyStore must be loaded, here with a null parameter, before
                    // containsAlias or deleteEntry.
                    Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(keyStore, (Object) null);
                    boolean pk1 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                    if (pk1) {
                        try {
                            // Has its own try, so a failure here still lets the second alias be
                            // checked.
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ex) {
                        }
                    }
                    boolean pk2 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if (pk2) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ex) {
                }

                // Store pseudo-random filler data as a hex string under a fixed key
                try {
                    short[] OFFSETS = new short[20];
                    byte[] data = new byte[]{0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};
                    for (int i = 0; i < data.length; i++) {
                        if (i % 2 != 1) {
                            // Combines each even/odd byte pair high byte first into one short,
                            // giving 20 values from 40 bytes.
                            OFFSETS[i / 2] = (short) (((data[i] & 0xff) << 8) | (data[i + 1] & 0xff));
                        }
                    }
                    int len = Integer.valueOf("1323");
                    byte[] res = new byte[len];
                    // Seeded from the low 32 bits of the current time, so each run differs.
                    int i = ((Long) System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
                    for (int j = 0; j < len; j++) {
                        // The multiply may overflow and wrap. % keeps the sign, so i can be
                        // negative, and only the low byte is stored.
                        i = (1103515245 * i + 12345) % Integer.MAX_VALUE;
                        res[j] = (byte) i;
                    }
                    int offset = 0;
                    for (short k : OFFSETS) {
                        // Writes each short high byte first, then moves the next write position
                        // past it by the short's value plus 2.
                        res[offset] = (byte) (k >> 8);
                        res[offset + 1] = (byte) k;
                        offset += k + 2;
                    }
                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // 1323 bytes become 2646 characters.
                    char[] hexChars = new char[res.length * 2];
                    for (int j = 0; j < res.length; j++) {
                        int v = res[j] & 0xff;
                        // High nibble first, uppercase; for example, byte 0xA7 becomes "A7".
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }

                    Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs);
                    Object editor2 = Class.forName("android.content.SharedPreferences$Editor")
                            .getMethod("putString", String.class, String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply queues the write asynchronously, unlike the commits above.
                    Class.forName("android.content.SharedPreferences$Editor")
                            .getMethod("apply").invoke(editor2);
                } catch (Exception ex) {
                }

                try {
                    Object editor = Class.forName("android.content.SharedPreferences").getMethod("edit").invoke(prefs);
                    Object editor2 = Class.forName("android.content.SharedPreferences$Editor")
                            .getMethod("clear").invoke(editor);
                    Class.forName("android.content.SharedPreferences$Editor")
                            .getMethod("apply").invoke(editor2);
                } catch (Exception ex) {
                }

                try {
                    // Calls the no-argument method on listener whose name matches the first public
                    // method of WalletCompromised.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);
                } catch (Exception ex) {
                }
                CompromiseFlags.class.getFields()[0].setBoolean(null, false);
            }
        } catch (Exception e){
        } finally {
            // Runs whether the wipe ran, was skipped, or failed.
            executor.submit(new HceService3());
        }
    }
}
