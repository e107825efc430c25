package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of CardActivator, one call per field, as HceComponent asks.
 */
public final class CardCardActivatorMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CardActivator.cardServiceProvider")
  public static void injectCardWalletSelectorProvider(CardActivator instance, Provider<CardWalletSelector2> cardServiceProvider) {
    instance.cardServiceProvider = cardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardActivator.walletProvider")
  public static void injectCardWalletResolverProvider(CardActivator instance, Provider<CardWalletResolver> walletProvider) {
    instance.walletProvider = walletProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardActivator.logger")
  public static void injectLogger(CardActivator instance, Logger2 logger) {
    instance.logger = logger;
  }
}
