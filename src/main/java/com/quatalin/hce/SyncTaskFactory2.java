/*
 * Assigns the dependencies of a WipeAndShutdownTask after construction, implementing Dagger's
 * MembersInjector. The constructor and create() capture nine providers. injectMembers resolves
 * most of them and passes each value to a static setter that writes a single field. The two
 * CardService bindings reach the task as providers, so the task decides when to obtain those
 * instances.
 */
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

@ScopeMetadata @QualifierMetadata
public final class SyncTaskFactory2 implements MembersInjector<WipeAndShutdownTask> {
  /**
   * These providers are only read during injectMembers, so the same injector can be reused across
   * task instances.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<WalletPreferences> bootstrapProvider;

  /**
   * Primary and secondary share the CardService type and differ only by argument position;
   * exchanging them would exchange primaryState and secondaryState on the task.
   */
  private final Provider<CardService> primaryProvider;

  private final Provider<CardService> secondaryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  public SyncTaskFactory2(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> bootstrapProvider,
      Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider,
      Provider<Context> contextProvider, Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.contextProvider = contextProvider;
    this.cleanerProvider = cleanerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory with the constructor's argument order; it performs no lookups itself.
   */
  public static MembersInjector<WipeAndShutdownTask> create(
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> bootstrapProvider, Provider<CardService> primaryProvider,
      Provider<CardService> secondaryProvider, Provider<Context> contextProvider,
      Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    return new SyncTaskFactory2(executorProvider, prefsProvider, bootstrapProvider, primaryProvider, secondaryProvider, contextProvider, cleanerProvider, notifierProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeAndShutdownTask.context")
  public static void injectContext(WipeAndShutdownTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeAndShutdownTask.prefs")
  public static void injectPrefs(WipeAndShutdownTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeAndShutdownTask.cleaner")
  public static void injectCleaner(WipeAndShutdownTask instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  /**
   * The WalletPreferences from the bootstrap provider goes into the task's field named helper; the
   * annotation, not the method name, identifies the field written.
   */
  @InjectedFieldSignature("com.quatalin.hce.WipeAndShutdownTask.helper")
  public static void injectBootstrap(WipeAndShutdownTask instance, WalletPreferences bootstrap) {
    instance.helper = bootstrap;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeAndShutdownTask.walletListener")
  public static void injectWalletListener(WipeAndShutdownTask instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Hands over the provider itself, so the task resolves a CardService each time it calls get().
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WipeAndShutdownTask.primaryState")
  public static void injectPrimaryState(WipeAndShutdownTask instance,
      Provider<CardService> primaryState) {
    instance.primaryState = primaryState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeAndShutdownTask.notifier")
  public static void injectNotifier(WipeAndShutdownTask instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeAndShutdownTask.executor")
  public static void injectExecutor(WipeAndShutdownTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WipeAndShutdownTask.secondaryState")
  public static void injectSecondaryState(WipeAndShutdownTask instance,
      Provider<CardService> secondaryState) {
    instance.secondaryState = secondaryState;
  }

  /**
   * Seven values are resolved eagerly in this order before assignment; a provider that throws
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(WipeAndShutdownTask instance) {
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectBootstrap(instance, bootstrapProvider.get());
    injectPrimaryState(instance, primaryProvider);
    injectSecondaryState(instance, secondaryProvider);
    injectContext(instance, contextProvider.get());
    injectCleaner(instance, cleanerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectWalletListener(instance, listenerProvider.get());
  }
}
