package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of ExecutorTaskSubmitter, one call per field, as HceComponent asks.
 */
public final class HceServiceMembersInjector2 {
  @InjectedFieldSignature("com.quatalin.hce.ExecutorTaskSubmitter.context")
  public static void injectContext(ExecutorTaskSubmitter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTaskSubmitter.executor")
  public static void injectExecutor(ExecutorTaskSubmitter instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTaskSubmitter.preferences")
  public static void injectPreferences(ExecutorTaskSubmitter instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTaskSubmitter.primaryCheck")
  public static void injectCardService(ExecutorTaskSubmitter instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTaskSubmitter.secondaryCheck")
  public static void injectSecondary(ExecutorTaskSubmitter instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTaskSubmitter.cleaner")
  public static void injectCleaner(ExecutorTaskSubmitter instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTaskSubmitter.walletCleaner")
  public static void injectNotifier(ExecutorTaskSubmitter instance, CompromiseReporter walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTaskSubmitter.walletListener")
  public static void injectListener(ExecutorTaskSubmitter instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
