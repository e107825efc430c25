/*
 * Dagger members injector that fills three fields of a SessionCleaner: one WalletPreferences
 * provider and two CardService providers told apart by @Qualifier. The providers themselves are
 * stored on the instance, not resolved objects, so SessionCleaner decides when get() runs.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class CacheMembersInjector implements MembersInjector<SessionCleaner> {
  private final Provider<WalletPreferences> walletStoreProvider;

  private final Provider<CardService> primaryCacheProvider;

  private final Provider<CardService> secondaryCacheProvider;

  public CacheMembersInjector(
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> primaryCacheProvider,
      Provider<CardService> secondaryCacheProvider) {
    this.walletStoreProvider = walletStoreProvider;
    this.primaryCacheProvider = primaryCacheProvider;
    this.secondaryCacheProvider = secondaryCacheProvider;
  }

  /**
   * Generated component code calls this static entry point. It only captures the three providers
   * and resolves none of them.
   */
  public static MembersInjector<SessionCleaner> create(
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> primaryCacheProvider,
      Provider<CardService> secondaryCacheProvider) {
    return new CacheMembersInjector(walletStoreProvider, primaryCacheProvider, secondaryCacheProvider);
  }

  /**
   * The primary provider goes to primarySession and the secondary one to secondarySession. Both
   * have the same type, so swapping them in create() swaps what each field yields, with no compile
   * error.
   */
  @InjectedFieldSignature("com.quatalin.hce.SessionCleaner.primarySession")
  @Qualifier
  public static void injectPrimaryCache(SessionCleaner instance, Provider<CardService> primaryCache) {
    instance.primarySession = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.SessionCleaner.walletManager")
  public static void injectWalletStore(SessionCleaner instance, Provider<WalletPreferences> walletStore) {
    instance.walletManager = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.SessionCleaner.secondarySession")
  @Qualifier
  public static void injectSecondaryCache(SessionCleaner instance,
      Provider<CardService> secondaryCache) {
    instance.secondarySession = secondaryCache;
  }

  /**
   * Fields are set in the order wallet store, primary, secondary. No get() is called here, so
   * injecting creates no objects beyond the three field writes.
   */
  @Override
  public void injectMembers(SessionCleaner instance) {
    injectWalletStore(instance, walletStoreProvider);
    injectPrimaryCache(instance, primaryCacheProvider);
    injectSecondaryCache(instance, secondaryCacheProvider);
  }
}
