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
public final class BackgroundLauncherMembersInjector implements MembersInjector<BackgroundLauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> primaryTaskProvider;

  private final Provider<CardService> secondaryTaskProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> syncerProvider;

  private final Provider<WalletListener> listenerProvider;

  public BackgroundLauncherMembersInjector(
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

  public static MembersInjector<BackgroundLauncher> createFactory(
      Provider<Context> contextProvider, Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryTaskProvider,
      Provider<CardService> secondaryTaskProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> syncerProvider,
      Provider<WalletListener> listenerProvider) {
    return new BackgroundLauncherMembersInjector(contextProvider, executorProvider, preferencesProvider, primaryTaskProvider, secondaryTaskProvider, cleanerProvider, syncerProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.BackgroundLauncher.context")
  public static void injectContext(BackgroundLauncher instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackgroundLauncher.preferences")
  public static void injectPreferences(BackgroundLauncher instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackgroundLauncher.cleaner")
  public static void injectCleaner(BackgroundLauncher instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackgroundLauncher.listener")
  public static void injectListener(BackgroundLauncher instance, WalletListener listener) {
    instance.listener = listener;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.BackgroundLauncher.primaryTask")
  public static void injectPrimaryTask(BackgroundLauncher instance,
      Provider<CardService> primaryTask) {
    instance.primaryTask = primaryTask;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackgroundLauncher.syncer")
  public static void injectSyncer(BackgroundLauncher instance, CompromiseReporter syncer) {
    instance.syncer = syncer;
  }

  @InjectedFieldSignature("com.quatalin.hce.BackgroundLauncher.executor")
  public static void injectExecutor(BackgroundLauncher instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.BackgroundLauncher.secondaryTask")
  public static void injectSecondaryTask(BackgroundLauncher instance,
      Provider<CardService> secondaryTask) {
    instance.secondaryTask = secondaryTask;
  }

  @Override
  public void injectMembers(BackgroundLauncher instance) {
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
