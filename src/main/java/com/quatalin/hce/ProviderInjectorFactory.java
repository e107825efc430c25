/*
 * Members injector that puts a TaskRunner2 from its provider into the cardService field of an
 * existing CardStatusFetcher.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class ProviderInjectorFactory implements MembersInjector<CardStatusFetcher> {
  private final Provider<TaskRunner2> provider;

  public ProviderInjectorFactory(Provider<TaskRunner2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<CardStatusFetcher> create(
      Provider<TaskRunner2> provider) {
    return new ProviderInjectorFactory(provider);
  }

  @InjectedFieldSignature("com.quatalin.hce.CardStatusFetcher.cardService")
  public static void injectProvider(CardStatusFetcher instance,
      TaskRunner2 taskRunner) {
    instance.cardService = taskRunner;
  }

  @Override
  public void injectMembers(CardStatusFetcher instance) {
    // Calls get on every injection, so each call writes whatever the provider returns at that
    // moment; the target field must not be private.
    injectProvider(instance, provider.get());
  }
}
