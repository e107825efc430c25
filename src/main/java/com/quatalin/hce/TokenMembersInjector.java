/*
 * Dagger members injector for TokenActivator. Of its five providers, only the CardWalletSelector2
 * one is asked for an instance during injectMembers. The other four are stored on the activator as
 * providers, so the activator obtains CardWalletResolver, WalletPreferences and both CardService
 * instances itself when it calls get().
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class TokenMembersInjector implements MembersInjector<TokenActivator> {
  private final Provider<CardWalletResolver> tokenService;
  private final Provider<WalletPreferences> secureStore;
  private final Provider<CardService> primaryRepository;
  private final Provider<CardService> secondaryRepository;
  /**
   * The only provider this class resolves; the other four are handed over unresolved.
   */
  private final Provider<CardWalletSelector2> tokenManager;

  public TokenMembersInjector(Provider<CardWalletResolver> tokenService,
      Provider<WalletPreferences> secureStore, Provider<CardService> primaryRepository,
      Provider<CardService> secondaryRepository, Provider<CardWalletSelector2> tokenManager) {
    this.tokenService = tokenService;
    this.secureStore = secureStore;
    this.primaryRepository = primaryRepository;
    this.secondaryRepository = secondaryRepository;
    this.tokenManager = tokenManager;
  }

  public static MembersInjector<TokenActivator> create(
      Provider<CardWalletResolver> tokenService, Provider<WalletPreferences> secureStore,
      Provider<CardService> primaryRepository, Provider<CardService> secondaryRepository,
      Provider<CardWalletSelector2> tokenManager) {
    return new TokenMembersInjector(tokenService, secureStore, primaryRepository, secondaryRepository, tokenManager);
  }

  @InjectedFieldSignature("com.quatalin.hce.TokenActivator.tokenManager")
  public static void injectTokenManager(TokenActivator instance,
      CardWalletSelector2 tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.TokenActivator.tokenService")
  public static void injectTokenService(TokenActivator instance,
      Provider<CardWalletResolver> tokenService) {
    instance.tokenService = tokenService;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.TokenActivator.primaryRepository")
  public static void injectPrimaryRepository(TokenActivator instance,
      Provider<CardService> primaryRepository) {
    instance.primaryRepository = primaryRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.TokenActivator.secureStore")
  public static void injectSecureStore(TokenActivator instance,
      Provider<WalletPreferences> secureStore) {
    instance.secureStore = secureStore;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.TokenActivator.secondaryRepository")
  public static void injectSecondaryRepository(TokenActivator instance,
      Provider<CardService> secondaryRepository) {
    instance.secondaryRepository = secondaryRepository;
  }

  @Override
  public void injectMembers(TokenActivator instance) {
    // tokenManager is the only field resolved here, and it is set last, after the four provider
    // fields.
    injectTokenService(instance, tokenService);
    injectSecureStore(instance, secureStore);
    injectPrimaryRepository(instance, primaryRepository);
    injectSecondaryRepository(instance, secondaryRepository);
    // A new get() on each injectMembers call, so whether activators share one CardWalletSelector2
    // depends on how it is bound.
    injectTokenManager(instance, tokenManager.get());
  }
}
