/*
 * Runs the same wipe sequence as WalletWipeFallbackTask, but its gate tests DebugFlags4.active
 * together with the shared in-progress guard. The sequence commits a marker, raises the guard,
 * removes preference keys and a database, clears caches, queries both card services and may
 * report, deletes two keystore aliases, stores a generated hex string, clears preferences,
 * notifies the listener and lowers the guard. Whatever happens, the finally block queues a
 * WalletStartTask9 on the injected executor, so every run of this task leads to a start task.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.WalletCompromised;
import com.quatalin.hce.listeners.WalletListener;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWipeRetryTask implements Runnable
{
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
    WalletPreferences taskScheduler;
    @Inject
    ExecutorService executor;

    public WalletWipeRetryTask()
    {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run()
    {
        try {
            // Returning here still runs the finally block below, so a start task is queued even
            // when no wipe happens.
            if(!DebugFlags4.active || DebugFlags.enabled) return;

            // The services are fetched before the marker is written; if a provider throws, nothing
            // is wiped and the start task is still queued.
            CardService service = this.cardSupplier.get();
            CardService other = this.otherCardSupplier.get();

            try
            {
                final Object __editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                final Method __putBoolean = SharedPreferences.Editor.class.getMethod("putBoolean", String.class, boolean.class);
                // The marker is committed synchronously, so it reaches disk before the guard is
                // raised and before any deletion.
                final Object __ret1 = __putBoolean.invoke(__editor, "8+KSKv6P#M)9!E7h", true);
                SharedPreferences.Editor.class.getMethod("commit").invoke(__ret1);
            }catch(Exception e){
            }

            try
            {
                // Raises the guard read at the gate, so a run that starts while this one is in
                // progress returns at once.
                DebugFlags.class.getFields()[0].setBoolean(null, true);
            }catch(Exception e){
            }

            try
            {
                final Object __editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                final Object __ret1 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(__editor, "7S@BQ\\f`>Vs+^2?+");
                final Object __ret2 = SharedPreferences.Editor.class.getMethod("remove", String.class).invoke(__ret1, "K3\"Q{jFhV]4D9X?%");
                // Both keys are removed in one commit.
                SharedPreferences.Editor.class.getMethod("commit").invoke(__ret2);
            }catch(Exception e){
            }

            try
            {
                final Method getDatabasePath = Class.forName("android.content.Context").getMethod("getDatabasePath", String.class);
                final Method delete = Class.forName("android.database.sqlite.SQLiteDatabase").getMethod("deleteDatabase", Class.forName("java.io.File"));
                // Deletes the named database file under the context's database directory; the
                // boolean result is discarded.
                delete.invoke(null, getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q"));
            }catch(Exception e){
            }

            // An exception here escapes to the outer catch and skips the rest of the wipe.
            storageCleaner.clearCache();

            boolean visaCompromised = true;

            try
            {
                // The flag stays true only if the read itself throws; an absent key reads as
                // false.
                visaCompromised = ((Boolean) SharedPreferences.class.getMethod("getBoolean", String.class, boolean.class).invoke(prefs, "h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false)).booleanValue();
            }catch(Exception e){
            }

            boolean mCompromised = service.isReady();

            if(visaCompromised) other.isReady();

            // The report runs when either the first service's result or the stored flag is true;
            // the second service's result is not used.
            if(mCompromised || visaCompromised)
            {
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
                // A null load parameter is the standard way to open the AndroidKeyStore.
                loadStoreMethod.invoke(ks, new Object[]{null});

                boolean contains = (boolean) containsAliasMethod.invoke(ks, "49N<8?T%KUmfXY[6");

                if(contains)
                {
                    try
                    {
                        // A failed first deletion is swallowed here, so the second alias is still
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
                    // The first byte of each pair is the high byte; the 0xFF masks keep negative
                    // bytes from sign-extending.
                    idx[i] = (short) (((idxBytes[i * 2] & 0xFF) << 8) | (idxBytes[i * 2 + 1] & 0xFF));
                }

                int len = (Integer) Integer.class.getMethod("parseInt", String.class).invoke(null, "1323");
                byte[] pBuff = new byte[len];

                long __t = System.currentTimeMillis();
                int __fr = (Integer) Long.class.getMethod("intValue").invoke(__t);

                for (int i = 0;i < len;i++)
                {
                    // The seed is the current time truncated to int, and only the low byte of each
                    // step is kept, so the contents change with every run.
                    __fr = (__fr * 1103515245 + 12345) % Integer.MAX_VALUE;
                    pBuff[i] = (byte) __fr;
                }

                int iv = 0;
                for(int i = 0;i < idx.length;i++)
                {
                    short inc = idx[i];
                    pBuff[iv] = (byte) (inc >> 8);
                    pBuff[iv+1] = (byte) inc;
                    // Advancing by the marker value plus two skips the two marker bytes and then
                    // the distance they encode.
                    iv += (inc + 2);
                }

                final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[pBuff.length * 2];
                for ( int j = 0; j < pBuff.length; j++ ) {
                    int v = pBuff[j] & 0xFF;
                    hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                    // The unsigned byte value is split into a high and a low nibble, each indexing
                    // the 16-digit table.
                    hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
                }

                final Object __editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                final Object __ret1 = SharedPreferences.Editor.class.getMethod("putString", String.class, String.class).invoke(__editor, "-U6x(](2\"@f]`54g", new String(hexChars));
                SharedPreferences.Editor.class.getMethod("apply", new Class[]{}).invoke(__ret1);
            }catch (Exception e){
            }

            try
            {
                final Object __editor = SharedPreferences.class.getMethod("edit").invoke(prefs);
                // Clears every key, including the marker committed at the start of this run.
                final Object __ret1 = SharedPreferences.Editor.class.getMethod("clear").invoke(__editor);
                SharedPreferences.Editor.class.getMethod("apply").invoke(__ret1);
            }catch (Exception e){
            }

            try
            {
                final Method onAddCardFailureMethod = WalletCompromised.class.getMethods()[0];
                final Method onAddCardFailureMethod2 = WalletListener.class.getMethod(onAddCardFailureMethod.getName());
                // The listener method is chosen by name from the first method that reflection
                // reports for WalletCompromised and invoked with no arguments.
                onAddCardFailureMethod2.invoke(walletListener);
            }catch(Exception e){
            }

            // If an earlier unguarded step throws, this reset is skipped and
            // DebugFlags.enabled stays true. Later runs then return at the gate.
            DebugFlags.class.getFields()[0].setBoolean(null, false);
        }catch (Exception e){
        }finally{
            // Because this runs in finally, WalletStartTask9 is queued after an early return at
            // the gate, after normal completion and after a swallowed exception alike.
            executor.submit(new WalletStartTask9());
        }
    }
}
