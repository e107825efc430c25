package app.di;

import accounts.AccountDetailsDataSource;
import accounts.AccountDetailsFactory;
import accounts.AccountListFactory;
import accounts.AccountLoader;
import accounts.AccountSettingsDataSource;
import accounts.AccountSettingsFactory;
import accounts.AccountSettingsStorage;
import accounts.AccountSourceFactory;
import accounts.AccountStatementsDataSource;
import accounts.AccountsCache;
import accounts.AccountsCacheDataSource;
import accounts.AccountsInteractorFactory;
import accounts.AccountsProvider;
import accounts.AccountsRemoteDataSource;
import accounts.AccountsRepository;
import accounts.AccountsRepositoryFactory;
import analytics.AnalyticsHelper;
import analytics.AnalyticsHelperFactory;
import android.content.Context;
import app.account.AccountList;
import app.account.BoxAccount;
import app.account.CardAccount;
import app.account.DepositAccount;
import app.account.MarketAccount;
import app.account.WalletAccount;
import app.background.PaymentCache;
import app.background.PaymentFieldsDataSource;
import app.background.ProductGroupCache;
import app.biometric.AdapterProvider;
import app.biometric.BiometricManagerFactory;
import app.biometric.ComponentProvider;
import app.biometric.DataSourceFactory;
import app.biometric.ServiceFactory;
import app.blocking.BlockingStateHolder;
import app.card2.CardOperations;
import app.card3.CardBindingService;
import app.cards.CardCacheOp;
import app.cards.ProductRepository;
import app.cards.cache.CardsCache;
import app.cards.cache.CardsCacheFactory;
import app.contacts2.ContactsRepository;
import app.contacts2.ContactsState;
import app.context.StorageProvider;
import app.dashboard2.DashboardInteractorFactory;
import app.dashboard2.StorageItemsSource;
import app.data.StatementRepositoryFactory;
import app.data.mapping.CommissionRequestAction;
import app.data.mapping.TransferItemsHolder;
import app.data.mapping.TransferJob;
import app.data.mapping.TransferRequestAction;
import app.data.mapping.TransferRequestInteractor;
import app.datacache.DatabaseHelper;
import app.datacache.TokenCache;
import app.dispatch.BankPresenter;
import app.dispatch.BankView;
import app.dispatch2.AccountInfoCache;
import app.dispatch2.ComponentFactory;
import app.dispatch2.ComponentFactory2;
import app.dispatch2.ModuleFactory;
import app.dispatch2.RepositoryFactory;
import app.dispatch2.SimInfoCache;
import app.dorteza.DorteZaSource;
import app.erip.AdvancedSearchLoader;
import app.erip.CacheBackedLoader;
import app.erip.EripTreeLoader;
import app.erip.SearchRequestHolder;
import app.erip.SearchState;
import app.factory.AdjustmentApiDataSource;
import app.factory.FuelCardCache;
import app.factory.FuelRepositoryFactory;
import app.factory.GasStationCacheDataSource;
import app.factory.GasStationFilterCache;
import app.factory.GasStationFilterCacheDataSource;
import app.factory.GasStationOfferApiDataSource;
import app.factory.GasStationPaymentCacheDataSource;
import app.factory.GasStationsApiDataSource;
import app.factory.GetPumpsApiDataSource;
import app.factory.InitPumpCache;
import app.factory.LoyaltyCardCreateApiDataSource;
import app.factory.LoyaltyCardRepository;
import app.factory.LoyaltyCardRepositoryFactory;
import app.factory.LoyaltyCardsApiDataSource;
import app.factory.LoyaltyUpgradeApiDataSource;
import app.factory.PaymentCheckApiDataSource;
import app.factory.RegistrationVfcApiDataSource;
import app.factory.RemoveLoyaltyCardApiDataSource;
import app.factory.RunPaymentApiDataSource;
import app.feedback.api.StateHolder;
import app.hce2.NfcPaymentController;
import app.hce2.ObjectProvider;
import app.legacy.LegacyCache;
import app.navigation.SessionTimeoutActivity;
import app.net.interceptor.ConnectivityInterceptor;
import app.notifications.Notifications;
import app.payment.cache.PaymentRepository;
import app.payments.mapping.DispatchTask;
import app.payments.mapping.ProductTransferViewModel;
import app.product.ProductController;
import app.product.ProductInteractor;
import app.products.PaymentSourceRepositoryFactory;
import app.provider.PreferencesProvider;
import app.query.QueryData;
import app.rateus.RateUsManager;
import app.registration2.ApplicationAgreementRequest;
import app.registration2.AvailableOperatorsRequest;
import app.registration2.CachedOperatorsRequest;
import app.registration2.CachedOperatorsRequestFactory;
import app.registration2.ChatEventUseCase;
import app.registration2.ConnectionInfoUseCase;
import app.registration2.MelleLorNamedUseCase;
import app.registration2.OperatorsCache;
import app.registration2.RegistrationCache;
import app.registration2.RegistrationRepository;
import app.registration2.RegistrationRepositoryFactory;
import app.registration2.RegistrationRequest;
import app.registration2.RegistrationServiceFactory;
import app.registration2.SendSmsRequest;
import app.settings.ServiceSettingsSource;
import app.settings2.SessionTimer;
import app.slider.SliderHolder;
import app.slider.SliderSource;
import app.sms.SmsDataSourceFactory;
import app.sms.SmsPaymentRepository;
import app.sms.SmsServiceFactory;
import app.update2.AppUpdateManager;
import app.virtualcard.balance.BalanceCache;
import app.virtualcard.balance.BalanceCacheDataSource;
import app.virtualcard.balance.RemoteBalanceDataSource;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import app.wallet.WalletProductProvider;
import app.wallet.request2.BooleanUpdateMapper;
import app.wallet.request2.RepositoryCallAdapter;
import app.wallet.request2.WalletRepository;
import balance.QuickBalanceProvider;
import binding.Binder;
import binding.DataBinderFactory;
import biometric.BiometricRepository;
import blocking.BlockingState;
import cache.CacheCleaner;
import cache.CacheEditor;
import cache.CacheRepository;
import cache.RepositoryHolder;
import cache.TaskCompleter;
import campaign.CampaignRepository;
import cardlimits.CardLimitProvider;
import cardlimits.CardLimitRepository;
import cardlist.CardListFactory;
import cards.CardFactory;
import cards.CardInteractorFactory;
import cards.CardRepository;
import cards.CardsStore;
import cashback.CashbackStore;
import catalog.CatalogFactory;
import chat.ChatSessionFactory;
import checkout.PaymentFlowRepository;
import clipboard.ClipboardHelper;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.MainPresenter;
import com.a1.a1banking.features.campaign.presenter.CampaignWebPresenter;
import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;
import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationPresenter;
import com.a1.a1banking.features.contacts.presentation.ContactsPresenter;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardRouterPresenter;
import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoiceGasStationPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelVolumePresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.GasStationPaymentPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.LoyaltyCardsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.RegistrationFuelCardPresenter;
import com.a1.a1banking.features.hce.presentation.HceService;
import com.a1.a1banking.features.inappupdate.InAppUpdateBroadcastReceiver;
import com.a1.a1banking.features.insurance.presentation.InsuranceWebPresenter;
import com.a1.a1banking.features.lottery.presentation.presenters.EripLotteryPresenter;
import com.a1.a1banking.features.lottery.presentation.presenters.RegistrationLotteryPresenter;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatPresenter;
import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationPresenter;
import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter;
import com.a1.a1banking.features.more.changewallpaper.picker.PickDashboardWallpaperPresenter;
import com.a1.a1banking.features.more.changewallpaper.preview.PreviewWallpaperPresenter;
import com.a1.a1banking.features.more.feedback.presentation.FeedbackPresenter;
import com.a1.a1banking.features.more.notifications.presentation.NotificationsPresenter;
import com.a1.a1banking.features.more.router.presentation.presenters.MorePresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.AdvancedSearchEripPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.EripTreePresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.SearchEripPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FillingOneClickPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ListMyAccountsPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ReceiptListOneClickPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.DorteZaListPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaTypePresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.SelectDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersRouterPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.InfoTransferRequestPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.TransferToRequestListPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.TransferWebViewPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferBetweenYourOwnPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToContactPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferBetweenYourOwnPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToCardNumberPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToContactPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToRequestPresenter;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourcePresenter;
import com.a1.a1banking.features.pin.presentation.PinActivityPresenter;
import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.a1.a1banking.features.push.presentation.PushService;
import com.a1.a1banking.features.receipt.presentation.ReceiptPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationConfirmationPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationLoginPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationSuccessPresenter;
import com.a1.a1banking.features.splash.SplashPresenter;
import com.a1.a1banking.features.start.LoginPresenter;
import com.a1.a1banking.features.statistics.pfm.PfmPresenter;
import com.a1.a1banking.features.statistics.statement.StatementPresenter;
import com.a1.a1banking.features.statistics.statistics.presentation.StatisticsPresenter;
import com.a1.a1banking.features.statistics.walletstatement.WalletStatementPresenter;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoPresenter;
import com.a1.a1banking.features.virtual_card.managment.base.presentation.VirtualCardManagementPresenter;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.a1.a1banking.features.virtual_card.ministatement.presentation.VirtualCardMiniStatementPresenter;
import com.a1.a1banking.features.virtual_card.open.holderinfo.presentation.VirtualCardHolderInfoPresenter;
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISPresenter;
import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.open.reissue.presentation.ReissueVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.open.restore.presentation.RestoreVirtualCardsPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationPresenter;
import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementPresenter;
import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementReceiptPresenter;
import com.a1.a1banking.features.virtual_card.three3dsecure.presentation.ThreeDSecurePresenter;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletPresenter;
import com.a1.a1banking.features.wallet.presentation.wallet.WalletPresenter;
import com.a1.a1banking.modules.ApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import common.CardListInteractor;
import common.CompositeRepository;
import common.SettingsProviderFactory;
import config.Configuration;
import confirmation.ConfirmationFactory;
import connection.ConnectionInfoHelper;
import contacts.ContactHelper;
import contacts.ContactsRemoteDataSource;
import currency.CurrencyProvider;
import dagger.internal.DoubleCheck;
import dashboard.DashboardInteractor;
import dashboard.DashboardRepository;
import dashboard.DashboardRouter;
import dashboard.DashboardStore;
import deposits.DepositOffersDataSource;
import deposits.DepositOffersStore;
import deposits.DepositRatesStore;
import deposits.DepositsRepository;
import deposits.DepositsStore;
import dictionaries.DictionariesRepository;
import dictionary.DictionaryStore;
import dispatch.ContainerFactory;
import dorteza.AnalyticsHolder;
import dorteza.DorteZaInteractor;
import dorteza.DorteZaModuleFactory;
import erip.DatabaseDataSource;
import erip.EripSearchInteractor;
import eriptree.EripSearchStore;
import eriptree.EripTreeDataSource;
import eriptree.EripTreeStore;
import events.AnalyticsProviderFactory;
import exchange.ConversionFactory;
import exchange.CurrencyRatesFactory;
import exchange.ExchangeFactory;
import exchange.RatesRepositoryFactory;
import factory.CachedFactory;
import factory.ComponentHolder;
import factory.LogoutUseCaseFactory;
import factory.ScopedFactory;
import factory.SingletonFactory;
import feedback.FeedbackInteractor;
import finalpayment.FinalPaymentRepository;
import finalpayment.PaymentHistoryDataSource;
import finalpayment.PaymentHistoryStore;
import finalpayment.PaymentReceiptStore;
import finalpayment.PaymentTemplatesDataSource;
import finalpayment.PaymentTemplatesStore;
import fuel.GasStationInteractorFactory;
import fuel.HasFuelCardApiDataSource;
import fuel.HasFuelCardCacheDataSource;
import fuel.InitPumpApiDataSource;
import fuel.InitPumpCacheDataSource;
import handlers.ConfirmHandler;
import handlers.PaymentHandlers;
import handlers.RequestHandler;
import handlers.ResultHandler;
import hce.NfcStateFactory;
import history.HistoryRepository;
import javax.inject.Provider;
import limits.LimitsFactory;
import limits.LimitsRepository;
import loading.SearchDataSource;
import localdata.LocalDataSource;
import locale.LocaleProviderFactory;
import locale.LocaleSettings;
import locale.LocaleStore;
import lottery.LotteryRepositoryFactory;
import loyalty.LoyaltyStore;
import mapper.AccountMapper;
import mapper.CardLimitMapper;
import mapping.MapperRegistry;
import messages.MessagesApiDataSource;
import ministatement.MiniStatementInteractor;
import navigation.Router;
import net.RequestRunner;
import network.RequestExecutor;
import app.net.interceptor.HttpInterceptor;
import notifications.NotificationsFactory;
import notifications.NotificationsInteractor;
import notifications.PushNotificationManager;
import oneclick.LocalSourceAdapter;
import oneclick.OneClickDataSource;
import oneclick.OneClickPaymentCache;
import oneclick.OneClickPaymentRepository;
import oneclick.OneClickPaymentStore;
import oneclick.OneClickRepository;
import oneclick.OneClickTemplatesFactory;
import payment.PaymentInteractor;
import payments.PaymentsManager;
import payments.PaymentsManagerFactory;
import paymentsource.IxneToDataProviderFactory;
import paymentsource.PaymentSourceProvider;
import pin.PinLocalRepository;
import preferences.PreferencesFactory;
import prefs.PreferencesManager;
import products.FeeProvider;
import profile.AccountsInteractor;
import profile.UserProfileCache;
import profile.UserProfileStore;
import providers.AccountFactory;
import providers.DispatchFactory;
import providers.ImagesInteractorFactory;
import providers.QueryFactory;
import providers.SessionFactory;
import providers.StatementFactory;
import providers.WallpaperInteractorFactory;
import push.PushTokenStore;
import receipt.payment.ReceiptApiSource;
import receipt.payment.ReceiptCacheHolder;
import receipt.payment.ReceiptCheckListSource;
import registration.PushRegistrar;
import remote.MiniStatementRepository;
import remote.RemoteRequest;
import repository.RemoteRepository;
import requests.AvailableWalletsRequestFactory;
import requests.PaymentRequestFactory;
import requests.StatusRequestFactory;
import requests.WalletRequestFactory;
import resources.ResourceManager;
import resources.ResourceProvider;
import retrofit2.Retrofit;
import search.CardSearchLoader;
import session.Session;
import session.SessionManager;
import settings.AccountSettings;
import settings.SettingsFactory;
import settings.SettingsProvider;
import sim.SimInfoProvider;
import sms.SmsModuleFactory;
import sms.SmsPaymentInteractor;
import splash.SplashRepository;
import statements.StatementRepository;
import statements.StatementsRepository;
import statements.StatementsStore;
import storage.LocalStorage;
import support.SupportFactory;
import tariffcache.TariffsCache;
import tariffs.TariffsRepository;
import tariffs.TariffsRepositoryFactory;
import templates.TemplatesStore;
import timeout.TimeoutFactory;
import tracking.AnalyticsHolderFactory;
import tracking.AnalyticsProvider;
import transferrequests.TransferRequestsDataSource;
import transferrequests.TransferRequestsRepository;
import transferrequests.TransferRequestsStore;
import update.InAppUpdateManager;
import user.session.LoginInteractor;
import user.session.UserInteractor;
import vibration.VibrationHelper;
import vibration.VibratorHelper;
import virtualcard.CardIssueApiDataSource;
import virtualcard.CardIssueInteractor;
import virtualcard.ChatClient;
import virtualcard.ChatClientDataSource;

