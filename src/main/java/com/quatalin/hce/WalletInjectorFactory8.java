package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of PushNotificationHandler, one call per field, as HceComponent asks.
 */
public final class WalletInjectorFactory8 {
  @InjectedFieldSignature("com.quatalin.hce.PushNotificationHandler.walletCleaner")
  public static void injectCleaner(PushNotificationHandler instance, CardStore walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.PushNotificationHandler.cardNetwork")
  public static void injectCardService(PushNotificationHandler instance, CardService cardNetwork) {
    instance.cardNetwork = cardNetwork;
  }

  @InjectedFieldSignature("com.quatalin.hce.PushNotificationHandler.logger")
  public static void injectLogger(PushNotificationHandler instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.PushNotificationHandler.walletProcessor")
  public static void injectHandler(PushNotificationHandler instance, RemoteManagementHandler walletProcessor) {
    instance.walletProcessor = walletProcessor;
  }
}
