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
public final class ShutdownTaskMembersInjectorFactory implements MembersInjector<ShutdownTask> {
  private final Provider<Context> contextProvider;
  
  private final Provider<ExecutorService> executorProvider;
  
  private final Provider<SharedPreferences> preferencesProvider;
  
  private final Provider<CardService> primaryCardsProvider;
  
  private final Provider<CardService> secondaryCardsProvider;
  
  private final Provider<CardStore> cleanerProvider;
  
  private final Provider<CompromiseReporter> notifierProvider;
  
  private final Provider<WalletListener> listenerProvider;
  
  public ShutdownTaskMembersInjectorFactory(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryCardsProvider = primaryCardsProvider;
    this.secondaryCardsProvider = secondaryCardsProvider;
    this.cleanerProvider = cleanerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }
  
  public static MembersInjector<ShutdownTask> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    return new ShutdownTaskMembersInjectorFactory(contextProvider, executorProvider, preferencesProvider, primaryCardsProvider, secondaryCardsProvider, cleanerProvider, notifierProvider, listenerProvider);
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ShutdownTask.context")
  public static void injectContext(ShutdownTask instance, Context context) {
    instance.context = context;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ShutdownTask.preferences")
  public static void injectPreferences(ShutdownTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ShutdownTask.keyManager")
  public static void injectCleaner(ShutdownTask instance, CardStore cleaner) {
    instance.keyManager = cleaner;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ShutdownTask.walletListener")
  public static void injectListener(ShutdownTask instance, WalletListener listener) {
    instance.walletListener = listener;
  }
  
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.ShutdownTask.primaryCleaner")
  public static void injectPrimaryCards(ShutdownTask instance, Provider<CardService> primaryCards) {
    instance.primaryCleaner = primaryCards;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ShutdownTask.cardManager")
  public static void injectNotifier(ShutdownTask instance, CompromiseReporter notifier) {
    instance.cardManager = notifier;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ShutdownTask.executor")
  public static void injectExecutor(ShutdownTask instance, ExecutorService executor) {
    instance.executor = executor;
  }
  
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.ShutdownTask.secondaryCleaner")
  public static void injectSecondaryCards(ShutdownTask instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCleaner = secondaryCards;
  }
  
  @Override
  public void injectMembers(ShutdownTask instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPrimaryCards(instance, primaryCardsProvider);
    injectSecondaryCards(instance, secondaryCardsProvider);
    injectCleaner(instance, cleanerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
