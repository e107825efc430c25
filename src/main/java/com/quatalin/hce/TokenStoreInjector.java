package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected field of SettingsLoader as HceComponent asks. The provider itself is stored.
 */
public final class TokenStoreInjector {
  @InjectedFieldSignature("com.quatalin.hce.SettingsLoader.store")
  public static void injectStore(SettingsLoader instance, Provider<WalletPreferences> store) {
    instance.store = store;
  }
}