/**
 * Injects the presenters' dependencies from the component's providers and factories.
 */
public final class PresenterComponent implements AppRouter {
    public Provider<app.dispatch2.AccountInfoRepository> accountInfoInteractorProvider;
    public Provider<app.virtualcard.balance.VirtualCardBalanceUseCase> virtualCardBalanceInteractorProvider;
    public Provider<NfcPaymentController> hceInteractorProvider;
    public Provider<app.mapping.BiometricLoginSource> pinInteractorProvider;
    public Provider<push.cache.PushInteractor> pushInteractorProvider;
    public Provider<app.data.StatementRepository> statisticsInteractorProvider;
    public Provider<app.biometric.BiometricConfirmationManager> cacheInteractorProvider;
    public Provider<app.virtualcard.issue.IssueVirtualCardInteractor> issueVirtualCardInteractorProvider;
    public Provider<app.products.PaymentSourceRepository> paymentSourceInteractorProvider;
    public Provider<paymentsource.IxneToDataProvider> ixneToInteractorProvider;
    public Provider<app.cards.cache.CardsRepository> restoreVirtualCardsInteractorProvider;
    public Provider<BalanceCache> balanceCacheProvider;
    public Provider<app.provider.DataProvider> dataProvider;
    public Provider<app.cache.RequestCache> requestCacheProvider;
    public Provider<Context> contextProvider;
    public Provider<TokenCache> tokenCacheProvider;
    public Provider<DictionariesRepository> dictionariesRepositoryProvider;
    public ComponentProvider componentProvider;
    public Provider<ApiInterface> apiInterfaceProvider;
    public Provider<AppUpdateManager> appUpdateManagerProvider;
    public Provider<StorageProvider> storageProvider;
    public Provider<ProductInteractor> productInteractorProvider;
    public Provider<WalletProductProvider> walletProductProvider;
    public Provider<CacheRepository> cacheRepositoryProvider;
    public Provider<RateUsManager> rateUsManagerProvider;
    public Provider<UserInteractor> userInteractorProvider;
    public Provider<RegistrationCache> registrationCacheProvider;
    public AdapterProvider adapterProvider;
    public Provider<app.security.BiometricHelper> biometricHelperProvider;
    public Provider<GetPumpsApiDataSource> getPumpsApiDataSourceProvider;
    public Provider<LoyaltyCardCreateApiDataSource> loyaltyCardCreateApiDataSourceProvider;
    public Provider<GasStationCacheDataSource> gasStationCacheDataSourceProvider;
    public Provider<FuelCardCache> fuelCardCacheProvider;
    public Provider<RegistrationVfcApiDataSource> registrationVfcApiDataSourceProvider;
    public Provider<GasStationFilterCache> gasStationFilterCacheProvider;
    public FuelRepositoryFactory fuelRepositoryFactory;
    public Provider<SmsPaymentInteractor> smsPaymentInteractorProvider;
    public SmsModuleFactory smsModuleFactory;
    public Provider<ProductController> productControllerProvider;
    public Provider<SearchState> searchStateProvider;
    public Provider<ClipboardHelper> clipboardHelperProvider;
    public Provider<WalletRepository> walletRepositoryProvider;
    public LoyaltyCardRepositoryFactory loyaltyCardRepositoryFactory;
    public Provider<SessionTimer> sessionTimerProvider;
    public Provider<InitPumpCacheDataSource> initPumpCacheDataSourceProvider;
    public Provider<GasStationPaymentCacheDataSource> gasStationPaymentCacheDataSourceProvider;
    public RegistrationRepositoryFactory registrationRepositoryFactory;
    public Provider<ConnectionInfoHelper> connectionInfoHelperProvider;
    public PaymentInteractor listPaymentInteractor;
    public Provider<app.virtualcard.issue.IssueVirtualCardInteractor> paymentInteractor;
    public ContactHelper contactHelper;
    public Provider<SimInfoProvider> simInfoProvider;
	
	/**
	 * These fields are public and non-final and are assigned from outside. Nothing here checks
	 * them for null, so any field an open method reads must be set before that method runs, or the
	 * call fails with a NullPointerException on the first dereference.
	 */
    public Provider<clipboard.ClipboardHelper> sessionProvider;
    public Provider<app.product.ProductInteractor> cacheProvider;
    public Provider<AccountsInteractor> accountsInteractorProvider;
    public Provider<app.factory.FuelRepository> fuelRepositoryProvider;
    public WalletRequestFactory walletRequestFactory;
    public WalletRequestFactory walletDetailsRequestFactory;
    public AvailableWalletsRequestFactory availableWalletsRequestFactory;
    public Provider<AccountSettingsStorage> accountSettingsStorageProvider;
    public Provider<TariffsCache> tariffsCacheProvider;
    public Provider<DashboardStore> dashboardStoreProvider;
    public Provider<EripTreeStore> eripTreeStoreProvider;
    public Provider<EripSearchStore> eripSearchStoreProvider;
    public Provider<PaymentReceiptStore> paymentReceiptStoreProvider;
    public Provider<PaymentTemplatesStore> paymentTemplatesStoreProvider;
    public Provider<PaymentHistoryStore> paymentHistoryStoreProvider;
    public Provider<StatementsStore> statementsStoreProvider;
    public Provider<TemplatesStore> templatesStoreProvider;
    public Provider<DepositsStore> depositsStoreProvider;
    public Provider<DepositRatesStore> depositRatesStoreProvider;
    public Provider<DepositOffersStore> depositOffersStoreProvider;
    public Provider<TransferRequestsStore> transferRequestsStoreProvider;
    public NotificationsFactory chatNotificationsFactory;
    public Provider<DatabaseHelper> dbProvider;
    public Provider<app.background.CacheProvider> cacheProvider2;
    public Provider<CurrencyProvider> currencyProvider;
    public Provider<ChatClient> chatClient;
    public Provider<OperatorsCache> operatorsCacheProvider;
    public factories.BindingFactory registrationBindingFactory;
    public Provider<AccountSettings> accountSettings;
    public Provider<SearchRequestHolder> searchRequestHolderProvider;
    public Provider<encryption.Encryptor> encryptor;
    /**
     * Holds the InAppUpdateManager provider; only openMain reads it.
     */
    public Provider<InAppUpdateManager> accountDeps;
    public AccountLoader melleLorAccountLoader;
    /**
     * These four providers feed only buildTransferRequestInteractor: the commission action, the
     * transfer action, the local repository source and the cache loader source.
     */
    public Provider<CommissionRequestAction> cardInfoProvider;
    public Provider<TransferRequestAction> cardProvider;
    public Provider<TransferItemsHolder> transferItemsProvider;
    public Provider<TransferJob> cardSubProvider;
    public Provider<FeeProvider> feeProvider;
    public Provider<app.wallets.mapping.WalletItemMapper> logoutUseCaseFactory;
    public Provider<vibration.VibrationHelper> vibratorProvider;
    public Provider<BlockingState> blockingStateProvider;
    public Provider<app.dashboard2.DashboardInteractor> dashboardInteractorProvider;
    public Provider<OneClickPaymentRepository> oneClickPaymentRepositoryProvider;
    public Provider<CardLimitProvider> cardLimitProvider;
    public Provider<FeedbackInteractor> feedbackInteractorProvider;
    public Provider<PushRegistrar> pushRegistrar;
    public WallpaperInteractorFactory wallpaperInteractorFactory;
    public device.DeviceInfoFactory deviceInfo;

    /**
     * Injects a StatementPresenter with the smaller shared set. That set includes
     * fuelRepositoryFactory but not smsPaymentInteractor, productController or
     * dictionariesRepository. The info-transfer, registration-login, PIN and payment-source
     * presenters get the same set, and each then adds its own extras.
     */
    @Override
    public final void openStatement(StatementPresenter presenter) {
        // The first four dependencies are taken with get() at injection time and stored as the
        // provided values. Everything after them passes its provider or factory through oi.a_2.a
        // instead. Switching a dependency from one form to the other changes what the presenter
        // field receives, so it has to match the field's declared type.
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
    }

    /**
     * Injects the one-click receipt list presenter with the larger shared set. That set adds
     * smsPaymentInteractor, productController and dictionariesRepository and leaves out
     * fuelRepositoryFactory. This presenter also gets a receipt interactor and the rate-us
     * manager.
     */
    @Override
    public final void openReceiptListOneClick(ReceiptListOneClickPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // The receipt interactor comes from createReceiptInteractor on each injection, not from a
        // component field.
        presenter.receiptInteractor = createReceiptInteractor();
        presenter.rateUsManager = DoubleCheck.lazy(rateUsManagerProvider);
    }

    /**
     * The session-timeout activity only needs the session timer. Nothing else is injected, so any
     * other field it reads stays at its default.
     */
    @Override
    public final void navigateTo(SessionTimeoutActivity activity) {
        activity.sessionTimer = sessionTimerProvider.get();
    }

    /**
     * Injects the bind-card presenter with the larger shared set plus two interactors. The
     * virtual-card interactor comes from the same helper used for the 3-D Secure presenter.
     */
    @Override
    public final void openBindCardToVirtualCard(BindCardToVirtualCardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.virtualCardInteractor = createVirtualCardInteractor();
        presenter.bindCardInteractor = createBindCardInteractor();
    }

    /**
     * Injects the wallet presenter with the larger shared set, an update mapper over the wallet
     * repository, and the adapter provider.
     */
    @Override
    public final void openWallet(WalletPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // The mapper is created with new on every wallet injection, so wallet presenters never
        // share one. The repository it wraps is whatever walletRepositoryProvider returns at that
        // moment.
        presenter.updateMapper = new BooleanUpdateMapper(walletRepositoryProvider.get());
        presenter.adapterProvider = DoubleCheck.lazy(adapterProvider);
    }

