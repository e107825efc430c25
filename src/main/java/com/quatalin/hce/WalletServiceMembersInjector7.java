/*
 * Dagger members injector for WalletWiper9. It takes the same nine provider types, in the same
 * constructor order and injectMembers order, as WalletMembersInjector11, but writes into
 * differently named fields. The two CardService providers are stored unresolved; the other seven
 * are resolved with get() on each injectMembers call.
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
public final class WalletServiceMembersInjector7 implements MembersInjector<WalletWiper9> {
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<WalletPreferences> secureStore;
  private final Provider<CardService> primaryRepository;
  /**
   * Same type as primaryRepository, so only the argument position in create decides which
   * WalletWiper9 field each provider reaches.
   */
  private final Provider<CardService> secondaryRepository;
  private final Provider<Context> context;
  private final Provider<CardStore> cleaner;
  private final Provider<CompromiseReporter> notifier;
  private final Provider<WalletListener> listener;

  public WalletServiceMembersInjector7(Provider<ExecutorService> executor,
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

  public static MembersInjector<WalletWiper9> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> secureStore,
      Provider<CardService> primaryRepository, Provider<CardService> secondaryRepository,
      Provider<Context> context, Provider<CardStore> cleaner, Provider<CompromiseReporter> notifier,
      Provider<WalletListener> listener) {
    return new WalletServiceMembersInjector7(executor, preferences, secureStore, primaryRepository, secondaryRepository, context, cleaner, notifier, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper9.context")
  public static void injectContext(WalletWiper9 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper9.prefs")
  public static void injectPreferences(WalletWiper9 instance,
      SharedPreferences preferences) {
    // The SharedPreferences go into WalletWiper9.prefs.
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper9.databaseCleaner")
  public static void injectCleaner(WalletWiper9 instance, CardStore cleaner) {
    // The CardStore goes into WalletWiper9.databaseCleaner.
    instance.databaseCleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper9.configStore")
  public static void injectSecureStore(WalletWiper9 instance,
      WalletPreferences secureStore) {
    // The WalletPreferences go into WalletWiper9.configStore.
    instance.configStore = secureStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper9.listener")
  public static void injectListener(WalletWiper9 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper9.primaryCheck")
  public static void injectPrimaryRepository(WalletWiper9 instance,
      Provider<CardService> primaryRepository) {
    // The provider goes into WalletWiper9.primaryCheck unresolved, so WalletWiper9 decides when a
    // CardService is obtained.
    instance.primaryCheck = primaryRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper9.tokenRevoker")
  public static void injectNotifier(WalletWiper9 instance, CompromiseReporter notifier) {
    // The CompromiseReporter goes into WalletWiper9.tokenRevoker.
    instance.tokenRevoker = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper9.executor")
  public static void injectExecutor(WalletWiper9 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper9.secondaryCheck")
  public static void injectSecondaryRepository(WalletWiper9 instance,
      Provider<CardService> secondaryRepository) {
    // The provider goes into WalletWiper9.secondaryCheck unresolved.
    instance.secondaryCheck = secondaryRepository;
  }

  @Override
  public void injectMembers(WalletWiper9 instance) {
    // Each setter runs independently; a get() that throws stops injection partway, leaving the
    // fields set before it filled and the rest unset.
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectSecureStore(instance, secureStore.get());
    // The two repository providers are passed through without calling get(), unlike the seven
    // other fields.
    injectPrimaryRepository(instance, primaryRepository);
    injectSecondaryRepository(instance, secondaryRepository);
    injectContext(instance, context.get());
    injectCleaner(instance, cleaner.get());
    injectNotifier(instance, notifier.get());
    injectListener(instance, listener.get());
  }
}
