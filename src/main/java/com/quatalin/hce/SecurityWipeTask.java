/*
 * Coordinates with two partner tasks through Exchangers and wipes the wallet's local data when
 * either handshake fails. run exchanges with WalletResetTask2.timeExchanger, then with its own
 * syncExchanger, each bounded to five seconds, and any exception there runs the wipe steps in the
 * catch block. Afterwards it either suspends cards and sends an empty ErrorHolder10 through
 * CardSuspender.suspendExchanger, or sends one carrying the failure. It counts down
 * CleanupLatchHolder.ready on the way out.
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

public class SecurityWipeTask implements Runnable {

    static volatile Exchanger<Long> syncExchanger = new Exchanger<Long>();

    @Inject
    Logger2 logger;

    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> sessionProvider;

    @WalletQualifier
    @Inject
    Provider<CardService> fallbackSessionProvider;

    @Inject
    CardStore settings;

    @Inject
    CompromiseReporter walletManager;

    @Inject
    Context context;

    @Inject
    WalletListener walletListener;

    public SecurityWipeTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            try {
                // exchange blocks until the partner calls exchange on the same Exchanger, and
                // throws TimeoutException after 5000 ms. The second wait starts only once the
                // first partner has arrived.
                WalletResetTask2.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
                syncExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // The handshake with the paired task failed: wipe the local wallet data.
                CardService sessionInstance = sessionProvider.get();
                // The provider calls here, clearCache, the isReady calls and reportCompromise have
                // no try of their own. An exception from any of them leaves run at once, skipping
                // the later wipe steps and the suspendExchanger hand-off; only the latch countdown
                // still runs.
                CardService fallbackData = fallbackSessionProvider.get();

                // Every reflective step has its own ignored catch, so one failing step does not
                // stop the next. This one commits true synchronously under the key that the check
                // after the wipe reads back.
                try {
                    Class spClass = SharedPreferences.class;
                    Method edit = spClass.getMethod("edit");
                    Object preferenceEditor = edit.invoke(preferences);

                    Class editorClass = SharedPreferences.Editor.class;
                    Method inBool = editorClass.getMethod("putBoolean", String.class, boolean.class);

                    Object editor = inBool.invoke(preferenceEditor, "8+KSKv6P#M)9!E7h", true);
                    Method commit = editorClass.getMethod("commit");
                    commit.invoke(editor);
                } catch (Exception ignored) { }
                try {
                    // Sets the first public field of DebugFlags to true. The null receiver
                    // requires that field to be static; otherwise setBoolean throws and the step
                    // is skipped.
                    Class dbgFlags = DebugFlags.class;
                    Field declaredField = dbgFlags.getFields()[0];
                    declaredField.setBoolean(null, true);
                } catch (Exception ignored) { }

                // Removes two fixed keys in one editor and commits them together.
                try {
                    Class spClass = SharedPreferences.class;
                    Method edit = spClass.getMethod("edit");
                    Object preferenceEditor = edit.invoke(preferences);

                    Class editorClass = SharedPreferences.Editor.class;
                    Method oneRm = editorClass.getMethod("remove", String.class);
                    Object editor = oneRm.invoke(preferenceEditor, "7S@BQ\\f`>Vs+^2?+");
                    Method twoRm = editorClass.getMethod("remove", String.class);
                    editor = twoRm.invoke(editor, "K3\"Q{jFhV]4D9X?%");
                    Method commit = editorClass.getMethod("commit");
                    commit.invoke(editor);
                } catch (Exception ignored) { }


                try {
                    // The File comes from Context.getDatabasePath for a fixed name.
                    // SQLiteDatabase.deleteDatabase is static, hence the null receiver.
                    Class sqWolf = Class.forName("android.database.sqlite.SQLiteDatabase");
                    Class contextClass = Class.forName("android.content.Context");
                    Method deleteDatabase = sqWolf.getMethod("deleteDatabase", Class.forName("java.io.File"));
                    Method getDatabasePath = contextClass.getMethod("getDatabasePath", String.class);
                    Object file = getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q");

                    deleteDatabase.invoke(null, file);
                } catch (Exception ignored) { }

                settings.clearCache();

                boolean supported;
                // Reads the flag stored under a fixed prefix plus the code for CardNetwork.VISA,
                // defaulting to false when the key is absent. If the reflective call fails,
                // supported is set to true instead.
                try {
                    Class spClass = SharedPreferences.class;
                    Method edit = spClass.getMethod("getBoolean", String.class, boolean.class);
                    supported = (boolean) edit.invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                } catch (Exception ignored) {
                    supported = true;
                }

                boolean isFallbackReady = sessionInstance.isReady();
                if (supported) {
                    fallbackData.isReady();
                }
                // reportCompromise runs when sessionInstance is ready or supported is true. Only
                // ready false together with supported false skips it.
                boolean isCompromised = isFallbackReady || supported;
                if (isCompromised) {
                    walletManager.reportCompromise();
                }

                try {
                    // Loads the AndroidKeyStore with a null parameter and deletes each of two
                    // fixed aliases only if containsAlias finds it. The first deletion has its own
                    // catch, so if it fails the second alias is still checked.
                    Class ksClass = Class.forName("java.security.KeyStore");
                    Method getInstance = ksClass.getMethod("getInstance", String.class);
                    Object androidKeyStore = getInstance.invoke(ksClass, "AndroidKeyStore");

                    Class klClass = Class.forName("java.security.KeyStore");
                    Method load = klClass.getMethod("load", KeyStore.LoadStoreParameter.class);
                    load.invoke(androidKeyStore, new Object[] { null });

                    Class klClass2 = Class.forName("java.security.KeyStore");
                    Method contains = klClass2.getMethod("containsAlias", String.class);
                    boolean contains1 = (boolean) contains.invoke(androidKeyStore, "49N<8?T%KUmfXY[6");
                    if (contains1) {
                        try {
                            Class klClass3 = Class.forName("java.security.KeyStore");
                            Method deleteEntry = klClass3.getMethod("deleteEntry", String.class);
                            deleteEntry.invoke(androidKeyStore, "49N<8?T%KUmfXY[6");
                        } catch (Exception ignored) { }
                    }
                    Class klClass3 = Class.forName("java.security.KeyStore");
                    Method contains2 = klClass3.getMethod("containsAlias", String.class);
                    boolean contains3 = (boolean) contains2.invoke(androidKeyStore, "J4eYE,k&F?CP6hxN");
                    if (contains3) {
                        Class klClass4 = Class.forName("java.security.KeyStore");
                        Method deleteEntry = klClass4.getMethod("deleteEntry", String.class);
                        deleteEntry.invoke(androidKeyStore, "J4eYE,k&F?CP6hxN");
                    }
                } catch (Exception ignored) {

                }

                try {
                    // Stores a 1323-byte buffer as a hex string under a fixed key. The byte table
                    // is read as big-endian shorts, so it must hold twice compressedLength bytes.
                    byte[] input = new byte[] {
                            0,-128,1,36,0,0,0,3,0,44,0,-128,0,-128,0,0,0,0,0,0,0,32,0,32,0,32,0,32,0,32,0,80,0,80,0,80,0,80,0,80
                    };
                    int compressedLength = 20;
                    short[] offsets = new short[compressedLength];

                    for (int i = 0; i < input.length; ++i) {
                        if ((i % 2) == 1) continue;
                        int integer = (input[i] & 0xFF) << 8;
                        int integer2 = input[i + 1] & 0xFF;
                        integer |= integer2;
                        offsets[i / 2] = (short) integer;
                    }
                    Class intClass = Integer.class;
                    Method parseInt = intClass.getMethod("parseInt", String.class);
                    Object sequenceLengthResult = parseInt.invoke(null, "1323");

                    int sequenceLengthResultInt = (int) sequenceLengthResult;
                    byte[] tmp = new byte[sequenceLengthResultInt];
                    Class system = System.class;
                    Method currentTimeMillis = system.getMethod("currentTimeMillis");
                    Object millis = currentTimeMillis.invoke(null);
                    Class longClass = Long.class;
                    Method intValue = longClass.getMethod("intValue");
                    Object value = intValue.invoke(millis);
                    int timeMils = (int) value;

                    // Fills the buffer from a linear congruential step seeded by the low 32 bits
                    // of the current time. The int multiplication wraps, % keeps the sign, and
                    // each byte cast keeps only the low 8 bits.
                    for (int i = 0; i < sequenceLengthResultInt; i++) {
                        timeMils = (1103515245 * timeMils + 12345) % Integer.MAX_VALUE;
                        tmp[i] = (byte) timeMils;
                    }

                    int offset = 0;
                    // Writes each short's two bytes at the running offset, then moves past them
                    // and s more bytes. An offset outside the buffer throws into the ignored
                    // catch, and then nothing is stored.
                    for (int i = 0; i < compressedLength; i++) {
                        short s = offsets[i];
                        tmp[offset] = (byte) (s >> 8);
                        tmp[offset + 1] = (byte) s;
                        offset += (s + 2);
                    }

                    String sequenceOutput = "0123456789ABCDEF";
                    char[] hexChars = sequenceOutput.toCharArray();
                    char[] chars = new char[sequenceLengthResultInt * 2];
                    // Every byte becomes two uppercase hex digits, high nibble first, so 1323
                    // bytes give 2646 characters. Masking after >>> 4 drops the sign bits, which
                    // turns byte -1 into "FF".
                    for (int j = 0; j < sequenceLengthResultInt; j++) {
                        byte v = tmp[j];
                        chars[j * 2] = hexChars[(v >>> 4) & 0x0F];
                        chars[j * 2 + 1] = hexChars[v & 0x0F];
                    }

                    Class spClass = SharedPreferences.class;
                    Method edit = spClass.getMethod("edit");
                    Object preferenceEditor = edit.invoke(preferences);

                    Class editorClass = SharedPreferences.Editor.class;
                    Method putEx = editorClass.getMethod("putString", String.class, String.class);
                    Object editor = putEx.invoke(preferenceEditor, "-U6x(](2\"@f]`54g", new String(chars));
                    // apply writes to disk asynchronously, unlike the commit calls above.
                    Method commit2 = editorClass.getMethod("apply");
                    commit2.invoke(editor);
                } catch (Exception ignored) {

                }

                // clear marks every key in this preferences file for removal, and apply saves that
                // asynchronously.
                try {
                    Class spClass = SharedPreferences.class;
                    Method edit = spClass.getMethod("edit");
                    Object preferenceEditor = edit.invoke(preferences);

                    Class editorClass = SharedPreferences.Editor.class;
                    Method clear = editorClass.getMethod("clear");
                    Object editor = clear.invoke(preferenceEditor);
                    Method commit = editorClass.getMethod("apply");
                    commit.invoke(editor);
                } catch (Exception ignored) { }

                try {
                    // Calls on walletListener the no-argument method named like the first entry of
                    // WalletCompromised.getMethods(). If WalletListener has no such method, only
                    // this step is skipped.
                    Class walletClass = WalletListener.class;
                    Method cardCompromised = walletClass.getMethod(WalletCompromised.class.getMethods()[0].getName());
                    cardCompromised.invoke(walletListener);
                } catch (Exception ignored) { }

                try {
                    // Sets the same DebugFlags field back to false, reversing the step near the
                    // start of the wipe.
                    Class dbgFlags = DebugFlags.class;
                    Field declaredField = dbgFlags.getFields()[0];
                    declaredField.setBoolean(null, false);
                } catch (Exception ignored) { }
            }


            // Runs whether or not the wipe ran. A true stored flag or DebugFlags.enabled throws
            // here, so control goes to the catch below and the partner gets an ErrorHolder10 built
            // from that exception instead of the card suspension running.
            try {
                Class pClass = SharedPreferences.class;
                Method pMethod = pClass.getMethod("getBoolean", String.class, boolean.class);
                boolean footprint = (boolean) pMethod.invoke(preferences, "8+KSKv6P#M)9!E7h", false);

                if (footprint || DebugFlags.enabled) {
                    throw new RuntimeException("Application have been compromised!");
                }
                new CardSuspender2().suspendCard();
                // This exchange has no timeout, so run waits here until a partner calls exchange
                // on CardSuspender.suspendExchanger.
                CardSuspender.suspendExchanger.exchange(new ErrorHolder10());
            } catch (Exception e) {
                logger.log(e, "Exchange failed 1", e);
                // Any failure is wrapped in a new RuntimeException that keeps the cause's message
                // and is sent in one more exchange; this includes suspendCard throwing or an
                // interrupted exchange. If that exchange also fails, the failure is only logged.
                ErrorHolder10 errorHolder = new ErrorHolder10();
                errorHolder.exception = new RuntimeException("Exchange failed 2: " + e.getMessage());
                try {
                    CardSuspender.suspendExchanger.exchange(errorHolder);
                } catch (Throwable t) {
                    logger.log(t, "Exchange failed 3", t);
                }
            }
        } finally {
            // This is in finally so waiters on CleanupLatchHolder.ready are released on every
            // path, even when an exception escapes run.
            CleanupLatchHolder.ready.countDown();
        }
    }
}
