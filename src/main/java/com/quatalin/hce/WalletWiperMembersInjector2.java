/*
 * Sets the injected fields of a WalletBootstrapTask2 from eight providers. injectMembers calls get
 * on six of them at injection time, while the two card service providers are stored on the task as
 * they are, so those services are created only when the task asks for them. Each static setter
 * assigns one field named in its InjectedFieldSignature; several target names differ from the
 * provider names, such as tokenCacheProvider filling sessionManager. create only forwards to the
 * constructor in the same argument order.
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

@QualifierMetadata
@DaggerGenerated
public final class WalletWiperMembersInjector2 implements MembersInjector<WalletBootstrapTask2>{
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<CardService> firstCacheProvider;

  private final Provider<CardService> secondCacheProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardStore> walletDatabaseProvider;

  private final Provider<CompromiseReporter> tokenCacheProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Parameters come in a different order from the field declarations, with preferences third; both
   * card service arguments share one type, so passing them swapped compiles and silently trades
   * primary and secondary.
   */
  public WalletWiperMembersInjector2(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> firstCacheProvider,
      Provider<CardService> secondCacheProvider,
      Provider<CardStore> walletDatabaseProvider,
      Provider<CompromiseReporter> tokenCacheProvider,
      Provider<WalletListener> walletListenerProvider) {  
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.firstCacheProvider = firstCacheProvider;
    this.secondCacheProvider = secondCacheProvider;
    this.walletDatabaseProvider = walletDatabaseProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  public static MembersInjector<WalletBootstrapTask2> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> firstCacheProvider,
      Provider<CardService> secondCacheProvider,
      Provider<CardStore> walletDatabaseProvider,
      Provider<CompromiseReporter> tokenCacheProvider,
      Provider<WalletListener> walletListenerProvider) {  
    return new WalletWiperMembersInjector2(contextProvider,
        executorProvider,
        preferencesProvider,
        firstCacheProvider,
        secondCacheProvider,
        walletDatabaseProvider,
        tokenCacheProvider,
        walletListenerProvider);
  }

  /**
   * Untyped entry point that casts, so any object that is not a WalletBootstrapTask2 throws
   * ClassCastException before a field is set.
   */
  public void injectMembers2(Object object) {injectMembers((WalletBootstrapTask2) object);}

  @Override
  public void injectMembers(WalletBootstrapTask2 instance) {injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // The provider itself is stored, not a service, matching the task's Provider fields.
    injectFirstProvider(instance, firstCacheProvider);
    injectSecondProvider(instance, secondCacheProvider);
    injectWalletDatabase(instance, walletDatabaseProvider.get());
    injectTokenCache(instance, tokenCacheProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());}

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.context")
  public static void injectContext(WalletBootstrapTask2 instance, Context context) {
    // Direct field writes from another class require the task's fields to be visible within this
    // package.
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.executor")
  public static void injectExecutor(WalletBootstrapTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.prefs")
  public static void injectPreferences(WalletBootstrapTask2 instance,
      SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.primaryCardProvider")
  @Qualifier
  public static void injectFirstProvider(WalletBootstrapTask2 instance,
      Provider<CardService> firstProvider) {
    // The constructor's fourth argument ends up here, under the primary name.
    instance.primaryCardProvider = firstProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.secondaryCardProvider")
  @Qualifier
  public static void injectSecondProvider(WalletBootstrapTask2 instance,
      Provider<CardService> secondProvider) {
    instance.secondaryCardProvider = secondProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.walletRepository")
  public static void injectWalletDatabase(WalletBootstrapTask2 instance,
      CardStore walletRepository) {
    // CardStore lands in walletRepository, not in a field named walletDatabase.
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.sessionManager")
  public static void injectTokenCache(WalletBootstrapTask2 instance,
      CompromiseReporter sessionManager) {
    // CompromiseReporter lands in sessionManager, matching the signature above rather than the
    // setter's name.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.walletListener")
  public static void injectWalletListener(WalletBootstrapTask2 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
