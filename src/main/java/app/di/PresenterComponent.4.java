package app.di;

import accounts.AccountListFactory;
import accounts.AccountsRepository;
import analytics.AnalyticsHelperFactory;
import cards.CardInteractorFactory;
import clipboard.ClipboardHelper;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoiceGasStationPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelVolumePresenter;
import com.a1.a1banking.features.lottery.presentation.presenters.EripLotteryPresenter;
import com.a1.a1banking.features.lottery.presentation.presenters.RegistrationLotteryPresenter;
import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.AdvancedSearchEripPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.TransferWebViewPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToRequestPresenter;
import com.a1.a1banking.features.statistics.pfm.PfmPresenter;
import com.a1.a1banking.features.statistics.statistics.presentation.StatisticsPresenter;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationPresenter;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletPresenter;
import com.a1.a1banking.modules.ApiInterface;
import common.CardListInteractor;
import common.SettingsProviderFactory;
import dagger.internal.DoubleCheck;
import datasource.DataProvider;
import device.DeviceInfoFactory;
import dictionaries.DictionariesRepository;
import app.erip.AdvancedSearchLoader;
import app.erip.EripTreeLoader;
import events.AnalyticsProviderFactory;
import fuel.FuelRepository;
import handlers.ConfirmHandler;
import handlers.PaymentHandlers;
import handlers.RequestHandler;
import handlers.ResultHandler;
import javax.inject.Provider;
import locale.LocaleProviderFactory;
import lottery.LotteryRepositoryFactory;
import paymentsource.AmountFormatterFactory;
import paymentsource.PaymentSourceProvider;
import app.product.ProductController;
import app.product.ProductInteractor;
import profile.AccountsInteractor;
import providers.AccountProviderFactory;
import providers.DispatchFactory;
import providers.ImagesInteractorFactory;
import providers.RequestFactory;
import providers.StatementFactory;
import app.rateus.RateUsManager;
import app.registration2.RegistrationCache;
import app.registration2.RegistrationRepositoryFactory;
import app.registration2.RegistrationServiceFactory;
import requests.AvailableWalletsRequestFactory;
import requests.CardMapperFactory;
import requests.PaymentRequestFactory;
import requests.StatusRequestFactory;
import requests.WalletRequestFactory;
import resources.ResourceProvider;
import app.settings2.SessionTimer;
import statements.StatementRepository;
import app.context.StorageProvider;
import tracking.AnalyticsHolderFactory;
import user.session.UserInteractor;
import vibration.VibrationHelper;
import app.wallet.WalletProductProvider;
import app.wallet.request2.BooleanUpdateMapper;
import app.wallet.request2.RepositoryCallAdapter;
import app.wallet.request2.WalletRepository;

/**
 * Implements AppRouter by filling a presenter's public fields from the providers and factories
 * held here. Each open method only assigns fields. Nothing is cached on this object between calls.
 */
public final class PresenterComponent implements AppRouter {
	
	/**
	 * These fields are public and non-final and are assigned from outside. Nothing here checks
	 * them for null, so any field an open method reads must be set before that method runs, or the
	 * call fails with a NullPointerException on the first dereference.
	 */
	public Provider<ClipboardHelper> sessionProvider;
	
	public Provider<DataProvider> dataProvider;
	
	public Provider<StorageProvider> storageProvider;
	
	public Provider<ResourceProvider> resourceProvider;
	
	public Provider<ApiInterface> apiProvider;
	
	/**
	 * Fields typed as a factory are handed straight to DoubleCheck.lazy, so they act as Provider
	 * implementations. Replacing one with a type that is not a Provider breaks every open method
	 * that wraps it.
	 */
	public ImagesInteractorFactory imagesInteractorFactory;
	
	public Provider<DictionariesRepository> cardRepo;
	
	public Provider<ProductInteractor> cacheProvider;
	
	public Provider<WalletProductProvider> walletProductProvider;
	
	public Provider<RateUsManager> rateUsManagerProvider;
	
	public Provider<VibrationHelper> vibrationHelperProvider;
	
	public AccountProviderFactory accountProvider;
	
	public AccountListFactory accountListFactory;
	
	public Provider<UserInteractor> userInteractorProvider;
	
	public Provider<AccountsRepository> accountsProvider;
	
	public CardInteractorFactory cardInteractorFactory;
	
	/**
	 * This is a second AccountListFactory field, separate from accountListFactory. Each is wrapped
	 * on its own, so the two presenter fields may be bound to different objects.
	 */
	public AccountListFactory accountProvider2;
	
	public RequestFactory requestFactory;
	
	public Provider<PaymentSourceProvider> paymentSourceProvider;
	
	public Provider<StatementRepository> statementRepositoryProvider;
	
	public AnalyticsHelperFactory analyticsHelper;
	
	public AmountFormatterFactory amountFormatter;
	
	public StatusRequestFactory statusRequestFactory;
	
	public PaymentRequestFactory paymentRequestFactory;
	
	public Provider<AccountsInteractor> accountsInteractorProvider;
	
