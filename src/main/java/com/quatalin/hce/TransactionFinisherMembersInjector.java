package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of TransactionFinisher, one call per field, as HceComponent asks.
 */
public final class TransactionFinisherMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.TransactionFinisher.state")
  public static void injectTransactionState(TransactionFinisher instance, Provider<TransactionSessionTracker> state) {
    instance.state = state;
  }

  @InjectedFieldSignature("com.quatalin.hce.TransactionFinisher.notifier")
  public static void injectStateChecker(TransactionFinisher instance, Provider<WalletStateChecker> notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.TransactionFinisher.primaryCard")
  public static void injectPrimaryCard(TransactionFinisher instance, Provider<CardService> primaryCard) {
    instance.primaryCard = primaryCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.TransactionFinisher.secondaryCard")
  public static void injectSecondaryCard(TransactionFinisher instance, Provider<CardService> secondaryCard) {
    instance.secondaryCard = secondaryCard;
  }
}
