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
public final class ResetJobMembersInjectorFactory implements MembersInjector<ResetJob> {
  private final Provider<Context> contextProvider;
  
  private final Provider<ExecutorService> executorProvider;
  
  private final Provider<SharedPreferences> preferencesProvider;
  
  private final Provider<CardService> primaryCardsProvider;
  
  private final Provider<CardService> secondaryCardsProvider;
  
  private final Provider<CardStore> cleanerProvider;
  
  private final Provider<CompromiseReporter> notifierProvider;
  
  private final Provider<WalletListener> listenerProvider;
  
  public ResetJobMembersInjectorFactory(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryCardsProvider = primaryCardsProvider;
    this.secondaryCardsProvider = secondaryCardsProvider;
    this.cleanerProvider = cleanerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }
  
  public static MembersInjector<ResetJob> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    return new ResetJobMembersInjectorFactory(contextProvider, executorProvider, preferencesProvider, primaryCardsProvider, secondaryCardsProvider, cleanerProvider, notifierProvider, listenerProvider);
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJob.context")
  public static void injectContext(ResetJob instance, Context context) {
    instance.context = context;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJob.preferences")
  public static void injectPreferences(ResetJob instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJob.keyManager")
  public static void injectCleaner(ResetJob instance, CardStore cleaner) {
    instance.keyManager = cleaner;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJob.walletListener")
  public static void injectListener(ResetJob instance, WalletListener listener) {
    instance.walletListener = listener;
  }
  
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.ResetJob.primaryCleaner")
  public static void injectPrimaryCards(ResetJob instance, Provider<CardService> primaryCards) {
    instance.primaryCleaner = primaryCards;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJob.cardManager")
  public static void injectNotifier(ResetJob instance, CompromiseReporter notifier) {
    instance.cardManager = notifier;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJob.executor")
  public static void injectExecutor(ResetJob instance, ExecutorService executor) {
    instance.executor = executor;
  }
  
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.ResetJob.secondaryCleaner")
  public static void injectSecondaryCards(ResetJob instance, Provider<CardService> secondaryCards) {
    instance.secondaryCleaner = secondaryCards;
  }
  
  @Override
  public void injectMembers(ResetJob instance) {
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
