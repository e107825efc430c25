/*
 * Injects eight dependencies into a WalletWiper17. The constructor, also reached through create,
 * keeps one Provider per dependency. injectMembers resolves six of them with get() and passes each
 * result to a static setter that assigns the target field directly, while the two CardService
 * providers are assigned unresolved. Several setter names differ from the fields they write, so
 * the annotation on each setter, not its name, tells which field is filled.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class ServiceMembersInjector9 implements MembersInjector<WalletWiper17> {
   private final Provider<Logger2> loggerProvider;
   private final Provider<SharedPreferences> preferencesProvider;
   /**
    * Same type as secondaryProvider; only argument position in create and the constructor tells
    * them apart, and swapped arguments still compile.
    */
   private final Provider<CardService> primaryProvider;
   private final Provider<CardService> secondaryProvider;
   private final Provider<Context> contextProvider;
   private final Provider<CardStore> dataSourceProvider;
   private final Provider<CompromiseReporter> policyProvider;
   private final Provider<WalletListener> listenerProvider;

   public ServiceMembersInjector9(Provider<Logger2> loggerProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider, Provider<Context> contextProvider, Provider<CardStore> dataSourceProvider, Provider<CompromiseReporter> policyProvider, Provider<WalletListener> listenerProvider) {
      this.loggerProvider = loggerProvider;
      this.preferencesProvider = preferencesProvider;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.contextProvider = contextProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.policyProvider = policyProvider;
      this.listenerProvider = listenerProvider;
   }

   /**
    * Only forwards to the constructor, with the same parameter order.
    */
   public static MembersInjector<WalletWiper17> create(Provider<Logger2> loggerProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider, Provider<Context> contextProvider, Provider<CardStore> dataSourceProvider, Provider<CompromiseReporter> policyProvider, Provider<WalletListener> listenerProvider) {
      return new ServiceMembersInjector9(loggerProvider, preferencesProvider, primaryProvider, secondaryProvider, contextProvider, dataSourceProvider, policyProvider, listenerProvider);
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWiper17.context")
   public static void setContext(WalletWiper17 instance, Context context) {
      instance.context = context;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWiper17.prefs")
   public static void setPreferences(WalletWiper17 instance, SharedPreferences preferences) {
      instance.prefs = preferences;
   }

   /**
    * The CardStore goes into the field named cardSetup.
    */
   @InjectedFieldSignature("com.quatalin.hce.WalletWiper17.cardSetup")
   public static void setDataSource(WalletWiper17 instance, CardStore dataSource) {
      instance.cardSetup = dataSource;
   }

   /**
    * setSession writes the logger field, and setPolicy below writes sessionManager with the
    * CompromiseReporter; keep these pairings when renaming fields or setters.
    */
   @InjectedFieldSignature("com.quatalin.hce.WalletWiper17.logger")
   public static void setSession(WalletWiper17 instance, Logger2 logger) {
      instance.logger = logger;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWiper17.walletListener")
   public static void setListener(WalletWiper17 instance, WalletListener listener) {
      instance.walletListener = listener;
   }

   /**
    * Stores the primary provider itself in primaryCardStore, so injection builds no CardService.
    */
   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.WalletWiper17.primaryCardStore")
   public static void setPrimary(WalletWiper17 instance, Provider<CardService> primary) {
      instance.primaryCardStore = primary;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWiper17.sessionManager")
   public static void setPolicy(WalletWiper17 instance, CompromiseReporter policy) {
      instance.sessionManager = policy;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.WalletWiper17.backupCardStore")
   public static void setSecondary(WalletWiper17 instance, Provider<CardService> secondary) {
      instance.backupCardStore = secondary;
   }

   /**
    * The logger is resolved first; a get() that throws stops injection with the earlier fields set
    * and the later ones unset.
    */
   public void injectMembers(WalletWiper17 instance) {
      setSession(instance, this.loggerProvider.get());
      setPreferences(instance, this.preferencesProvider.get());
      setPrimary(instance, this.primaryProvider);
      setSecondary(instance, this.secondaryProvider);
      setContext(instance, this.contextProvider.get());
      setDataSource(instance, this.dataSourceProvider.get());
      setPolicy(instance, this.policyProvider.get());
      setListener(instance, this.listenerProvider.get());
   }
}
