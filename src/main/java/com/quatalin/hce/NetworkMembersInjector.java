/*
 * Dagger members injector that sets the walletService field of a WalletIdFetcher. create and the
 * constructor only store the ExecutorTaskRunner provider; each injectMembers call asks it for an
 * instance and assigns it through injectNetworkService.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class NetworkMembersInjector implements MembersInjector<WalletIdFetcher> {
  private final Provider<ExecutorTaskRunner> networkService;

  public NetworkMembersInjector(Provider<ExecutorTaskRunner> networkService) {
    this.networkService = networkService;
  }

  public static MembersInjector<WalletIdFetcher> create(
      Provider<ExecutorTaskRunner> networkService) {
    return new NetworkMembersInjector(networkService);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletIdFetcher.walletService")
  public static void injectNetworkService(WalletIdFetcher instance,
      ExecutorTaskRunner networkService) {
    // The annotation names WalletIdFetcher.walletService, and that is the field written, despite
    // the method's name.
    instance.walletService = networkService;
  }

  @Override
  public void injectMembers(WalletIdFetcher instance) {
    injectNetworkService(instance, networkService.get());
  }
}