    /**
     * Builds a complete FuelRepository and LoyaltyCardRepository by hand on every call. Both are
     * created with new here, so each injected presenter gets its own pair, and no other open
     * method hands them out. The presenter still receives the larger shared set, which has no
     * fuelRepositoryFactory.
     */
    @Override
    public final void openRegistrationFuelCard(RegistrationFuelCardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // Each data source is filled in completely before it is attached. The repository goes to
        // the presenter only after all its sources are set, so a new source must be built and
        // attached before that assignment or the presenter gets a repository without it.
        app.factory.FuelRepository fuelRepository = new app.factory.FuelRepository();
        fuelRepository.clipboardHelper = clipboardHelperProvider.get();
        fuelRepository.dataProvider = dataProvider.get();
        fuelRepository.storageProvider = storageProvider.get();
        // The repository itself takes the clipboard helper, data provider, storage provider and
        // API. Each API data source below takes only the data provider and the API. Every call
        // asks the provider again, and whether those calls share one instance is decided by the
        // provider, not here.
        fuelRepository.api = apiInterfaceProvider.get();
        HasFuelCardApiDataSource hasFuelCardApiDataSource = new HasFuelCardApiDataSource();
        hasFuelCardApiDataSource.dataProvider = dataProvider.get();
        hasFuelCardApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        fuelRepository.hasFuelCardApiDataSource = hasFuelCardApiDataSource;
        GasStationsApiDataSource gasStationsApiDataSource = new GasStationsApiDataSource();
        gasStationsApiDataSource.dataProvider = dataProvider.get();
        gasStationsApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        fuelRepository.gasStationsApiDataSource = gasStationsApiDataSource;
        // Unlike the API sources built inline around it, this source comes directly from a
        // component provider. Its instance therefore follows that provider rather than being new
        // for each injection. The same holds for getPumpsApiDataSource.
        fuelRepository.registrationVfcApiDataSource = registrationVfcApiDataSourceProvider.get();
        GasStationOfferApiDataSource gasStationOfferApiDataSource = new GasStationOfferApiDataSource();
        gasStationOfferApiDataSource.dataProvider = dataProvider.get();
        gasStationOfferApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        fuelRepository.gasStationOfferApiDataSource = gasStationOfferApiDataSource;
        fuelRepository.getPumpsApiDataSource = getPumpsApiDataSourceProvider.get();
        InitPumpApiDataSource initPumpApiDataSource = new InitPumpApiDataSource();
        initPumpApiDataSource.dataProvider = dataProvider.get();
        initPumpApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        fuelRepository.initPumpApiDataSource = initPumpApiDataSource;
        LoyaltyUpgradeApiDataSource loyaltyUpgradeApiDataSource = new LoyaltyUpgradeApiDataSource();
        loyaltyUpgradeApiDataSource.dataProvider = dataProvider.get();
        loyaltyUpgradeApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        fuelRepository.loyaltyUpgradeApiDataSource = loyaltyUpgradeApiDataSource;
        AdjustmentApiDataSource adjustmentApiDataSource = new AdjustmentApiDataSource();
        adjustmentApiDataSource.dataProvider = dataProvider.get();
        adjustmentApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        fuelRepository.adjustmentApiDataSource = adjustmentApiDataSource;
        loyaltyCardCreateApiDataSourceProvider.get();
        // The gas-station and init-pump cache sources come straight from providers. The
        // has-fuel-card and station-filter cache sources are built here instead, each wrapping a
        // cache object obtained from its own provider.
        fuelRepository.gasStationCacheDataSource = gasStationCacheDataSourceProvider.get();
        fuelRepository.initPumpCacheDataSource = initPumpCacheDataSourceProvider.get();
        // This cache source pairs the data provider with the fuel card cache instead of the API. A
        // change to what it reads must go through fuelCardCacheProvider, not the API.
        HasFuelCardCacheDataSource hasFuelCardCacheDataSource = new HasFuelCardCacheDataSource();
        hasFuelCardCacheDataSource.dataProvider = dataProvider.get();
        hasFuelCardCacheDataSource.cache = fuelCardCacheProvider.get();
        fuelRepository.hasFuelCardCacheDataSource = hasFuelCardCacheDataSource;
        fuelRepository.gasStationPaymentCacheDataSource = gasStationPaymentCacheDataSourceProvider.get();
        PaymentCheckApiDataSource paymentCheckApiDataSource = new PaymentCheckApiDataSource();
        paymentCheckApiDataSource.dataProvider = dataProvider.get();
        paymentCheckApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        fuelRepository.paymentCheckApiDataSource = paymentCheckApiDataSource;
        RunPaymentApiDataSource runPaymentApiDataSource = new RunPaymentApiDataSource();
        runPaymentApiDataSource.dataProvider = dataProvider.get();
        runPaymentApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        fuelRepository.runPaymentApiDataSource = runPaymentApiDataSource;
        // Built like the has-fuel-card cache source, but around the object from
        // gasStationFilterCacheProvider.
        GasStationFilterCacheDataSource gasStationFilterCacheDataSource = new GasStationFilterCacheDataSource();
        gasStationFilterCacheDataSource.dataProvider = dataProvider.get();
        gasStationFilterCacheDataSource.cache = gasStationFilterCacheProvider.get();
        fuelRepository.gasStationFilterCacheDataSource = gasStationFilterCacheDataSource;
        presenter.fuelRepository = fuelRepository;
        // The loyalty card repository follows the same pattern as the fuel repository: shared
        // services first, then freshly built API sources. Only the loyalty-card list source and
        // the removal source are attached.
        LoyaltyCardRepository loyaltyCardRepository = new LoyaltyCardRepository();
        loyaltyCardRepository.clipboardHelper = clipboardHelperProvider.get();
        loyaltyCardRepository.dataProvider = dataProvider.get();
        loyaltyCardRepository.storageProvider = storageProvider.get();
        loyaltyCardRepository.api = apiInterfaceProvider.get();
        LoyaltyCardsApiDataSource loyaltyCardsApiDataSource = new LoyaltyCardsApiDataSource();
        loyaltyCardsApiDataSource.dataProvider = dataProvider.get();
        loyaltyCardsApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        loyaltyCardRepository.loyaltyCardsApiDataSource = loyaltyCardsApiDataSource;
        RemoveLoyaltyCardApiDataSource removeLoyaltyCardApiDataSource = new RemoveLoyaltyCardApiDataSource();
        removeLoyaltyCardApiDataSource.dataProvider = dataProvider.get();
        removeLoyaltyCardApiDataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        loyaltyCardRepository.removeLoyaltyCardApiDataSource = removeLoyaltyCardApiDataSource;
        presenter.loyaltyCardRepository = loyaltyCardRepository;
    }

    @Override
    public final void openInfoTransferRequest(InfoTransferRequestPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // Gets both a transfer and a contact interactor. The card-number transfer presenter
        // receives only the transfer interactor from the same helper.
        presenter.transferInteractor = createTransferInteractor();
        presenter.contactInteractor = createContactInteractor();
    }

    /**
     * Unlike the fuel-card registration presenter, this one gets no FuelRepository or
     * LoyaltyCardRepository here, only the larger shared set.
     */
    @Override
    public final void openFuel(FuelPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
    }

    /**
     * Receives the larger shared set plus a virtual-card interactor from the same helper the
     * bind-card presenter uses.
     */
    @Override
    public final void openThreeDSecure(ThreeDSecurePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.virtualCardInteractor = createVirtualCardInteractor();
    }

    /**
     * Receives only the larger shared set, with nothing specific to this screen.
     */
    @Override
    public final void openMore(MorePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
    }

    /**
     * Receives the smaller shared set plus a registration interactor from
     * createRegistrationInteractor.
     */
    @Override
    public final void openRegistrationLogin(RegistrationLoginPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.registrationInteractor = createRegistrationInteractor();
    }

    /**
     * Receives the larger shared set plus a transfer interactor. It does not get the contact
     * interactor that the info-transfer presenter receives.
     */
    @Override
    public final void openStartTransferToCardNumber(StartTransferToCardNumberPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.transferInteractor = createTransferInteractor();
    }

    /**
     * Receives the smaller shared set plus the biometric helper as a get() value, the registration
     * repository factory, and a login interactor built here.
     */
    @Override
    public final void openPin(PinPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.biometricHelper = biometricHelperProvider.get();
        presenter.registrationRepositoryFactory = DoubleCheck.lazy(registrationRepositoryFactory);
        // A new LoginInteractor is made for each PIN presenter. Its arguments, in order, are the
        // user interactor, a limits interactor from createLimitsInteractor, and the cache
        // repository wrapped in a new RepositoryHolder. The user interactor is passed here as a
        // get() value, while the presenter's own userInteractor field receives the oi.a_2.a form.
        presenter.loginInteractor = new LoginInteractor(userInteractorProvider.get(), createLimitsInteractor(), new RepositoryHolder(cacheRepositoryProvider.get()));
    }

    /**
     * Receives the smaller shared set plus the dictionaries repository, which the smaller set
     * otherwise never includes.
     */
    @Override
    public final void openPaymentSource(PaymentSourcePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // Unlike the other presenters, this one receives dictionariesRepositoryProvider.get()
        // directly rather than oi.a_2.a of the provider, so its field holds the repository value
        // itself.
        presenter.dictionariesRepository = dictionariesRepositoryProvider.get();
    }

    /**
     * Fills the presenter in place and returns nothing. Every field listed is assigned on each
     * call, overwriting whatever the presenter held before.
     */
    @Override
    public final void openRegistrationSuccess(RegistrationSuccessPresenter presenter) {
        // The first four fields are read from their providers now, at injection time, so an
        // exception from one of these get() calls surfaces here. The remaining fields receive
        // oi.a_2.a applied to the component field. This presenter family is also wired by
        // openVirtualCardMiniStatement, openNotifications and openCampaignWeb, each of which uses
        // the same block. A dependency added to the family has to be added to all four methods.
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
    }

    @Override
    public final void openChoicePump(ChoicePumpPresenter presenter) {
        // From here through dashboardInteractor, this block matches openPaymentsAndTransfersList,
        // the four transfer methods, openDashboard, openReceipt, openLoyaltyCards and openSimInfo
        // line for line. A change to a shared field has to be repeated in each of them.
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // No assignment reads another presenter field, so the order within a method can change
        // freely. The exception is that a get() failing midway leaves every later field unset.
        presenter.loyaltyCardInteractor = DoubleCheck.lazy(loyaltyCardRepositoryFactory);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
    }

    /**
     * This presenter receives both PaymentInteractor fields. paymentInteractor goes to
     * paymentInteractor, and listPaymentInteractor goes to dorteZaInteractor, so the two
     * component fields are not interchangeable here.
     */
    @Override
    public final void openPaymentsAndTransfersList(PaymentsAndTransfersListPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.dorteZaInteractor = DoubleCheck.lazy(listPaymentInteractor);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.lotteryInteractor = DoubleCheck.lazy(contactHelper);
        Context context = contextProvider.get();
    }

    @Override
    public final void openApp(App app) {
        // Only walletStatusUpdater and connectionInfoHelper are assigned on the App, and both
        // values are read with get() at the time of this call.
        app.walletStatusUpdater = walletProductProvider.get();
        RateUsManager rateUsManager = rateUsManagerProvider.get();
        app.connectionInfoHelper = connectionInfoHelperProvider.get();
    }

    /**
     * This screen gets the shared block for its family plus a mini-statement interactor that is
     * built here rather than taken from a component field.
     */
    @Override
    public final void openVirtualCardMiniStatement(VirtualCardMiniStatementPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // A new interactor and repository are built on every call, so each mini-statement
        // presenter gets its own pair. Nothing in this method caches them or shares them between
        // screens.
        MiniStatementInteractor miniStatementInteractor = new MiniStatementInteractor();
        // Each field calls get() again instead of reusing the value read for the presenter above.
        // Whether presenter and interactor share one instance therefore depends on the provider,
        // not on this method.
        miniStatementInteractor.clipboardHelper = clipboardHelperProvider.get();
        miniStatementInteractor.dataProvider = dataProvider.get();
        miniStatementInteractor.storageProvider = storageProvider.get();
        miniStatementInteractor.api = apiInterfaceProvider.get();
        miniStatementInteractor.productInteractor = productInteractorProvider.get();
        // The constructor argument is 0 here and 3 for the notifications repository. Each screen
        // keeps its own value, so a new screen wired this way needs its own argument chosen, not
        // one copied over.
        MiniStatementRepository miniStatementRepository = new MiniStatementRepository(0);
        miniStatementRepository.dataProvider = dataProvider.get();
        miniStatementRepository.api = apiInterfaceProvider.get();
        StorageProvider storage = storageProvider.get();
        // The repository is attached before the interactor is handed to the presenter, so the
        // presenter never holds an interactor whose repository is still unset.
        miniStatementInteractor.repository = miniStatementRepository;
        presenter.interactor = miniStatementInteractor;
    }

    /**
     * All four transfer screens take transferInteractor from the transferInteractor() helper, so
     * how that interactor is built is decided in one place. It is called once per injection.
     */
    @Override
    public final void openFinishTransferBetweenYourOwn(FinishTransferBetweenYourOwnPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.transferInteractor = transferInteractor();
    }

    @Override
    public final void openDashboard(DashboardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // Unlike the shared fields, context and simInfoProvider are taken from get() at injection
        // time. paymentDetails and contactListProvider come from helper methods called once per
        // injection.
        presenter.context = contextProvider.get();
        presenter.paymentDetails = paymentDetailsProvider();
        presenter.loyaltyCardRepositoryFactory = DoubleCheck.lazy(loyaltyCardRepositoryFactory);
        presenter.contactListProvider = contactListProvider();
        presenter.simInfoProvider = simInfoProvider.get();
    }

    @Override
    public final void openReceipt(ReceiptPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // receiptDetails and paymentDetails come from helper methods called on every injection.
        // smsModuleFactory reaches this presenter twice, as receiptInteractor and as
        // smsModuleFactory.
        presenter.receiptDetails = receiptInteractor();
        presenter.paymentDetails = paymentDetailsProvider();
        presenter.smsModuleFactory = DoubleCheck.lazy(smsModuleFactory);
        // Here the rate-us provider passes through oi.a_2.a, while openApp reads its value with
        // get().
        presenter.rateUsManager = DoubleCheck.lazy(rateUsManagerProvider);
    }

    @Override
    public final void openHceService(HceService service) {
        // The service takes the controller value from get() at injection time. Presenters instead
        // receive nfcPaymentControllerProvider lazily as hceInteractor.
        service.hceInteractor = hceInteractorProvider.get();
    }

