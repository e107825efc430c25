/*
 * Dagger members injector for CompromiseResponder2, whose field names it matches one for one.
 * Seven of the nine providers are resolved during injectMembers. primaryRepository and
 * secondaryRepository are handed over as providers, which lets CompromiseResponder2.run fetch its
 * CardService instances only when it runs. create only forwards to the constructor.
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

/**
 * Fills the injected fields of CompromiseResponder2 from the providers held here. Each injectAll call
 * asks those providers again.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletMembersInjector11 implements MembersInjector<CompromiseResponder2> {
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<WalletPreferences> secureStore;
  /**
   * These two providers carry the same type and are told apart only by constructor position, so
   * the order of arguments passed to create decides which field each one lands in.
   */
  private final Provider<CardService> primaryRepository;
  private final Provider<CardService> secondaryRepository;
  private final Provider<Context> context;
  private final Provider<CardStore> cleaner;
  private final Provider<CompromiseReporter> notifier;
  private final Provider<WalletListener> listener;

  public WalletMembersInjector11(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> secureStore,
      Provider<CardService> primaryRepository, Provider<CardService> secondaryRepository,
      Provider<Context> context, Provider<CardStore> cleaner, Provider<CompromiseReporter> notifier,
      Provider<WalletListener> listener) {
    this.executor = executor;
    this.preferences = preferences;
    this.secureStore = secureStore;
    this.primaryRepository = primaryRepository;
    this.secondaryRepository = secondaryRepository;
    this.context = context;
    this.cleaner = cleaner;
    this.notifier = notifier;
    this.listener = listener;
  }

  public static MembersInjector<CompromiseResponder2> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> secureStore,
      Provider<CardService> primaryRepository, Provider<CardService> secondaryRepository,
      Provider<Context> context, Provider<CardStore> cleaner, Provider<CompromiseReporter> notifier,
      Provider<WalletListener> listener) {
    return new WalletMembersInjector11(executor, preferences, secureStore, primaryRepository, secondaryRepository, context, cleaner, notifier, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.context")
  public static void injectContext(CompromiseResponder2 instance, Context context) {
    // run resolves this Context's database path with getDatabasePath when it deletes the database.
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.preferences")
  public static void injectPreferences(CompromiseResponder2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.cleaner")
  public static void injectCleaner(CompromiseResponder2 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.secureStore")
  public static void injectSecureStore(CompromiseResponder2 instance,
      WalletPreferences secureStore) {
    instance.secureStore = secureStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.listener")
  public static void injectListener(CompromiseResponder2 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.primaryRepository")
  public static void injectPrimaryRepository(CompromiseResponder2 instance,
      Provider<CardService> primaryRepository) {
    // The provider is stored as is, so no CardService is created until run calls get().
    instance.primaryRepository = primaryRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.notifier")
  public static void injectNotifier(CompromiseResponder2 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.executor")
  public static void injectExecutor(CompromiseResponder2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder2.secondaryRepository")
  public static void injectSecondaryRepository(CompromiseResponder2 instance,
      Provider<CardService> secondaryRepository) {
    instance.secondaryRepository = secondaryRepository;
  }

  @Override
  public void injectMembers(CompromiseResponder2 instance) {
    // Each line assigns one field independently; if a get() call throws, the fields set before it
    // keep their new values and the rest stay as they were.
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectSecureStore(instance, secureStore.get());
    // Only the two repository fields receive providers; every other field receives an instance
    // obtained on this call.
    injectPrimaryRepository(instance, primaryRepository);
    injectSecondaryRepository(instance, secondaryRepository);
    injectContext(instance, context.get());
    injectCleaner(instance, cleaner.get());
    injectNotifier(instance, notifier.get());
    injectListener(instance, listener.get());
  }
}
