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
 * Waits on two exchangers. If either fails, it runs the wipe, then checks the stored flag and
 * hands a result holder to ApduProcessor2.
 */
public class CompromiseExchangeTask implements Runnable {
    /**
     * Static, so all instances share it. A partner must call exchange within 5 seconds of each
     * run.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Logger2 errorLogger;

    @Inject
    SharedPreferences preferences;

    @Inject @com.quatalin.hce.Qualifier
    Provider<CardService> primaryProvider;

    @Inject @com.quatalin.hce.Qualifier
    Provider<CardService> backupProvider;

    @Inject
    Context context;

    @Inject
    CardStore cardWiper;

    @Inject
    CompromiseReporter sessionResetter;

    @Inject
    WalletListener walletListener;

    public CompromiseExchangeTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                // Each exchange waits up to 5 s. A timeout or interrupt on either one runs the
                // wipe below, and a failed first exchange skips the second.
                WalletWipeTask32.exchanger.exchange(
                        System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                CompromiseExchangeTask.exchanger.exchange(
                        System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch(Exception e) {
                // No flag check guards this wipe; any failed exchange triggers it.
                CardService primary = primaryProvider.get();
                CardService backup = backupProvider.get();

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // commit() writes synchronously, so the flag is stored before the deletions.
                    editor = SharedPreferences.Editor.class.getMethod("putBoolean", String.class,
                            boolean.class).invoke(editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch(Exception ignored) {
                }

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                } catch(Exception e2) {
                }

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(
                            editor, "7S@BQ\\f`>Vs+^2?+");
                    editor =
                            SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(
                                    editor, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(editor);
                } catch(Exception ignored) {
                }

                try {
                    Class<?> dbclz = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> ctclz = Class.forName("android.content.Context");

                    dbclz.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null,
                            ctclz.getMethod("getDatabasePath", String.class).invoke(context,
                                    "tKX5YrjkXzduj97Q"));
                } catch(Exception ignored) {
                }

                // An exception from here to reportCompromise leaves run() without the check and
                // exchange below. The latch is still counted down.
                cardWiper.clearCache();

                // Starts true, so a failed read still resets the backup service and reports. An
                // absent key reads as false.
                boolean justHceFailed = true;
                try {
                    justHceFailed =
                            (Boolean)SharedPreferences.class.getMethod("getBoolean", String.class,
                                    Boolean.TYPE).invoke(preferences, "h*F$U47]g(dgmbPh" +
                                    StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch(Exception ignored) {
                }

                boolean sdnec = primary.isReady();
                if(justHceFailed) {
                    backup.isReady();
                }
                if(sdnec || justHceFailed) {
                    sessionResetter.reportCompromise();
                }

                try {
                    Object keyStore = Class.forName("java.security.KeyStore").getMethod("getInstance",
                            String.class).invoke(Class.forName("java.security.KeyStore"),
                            "AndroidKeyStore");
                    Class.forName("java.security.KeyStore").getMethod("load",
                            KeyStore.LoadStoreParameter.class).invoke(keyStore, (Object)null);

                    // load(null) above must succeed first, or every alias step is skipped.
                    if((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias",
                            String.class).invoke(keyStore, "49N<8?T%KUmfXY[6")) {
                        // The inner catch lets the second alias still be tried if deleting this
                        // one fails.
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry",
                                    String.class).invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch(Exception f) {
                        }
                    }
                    if((Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias",
                            String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN")) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry",
                                String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch(Exception ignored) {}

                // Fills a buffer with time-seeded bytes, writes the length markers at their offsets
                // and stores the buffer hex-encoded
                try {
                    // Big-endian pairs give 128, 292, 0, 3, 44, 128, 128, 0, 0, 0, five of 32 and
                    // five of 80. Their sum of 1283 plus 40 marker bytes is exactly 1323.
                    byte[] layoutBytes = new byte[]{0x0, (byte)0x80, 1, 0x24, 0, 0, 0, 3, 0, 0x2c, 0,
                            (byte)0x80, 0, (byte)0x80, 0, 0, 0, 0, 0, 0, 0, 0x20, 0, 0x20, 0, 0x20,
                            0, 0x20, 0, 0x20, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50, 0, 0x50};

                    short[] lengths = new short[20];
                    for(int i = 0; i < 40; i++) {
                        if(i % 2 != 1) {
                            lengths[i / 2] = (short)(((int)layoutBytes[i] & 0xff) << 8 |
                                    ((int)layoutBytes[i + 1] & 0xff));
                        }
                    }

                    char[] charArray = "0123456789ABCDEF".toCharArray();

                    // Must equal 40 plus the sum of the lengths, or the marker loop runs past the
                    // buffer and nothing is stored.
                    int size = (Integer)Integer.class.getMethod("parseInt", String.class).invoke(
                            null, "1323");
                    byte[] b = new byte[size];
                    int seed = (int)(long)(Long)System.class.getMethod(
                            "currentTimeMillis").invoke(null);
                    for(int i = 0; i < size; i++) {
                        // Overflow and the signed % can make seed negative; only the low byte is
                        // used.
                        seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                        b[i] = (byte)seed;
                    }
                    int idx = 0;
                    for(int i = 0; i < 20; i++) {
                        b[idx++] = (byte)(lengths[i] >> 8);
                        b[idx++] = (byte)((int)lengths[i]);
                        idx = idx + lengths[i];
                    }

                    // Two uppercase hex digits per byte: 1323 bytes give 2646 characters.
                    char[] hex = new char[b.length * 2];
                    for(int i = 0; i < b.length; i++) {
                        int value = b[i] & 0xff;
                        hex[i * 2] = charArray[value >>> 4 & 0xf];
                        hex[i * 2 + 1] = charArray[value & 0xf];
                    }

                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    editor = SharedPreferences.Editor.class.getMethod("putString", String.class,
                            String.class).invoke(editor, "-U6x(](2\"@f]`54g", new String(hex));
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch(Exception ignored) {}

                try {
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(preferences);
                    // Removes every key in these preferences, including the flag written at the
                    // start of the wipe.
                    editor = SharedPreferences.Editor.class.getMethod("clear").invoke(editor);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(editor);
                } catch(Exception ignored) {}

                try {
                    // Needs a public no-arg WalletListener method with the same name as a
                    // WalletCompromised method. Otherwise the listener is silently not notified.
                    Method m =
                            WalletListener.class.getMethod(
                                    WalletCompromised.class.getMethods()[0].getName());
                    m.invoke(walletListener);
                } catch(Exception ignored) {}

                try {
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                } catch(Exception e3) {
                }
            }
            try {
                // A stored flag or a set DebugFlags turns the result into an error holder instead
                // of the plain one.
                if((Boolean)SharedPreferences.class.getMethod("getBoolean", String.class,
                        boolean.class).invoke(
                        preferences, "8+KSKv6P#M)9!E7h", false) || DebugFlags.enabled) {
                    throw new RuntimeException("Application have been compromised!");
                }

                // A failure here also goes to the error path below.
                new HceCardService().processTransaction();
                // No timeout: blocks until a partner exchanges on ApduProcessor2.exchanger.
                ApduProcessor2.exchanger.exchange(new ExceptionHolder2());
            } catch(Exception e) {
                errorLogger.log(e, "Exchange failed 1", e);

                ExceptionHolder2 holder = new ExceptionHolder2();
                holder.error = new RuntimeException("Exchange failed 2: " + e.getMessage());
                try {
                    // The error holder is offered once more. If this also fails, it is only
                    // logged.
                    ApduProcessor2.exchanger.exchange(holder);
                } catch(Throwable f) {
                    errorLogger.log(f, "Exchange failed 3", f);
                }
            }
        } finally {
            // Counts down StartupLatch.latch on every path, including when the wipe throws.
            StartupLatch.latch.countDown();
        }
    }
}
