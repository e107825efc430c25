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
 * Fills the injected fields of a StartupTask5. Each static setter assigns a field directly, so the
 * field names and their package visibility must match.
 */
@ScopeMetadata
@QualifierMetadata
public final class ExecutorServiceInjector implements MembersInjector<StartupTask5> {
   private final Provider<Context> contextProvider;
   private final Provider<ExecutorService> executorProvider;
   private final Provider<SharedPreferences> preferencesProvider;
   private final Provider<CardService> primaryProvider;
   /**
    * Shares primaryProvider's type. Only the order of constructor arguments decides which of the
    * two becomes primary.
    */
   private final Provider<CardService> secondaryProvider;
   private final Provider<CardStore> dataSourceProvider;
   private final Provider<CompromiseReporter> policyProvider;
   private final Provider<WalletListener> listenerProvider;

   public ExecutorServiceInjector(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider, Provider<CardStore> dataSourceProvider, Provider<CompromiseReporter> policyProvider, Provider<WalletListener> listenerProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.preferencesProvider = preferencesProvider;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.policyProvider = policyProvider;
      this.listenerProvider = listenerProvider;
   }

   public static MembersInjector<StartupTask5> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider, Provider<CardStore> dataSourceProvider, Provider<CompromiseReporter> policyProvider, Provider<WalletListener> listenerProvider) {
      return new ExecutorServiceInjector(contextProvider, executorProvider, preferencesProvider, primaryProvider, secondaryProvider, dataSourceProvider, policyProvider, listenerProvider);
   }

   @InjectedFieldSignature("com.quatalin.hce.StartupTask5.context")
   public static void setContext(StartupTask5 instance, Context context) {
      instance.context = context;
   }

   @InjectedFieldSignature("com.quatalin.hce.StartupTask5.executor")
   public static void setExecutor(StartupTask5 instance, ExecutorService executor) {
      instance.executor = executor;
   }

   @InjectedFieldSignature("com.quatalin.hce.StartupTask5.preferences")
   public static void setPreferences(StartupTask5 instance, SharedPreferences preferences) {
      instance.preferences = preferences;
   }

   @InjectedFieldSignature("com.quatalin.hce.StartupTask5.walletListener")
   public static void setListener(StartupTask5 instance, WalletListener listener) {
      instance.walletListener = listener;
   }

   /**
    * Stores the Provider rather than a resolved service, so the CardService is obtained only when
    * StartupTask5 calls get().
    */
   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.StartupTask5.primaryServiceProvider")
   public static void setPrimary(StartupTask5 instance, Provider<CardService> primary) {
      instance.primaryServiceProvider = primary;
   }

   @InjectedFieldSignature("com.quatalin.hce.StartupTask5.walletStore")
   public static void setDataSource(StartupTask5 instance, CardStore dataSource) {
      instance.walletStore = dataSource;
   }

   @InjectedFieldSignature("com.quatalin.hce.StartupTask5.compromiseReporter")
   public static void setPolicy(StartupTask5 instance, CompromiseReporter policy) {
      instance.compromiseReporter = policy;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.StartupTask5.secondaryServiceProvider")
   public static void setSecondary(StartupTask5 instance, Provider<CardService> secondary) {
      instance.secondaryServiceProvider = secondary;
   }

   /**
    * Context, executor and preferences are resolved first. If a provider throws, injection stops
    * with the earlier fields already assigned. The two CardService providers are passed through
    * unresolved.
    */
   public void injectMembers(StartupTask5 instance) {
      setContext(instance, (Context)this.contextProvider.get());
      setExecutor(instance, (ExecutorService)this.executorProvider.get());
      setPreferences(instance, (SharedPreferences)this.preferencesProvider.get());
      setPrimary(instance, this.primaryProvider);
      setSecondary(instance, this.secondaryProvider);
      setDataSource(instance, (CardStore)this.dataSourceProvider.get());
      setPolicy(instance, (CompromiseReporter)this.policyProvider.get());
      setListener(instance, (WalletListener)this.listenerProvider.get());
   }
}
