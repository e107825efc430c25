package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class WalletResetTaskAltMembersInjector implements MembersInjector<WalletResetTaskAlt> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> primaryTaskProvider;

  private final Provider<CardService> secondaryTaskProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> syncerProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletResetTaskAltMembersInjector(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryTaskProvider,
      Provider<CardService> secondaryTaskProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> syncerProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryTaskProvider = primaryTaskProvider;
    this.secondaryTaskProvider = secondaryTaskProvider;
    this.cleanerProvider = cleanerProvider;
    this.syncerProvider = syncerProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<WalletResetTaskAlt> createFactory(
      Provider<Context> contextProvider, Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryTaskProvider,
      Provider<CardService> secondaryTaskProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> syncerProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletResetTaskAltMembersInjector(contextProvider, executorProvider, preferencesProvider, primaryTaskProvider, secondaryTaskProvider, cleanerProvider, syncerProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt.context")
  public static void injectContext(WalletResetTaskAlt instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt.preferences")
  public static void injectPreferences(WalletResetTaskAlt instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt.cleaner")
  public static void injectCleaner(WalletResetTaskAlt instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt.listener")
  public static void injectListener(WalletResetTaskAlt instance, WalletListener listener) {
    instance.listener = listener;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt.primaryTask")
  public static void injectPrimaryTask(WalletResetTaskAlt instance,
      Provider<CardService> primaryTask) {
    instance.primaryTask = primaryTask;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt.syncer")
  public static void injectSyncer(WalletResetTaskAlt instance, CompromiseReporter syncer) {
    instance.syncer = syncer;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt.executor")
  public static void injectExecutor(WalletResetTaskAlt instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt.secondaryTask")
  public static void injectSecondaryTask(WalletResetTaskAlt instance,
      Provider<CardService> secondaryTask) {
    instance.secondaryTask = secondaryTask;
  }

  @Override
  public void injectMembers(WalletResetTaskAlt instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPrimaryTask(instance, primaryTaskProvider);
    injectSecondaryTask(instance, secondaryTaskProvider);
    injectCleaner(instance, cleanerProvider.get());
    injectSyncer(instance, syncerProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
