/*
 * Dagger factory that builds a new SecurityVerifier on each get() call and fills its fields
 * through the static setters of TransactionProcessorMembersInjector. Three providers are resolved
 * to values at that moment: the Logger2, the TransactionListener and the
 * TransactionSessionTracker. The two CardService providers and the two CardProcessor providers are
 * handed to the verifier as providers, so it resolves them itself later. The constructor and
 * create only store the seven providers.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.TransactionListener;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@WalletComponent
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked","rawtypes"})
public final class TransactionHandlerFactory2 implements TypedProvider<SecurityVerifier> {

  // Despite its name, this provider supplies a Logger2; get() resolves it and passes the value to
  // injectEl.
  private final Provider<Logger2> cardService;

  private final Provider<CardService> primaryCache;

  private final Provider<CardService> secondaryCache;

  // Passed unresolved to injectFirstRouter.
  private final Provider<CardProcessor> feeProvider;

  // Passed unresolved to injectSecondRouter.
  private final Provider<CardProcessor> fallbackFeeProvider;

  private final Provider<TransactionListener> transactionListener;

  // Resolved in get() and the value handed to injectRouter.
  private final Provider<TransactionSessionTracker> rdProvider;

  // Stores the providers without resolving any of them.
  public TransactionHandlerFactory2(
      Provider<Logger2> cardService,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<CardProcessor> feeProvider,
      Provider<CardProcessor> fallbackFeeProvider,
      Provider<TransactionListener> transactionListener,
      Provider<TransactionSessionTracker> rdProvider) {
    this.cardService = cardService;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
    this.feeProvider = feeProvider;
    this.fallbackFeeProvider = fallbackFeeProvider;
    this.transactionListener = transactionListener;
    this.rdProvider = rdProvider;
  }

  public static TransactionHandlerFactory2 create(
      Provider<Logger2> cardService,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<CardProcessor> feeProvider,
      Provider<CardProcessor> fallbackFeeProvider,
      Provider<TransactionListener> transactionListener,
      Provider<TransactionSessionTracker> rdProvider) {
    return new TransactionHandlerFactory2(
        cardService, primaryCache, secondaryCache, feeProvider, fallbackFeeProvider, transactionListener, rdProvider);
  }

  // Creates a bare SecurityVerifier with no fields set; get() is what injects it.
  public static SecurityVerifier newInstance() {
    return new SecurityVerifier();
  }

  @Override
  public SecurityVerifier get() {
	  SecurityVerifier instance = newInstance();
    // Setters run in this order. If a get() throws, the half-built verifier is discarded and the
    // exception propagates.
    TransactionProcessorMembersInjector.injectEl(instance, cardService.get());
    TransactionProcessorMembersInjector.injectPrimaryCards(instance, primaryCache);
    TransactionProcessorMembersInjector.injectSecondaryCards(instance, secondaryCache);
    TransactionProcessorMembersInjector.injectFirstRouter(instance, feeProvider);
    TransactionProcessorMembersInjector.injectSecondRouter(instance, fallbackFeeProvider);
    TransactionProcessorMembersInjector.injectListener(instance,transactionListener.get());
    TransactionProcessorMembersInjector.injectRouter(instance, rdProvider.get());
    return instance;
  }
}
