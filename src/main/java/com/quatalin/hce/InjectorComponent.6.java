package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

// Hands provider-backed dependencies to the wallet operations through their members injectors.
@ScopeMetadata
public final class InjectorComponent implements ComponentBase {
  /**
   * The secondary and primary card services share the type qz<CardService>, so the compiler cannot
   * tell them apart. Swapping secondaryCardServiceProvider and primaryCardServiceProvider in any
   * inject call still compiles and silently hands the operation the other service.
   */
  private Provider<CardService> secondaryCardServiceProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<WalletListener> walletListenerProvider;

  /**
   * Passed only as a holder, to CardServiceCoordinator. This class never calls get() on it.
   */
  private Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Passed only as a holder, to KeyStoreClient. This class never calls get() on it.
   */
  private Provider<KeyStoreAccess> keyStoreAccessProvider;

  /**
   * Passed only as a holder, to CardServiceCoordinator, and never resolved here.
   */
  private Provider<KeyManager> keyManagerProvider;

  /**
   * Resolved once per injection for every operation that is not scheduled. Scheduled operations
   * receive workSchedulerProvider instead.
   */
  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Read only by injectPaymentProcessingService, with one get() per call.
   */
  private Provider<PaymentProcessor> paymentProcessorProvider;

  /**
   * Resolved by get() in every operation injection. Each injected operation holds whatever that
   * call returned.
   */
  private Provider<Context> contextProvider;

  /**
   * Resolved by get() for every operation, scheduled ones included. It is the one resolved value
   * shared by all three operation shapes.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Resolved only for operations whose inject method has an injectWalletState line. The others
   * never receive it.
   */
  private Provider<WalletState> walletStateProvider;

  /**
   * Same type as secondaryCardServiceProvider. Keep every injectPrimaryCardServiceProvider call
   * paired with this field and never with the secondary one, because a mix-up is invisible to the
   * type checker.
   */
  private Provider<CardService> primaryCardServiceProvider;

  /**
   * Read only by the three scheduled operations: sync, replenish and cleanup.
   */
  private Provider<WorkScheduler> workSchedulerProvider;

  /**
   * Operations receive the value from get(), while CardServiceCoordinator receives this holder
   * unresolved. The two kinds of consumer therefore resolve the card store at different times.
   */
  private Provider<CardStore> cardStoreProvider;

  private Provider<WalletEventDispatcher> eventDispatcherProvider;

  private final WalletModule walletModule;

  /**
   * Operations given WalletState receive nine members: seven come from get() (executor,
   * preferences, wallet state, context, card store, session manager, listener) and two are
   * card-service holders. The same nine-member shape repeats for every operation that has an
   * injectWalletState line.
   */
  private EnrollCardOperation injectEnrollCardOperation(EnrollCardOperation instance) {
    // Every get() in this method runs when the method is called, in the order written. If one
    // throws, the members set before it stay set, the instance is not returned, and the
    // half-filled instance must not be used. Each call sets a different member, so reordering the
    // lines changes only which get() runs first, never which value lands in which member.
    EnrollCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    EnrollCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    EnrollCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    // Both card-service members receive the holder itself, not a value from get(). Each operation
    // therefore chooses when to resolve a CardService, and can resolve it more than once. Writing
    // primaryCardServiceProvider.get() here would instead fix one instance at injection time.
    EnrollCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    EnrollCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    EnrollCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    EnrollCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    EnrollCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    EnrollCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    // Each inject method returns the same instance it was given, so a caller can inject and use
    // the result in one expression.
    return instance;
  }

