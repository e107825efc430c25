package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of BackupCompromiseResponder, one call per field, as HceComponent asks.
 */
public final class TaskMembersInjectorFactory {
  @InjectedFieldSignature("com.quatalin.hce.BackupCompromiseResponder.executor")
  public static void injectExecutor(BackupCompromiseResponder instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackupCompromiseResponder.preferences")
  public static void injectPreferences(BackupCompromiseResponder instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackupCompromiseResponder.store")
  public static void injectStore(BackupCompromiseResponder instance, WalletPreferences store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackupCompromiseResponder.checkerProvider")
  public static void injectPrimary(BackupCompromiseResponder instance, Provider<CardService> checkerProvider) {
    instance.checkerProvider = checkerProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackupCompromiseResponder.cleanerProvider")
  public static void injectSecondary(BackupCompromiseResponder instance, Provider<CardService> cleanerProvider) {
    instance.cleanerProvider = cleanerProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackupCompromiseResponder.context")
  public static void injectContext(BackupCompromiseResponder instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackupCompromiseResponder.keyManager")
  public static void injectCardStore(BackupCompromiseResponder instance, CardStore keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackupCompromiseResponder.notifier")
  public static void injectNotifier(BackupCompromiseResponder instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackupCompromiseResponder.listener")
  public static void injectListener(BackupCompromiseResponder instance, WalletListener listener) {
    instance.listener = listener;
  }
}
