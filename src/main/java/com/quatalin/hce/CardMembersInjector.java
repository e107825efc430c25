package com.quatalin.hce;

/**
 * Sets DefaultCardGetter.initializer; the provider is queried on every injection rather than once
 * when this injector is built.
 */
@xe_2
@z10
public final class CardMembersInjector implements mp<DefaultCardGetter> {
  private final qz<IntegrityCheckRunner> initializerProvider;

  public CardMembersInjector(qz<IntegrityCheckRunner> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  public static mp<DefaultCardGetter> create(qz<IntegrityCheckRunner> initializerProvider) {
    return new CardMembersInjector(initializerProvider);
  }

  @yn
  public static void injectInitializer(DefaultCardGetter instance,
      IntegrityCheckRunner initializer) {
    instance.initializer = initializer;
  }

  @Override
  public void a(DefaultCardGetter instance) {
    injectInitializer(instance, initializerProvider.get());
  }
}
