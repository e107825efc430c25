package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of RegistrationManager, one call per field, as HceComponent asks.
 */
public final class RegistrationManagerMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.RegistrationManager.serializer")
  public static void injectStoreField(RegistrationManager instance, ApiClient serializer) {
    instance.serializer = serializer;
  }

  @InjectedFieldSignature("com.quatalin.hce.RegistrationManager.primaryService")
  public static void injectSessionField(RegistrationManager instance, CardService primaryService) {
    instance.primaryService = primaryService;
  }

  @InjectedFieldSignature("com.quatalin.hce.RegistrationManager.primaryRequest")
  public static void injectCacheField(RegistrationManager instance, EntryCallback primaryRequest) {
    instance.primaryRequest = primaryRequest;
  }

  @InjectedFieldSignature("com.quatalin.hce.RegistrationManager.secondaryService")
  public static void injectSessionField2(RegistrationManager instance, CardService secondaryService) {
    instance.secondaryService = secondaryService;
  }

  @InjectedFieldSignature("com.quatalin.hce.RegistrationManager.secondaryRequest")
  public static void injectCacheField2(RegistrationManager instance, EntryCallback secondaryRequest) {
    instance.secondaryRequest = secondaryRequest;
  }

  @InjectedFieldSignature("com.quatalin.hce.RegistrationManager.storage")
  public static void injectStorageField(RegistrationManager instance, WalletPreferences storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.quatalin.hce.RegistrationManager.listener")
  public static void injectListenerField(RegistrationManager instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.RegistrationManager.logger")
  public static void injectSyncField(RegistrationManager instance, Logger2 logger) {
    instance.logger = logger;
  }
}
