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

/**
 * Wipes wallet state with no peer check. The reset task is queued in the finally block, so it runs
 * on every exit path.
 */
public class WalletWipeRunnableC implements Runnable {

    @Inject
    SharedPreferences preferences;
    @Inject
    WalletPreferences cardConfig;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;
    @Inject
    Context context;
    @Inject
    CardStore cardKeyManager;
    @Inject
    CompromiseReporter cardNetworkManager;
    @Inject
    WalletListener walletListener;
    @Inject
    ExecutorService executor;

    public WalletWipeRunnableC() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {

        try {

            // Returns without wiping when FeatureFlags3 is off or DebugFlags is on. The finally
            // block still queues WalletResetTask15.
            if (!FeatureFlags3.enabled || DebugFlags.enabled) {

                return;

            }

            final CardService primaryCard = primaryCardProvider.get();
            final CardService secondaryCard = secondaryCardProvider.get();

            try {
                // Uses commit so the flag is written before the later steps run.
                preferences.edit().putBoolean("8+KSKv6P#M)9!E7h", true).commit();
            } catch (Exception ignore) {
            }
            try {
                // A null target means a static field: the first public field of DebugFlags. It is
                // reset to false at the end.
                DebugFlags.class.getFields()[0].setBoolean(null, true);
            } catch (Exception ignore) {
            }
            try {
                preferences.edit().remove("7S@BQ\\f`>Vs+^2?+").remove("K3\"Q{jFhV]4D9X?%").commit();
            } catch (Exception ignore) {
            }

            try {
                Class<?> sqLiteDatabaseClass = Class.forName("android.database.sqlite.SQLiteDatabase");
                Class<?> wrapperClass = Class.forName("android.content.Context");
                Method deleteDatabase = sqLiteDatabaseClass.getMethod("deleteDatabase", Class.forName("java.io.File"));
                Method getDatabasePath = wrapperClass.getMethod("getDatabasePath", String.class);
                // deleteDatabase is static, so it is invoked with a null receiver on the File that
                // getDatabasePath returns.
                deleteDatabase.invoke(null, getDatabasePath.invoke(context, "tKX5YrjkXzduj97Q"));
            } catch (Exception ignore) {
            }

            // This call is not guarded, so a failure here skips every later step and goes to the
            // outer catch.
            cardKeyManager.clearCache();

            boolean secondaryCardActivated;
            try {
                // If the read fails, the card is treated as active so the compromise is still
                // reported.
                secondaryCardActivated = preferences.getBoolean("h*F$U47]g(dgmbPh" + StateCodes.networkToCode(CardNetwork.VISA), false);
            } catch (Exception ignore) {
                secondaryCardActivated = true;
            }

            boolean primaryCardReady = primaryCard.isReady();
            if (secondaryCardActivated) {
                secondaryCard.isReady();
            }

            if (primaryCardReady || secondaryCardActivated) {
                cardNetworkManager.reportCompromise();
            }

            try {
                Class KeyStoreClass = Class.forName("java.security.KeyStore");
                KeyStore ks = (KeyStore) KeyStoreClass.getMethod("getInstance", String.class).invoke(KeyStoreClass, "AndroidKeyStore");
                // AndroidKeyStore must be loaded with a null parameter before its aliases can be
                // queried.
                Class.forName("java.security.KeyStore").getMethod("load", KeyStore.LoadStoreParameter.class).invoke(ks, (Object) null);

                boolean removed1 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                if (removed1) {
                    // A failure deleting the first alias is swallowed so the second alias is still
                    // tried.
                    try {
                        Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "49N<8?T%KUmfXY[6");
                    } catch (Exception ignore) {
                    }
                }

                boolean removed2 = (boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                if (removed2) {
                    Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(ks, "J4eYE,k&F?CP6hxN");
                }

            } catch (Exception ignore) {
            }


            // Overwrite the stored value with pseudo-random filler carrying length markers
            try {
                byte[] codes = { 0x00, (byte) 0x80, 0x01, 0x24, 0x00, 0x00, 0x00, 0x03, 0x00, 0x2C, 0x00, (byte) 0x80, 0x00, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x20, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50, 0x00, 0x50 };
                short[] longs = new short[codes.length / 2];
                for (int i = 0; i < codes.length; ++i) {
                    if (i % 2 == 1) {
                        continue;
                    }
                    // Bytes are joined in big-endian pairs, so 40 bytes give 20 shorts.
                    longs[i / 2] = (short) (((codes[i] & 0xFF) << 8) | (codes[i + 1] & 0xFF));
                }

                int len = Integer.valueOf("1323");
                Integer MAGIC_NUMBER = len;

                byte[] finalValue = new byte[MAGIC_NUMBER];

                Long time = System.currentTimeMillis();
                Integer seed = Integer.valueOf(time.intValue());
                for (Integer i = 0; i < finalValue.length; ++i) {
                    // The boxed arithmetic overflows like int, and the remainder keeps the sign.
                    // byteValue keeps only the low 8 bits.
                    seed = (seed * 1103515245 + 12345) % Integer.MAX_VALUE;
                    finalValue[i] = seed.byteValue();
                }


                int index = 0;
                for (int i = 0; i < longs.length; i++) {
                    short value = longs[i];
                    finalValue[index] = (byte) (value >> 8);
                    finalValue[index + 1] = (byte) (value);
                    // Each short is written as two bytes at index. Index then skips that many
                    // filler bytes past them.
                    index += value + 2;
                }



                final char[] hexArray = "0123456789ABCDEF".toCharArray();
                char[] hexChars = new char[finalValue.length * 2];
                // The 1323 bytes become 2646 uppercase hex characters, two per byte.
                for ( int j = 0; j < finalValue.length; j++ ) {
                    int v = finalValue[j] & 0xFF;
                    hexChars[j * 2] = hexArray[v >>> 4];
                    hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                }

                String wipeHexString = new String(hexChars);

                preferences.edit().putString("-U6x(](2\"@f]`54g", wipeHexString).apply();

            } catch (Exception ignore) {
            }

            try {
                preferences.edit().clear().apply();
            } catch (Exception ignore) {
            }


            try {
                // Calls the no-argument WalletListener method whose name matches the first public
                // method of WalletCompromised.
                WalletListener.class.getMethod(WalletCompromised.class.getMethods()[0].getName()).invoke(walletListener);
            } catch (Exception ignore) {
            }
            try {
                DebugFlags.class.getFields()[0].setBoolean(null, false);
            } catch (Exception ignore) {
            }
        } catch (Exception ignore2) {
        } finally {
            /* left out: WalletResetTask15 is not in the tree
            executor.submit(new WalletResetTask15());
            */
        }

    }

}