    /**
     * This screen gets the shared block for its family plus a notifications interactor that is
     * built here rather than taken from a component field.
     */
    @Override
    public final void openNotifications(NotificationsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // This follows the same shape as the mini-statement wiring: a new interactor per call,
        // filled from the providers, with its repository set last before it reaches the presenter.
        NotificationsInteractor notificationsInteractor = new NotificationsInteractor();
        notificationsInteractor.clipboardHelper = clipboardHelperProvider.get();
        notificationsInteractor.dataProvider = dataProvider.get();
        notificationsInteractor.storageProvider = storageProvider.get();
        notificationsInteractor.api = apiInterfaceProvider.get();
        RemoteRepository remoteRepository = new RemoteRepository(3);
        remoteRepository.dataProvider = dataProvider.get();
        remoteRepository.api = apiInterfaceProvider.get();
        StorageProvider storage = storageProvider.get();
        notificationsInteractor.repository = remoteRepository;
        presenter.interactor = notificationsInteractor;
    }

    @Override
    public final void openStartTransferBetweenYourOwn(StartTransferBetweenYourOwnPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.transferInteractor = transferInteractor();
    }

    @Override
    public final void openFinishTransferToContact(FinishTransferToContactPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.transferInteractor = transferInteractor();
    }

    @Override
    public final void openLoyaltyCards(LoyaltyCardsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // Both repository factories are added after the shared block. Among the methods shown,
        // fuelRepositoryFactory reaches only this presenter and ChoicePumpPresenter.
        presenter.loyaltyCardRepositoryFactory = DoubleCheck.lazy(loyaltyCardRepositoryFactory);
        presenter.fuelRepositoryFactory = DoubleCheck.lazy(fuelRepositoryFactory);
    }

    @Override
    public final void openStartTransferToContact(StartTransferToContactPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.transferInteractor = transferInteractor();
    }

    /**
     * SimInfoPresenter receives only the shared block. Any screen-specific dependency it needs has
     * to be added in this method.
     */
    @Override
    public final void openSimInfo(SimInfoPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
    }

    /**
     * This method has the same block as openRegistrationSuccess plus componentProvider, which no
     * other method shown passes on.
     */
    @Override
    public final void openCampaignWeb(CampaignWebPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.componentProvider = DoubleCheck.lazy(componentProvider);
    }
	
	@Override
    public final void openAddWallet(AddWalletPresenter presenter) {
		// The first four fields call get() immediately. Those objects are resolved during
		// injection, and a failing provider throws from this open method, not later from the
		// presenter.
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		// DoubleCheck.lazy builds a new Lazy on every call. The provider runs only on that
		// wrapper's first get(), under double-checked locking, and the result is kept for later
		// calls. A wrapper that is never read never creates its object, and two presenters never
		// share a wrapper.
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		// Each use case wraps the result of its own walletRepositoryProvider.get() call. Whether both hold
		// one repository depends only on how biometricAuth is bound, not on anything in this
		// method.
		presenter.getWalletUseCase = new BooleanUpdateMapper(walletRepositoryProvider.get());
		// The constant 2 is passed through unchanged to the adapter.
		presenter.getAvailableWalletUseCase = new RepositoryCallAdapter(walletRepositoryProvider.get(), 2);
		// walletProvider and walletDetailsProvider wrap two separate WalletRequestFactory fields.
		// Swapping the fields swaps what the presenter receives under these names.
		presenter.walletProvider = DoubleCheck.lazy(walletRequestFactory);
		presenter.walletDetailsProvider = DoubleCheck.lazy(walletDetailsRequestFactory);
		presenter.availableWalletsProvider = DoubleCheck.lazy(availableWalletsRequestFactory);
	}
	
	@Override
    public final void openSmsNotification(SmsNotificationPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		// Each injected presenter gets the result of its own createMelleLorDeps() call, made after
		// the shared fields are set.
		presenter.currencyFormatter = createMelleLorDeps();
	}
	
	@Override
    public final void openChoiceGasStation(ChoiceGasStationPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		// gasStationInteractor is a lazy wrapper over localeProvider. No locale work happens until
		// the presenter first reads it.
		presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
	}
	
	@Override
    public final void openVirtualCardInfo(VirtualCardInfoPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		// balanceInteractor is resolved eagerly here, unlike the lazy shared fields above.
		presenter.balanceInteractor = createCardDetailsParams();
	}
	
	@Override
    public final void openEripLottery(EripLotteryPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		// Each lottery presenter calls buildMelleLorDeps() itself, so the two presenters never
		// receive one shared object from this method.
		presenter.interactor = buildMelleLorDeps();
	}
	
	@Override
    public final void openRegistrationLottery(RegistrationLotteryPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		presenter.interactor = buildMelleLorDeps();
	}
	
	@Override
    public final void openRootErip(RootEripPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		presenter.transferInteractor = buildEripDeps();
		// dictionariesRepository comes from an eager get(), independent of the lazy
		// dictionariesInteractor wrapper set above.
		presenter.dictionariesRepository = dictionariesRepositoryProvider.get();
	}
	
	@Override
    public final void openAdvancedSearchErip(AdvancedSearchEripPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		buildEripDeps();
		// searchInteractor is assigned last, after the shared fields and the buildEripDeps() call.
		presenter.searchInteractor = createRequestDeps();
	}
	
	@Override
    public final void openFinalRefillVirtualCard(FinalRefillVirtualCardPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		presenter.productTransferViewModel = createTransferRequestDeps();
		// This is a second clipboardHelperProvider.get() call, after the one for resources. The two
		// presenter fields hold one object only if that provider returns the same instance each
		// time.
		presenter.sessionProvider = clipboardHelperProvider.get();
	}
	
	@Override
    public final void openFuelVolume(FuelVolumePresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
	}
	
	@Override
    public final void openPfm(PfmPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		// localeProvider goes to a field named localeProvider here, whereas the gas station
		// presenters receive it as gasStationInteractor.
		presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
	}
	
	@Override
    public final void openSettings(SettingsPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		// dictionaryInteractor and accountsInteractor are resolved eagerly. The rate-us manager
		// stays lazy and is only created if the presenter reads settingsLazy.
		presenter.dictionaryInteractor = dictionariesRepositoryProvider.get();
		presenter.accountsInteractor = accountsInteractorProvider.get();
		presenter.settingsLazy = DoubleCheck.lazy(rateUsManagerProvider);
	}
	
	@Override
    public final void openTransferWebView(TransferWebViewPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
	}
	
	@Override
    public final void openStartTransferToRequest(StartTransferToRequestPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
		presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		// transferRequestInteractor gets the result of this presenter's own createCardDeps() call.
		presenter.transferRequestInteractor = createCardDeps();
	}
	
	@Override
    public final void openStatistics(StatisticsPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
		presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
		presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
		presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
		presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
		presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
		presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
		presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
		presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
		presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
		presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
		presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
		presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
		presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
		presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
		presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
	}
	
	// Builds the handler bundle; every handler shares the same data source and API instances.
    public final PaymentHandlers createPaymentHandlers() {
		// Every call constructs a new bundle and new handler objects. Nothing is reused between
		// calls.
		PaymentHandlers handlers = new PaymentHandlers();
		handlers.clipboardHelper = clipboardHelperProvider.get();
		handlers.dataProvider = dataProvider.get();
		handlers.storageProvider = storageProvider.get();
		handlers.api = apiInterfaceProvider.get();
		// The constructor arguments on these handlers are passed through unchanged.
		RequestHandler requestHandler = new RequestHandler(0);
		requestHandler.dataProvider = dataProvider.get();
		requestHandler.api = apiInterfaceProvider.get();
		storageProvider.get();
		handlers.requestHandler = requestHandler;
		ResultHandler resultHandler = new ResultHandler(0);
		resultHandler.dataProvider = dataProvider.get();
		resultHandler.api = apiInterfaceProvider.get();
		storageProvider.get();
		handlers.resultHandler = resultHandler;
		// This handler differs from resultHandler only in its constructor argument. The two must
		// stay separate instances, because the bundle exposes them under different fields.
		ResultHandler repeatResultHandler = new ResultHandler(1);
		repeatResultHandler.dataProvider = dataProvider.get();
		repeatResultHandler.api = apiInterfaceProvider.get();
		storageProvider.get();
		handlers.repeatResultHandler = repeatResultHandler;
		// ConfirmHandler is the only handler that also receives clipboardHelper and
		// dictionariesRepository, on top of the data provider and API.
		ConfirmHandler confirmHandler = new ConfirmHandler();
		confirmHandler.dataProvider = dataProvider.get();
		confirmHandler.api = apiInterfaceProvider.get();
		storageProvider.get();
		confirmHandler.clipboardHelper = clipboardHelperProvider.get();
		confirmHandler.dictionariesRepository = dictionariesRepositoryProvider.get();
		handlers.confirmHandler = confirmHandler;
		return handlers;
	}

    /**
     * Each call builds a new CompositeRepository and a new remote data source, and nothing in this
     * class caches them. Every caller therefore gets its own graph. The store in secondarySource
     * comes from userProfileStoreProvider.
     */
    public final CompositeRepository createCompositeRepository() {
        CompositeRepository repository = new CompositeRepository();
        repository.resourceManager = clipboardHelperProvider.get();
        repository.requestExecutor = dataProvider.get();
        repository.localStorage = storageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // A new RemoteDataSource is created on every call. The constructor argument is 1 here and
        // 2 in createTransferRequestsRepository, so keep each call's value as written.
        remote.RemoteDataSource remoteDataSource = new remote.RemoteDataSource(1);
        remoteDataSource.requestExecutor = dataProvider.get();
        remoteDataSource.apiInterface = apiInterfaceProvider.get();
        // resolved but not used
        LocalStorage unusedStorage = storageProvider.get();
        repository.primarySource = remoteDataSource;
        repository.secondarySource = productInteractorProvider.get();
        return repository;
    }

    @Override
    public final void openIssueVirtualCard(IssueVirtualCardPresenter presenter) {
        // These four members are resolved eagerly with get(), so their providers run during
        // injection. The lazy members below run only when the presenter first uses them.
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        // DoubleCheck.lazy creates nothing now. The first get() on the wrapper calls the factory
        // once, and later get() calls return that same value. A new wrapper is made on each
        // injection, so two presenters share an object only if the factory itself returns a shared
        // one.
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        // paymentsManager comes from paymentsManagerProvider, while paymentsInteractor below comes
        // from paymentsManagerFactory. They are separate wrappers over separate fields and need
        // not yield the same object.
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
    }

    /**
     * Each call builds a new repository with three data sources: one over the Context, one remote,
     * and one over the transfer requests store. Nothing here reuses an earlier result.
     */
    public final TransferRequestsRepository createTransferRequestsRepository() {
        TransferRequestsRepository repository = new TransferRequestsRepository();
        repository.resourceManager = clipboardHelperProvider.get();
        repository.requestExecutor = dataProvider.get();
        repository.localStorage = storageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // Both TransferRequestsDataSource objects are the same class, told apart only by the
        // constructor argument and by what goes into source: 0 goes with the Context, and 1 goes
        // with the transfer requests store below. Keep each argument paired with its source.
        TransferRequestsDataSource contextDataSource = new TransferRequestsDataSource(0);
        contextDataSource.requestExecutor = dataProvider.get();
        contextDataSource.source = contextProvider.get();
        repository.contextDataSource = contextDataSource;
        remote.RemoteDataSource remoteDataSource = new remote.RemoteDataSource(2);
        remoteDataSource.requestExecutor = dataProvider.get();
        remoteDataSource.apiInterface = apiInterfaceProvider.get();
        // resolved but not used
        LocalStorage unusedStorage = storageProvider.get();
        repository.remoteDataSource = remoteDataSource;
        TransferRequestsDataSource storeDataSource = new TransferRequestsDataSource(1);
        storeDataSource.requestExecutor = dataProvider.get();
        storeDataSource.source = transferRequestsStoreProvider.get();
        repository.storeDataSource = storeDataSource;
        return repository;
    }

    @Override
    public final void openTransferToRequestList(TransferToRequestListPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // Both repositories are built now rather than through a lazy wrapper, so their
        // construction cost falls inside injection. Each presenter gets its own instances.
        presenter.transfersRepository = createTransfersRepository();
        presenter.transferRequestsRepository = createTransferRequestsRepository();
    }

    public final StatementsRepository createStatementsRepository() {
        // This repository is the only one here whose extra dependency is a single store set
        // directly, with no data source wrapper around it.
        StatementsRepository repository = new StatementsRepository();
        repository.resourceManager = clipboardHelperProvider.get();
        repository.requestExecutor = dataProvider.get();
        repository.localStorage = storageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        repository.statementsStore = statementsStoreProvider.get();
        return repository;
    }

    @Override
    public final void openPushService(PushService service) {
        // The service receives only the push notification manager, resolved eagerly. None of the
        // members the presenters get are set on it.
        service.hceInteractor = hceInteractorProvider.get();
    }

    @Override
    public final void openRegistrationHistoryRestore(RegistrationHistoryRestorePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // Both repositories are built eagerly and separately for each presenter, just like the
        // lazy members, so none of them are shared with other presenters through this method.
        presenter.registrationRepository = createRegistrationRepository();
        presenter.historyRestoreRepository = createHistoryRestoreRepository();
    }

