package com.quatalin.hce;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the context and the task runner of an ApduProcessor2.
 */
public final class ApduProcessor2MembersInjector implements MembersInjector<ApduProcessor2> {
  private final Provider<Context> contextProvider;
  private final Provider<CardStoreExecutor> cardStoreProvider;

  public ApduProcessor2MembersInjector(Provider<Context> contextProvider, Provider<CardStoreExecutor> cardStoreProvider) {
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.ApduProcessor2.context")
  public static void injectContext(ApduProcessor2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ApduProcessor2.cardStore")
  public static void injectCardStore(ApduProcessor2 instance, CardStoreExecutor cardStore) {
    instance.cardStore = cardStore;
  }

  @Override
  public void injectMembers(ApduProcessor2 instance) {
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
  }
}
