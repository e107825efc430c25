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
public final class CompromiseHandlerMembersInjector implements MembersInjector<WalletResetTask> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> checkerProvider;

  private final Provider<CardService> cleanerProvider;

  private final Provider<CardStore> keyManagerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  public CompromiseHandlerMembersInjector(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> checkerProvider,
      Provider<CardService> cleanerProvider,
      Provider<CardStore> keyManagerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    // Argument order matches create() exactly. The two CardService providers share a type, so a
    // swap compiles.
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.checkerProvider = checkerProvider;
    this.cleanerProvider = cleanerProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<WalletResetTask> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> checkerProvider,
      Provider<CardService> cleanerProvider,
      Provider<CardStore> keyManagerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    return new CompromiseHandlerMembersInjector(
        contextProvider,
        executorProvider,
        preferencesProvider,
        checkerProvider,
        cleanerProvider,
        keyManagerProvider,
        notifierProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.context")
  public static void injectContext(WalletResetTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.prefs")
  public static void injectPreferences(WalletResetTask instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.cardCleaner")
  public static void injectKeyManager(WalletResetTask instance, CardStore cardStore) {
    // The CardStore is stored as walletStore.
    instance.cardCleaner = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.walletListener")
  public static void injectListener(WalletResetTask instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.primaryCheck")
  public static void injectCompromisedChecker(
      WalletResetTask instance, Provider<CardService> checkerProvider) {
    // The checker provider goes into primaryCardProvider and is kept unresolved until the task
    // calls get().
    instance.primaryCheck = checkerProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.notifier")
  public static void injectNotifier(WalletResetTask instance, CompromiseReporter notifier) {
    // The reporter is stored as walletTasks.
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.executor")
  public static void injectExecutor(WalletResetTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.secondaryCheck")
  public static void injectCompromisedCleaner(
      WalletResetTask instance, Provider<CardService> cleanerProvider) {
    // The cleaner provider goes into secondaryCardProvider, unresolved.
    instance.secondaryCheck = cleanerProvider;
  }

  @Override
  public void injectMembers(WalletResetTask instance) {
    // Every provider except the CardService ones is resolved here, once per call.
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
