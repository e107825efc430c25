package com.quatalin.hce;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ContextMembersInjector implements MembersInjector<DefaultPaymentChecker> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is stored, so each injection takes a fresh Context from it.
   */
  public ContextMembersInjector(Provider<Context> contextProvider2) {
    this.contextProvider = contextProvider2;
  }

  public static MembersInjector<DefaultPaymentChecker> create(Provider<Context> contextProvider2) {
    return new ContextMembersInjector(contextProvider2);
  }

  @Override
  public void injectMembers(DefaultPaymentChecker instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.quatalin.hce.DefaultPaymentChecker.context")
  public static void injectContext(DefaultPaymentChecker instance, Context proxyValue) {
    // Assigns the field directly, so the field cannot be private.
    instance.context = proxyValue;
  }

}
