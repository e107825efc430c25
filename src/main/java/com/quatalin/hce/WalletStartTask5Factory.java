package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletStartTask5, one call per field, as HceComponent asks.
 */
public final class WalletStartTask5Factory {
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask5.context")
  public static void setContext(WalletStartTask5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask5.executor")
  public static void setExecutor(WalletStartTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask5.sharedPreferences")
  public static void setPreferences(WalletStartTask5 instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask5.firstCardServiceProvider")
  public static void setPrimaryStatus(WalletStartTask5 instance, Provider<CardService> firstCardServiceProvider) {
    instance.firstCardServiceProvider = firstCardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask5.secondCardServiceProvider")
  public static void setSecondaryStatus(WalletStartTask5 instance, Provider<CardService> secondCardServiceProvider) {
    instance.secondCardServiceProvider = secondCardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask5.cardStore")
  public static void setSession(WalletStartTask5 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask5.compromiseReporter")
  public static void setNotifier(WalletStartTask5 instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask5.walletListener")
  public static void setListener(WalletStartTask5 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
