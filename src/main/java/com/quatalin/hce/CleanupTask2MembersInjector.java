package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of CleanupTask2, one call per field, as HceComponent asks.
 */
public final class CleanupTask2MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.executorService")
  public static void injectExecutorService(CleanupTask2 instance, ExecutorService executorService) {
    instance.executorService = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.prefs")
  public static void injectPrefs(CleanupTask2 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.scheduler")
  public static void injectScheduler(CleanupTask2 instance, WalletPreferences scheduler) {
    instance.scheduler = scheduler;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.firstCheck")
  public static void injectFirstCheck(CleanupTask2 instance, Provider<CardService> firstCheck) {
    instance.firstCheck = firstCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.secondCheck")
  public static void injectSecondCheck(CleanupTask2 instance, Provider<CardService> secondCheck) {
    instance.secondCheck = secondCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.context")
  public static void injectContext(CleanupTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.cleaner")
  public static void injectCleaner(CleanupTask2 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.notifier")
  public static void injectNotifier(CleanupTask2 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.listener")
  public static void injectListener(CleanupTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
