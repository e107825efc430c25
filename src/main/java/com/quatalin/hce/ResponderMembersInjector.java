package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills ResponderTarget's fields from the providers. create() takes exactly the constructor's
 * arguments, in the same order.
 */
@ScopeMetadata
@QualifierMetadata
public final class ResponderMembersInjector implements MembersInjector<ResponderTarget> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> checkerProvider;

  private final Provider<CardService> cleanerProvider;

  private final Provider<CardStore> keyManagerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * The checker and cleaner are both Provider<CardService>. Swapping them at a call site still
   * compiles, and their roles are swapped.
   */
  public ResponderMembersInjector(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> checkerProvider,
      Provider<CardService> cleanerProvider,
      Provider<CardStore> keyManagerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.checkerProvider = checkerProvider;
    this.cleanerProvider = cleanerProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<ResponderTarget> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> checkerProvider,
      Provider<CardService> cleanerProvider,
      Provider<CardStore> keyManagerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    return new ResponderMembersInjector(
        contextProvider,
        executorProvider,
        preferencesProvider,
        checkerProvider,
        cleanerProvider,
        keyManagerProvider,
        notifierProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.ResponderTarget.context")
  public static void injectContext(ResponderTarget instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResponderTarget.preferences")
  public static void injectPreferences(ResponderTarget instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResponderTarget.keyManager")
  public static void injectKeyManager(ResponderTarget instance, CardStore cardStore) {
    instance.keyManager = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResponderTarget.listener")
  public static void injectListener(ResponderTarget instance, WalletListener listener) {
    instance.listener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ResponderTarget.checkerProvider")
  public static void injectCompromisedChecker(
      ResponderTarget instance, Provider<CardService> checkerProvider) {
    // Stores the provider itself, so a CardService is obtained only when the target calls get().
    instance.checkerProvider = checkerProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResponderTarget.notifier")
  public static void injectNotifier(ResponderTarget instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResponderTarget.executor")
  public static void injectExecutor(ResponderTarget instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ResponderTarget.cleanerProvider")
  public static void injectCompromisedCleaner(
      ResponderTarget instance, Provider<CardService> cleanerProvider) {
    instance.cleanerProvider = cleanerProvider;
  }

  @Override
  public void injectMembers(ResponderTarget instance) {
    // Every provider except the two CardService ones is resolved once per call, in this order.
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCompromisedChecker(instance, checkerProvider);
    injectCompromisedCleaner(instance, cleanerProvider);
    injectKeyManager(instance, keyManagerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
