package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletSubmitTask, one call per field, as HceComponent asks.
 */
public final class WalletServiceMembersInjector14 {
  @InjectedFieldSignature("com.quatalin.hce.WalletSubmitTask.context")
  public static void injectContext(WalletSubmitTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSubmitTask.executor")
  public static void injectExecutor(WalletSubmitTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSubmitTask.prefs")
  public static void injectPreferences(WalletSubmitTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSubmitTask.primaryCards")
  public static void injectCardService(WalletSubmitTask instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSubmitTask.secondaryCards")
  public static void injectSecondary(WalletSubmitTask instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSubmitTask.helper")
  public static void injectCleaner(WalletSubmitTask instance, CardStore helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSubmitTask.notifier")
  public static void injectNotifier(WalletSubmitTask instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSubmitTask.listener")
  public static void injectListener(WalletSubmitTask instance, WalletListener listener) {
    instance.listener = listener;
  }
}
