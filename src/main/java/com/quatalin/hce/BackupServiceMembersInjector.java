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
 * Fills the injected members of a DispatchTask. The eight providers are queried afresh on every
 * injectMembers call, not cached here.
 */
@ScopeMetadata
@QualifierMetadata
public final class BackupServiceMembersInjector implements MembersInjector<DispatchTask> {
   private final Provider<Context> context;
   private final Provider<ExecutorService> executorService;
   private final Provider<SharedPreferences> preferences;
   private final Provider<CardService> primaryHandler;
   private final Provider<CardService> secondaryHandler;
   private final Provider<CardStore> walletStore;
   private final Provider<CompromiseReporter> settings;
   private final Provider<WalletListener> walletListener;

   /**
    * Keeps the providers only. No binding is resolved at construction.
    */
   public BackupServiceMembersInjector(Provider<Context> context, Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
      this.context = context;
      this.executorService = executorService;
      this.preferences = preferences;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
      this.walletStore = walletStore;
      this.settings = settings;
      this.walletListener = walletListener;
   }

   /**
    * Static counterpart of the constructor. The two CardService providers share a type, so only
    * their position tells primary from secondary.
    */
   public static MembersInjector<DispatchTask> create(Provider<Context> context, Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
      return new BackupServiceMembersInjector(context, executorService, preferences, primaryHandler, secondaryHandler, walletStore, settings, walletListener);
   }

   @InjectedFieldSignature("com.quatalin.hce.DispatchTask.context")
   public static void setContext(DispatchTask instance, Context context) {
      instance.context = context;
   }

   @InjectedFieldSignature("com.quatalin.hce.DispatchTask.prefs")
   public static void setPreferences(DispatchTask instance, SharedPreferences preferences) {
      instance.prefs = preferences;
   }

   @InjectedFieldSignature("com.quatalin.hce.DispatchTask.settings")
   public static void setWalletStore(DispatchTask instance, CardStore walletStore) {
      // The target field for the CardStore is named settings, and the CompromiseReporter goes to
      // notifier. Setter names do not match field names.
      instance.settings = walletStore;
   }

   @InjectedFieldSignature("com.quatalin.hce.DispatchTask.listener")
   public static void setWalletListener(DispatchTask instance, WalletListener walletListener) {
      instance.listener = walletListener;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.DispatchTask.primaryCache")
   public static void setPrimaryHandler(DispatchTask instance, Provider<CardService> primaryHandler) {
      // Stores the provider itself, so the task decides when and how often to resolve the handler.
      instance.primaryCache = primaryHandler;
   }

   @InjectedFieldSignature("com.quatalin.hce.DispatchTask.notifier")
   public static void setSettings(DispatchTask instance, CompromiseReporter settings) {
      instance.notifier = settings;
   }

   @InjectedFieldSignature("com.quatalin.hce.DispatchTask.executor")
   public static void setExecutorService(DispatchTask instance, ExecutorService executorService) {
      instance.executor = executorService;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.DispatchTask.secondaryCache")
   public static void setSecondaryHandler(DispatchTask instance, Provider<CardService> secondaryHandler) {
      instance.secondaryCache = secondaryHandler;
   }

   /**
    * Calls get() once on each non-handler provider. The primary and secondary handler providers
    * are passed through unresolved.
    */
   public void injectMembers(DispatchTask instance) {
      setContext(instance, this.context.get());
      setExecutorService(instance, this.executorService.get());
      setPreferences(instance, this.preferences.get());
      setPrimaryHandler(instance, this.primaryHandler);
      setSecondaryHandler(instance, this.secondaryHandler);
      setWalletStore(instance, this.walletStore.get());
      setSettings(instance, this.settings.get());
      setWalletListener(instance, this.walletListener.get());
   }
}