    public final CompositeRepository createEripTreeRepository() {
        CompositeRepository repository = new CompositeRepository();
        repository.resourceManager = clipboardHelperProvider.get();
        repository.requestExecutor = dataProvider.get();
        repository.localStorage = storageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // Here the ERIP tree store takes primarySource and the search data source takes
        // secondarySource. createCompositeRepository places its store the other way round, in the
        // secondary slot. The slot a source is put in decides the role CompositeRepository gives
        // it, so swapping the two changes behaviour without a compile error.
        repository.primarySource = eripTreeStoreProvider.get();
        EripTreeDataSource dataSource = new EripTreeDataSource(0);
        dataSource.requestExecutor = dataProvider.get();
        dataSource.searchStore = eripSearchStoreProvider.get();
        repository.secondarySource = dataSource;
        return repository;
    }

    @Override
    public final void openGasStationPayment(GasStationPaymentPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // Of the presenters that get paymentsManager, userProfileCache and deviceInfo, this is the
        // only one that also gets chatSession.
        presenter.chatSession = DoubleCheck.lazy(fuelRepositoryProvider);
    }

    @Override
    public final void openEripTree(EripTreePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // The ERIP repository is built eagerly for each presenter. See createEripTreeRepository
        // for which source sits in the primary slot.
        presenter.eripRepository = createEripTreeRepository();
    }

    /**
     * The receipt store goes straight into the repository, while the templates and history stores
     * are each wrapped in a data source first. Every call builds new data sources.
     */
    public final FinalPaymentRepository createFinalPaymentRepository() {
        FinalPaymentRepository repository = new FinalPaymentRepository();
        repository.resourceManager = clipboardHelperProvider.get();
        repository.requestExecutor = dataProvider.get();
        repository.localStorage = storageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        repository.receiptStore = paymentReceiptStoreProvider.get();
        PaymentTemplatesDataSource templatesDataSource = new PaymentTemplatesDataSource();
        templatesDataSource.requestExecutor = dataProvider.get();
        templatesDataSource.templatesStore = paymentTemplatesStoreProvider.get();
        repository.templatesDataSource = templatesDataSource;
        PaymentHistoryDataSource historyDataSource = new PaymentHistoryDataSource(0);
        historyDataSource.requestExecutor = dataProvider.get();
        historyDataSource.historyStore = paymentHistoryStoreProvider.get();
        repository.historyDataSource = historyDataSource;
        // resourceHelper is filled by a second get() on the resource manager provider. It is the
        // same object as resourceManager above only if that provider returns a shared instance.
        repository.resourceHelper = clipboardHelperProvider.get();
        return repository;
    }

    @Override
    public final void openOneClickPayment(OneClickPaymentPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // The one-click repository is built eagerly with its own accounts repository graph, so
        // opening this presenter constructs about a dozen objects before it runs.
        presenter.oneClickRepository = createOneClickRepository();
        // currentDeviceInfo is resolved eagerly, while deviceInfo above is a lazy wrapper over the
        // same provider. They come from two separate get() calls, so they are one object only if
        // deviceInfoProvider returns a shared instance.
        presenter.currentDeviceInfo = dictionariesRepositoryProvider.get();
        presenter.templatesStore = templatesStoreProvider.get();
    }

    @Override
    public final void openSplash(SplashPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // The splash repository is built inline rather than through a create method, and it gets
        // only the four members that every repository here receives. The context below is also
        // resolved eagerly.
        SplashRepository splashRepository = new SplashRepository();
        splashRepository.resourceManager = clipboardHelperProvider.get();
        splashRepository.requestExecutor = dataProvider.get();
        splashRepository.localStorage = storageProvider.get();
        splashRepository.apiInterface = apiInterfaceProvider.get();
        presenter.splashRepository = splashRepository;
        presenter.context = contextProvider.get();
    }

    /**
     * This repository gets no apiInterface of its own, and only its remote data source holds one.
     * The local data source receives just the request executor.
     */
    public final ContactsRepository createContactsRepository() {
        ContactsRepository repository = new ContactsRepository();
        repository.resourceManager = clipboardHelperProvider.get();
        repository.requestExecutor = dataProvider.get();
        repository.localStorage = storageProvider.get();
        LocalDataSource localDataSource = new LocalDataSource();
        localDataSource.requestExecutor = dataProvider.get();
        repository.localDataSource = localDataSource;
        ContactsRemoteDataSource remoteDataSource = new ContactsRemoteDataSource();
        remoteDataSource.requestExecutor = dataProvider.get();
        remoteDataSource.apiInterface = apiInterfaceProvider.get();
        // resolved but not used
        LocalStorage unusedStorage = storageProvider.get();
        repository.remoteDataSource = remoteDataSource;
        return repository;
    }

    @Override
    public final void openFinalPayment(FinalPaymentPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // The final payment repository is built eagerly, while rateUsManager stays lazy and is
        // created only if the presenter calls get() on it.
        presenter.finalPaymentRepository = createFinalPaymentRepository();
        presenter.rateUsManager = DoubleCheck.lazy(rateUsManagerProvider);
    }

    @Override
    public final void openWithCallback(BankPresenter<BankView> presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
    }

    public final OneClickRepository createOneClickRepository() {
        OneClickRepository repository = new OneClickRepository();
        repository.resourceManager = clipboardHelperProvider.get();
        repository.requestExecutor = dataProvider.get();
        repository.localStorage = storageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // This AccountsRepository is created here with new, so it is never the instance that
        // accountsRepositoryFactory hands to presenters through their lazy accountsRepository.
        // Changes to how that factory builds its repository do not reach this one, whose five data
        // sources are wired below.
        AccountsRepository accountsRepository = new AccountsRepository();
        accountsRepository.resourceManager = clipboardHelperProvider.get();
        accountsRepository.requestExecutor = dataProvider.get();
        accountsRepository.localStorage = storageProvider.get();
        accountsRepository.apiInterface = apiInterfaceProvider.get();
        AccountsRemoteDataSource remoteDataSource = new AccountsRemoteDataSource();
        remoteDataSource.requestExecutor = dataProvider.get();
        remoteDataSource.apiInterface = apiInterfaceProvider.get();
        // the storages below are resolved but not used
        LocalStorage remoteStorage = storageProvider.get();
        accountsRepository.remoteDataSource = remoteDataSource;
        // The cache data source reads the accounts cache from its provider, so it shares data with
        // other holders of that cache only if the provider returns a shared instance.
        AccountsCacheDataSource cacheDataSource = new AccountsCacheDataSource();
        cacheDataSource.requestExecutor = dataProvider.get();
        cacheDataSource.accountsCache = hceInteractorProvider.get();
        accountsRepository.cacheDataSource = cacheDataSource;
        AccountDetailsDataSource detailsDataSource = new AccountDetailsDataSource();
        detailsDataSource.requestExecutor = dataProvider.get();
        detailsDataSource.apiInterface = apiInterfaceProvider.get();
        LocalStorage detailsStorage = storageProvider.get();
        accountsRepository.detailsDataSource = detailsDataSource;
        // The settings data source is the only one of the five that is given a settings storage
        // instead of apiInterface.
        AccountSettingsDataSource settingsDataSource = new AccountSettingsDataSource();
        settingsDataSource.requestExecutor = dataProvider.get();
        settingsDataSource.settingsStorage = accountSettingsStorageProvider.get();
        accountsRepository.settingsDataSource = settingsDataSource;
        AccountStatementsDataSource statementsDataSource = new AccountStatementsDataSource();
        statementsDataSource.requestExecutor = dataProvider.get();
        statementsDataSource.apiInterface = apiInterfaceProvider.get();
        LocalStorage statementsStorage = storageProvider.get();
        accountsRepository.statementsDataSource = statementsDataSource;
        repository.accountsRepository = accountsRepository;
        repository.deviceInfo = dictionariesRepositoryProvider.get();
        // The one-click data source gets only the request executor and the API interface. The
        // repository receives the user profile store eagerly on the next lines.
        OneClickDataSource oneClickDataSource = new OneClickDataSource();
        oneClickDataSource.requestExecutor = dataProvider.get();
        oneClickDataSource.apiInterface = apiInterfaceProvider.get();
        LocalStorage oneClickStorage = storageProvider.get();
        repository.oneClickDataSource = oneClickDataSource;
        repository.userProfileStore = productInteractorProvider.get();
        return repository;
    }

    @Override
    public final void openMelleLorChat(MelleLorChatPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // chatNotificationsInteractor wraps chatNotificationsFactory, a NotificationsFactory
        // separate from notificationsFactory above. Swapping the two fields would still compile.
        presenter.chatNotificationsInteractor = DoubleCheck.lazy(chatNotificationsFactory);
    }

    @Override
    public final void openDashboardRouter(DashboardRouterPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // Of all the presenters injected here, only this one receives the request executor
        // directly.
        presenter.requestExecutor = dataProvider.get();
        // The dashboard router is built once, at injection, around the store obtained at this
        // moment. The presenter keeps that store for its whole lifetime.
        presenter.dashboardRouter = new DashboardRouter(dashboardStoreProvider.get());
    }

    public final DepositsRepository createDepositsRepository() {
        DepositsRepository repository = new DepositsRepository();
        repository.resourceManager = clipboardHelperProvider.get();
        repository.requestExecutor = dataProvider.get();
        repository.localStorage = storageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // The user profile store and the three deposit stores are all resolved eagerly, while this
        // repository is being built.
        repository.userProfileStore = productInteractorProvider.get();
        // This tariffs repository is also built inline rather than through
        // tariffsRepositoryFactory, so the lazy tariffsRepository given to presenters is a
        // different object. It receives tariffsCache and, unlike most repositories built here, no
        // apiInterface.
        TariffsRepository tariffsRepository = new TariffsRepository();
        tariffsRepository.resourceManager = clipboardHelperProvider.get();
        tariffsRepository.requestExecutor = dataProvider.get();
        tariffsRepository.localStorage = storageProvider.get();
        tariffsRepository.tariffsCache = tariffsCacheProvider.get();
        repository.tariffsRepository = tariffsRepository;
        repository.depositsStore = depositsStoreProvider.get();
        repository.ratesStore = depositRatesStoreProvider.get();
        DepositOffersDataSource offersDataSource = new DepositOffersDataSource();
        offersDataSource.requestExecutor = dataProvider.get();
        offersDataSource.offersStore = depositOffersStoreProvider.get();
        repository.offersDataSource = offersDataSource;
        // The products repository is built inside this call, so every deposits repository gets its
        // own.
        repository.productsRepository = createProductsRepository();
        return repository;
    }

    /**
     * Session, configuration, storage and resources are resolved at injection time; everything
     * else is wrapped with Lazies.lazy. This presenter and ContactsPresenter receive locale but
     * not cardListProvider, cacheEditor or cardRepository, unlike the other presenters here.
     */
    @Override
    public final void openSelectDorteZa(SelectDorteZaPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
    }

    /**
     * Takes the same base set as openConfirmation, plus a CardIssueInteractor that is newly built
     * on each call and owned by this presenter alone.
     */
    @Override
    public final void openVirtualCardHolderInfo(VirtualCardHolderInfoPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        target.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // Every object built in this class fills its four base fields from the same providers:
        // clipboardHelper from the session, cardNumberCacheProvider from the request runner,
        // moneyFormatter from storage and userRepositoryProvider from the API. Keep that pairing
        // when adding objects.
        CardIssueInteractor issueInteractor = new CardIssueInteractor();
        issueInteractor.clipboardHelper = clipboardHelperProvider.get();
        issueInteractor.cardNumberCacheProvider = dataProvider.get();
        issueInteractor.moneyFormatter = storageProvider.get();
        issueInteractor.userRepositoryProvider = apiInterfaceProvider.get();
        // Each data source makes its own request runner and API lookup, and all three sources are
        // new objects used only by this interactor.
        CardIssueApiDataSource apiDataSource = new CardIssueApiDataSource();
        apiDataSource.requestRunner = dataProvider.get();
        apiDataSource.api = apiInterfaceProvider.get();
        StorageProvider apiDataSourceStorage = storageProvider.get();
        issueInteractor.cardIssueApiDataSource = apiDataSource;
        MessagesApiDataSource messagesDataSource = new MessagesApiDataSource();
        messagesDataSource.requestRunner = dataProvider.get();
        messagesDataSource.api = apiInterfaceProvider.get();
        StorageProvider messagesStorage = storageProvider.get();
        issueInteractor.messagesApiDataSource = messagesDataSource;
        ChatClientDataSource clientDataSource = new ChatClientDataSource();
        clientDataSource.requestRunner = dataProvider.get();
        clientDataSource.chatClient = chatClient.get();
        issueInteractor.chatClientDataSource = clientDataSource;
        // The interactor gets cacheProvider resolved now, while the presenter above gets the same
        // provider wrapped lazily as cache.
        issueInteractor.cacheProvider = cacheProvider2.get();
        target.issueInteractor = issueInteractor;
    }

