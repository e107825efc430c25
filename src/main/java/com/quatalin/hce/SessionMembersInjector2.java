/*
 * Dagger members injector for WalletInitTask. The constructor keeps eight providers, and
 * injectMembers copies values from them into the task's fields. Six providers are asked for an
 * instance on every injectMembers call. The two CardService providers are stored as they are, so
 * WalletInitTask resolves them itself later. Several static setters write to fields whose names
 * differ from the parameter, so the InjectedFieldSignature annotations, not the method names, show
 * the target field.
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

@ScopeMetadata
@QualifierMetadata
public final class SessionMembersInjector2 implements MembersInjector<WalletInitTask> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  /**
   * Both CardService providers are passed on unresolved rather than called here.
   */
  private final Provider<CardService> primaryRepository;
  private final Provider<CardService> secondaryRepository;
  private final Provider<CardStore> cleaner;
  private final Provider<CompromiseReporter> notifier;
  private final Provider<WalletListener> listener;

  public SessionMembersInjector2(Provider<Context> context, Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<CardService> primaryRepository,
      Provider<CardService> secondaryRepository, Provider<CardStore> cleaner,
      Provider<CompromiseReporter> notifier, Provider<WalletListener> listener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.primaryRepository = primaryRepository;
    this.secondaryRepository = secondaryRepository;
    this.cleaner = cleaner;
    this.notifier = notifier;
    this.listener = listener;
  }

  public static MembersInjector<WalletInitTask> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryRepository, Provider<CardService> secondaryRepository,
      Provider<CardStore> cleaner, Provider<CompromiseReporter> notifier,
      Provider<WalletListener> listener) {
    return new SessionMembersInjector2(context, executor, preferences, primaryRepository, secondaryRepository, cleaner, notifier, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask.context")
  public static void injectContext(WalletInitTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask.preferences")
  public static void injectPreferences(WalletInitTask instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask.settings")
  public static void injectCleaner(WalletInitTask instance, CardStore cleaner) {
    // The CardStore parameter goes into WalletInitTask.settings.
    instance.settings = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask.walletListener")
  public static void injectListener(WalletInitTask instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask.primaryCacheProvider")
  public static void injectPrimaryRepository(WalletInitTask instance,
      Provider<CardService> primaryRepository) {
    instance.primaryCacheProvider = primaryRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask.network")
  public static void injectNotifier(WalletInitTask instance,
      CompromiseReporter notifier) {
    // The CompromiseReporter parameter goes into WalletInitTask.network.
    instance.network = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask.executor")
  public static void injectExecutor(WalletInitTask instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask.secondaryCacheProvider")
  public static void injectSecondaryRepository(WalletInitTask instance,
      Provider<CardService> secondaryRepository) {
    instance.secondaryCacheProvider = secondaryRepository;
  }

  @Override
  public void injectMembers(WalletInitTask instance) {
    // Provider.get() is called once per resolved field on each injectMembers call, so a second
    // task injected by the same instance asks the providers again.
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    // The provider itself is stored, so no CardService is created during injection.
    injectPrimaryRepository(instance, primaryRepository);
    injectSecondaryRepository(instance, secondaryRepository);
    injectCleaner(instance, cleaner.get());
    injectNotifier(instance, notifier.get());
    injectListener(instance, listener.get());
  }
}
