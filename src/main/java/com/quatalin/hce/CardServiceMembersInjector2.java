package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of CardNetworkInitializer, one call per field, as HceComponent asks.
 */
public final class CardServiceMembersInjector2 {
  @InjectedFieldSignature("com.quatalin.hce.CardNetworkInitializer.settingsProvider")
  public static void injectSettingsProvider(CardNetworkInitializer instance, Provider<WalletPreferences> settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardNetworkInitializer.registrarProvider")
  public static void injectCleanerProvider(CardNetworkInitializer instance, Provider<CardStore> registrarProvider) {
    instance.registrarProvider = registrarProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardNetworkInitializer.networkProvider")
  public static void injectNetworkConfigProvider(CardNetworkInitializer instance, Provider<CardWalletSelector> networkProvider) {
    instance.networkProvider = networkProvider;
  }
}
