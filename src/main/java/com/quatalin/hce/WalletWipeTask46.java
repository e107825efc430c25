/*
 * Runs the startup check: it swaps timestamps with two peer threads and, if either swap fails,
 * performs nearly the same reflective wipe as CompromiseMonitor. It then reads the compromise flag
 * and DebugFlags.enabled and runs the push notification handler. Next it hands an ErrorHolder2 to
 * PushService2 through that class's static exchanger, with an error set when the check or the
 * handler fails. The finally block counts down StartupLatch5.startupLatch on every exit, including
 * exceptions that escape the wipe.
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
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Startup check: swaps timestamps with its peer and wipes the wallet when that fails,
 * then hands the startup result over and releases the startup latch.
 */
public class WalletWipeTask46 implements Runnable {

    @Inject
    SharedPreferences prefs;
    @Inject
    Logger2 logger;
    @Inject @Qualifier
    Provider<CardService> primaryCards;
    @Inject @Qualifier
    Provider<CardService> secondaryCards;
    @Inject
    Context context;
    @Inject
    CardStore cardStore;
    @Inject
    CompromiseReporter walletReset;
    @Inject
    WalletListener walletListener;
    /**
     * Shared by all instances; the second swap needs another thread to call exchange on this same
     * object within five seconds.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    public WalletWipeTask46() { InstanceHolder.INST.helper.dispatch(this); }

    @Override
    public void run() {
        try {
            try {
                // Both exchanges have to complete in time, otherwise the wallet is wiped
                long currentTimeMillis = System.currentTimeMillis();
                // Pairs with WalletWipeFallbackTask3 first and then with this class's own exchanger; a
                // timeout, interruption or any other exception on either swap runs the wipe below.
                WalletWipeFallbackTask3.exchanger.exchange(currentTimeMillis, 5000, TimeUnit.MILLISECONDS);
                // Reached only if the first swap succeeded; the values received from both peers
                // are discarded, and only completion counts.
                timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // These calls have no catch of their own: exceptions from these get() calls,
                // clearCache, isReady or reportCompromise leave run through the finally. That
                // skips the rest of the wipe, the compromise check and the PushService2 exchange.
                CardService fService = primaryCards.get();
                CardService sService = secondaryCards.get();
                try {
                    // Update shared prefs - to indicate compromise state
                    final Method getEditor = SharedPreferences.class.getMethod("edit");
                    final Object editor = getEditor.invoke(prefs);

                    final Method putBool = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    Object obj = putBool.invoke(editor, "8+KSKv6P#M)9!E7h", true);

                    // commit() writes the flag synchronously; the check after the wipe reads the
                    // same key.
                    final Method applyID = SharedPreferences.Editor.class.getMethod("commit");
                    Object eo =applyID.invoke(obj);

                } catch (Exception ignored) {
                }
                try {
                    // Sets the first public field that reflection lists on DebugFlags to true
                    // until the last wipe step resets it.
                    final Field field = DebugFlags.class.getFields()[0];
                    field.setBoolean(null, true);
                } catch(Exception ignored) {
                }

                // Remove two stored entries
                try {
                    final Method edit = SharedPreferences.class.getMethod("edit");
                    Object eo = edit.invoke(prefs);
                    eo = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(eo, "7S@BQ\\f`>Vs+^2?+");
                    eo = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(eo, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(eo);
                } catch (Exception ignored) {
                }

                // Try to delete db
                try {
                    Class<?> sQLiteDatabaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class<?> contextClass = Class.forName("android.content.Context");
                    sQLiteDatabaseClass.getMethod("deleteDatabase",
                            Class.forName("java.io.File"))
                            .invoke(null, contextClass.getMethod("getDatabasePath", String.class).invoke(context, "tKX5YrjkXzduj97Q"));
                } catch (Exception ignored) {
                }
                // Clean cache
                cardStore.clearCache();

                // Falls back to true when the flag cannot be read
                boolean flag = true;
                try {
                    // The key is a fixed prefix plus the VISA network code; a missing key reads as
                    // false.
                    flag = (boolean) SharedPreferences.class.getMethod("getBoolean",
                            String.class,
                            boolean.class
                    ).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                }
                // Stored false with a primary that is not ready reports nothing, and stored false
                // with a ready primary reports. A stored true or an unreadable flag also queries
                // the secondary service, ignores its answer and always reports.
                boolean fState = fService.isReady();
                if (flag) {
                    sService.isReady();
                }
                if (fState || flag) {
                    walletReset.reportCompromise();
                }
                try {
                    // remove up to 2 alias
                    Class keyStoreClass = Class.forName("java.security.KeyStore");
                    Object keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                    // Loading with a null parameter must come before the alias queries; a failure
                    // in getInstance or load skips both deletions.
                    Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});
                    boolean containsAlias = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class)
                            .invoke(keyStore, "49N<8?T%KUmfXY[6");
                    if (containsAlias) {
                        try {
                            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class)
                                    .invoke(keyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) {}
                    }
                    containsAlias = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    if (containsAlias) {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {
                }


                try{
                    byte[] arr1 = new byte[]{0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0
                            , 32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};

                    // Packs the 40 bytes big-endian into 20 shorts, with arr1[i] as the high byte
                    // and arr1[i + 1] as the low byte for each even i.
                    short[] arr = new short[20];
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 != 1) {
                            arr[i/2] = (short) (((arr1[i] & 0xFF) << 8) | (arr1[i + 1] & 0xFF));
                        }
                    }
                    byte[] buf = new byte[(int) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323")];
                    Object housingId = System.class.getMethod("currentTimeMillis").invoke(null);
                    int housingIddd = (int) Long.class.getMethod("intValue").invoke(housingId);
                    for (int i = 0; i < buf.length; i++) {
                        // Same generator as in CompromiseMonitor: int overflow wraps and % keeps
                        // the sign; seed 0 yields 12345, stored as the byte 0x39.
                        housingIddd = (housingIddd * 1103515245 + 12345) % Integer.MAX_VALUE;
                        buf[i] = (byte) (housingIddd);
                    }
                    int a1 = 0;
                    for (int i = 0; i < 20; i++) {
                        short b = arr[i];
                        // Each short goes at offset a1, which then advances by the short's value
                        // plus two; a write beyond the 1323-byte buffer throws, and then no string
                        // is stored.
                        buf[a1] = (byte) (b >> 8);
                        buf[a1 + 1] = (byte) (b);
                        a1 += b + 2;
                    }
                    char[] at = "0123456789ABCDEF".toCharArray();
                    char[] ch = new char[buf.length * 2];
                    for (int i = 0; i < buf.length; i++) {
                        byte b = buf[i];
                        // Two uppercase hex digits per byte; & 0xF undoes sign extension, so -1
                        // becomes FF.
                        ch[i * 2] = at[(b >>> 4) & 0xF];
                        ch[i * 2 + 1] = at[b & 0xF];
                    }
                    Object editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    Object obj = SharedPreferences.Editor.class.getMethod("putString",
                            String.class,
                            String.class)
                            .invoke(editor, "-U6x(](2\"@f]`54g", new String(ch));
                    SharedPreferences.Editor.class.getMethod("apply").invoke(obj);
                } catch (Exception ignored) {
                    // ignore
                }

                // clean shared prefs object
                try {
                    Object sharedPreferences = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    // clear() removes every existing entry, written asynchronously by apply().
                    Object obj = SharedPreferences.Editor.class.getMethod("clear").invoke(sharedPreferences);
                    SharedPreferences.Editor.class.getMethod("apply").invoke(obj);
                } catch (Exception ignored) {
                }

                try {
                    // Calls the public no-argument WalletListener method named like the first
                    // method reflection lists on WalletCompromised; failures are ignored.
                    WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
                } catch (Exception ignored) {
                }

                try {
                    final Field field = DebugFlags.class.getFields()[0];
                    field.setBoolean(null, false);
                } catch(Exception ignored) {
                }
            }

            try {
                // Defaults to false; a true flag or DebugFlags.enabled becomes an exception caught
                // below, so the handler does not run.
                Boolean isCompromised = (Boolean) SharedPreferences.class.getMethod("getBoolean",
                        String.class,
                        boolean.class
                ).invoke(prefs, "8+KSKv6P#M)9!E7h", false);
                if (isCompromised || DebugFlags.enabled) {
                    throw new RuntimeException("Application have been compromised!");
                }
                new PushNotificationHandler().handlePushNotification();
                final ErrorHolder2 errorHolder2 = new ErrorHolder2();
                // No timeout: this blocks until a thread on the PushService2 side exchanges, and
                // the holder is sent without an error set.
                PushService2.resultExchanger.exchange(errorHolder2);
            } catch (Exception e) {
                // Logs, then sends the failure wrapped with its message so the waiting side
                // receives it; an interrupted first exchange also lands here and tries a second
                // one.
                logger.log(e, "Exchange failed 1", e);
                final ErrorHolder2 errorHolder2 = new ErrorHolder2();
                errorHolder2.error = new RuntimeException("Exchange failed 2: " + e.getMessage());
                try {
                    // Also without a timeout; anything it throws is only logged.
                    PushService2.resultExchanger.exchange(errorHolder2);
                }catch (Throwable t) {
                    logger.log(t, "Exchange failed 3", t);
                }
            }
        } finally {
            // Drops the count by one however run ends, including when a wipe step throws.
            StartupLatch5.startupLatch.countDown();
        }
    }
}