    /**
     * Returns a new view model on every call, wired to four new data sources. The two
     * RemoteRequest instances differ only in their constructor argument, 3 or 4. That argument is
     * what separates runApiDataSource from cardApiDataSource, so keep each argument with its
     * field.
     */
    public final ProductTransferViewModel buildProductTransferViewModel() {
        ProductTransferViewModel instance = new ProductTransferViewModel();
        instance.clipboardHelper = clipboardHelperProvider.get();
        instance.cardNumberCacheProvider = dataProvider.get();
        instance.moneyFormatter = storageProvider.get();
        instance.userRepositoryProvider = apiInterfaceProvider.get();
        sources.RemoteDataSource commissionSource = new sources.RemoteDataSource(5);
        commissionSource.requestRunner = dataProvider.get();
        commissionSource.api = apiInterfaceProvider.get();
        StorageProvider commissionStorage = storageProvider.get();
        instance.commissionApiDataSource = commissionSource;
        // Unlike the three remote sources, this adapter reads from feeProvider instead of the API.
        // Its argument 2 differs from the 1 used for the transfer items adapter in
        // buildTransferRequestInteractor.
        LocalSourceAdapter transferSource = new LocalSourceAdapter(2);
        transferSource.requestRunner = dataProvider.get();
        transferSource.source = feeProvider.get();
        instance.transferDataSource = transferSource;
        RemoteRequest runSource = new RemoteRequest(3);
        runSource.requestRunner = dataProvider.get();
        runSource.api = apiInterfaceProvider.get();
        StorageProvider runStorage = storageProvider.get();
        instance.runApiDataSource = runSource;
        RemoteRequest cardSource = new RemoteRequest(4);
        cardSource.requestRunner = dataProvider.get();
        cardSource.api = apiInterfaceProvider.get();
        StorageProvider cardStorage = storageProvider.get();
        instance.cardApiDataSource = cardSource;
        return instance;
    }

    /**
     * This is the base set of 22 fields. Every other presenter here that takes cardRepository
     * repeats it field for field and then adds its own interactors, so a change to the base set
     * has to be made in each of those methods.
     */
    @Override
    public final void openConfirmation(ConfirmationPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        target.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
    }

    /**
     * Each call also builds a new quick-payment interactor and a new transfer interactor. Because
     * of that, MainPresenter and FinishTransferToRequestPresenter never share a
     * TransferRequestInteractor. inAppUpdateManager is resolved eagerly from accountDeps.
     */
    @Override
    public final void openMain(MainPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        target.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        target.dorteZaInteractor = buildDorteZaInteractor();
        target.transferInteractor = buildTransferRequestInteractor();
        target.inAppUpdateManager = accountDeps.get();
    }

    /**
     * Returns a new repository on every call, with one new request object per use case. Each
     * request object resolves its own runner and API.
     */
    public final RegistrationRepository buildRegistrationRepository() {
        RegistrationRepository instance = new RegistrationRepository();
        instance.clipboardHelper = clipboardHelperProvider.get();
        instance.cardNumberCacheProvider = dataProvider.get();
        instance.moneyFormatter = storageProvider.get();
        instance.userRepositoryProvider = apiInterfaceProvider.get();
        AvailableOperatorsRequest dataSource = new AvailableOperatorsRequest();
        dataSource.requestRunner = dataProvider.get();
        dataSource.api = apiInterfaceProvider.get();
        StorageProvider registrationStorage = storageProvider.get();
        instance.registrationDataSource = dataSource;
        CachedOperatorsRequest operatorsDataSource = new CachedOperatorsRequest();
        operatorsDataSource.requestRunner = dataProvider.get();
        operatorsDataSource.api = apiInterfaceProvider.get();
        StorageProvider operatorsStorage = storageProvider.get();
        // Of the request objects built here, only this one and confirmDataSource receive a cache.
        // The others go to the API with no cache field set.
        operatorsDataSource.cache = operatorsCacheProvider.get();
        instance.cachedOperatorsDataSource = operatorsDataSource;
        // The field named storageProvider receives the PreferencesManager instance, not a
        // StorageProvider.
        instance.storageProvider = userInteractorProvider.get();
        ConnectionInfoUseCase connectionInfoDataSource = new ConnectionInfoUseCase();
        connectionInfoDataSource.requestRunner = dataProvider.get();
        connectionInfoDataSource.api = apiInterfaceProvider.get();
        StorageProvider connectionInfoStorage = storageProvider.get();
        // This is the only request object here that also takes the currency provider and the
        // database helper.
        connectionInfoDataSource.currencyProvider = currencyProvider.get();
        connectionInfoDataSource.database = dbProvider.get();
        instance.connectionInfoUseCase = connectionInfoDataSource;
        ChatEventUseCase chatEventUseCase = new ChatEventUseCase();
        chatEventUseCase.requestRunner = dataProvider.get();
        chatEventUseCase.api = apiInterfaceProvider.get();
        StorageProvider chatEventStorage = storageProvider.get();
        instance.chatEventUseCase = chatEventUseCase;
        MelleLorNamedUseCase melleLorNamedUseCase = new MelleLorNamedUseCase();
        melleLorNamedUseCase.requestRunner = dataProvider.get();
        melleLorNamedUseCase.api = apiInterfaceProvider.get();
        StorageProvider melleLorNamedStorage = storageProvider.get();
        instance.melleLorNamedUseCase = melleLorNamedUseCase;
        SendSmsRequest smsRequest = new SendSmsRequest();
        smsRequest.requestRunner = dataProvider.get();
        smsRequest.api = apiInterfaceProvider.get();
        StorageProvider smsStorage = storageProvider.get();
        instance.smsRequest = smsRequest;
        RegistrationRequest confirmDataSource = new RegistrationRequest();
        confirmDataSource.requestRunner = dataProvider.get();
        confirmDataSource.api = apiInterfaceProvider.get();
        StorageProvider confirmStorage = storageProvider.get();
        confirmDataSource.cache = registrationCacheProvider.get();
        instance.confirmDataSource = confirmDataSource;
        instance.isMobileOperatorValidUseCase = buildMobileOperatorValidUseCase();
        // registrationBindingFactory is a separate BindingFactory from bindingFactory, and it is
        // wrapped lazily here rather than resolved.
        instance.binding = DoubleCheck.lazy(registrationBindingFactory);
        ApplicationAgreementRequest applicationAgreementRequest = new ApplicationAgreementRequest();
        applicationAgreementRequest.requestRunner = dataProvider.get();
        applicationAgreementRequest.api = apiInterfaceProvider.get();
        StorageProvider agreementStorage = storageProvider.get();
        instance.applicationAgreementRequest = applicationAgreementRequest;
        // The holder receives the AccountSettings instance resolved at build time, not the
        // provider. If the provider returns a different instance later, this repository does not
        // see it.
        instance.repositoryHolder = new RepositoryHolder(accountSettings.get());
        return instance;
    }

    /**
     * Takes the base set plus a transfer interactor built fresh for this presenter.
     */
    @Override
    public final void openFinishTransferToRequest(FinishTransferToRequestPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        target.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        target.transferInteractor = buildTransferRequestInteractor();
    }

    /**
     * Takes the base set plus a quick-payment interactor built fresh for this presenter.
     */
    @Override
    public final void openEditDorteZa(EditDorteZaPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        target.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        target.dorteZaInteractor = buildDorteZaInteractor();
    }

    /**
     * Returns a new interactor on every call. searchRequestHolder is resolved once per build. The
     * loader pairs argument 0 with SearchState, while the transfer interactor's CacheBackedLoader
     * pairs 1 with TransferJob, so keep each argument with its source.
     */
    public final EripSearchInteractor buildEripSearchInteractor() {
        EripSearchInteractor instance = new EripSearchInteractor();
        instance.clipboardHelper = clipboardHelperProvider.get();
        instance.cardNumberCacheProvider = dataProvider.get();
        instance.moneyFormatter = storageProvider.get();
        instance.userRepositoryProvider = apiInterfaceProvider.get();
        instance.searchRequestHolder = searchRequestHolderProvider.get();
        CacheBackedLoader searchLoader = new CacheBackedLoader(0);
        searchLoader.requestRunner = dataProvider.get();
        searchLoader.source = searchStateProvider.get();
        instance.searchLoader = searchLoader;
        return instance;
    }

    /**
     * Takes the same reduced set as openSelectDorteZa. contactsInteractor is built anew by
     * buildPaymentStepDeps on each call.
     */
    @Override
    public final void openContacts(ContactsPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        target.contactsInteractor = buildPaymentStepDeps();
    }

    /**
     * oneClickInteractor receives the Encryptor instance itself, resolved eagerly.
     * paymentInteractor is built fresh on each call.
     */
    @Override
    public final void openFillingOneClickPayment(FillingOneClickPaymentPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        target.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        target.paymentInteractor = buildOneClickPaymentInteractor();
        target.oneClickInteractor = encryptor.get();
    }

    /**
     * Called by openMain and openFinishTransferToRequest. Each call creates a new interactor
     * together with a new repository, API source and cache loader. The commission and transfer
     * actions come from their providers.
     */
    public final TransferRequestInteractor buildTransferRequestInteractor() {
        TransferRequestInteractor transferRequestInteractor = new TransferRequestInteractor();
        transferRequestInteractor.clipboardHelper = clipboardHelperProvider.get();
        transferRequestInteractor.cardNumberCacheProvider = dataProvider.get();
        transferRequestInteractor.moneyFormatter = storageProvider.get();
        transferRequestInteractor.userRepositoryProvider = apiInterfaceProvider.get();
        transferRequestInteractor.commissionAction = cardInfoProvider.get();
        transferRequestInteractor.transferAction = cardProvider.get();
        LocalSourceAdapter repository = new LocalSourceAdapter(1);
        repository.requestRunner = dataProvider.get();
        repository.source = transferItemsProvider.get();
        transferRequestInteractor.repository = repository;
        // The argument 4 is the only thing that separates this ApiDataSource from the ones in
        // buildCardOperations, which use 5, 6 and 7.
        sources.ApiDataSource transferToRequestApiDataSource = new sources.ApiDataSource(4);
        transferToRequestApiDataSource.requestRunner = dataProvider.get();
        transferToRequestApiDataSource.api = apiInterfaceProvider.get();
        StorageProvider transferStorage = storageProvider.get();
        transferRequestInteractor.transferToRequestApiDataSource = transferToRequestApiDataSource;
        CacheBackedLoader cacheLoader = new CacheBackedLoader(1);
        cacheLoader.requestRunner = dataProvider.get();
        cacheLoader.source = cardSubProvider.get();
        transferRequestInteractor.cache = cacheLoader;
        return transferRequestInteractor;
    }

    @Override
    public final void openSearchErip(SearchEripPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        target.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        target.searchInteractor = buildEripSearchInteractor();
    }

    @Override
    public final void openMelleLorRegistration(MelleLorRegistrationPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        target.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        target.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        target.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        target.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        target.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        target.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        target.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        target.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        target.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        target.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        target.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        target.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        target.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        target.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        target.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        target.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        target.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // This is the only place melleLorAccountLoader is read.
        target.dataProvider = DoubleCheck.lazy(melleLorAccountLoader);
    }

    /**
     * Returns a new object on every call. The three ApiDataSource instances are told apart only by
     * their arguments 6, 7 and 5, which go to primary, secondary and extra, and the two
     * RemoteDataSource instances by 4 and 3. Swapping two arguments swaps what the matching fields
     * receive.
     */
    public final CardOperations buildCardOperations() {
        CardOperations instance = new CardOperations();
        instance.clipboardHelper = clipboardHelperProvider.get();
        instance.cardNumberCacheProvider = dataProvider.get();
        instance.moneyFormatter = storageProvider.get();
        instance.userRepositoryProvider = apiInterfaceProvider.get();
        instance.cacheProvider = cacheProvider2.get();
        // The built interactor is not used here.
        buildCardDataInteractor();
        sources.ApiDataSource primaryApiSource = new sources.ApiDataSource(6);
        primaryApiSource.requestRunner = dataProvider.get();
        primaryApiSource.api = apiInterfaceProvider.get();
        StorageProvider primaryStorage = storageProvider.get();
        instance.primaryApiSource = primaryApiSource;
        sources.ApiDataSource secondaryApiSource = new sources.ApiDataSource(7);
        secondaryApiSource.requestRunner = dataProvider.get();
        secondaryApiSource.api = apiInterfaceProvider.get();
        StorageProvider secondaryStorage = storageProvider.get();
        instance.secondaryApiSource = secondaryApiSource;
        sources.ApiDataSource extraApiSource = new sources.ApiDataSource(5);
        extraApiSource.requestRunner = dataProvider.get();
        extraApiSource.api = apiInterfaceProvider.get();
        StorageProvider extraStorage = storageProvider.get();
        instance.extraApiSource = extraApiSource;
        RemoteRequest remoteRequest = new RemoteRequest(2);
        remoteRequest.requestRunner = dataProvider.get();
        remoteRequest.api = apiInterfaceProvider.get();
        StorageProvider requestStorage = storageProvider.get();
        instance.remoteRequest = remoteRequest;
        sources.RemoteDataSource remoteSource = new sources.RemoteDataSource(4);
        remoteSource.requestRunner = dataProvider.get();
        remoteSource.api = apiInterfaceProvider.get();
        StorageProvider remoteStorage = storageProvider.get();
        instance.remoteSource = remoteSource;
        sources.RemoteDataSource additionalRemoteSource = new sources.RemoteDataSource(3);
        additionalRemoteSource.requestRunner = dataProvider.get();
        additionalRemoteSource.api = apiInterfaceProvider.get();
        StorageProvider additionalStorage = storageProvider.get();
        instance.additionalRemoteSource = additionalRemoteSource;
        AccountsCache accountsCache = hceInteractorProvider.get();
        return instance;
    }

