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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Waits for two partner tasks and wipes wallet data if either does not answer in time. On both
 * paths it then submits WalletCleanupTask4.
 */
public class WalletResetTask38 implements Runnable{

    @Inject ExecutorService executor;
    @Inject @Qualifier
    Provider<CardService> primaryCardHandler;
    @Inject @Qualifier
    Provider<CardService> secondaryCardHandler;
    @Inject CompromiseReporter sessionManager;
    @Inject WalletListener walletListener;
    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cardStore;

    /**
     * Static, so every instance meets its partner on the same exchanger. A partner must call
     * exchange on this field within the timeout.
     */
    static volatile Exchanger<Long> syncExchanger = new Exchanger<>();

    public WalletResetTask38(){
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            // both partner tasks must answer within the timeout, otherwise the wallet is wiped
            syncExchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
            // Runs only after the first exchange succeeds, so the whole check can wait up to 10
            // seconds. A TimeoutException or InterruptedException from either call leads to the
            // wipe below.
            WalletResetTask19.exchanger.exchange(System.currentTimeMillis(), 5000L, TimeUnit.MILLISECONDS);
        }catch (Exception e){

            try {
                CardService primaryHandler = primaryCardHandler.get();
                CardService fallbackHandler = secondaryCardHandler.get();

                String wipeFlag = "8+KSKv6P#M)9!E7h";

                try {
                    // commit() writes synchronously, so this flag is stored before any data is
                    // removed.
                    Method getEdit = SharedPreferences.class.getMethod("edit");

                    Object edited = getEdit.invoke(prefs);

                    Method putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);

                    Object putValue = putBoolean.invoke(edited, wipeFlag, true);

                    Method getCommit = SharedPreferences.Editor.class.getMethod("commit");

                    Object commitOut = getCommit.invoke(putValue);

                } catch (Exception ignored) {

                }

                try {
                    Class<?> flagsClass = DebugFlags.class;
                    Field[] flagFields = flagsClass.getFields();
                    Field debugFlagField = flagFields[0];

                    // Sets the first public field of DebugFlags. A null target works only if that
                    // field is a static boolean. It is set back to false as the last wipe step.
                    debugFlagField.setBoolean(null, true);

                } catch (Exception ignored) {

                }

                String firstRemovedKey = "7S@BQ\\f`>Vs+^2?+";
                String secondRemovedKey = "K3\"Q{jFhV]4D9X?%";

                try {
                    Method getEdit = SharedPreferences.class.getMethod("edit");

                    Object edited = getEdit.invoke(prefs);

                    Method getRemoveFirst = SharedPreferences.Editor.class.getMethod("remove", String.class);

                    Object putValue = getRemoveFirst.invoke(edited, firstRemovedKey);

                    Method getRemoveSecond = SharedPreferences.Editor.class.getMethod("remove", String.class);

                    Object putValue2 = getRemoveSecond.invoke(putValue, secondRemovedKey);

                    Method getCommit = SharedPreferences.Editor.class.getMethod("commit");

                    Object commitOut = getCommit.invoke(putValue2);

                } catch (Exception ignored) {

                }

                try {
                    Class<?> databaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");

                    Class<?> contextClass = Class.forName("android.content.Context");

                    String dbName = "tKX5YrjkXzduj97Q";

                    Class<?> fileClass = Class.forName("java.io.File");

                    Method getDatabasePath = contextClass.getMethod("getDatabasePath", String.class);

                    Object databasePath = getDatabasePath.invoke(context, dbName);

                    Method deleteDatabase = databaseClass.getMethod("deleteDatabase", fileClass);

                    // deleteDatabase is static, hence the null receiver. It also removes the
                    // journal and WAL files beside the database.
                    Object out = deleteDatabase.invoke(null, databasePath);

                } catch (Exception ignored) {

                }

                // Not in its own try. An exception here skips every later step, including the
                // DebugFlags reset, and the outer catch swallows it.
                cardStore.clearCache();

                String visaFlagKey = "h*F$U47]g(dgmbPh";

                // Stays true if the reflective read fails. A key that was never stored reads as
                // false.
                boolean visaWipePending = true;

                try {

                    Method getBool = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class);

                    // The key is the prefix followed by the VISA network code.
                    Boolean visaOut = (Boolean) getBool.invoke(prefs, visaFlagKey + StateCodes.networkToCode(CardNetwork.VISA), false);

                    visaWipePending = visaOut;
                } catch (Exception ignored) {

                }

                // Always evaluated before the check, even when the VISA flag alone triggers the
                // report.
                boolean primaryReady = primaryHandler.isReady();
                // Called only when the VISA flag is set, and its result is not kept.
                if(visaWipePending) fallbackHandler.isReady();

                if(primaryReady || visaWipePending){
                    sessionManager.reportCompromise();
                }

                try {

                    Class<?> keystoreClass = Class.forName("java.security.KeyStore");

                    Method getKeystore = keystoreClass.getMethod("getInstance", String.class);

                    // The receiver is ignored because getInstance is static.
                    Object keystore = getKeystore.invoke(keystoreClass, "AndroidKeyStore");

                    Method loadKeystore = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);

                    // Wrapping null in an array passes one null LoadStoreParameter. A bare null
                    // would be read as no arguments at all.
                    Object out = loadKeystore.invoke(keystore, new Object[] { null });

