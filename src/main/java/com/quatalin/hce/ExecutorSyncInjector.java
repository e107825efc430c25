/*
 * Injects the eight dependencies of a WalletWipeTask47. The constructor, also reached through
 * create, keeps one Provider per dependency. injectMembers resolves six of them with get() and
 * passes each result to a static setter that assigns the task's field directly, so the field names
 * and their package visibility must match the setters. The two CardService providers are assigned
 * unresolved, so the task obtains a service only when it calls get().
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
public final class ExecutorSyncInjector implements MembersInjector<WalletWipeTask47> {
   private final Provider<Context> contextProvider;
   private final Provider<ExecutorService> executorProvider;
   private final Provider<SharedPreferences> preferencesProvider;
   /**
    * Same type as secondaryProvider: the two are told apart only by argument position in create
    * and the constructor, and swapping them compiles and swaps the services.
    */
   private final Provider<CardService> primaryProvider;
   private final Provider<CardService> secondaryProvider;
   private final Provider<CardStore> dataSourceProvider;
   private final Provider<CompromiseReporter> policyProvider;
   private final Provider<WalletListener> listenerProvider;

   public ExecutorSyncInjector(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider, Provider<CardStore> dataSourceProvider, Provider<CompromiseReporter> policyProvider, Provider<WalletListener> listenerProvider) {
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
    * Only forwards to the constructor, with the same parameter order.
    */
   public static MembersInjector<WalletWipeTask47> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider, Provider<CardStore> dataSourceProvider, Provider<CompromiseReporter> policyProvider, Provider<WalletListener> listenerProvider) {
      return new ExecutorSyncInjector(contextProvider, executorProvider, preferencesProvider, primaryProvider, secondaryProvider, dataSourceProvider, policyProvider, listenerProvider);
   }

   /**
    * The annotation text records the field written below; it has to name the same field as the
    * assignment.
    */
   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask47.context")
   public static void setContext(WalletWipeTask47 instance, Context context) {
      instance.context = context;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask47.executor")
   public static void setExecutor(WalletWipeTask47 instance, ExecutorService executor) {
      instance.executor = executor;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask47.preferences")
   public static void setPreferences(WalletWipeTask47 instance, SharedPreferences preferences) {
      instance.preferences = preferences;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask47.walletListener")
   public static void setListener(WalletWipeTask47 instance, WalletListener listener) {
      instance.walletListener = listener;
   }

   /**
    * Stores the provider itself, not a service obtained from it.
    */
   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask47.primaryServiceProvider")
   public static void setPrimary(WalletWipeTask47 instance, Provider<CardService> primary) {
      instance.primaryServiceProvider = primary;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask47.walletStore")
   public static void setDataSource(WalletWipeTask47 instance, CardStore dataSource) {
      instance.walletStore = dataSource;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask47.compromiseReporter")
   public static void setPolicy(WalletWipeTask47 instance, CompromiseReporter policy) {
      instance.compromiseReporter = policy;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask47.secondaryServiceProvider")
   public static void setSecondary(WalletWipeTask47 instance, Provider<CardService> secondary) {
      instance.secondaryServiceProvider = secondary;
   }

   /**
    * Resolves in this order; a get() that throws stops injection with the earlier fields already
    * set and the later ones still unset.
    */
   public void injectMembers(WalletWipeTask47 instance) {
      setContext(instance, this.contextProvider.get());
      setExecutor(instance, this.executorProvider.get());
      setPreferences(instance, this.preferencesProvider.get());
      // No CardService is built during injection; a failure building one appears only when the
      // task calls get() on these providers.
      setPrimary(instance, this.primaryProvider);
      setSecondary(instance, this.secondaryProvider);
      setDataSource(instance, this.dataSourceProvider.get());
      setPolicy(instance, this.policyProvider.get());
      setListener(instance, this.listenerProvider.get());
   }
}
