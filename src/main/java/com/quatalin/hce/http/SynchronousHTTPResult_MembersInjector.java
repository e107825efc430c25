/*
 * Dagger members injector that gives a SynchronousHTTPResult its starter and its settings store.
 * It keeps both providers from construction, and injectMembers resolves them once per call,
 * starter first, then writes the two fields through the static inject methods.
 */
package com.quatalin.hce.http;

import com.quatalin.hce.WalletPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResult_MembersInjector implements MembersInjector<SynchronousHTTPResult> {
  /**
   * Each provider is held unresolved until injectMembers runs.
   */
  private final Provider<SynchronousHTTPResultSecStarter> starterProvider;

  private final Provider<WalletPreferences> settingsStoreProvider;

  public SynchronousHTTPResult_MembersInjector(Provider<SynchronousHTTPResultSecStarter> starterProvider,
      Provider<WalletPreferences> settingsStoreProvider) {
    this.starterProvider = starterProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  public static MembersInjector<SynchronousHTTPResult> create(Provider<SynchronousHTTPResultSecStarter> starterProvider,
      Provider<WalletPreferences> settingsStoreProvider) {
    return new SynchronousHTTPResult_MembersInjector(starterProvider, settingsStoreProvider);
  }

  /**
   * The annotation names the target field; the method assigns it directly, so the field must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResult.starter")
  public static void injectStarter(SynchronousHTTPResult instance,
      SynchronousHTTPResultSecStarter starter) {
    instance.starter = starter;
  }

  /**
   * The parameter is called settingsStore, but the field it writes is settings, as the annotation
   * records.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResult.settings")
  public static void injectSettingsStore(SynchronousHTTPResult instance,
      WalletPreferences settingsStore) {
    instance.settings = settingsStore;
  }

  /**
   * All fields are written in one pass, so the instance must not use starter or settings before
   * this returns.
   */
  @Override
  public void injectMembers(SynchronousHTTPResult instance) {
    // Resolving the starter provider builds a new SynchronousHTTPResultSecStarter through its
    // factory, which also calls get on the executor provider.
    injectStarter(instance, starterProvider.get());
    injectSettingsStore(instance, settingsStoreProvider.get());
  }
}
