/*
 * Supplies a WalletCleanupTask4 instance with its dependencies, in Dagger's members-injection
 * style, by assigning its fields directly. It holds one Provider per dependency, passed in through
 * the constructor or the create factory. injectMembers calls the provider for most dependencies
 * once per injection and hands the result to a static setter that writes one field. The two
 * CardService dependencies are stored as Providers, so the target fetches its own instances when
 * it needs them. The static setters can also be called on their own, and each is tied to its
 * target field by the @InjectedFieldSignature string.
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
public final class ServiceMembersInjector7
    implements MembersInjector<WalletCleanupTask4> {
  /**
   * Each field is a source, not a value; it is read again on every injectMembers call, so what two
   * injected instances receive depends on each provider's scope.
   */
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> keyHelper;

  private final Provider<CardService> firstCardServiceProvider;

  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<Context> context;

  private final Provider<CardStore> delegate;

  private final Provider<CompromiseReporter> compromiseReporter;

  private final Provider<WalletListener> walletListener;

  /**
   * All nine providers are stored without checks; a null one only fails later, when injectMembers
   * uses it.
   */
  public ServiceMembersInjector7(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> keyHelper,
      Provider<CardService> firstCardServiceProvider, Provider<CardService> secondCardServiceProvider,
      Provider<Context> context, Provider<CardStore> delegate,
      Provider<CompromiseReporter> compromiseReporter, Provider<WalletListener> walletListener) {
    this.executor = executor;
    this.preferences = preferences;
    this.keyHelper = keyHelper;
    this.firstCardServiceProvider = firstCardServiceProvider;
    this.secondCardServiceProvider = secondCardServiceProvider;
    this.context = context;
    this.delegate = delegate;
    this.compromiseReporter = compromiseReporter;
    this.walletListener = walletListener;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<WalletCleanupTask4> create(
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> keyHelper, Provider<CardService> firstCardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> context,
      Provider<CardStore> delegate, Provider<CompromiseReporter> compromiseReporter,
      Provider<WalletListener> walletListener) {
    return new ServiceMembersInjector7(executor, preferences, keyHelper, firstCardServiceProvider, secondCardServiceProvider, context, delegate, compromiseReporter, walletListener);
  }

  /**
   * Writes the field directly, so WalletCleanupTask4 must keep it non-private and in this package
   * for this to compile.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask4.context")
  public static void injectContext(WalletCleanupTask4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask4.preferences")
  public static void injectPreferences(WalletCleanupTask4 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The parameter name and the field differ: the CardStore lands in walletStore.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask4.walletStore")
  public static void injectDelegate(WalletCleanupTask4 instance, CardStore delegate) {
    instance.walletStore = delegate;
  }

  /**
   * The WalletPreferences value is stored in walletPreferences, although the provider and
   * parameter are called keyHelper.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask4.walletPreferences")
  public static void injectKeyHelper(WalletCleanupTask4 instance, WalletPreferences keyHelper) {
    instance.walletPreferences = keyHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask4.walletListener")
  public static void injectWalletListener(WalletCleanupTask4 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Takes the Provider itself rather than a CardService, so the target decides when, and how
   * often, to call get.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask4.primaryCardServiceProvider")
  public static void injectFirstCardServiceProvider(WalletCleanupTask4 instance,
      Provider<CardService> firstCardServiceProvider) {
    instance.primaryCardServiceProvider = firstCardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask4.compromiseReporter")
  public static void injectCompromiseReporter(WalletCleanupTask4 instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask4.executor")
  public static void injectExecutor(WalletCleanupTask4 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Like the primary setter, it stores a Provider, here in secondaryCardServiceProvider.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask4.secondaryCardServiceProvider")
  public static void injectSecondCardServiceProvider(WalletCleanupTask4 instance,
      Provider<CardService> secondCardServiceProvider) {
    instance.secondaryCardServiceProvider = secondCardServiceProvider;
  }

  /**
   * Sets fields in a fixed order, and any provider that throws stops it partway, leaving the later
   * fields unset.
   */
  @Override
  public void injectMembers(WalletCleanupTask4 instance) {
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectKeyHelper(instance, keyHelper.get());
    // No get call here, unlike the lines around it: the two CardService providers are passed
    // through untouched.
    injectFirstCardServiceProvider(instance, firstCardServiceProvider);
    injectSecondCardServiceProvider(instance, secondCardServiceProvider);
    injectContext(instance, context.get());
    injectDelegate(instance, delegate.get());
    injectCompromiseReporter(instance, compromiseReporter.get());
    injectWalletListener(instance, walletListener.get());
  }
}