    /**
     * Fills an existing CardListPresenter and does not create one. It belongs to the set that gets
     * localeProvider but not cardListProvider, productController or cardRepo. The statement
     * receipt, blocking devices, wallet statement and reissue presenters are in the same set. A
     * field added to the shared base dependencies has to be added to every open method in both
     * sets.
     */
    @Override
    public final void openCardList(CardListPresenter cardListPresenter) {
        // The first four dependencies are read with get() while the presenter is being filled. The
        // rest are passed through oi.a_2.a instead.
        cardListPresenter.resources = clipboardHelperProvider.get();
        cardListPresenter.vibrator = vibratorProvider.get();
        cardListPresenter.analytics = storageProvider.get();
        cardListPresenter.sessionTimer = sessionTimerProvider.get();
        cardListPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        cardListPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        cardListPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        cardListPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        cardListPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        cardListPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        cardListPresenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        cardListPresenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        cardListPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        cardListPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        cardListPresenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        cardListPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        cardListPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        cardListPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        cardListPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        cardListPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // cardBindingInteractor comes from createDataSourceSet, which is called once for each
        // injection.
        cardListPresenter.cardBindingInteractor = createDataSourceSet();
    }

    /**
     * Only fills the token cache of an HttpInterceptor.
     */
    @Override
    public final void inject(HttpInterceptor tokenInterceptor) {
        tokenInterceptor.tokenCache = tokenCacheProvider.get();
    }

    /**
     * Builds a new VirtualCardBalanceUseCase on every call, with its own remote and cache data
     * sources. Two presenters never share an instance through this method. Only the values read
     * from providers can be common between calls.
     */
    public final VirtualCardBalanceUseCase createCardDetailsParams() {
        VirtualCardBalanceUseCase virtualCardBalanceUseCase = new VirtualCardBalanceUseCase();
        virtualCardBalanceUseCase.clipboardHelper = clipboardHelperProvider.get();
        virtualCardBalanceUseCase.dataProvider = dataProvider.get();
        virtualCardBalanceUseCase.storageProvider = storageProvider.get();
        virtualCardBalanceUseCase.apiInterface = apiInterfaceProvider.get();
        // The remote source is created here rather than taken from a provider. It needs the data
        // provider and API interface set before the use case is returned.
        RemoteBalanceDataSource remoteBalanceDataSource = new RemoteBalanceDataSource();
        remoteBalanceDataSource.dataProvider = dataProvider.get();
        remoteBalanceDataSource.apiInterface = apiInterfaceProvider.get();
        StorageProvider storage = storageProvider.get();
        virtualCardBalanceUseCase.remoteDataSource = remoteBalanceDataSource;
        // This cache source reads balanceCacheProvider. The statement controller below uses
        // requestCacheProvider instead.
        BalanceCacheDataSource balanceCacheDataSource = new BalanceCacheDataSource();
        balanceCacheDataSource.dataProvider = dataProvider.get();
        balanceCacheDataSource.cache = balanceCacheProvider.get();
        virtualCardBalanceUseCase.cacheDataSource = balanceCacheDataSource;
        virtualCardBalanceUseCase.productInteractor = productInteractorProvider.get();
        return virtualCardBalanceUseCase;
    }

    /**
     * Fills a PinActivityPresenter. It gets cardListProvider, productController and cardRepo, but
     * not localeProvider. The wallpaper, virtual card details, restore, quick payment, transfer,
     * payment and gas station presenters get the same set.
     */
    @Override
    public final void openPinActivity(PinActivityPresenter pinActivityPresenter) {
        pinActivityPresenter.resources = clipboardHelperProvider.get();
        pinActivityPresenter.vibrator = vibratorProvider.get();
        pinActivityPresenter.analytics = storageProvider.get();
        pinActivityPresenter.sessionTimer = sessionTimerProvider.get();
        pinActivityPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        pinActivityPresenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        pinActivityPresenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        pinActivityPresenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        pinActivityPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        pinActivityPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        pinActivityPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        pinActivityPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        pinActivityPresenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        pinActivityPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        pinActivityPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        pinActivityPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        pinActivityPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        pinActivityPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        pinActivityPresenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        pinActivityPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        pinActivityPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        pinActivityPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
    }

    /**
     * Gets the same base set as openPinActivity, plus two helpers over the CacheRepository from
     * accountSettings.
     */
    @Override
    public final void openPickDashboardWallpaper(PickDashboardWallpaperPresenter pickDashboardWallpaperPresenter) {
        pickDashboardWallpaperPresenter.resources = clipboardHelperProvider.get();
        pickDashboardWallpaperPresenter.vibrator = vibratorProvider.get();
        pickDashboardWallpaperPresenter.analytics = storageProvider.get();
        pickDashboardWallpaperPresenter.sessionTimer = sessionTimerProvider.get();
        pickDashboardWallpaperPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        pickDashboardWallpaperPresenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        pickDashboardWallpaperPresenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        pickDashboardWallpaperPresenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        pickDashboardWallpaperPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        pickDashboardWallpaperPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        pickDashboardWallpaperPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        pickDashboardWallpaperPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        pickDashboardWallpaperPresenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        pickDashboardWallpaperPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        pickDashboardWallpaperPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        pickDashboardWallpaperPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        pickDashboardWallpaperPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        pickDashboardWallpaperPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        pickDashboardWallpaperPresenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        pickDashboardWallpaperPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        pickDashboardWallpaperPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        pickDashboardWallpaperPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // TaskCompleter and CacheCleaner each call accountSettings.get() separately. They share
        // one CacheRepository only if that provider returns the same instance.
        pickDashboardWallpaperPresenter.taskCompleter = new TaskCompleter(cacheRepositoryProvider.get());
        pickDashboardWallpaperPresenter.cacheCleaner = new CacheCleaner(cacheRepositoryProvider.get());
    }

    /**
     * Returns a ProductController, built new on every call along with its data sources. An
     * API-backed source is the remote, and a DatabaseDataSource over the request cache is the
     * cache. The ProductController built in openReissueVirtualCard differs in constructor
     * argument, remote source and cache source, so one cannot stand in for the other.
     */
    public final ProductController createVirtualCardStatementUseCase() {
        ProductController productController = new ProductController(2);
        productController.clipboardHelper = clipboardHelperProvider.get();
        productController.dataProvider = dataProvider.get();
        productController.storageProvider = storageProvider.get();
        productController.apiInterface = apiInterfaceProvider.get();
        productController.productInteractor = productInteractorProvider.get();
        binding.ApiDataSource apiDataSource = new binding.ApiDataSource(8);
        apiDataSource.dataProvider = dataProvider.get();
        apiDataSource.apiInterface = apiInterfaceProvider.get();
        StorageProvider storage = storageProvider.get();
        productController.remoteDataSource = apiDataSource;
        DatabaseDataSource databaseDataSource = new DatabaseDataSource(2);
        databaseDataSource.dataProvider = dataProvider.get();
        databaseDataSource.cache = requestCacheProvider.get();
        productController.cacheDataSource = databaseDataSource;
        return productController;
    }

    /**
     * This is a broadcast receiver, not a presenter, so it receives only the update manager.
     */
    @Override
    public final void openInAppUpdate(InAppUpdateBroadcastReceiver inAppUpdateBroadcastReceiver) {
        inAppUpdateBroadcastReceiver.inAppUpdateManager = DoubleCheck.lazy(appUpdateManagerProvider);
    }

    /**
     * Gets the base set as in openCardList, plus a statement controller built fresh by
     * createVirtualCardStatementUseCase.
     */
    @Override
    public final void openVirtualCardStatementReceipt(VirtualCardStatementReceiptPresenter virtualCardStatementReceiptPresenter) {
        virtualCardStatementReceiptPresenter.resources = clipboardHelperProvider.get();
        virtualCardStatementReceiptPresenter.vibrator = vibratorProvider.get();
        virtualCardStatementReceiptPresenter.analytics = storageProvider.get();
        virtualCardStatementReceiptPresenter.sessionTimer = sessionTimerProvider.get();
        virtualCardStatementReceiptPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        virtualCardStatementReceiptPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        virtualCardStatementReceiptPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        virtualCardStatementReceiptPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        virtualCardStatementReceiptPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        virtualCardStatementReceiptPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        virtualCardStatementReceiptPresenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        virtualCardStatementReceiptPresenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        virtualCardStatementReceiptPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        virtualCardStatementReceiptPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        virtualCardStatementReceiptPresenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        virtualCardStatementReceiptPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        virtualCardStatementReceiptPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        virtualCardStatementReceiptPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        virtualCardStatementReceiptPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        virtualCardStatementReceiptPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        virtualCardStatementReceiptPresenter.statementInteractor = createVirtualCardStatementUseCase();
    }

    /**
     * Gets the shared base set, four interactors each built per call by the helper methods, and
     * the Context from contextProvider.
     */
    @Override
    public final void openVirtualCardDetails(VirtualCardDetailsPresenter virtualCardDetailsPresenter) {
        virtualCardDetailsPresenter.resources = clipboardHelperProvider.get();
        virtualCardDetailsPresenter.vibrator = vibratorProvider.get();
        virtualCardDetailsPresenter.analytics = storageProvider.get();
        virtualCardDetailsPresenter.sessionTimer = sessionTimerProvider.get();
        virtualCardDetailsPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        virtualCardDetailsPresenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        virtualCardDetailsPresenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        virtualCardDetailsPresenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        virtualCardDetailsPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        virtualCardDetailsPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        virtualCardDetailsPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        virtualCardDetailsPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        virtualCardDetailsPresenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        virtualCardDetailsPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        virtualCardDetailsPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        virtualCardDetailsPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        virtualCardDetailsPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        virtualCardDetailsPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        virtualCardDetailsPresenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        virtualCardDetailsPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        virtualCardDetailsPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        virtualCardDetailsPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        virtualCardDetailsPresenter.operationsInteractor = createMelleLorDeps();
        virtualCardDetailsPresenter.cardInfoInteractor = buildPaymentDeps();
        virtualCardDetailsPresenter.cardBindingInteractor = createDataSourceSet();
        // This is a separate VirtualCardBalanceUseCase from the one any other presenter holds,
        // because createCardDetailsParams builds a new one on each call.
        virtualCardDetailsPresenter.refreshVirtualCardBalanceInteractor = createCardDetailsParams();
        virtualCardDetailsPresenter.context = contextProvider.get();
    }

    /**
     * Gets the same base set as openPinActivity, plus its own newly built balance use case.
     */
    @Override
    public final void openRestoreVirtualCards(RestoreVirtualCardsPresenter restoreVirtualCardsPresenter) {
        restoreVirtualCardsPresenter.resources = clipboardHelperProvider.get();
        restoreVirtualCardsPresenter.vibrator = vibratorProvider.get();
        restoreVirtualCardsPresenter.analytics = storageProvider.get();
        restoreVirtualCardsPresenter.sessionTimer = sessionTimerProvider.get();
        restoreVirtualCardsPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        restoreVirtualCardsPresenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        restoreVirtualCardsPresenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        restoreVirtualCardsPresenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        restoreVirtualCardsPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        restoreVirtualCardsPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        restoreVirtualCardsPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        restoreVirtualCardsPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        restoreVirtualCardsPresenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        restoreVirtualCardsPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        restoreVirtualCardsPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        restoreVirtualCardsPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        restoreVirtualCardsPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        restoreVirtualCardsPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        restoreVirtualCardsPresenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        restoreVirtualCardsPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        restoreVirtualCardsPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        restoreVirtualCardsPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        restoreVirtualCardsPresenter.virtualCardBalanceUseCase = createCardDetailsParams();
    }

    /**
     * Gets only the shared base set as in openPinActivity. No feature-specific dependency is
     * added.
     */
    @Override
    public final void openEditDorteZaType(EditDorteZaTypePresenter editDorteZaTypePresenter) {
        editDorteZaTypePresenter.resources = clipboardHelperProvider.get();
        editDorteZaTypePresenter.vibrator = vibratorProvider.get();
        editDorteZaTypePresenter.analytics = storageProvider.get();
        editDorteZaTypePresenter.sessionTimer = sessionTimerProvider.get();
        editDorteZaTypePresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        editDorteZaTypePresenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        editDorteZaTypePresenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        editDorteZaTypePresenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        editDorteZaTypePresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        editDorteZaTypePresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        editDorteZaTypePresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        editDorteZaTypePresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        editDorteZaTypePresenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        editDorteZaTypePresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        editDorteZaTypePresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        editDorteZaTypePresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        editDorteZaTypePresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        editDorteZaTypePresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        editDorteZaTypePresenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        editDorteZaTypePresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        editDorteZaTypePresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        editDorteZaTypePresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
    }

    /**
     * Gets the base set as in openPinActivity, plus the transfer request interactor from
     * createCardDeps.
     */
    @Override
    public final void openFinishTransferToCardNumber(FinishTransferToCardNumberPresenter finishTransferToCardNumberPresenter) {
        finishTransferToCardNumberPresenter.resources = clipboardHelperProvider.get();
        finishTransferToCardNumberPresenter.vibrator = vibratorProvider.get();
        finishTransferToCardNumberPresenter.analytics = storageProvider.get();
        finishTransferToCardNumberPresenter.sessionTimer = sessionTimerProvider.get();
        finishTransferToCardNumberPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        finishTransferToCardNumberPresenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        finishTransferToCardNumberPresenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        finishTransferToCardNumberPresenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        finishTransferToCardNumberPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        finishTransferToCardNumberPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        finishTransferToCardNumberPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        finishTransferToCardNumberPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        finishTransferToCardNumberPresenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        finishTransferToCardNumberPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        finishTransferToCardNumberPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        finishTransferToCardNumberPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        finishTransferToCardNumberPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        finishTransferToCardNumberPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        finishTransferToCardNumberPresenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        finishTransferToCardNumberPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        finishTransferToCardNumberPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        finishTransferToCardNumberPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        finishTransferToCardNumberPresenter.transferRequestInteractor = createCardDeps();
    }

