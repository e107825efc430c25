package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the two provider fields of CardReplenisher2. The providers are stored as they are and
 * never resolved here, so the target calls get() itself.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardReplenisher2MembersInjector implements MembersInjector<CardReplenisher2> {
  private final Provider<CardWalletSelector2> selectorProvider;

  private final Provider<CardWalletResolver> resolverProvider;

  public CardReplenisher2MembersInjector(Provider<CardWalletSelector2> selectorProvider,
      Provider<CardWalletResolver> resolverProvider) {
    this.selectorProvider = selectorProvider;
    this.resolverProvider = resolverProvider;
  }

  public static MembersInjector<CardReplenisher2> create(
      Provider<CardWalletSelector2> selectorProvider,
      Provider<CardWalletResolver> resolverProvider) {
    return new CardReplenisher2MembersInjector(selectorProvider, resolverProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.CardReplenisher2.walletServiceProvider")
  public static void injectWalletServiceProvider(CardReplenisher2 instance, Provider<CardWalletResolver> resolverProvider) {
    instance.walletServiceProvider = resolverProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardReplenisher2.cardServiceProvider")
  public static void injectCardServiceProvider(CardReplenisher2 instance, Provider<CardWalletSelector2> selectorProvider) {
    instance.cardServiceProvider = selectorProvider;
  }

  /**
   * Note the name mapping: selectorProvider goes to cardServiceProvider and resolverProvider goes
   * to walletServiceProvider.
   */
  @Override
  public void injectMembers(CardReplenisher2 instance) {
    injectCardServiceProvider(instance, selectorProvider);
    injectWalletServiceProvider(instance, resolverProvider);
  }
}
