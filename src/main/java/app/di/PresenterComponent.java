package app.di;

import android.content.Context;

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
import app.cache.RequestCache;
import campaign.CampaignRepository;
import app.cards.CardCacheOp;
import app.cards.ProductRepository;
import app.cards.cache.CardsCacheFactory;
import clipboard.ClipboardHelper;
import app.contacts2.ContactsState;
import app.context.StorageProvider;
import app.dashboard2.DashboardInteractorFactory;
import app.data.DataProvider;
import app.data.mapping.CommissionRequestAction;
import app.data.mapping.TransferItemsHolder;
import app.data.mapping.TransferJob;
import app.data.mapping.TransferRequestAction;
import dictionaries.DictionariesRepository;
import app.dispatch2.AccountInfoCache;
import app.dispatch2.ComponentFactory;
import app.dispatch2.ComponentFactory2;
import app.dispatch2.ModuleFactory;
import app.dispatch2.ProviderFactory;
import app.dispatch2.RepositoryFactory;
import app.dispatch2.SimInfoCache;
import app.erip.AdvancedSearchLoader;
import app.erip.EripTreeLoader;
import app.erip.SearchState;
import app.factory.FuelCardCache;
import app.factory.FuelRepositoryFactory;
import app.factory.GasStationCacheDataSource;
import app.factory.GasStationFilterCache;
import app.factory.GasStationPaymentCacheDataSource;
import app.factory.GetPumpsApiDataSource;
import app.factory.InitPumpCache;
import app.factory.LoyaltyCardCreateApiDataSource;
import app.factory.LoyaltyCardRepositoryFactory;
import app.factory.RegistrationVfcApiDataSource;
import app.feedback.api.StateHolder;
import app.hce2.NfcPaymentController;
import app.hce2.ObjectProvider;
import app.holder.CacheHolder;
import app.legacy.LegacyCache;
import app.network.DeviceInfo;
import app.notifications.Notifications;
import app.payment.cache.PaymentRepository;
import app.payments.mapping.DispatchTask;
import paymentsource.IxneToDataProviderFactory;
import paymentsource.PaymentSourceProvider;
import app.product.ProductController;
import app.product.ProductInteractor;
import app.products.PaymentSourceRepositoryFactory;
import app.provider.PreferencesProvider;
import app.query.QueryData;
import dorteza.DorteZaModuleFactory;
import app.dorteza.DorteZaSource;
import app.rateus.RateUsManager;
import app.registration2.RegistrationCache;
import app.registration2.RegistrationServiceFactory;
import app.registration2.CachedOperatorsRequestFactory;
import cache.CacheRepository;
import app.security.BiometricHelper;
import app.settings.ServiceSettingsSource;
import app.settings2.SessionTimer;
import app.slider.SliderHolder;
import app.slider.SliderSource;
import app.sms.SmsDataSourceFactory;
import sms.SmsModuleFactory;
import sms.SmsPaymentInteractor;
import app.sms.SmsPaymentRepository;
import app.sms.SmsServiceFactory;
import app.dashboard2.StorageItemsSource;
import app.update2.AppUpdateManager;
import app.virtualcard.balance.BalanceCache;
import app.wallet.WalletProductProvider;
import app.wallet.request2.WalletRepository;
import com.a1.a1banking.modules.ApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import app.datacache.TokenCache;
import inject.Provider;
import receipt.payment.ReceiptApiSource;
import receipt.payment.ReceiptCacheHolder;
import receipt.payment.ReceiptCheckListSource;
import retrofit2.Retrofit;
import user.session.UserInteractor;

/**
 * A plain holder: every field is public and mutable, and nothing in this class assigns one. Each
 * field therefore stays null until code outside sets it, and calling get() on an unset Provider
 * field throws NullPointerException. The class declares no methods, so every AppRouter method must
 * have a default body for this to compile. Adding an abstract method to AppRouter means
 * implementing it here. Being final, the class cannot be subclassed to add state.
 */