	public CardMapperFactory cardMapper;
	
	public LocaleProviderFactory localeProvider;
	
	public AnalyticsHolderFactory analyticsHolder;
	
	public DeviceInfoFactory deviceInfoFactory;
	
	public AnalyticsProviderFactory analyticsProvider;
	
	public SettingsProviderFactory settingsProviderFactory;
	
	public DispatchFactory dispatchFactory;
	
	public Provider<RegistrationCache> registrationCacheProvider;
	
	public RegistrationRepositoryFactory registrationRepositoryFactory;
	
	public DispatchFactory dispatchFactory2;
	
	public DispatchFactory dispatchFactory3;
	
	public Provider<FuelRepository> fuelRepositoryProvider;
	
	public RegistrationServiceFactory registrationServiceFactory;
	
	public StatementFactory statementFactory;
	
	public Provider<CardListInteractor> cardListProvider;
	
	public Provider<ProductController> productControllerProvider;
	
	public Provider<EripTreeLoader> eripTreeLoaderProvider;
	
	public Provider<AdvancedSearchLoader> advancedSearchLoaderProvider;
	
	public LotteryRepositoryFactory lotteryRepositoryFactory;
	
	public RequestFactory requestFactory2;
	
	public Provider<SessionTimer> sessionTimerProvider;
	
	public Provider<WalletRepository> biometricAuth;
	
	public WalletRequestFactory walletRequestFactory;
	
	public WalletRequestFactory walletDetailsRequestFactory;
	
	public AvailableWalletsRequestFactory availableWalletsRequestFactory;
	
	@Override
	public final void openAddWallet(AddWalletPresenter presenter) {
		// The first four fields call get() immediately. Those objects are resolved during
		// injection, and a failing provider throws from this open method, not later from the
		// presenter.
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		// DoubleCheck.lazy builds a new Lazy on every call. The provider runs only on that
		// wrapper's first get(), under double-checked locking, and the result is kept for later
		// calls. A wrapper that is never read never creates its object, and two presenters never
		// share a wrapper.
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		// Each use case wraps the result of its own biometricAuth.get() call. Whether both hold
		// one repository depends only on how biometricAuth is bound, not on anything in this
		// method.
		presenter.getWalletUseCase = new BooleanUpdateMapper(biometricAuth.get());
		// The constant 2 is passed through unchanged to the adapter.
		presenter.getAvailableWalletUseCase = new RepositoryCallAdapter(biometricAuth.get(), 2);
		// walletProvider and walletDetailsProvider wrap two separate WalletRequestFactory fields.
		// Swapping the fields swaps what the presenter receives under these names.
		presenter.walletProvider = DoubleCheck.lazy(walletRequestFactory);
		presenter.walletDetailsProvider = DoubleCheck.lazy(walletDetailsRequestFactory);
		presenter.availableWalletsProvider = DoubleCheck.lazy(availableWalletsRequestFactory);
	}
	
	@Override
	public final void openSmsNotification(SmsNotificationPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		// Each injected presenter gets the result of its own createMelleLorDeps() call, made after
		// the shared fields are set.
		presenter.currencyFormatter = createMelleLorDeps();
	}
	
	@Override
	public final void openChoiceGasStation(ChoiceGasStationPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		// gasStationInteractor is a lazy wrapper over localeProvider. No locale work happens until
		// the presenter first reads it.
		presenter.gasStationInteractor = DoubleCheck.lazy(localeProvider);
	}
	
	@Override
	public final void openVirtualCardInfo(VirtualCardInfoPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		// balanceInteractor is resolved eagerly here, unlike the lazy shared fields above.
		presenter.balanceInteractor = createCardDetailsParams();
	}
	
	@Override
	public final void openEripLottery(EripLotteryPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		// Each lottery presenter calls buildMelleLorDeps() itself, so the two presenters never
		// receive one shared object from this method.
		presenter.interactor = buildMelleLorDeps();
	}
	
	@Override
	public final void openRegistrationLottery(RegistrationLotteryPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		presenter.interactor = buildMelleLorDeps();
	}
	
	@Override
	public final void openRootErip(RootEripPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		presenter.transferInteractor = buildEripDeps();
		// cacheInteractor comes from an eager cardRepo.get(). This is independent of the lazy
		// cardRepo wrapper set above, which calls get() again on its first use, so the two fields
		// match only if cardRepo is bound to a single instance.
		presenter.cacheInteractor = cardRepo.get();
	}
	
	@Override
	public final void openAdvancedSearchErip(AdvancedSearchEripPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		buildEripDeps();
		// searchInteractor is assigned last, after the shared fields and the buildEripDeps() call.
		presenter.searchInteractor = createRequestDeps();
	}
	
	@Override
	public final void openFinalRefillVirtualCard(FinalRefillVirtualCardPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		presenter.productTransferViewModel = createTransferRequestDeps();
		// This is a second sessionProvider.get() call, after the one for resources. The two
		// presenter fields hold one object only if that provider returns the same instance each
		// time.
		presenter.sessionProvider = sessionProvider.get();
	}
	
