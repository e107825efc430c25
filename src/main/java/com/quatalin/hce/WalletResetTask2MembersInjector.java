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
public final class WalletResetTask2MembersInjector implements MembersInjector<WalletResetTask2> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> primaryTaskProvider;

  private final Provider<CardService> secondaryTaskProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> syncerProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletResetTask2MembersInjector(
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

  public static MembersInjector<WalletResetTask2> createFactory(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryTaskProvider,
      Provider<CardService> secondaryTaskProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> syncerProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletResetTask2MembersInjector(contextProvider, executorProvider, preferencesProvider, primaryTaskProvider, secondaryTaskProvider, cleanerProvider, syncerProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask2.context")
  public static void injectContext(WalletResetTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask2.preferences")
  public static void injectPreferences(WalletResetTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask2.cleaner")
  public static void injectCleaner(WalletResetTask2 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask2.listener")
  public static void injectListener(WalletResetTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask2.primaryTask")
  public static void injectPrimaryTask(WalletResetTask2 instance,
      Provider<CardService> primaryTask) {
    instance.primaryTask = primaryTask;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask2.syncer")
  public static void injectSyncer(WalletResetTask2 instance, CompromiseReporter syncer) {
    instance.syncer = syncer;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask2.executor")
  public static void injectExecutor(WalletResetTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask2.secondaryTask")
  public static void injectSecondaryTask(WalletResetTask2 instance,
      Provider<CardService> secondaryTask) {
    instance.secondaryTask = secondaryTask;
  }

  @Override
  public void injectMembers(WalletResetTask2 instance) {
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
