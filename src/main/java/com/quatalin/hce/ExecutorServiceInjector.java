/*
 * Injects eight dependencies into a BackgroundTask. The constructor, also reached through create,
 * keeps one Provider per dependency. injectMembers calls get() on six of them and passes each
 * result to a static setter that assigns the matching task field, while the two CardService
 * providers are assigned as they are. No state is kept besides the providers, so one injector can
 * fill any number of tasks.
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
 * Fills the injected fields of a BackgroundTask. Each static setter assigns a field directly, so the
 * field names and their package visibility must match.
 */
@ScopeMetadata
@QualifierMetadata
public final class ExecutorServiceInjector implements MembersInjector<BackgroundTask> {
   private final Provider<Context> contextProvider;
   private final Provider<ExecutorService> executorProvider;
   private final Provider<SharedPreferences> preferencesProvider;
   /**
    * The primary and secondary providers have the same type, so create and the constructor tell
    * them apart only by argument position; swapping the two arguments still compiles and swaps the
    * services.
    */
   private final Provider<CardService> primaryProvider;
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

   /**
    * Factory that only calls the constructor; its parameter order has to match the constructor's.
    */
   public static MembersInjector<BackgroundTask> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider, Provider<CardStore> dataSourceProvider, Provider<CompromiseReporter> policyProvider, Provider<WalletListener> listenerProvider) {
      return new ExecutorServiceInjector(contextProvider, executorProvider, preferencesProvider, primaryProvider, secondaryProvider, dataSourceProvider, policyProvider, listenerProvider);
   }

   /**
    * The annotation text names the field this setter writes; it has to name the same field as the
    * assignment below.
    */
   @InjectedFieldSignature("com.quatalin.hce.BackgroundTask.context")
   public static void setContext(BackgroundTask instance, Context context) {
      instance.context = context;
   }

   @InjectedFieldSignature("com.quatalin.hce.BackgroundTask.executor")
   public static void setExecutor(BackgroundTask instance, ExecutorService executor) {
      instance.executor = executor;
   }

   @InjectedFieldSignature("com.quatalin.hce.BackgroundTask.preferences")
   public static void setPreferences(BackgroundTask instance, SharedPreferences preferences) {
      instance.preferences = preferences;
   }

   @InjectedFieldSignature("com.quatalin.hce.BackgroundTask.walletListener")
   public static void setListener(BackgroundTask instance, WalletListener listener) {
      instance.walletListener = listener;
   }

   /**
    * Stores the Provider rather than a resolved service, so the CardService is obtained only when
    * BackgroundTask calls get().
    */
   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.BackgroundTask.primaryServiceProvider")
   public static void setPrimary(BackgroundTask instance, Provider<CardService> primary) {
      instance.primaryServiceProvider = primary;
   }

   @InjectedFieldSignature("com.quatalin.hce.BackgroundTask.walletStore")
   public static void setDataSource(BackgroundTask instance, CardStore dataSource) {
      instance.walletStore = dataSource;
   }

   @InjectedFieldSignature("com.quatalin.hce.BackgroundTask.compromiseReporter")
   public static void setPolicy(BackgroundTask instance, CompromiseReporter policy) {
      instance.compromiseReporter = policy;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.BackgroundTask.secondaryServiceProvider")
   public static void setSecondary(BackgroundTask instance, Provider<CardService> secondary) {
      instance.secondaryServiceProvider = secondary;
   }

   /**
    * Dependencies are resolved in this order; if a get() throws, injection stops, the fields set
    * before it stay set, and the later ones stay unset.
    */
   public void injectMembers(BackgroundTask instance) {
      setContext(instance, this.contextProvider.get());
      setExecutor(instance, this.executorProvider.get());
      setPreferences(instance, this.preferencesProvider.get());
      // Passing the providers themselves means no CardService is built here, so a failure building
      // one shows up only when the task calls get().
      setPrimary(instance, this.primaryProvider);
      setSecondary(instance, this.secondaryProvider);
      setDataSource(instance, this.dataSourceProvider.get());
      setPolicy(instance, this.policyProvider.get());
      setListener(instance, this.listenerProvider.get());
   }
}
