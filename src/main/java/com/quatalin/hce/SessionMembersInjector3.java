/*
 * Sets the CardWalletResolver provider field on a SessionInitializer by direct assignment, without
 * calling the provider, so the initializer resolves the resolver itself whenever it calls get.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class SessionMembersInjector3 implements MembersInjector<SessionInitializer> {
  private final Provider<CardWalletResolver> provider;

  public SessionMembersInjector3(Provider<CardWalletResolver> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SessionInitializer> create(
      Provider<CardWalletResolver> provider) {
    return new SessionMembersInjector3(provider);
  }

  @InjectedFieldSignature("com.quatalin.hce.SessionInitializer.cardWalletResolverProvider")
  public static void injectProvider(SessionInitializer instance,
      Provider<CardWalletResolver> provider) {
    instance.cardWalletResolverProvider = provider;
  }

  /**
   * Each call stores the same Provider object, so every SessionInitializer injected here shares
   * one source for CardWalletResolver.
   */
  @Override
  public void injectMembers(SessionInitializer instance) {
    injectProvider(instance, provider);
  }
}
