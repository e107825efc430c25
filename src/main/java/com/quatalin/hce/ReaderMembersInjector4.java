/*
 * Sets the two CardService provider fields of a ServiceDisconnector. Nothing is resolved here:
 * injectMembers copies the providers captured at construction onto the target, so each CardService
 * is obtained only when something calls get on them.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class ReaderMembersInjector4 implements MembersInjector<ServiceDisconnector> {
  private final Provider<CardService> primaryStore;

  private final Provider<CardService> secondaryStore;

  /**
   * Both parameters share a type, so argument order alone decides which becomes primaryService and
   * which secondaryService.
   */
  public ReaderMembersInjector4(Provider<CardService> primaryStore,
      Provider<CardService> secondaryStore) {
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
  }

  public static MembersInjector<ServiceDisconnector> create(Provider<CardService> primaryStore,
      Provider<CardService> secondaryStore) {
    return new ReaderMembersInjector4(primaryStore, secondaryStore);
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ServiceDisconnector.primaryService")
  public static void setPrimaryStore(ServiceDisconnector instance,
      Provider<CardService> primaryStore) {
    instance.primaryService = primaryStore;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ServiceDisconnector.secondaryService")
  public static void setSecondaryStore(ServiceDisconnector instance,
      Provider<CardService> secondaryStore) {
    instance.secondaryService = secondaryStore;
  }

  @Override
  public void injectMembers(ServiceDisconnector instance) {
    // The same provider objects go to every injected instance, so instances share whatever caching
    // those providers apply.
    setPrimaryStore(instance, primaryStore);
    setSecondaryStore(instance, secondaryStore);
  }
}
