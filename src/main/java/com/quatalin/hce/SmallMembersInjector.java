package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of CardAvailabilityChecker, one call per field, as HceComponent asks.
 */
public final class SmallMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CardAvailabilityChecker.cardStoreProvider")
  public static void injectService(CardAvailabilityChecker instance, Provider<WalletPreferences> cardStoreProvider) {
    instance.cardStoreProvider = cardStoreProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardAvailabilityChecker.primaryCheckerProvider")
  public static void injectPrimary(CardAvailabilityChecker instance, Provider<CardService> primaryCheckerProvider) {
    instance.primaryCheckerProvider = primaryCheckerProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardAvailabilityChecker.secondaryCheckerProvider")
  public static void injectSecondary(CardAvailabilityChecker instance, Provider<CardService> secondaryCheckerProvider) {
    instance.secondaryCheckerProvider = secondaryCheckerProvider;
  }
}
