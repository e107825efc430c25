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
 * Fills the injected members of a ReleaseTask. It keeps the providers, so each injectMembers call
 * resolves them again.
 */
@ScopeMetadata
@QualifierMetadata
public final class SyncServiceMembersInjector implements MembersInjector<ReleaseTask> {
   private final Provider<Context> context;
   private final Provider<ExecutorService> executorService;
   private final Provider<SharedPreferences> preferences;
   private final Provider<CardService> primaryHandler;
   private final Provider<CardService> secondaryHandler;
   private final Provider<CardStore> walletStore;
   private final Provider<CompromiseReporter> settings;
   private final Provider<WalletListener> walletListener;

   /**
    * Stores the providers without calling any of them.
    */
   public SyncServiceMembersInjector(Provider<Context> context, Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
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
    * Same order as the constructor. Both handler arguments are CardService providers, so their
    * position alone tells them apart.
    */
   public static MembersInjector<ReleaseTask> create(Provider<Context> context, Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences, Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler, Provider<CardStore> walletStore, Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {
      return new SyncServiceMembersInjector(context, executorService, preferences, primaryHandler, secondaryHandler, walletStore, settings, walletListener);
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
      // The CardStore is written to the target's settings field, and the CompromiseReporter to
      // notifier. Trace by field, not by setter name.
      instance.settings = walletStore;
   }

   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.listener")
   public static void setWalletListener(ReleaseTask instance, WalletListener walletListener) {
      instance.listener = walletListener;
   }

   @WalletQualifier
   @InjectedFieldSignature("com.quatalin.hce.ReleaseTask.primaryCache")
   public static void setPrimaryHandler(ReleaseTask instance, Provider<CardService> primaryHandler) {
      // The provider is stored unresolved, and the task calls get() when it needs the handler.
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
    * Exactly one get() per non-handler provider. The handler providers are handed over as they
    * are.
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
