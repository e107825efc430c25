/*
 * Injects a CardSessionStarter with two providers: a CardStore one into cardRegistry and a
 * CardWalletSelector one into sessionFactoryProvider. Neither is resolved here, because
 * injectMembers calls no get(). Injection therefore builds no dependency, and the starter decides
 * when, and how often, to obtain each.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class CardMembersInjector4
    implements MembersInjector<CardSessionStarter> {
  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CardWalletSelector> cdProvider;

  public CardMembersInjector4(Provider<CardStore> cardStoreProvider,
      Provider<CardWalletSelector> cdProvider) {
    this.cardStoreProvider = cardStoreProvider;
    this.cdProvider = cdProvider;
  }

  /**
   * Arguments are positional: the CardStore provider comes first, the CardWalletSelector provider
   * second.
   */
  public static MembersInjector<CardSessionStarter> create(
      Provider<CardStore> cardStoreProvider,
      Provider<CardWalletSelector> cdProvider) {
    return new CardMembersInjector4(cardStoreProvider, cdProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSessionStarter.sessionFactoryProvider")
  public static void injectCdProvider(CardSessionStarter instance,
      Provider<CardWalletSelector> cdProvider) {
    instance.sessionFactoryProvider = cdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSessionStarter.cardRegistry")
  public static void injectCardStore(CardSessionStarter instance,
      Provider<CardStore> cardStoreProvider) {
    instance.cardRegistry = cardStoreProvider;
  }

  /**
   * CardStore goes in first. Both values are unresolved providers written to different fields, so
   * swapping the two calls changes nothing observable.
   */
  @Override
  public void injectMembers(CardSessionStarter instance) {
    injectCardStore(instance, cardStoreProvider);
    injectCdProvider(instance, cdProvider);
  }
}
