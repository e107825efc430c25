package com.quatalin.hce.http;

import com.quatalin.hce.CardWalletSelector;
import com.quatalin.hce.WalletPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets settings and the selector provider on a SynchronousHTTPResultProcess.
 */
@QualifierMetadata
public final class SynchronousHTTPResultProcess_MembersInjector implements MembersInjector<SynchronousHTTPResultProcess> {
  private final Provider<WalletPreferences> settingsProvider;

  private final Provider<CardWalletSelector> selectorProvider;

  public SynchronousHTTPResultProcess_MembersInjector(Provider<WalletPreferences> settingsProvider,
      Provider<CardWalletSelector> selectorProvider) {
    this.settingsProvider = settingsProvider;
    this.selectorProvider = selectorProvider;
  }

  public static MembersInjector<SynchronousHTTPResultProcess> create(Provider<WalletPreferences> settingsProvider,
      Provider<CardWalletSelector> selectorProvider) {
    return new SynchronousHTTPResultProcess_MembersInjector(settingsProvider, selectorProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultProcess.settings")
  public static void injectSettings(SynchronousHTTPResultProcess instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  /**
   * The provider itself is stored, so the selector is built when it is used.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultProcess.selector")
  public static void injectSelector(SynchronousHTTPResultProcess instance,
      Provider<CardWalletSelector> selector) {
    instance.selector = selector;
  }

  @Override
  public void injectMembers(SynchronousHTTPResultProcess instance) {
    injectSettings(instance, settingsProvider.get());
    injectSelector(instance, selectorProvider);
  }
}
