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
 * Fills the nine injected members of a WalletResetTask17. This includes the WalletPreferences that
 * the eight-provider injectors lack.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardServiceMembersInjector implements MembersInjector<WalletResetTask17> {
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
    * Argument order differs from the eight-provider injectors: the executor comes first and the
    * context sixth. Callers must follow this signature, not the others.
    */
   public CardServiceMembersInjector(Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<WalletPreferences> storeProvider, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<Context> context, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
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
    * Static counterpart of the constructor. Swapping the two CardService providers compiles but
    * exchanges primary and secondary.
    */
   public static MembersInjector<WalletResetTask17> create(Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<WalletPreferences> storeProvider, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<Context> context, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
      return new CardServiceMembersInjector(executorService, preferences, storeProvider, primaryHandler, secondaryHandler, context, walletStore, settings, walletListener);
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletResetTask17.context")
   public static void setContext(WalletResetTask17 instance, Context context) {
      instance.context = context;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletResetTask17.executor")
   public static void setExecutorService(WalletResetTask17 instance, ExecutorService executorService) {
      instance.executor = executorService;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletResetTask17.prefs")
   public static void setPreferences(WalletResetTask17 instance, SharedPreferences preferences) {
      instance.prefs = preferences;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletResetTask17.appConfig")
   public static void setStoreProvider(WalletResetTask17 instance, WalletPreferences storeProvider) {
      // The WalletPreferences lands in the target field appConfig.
      instance.appConfig = storeProvider;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.WalletResetTask17.primaryCardProvider")
   public static void setPrimaryHandler(WalletResetTask17 instance, Provider<CardService> primaryHandler) {
      // Stores the provider, not a resolved CardService, so the task resolves the handler lazily.
      instance.primaryCardProvider = primaryHandler;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.WalletResetTask17.secondaryCardProvider")
   public static void setSecondaryHandler(WalletResetTask17 instance, Provider<CardService> secondaryHandler) {
      instance.secondaryCardProvider = secondaryHandler;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletResetTask17.cardRegistry")
   public static void setWalletStore(WalletResetTask17 instance, CardStore walletStore) {
      // The CardStore goes to cardRegistry and the CompromiseReporter below to syncHandler. Target
      // field names differ from the setter names.
      instance.cardRegistry = walletStore;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletResetTask17.syncHandler")
   public static void setSettings(WalletResetTask17 instance, CompromiseReporter settings) {
      instance.syncHandler = settings;
   }

   @InjectedFieldSignature("com.quatalin.hce.WalletResetTask17.walletListener")
   public static void setWalletListener(WalletResetTask17 instance, WalletListener walletListener) {
      instance.walletListener = walletListener;
   }

   /**
    * Every provider except the two handlers is called once per injection, in the order of the
    * constructor arguments.
    */
   public void injectMembers(WalletResetTask17 instance) {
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
