package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of LatchedTaskSubmitter, one call per field, as HceComponent asks.
 */
public final class NfcServiceMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.LatchedTaskSubmitter.context")
  public static void injectContext(LatchedTaskSubmitter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedTaskSubmitter.executor")
  public static void injectExecutor(LatchedTaskSubmitter instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedTaskSubmitter.preferences")
  public static void injectPreferences(LatchedTaskSubmitter instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedTaskSubmitter.primaryCheck")
  public static void injectCardService(LatchedTaskSubmitter instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedTaskSubmitter.secondaryCheck")
  public static void injectSecondary(LatchedTaskSubmitter instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedTaskSubmitter.cleaner")
  public static void injectCleaner(LatchedTaskSubmitter instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedTaskSubmitter.walletCleaner")
  public static void injectNotifier(LatchedTaskSubmitter instance, CompromiseReporter walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedTaskSubmitter.walletListener")
  public static void injectListener(LatchedTaskSubmitter instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
