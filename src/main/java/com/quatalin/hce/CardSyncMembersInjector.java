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
 * Fills the nine injected members of a WalletWipeTask17, including a WalletPreferences. It keeps
 * providers, not values, between calls.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardSyncMembersInjector implements MembersInjector<WalletWipeTask17> {
   private final Provider<ExecutorService> executorService;
   private final Provider<SharedPreferences> preferences;
   private final Provider<WalletPreferences> storeProvider;
   private final Provider<CardService> primaryHandler;
   private final Provider<CardService> secondaryHandler;
   private final Provider<Context> context;
   private final Provider<CardStore> walletStore;
   private final Provider<CompromiseReporter> settings;
   private final Provider<WalletListener> walletListener;

   /**
    * Order here puts the executor first and the context sixth, unlike the eight-provider
    * injectors.
    */
   public CardSyncMembersInjector(Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<WalletPreferences> storeProvider, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<Context> context, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
      this.executorService = executorService;
      this.preferences = preferences;
      this.storeProvider = storeProvider;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
      this.context = context;
      this.walletStore = walletStore;
      this.settings = settings;
      this.walletListener = walletListener;
   }

   /**
    * Static counterpart of the constructor. The two CardService providers share a type, so
    * exchanging them compiles but swaps the roles.
    */
   public static MembersInjector<WalletWipeTask17> create(Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<WalletPreferences> storeProvider, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<Context> context, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
      return new CardSyncMembersInjector(executorService, preferences, storeProvider, primaryHandler, secondaryHandler, context, walletStore, settings, walletListener);
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask17.context")
   public static void setContext(WalletWipeTask17 instance, Context context) {
      instance.context = context;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask17.executor")
   public static void setExecutorService(WalletWipeTask17 instance, ExecutorService executorService) {
      instance.executor = executorService;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask17.prefs")
   public static void setPreferences(WalletWipeTask17 instance, SharedPreferences preferences) {
      instance.prefs = preferences;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask17.appConfig")
   public static void setStoreProvider(WalletWipeTask17 instance, WalletPreferences storeProvider) {
      // The WalletPreferences is stored in the target field appConfig.
      instance.appConfig = storeProvider;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask17.primaryCardProvider")
   public static void setPrimaryHandler(WalletWipeTask17 instance, Provider<CardService> primaryHandler) {
      // The provider itself is kept, so the task resolves the handler only on demand.
      instance.primaryCardProvider = primaryHandler;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask17.secondaryCardProvider")
   public static void setSecondaryHandler(WalletWipeTask17 instance, Provider<CardService> secondaryHandler) {
      instance.secondaryCardProvider = secondaryHandler;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask17.cardRegistry")
   public static void setWalletStore(WalletWipeTask17 instance, CardStore walletStore) {
      // The CardStore goes to cardRegistry and the CompromiseReporter below to syncHandler. Setter
      // names do not match these fields.
      instance.cardRegistry = walletStore;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask17.syncHandler")
   public static void setSettings(WalletWipeTask17 instance, CompromiseReporter settings) {
      instance.syncHandler = settings;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask17.walletListener")
   public static void setWalletListener(WalletWipeTask17 instance, WalletListener walletListener) {
      instance.walletListener = walletListener;
   }

   /**
    * One get() per non-handler provider per call. The handlers stay unresolved providers.
    */
   public void injectMembers(WalletWipeTask17 instance) {
      setExecutorService(instance, this.executorService.get());
      setPreferences(instance, this.preferences.get());
      setStoreProvider(instance, this.storeProvider.get());
      setPrimaryHandler(instance, this.primaryHandler);
      setSecondaryHandler(instance, this.secondaryHandler);
      setContext(instance, this.context.get());
      setWalletStore(instance, this.walletStore.get());
      setSettings(instance, this.settings.get());
      setWalletListener(instance, this.walletListener.get());
   }
}
