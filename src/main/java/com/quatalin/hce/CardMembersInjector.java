/*
 * Fills the initializer field of an existing DefaultCardGetter with an IntegrityCheckRunner from
 * the held provider; injectMembers does this through the static injectInitializer, which can also
 * be called alone to set the field without an injector instance.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class CardMembersInjector implements MembersInjector<DefaultCardGetter> {
  private final Provider<IntegrityCheckRunner> initializerProvider;

  public CardMembersInjector(Provider<IntegrityCheckRunner> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  public static MembersInjector<DefaultCardGetter> create(Provider<IntegrityCheckRunner> initializerProvider) {
    return new CardMembersInjector(initializerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.DefaultCardGetter.initializer")
  public static void injectInitializer(DefaultCardGetter instance,
      IntegrityCheckRunner initializer) {
    instance.initializer = initializer;
  }

  @Override
  public void injectMembers(DefaultCardGetter instance) {
    // One get() per call, so each injected object receives whatever the provider returns at that
    // moment.
    injectInitializer(instance, initializerProvider.get());
  }
}
