/*
 * Runs a timed check-in with partner threads and wipes local wallet state only if that check-in
 * fails. run() first exchanges the current time on this class's own exchanger, then on
 * WalletWiper11's, waiting at most 5000 ms for each. A timeout or interrupt on either sends
 * control into the catch block. That block sets and removes preference keys, deletes a database,
 * the card cache and two keystore aliases, and may report a compromise. It then overwrites and
 * clears the preferences and notifies the listener. In every case run() ends by submitting a
 * WalletResetTask6 to the executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletResetTask2 implements Runnable {

    /**
     * Static, so all instances share it. Another thread must call exchange on this same object
     * within 5000 ms, or this task's call times out.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject @WalletQualifier
    Provider<CardService> primaryTask;
    @Inject @WalletQualifier
    Provider<CardService> secondaryTask;

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cleaner;
    @Inject CompromiseReporter syncer;
    @Inject ExecutorService executor;
    @Inject WalletListener listener;

    public WalletResetTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return this.context;
    }

    @Override
    public void run() {

        // Both exchanges must complete in time; otherwise the wallet data is wiped
        try {
            // The value received in the exchange is discarded; only whether a partner answers in
            // time matters. If this call fails, the second exchange is never attempted.
            timeExchanger.exchange(System.currentTimeMillis(),5000,TimeUnit.MILLISECONDS);
            WalletWiper11.timeExchanger.exchange(System.currentTimeMillis(),5000,TimeUnit.MILLISECONDS);
        } catch (Exception ex) {

        try {
        // Both services are obtained before any state changes. If either provider throws, the
        // outer catch skips the whole wipe.
        CardService t1 = primaryTask.get();
        CardService t2 = secondaryTask.get();

        // commit writes synchronously, so this flag is stored before the steps that follow.
        try {Object o = SharedPreferences.class.getMethod("edit").invoke(preferences);
            o = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class).invoke(o, "8+KSKv6P#M)9!E7h",true);
            Method method = SharedPreferences.Editor.class.getMethod("commit");
            method.invoke(o);
        } catch (Exception ex1) {}
        // Sets the first public static field of DebugFlags. It is reset at the end, but an
        // exception that escapes to the outer catch skips that reset.
        try {DebugFlags.class.getFields()[0].setBoolean(null, true);} catch (Exception ex1) {}
        try {
            Object o = SharedPreferences.class.getMethod("edit").invoke(preferences);
            // Both removals share one editor and one commit.
            o = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(o, "7S@BQ\\f`>Vs+^2?+");
            o = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(o, "K3\"Q{jFhV]4D9X?%");
            Method method = SharedPreferences.Editor.class.getMethod("commit");
            method.invoke(o);
        } catch (Exception ex1) {}
        try {
            Class<?> clazz = Class.forName("android.database.sqlite.SQLiteDatabase");
            Class<?> context = Class.forName("android.content.Context");
            Object dbFile = context.getMethod("getDatabasePath", String.class).invoke(this.context, "tKX5YrjkXzduj97Q");
            // deleteDatabase is static, hence the null receiver. Any lookup or delete failure
            // falls into the empty catch.
            clazz.getMethod("deleteDatabase", Class.forName("java.io.File")).invoke(null, dbFile);
        } catch (Exception ex1) {}

        // Not guarded by its own catch: an exception here abandons every later step.
        this.cleaner.clearCache();

        // Starts as true, so a failed preference read still leads to a compromise report.
        boolean compromisedPaired = true;
        try {
            Boolean flag = false;
            // The key is built from a fixed prefix plus the code for the VISA network; a missing
            // key reads as false.
            Object o = SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(preferences, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), flag);
            compromisedPaired =  (Boolean)o;
        } catch (Exception ex1) {}

        boolean isPrimaryReady = t1.isReady();
        // The second service's result is ignored. It is queried only when the flag is set.
        if (compromisedPaired)
        {  t2.isReady(); }
        // Example: primary ready with the flag false still reports; both false skips the report.
        if(isPrimaryReady || compromisedPaired)
        { this.syncer.reportCompromise(); }

        try {
            Class<?> clazz = Class.forName("java.security.KeyStore");
            Object o = clazz.getMethod("getInstance", String.class).invoke(clazz, "AndroidKeyStore");
            Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(o, new Object[] {null});
            boolean exists = (Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(o, "49N<8?T%KUmfXY[6");
            if (exists) {
                try {
                    // The first delete has its own catch, so a failure here still lets the second
                    // alias be checked.
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(o, "49N<8?T%KUmfXY[6");
                } catch (Exception ex1) {}
            }
            exists = (Boolean)Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(o, "J4eYE,k&F?CP6hxN");
            if (exists) {
                // A failure at this point just leaves the keystore block.
                Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(o, "J4eYE,k&F?CP6hxN");
            }
        } catch (Exception ex1) {}
        
        
      try {
              byte[] l = new byte[] {0,(byte)0x80,1,36,0,0,0,0x03,0,44,0,(byte)0x80,0,(byte)0x80,0,0,0,0,0,0,0,0x20,0,0x20,0,0x20,0,0x20,0,0x20,0,0x50,0,0x50,0,0x50,0,0x50,0,0x50};
              short [] lengths = new short[l.length/2];
            // Only even indices write. Each one joins its byte with the next as a big-endian
            // short, which gives l.length/2 values.
            for (int i=0; i<l.length; i++) {
                if (i%2!=1) {
                    lengths[i/2] = (short)(((l[i] & 0xFF) << 8) | (l[i+1] & 0xFF));
                }
            }
            byte[] bytes = new byte[Integer.parseInt("1323")];
            int x = ((Long)System.class.getMethod("currentTimeMillis").invoke(null)).intValue();
            for (int i=0; i<bytes.length; i++) {
                // A linear congruential step seeded from the low 32 bits of the clock. int
                // overflow can make x negative, and the (byte) cast keeps only the low 8 bits.
                x = (x * 1103515245 + 12345) % Integer.MAX_VALUE;
                bytes[i] = (byte)x;
            }
            // Each segment is a 2-byte big-endian length followed by that many bytes
            int offset = 0;
            // Writes each length as two bytes at offset, then skips that many filler bytes. Any
            // exception in this block means the preference string is not written.
            for (int i=0; i<lengths.length; i++) {
                int length = lengths[i];
                bytes[offset++] = (byte)(length >> 8);
                bytes[offset++] = (byte)length;
                offset += length;
            }
            final char[] hexArray = "0123456789ABCDEF".toCharArray();
            char[] buf = new char[bytes.length*2];
            // Each byte becomes two uppercase hex digits, high nibble first; for example, 0xA7
            // gives 'A' then '7'.
            for ( int j = 0; j < bytes.length; j++ ) {
                int v = bytes[j] & 0xFF;
                buf[j*2] = hexArray[v >>> 4];
                buf[j*2+1] = hexArray[v & 0x0F];
            }
            Object o = SharedPreferences.class.getMethod("edit").invoke(preferences);
            o = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(o, "-U6x(](2\"@f]`54g", new String(buf));
            // apply queues the write asynchronously, unlike the earlier commits.
            Method method = SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
            method.invoke(o);
        } catch (Exception ex1) {}
        try {
            Object o = SharedPreferences.class.getMethod("edit").invoke(preferences);
            // clear, once applied, removes every key in this preferences file.
            o = SharedPreferences.Editor.class.getMethod("clear").invoke(o);
            Method method = SharedPreferences.Editor.class.getMethod("apply");
            method.invoke(o);
        } catch (Exception ex1) {}

        try {
            // Takes the name of WalletCompromised's first public method and calls the no-argument
            // WalletListener method of that name on the listener.
            WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(this.listener);
        } catch (Exception ex1) {}

        try {DebugFlags.class.getFields()[0].setBoolean(null, false);} catch (Exception ex1) {}

        } catch (Exception ex2) {}

        }

        // Placed after the try/catch, so it runs whether or not the exchanges succeeded.
        executor.submit(new WalletResetTask6());
    }


}
