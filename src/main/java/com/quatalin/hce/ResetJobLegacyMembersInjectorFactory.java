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
public final class ResetJobLegacyMembersInjectorFactory implements MembersInjector<ResetJobLegacy> {
  private final Provider<Context> contextProvider;
  
  private final Provider<ExecutorService> executorProvider;
  
  private final Provider<SharedPreferences> preferencesProvider;
  
  private final Provider<CardService> primaryCardsProvider;
  
  private final Provider<CardService> secondaryCardsProvider;
  
  private final Provider<CardStore> cleanerProvider;
  
  private final Provider<CompromiseReporter> notifierProvider;
  
  private final Provider<WalletListener> listenerProvider;
  
  public ResetJobLegacyMembersInjectorFactory(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryCardsProvider = primaryCardsProvider;
    this.secondaryCardsProvider = secondaryCardsProvider;
    this.cleanerProvider = cleanerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }
  
  public static MembersInjector<ResetJobLegacy> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    return new ResetJobLegacyMembersInjectorFactory(contextProvider, executorProvider, preferencesProvider, primaryCardsProvider, secondaryCardsProvider, cleanerProvider, notifierProvider, listenerProvider);
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJobLegacy.context")
  public static void injectContext(ResetJobLegacy instance, Context context) {
    instance.context = context;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJobLegacy.preferences")
  public static void injectPreferences(ResetJobLegacy instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJobLegacy.keyManager")
  public static void injectCleaner(ResetJobLegacy instance, CardStore cleaner) {
    instance.keyManager = cleaner;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJobLegacy.walletListener")
  public static void injectListener(ResetJobLegacy instance, WalletListener listener) {
    instance.walletListener = listener;
  }
  
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.ResetJobLegacy.primaryCleaner")
  public static void injectPrimaryCards(ResetJobLegacy instance, Provider<CardService> primaryCards) {
    instance.primaryCleaner = primaryCards;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJobLegacy.cardManager")
  public static void injectNotifier(ResetJobLegacy instance, CompromiseReporter notifier) {
    instance.cardManager = notifier;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.ResetJobLegacy.executor")
  public static void injectExecutor(ResetJobLegacy instance, ExecutorService executor) {
    instance.executor = executor;
  }
  
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.ResetJobLegacy.secondaryCleaner")
  public static void injectSecondaryCards(ResetJobLegacy instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCleaner = secondaryCards;
  }
  
  @Override
  public void injectMembers(ResetJobLegacy instance) {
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
