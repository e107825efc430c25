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
 * Fills the injected members of a ReleaseTask from eight providers. The providers are kept
 * rather than their values, so each injectMembers call asks them again.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletServiceMembersInjector2 implements MembersInjector<ReleaseTask> {
   private final Provider<Context> context;
   private final Provider<ExecutorService> executorService;
   private final Provider<SharedPreferences> preferences;
   private final Provider<CardService> primaryHandler;
   private final Provider<CardService> secondaryHandler;
   private final Provider<CardStore> walletStore;
   private final Provider<CompromiseReporter> settings;
   private final Provider<WalletListener> walletListener;

   /**
    * Only stores the providers. None is called until injectMembers runs.
    */
   public WalletServiceMembersInjector2(Provider<Context> context, Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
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
    * Same argument order as the constructor. Both handler providers have type CardService, so
    * swapping them would swap primary and secondary without any compile error.
    */
   public static MembersInjector<ReleaseTask> create(Provider<Context> context, Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
      return new WalletServiceMembersInjector2(context, executorService, preferences, primaryHandler, secondaryHandler, walletStore, settings, walletListener);
   }

   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.context")
   public static void setContext(ReleaseTask instance, Context context) {
      instance.context = context;
   }

   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.prefs")
   public static void setPreferences(ReleaseTask instance, SharedPreferences preferences) {
      instance.prefs = preferences;
   }

   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.settings")
   public static void setWalletStore(ReleaseTask instance, CardStore walletStore) {
      // The CardStore is stored in the target's field named settings, and the CompromiseReporter
      // below goes into notifier. When tracing, follow the target field, not the setter name.
      instance.settings = walletStore;
   }

   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.listener")
   public static void setWalletListener(ReleaseTask instance, WalletListener walletListener) {
      instance.listener = walletListener;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.primaryCache")
   public static void setPrimaryHandler(ReleaseTask instance, Provider<CardService> primaryHandler) {
      // The provider itself is stored, not a CardService, so the task resolves the handler only
      // when it calls get().
      instance.primaryCache = primaryHandler;
   }

   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.notifier")
   public static void setSettings(ReleaseTask instance, CompromiseReporter settings) {
      instance.notifier = settings;
   }

   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.executor")
   public static void setExecutorService(ReleaseTask instance, ExecutorService executorService) {
      instance.executor = executorService;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.secondaryCache")
   public static void setSecondaryHandler(ReleaseTask instance, Provider<CardService> secondaryHandler) {
      instance.secondaryCache = secondaryHandler;
   }

   /**
    * Every non-handler provider is called exactly once per call. The two handlers are handed over
    * unresolved.
    */
   public void injectMembers(ReleaseTask instance) {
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
