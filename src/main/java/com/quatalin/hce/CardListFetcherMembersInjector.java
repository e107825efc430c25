package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;

/**
 * Gives a CardListFetcher the TaskSubmitter5 that starts its security tasks.
 */
public final class CardListFetcherMembersInjector {
  private CardListFetcherMembersInjector() {
  }

  @InjectedFieldSignature("com.quatalin.hce.CardListFetcher.syncer")
  public static void injectSyncer(CardListFetcher instance, TaskSubmitter5 syncer) {
    instance.syncer = syncer;
  }
}