	@Override
	public final void openFuelVolume(FuelVolumePresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		presenter.gasStationInteractor = DoubleCheck.lazy(localeProvider);
	}
	
	@Override
	public final void openPfm(PfmPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		// localeProvider goes to a field named localeProvider here, whereas the gas station
		// presenters receive it as gasStationInteractor.
		presenter.localeProvider = DoubleCheck.lazy(localeProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
	}
	
	@Override
	public final void openSettings(SettingsPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.localeProvider = DoubleCheck.lazy(localeProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		// dictionaryInteractor and accountsInteractor are resolved eagerly. The rate-us manager
		// stays lazy and is only created if the presenter reads settingsLazy.
		presenter.dictionaryInteractor = cardRepo.get();
		presenter.accountsInteractor = accountsInteractorProvider.get();
		presenter.settingsLazy = DoubleCheck.lazy(rateUsManagerProvider);
	}
	
	@Override
	public final void openTransferWebView(TransferWebViewPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
	}
	
	@Override
	public final void openStartTransferToRequest(StartTransferToRequestPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.cardListProvider = DoubleCheck.lazy(cardListProvider);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.productControllerProvider = DoubleCheck.lazy(productControllerProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.cardRepo = DoubleCheck.lazy(cardRepo);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		// transferRequestInteractor gets the result of this presenter's own createCardDeps() call.
		presenter.transferRequestInteractor = createCardDeps();
	}
	
	@Override
	public final void openStatistics(StatisticsPresenter presenter) {
		presenter.resources = sessionProvider.get();
		presenter.vibrator = vibrationHelperProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.resourceProvider = resourceProvider.get();
		presenter.accountProvider = DoubleCheck.lazy(accountProvider);
		presenter.accountListFactory = DoubleCheck.lazy(accountListFactory);
		presenter.cacheProvider = DoubleCheck.lazy(cacheProvider);
		presenter.userInteractorProvider = DoubleCheck.lazy(userInteractorProvider);
		presenter.cardInteractorFactory = DoubleCheck.lazy(cardInteractorFactory);
		presenter.accountProvider2 = DoubleCheck.lazy(accountProvider2);
		presenter.amountFormatter = DoubleCheck.lazy(amountFormatter);
		presenter.cardMapper = DoubleCheck.lazy(cardMapper);
		presenter.analyticsHelper = DoubleCheck.lazy(analyticsHelper);
		presenter.accountsProvider = DoubleCheck.lazy(accountsProvider);
		presenter.localeProvider = DoubleCheck.lazy(localeProvider);
		presenter.analyticsHolder = DoubleCheck.lazy(analyticsHolder);
		presenter.deviceInfoFactory = DoubleCheck.lazy(deviceInfoFactory);
		presenter.imagesInteractorFactory = DoubleCheck.lazy(imagesInteractorFactory);
		presenter.analyticsProvider = DoubleCheck.lazy(analyticsProvider);
		presenter.settingsProviderFactory = DoubleCheck.lazy(settingsProviderFactory);
	}
	
	// Builds the handler bundle; every handler shares the same data source and API instances.
	public final PaymentHandlers createPaymentHandlers() {
		// Every call constructs a new bundle and new handler objects. Nothing is reused between
		// calls.
		PaymentHandlers handlers = new PaymentHandlers();
		handlers.clipboardHelper = sessionProvider.get();
		handlers.dataProvider = dataProvider.get();
		handlers.storageProvider = storageProvider.get();
		handlers.api = apiProvider.get();
		// The constructor arguments on these handlers are passed through unchanged.
		RequestHandler requestHandler = new RequestHandler(0);
		requestHandler.dataProvider = dataProvider.get();
		requestHandler.api = apiProvider.get();
		storageProvider.get();
		handlers.requestHandler = requestHandler;
		ResultHandler resultHandler = new ResultHandler(0);
		resultHandler.dataProvider = dataProvider.get();
		resultHandler.api = apiProvider.get();
		storageProvider.get();
		handlers.resultHandler = resultHandler;
		// This handler differs from resultHandler only in its constructor argument. The two must
		// stay separate instances, because the bundle exposes them under different fields.
		ResultHandler repeatResultHandler = new ResultHandler(1);
		repeatResultHandler.dataProvider = dataProvider.get();
		repeatResultHandler.api = apiProvider.get();
		storageProvider.get();
		handlers.repeatResultHandler = repeatResultHandler;
		// ConfirmHandler is the only handler that also receives clipboardHelper and
		// dictionariesRepository, on top of the data provider and API.
		ConfirmHandler confirmHandler = new ConfirmHandler();
		confirmHandler.dataProvider = dataProvider.get();
		confirmHandler.api = apiProvider.get();
		storageProvider.get();
		confirmHandler.clipboardHelper = sessionProvider.get();
		confirmHandler.dictionariesRepository = cardRepo.get();
		handlers.confirmHandler = confirmHandler;
		return handlers;
	}
}