    /**
     * Gets the base set as in openCardList, plus BlockingState. BlockingState is read with get(),
     * like the first four dependencies.
     */
    @Override
    public final void openCalraLix(CalraLixPresenter calraLixPresenter) {
        calraLixPresenter.resources = clipboardHelperProvider.get();
        calraLixPresenter.vibrator = vibratorProvider.get();
        calraLixPresenter.analytics = storageProvider.get();
        calraLixPresenter.sessionTimer = sessionTimerProvider.get();
        calraLixPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        calraLixPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        calraLixPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        calraLixPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        calraLixPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        calraLixPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        calraLixPresenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        calraLixPresenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        calraLixPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        calraLixPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        calraLixPresenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        calraLixPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        calraLixPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        calraLixPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        calraLixPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        calraLixPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        calraLixPresenter.blockingState = blockingStateProvider.get();
    }

    /**
     * Gets only the base set as in openCardList.
     */
    @Override
    public final void openWalletStatement(WalletStatementPresenter walletStatementPresenter) {
        walletStatementPresenter.resources = clipboardHelperProvider.get();
        walletStatementPresenter.vibrator = vibratorProvider.get();
        walletStatementPresenter.analytics = storageProvider.get();
        walletStatementPresenter.sessionTimer = sessionTimerProvider.get();
        walletStatementPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        walletStatementPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        walletStatementPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        walletStatementPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        walletStatementPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        walletStatementPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        walletStatementPresenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        walletStatementPresenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        walletStatementPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        walletStatementPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        walletStatementPresenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        walletStatementPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        walletStatementPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        walletStatementPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        walletStatementPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        walletStatementPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
    }

    /**
     * Gets the base set as in openPinActivity, plus the interactor from buildFinalPaymentDeps.
     */
    @Override
    public final void openPayment(PaymentPresenter paymentPresenter) {
        paymentPresenter.resources = clipboardHelperProvider.get();
        paymentPresenter.vibrator = vibratorProvider.get();
        paymentPresenter.analytics = storageProvider.get();
        paymentPresenter.sessionTimer = sessionTimerProvider.get();
        paymentPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        paymentPresenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        paymentPresenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        paymentPresenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        paymentPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        paymentPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        paymentPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        paymentPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        paymentPresenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        paymentPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        paymentPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        paymentPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        paymentPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        paymentPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        paymentPresenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        paymentPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        paymentPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        paymentPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        paymentPresenter.interactor = buildFinalPaymentDeps();
    }

    /**
     * Only gives a ConnectivityInterceptor its Context.
     */
    @Override
    public final void inject(ConnectivityInterceptor connectivityInterceptor) {
        connectivityInterceptor.context = contextProvider.get();
    }

    /**
     * Gets the base set as in openPinActivity. The gas station interactor is the factory held in
     * localeProvider.
     */
    @Override
    public final void openListGasStations(ListGasStationsPresenter listGasStationsPresenter) {
        listGasStationsPresenter.resources = clipboardHelperProvider.get();
        listGasStationsPresenter.vibrator = vibratorProvider.get();
        listGasStationsPresenter.analytics = storageProvider.get();
        listGasStationsPresenter.sessionTimer = sessionTimerProvider.get();
        listGasStationsPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        listGasStationsPresenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        listGasStationsPresenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        listGasStationsPresenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        listGasStationsPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        listGasStationsPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        listGasStationsPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        listGasStationsPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        listGasStationsPresenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        listGasStationsPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        listGasStationsPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        listGasStationsPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        listGasStationsPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        listGasStationsPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        listGasStationsPresenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        listGasStationsPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        listGasStationsPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        listGasStationsPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // This is the same factory object that the openCardList group of presenters stores as
        // localeProvider.
        listGasStationsPresenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
    }

    /**
     * Gets the base set as in openCardList, then a ProductController built inline rather than by
     * createVirtualCardStatementUseCase.
     */
    @Override
    public final void openReissueVirtualCard(ReissueVirtualCardPresenter reissueVirtualCardPresenter) {
        reissueVirtualCardPresenter.resources = clipboardHelperProvider.get();
        reissueVirtualCardPresenter.vibrator = vibratorProvider.get();
        reissueVirtualCardPresenter.analytics = storageProvider.get();
        reissueVirtualCardPresenter.sessionTimer = sessionTimerProvider.get();
        reissueVirtualCardPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        reissueVirtualCardPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        reissueVirtualCardPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        reissueVirtualCardPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        reissueVirtualCardPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        reissueVirtualCardPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        reissueVirtualCardPresenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        reissueVirtualCardPresenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        reissueVirtualCardPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        reissueVirtualCardPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        reissueVirtualCardPresenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        reissueVirtualCardPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        reissueVirtualCardPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        reissueVirtualCardPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        reissueVirtualCardPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        reissueVirtualCardPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        ProductController productController = new ProductController(1);
        productController.clipboardHelper = clipboardHelperProvider.get();
        productController.dataProvider = dataProvider.get();
        productController.storageProvider = storageProvider.get();
        productController.apiInterface = apiInterfaceProvider.get();
        // The remote source here is a CardBindingService, not the ApiDataSource used in
        // createVirtualCardStatementUseCase.
        CardBindingService cardBindingService = new CardBindingService(2);
        cardBindingService.dataProvider = dataProvider.get();
        cardBindingService.apiInterface = apiInterfaceProvider.get();
        StorageProvider storage = storageProvider.get();
        productController.remoteDataSource = cardBindingService;
        productController.productInteractor = productInteractorProvider.get();
        // The cache source is a whole VirtualCardBalanceUseCase, built new on this call. This
        // controller therefore reads balances through that use case's own remote and cache
        // sources.
        productController.cacheDataSource = createCardDetailsParams();
        reissueVirtualCardPresenter.productController = productController;
    }

    /**
     * Gets the base set as in openPinActivity, plus the quick payment interactor from
     * buildOneClickDeps.
     */
    @Override
    public final void openDorteZaList(DorteZaListPresenter dorteZaListPresenter) {
        dorteZaListPresenter.resources = clipboardHelperProvider.get();
        dorteZaListPresenter.vibrator = vibratorProvider.get();
        dorteZaListPresenter.analytics = storageProvider.get();
        dorteZaListPresenter.sessionTimer = sessionTimerProvider.get();
        dorteZaListPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        dorteZaListPresenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        dorteZaListPresenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        dorteZaListPresenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        dorteZaListPresenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        dorteZaListPresenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        dorteZaListPresenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        dorteZaListPresenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        dorteZaListPresenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        dorteZaListPresenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        dorteZaListPresenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        dorteZaListPresenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        dorteZaListPresenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        dorteZaListPresenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        dorteZaListPresenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        dorteZaListPresenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        dorteZaListPresenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        dorteZaListPresenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        dorteZaListPresenter.dorteZaInteractor = buildOneClickDeps();
        // preferencesHelper receives the DataProvider. The use case builders above read the same
        // provider.
        dorteZaListPresenter.preferencesHelper = dataProvider.get();
    }

    /**
     * This is the full common block of presenter fields, plus the encryptor and the one-click
     * payment repository. Fields set from get() receive the instance the holder returns at this
     * moment. Fields set through oi.a_2.a take the holder or factory field itself as the argument,
     * not a value fetched from it. A null presenter throws NullPointerException on the first
     * assignment.
     */
    @Override
    public final void openFinalOneClickPayment(FinalOneClickPaymentPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // encryptor is read with get() here, unlike the oi.a_2.a assignments around it. It
        // therefore needs a non-null holder at injection time.
        presenter.encryptor = encryptor.get();
        presenter.oneClickPaymentRepository = DoubleCheck.lazy(oneClickPaymentRepositoryProvider);
    }

    /**
     * Sets the full common block, then the DictionariesRepository instance.
     */
    @Override
    public final void openListMyAccounts(ListMyAccountsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // cardRepo reaches this presenter twice: through oi.a_2.a above as presenter.cardRepo, and
        // here as the DictionariesRepository instance returned by get().
        presenter.dictionariesRepository = dictionariesRepositoryProvider.get();
    }

    /**
     * Sets only the full common block; the call at the end runs after every presenter field is
     * set.
     */
    @Override
    public final void openVirtualCardManagement(VirtualCardManagementPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // The result is not used here.
        createCardDetailsParams();
    }

    /**
     * Sets the full common block, plus the wallpaper interactor passed through oi.a_2.a from its
     * factory.
     */
    @Override
    public final void openPreviewWallpaper(PreviewWallpaperPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.wallpaperInteractor = DoubleCheck.lazy(wallpaperInteractorFactory);
    }

    /**
     * Sets the full common block, then a router that is assembled in this method rather than taken
     * from a field.
     */
    @Override
    public final void openIIS(IISPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        // The search loader and its parts are built here field by field.
        CardSearchLoader loader = new CardSearchLoader();
        // The loader, its data source and its limit repository are new objects on every openIIS
        // call, so no two IIS presenters share them. Each of their fields takes its own get() call
        // on the holder rather than reusing a value fetched earlier in this method.
        loader.resources = clipboardHelperProvider.get();
        loader.dataProvider = dataProvider.get();
        loader.storage = storageProvider.get();
        loader.api = apiInterfaceProvider.get();
        SearchDataSource dataSource = new SearchDataSource(1);
        dataSource.dataProvider = dataProvider.get();
        dataSource.api = apiInterfaceProvider.get();
        storageProvider.get();
        // The data source is fully filled before it is attached, and it gets only dataProvider and
        // api; the loader holds the storage and resources itself.
        loader.searchDataSource = dataSource;
        CardLimitRepository cardLimitRepository = new CardLimitRepository();
        cardLimitRepository.dataProvider = dataProvider.get();
        cardLimitRepository.cardLimitProvider = cardLimitProvider.get();
        loader.cardLimitRepository = cardLimitRepository;
        // The router is assigned last, after the loader already carries its data source and its
        // limit repository. This method never gives the presenter a half-built loader, so keep
        // this line after all the wiring above it.
        presenter.router = loader;
    }

    /**
     * Sets the full common block. gasStationInteractor is passed through oi.a_2.a from
     * localeProvider, the same factory that the reduced-block methods give to
     * presenter.localeProvider.
     */
    @Override
    public final void openMapGasStations(MapGasStationsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
    }

    /**
     * Sets the full common block. cardInteractor comes from buildPaymentDeps(), which runs again
     * on every injection.
     */
    @Override
    public final void openCardInfo(CardInfoPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.cardInteractor = buildPaymentDeps();
    }

    /**
     * Sets the full common block, plus feedbackInteractor and dictionaryInteractor. The latter is
     * dictionariesRepositoryProvider.get(), from the same holder already passed as presenter.cardRepo.
     */
    @Override
    public final void openFeedback(FeedbackPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.feedbackInteractor = feedbackInteractorProvider.get();
        // This get() runs after the common block, so cardRepo must be set even though it was only
        // passed through oi.a_2.a above.
        presenter.dictionaryInteractor = dictionariesRepositoryProvider.get();
    }

    /**
     * Sets the full common block and nothing more.
     */
    @Override
    public final void openInsuranceWeb(InsuranceWebPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
    }

    /**
     * This is the reduced block, shared with openRegistrationConfirmation and
     * openVirtualCardStatement. It has no cardListProvider, cacheEditor or cardRepo, but it adds
     * localeProvider, and its assignments run in a different order from the full block. Compare
     * these methods by field, not line by line. phoneNumberUseCase is taken from deviceInfo.
     */
    @Override
    public final void openLogin(LoginPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.phoneNumberUseCase = DoubleCheck.lazy(deviceInfo);
    }

    /**
     * Sets the full common block and nothing more.
     */
    @Override
    public final void openPaymentsAndTransfersRouter(PaymentsAndTransfersRouterPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
    }

    /**
     * Sets the full common block. transferRequestDeps comes from createTransferRequestDeps(),
     * called once per injection.
     */
    @Override
    public final void openRefillVirtualCard(RefillVirtualCardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.transferRequestDeps = createTransferRequestDeps();
    }

    /**
     * Sets the full common block. interactor is the instance pushRegistrar returns at injection
     * time.
     */
    @Override
    public final void openRegistrationCharity(RegistrationCharityPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.cacheInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(smsPaymentInteractorProvider);
        presenter.ixneToInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.productsDetailInteractor = DoubleCheck.lazy(productControllerProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.dictionariesInteractor = DoubleCheck.lazy(dictionariesRepositoryProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.interactor = pushRegistrar.get();
    }

    /**
     * Sets the reduced block, as in openLogin but without phoneNumberUseCase. interactor comes
     * from createPaymentDeps(), called once per injection.
     */
    @Override
    public final void openRegistrationConfirmation(RegistrationConfirmationPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.interactor = createPaymentDeps();
    }

    /**
     * Sets the reduced block, as in openLogin but without phoneNumberUseCase. statementInteractor
     * comes from createVirtualCardStatementUseCase(), called once per injection.
     */
    @Override
    public final void openVirtualCardStatement(VirtualCardStatementPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseFactory);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        presenter.statementInteractor = createVirtualCardStatementUseCase();
    }

    /**
     * Calls storageProvider.get() on every call; this class keeps no copy. Whether the result is
     * the same object the presenters received as presenter.analytics depends on the holder.
     */
    @Override
    public final StorageProvider getState() {
        return storageProvider.get();
    }
}