  /**
   * Operations without WalletState receive eight members: six from get() and the same two
   * card-service holders. Moving an operation into the WalletState shape means adding the
   * injectWalletState line, and its members injector must accept it.
   */
  private CheckEligibilityOperation injectCheckEligibilityOperation(CheckEligibilityOperation instance) {
    CheckEligibilityOperation_MembersInjector.injectContext(instance, contextProvider.get());
    CheckEligibilityOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    CheckEligibilityOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CheckEligibilityOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    CheckEligibilityOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    CheckEligibilityOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CheckEligibilityOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CheckEligibilityOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same eight-member shape as the other operations without WalletState: six get() calls and two
   * holders.
   */
  private GetCardsOperation injectGetCardsOperation(GetCardsOperation instance) {
    GetCardsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetCardsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetCardsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetCardsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetCardsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetCardsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetCardsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetCardsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState, in the same order as GetCardsOperation.
   */
  private GetCardOperation injectGetCardOperation(GetCardOperation instance) {
    GetCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The only member set is the payment processor, resolved by one get() per call. None of the
   * wallet members shared by the operations reach this service.
   */
  private PaymentProcessingService injectPaymentProcessingService(PaymentProcessingService instance) {
    PaymentProcessingService_MembersInjector.injectPaymentProcessor(instance, paymentProcessorProvider.get());
    return instance;
  }

  /**
   * Scheduled operations get a WorkScheduler in place of the ExecutorService and no WalletState.
   * That leaves six get() calls and two holders. Adding an executor here requires a matching
   * inject method on its members injector.
   */
  private ScheduledSyncOperation injectScheduledSyncOperation(ScheduledSyncOperation instance) {
    ScheduledSyncOperation_MembersInjector.injectWorkScheduler(instance, workSchedulerProvider.get());
    ScheduledSyncOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ScheduledSyncOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ScheduledSyncOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ScheduledSyncOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ScheduledSyncOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ScheduledSyncOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ScheduledSyncOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState. The card-service holders are passed unresolved, as for
   * every operation.
   */
  private GetDefaultCardOperation injectGetDefaultCardOperation(GetDefaultCardOperation instance) {
    GetDefaultCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetDefaultCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetDefaultCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetDefaultCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetDefaultCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetDefaultCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetDefaultCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetDefaultCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState. Context is set first, as in the other operations of this
   * shape.
   */
  private GetWalletStatusOperation injectGetWalletStatusOperation(GetWalletStatusOperation instance) {
    GetWalletStatusOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetWalletStatusOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetWalletStatusOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetWalletStatusOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetWalletStatusOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetWalletStatusOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetWalletStatusOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetWalletStatusOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState. The executor is set first and the context after the
   * card-service holders, as in EnrollCardOperation.
   */
  private SuspendCardOperation injectSuspendCardOperation(SuspendCardOperation instance) {
    SuspendCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SuspendCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SuspendCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    SuspendCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SuspendCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SuspendCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SuspendCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SuspendCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SuspendCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState. This is the same shape as GetWalletStatusOperation.
   */
  private GetDeviceStatusOperation injectGetDeviceStatusOperation(GetDeviceStatusOperation instance) {
    GetDeviceStatusOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetDeviceStatusOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetDeviceStatusOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState, in the same order as SuspendCardOperation.
   */
  private ResumeCardOperation injectResumeCardOperation(ResumeCardOperation instance) {
    ResumeCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ResumeCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ResumeCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ResumeCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ResumeCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ResumeCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ResumeCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ResumeCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ResumeCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState. The wallet state is resolved at injection, not when the
   * delete runs.
   */
  private DeleteCardOperation injectDeleteCardOperation(DeleteCardOperation instance) {
    DeleteCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    DeleteCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DeleteCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    DeleteCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    DeleteCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    DeleteCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    DeleteCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    DeleteCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    DeleteCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState. This is the non-scheduled counterpart of
   * ScheduledReplenishOperation, which gets no WalletState and no executor.
   */
  private ReplenishKeysOperation injectReplenishKeysOperation(ReplenishKeysOperation instance) {
    ReplenishKeysOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ReplenishKeysOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ReplenishKeysOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ReplenishKeysOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ReplenishKeysOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ReplenishKeysOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ReplenishKeysOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ReplenishKeysOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ReplenishKeysOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState, with seven get() calls in this method.
   */
  private SetDefaultCardOperation injectSetDefaultCardOperation(SetDefaultCardOperation instance) {
    SetDefaultCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SetDefaultCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SetDefaultCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    SetDefaultCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SetDefaultCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SetDefaultCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SetDefaultCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SetDefaultCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SetDefaultCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState.
   */
  private GetTokenStatusOperation injectGetTokenStatusOperation(GetTokenStatusOperation instance) {
    GetTokenStatusOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetTokenStatusOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetTokenStatusOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetTokenStatusOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetTokenStatusOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetTokenStatusOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetTokenStatusOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetTokenStatusOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState. The card services stay unresolved holders here as well.
   */
  private GetKeyCountOperation injectGetKeyCountOperation(GetKeyCountOperation instance) {
    GetKeyCountOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetKeyCountOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetKeyCountOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetKeyCountOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetKeyCountOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetKeyCountOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetKeyCountOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetKeyCountOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState.
   */
  private GetTransactionLogOperation injectGetTransactionLogOperation(GetTransactionLogOperation instance) {
    GetTransactionLogOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetTransactionLogOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetTransactionLogOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetTransactionLogOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetTransactionLogOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetTransactionLogOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetTransactionLogOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetTransactionLogOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState, the same as GetTransactionLogOperation.
   */
  private ClearTransactionLogOperation injectClearTransactionLogOperation(ClearTransactionLogOperation instance) {
    ClearTransactionLogOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ClearTransactionLogOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ClearTransactionLogOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private ActivateCardOperation injectActivateCardOperation(ActivateCardOperation instance) {
    ActivateCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ActivateCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ActivateCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ActivateCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ActivateCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ActivateCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ActivateCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ActivateCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ActivateCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private VerifyCardOperation injectVerifyCardOperation(VerifyCardOperation instance) {
    VerifyCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    VerifyCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    VerifyCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    VerifyCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    VerifyCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    VerifyCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    VerifyCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    VerifyCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    VerifyCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private RefreshTokenOperation injectRefreshTokenOperation(RefreshTokenOperation instance) {
    RefreshTokenOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    RefreshTokenOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    RefreshTokenOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    RefreshTokenOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    RefreshTokenOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    RefreshTokenOperation_MembersInjector.injectContext(instance, contextProvider.get());
    RefreshTokenOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    RefreshTokenOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    RefreshTokenOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState. This is the non-scheduled counterpart of
   * ScheduledSyncOperation, which takes a WorkScheduler instead.
   */
  private SyncWalletOperation injectSyncWalletOperation(SyncWalletOperation instance) {
    SyncWalletOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SyncWalletOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SyncWalletOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    SyncWalletOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SyncWalletOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SyncWalletOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SyncWalletOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SyncWalletOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SyncWalletOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState.
   */
  private SelectCardOperation injectSelectCardOperation(SelectCardOperation instance) {
    SelectCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SelectCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SelectCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SelectCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SelectCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SelectCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SelectCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SelectCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private RegisterDeviceOperation injectRegisterDeviceOperation(RegisterDeviceOperation instance) {
    RegisterDeviceOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    RegisterDeviceOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    RegisterDeviceOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    RegisterDeviceOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    RegisterDeviceOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    RegisterDeviceOperation_MembersInjector.injectContext(instance, contextProvider.get());
    RegisterDeviceOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    RegisterDeviceOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    RegisterDeviceOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Six get() calls plus two holders. WorkScheduler replaces the executor, and there is no
   * WalletState.
   */
  private ScheduledReplenishOperation injectScheduledReplenishOperation(ScheduledReplenishOperation instance) {
    ScheduledReplenishOperation_MembersInjector.injectWorkScheduler(instance, workSchedulerProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ScheduledReplenishOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ScheduledReplenishOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState, the same as SelectCardOperation.
   */
  private DeselectCardOperation injectDeselectCardOperation(DeselectCardOperation instance) {
    DeselectCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    DeselectCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    DeselectCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DeselectCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    DeselectCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    DeselectCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    DeselectCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    DeselectCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * This is the only member in the class whose value comes from getTaskRunner() rather than from a
   * field. It is evaluated on every call, so each injected TaskRunnerClient gets whatever that
   * method returns at that moment.
   */
  private TaskRunnerClient injectTaskRunnerClient(TaskRunnerClient instance) {
    TaskRunnerClient_MembersInjector.injectTaskRunner(instance, getTaskRunner());
    return instance;
  }

  /**
   * Nine members including WalletState, the same as RegisterDeviceOperation.
   */
  private UnregisterDeviceOperation injectUnregisterDeviceOperation(UnregisterDeviceOperation instance) {
    UnregisterDeviceOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    UnregisterDeviceOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    UnregisterDeviceOperation_MembersInjector.injectContext(instance, contextProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The coordinator receives only holders, so injecting it calls no get() at all. None of the
   * token repository, key manager, card services or card store is resolved by this method.
   * Changing any line to pass a resolved value would move that resolution to injection time.
   */
  private CardServiceCoordinator injectCardServiceCoordinator(CardServiceCoordinator instance) {
    CardServiceCoordinator_MembersInjector.injectTokenRepositoryProvider(instance, tokenRepositoryProvider);
    CardServiceCoordinator_MembersInjector.injectKeyManagerProvider(instance, keyManagerProvider);
    CardServiceCoordinator_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    CardServiceCoordinator_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    CardServiceCoordinator_MembersInjector.injectCardStoreProvider(instance, cardStoreProvider);
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private UpdateCardOperation injectUpdateCardOperation(UpdateCardOperation instance) {
    UpdateCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    UpdateCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    UpdateCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    UpdateCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    UpdateCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    UpdateCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    UpdateCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    UpdateCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    UpdateCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private FetchCardArtOperation injectFetchCardArtOperation(FetchCardArtOperation instance) {
    FetchCardArtOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    FetchCardArtOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    FetchCardArtOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    FetchCardArtOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    FetchCardArtOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    FetchCardArtOperation_MembersInjector.injectContext(instance, contextProvider.get());
    FetchCardArtOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    FetchCardArtOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    FetchCardArtOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private FetchTermsOperation injectFetchTermsOperation(FetchTermsOperation instance) {
    FetchTermsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    FetchTermsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    FetchTermsOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    FetchTermsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    FetchTermsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    FetchTermsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    FetchTermsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    FetchTermsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    FetchTermsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState. The card services reach this operation only as holders.
   */
  private PreparePaymentOperation injectPreparePaymentOperation(PreparePaymentOperation instance) {
    PreparePaymentOperation_MembersInjector.injectContext(instance, contextProvider.get());
    PreparePaymentOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    PreparePaymentOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    PreparePaymentOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    PreparePaymentOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    PreparePaymentOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    PreparePaymentOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    PreparePaymentOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private AcceptTermsOperation injectAcceptTermsOperation(AcceptTermsOperation instance) {
    AcceptTermsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    AcceptTermsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    AcceptTermsOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    AcceptTermsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    AcceptTermsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    AcceptTermsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    AcceptTermsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    AcceptTermsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    AcceptTermsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private SubmitOtpOperation injectSubmitOtpOperation(SubmitOtpOperation instance) {
    SubmitOtpOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SubmitOtpOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SubmitOtpOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    SubmitOtpOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SubmitOtpOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SubmitOtpOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SubmitOtpOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SubmitOtpOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SubmitOtpOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState, the same as SubmitOtpOperation.
   */
  private RequestOtpOperation injectRequestOtpOperation(RequestOtpOperation instance) {
    RequestOtpOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    RequestOtpOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    RequestOtpOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    RequestOtpOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    RequestOtpOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    RequestOtpOperation_MembersInjector.injectContext(instance, contextProvider.get());
    RequestOtpOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    RequestOtpOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    RequestOtpOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private ChangePinOperation injectChangePinOperation(ChangePinOperation instance) {
    ChangePinOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ChangePinOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ChangePinOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ChangePinOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ChangePinOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ChangePinOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ChangePinOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ChangePinOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ChangePinOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState, the same as PreparePaymentOperation.
   */
  private CancelPaymentOperation injectCancelPaymentOperation(CancelPaymentOperation instance) {
    CancelPaymentOperation_MembersInjector.injectContext(instance, contextProvider.get());
    CancelPaymentOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    CancelPaymentOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CancelPaymentOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    CancelPaymentOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    CancelPaymentOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CancelPaymentOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CancelPaymentOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState.
   */
  private CheckPaymentReadinessOperation injectCheckPaymentReadinessOperation(CheckPaymentReadinessOperation instance) {
    CheckPaymentReadinessOperation_MembersInjector.injectContext(instance, contextProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    CheckPaymentReadinessOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    CheckPaymentReadinessOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Six get() calls plus two holders. WorkScheduler replaces the executor, and there is no
   * WalletState.
   */
  private ScheduledCleanupOperation injectScheduledCleanupOperation(ScheduledCleanupOperation instance) {
    ScheduledCleanupOperation_MembersInjector.injectWorkScheduler(instance, workSchedulerProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ScheduledCleanupOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ScheduledCleanupOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The task-submitter member is filled from getConfig(), not from a field of this class. It is
   * evaluated on every call of this method.
   */
  private TaskSubmitterClient injectTaskSubmitterClient(TaskSubmitterClient instance) {
    TaskSubmitterClient_MembersInjector.injectTaskSubmitter(instance, getConfig());
    return instance;
  }

  /**
   * Nine members including WalletState, the same as ChangePinOperation.
   */
  private ResetPinOperation injectResetPinOperation(ResetPinOperation instance) {
    ResetPinOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ResetPinOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ResetPinOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ResetPinOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ResetPinOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ResetPinOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ResetPinOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ResetPinOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ResetPinOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState.
   */
  private GetCardDetailsOperation injectGetCardDetailsOperation(GetCardDetailsOperation instance) {
    GetCardDetailsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetCardDetailsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetCardDetailsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetCardDetailsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetCardDetailsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetCardDetailsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetCardDetailsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetCardDetailsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState.
   */
  private GetSettingsOperation injectGetSettingsOperation(GetSettingsOperation instance) {
    GetSettingsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetSettingsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetSettingsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetSettingsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetSettingsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetSettingsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetSettingsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetSettingsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine members including WalletState.
   */
  private ReportTransactionOperation injectReportTransactionOperation(ReportTransactionOperation instance) {
    ReportTransactionOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ReportTransactionOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ReportTransactionOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ReportTransactionOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ReportTransactionOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ReportTransactionOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ReportTransactionOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ReportTransactionOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ReportTransactionOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight members, without WalletState, the same as GetSettingsOperation.
   */
  private UpdateSettingsOperation injectUpdateSettingsOperation(UpdateSettingsOperation instance) {
    UpdateSettingsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    UpdateSettingsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    UpdateSettingsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    UpdateSettingsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    UpdateSettingsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    UpdateSettingsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    UpdateSettingsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    UpdateSettingsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * keyStoreAccessProvider is read nowhere else in this class, and only as a holder.
   * KeyStoreClient is therefore its sole consumer here, and this injection never resolves it.
   */
  private KeyStoreClient injectKeyStoreClient(KeyStoreClient instance) {
    KeyStoreClient_MembersInjector.injectKeyStoreAccessProvider(instance, keyStoreAccessProvider);
    return instance;
  }

  /**
   * Nine members including WalletState, with seven get() calls in this method.
   */
  private FetchTransactionsOperation injectFetchTransactionsOperation(FetchTransactionsOperation instance) {
    FetchTransactionsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    FetchTransactionsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    FetchTransactionsOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    FetchTransactionsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    FetchTransactionsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    FetchTransactionsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    FetchTransactionsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    FetchTransactionsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    FetchTransactionsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
}
