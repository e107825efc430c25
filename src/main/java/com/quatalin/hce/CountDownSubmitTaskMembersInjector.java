package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of CountDownSubmitTask, one call per field, as HceComponent asks.
 */
public final class CountDownSubmitTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CountDownSubmitTask.context")
  public static void injectContext(CountDownSubmitTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownSubmitTask.executor")
  public static void injectExecutor(CountDownSubmitTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownSubmitTask.preferences")
  public static void injectPreferences(CountDownSubmitTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownSubmitTask.primaryCheck")
  public static void injectCardService(CountDownSubmitTask instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownSubmitTask.secondaryCheck")
  public static void injectSecondary(CountDownSubmitTask instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownSubmitTask.cardStore")
  public static void injectCleaner(CountDownSubmitTask instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownSubmitTask.syncer")
  public static void injectNotifier(CountDownSubmitTask instance, CompromiseReporter syncer) {
    instance.syncer = syncer;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownSubmitTask.walletListener")
  public static void injectListener(CountDownSubmitTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
