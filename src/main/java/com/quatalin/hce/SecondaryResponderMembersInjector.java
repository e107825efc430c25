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

@ScopeMetadata
@QualifierMetadata
public final class SecondaryResponderMembersInjector implements MembersInjector<CompromiseResponder> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> storeProvider;

  private final Provider<CardService> checkerProvider;

  private final Provider<CardService> cleanerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> keyManagerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * The parameter order differs from the other injectors: executor first, WalletPreferences third,
   * context sixth. The two CardService providers share a type, so a swap compiles.
   */
  public SecondaryResponderMembersInjector(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> storeProvider,
      Provider<CardService> checkerProvider,
      Provider<CardService> cleanerProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> keyManagerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.storeProvider = storeProvider;
    this.checkerProvider = checkerProvider;
    this.cleanerProvider = cleanerProvider;
    this.contextProvider = contextProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<CompromiseResponder> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> storeProvider,
      Provider<CardService> checkerProvider,
      Provider<CardService> cleanerProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> keyManagerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    return new SecondaryResponderMembersInjector(
        executorProvider,
        preferencesProvider,
        storeProvider,
        checkerProvider,
        cleanerProvider,
        contextProvider,
        keyManagerProvider,
        notifierProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.context")
  public static void injectContext(CompromiseResponder instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.preferences")
  public static void injectPreferences(CompromiseResponder instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.keyManager")
  public static void injectKeyManager(CompromiseResponder instance, CardStore cardStore) {
    instance.keyManager = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.store")
  public static void injectStore(CompromiseResponder instance, WalletPreferences store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.listener")
  public static void injectListener(CompromiseResponder instance, WalletListener listener) {
    instance.listener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.checkerProvider")
  public static void injectCompromisedChecker(
      CompromiseResponder instance, Provider<CardService> checkerProvider) {
    // Keeps the provider, not an instance. A CardService is created only when the task calls
    // get().
    instance.checkerProvider = checkerProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.notifier")
  public static void injectNotifier(CompromiseResponder instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.executor")
  public static void injectExecutor(CompromiseResponder instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.cleanerProvider")
  public static void injectCompromisedCleaner(
      CompromiseResponder instance, Provider<CardService> cleanerProvider) {
    // Also kept unresolved until the task calls get().
    instance.cleanerProvider = cleanerProvider;
  }

  @Override
  public void injectMembers(CompromiseResponder instance) {
    // Every provider except the two CardService ones is resolved once per call, with context
    // sixth.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectStore(instance, storeProvider.get());
    injectCompromisedChecker(instance, checkerProvider);
    injectCompromisedCleaner(instance, cleanerProvider);
    injectContext(instance, contextProvider.get());
    injectKeyManager(instance, keyManagerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
