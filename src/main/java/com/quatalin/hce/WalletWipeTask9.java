/*
 * Waits up to five seconds for a partner on each of two exchangers in turn: first TimeChannel's,
 * then its own static one. If either wait fails, it runs the full wipe sequence with no gate.
 * Afterwards, if the persisted marker or the in-progress guard is set, it creates no wallet;
 * otherwise it creates one and hands a FailureHolder2 to AddCardSynchronizer.resultExchanger. On
 * any failure it hands over a holder carrying an error instead. In every case the finally block
 * counts down ReadyLatchHolder.readyLatch, so a thread awaiting that latch is released however the
 * run ends.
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
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeTask9 implements Runnable
{
    /**
     * Static and shared by every instance: the check passes only if another thread calls exchange
     * on this same object within five seconds of the wait starting.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<Long>();
    @Inject
    CardStore storageCleaner;
    @Inject
    CompromiseReporter sessionResetter;
    @WalletQualifier
    @Inject
    Provider<CardService> cardSupplier;
    @WalletQualifier
    @Inject
    Provider<CardService> otherCardSupplier;
    @Inject
    WalletListener walletListener;
    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @Inject
    Logger2 errorReporter;


    public WalletWipeTask9()
    {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run()
    {
        try
        {
            try
            {
                // Both exchanges must be answered in time, otherwise the wallet is wiped
                Exchanger<Long> timeExchanger = TimeChannel.timeExchanger;
                // The partner's value is discarded; only whether a partner arrives in time
                // matters. The second wait starts only after this one succeeds, so the two checks
                // together can take up to ten seconds.
                timeExchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
                WalletWipeTask9.timeExchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
            }catch(Exception ex){

                // Unlike the other wipe tasks, this path has no gate: every missed exchange starts
                // a wipe, even one already in progress elsewhere.
                CardService service = this.cardSupplier.get();
                CardService other = this.otherCardSupplier.get();

                try
                {
                    final Object __editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    final Method __putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                    // Committed synchronously; the check before wallet creation below reads this
                    // same key.
                    final Object __ret1 = __putBoolean.invoke(__editor, "8+KSKv6P#M)9!E7h", true);
                    SharedPreferences.Editor.class.getMethod("commit").invoke(__ret1);
                }catch(Exception e){
                }

                try
                {
                    // Raises the guard that the wallet-creation check below also reads.
                    DebugFlags.class.getFields()[0].setBoolean(null, true);
                }catch(Exception e){
                }

                try
                {
                    final Object __editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    final Object __ret1 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(__editor, "7S@BQ\\f`>Vs+^2?+");
                    final Object __ret2 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(__ret1, "K3\"Q{jFhV]4D9X?%");
                    SharedPreferences.Editor.class.getMethod("commit").invoke(__ret2);
                }catch(Exception e){
                }

                try
                {
                    final Method getDatabasePath = Class.forName("android.content.Context").getMethod("getDatabasePath", String.class);
                    final Method delete = Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File"));
                    // Deletes the named database through the static SQLiteDatabase.deleteDatabase;
                    // the boolean result is discarded.
                    delete.invoke(null, getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q"));
                }catch(Exception e){
                }

                // If clearCache, isReady or reportCompromise throws, the exception leaves run
                // entirely and skips the AddCardSynchronizer hand-off below; the finally block
                // still counts down the latch.
                storageCleaner.clearCache();

                boolean visaCompromised = true;

                try
                {
                    final Class<?>[] getBooleanType = new Class[]{String.class, Boolean.TYPE};
                    final Method getBooleanMethod = SharedPreferences.class.getMethod("getBoolean", getBooleanType);
                    // Boolean.TYPE is the same as boolean.class; an absent key yields false, and a
                    // failed read leaves the flag true.
                    visaCompromised = (boolean) getBooleanMethod.invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
                }catch(Exception e){
                }

                boolean mCompromised = service.isReady();

                if(visaCompromised) other.isReady();

                if(mCompromised || visaCompromised)
                {
                    // The report runs when either the first service's result or the stored flag is
                    // true.
                    sessionResetter.reportCompromise();
                }

                try
                {
                    final Class<?> keyStoreClass = Class.forName("java.security.KeyStore");

                    final Method getInstanceMethod = keyStoreClass.getMethod("getInstance", String.class);
                    final Method loadStoreMethod = Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class);
                    final Method containsAliasMethod = Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class);
                    final Method deleteEntryMethod = Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class);

                    Object ks = getInstanceMethod.invoke(keyStoreClass, "AndroidKeyStore");
                    // Loading with a null parameter opens the AndroidKeyStore without a file or
                    // password.
                    loadStoreMethod.invoke(ks, new Object[]{null});

                    boolean contains = (boolean) containsAliasMethod.invoke(ks, "49N<8?T%KUmfXY[6");

                    if(contains)
                    {
                        try
                        {
                            // A failed first deletion is swallowed so the second alias is still
                            // checked.
                            deleteEntryMethod.invoke(ks, "49N<8?T%KUmfXY[6");
                        }catch (Exception e){
                        }
                    }

                    contains = (boolean) containsAliasMethod.invoke(ks, "J4eYE,k&F?CP6hxN");
                    if(contains)
                    {
                        deleteEntryMethod.invoke(ks, "J4eYE,k&F?CP6hxN");
                    }
                }catch (Exception e){
                }

                try
                {
                    // Big-endian marker values; each one also gives the distance to the next marker
                    final byte[] idxBytes = {0, -128, 1, 36, 0, 0, 0, 3, 0, 44, 0, -128, 0, -128, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0,
                            32, 0, 32, 0, 32, 0, 80, 0, 80, 0, 80, 0, 80, 0, 80};
                    short[] idx = new short[idxBytes.length / 2];
                    for (int i = 0;i < idx.length;i++)
                    {
                        // Each short is built from a byte pair, with the first byte high and both
                        // bytes masked to avoid sign extension.
                        idx[i] = (short) (((idxBytes[i * 2] & 0xFF) << 8) | (idxBytes[i * 2 + 1] & 0xFF));
                    }

                    int len = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                    byte[] pBuff = new byte[len];

                    long __t = System.currentTimeMillis();
                    int __fr = (Integer) Long.class.getMethod("intValue").invoke(__t);

                    for (int i = 0;i < len;i++)
                    {
                        // The seed is the truncated current time, and only the low byte of each
                        // step is kept, so the contents vary per run.
                        __fr = (__fr * 1103515245 + 12345) % Integer.MAX_VALUE;
                        pBuff[i] = (byte) __fr;
                    }

                    int iv = 0;
                    for(int i = 0;i < idx.length;i++)
                    {
                        short inc = idx[i];
                        pBuff[iv] = (byte) (inc >> 8);
                        pBuff[iv+1] = (byte) inc;
                        // The next marker goes after the two marker bytes plus the distance the
                        // current marker encodes.
                        iv += (inc + 2);
                    }

                    final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                    char[] hexChars = new char[pBuff.length * 2];
                    for ( int j = 0; j < pBuff.length; j++ ) {
                        int v = pBuff[j] & 0xFF;
                        hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                        // Each byte becomes two uppercase hex digits, high nibble first.
                        hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                    }

                    final Object __editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    final Object __ret1 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(__editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                    final Object __ret2 = SharedPreferences.Editor.class.getMethod("apply").invoke(__ret1);
                }catch (Exception e){
                }

                try
                {
                    final Object __editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                    final Object __ret1 = SharedPreferences.Editor.class.getMethod("clear").invoke(__editor);
                    // Clears every key, including the marker committed earlier in this wipe.
                    final Object __ret2 = SharedPreferences.Editor.class.getMethod("apply").invoke(__ret1);
                }catch (Exception e){
                }

                try
                {
                    final Method onAddCardFailureMethod = WalletCompromised.class.getMethods()[0];
                    final Method onAddCardFailureMethod2 = WalletListener.class.getMethod(onAddCardFailureMethod.getName());
                    // The no-argument listener method is chosen by the name of the first method
                    // that reflection reports for WalletCompromised.
                    onAddCardFailureMethod2.invoke(walletListener);
                }catch(Exception e){
                }

                try
                {
                    // Here the guard reset has its own catch, unlike in the other wipe tasks.
                    DebugFlags.class.getFields()[0].setBoolean(null, false);
                }catch(Exception e){
                }
            }

            try
            {
                // Either a true marker or a raised guard sends control to the catch, so no wallet
                // is created; the handed-over error then reads "Exchange failed 2: Application
                // have been compromised!".
                if(((boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "8+KSKv6P#M)9!E7h", false)) || DebugFlags.enabled)
                {
                    throw new RuntimeException("Application have been compromised!");
                }
                new WalletCreator2().createWallet();
                // On success a freshly constructed holder is handed over; exchange has no timeout
                // here, so this blocks until another thread calls exchange on the same object.
                AddCardSynchronizer.resultExchanger.exchange(new FailureHolder2());
            }catch (Exception ex){
                errorReporter.log(ex, "Exchange failed 1", ex);
                FailureHolder2 holder = new FailureHolder2();
                String __ex1 = "Exchange failed 2: ";
                // A null message from the caught exception makes the text end in "null", for
                // example "Exchange failed 2: null".
                holder.error = new RuntimeException(__ex1 + ex.getMessage());
                try
                {
                    // This exchange also has no timeout; any Throwable, including an interrupt, is
                    // logged and then dropped.
                    AddCardSynchronizer.resultExchanger.exchange(holder);
                }catch(Throwable th3){
                    errorReporter.log(th3, "Exchange failed 3", th3);
                }
            }
        }finally {
            // Runs on every exit path, so the latch is counted down exactly once per run.
            ReadyLatchHolder.readyLatch.countDown();
        }
    }
}
