/*
 * Runnable that offers a timestamp on a static Exchanger for up to five seconds and, when no
 * partner swaps in time, erases wallet state step by step: preference flags and keys, a database
 * file, the card cache, two keystore entries and finally the whole preferences file, then calls
 * the listener. Before the final clear it also stores a hex string built from 1323 clock-seeded
 * pseudo-random bytes, with two-byte big-endian lengths from a table written at running offsets.
 * Most steps sit in their own try, so one failure does not stop the others.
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

public class SyncResetTask implements Runnable {

    /**
     * Shared by every instance, so a run pairs only with a thread exchanging on this same object.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    {
        AppComponent.INST.component.dispatch(this);
    }

    @WalletQualifier
    @Inject Provider<CardService> walletProvider;
    @WalletQualifier
    @Inject Provider<CardService> otherWalletProvider;
    @Inject CardStore walletManager;
    @Inject CompromiseReporter statusManager;
    @Inject WalletListener listener;
    @Inject ExecutorService executor;
    @Inject Context context;
    @Inject SharedPreferences preferences;

    private Context getContext() {
        return context;
    }

    // Wipes the stored wallet data when the partner task does not answer the exchange within five seconds.
    @Override
    public void run() {
        try {
            // A timeout or interrupt jumps to the catch below; a completed swap skips the wipe and
            // discards the received value.
            exchanger.exchange(
                    System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS
            );
            /* left out: ExchangeWipeTask is not in the tree
            ExchangeWipeTask.handoff.exchange(
                    System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS
            );
            */
        } catch (Exception ex) {
            // Anything escaping an unguarded step ends here silently, skipping every step after
            // it.
            try {
                CardService primary = walletProvider.get();
                CardService secondary = otherWalletProvider.get();
                // commit writes synchronously, so this flag is stored before the later steps run.
                try { Object e=SharedPreferences.class.getMethod("edit").invoke(preferences);Object p=SharedPreferences.Editor.class.getMethod("putBoolean",String.class,boolean.class).invoke(e,"8+KSKv6P#M)9!E7h",true);SharedPreferences.Editor.class.getMethod("commit").invoke(p);  } catch(Exception f){}
                // getFields has no defined order, so this relies on DebugFlags declaring exactly
                // one public static boolean; the last step sets it back to false.
                try {DebugFlags.class.getFields()[0].setBoolean(null, true);} catch (Exception f) {}
                try { Object e=SharedPreferences.class.getMethod("edit").invoke(preferences);Object p=SharedPreferences.Editor.class.getMethod("remove",String.class).invoke(e,"7S@BQ\\f`>Vs+^2?+");Object d=SharedPreferences.Editor.class.getMethod("remove",String.class).invoke(p,"K3\"Q{jFhV]4D9X?%");SharedPreferences.Editor.class.getMethod("commit").invoke(d);  } catch(Exception f){}
                // The path comes from the injected context; deleteDatabase is static, hence the
                // null receiver.
                try { Class sd=Class.forName("android.database.sqlite.SQLiteDatabase");Class ctx=Class.forName("android.content.Context");Method del=sd.getMethod("deleteDatabase",Class.forName("java.io.File"));Method gdp=ctx.getMethod("getDatabasePath",String.class);Object file=gdp.invoke(context,"tKX5YrjkXzduj97Q");del.invoke(null,file);  } catch(Exception f){}
                walletManager.clearCache();
                boolean cleared = true;
                // cleared stays true only if this read throws; otherwise it is the stored flag,
                // false when the key, a fixed prefix plus the VISA code, is absent.
                try { cleared=(boolean) SharedPreferences.class.getMethod("getBoolean",String.class,boolean.class).invoke(preferences,("h*F$U47]g(dgmbPh"+StateCodes.networkToCode(CardNetwork.VISA)),false);  } catch(Exception f){}
                // primary.isReady always runs and secondary.isReady only when cleared, its result
                // unused; e.g. cleared false and primary not ready gives no report.
                boolean readiness = primary.isReady();
                if (cleared) secondary.isReady();
                if (readiness || cleared) {
                    statusManager.reportCompromise();
                }
                // The first deletion has its own catch, so its failure still lets the second alias
                // be checked and deleted.
                try { Class ks=Class.forName("java.security.KeyStore");Object store=ks.getMethod("getInstance",String.class).invoke(ks,"AndroidKeyStore");ks.getMethod("load",KeyStore.LoadStoreParameter.class).invoke(store,new Object[]{null});if((boolean)ks.getMethod("containsAlias",String.class).invoke(store,new String("49N<8?T%KUmfXY[6"))){try{ks.getMethod("deleteEntry",String.class).invoke(store,new String("49N<8?T%KUmfXY[6"));}catch(Exception f){}}if((boolean)ks.getMethod("containsAlias",String.class).invoke(store,new String("J4eYE,k&F?CP6hxN")))ks.getMethod("deleteEntry",String.class).invoke(store,new String("J4eYE,k&F?CP6hxN"));  } catch(Exception f){}
                // Stores a random hex blob, laid out by the length table, under a preference key
                try { byte[]rawDerList=new byte[]{0,-128,1,36,0,0,0,3,0,44,0,-128,0,-128,0,0,0,0,0,0,0,32,0,32,0,32,0,32,0,32,0,80,0,80,0,80,0,80,0,80};short[] derLengths=new short[20];for(int i=0;i<rawDerList.length;i++){if(i%2==1)continue;derLengths[i/2]=(short) (((short)(rawDerList[i]&255)<<8) | (short)(rawDerList[i+1]&255));}int len=(int)Integer.class.getMethod("parseInt",String.class).invoke(null,"1323");byte[]out=new byte[len];Object ctm=System.class.getMethod("currentTimeMillis").invoke(null);int rand=(int)Long.class.getMethod("intValue").invoke(ctm);for(int i=0;i<len;i++){rand=(rand*1103515245+12345)%Integer.MAX_VALUE;out[i]=(byte)rand;}int totalInserted=0;for(int i=0;i<derLengths.length;i++){short derLen=derLengths[i];out[totalInserted]=(byte) (derLen>>8);out[totalInserted+1]=(byte) derLen;totalInserted+=derLen+2;}char[] HEX_ARRAY=new char[]{48,49,50,51,52,53,54,55,56,57,65,66,67,68,69,70};char[]hex=new char[out.length*2];for(int i=0;i<out.length;i++){int v=out[i]&255;hex[i*2]=HEX_ARRAY[v>>>4];hex[i*2+1]=HEX_ARRAY[v&15];}String h=new String(hex);Object e=SharedPreferences.class.getMethod("edit").invoke(preferences);Object p=SharedPreferences.Editor.class.getMethod("putString",String.class,String.class).invoke(e,"-U6x(](2\"@f]`54g",h);SharedPreferences.Editor.class.getMethod("apply").invoke(p);  } catch(Exception f){}
                try {Object e=SharedPreferences.class.getMethod("edit").invoke(preferences);Object p=SharedPreferences.Editor.class.getMethod("clear").invoke(e);SharedPreferences.Editor.class.getMethod("apply").invoke(p);} catch(Exception f){}
                // Calls the WalletListener method named like the first method WalletCompromised
                // exposes, so WalletCompromised should declare just one.
                try {WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(listener);} catch(Exception f){}
                // Not locally guarded; if an earlier step escaped to the outer catch, the flag
                // stays true.
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception f) {
            }
        }
        /* left out: SyncFollowUpTask is not in the tree
        executor.submit(new SyncFollowUpTask());
        */
    }

}
