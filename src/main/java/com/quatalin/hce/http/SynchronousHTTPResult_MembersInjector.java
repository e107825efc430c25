package com.quatalin.hce.http;

import com.quatalin.hce.WalletPreferences;
import com.quatalin.hce.mp;
import com.quatalin.hce.qz;
import com.quatalin.hce.xe_2;
import com.quatalin.hce.yn;
import com.quatalin.hce.z10;

/**
 * Sets starter and settings on a SynchronousHTTPResult. Each injectMembers call reads both sources
 * anew.
 */
@xe_2
@z10
public final class SynchronousHTTPResult_MembersInjector implements mp<SynchronousHTTPResult> {
  private final qz<SynchronousHTTPResultSecStarter> starterProvider;

  private final qz<WalletPreferences> settingsStoreProvider;

  public SynchronousHTTPResult_MembersInjector(qz<SynchronousHTTPResultSecStarter> starterProvider,
      qz<WalletPreferences> settingsStoreProvider) {
    this.starterProvider = starterProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  public static mp<SynchronousHTTPResult> create(qz<SynchronousHTTPResultSecStarter> starterProvider,
      qz<WalletPreferences> settingsStoreProvider) {
    return new SynchronousHTTPResult_MembersInjector(starterProvider, settingsStoreProvider);
  }

  @yn
  public static void injectStarter(SynchronousHTTPResult instance,
      SynchronousHTTPResultSecStarter starter) {
    instance.starter = starter;
  }

  /**
   * The target field is named settings. The value is stored as given, with no null check.
   */
  @yn
  public static void injectSettingsStore(SynchronousHTTPResult instance,
      WalletPreferences settingsStore) {
    instance.settings = settingsStore;
  }

  /**
   * starter is set before settings, and both sources are read at this point.
   */
  @Override
  public void injectMembers(SynchronousHTTPResult instance) {
    injectStarter(instance, starterProvider.get());
    injectSettingsStore(instance, settingsStoreProvider.get());
  }
}
