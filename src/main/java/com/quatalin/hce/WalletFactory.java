/*
 * Builds a fresh RegistrationManager on every get, resolving each of eight providers once and
 * writing the results through RegistrationManagerMembersInjector. Unlike the members injectors
 * elsewhere, both CardService providers are resolved here, so the manager holds CardService values
 * rather than providers. Nothing is cached, so two get calls give two managers unless the
 * providers return shared objects.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class WalletFactory implements TypedProvider<RegistrationManager> {
  private final Provider<ApiClient> settingsProvider;

  private final Provider<CardService> primaryStore;

  /**
   * keyProvider and backupKeyProvider have the same type; constructor argument order decides which
   * feeds injectCacheField and which injectCacheField2.
   */
  private final Provider<EntryCallback> keyProvider;

  private final Provider<CardService> secondaryStore;

  private final Provider<EntryCallback> backupKeyProvider;

  private final Provider<WalletPreferences> settings;

  private final Provider<WalletListener> walletListener;

  private final Provider<Logger2> clock;

  public WalletFactory(Provider<ApiClient> settingsProvider,
      Provider<CardService> primaryStore, Provider<EntryCallback> keyProvider,
      Provider<CardService> secondaryStore, Provider<EntryCallback> backupKeyProvider,
      Provider<WalletPreferences> settings, Provider<WalletListener> walletListener,
      Provider<Logger2> clock) {
    this.settingsProvider = settingsProvider;
    this.primaryStore = primaryStore;
    this.keyProvider = keyProvider;
    this.secondaryStore = secondaryStore;
    this.backupKeyProvider = backupKeyProvider;
    this.settings = settings;
    this.walletListener = walletListener;
    this.clock = clock;
  }

  public static WalletFactory create(Provider<ApiClient> settingsProvider,
      Provider<CardService> primaryStore, Provider<EntryCallback> keyProvider,
      Provider<CardService> secondaryStore, Provider<EntryCallback> backupKeyProvider,
      Provider<WalletPreferences> settings, Provider<WalletListener> walletListener,
      Provider<Logger2> clock) {
    return new WalletFactory(
        settingsProvider,
        primaryStore,
        keyProvider,
        secondaryStore,
        backupKeyProvider,
        settings,
        walletListener,
        clock);
  }

  /**
   * Returns a manager with no fields set; callers using it directly must set its fields
   * themselves.
   */
  public static RegistrationManager createWallet() {
    return new RegistrationManager();
  }

  @Override
  public RegistrationManager get() {
    RegistrationManager instance = createWallet();
    // Fields are written in this order; if any provider throws, the partly filled instance is
    // never returned and get propagates the exception.
    RegistrationManagerMembersInjector.injectStoreField(instance, settingsProvider.get());
    // Resolved to a value here, so the manager keeps the CardService obtained at creation time.
    RegistrationManagerMembersInjector.injectSessionField(instance, primaryStore.get());
    RegistrationManagerMembersInjector.injectCacheField(instance, keyProvider.get());
    RegistrationManagerMembersInjector.injectSessionField2(instance, secondaryStore.get());
    RegistrationManagerMembersInjector.injectCacheField2(instance, backupKeyProvider.get());
    RegistrationManagerMembersInjector.injectStorageField(instance, settings.get());
    RegistrationManagerMembersInjector.injectListenerField(instance, walletListener.get());
    RegistrationManagerMembersInjector.injectSyncField(instance, clock.get());
    return instance;
  }
}