                    Method containsKey = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);

                    Object out2 = containsKey.invoke(keystore, "49N<8?T%KUmfXY[6");

                    boolean containsKey1 = (boolean) out2;

                    if (containsKey1) {
                        // Has its own try, so a failed delete still lets the second alias be
                        // checked.
                        try {
                            Method deleteCardKey = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);

                            Object out1 = deleteCardKey.invoke(keystore, "49N<8?T%KUmfXY[6");

                        } catch (Exception ignored) {

                        }
                    }

                    Method containsKey2 = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);

                    Object out3 = containsKey2.invoke(keystore, "J4eYE,k&F?CP6hxN");

                    boolean containsPrefs = (boolean) out3;

                    if(containsPrefs){
                        // Not in its own try, so a failure here ends only this keystore block.
                        Method deletePrefsKey = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);

                        Object out4 = deletePrefsKey.invoke(keystore, "J4eYE,k&F?CP6hxN");
                    }

                } catch (Exception ignored) {

                }

                try {

                    // The loop below reads this as 20 big-endian 16-bit lengths, so the array must
                    // hold exactly 40 bytes.
                    byte[] suspiciousDERData = {0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2c, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50};
                    short[] tlvOffsets = new short[20];

                    int index = 0;

                    // big-endian 16-bit values from the byte pairs
                    for (int i = 0; i < 40; i++) {
                        if (i % 2 == 1) {
                            continue;
                        }
                        int high = Byte.toUnsignedInt(suspiciousDERData[i]);
                        int low = Byte.toUnsignedInt(suspiciousDERData[i + 1]);
                        // For example, a pair 0x12, 0x34 gives 0x1234.
                        short byteRow = (short) ((high << 8) | low);
                        tlvOffsets[index] = byteRow;
                        index++;
                    }

                    Method parseInt = Integer.class.getMethod("parseInt", String.class);
                    Integer bufSize = (Integer) parseInt.invoke(null,"1323");
                    int bufferSize=bufSize;
                    byte[] buffer = new byte[bufferSize];
                    int bufferRng = 0;

                    Method currentTime = System.class.getMethod("currentTimeMillis");
                    Long currentTimeInfo = (Long) currentTime.invoke(null);
                    Method longInt = Long.class.getMethod("intValue");
                    Integer intInfo = (Integer) longInt.invoke(currentTimeInfo);
                    int currentTimeInt = intInfo;

                    // fill the buffer with time-seeded LCG noise
                    bufferRng = currentTimeInt;
                    for (int i = 0; i < bufferSize; i++) {
                        // Int overflow wraps and % keeps the sign, so the state can be negative;
                        // only its low 8 bits are stored. From seed 0 the first value is 12345,
                        // stored as 0x39.
                        bufferRng = (bufferRng * 1103515245 + 12345) % Integer.MAX_VALUE;
                        buffer[i] = (byte) bufferRng;
                    }

                    // each value is written as a 2-byte header followed by that many bytes of noise
                    int bufferPos = 0;
                    for (int i = 0; i < 20; i++) {
                        short length = tlvOffsets[i];
                        buffer[bufferPos] = (byte) (length >> 8);
                        buffer[bufferPos + 1] = (byte) length;
                        // Each step skips a header and its payload. Every header must start at
                        // least 2 bytes before the end of the buffer, or the write throws and this
                        // block stores nothing.
                        bufferPos += length + 2;
                    }

                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    // Two hex digits per byte, so 1323 bytes give 2646 characters, and 0xAB gives
                    // "AB".
                    char[] hexChars = new char[bufferSize * 2];

                    for (int i = 0; i < bufferSize; i++) {
                        int v = buffer[i] & 0xFF;
                        hexChars[i * 2] = hexArray[v >>> 4];
                        hexChars[i * 2 + 1] = hexArray[v & 0x0F];
                    }

                    Method getEdit = SharedPreferences.class.getMethod("edit");

                    Object edited = getEdit.invoke(prefs);

                    Method putString2 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class);

                    Object output = putString2.invoke(edited, "-U6x(](2\"@f]`54g", new String(hexChars));

                    Method getApply = SharedPreferences.Editor.class.getMethod("apply");

                    // apply() returns before the write reaches disk.
                    Object applyOut = getApply.invoke(output);

                } catch (Exception ignored) {

                }

                try {

                    Method getEdit = SharedPreferences.class.getMethod("edit");

                    Object edited = getEdit.invoke(prefs);

                    Method getClear = SharedPreferences.Editor.class.getMethod("clear");

                    // clear() drops every key in prefs, including those written earlier in this
                    // method.
                    Object out = getClear.invoke(edited);

                    Method getApply = SharedPreferences.Editor.class.getMethod("apply");

                    Object applyOut = getApply.invoke(out);

                } catch (Exception ignored) {

                }

                try {

                    // Finds a no-argument WalletListener method named after the first public
                    // method of WalletCompromised. getMethods has no fixed order, so this depends
                    // on WalletCompromised declaring one method.
                    Method getWalletCompromised = WalletListener.class.getMethod(
                            WalletCompromised.class.getMethods()[0].getName()
                    );

                    Object walletCompromised = getWalletCompromised.invoke(walletListener);

                } catch (Exception ignored) {

                }

                // Outside any inner try, so a failure here is swallowed by the catch below.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception e1){
            }
        }

        // Reached on both paths: after both exchanges succeed, or after the wipe.
        executor.submit(new WalletCleanupTask4());
    }
}
