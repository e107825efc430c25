/*
 * Dagger members injector that fills the fields of an existing WalletWiper4. It keeps one Provider
 * per dependency. injectMembers calls get once per injection for most of them, but hands the two
 * CardService providers over unresolved, so the wiper obtains those services only when it calls
 * get. The static inject methods write straight into WalletWiper4 fields, so those fields cannot
 * be private; each @InjectedFieldSignature names the field its method sets. create is a static
 * factory that matches the constructor.
 */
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
public final class WalletMembersInjector7
    implements MembersInjector<WalletWiper4> {
  /**
   * Set only in the constructor and never changed, so one injector can fill any number of
   * WalletWiper4 instances.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> settingsProvider;

  /**
   * The two CardService providers are told apart only by their position in the constructor and
   * create argument lists; swapping those arguments would swap primary and secondary without any
   * error.
   */
  private final Provider<CardService> primaryProvider;

  private final Provider<CardService> secondaryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> dataStoreProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletMembersInjector7(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> settingsProvider,
      Provider<CardService> primaryProvider,
      Provider<CardService> secondaryProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> dataStoreProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<WalletWiper4> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> settingsProvider,
      Provider<CardService> primaryProvider,
      Provider<CardService> secondaryProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> dataStoreProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    // Passes the arguments in the same order as the constructor declares them.
    return new WalletMembersInjector7(
        executorProvider, preferencesProvider, settingsProvider, 
        primaryProvider, secondaryProvider, contextProvider, dataStoreProvider, 
        notifierProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper4.context")
  public static void injectContext(WalletWiper4 instance, Context context) {
    // Stores the value with no null check; a null passed in is stored as it is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper4.preferences")
  public static void injectPreferences(WalletWiper4 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper4.dataStore")
  public static void injectDataStore(WalletWiper4 instance, CardStore dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper4.settings")
  public static void injectSettings(WalletWiper4 instance,
      WalletPreferences settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper4.listener")
  public static void injectListener(WalletWiper4 instance,
      WalletListener listener) {
    instance.listener = listener;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper4.primaryProvider")
  public static void injectPrimary(WalletWiper4 instance,
      Provider<CardService> primary) {
    // Stores the Provider itself, not a CardService, so each get on the wiper's field asks the
    // binding again; whether that yields a new instance depends on its scope.
    instance.primaryProvider = primary;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper4.notifier")
  public static void injectNotifier(WalletWiper4 instance,
      CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper4.executor")
  public static void injectExecutor(WalletWiper4 instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper4.secondaryProvider")
  public static void injectSecondary(WalletWiper4 instance,
      Provider<CardService> secondary) {
    instance.secondaryProvider = secondary;
  }

  @Override
  public void injectMembers(WalletWiper4 instance) {
    // The executor is set first and the listener last; each get runs just before its inject call,
    // so a provider that throws leaves every later field unset.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSettings(instance, settingsProvider.get());
    // Primary and secondary receive the provider fields directly, with no get call.
    injectPrimary(instance, primaryProvider);
    injectSecondary(instance, secondaryProvider);
    injectContext(instance, contextProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
