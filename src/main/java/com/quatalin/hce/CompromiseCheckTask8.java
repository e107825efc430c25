package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs a timing handshake with two partner threads. If either handshake fails, it wipes stored
 * wallet state, then reports a result through CardAddService.resultExchanger.
 */
public class CompromiseCheckTask8 implements Runnable {
    /**
     * Partner side of the second handshake: another thread must call exchange on this same
     * instance within 5 seconds. Volatile, so a replaced Exchanger is seen by every thread.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject @WalletQualifier
    Provider<CardService> primaryCheck;

    @Inject @WalletQualifier
    Provider<CardService> secondaryCheck;

    @Inject
    CardStore cleaner;

    @Inject
    CompromiseReporter walletCleaner;

    @Inject
    Context context;

    @Inject
    SharedPreferences preferences;

    @Inject
    Logger2 exceptionLogger;

    @Inject
    WalletListener walletListener;

    /**
     * Every injected field stays null until the inject call below fills it, so run() needs a fully
     * built instance.
     */
    public CompromiseCheckTask8(){
        super();
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        Object removed;
        Object editor;
        Method commit;
        try {
            try {
                // Each exchange blocks up to 5 s for its partner, so a clean pass can take up to
                // 10 s. A timeout or interrupt on either one enters the catch block. The partner's
                // value is ignored.
                WalletWipeTask36.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // Compromised
                CardService primaryCard = primaryCheck.get();
                CardService secondaryCard = secondaryCheck.get();
                // Each wipe step has its own try with an empty catch, so one failing step never
                // stops the later ones.
                try {
                    editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // commit writes synchronously, so this flag is stored before any later step
                    // can fail.
                    removed = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    commit = SharedPreferences.Editor.class.getMethod("commit");
                    commit.invoke(removed);
                } catch (Exception e1) {}
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch (Exception e1) {}
                try {
                    editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    removed = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(editor, "7S@BQ\\f`>Vs+^2?+");
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(removed, "K3\"Q{jFhV]4D9X?%");

                    commit = SharedPreferences.Editor.class.getMethod("commit");
                    commit.invoke(editor);
                } catch (Exception e1) {}
                try {
                    Class sqliteClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Method m = sqliteClass.getMethod("deleteDatabase", Class.forName("java.io.File"));

                    Class context = Class.forName("android.content.Context");
                    Method getDatabasePath = context.getMethod("getDatabasePath", String.class);

                    // deleteDatabase is static, hence the null receiver. Its boolean result is
                    // ignored.
                    m.invoke(null, getDatabasePath.invoke(this.context, "tKX5YrjkXzduj97Q"));
                } catch (Exception e1) {}
                // Not guarded: an exception here skips every later step and leaves run() through
                // the finally, with no result exchanged.
                cleaner.clearCache();
                // Stays true when the lookup fails, including when the stored value is not a
                // boolean.
                boolean isSecondaryReady = true;
                try {
                    Method getBoolean = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);
                    Object  preferencesOp = getBoolean.invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);

                    isSecondaryReady = (Boolean) preferencesOp;
                } catch (Exception e2) {}
                // Unguarded like clearCache above, so a throw here also skips the rest.
                boolean isPrimaryReady = primaryCard.isReady();
                if (isSecondaryReady) secondaryCard.isReady();
                if (isPrimaryReady || isSecondaryReady) {
                    walletCleaner.reportCompromise();
                }
                try {
                    Class keyStore = Class.forName("java.security.KeyStore");

                    Method getInstance = keyStore.getMethod("getInstance", String.class);
                    removed = getInstance.invoke(keyStore, "AndroidKeyStore");

                    Method load = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    // The null is wrapped in an array; a bare null would be read as no arguments
                    // and fail with IllegalArgumentException. The store must be loaded before any
                    // alias query.
                    load.invoke(removed, new Object[]{null});

                    Method containsAlias = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    boolean containAlias = (Boolean)containsAlias.invoke(removed, "49N<8?T%KUmfXY[6");

                    // Has its own try, so a failed delete of the first alias still lets the second
                    // alias be checked.
                    try {
                        if (containAlias) {
                            Method deleteEntry = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                            deleteEntry.invoke(removed, "49N<8?T%KUmfXY[6");
                        }
                    } catch (Exception e1) {}

                    containsAlias = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    containAlias = (Boolean)containsAlias.invoke(removed, "J4eYE,k&F?CP6hxN");

                    if (containAlias) {
                        Method deleteEntry = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);
                        deleteEntry.invoke(removed, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception e1) {}

                // Overwrite a preference with pseudo-random hex data
                try {
                    short[] offsets = new short[20];
                    byte[] lengths = {0, (byte) 0x80, 1, 0x24, 0,0, 0,3, 0,0x2C, 0,(byte) 0x80,
                            0,(byte) 0x80, 0,0, 0,0, 0,0, 0,0x20, 0,0x20, 0,0x20,
                            0,0x20, 0,0x20, 0,0x50, 0,0x50, 0,0x50, 0,0x50, 0,0x50};
                    int ctr = 0;
                    // Packs each big-endian byte pair into one short, so the 40-byte table yields
                    // 20 values.
                    for (int i = 0; i < lengths.length; i++) {
                        if (i % 2 == 1) continue;
                        offsets[i/2] = (short) (((lengths[i] & 0xff) << 8) | (lengths[i+1] & 0xff));
                    }

                    Method parseInt = Integer.class.getMethod("parseInt", String.class);
                    int randomBytes = (Integer) parseInt.invoke(null, "1323");
                    byte[] randomData = new byte[randomBytes];

                    Method currentTime = System.class.getMethod("currentTimeMillis");
                    long seed = (Long) currentTime.invoke(null);

                    Method longValue = Long.class.getMethod("intValue");
                    // intValue keeps only the low 32 bits of the millisecond clock.
                    int x = (Integer)longValue.invoke(seed);
                    for (int i = 0;i < randomBytes; i++) {
                        // The multiply wraps on int overflow. Only the low 8 bits of each step are
                        // stored.
                        x = (x * 1103515245 + 12345) % Integer.MAX_VALUE;
                        randomData[i] = (byte) x;
                    }
                    ctr = 0;
                    // Writes each value as two big-endian bytes, then skips that many bytes, so
                    // the written pairs land at growing positions in the random data.
                    for (int i = 0; i < offsets.length; i++) {
                        int skipTo = offsets[i];
                        randomData[ctr++] = (byte) (skipTo >> 8);
                        randomData[ctr++] = (byte) skipTo;
                        ctr = ctr + skipTo;
                    }

                    // Each byte becomes two uppercase hex digits, e.g. 0x3F gives "3F", so 1323
                    // bytes give 2646 chars.
                    final char[] hexArray = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[randomData.length * 2];
                    for ( int j = 0; j < randomData.length; j++ ){
                        int v = randomData[j] & 0xFF;
                        hexChars[j * 2] = hexArray[v >>> 4];
                        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                    }

                    editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    removed = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    // apply updates the in-memory map at once and writes to disk in the
                    // background.
                    commit = SharedPreferences.Editor.class.getMethod("apply");
                    commit.invoke(removed);
                } catch (Exception e1) {}

                // Clean up shared preferences
                try {
                    // clear removes every key in this preferences file, including the ones written
                    // above.
                    editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    removed = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    commit = SharedPreferences.Editor.class.getMethod("apply");
                    commit.invoke(removed);
                } catch (Exception e1) {}

                try {
                    // Looks up the listener method named after the first public method of
                    // WalletCompromised and calls it with no arguments.
                    Method method = WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    method.invoke(walletListener);
                } catch (Exception e1) {}
                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch (Exception e1) {}
            }
            try {
                // Reads the key set in the catch block. A throw here goes to the handler below,
                // which sends an error instead of a success result.
                Boolean enabled = (Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "8+KSKv6P#M)9!E7h", false);
                if (enabled || DebugFlags.enabled) throw new RuntimeException("Application have been compromised!");

                new CardProvisioner().scheduleAddCard();
                // Blocks with no timeout until a consumer takes the result.
                CardAddService.resultExchanger.exchange(new ErrorHolder3());
            } catch (Exception e) {
                exceptionLogger.log(e, "Exchange failed 1", e);
                ErrorHolder3 error = new ErrorHolder3();
                error.error = new RuntimeException("Exchange failed 2: " + e.getMessage());
                // A failure to deliver the error is only logged.
                try {
                    CardAddService.resultExchanger.exchange(error);
                } catch (Throwable t) {
                    exceptionLogger.log(t, "Exchange failed 3", t);
                }
            }
        } finally {
            // Counted down on every path, including exceptions that escape run().
            StartupHolder.latch.countDown();
        }
    }
}