public final class PresenterComponent implements AppRouter {
    /**
     * Fields typed Provider<T> hold a wrapper whose get() yields the object. The other fields hold
     * their object directly, and the names do not always show which kind a field is.
     */
    public Provider<Retrofit> retrofitProvider;
    /**
     * BankApiInterface and ApiInterface are distinct types from different packages, so this field
     * and apiInterfaceProvider are not interchangeable.
     */
    public Provider<BankApiInterface> bankApiProvider;
    public Provider<BalanceCache> balanceCacheProvider;
    public Provider<DataProvider> dataProvider;
    public Provider<RequestCache> requestCacheProvider;
    public Provider<Context> contextProvider;
    public Provider<TokenCache> tokenCacheProvider;
    public Provider<DictionariesRepository> dictionariesRepositoryProvider;
    public ComponentProvider componentProvider;
    /**
     * Many fields share a type (ProviderFactory, ComponentFactory, ComponentProvider,
     * ObjectProvider, ServiceFactory, AdapterProvider, DataSourceFactory and others). The compiler
     * cannot catch a value stored in the wrong one of a same-typed group, because only the numeric
     * suffix tells them apart. Renaming or swapping one must be matched at every place that
     * assigns or reads it.
     */
    public ProviderFactory providerFactory;
    public ComponentFactory componentFactory;
    /**
     * The numeric suffix is only a counter: componentFactory2 is a ComponentFactory. The
     * ComponentFactory2 values live in the componentFactoryAlt fields instead.
     */
    public ComponentFactory componentFactory2;
    /**
     * The five type arguments are positional, so their order must follow ProductRepository's
     * declared type parameters. Anything reading this field gets the binding CardAccount,
     * MarketAccount, DepositAccount, BoxAccount, WalletAccount in exactly this order.
     */
    public Provider<ProductRepository<CardAccount, MarketAccount, DepositAccount, BoxAccount, WalletAccount>> productRepositoryProvider;
    public Provider<ApiInterface> apiInterfaceProvider;
    public ComponentFactory componentFactory3;
    public Provider<AccountInfoCache> accountInfoCacheProvider;
    public RepositoryFactory repositoryFactory;
    public ProviderFactory providerFactory2;
    public Provider<SimInfoCache> simInfoCacheProvider;
    public ModuleFactory moduleFactory;
    public ComponentProvider componentProvider2;
    public Provider<AppUpdateManager> appUpdateManagerProvider;
    public Provider<StorageProvider> storageProvider;
    public Provider<ProductInteractor> productInteractorProvider;
    public Provider<WalletProductProvider> walletProductProvider;
    /**
     * Despite its name, this holds a PreferencesProvider itself rather than a Provider wrapper, so
     * it is used without get().
     */
    public PreferencesProvider preferencesProvider;
    public Provider<CacheRepository> cacheRepositoryProvider;
    public Provider<RateUsManager> rateUsManagerProvider;
    public Provider<CampaignRepository> campaignRepositoryProvider;
    public Provider<QueryData> queryDataProvider;
    public RepositoryFactory repositoryFactory2;
    public ObjectProvider objectProvider;
    public ProviderFactory providerFactory3;
    public PaymentSourceRepositoryFactory paymentSourceRepositoryFactory;
    public ComponentFactory componentFactory4;
    public ComponentFactory componentFactory5;
    public ProviderFactory providerFactory4;
    public Provider<UserInteractor> userInteractorProvider;
    public Provider<RegistrationCache> registrationCacheProvider;
    public CachedOperatorsRequestFactory cachedOperatorsRequestFactory;
    public Provider<NfcPaymentController> nfcPaymentControllerProvider;
    public RegistrationServiceFactory registrationServiceFactory;
    public ObjectProvider objectProvider2;
    public ComponentFactory2 componentFactoryAlt;
    public Provider<PaymentSourceProvider> paymentSourceProvider;
    public Provider<CardCacheOp> cardCacheOpProvider;
    public CardsCacheFactory cardsCacheFactory;
    public IxneToDataProviderFactory ixneToDataProviderFactory;
    public ComponentProvider componentProvider3;
    public ServiceFactory serviceFactory;
    public ProviderFactory providerFactory5;
    public AdapterProvider adapterProvider;
    public DataSourceFactory dataSourceFactory;
    public ServiceFactory serviceFactory2;
    public Provider<BiometricHelper> biometricHelperProvider;
    public BiometricManagerFactory biometricManagerFactory;
    public ProviderFactory providerFactory6;
    public ComponentFactory componentFactory6;
    public Provider<GasStationPaymentCacheDataSource> gasStationPaymentCacheProvider;
    public ProviderFactory providerFactory7;
    public Provider<GetPumpsApiDataSource> getPumpsApiDataSourceProvider;
    public ProviderFactory providerFactory8;
    public ComponentProvider componentProvider4;
    public ComponentFactory componentFactory7;
    public Provider<LoyaltyCardCreateApiDataSource> loyaltyCardCreateApiDataSourceProvider;
    public Provider<GasStationCacheDataSource> gasStationCacheDataSourceProvider;
    public Provider<InitPumpCache> initPumpCacheProvider;
    public Provider<FuelCardCache> fuelCardCacheProvider;
    public ComponentFactory2 componentFactoryAlt2;
    public Provider<RegistrationVfcApiDataSource> registrationVfcApiDataSourceProvider;
    public ComponentFactory componentFactory8;
    public ProviderFactory providerFactory9;
    public Provider<GasStationFilterCache> gasStationFilterCacheProvider;
    public FuelRepositoryFactory fuelRepositoryFactory;
    public ProviderFactory providerFactory10;
    public ComponentProvider componentProvider5;
    public Provider<CacheHolder> cacheHolderProvider;
    public CachedOperatorsRequestFactory cachedOperatorsRequestFactory2;
    public ComponentFactory componentFactory9;
    public Provider<Notifications> notificationsProvider;
    public PaymentSourceRepositoryFactory paymentSourceRepositoryFactory2;
    public ComponentFactory componentFactory10;
    public ComponentFactory2 componentFactoryAlt3;
    public DashboardInteractorFactory dashboardInteractorFactory;
    public ProviderFactory providerFactory11;
    public Provider<StorageItemsSource> storageItemsSourceProvider;
    public DorteZaModuleFactory dorteZaModuleFactory;
    public ComponentProvider componentProvider6;
    public Provider<SmsPaymentInteractor> smsPaymentInteractorProvider;
    public SmsModuleFactory smsModuleFactory;
    public ObjectProvider objectProvider3;
    public ProviderFactory providerFactory12;
    public ComponentFactory componentFactory11;
    public ComponentFactory componentFactory12;
    public Provider<SmsPaymentRepository> smsPaymentRepositoryProvider;
    public SmsServiceFactory smsServiceFactory;
    public ComponentFactory componentFactory13;
    public ComponentFactory componentFactory14;
    public Provider<PaymentRepository> paymentRepositoryProvider;
    public SmsDataSourceFactory smsDataSourceFactory;
    public ProviderFactory providerFactory13;
    public Provider<LegacyCache> legacyCacheProvider;
    public Provider<DorteZaSource> dorteZaSourceProvider;
    public Provider<ProductController> productControllerProvider;
    public Provider<EripTreeLoader> eripTreeLoaderProvider;
    public Provider<SearchState> searchStateProvider;
    public Provider<PaymentCache> paymentCacheProvider;
    public Provider<PaymentFieldsDataSource> paymentFieldsDataSourceProvider;
    public Provider<ProductGroupCache> productGroupCacheProvider;
    public Provider<AdvancedSearchLoader> advancedSearchLoaderProvider;
    public Provider<SliderSource> sliderSourceProvider;
    /**
     * Held directly, unlike sliderSourceProvider just above, which goes through a Provider.
     */
    public SliderHolder sliderHolder;
    public ComponentFactory2 componentFactoryAlt4;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<ClipboardHelper> clipboardHelperProvider;
    public DataSourceFactory dataSourceFactory2;
    public DataSourceFactory dataSourceFactory3;
    public AdapterProvider adapterProvider2;
    public AdapterProvider adapterProvider3;
    public Provider<WalletRepository> walletRepositoryProvider;
    public Provider<ReceiptApiSource> receiptApiSourceProvider;
    public Provider<ReceiptCheckListSource> receiptCheckListSourceProvider;
    public Provider<ReceiptCacheHolder> receiptCacheHolderProvider;
    /**
     * The type is app.feedback.api.StateHolder; the "feedback" in the name keeps it apart from the
     * other state holders here, BlockingStateHolder and ContactsState, which are unrelated
     * classes.
     */
    public Provider<StateHolder> feedbackStateHolderProvider;
    public Provider<BlockingStateHolder> blockingStateHolderProvider;
    public Provider<ContactsState> contactsStateProvider;
    public Provider<ServiceSettingsSource> serviceSettingsSourceProvider;
    public Provider<DispatchTask> dispatchTaskProvider;
    public LoyaltyCardRepositoryFactory loyaltyCardRepositoryFactory;
    public ObjectProvider objectProvider4;
    public Provider<CommissionRequestAction> commissionRequestActionProvider;
    public Provider<TransferRequestAction> transferRequestActionProvider;
    public Provider<TransferJob> transferJobProvider;
    public Provider<TransferItemsHolder> transferItemsHolderProvider;
    public Provider<SessionTimer> sessionTimerProvider;
    public ServiceFactory serviceFactory3;
    public ServiceFactory serviceFactory4;
    public AdapterProvider adapterProvider4;
}
