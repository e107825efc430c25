/*
 * Fills the dependency fields of the app's presenters, Android entry points and HTTP interceptors
 * from a set of public Provider fields, which are assigned from outside and only read here. Most
 * open methods start with one of two shared blocks, the BankPresenter set or the IxneToPresenter
 * set. Each block makes four get() reads and then assigns DoubleCheck.lazy wrappers, and the
 * method then adds screen-specific extras. Many extras are built anew on each call by the create
 * and build helpers at the end, which pass every new object through repository() or apiSource()
 * before attaching its data sources. Each provider field must be set before the first method that
 * reads it runs.
 */
package app.di;

import android.content.Context;
import app.background.CacheProvider;
import app.background.CacheProvider;
import app.background.PaymentCacheProvider;
import app.background.PaymentFieldsDataSource;
import app.background.PaymentFlowPresenter;
import app.base.BaseRepository;
import app.biometric.BiometricConfirmationManager;
import app.biometric.BiometricHelper;
import app.cache.RequestCache;
import app.card2.CardOperations;
import app.card3.CardApiDispatcher;
import app.card3.CardBindingService;
import app.card3.CardBindingViewModel;
import app.card3.DictionaryLoader;
import app.cards.cache.CardsRepository;
import app.clicks.ApiBaseDialog;
import app.clicks.BaseApiFragment;
import app.completable.AlwaysTrueBase;
import app.contacts2.ContactsRepository;
import app.contacts2.ContactsState;
import app.contacts2.ContactsUseCase;
import app.context.StorageProvider;
import app.dashboard2.DashboardInteractor;
import app.data.StatementRepository;
import app.data.mapping.CommissionRequestAction;
import app.data.mapping.TransferItemsHolder;
import app.data.mapping.TransferJob;
import app.data.mapping.TransferRequestAction;
import app.data.mapping.TransferRequestInteractor;
import app.datacache.TokenCache;
import app.dispatch.BankPresenter;
import app.dispatch.BankView;
import app.dispatch2.AccountInfoRepository;
import app.erip.AdvancedSearchLoader;
import app.erip.CacheBackedLoader;
import app.erip.EripTreeLoader;
import app.erip.SearchRequestHolder;
import app.erip.SearchState;
import app.factory.FuelRepository;
import app.factory.LoyaltyCardRepository;
import app.feedback.api.StateHolder;
import app.hce2.NfcPaymentController;
import app.mapping.BiometricLoginSource;
import app.navigation.SessionTimeoutActivity;
import app.net.interceptor.ConnectivityInterceptor;
import app.net.interceptor.HttpInterceptor;
import app.payment.card.CardDataRepository;
import app.payment.session.IxneToHolder;
import app.payment2.PaymentRepository;
import app.payments.mapping.DispatchTask;
import app.payments.mapping.ProductTransferViewModel;
import app.product.ProductController;
import app.product.ProductInteractor;
import app.products.PaymentSourceRepository;
import app.provider.DataProvider;
import app.rateus.RateUsManager;
import app.registration2.RegistrationRepository;
import app.settings.screen.BaseSettingsScreen;
import app.settings2.SessionTimer;
import app.update2.InAppUpdateManager;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import app.virtualcard.issue.IssueVirtualCardInteractor;
import app.wallet.WalletProductProvider;
import app.wallet.request2.BooleanUpdateMapper;
import app.wallet.request2.CardLookupMapper;
import app.wallet.request2.CardStatusMapper;
import app.wallet.request2.RepositoryCallAdapter;
import app.wallet.request2.WalletRepository;
import app.wallets.mapping.WalletItemMapper;
import app.blocking.SearchEripTreeFragment;
import cache.CacheCleaner;
import cache.CacheRepository;
import cache.CacheRepositoryHolder;
import cache.RepositoryHolder;
import cache.TaskCompleter;
import campaign.CampaignUseCase;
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
import connection.ConnectionInfoHelper;
import dagger.internal.DoubleCheck;
import dictionaries.DictionariesRepository;
import dorteza.DorteZaInteractor;
import lottery.EripLotteryInteractor;
import javax.inject.Provider;
import lottery.LotteryInteractor;
import model2.ServiceDetails;
import paymentsource.IxneToDataProvider;
import push.cache.PushInteractor;
import receipt.payment.PaymentReceiptViewModel;
import receipt.payment.ReceiptApiSource;
import receipt.payment.ReceiptCacheDataSource;
import receipt.payment.ReceiptCacheHolder;
import receipt.payment.ReceiptCheckListSource;
import sms.SmsPaymentInteractor;
import user.session.LoginInteractor;
import user.session.UserInteractor;
import vibration.VibrationHelper;

/**
 * Injects the presenters' dependencies from the component's providers and factories.
 */
public class PresenterComponent implements AppRouter {
    // The core objects every screen shares.
    public Provider<Context> contextProvider;
    /**
     * Read first in every presenter block, so if this field is null or its get() throws, injection
     * stops before any other presenter field is written. Its value also goes to repository()'s
     * clipboardHelper, to the status source in createCardBindingViewModel under the name
     * repository, and twice into each PaymentFlowPresenter, as clipboardHelper and as
     * transferCache. Each of these is a separate get() call, so whether they share one object
     * depends on how the provider is bound.
     */
    public Provider<ClipboardHelper> clipboardHelperProvider;
    /**
     * Read by repository(), by apiSource() and by every cache source built by hand below, and
     * assigned directly as preferencesHelper in openDashboardRouter and openDorteZaList. Each use
     * is its own get() call. A TransferRequestInteractor build alone makes three reads: one in
     * repository(), one for the CacheProvider and one for the CacheBackedLoader, plus one more
     * through apiSource() for the request-list source, which gives four.
     */
    public Provider<DataProvider> dataProvider;
    /**
     * Supplies the analytics field of every presenter, the storageProvider member set by
     * repository() and createPaymentFlowPresenter, and the value getState returns. All of these go
     * through get() at the moment of the call and none is lazy, so a presenter's analytics object
     * is fixed when the presenter is filled.
     */
    public Provider<StorageProvider> storageProvider;
    /**
     * Read only by repository() and apiSource(), once per pass through either. A
     * CardDataRepository, for example, costs seven reads: one when the repository itself goes
     * through repository() and one for each of the six data sources passed through apiSource().
     * Objects filled by hand, such as the CacheProvider and CacheBackedLoader instances, never
     * read it.
     */
    public Provider<ApiInterface> apiInterfaceProvider;
    /**
     * Read with get() by every presenter block and by navigateTo for SessionTimeoutActivity. The
     * timer is therefore obtained at injection time and stored as a value, not wrapped in a Lazy,
     * so a presenter keeps the instance handed out when it was filled.
     */
    public Provider<SessionTimer> sessionTimerProvider;
    /**
     * The second eager read in each presenter block, right after clipboardHelperProvider. Its
     * value is written to the vibrator field, and no helper method or non-presenter target reads
     * it.
     */
    public Provider<VibrationHelper> vibratorProvider;
    /**
     * Read only by inject(HttpInterceptor), once per interceptor filled. No presenter or helper
     * touches the token cache, so the interceptor is the only target this component gives it to.
     */
    public Provider<TokenCache> tokenCacheProvider;
    /**
     * Read only in createVirtualCardStatementUseCase, where its value becomes the cache of the
     * CacheBackedLoader stored as the controller's tag. Each statement controller build therefore
     * makes one read.
     */
    public Provider<RequestCache> requestCacheProvider;
    /**
     * Read only by openApp, which copies the current value into the application object's
     * connectionInfoHelper field.
     */
    public Provider<ConnectionInfoHelper> connectionInfoHelperProvider;

    // The interactors of the shared presenter bases (BankPresenter and IxneToPresenter).
    public Provider<WalletItemMapper> logoutUseCaseProvider;
    /**
     * Provides BiometricLoginSource values, although the field name says pin. Presenters in both
     * shared blocks receive them lazily as pinInteractor. openPin also calls get() directly and
     * passes the result as the second argument of the LoginInteractor it builds, so that presenter
     * can hold one value through its Lazy and another one that was fetched at injection time.
     */
    public Provider<BiometricLoginSource> pinInteractorProvider;
    /**
     * The most widely read interactor here. Both shared blocks wrap it lazily as
     * productInteractor. It is read eagerly in createReceiptInteractor, createCardDataRepository
     * (as configuration), createEripTreeRepository, createCardInfoRepository and
     * createVirtualCardStatementUseCase, and by the holders built inline in
     * openVirtualCardMiniStatement and openReissueVirtualCard. Any of these builds therefore calls
     * its get() during injection.
     */
    public Provider<ProductInteractor> productInteractorProvider;
    /**
     * Wrapped lazily as userInteractor in every presenter block. openPin also reads it eagerly and
     * passes it as the first argument of its LoginInteractor, so that presenter's login use case
     * receives a user interactor even before the presenter's own Lazy is resolved.
     */
    public Provider<UserInteractor> userInteractorProvider;
    /**
     * Appears only as a lazy dashboardInteractor in the two shared blocks and has no other reader.
     * Adding a presenter with either block therefore adds one more Lazy over this provider, and
     * that Lazy calls get() when the presenter first asks for it.
     */
    public Provider<DashboardInteractor> dashboardInteractorProvider;
    /**
     * Used only as a lazy pushInteractor in both shared blocks; PushService does not receive it
     * and gets hceInteractorProvider instead.
     */
    public Provider<PushInteractor> pushInteractorProvider;
    /**
     * Holds IxneToDataProvider values. The BankPresenter set stores its lazy wrapper as
     * settingsInteractor, and the IxneToPresenter set stores it as ixneToInteractor. Renaming
     * either presenter field therefore means editing only the methods of that set, while the
     * provider stays the same for both.
     */
    public Provider<IxneToDataProvider> ixneToInteractorProvider;
    /**
     * Holds BiometricConfirmationManager values. In the BankPresenter set its lazy wrapper goes to
     * biometricConfirmationInteractor; in the IxneToPresenter set it goes to cacheInteractor and
     * is assigned second, right after logoutUseCase.
     */
    public Provider<BiometricConfirmationManager> cacheInteractorProvider;
    /**
     * Lazy paymentSourceInteractor in both shared blocks, and an eager get() in
     * createReceiptInteractor. A receipt presenter therefore reaches the payment source twice:
     * through its own Lazy, and inside the receipt interactor, which holds the value fetched
     * during injection.
     */
    public Provider<PaymentSourceRepository> paymentSourceInteractorProvider;
    /**
     * Holds NfcPaymentController values. Presenters in both sets receive a Lazy over it as
     * hceInteractor, while HceService and PushService receive a value from get() at injection time
     * under the same field name.
     */
    public Provider<NfcPaymentController> hceInteractorProvider;
    /**
     * Part of the BankPresenter set as a lazy gasStationInteractor. The IxneToPresenter set leaves
     * it out, so the gas station, fuel card, payments list, dashboard and loyalty methods each add
     * it after that block. Most of them wrap it lazily, but openRegistrationFuelCard reads it
     * eagerly.
     */
    public Provider<FuelRepository> fuelRepositoryProvider;
    /**
     * Lazy issueVirtualCardInteractor in both shared blocks. openVirtualCardHolderInfo takes its
     * issueInteractor from issueInteractorProvider instead, which is a separate field of the same
     * type that may be bound to a different provider.
     */
    public Provider<IssueVirtualCardInteractor> issueVirtualCardInteractorProvider;
    /**
     * Holds CardsRepository values, which presenters in both sets receive lazily as
     * restoreVirtualCardsInteractor. No helper method reads it.
     */
    public Provider<CardsRepository> restoreVirtualCardsInteractorProvider;
    /**
     * Lazy accountInfoInteractor in both shared blocks. The BankPresenter set assigns it just
     * before statisticsInteractor, and the IxneToPresenter set assigns it last, after
     * virtualCardBalanceInteractor. That difference in order lets a reader tell the two blocks
     * apart at a glance.
     */
    public Provider<AccountInfoRepository> accountInfoInteractorProvider;
    /**
     * Holds StatementRepository values, given lazily as statisticsInteractor in both shared
     * blocks. No other method reads it.
     */
    public Provider<StatementRepository> statisticsInteractorProvider;
    /**
     * Wrapped lazily by both shared blocks and read eagerly by openVirtualCardInfo,
     * openRestoreVirtualCards, openVirtualCardDetails, openVirtualCardManagement and
     * openReissueVirtualCard, and by createReceiptInteractor. openReceipt wraps it in a second,
     * separate Lazy as virtualCardBalanceProvider. Each of these reads is its own get() call.
     */
    public Provider<VirtualCardBalanceUseCase> virtualCardBalanceInteractorProvider;
    /**
     * Read only in the IxneToPresenter set, where its lazy wrapper becomes confirmationInteractor.
     * Presenters filled with the BankPresenter set receive nothing from it here.
     */
    public Provider<SmsPaymentInteractor> smsPaymentInteractorProvider;
    /**
     * Lazy dictionariesInteractor in the IxneToPresenter set only. Several methods also take a
     * value with get(): openPaymentSource, openRootErip, openSettings, openOneClickPayment,
     * openListMyAccounts and openFeedback. The status source in createCardBindingViewModel does
     * the same, so any card binding view model build reads it during injection.
     */
    public Provider<DictionariesRepository> dictionariesRepositoryProvider;
    /**
     * Holds ProductController values, given lazily as productsDetailInteractor in the
     * IxneToPresenter set. The ProductController objects built in openReissueVirtualCard and
     * createVirtualCardStatementUseCase are made with new and do not come from this provider.
     */
    public Provider<ProductController> productControllerProvider;

    // What single screens get besides the shared set.
    public Provider<RateUsManager> rateUsManagerProvider;
    /**
     * Read only by openApp, whose application object stores the value as walletStatusUpdater.
     */
    public Provider<WalletProductProvider> walletProductProvider;
    /**
     * Read once by openWallet and twice by openAddWallet. Each read is wrapped right away in a new
     * BooleanUpdateMapper or RepositoryCallAdapter, so those wrappers are built at injection time
     * even though the presenters' other wallet members are lazy.
     */
    public Provider<WalletRepository> walletRepositoryProvider;
    /**
     * One of three RepositoryCallAdapter providers. This one goes lazily to openWallet as
     * callAdapterProvider. Keeping the three as separate fields lets each slot be bound to a
     * different provider even though the type is the same.
     */
    public Provider<RepositoryCallAdapter> walletCallAdapterProvider;
    /**
     * The RepositoryCallAdapter provider that openAddWallet stores lazily as
     * availableWalletsProvider. That presenter also gets a RepositoryCallAdapter built directly
     * from walletRepositoryProvider, which does not come from this field.
     */
    public Provider<RepositoryCallAdapter> availableWalletsAdapterProvider;
    /**
     * Wrapped lazily as walletProvider by openAddWallet, its only reader.
     */
    public Provider<CardLookupMapper> cardLookupMapperProvider;
    /**
     * Wrapped lazily as walletDetailsProvider by openAddWallet, its only reader.
     */
    public Provider<CardStatusMapper> cardStatusMapperProvider;
    /**
     * openRegistrationFuelCard reads it eagerly as loyaltyCardInteractor. openChoicePump and
     * openLoyaltyCards wrap it lazily under the same field name, so the member may hold either a
     * value or a Lazy depending on the presenter class.
     */
    public Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;
    /**
     * Read eagerly by openRegistrationLogin, openRegistrationHistoryRestore and
     * openRegistrationConfirmation, where it is stored as interactor, and wrapped lazily by
     * openPin. A failing get() here therefore surfaces at injection for three screens, but only at
     * first use for the PIN screen.
     */
    public Provider<RegistrationRepository> registrationRepositoryProvider;
    /**
     * Read eagerly by openPin as biometric and by openSettings, which stores it under the name
     * accountsInteractor.
     */
    public Provider<BiometricHelper> biometricHelperProvider;
    /**
     * Each read is wrapped at once. openPin's LoginInteractor gets it inside a RepositoryHolder,
     * openDashboardRouter inside a CacheCleaner, and openPickDashboardWallpaper inside a
     * TaskCompleter and a CacheCleaner, which come from two separate reads.
     */
    public Provider<CacheRepository> cacheRepositoryProvider;
    /**
     * Holds CacheRepositoryHolder values. openPreviewWallpaper is its only reader and wraps it
     * lazily as wallpaperInteractor.
     */
    public Provider<CacheRepositoryHolder> wallpaperInteractorProvider;
    /**
     * Wrapped lazily only in openPaymentsAndTransfersList. openDashboard, openReceipt,
     * openOneClickPayment, openMain, openEditDorteZa and openDorteZaList read it with get(), so on
     * those screens the quick-payment interactor exists as soon as injection finishes.
     */
    public Provider<DorteZaInteractor> dorteZaInteractorProvider;
    /**
     * openPaymentsAndTransfersList wraps it lazily and openDashboard reads it eagerly; both store
     * it as lotteryInteractor.
     */
    public Provider<LotteryInteractor> lotteryInteractorProvider;
    /**
     * Read eagerly by openEripLottery and openRegistrationLottery, and each stores the value as
     * interactor.
     */
    public Provider<EripLotteryInteractor> eripLotteryInteractorProvider;
    /**
     * Read eagerly by openDashboard and openMain, and wrapped lazily by openInAppUpdate for the
     * broadcast receiver.
     */
    public Provider<InAppUpdateManager> inAppUpdateManagerProvider;
    /**
     * Read only by openCampaignWeb, which stores it lazily as getCampaignUseCase.
     */
    public Provider<CampaignUseCase> campaignUseCaseProvider;
    /**
     * Its type is app.payment.cache.PaymentRepository, written out in full because the imported
     * PaymentRepository is the app.payment2 class that createEripTreeRepository and
     * createCardInfoRepository build, and Java allows only one import per simple name. The three
     * one-click payment methods read this provider eagerly.
     */
    public Provider<app.payment.cache.PaymentRepository> paymentRepositoryProvider;
    public Provider<PaymentFlowPresenter> paymentInteractorProvider;
    /**
     * Wrapped lazily by the two MelleLor methods. The chat presenter stores it as
     * melleLorInteractor, and the registration presenter stores it under the name dataProvider.
     */
    public Provider<IxneToHolder> ixneToHolderProvider;
    /**
     * Same type as issueVirtualCardInteractorProvider but a separate field. Only
     * openVirtualCardHolderInfo reads it, eagerly, as issueInteractor.
     */
    public Provider<IssueVirtualCardInteractor> issueInteractorProvider;
    /**
     * Holds SearchEripTreeFragment values. It is read only by openCalraLix, which stores it
     * eagerly as calraLixInteractor.
     */
    public Provider<SearchEripTreeFragment> blockingStateProvider;
    /**
     * Holds StateHolder values, read eagerly only by openFeedback as feedbackInteractor.
     */
    public Provider<StateHolder> feedbackInteractorProvider;
    /**
     * Read eagerly only by openRegistrationCharity, as interactor.
     */
    public Provider<AlwaysTrueBase> alwaysTrueBaseProvider;
    /**
     * The third RepositoryCallAdapter provider, read only by openLogin as a lazy
     * phoneNumberUseCase.
     */
    public Provider<RepositoryCallAdapter> phoneNumberUseCaseProvider;
    /**
     * This field and the two after it are read only by createReceiptInteractor, one get() each per
     * build. A single openReceipt or openReceiptListOneClick call therefore reads each of the
     * three once, and the cache holder ends up inside a ReceiptCacheDataSource built by hand.
     */
    public Provider<ReceiptApiSource> receiptApiSourceProvider;
    public Provider<ReceiptCheckListSource> receiptCheckListSourceProvider;
    public Provider<ReceiptCacheHolder> receiptCacheHolderProvider;
    /**
     * This field and the next three are read only by buildTransferRequestInteractor, one get()
     * each per build. Every method that assigns transferInteractor reads all four at injection
     * time: the two actions go straight into the interactor, and the job and items holders go into
     * hand-built cache sources.
     */
    public Provider<CommissionRequestAction> commissionRequestActionProvider;
    public Provider<TransferRequestAction> transferRequestActionProvider;
    public Provider<TransferJob> transferJobProvider;
    public Provider<TransferItemsHolder> transferItemsHolderProvider;
    /**
     * Read only by createContactsRepository, as the contactsCache of its second ContactsUseCase.
     */
    public Provider<ContactsState> contactsStateProvider;
    /**
     * Read only by buildProductTransferViewModel, as the cache of the CacheProvider it builds by
     * hand for the commission.
     */
    public Provider<DispatchTask> dispatchTaskProvider;
    /**
     * Read only by createEripSearchInteractor, where it becomes the cache of the CacheBackedLoader
     * that serves as the holder's loader.
     */
    public Provider<SearchState> searchStateProvider;
    /**
     * Read only by createEripSearchInteractor, whose holder stores the value as is in its value
     * member.
     */
    public Provider<AdvancedSearchLoader> advancedSearchLoaderProvider;
    /**
     * Read only by createEripTreeRepository, as the repository's apiDataSource.
     */
    public Provider<EripTreeLoader> eripTreeLoaderProvider;
    /**
     * Together with the two fields below, read only by createPaymentFlowPresenter. The field names
     * differ from the members the values land in: this one becomes paymentCacheDataSource,
     * paymentItemCacheDataSourceProvider becomes dorteZaCache, and paymentFieldsDataSourceProvider
     * becomes apiDataSource.
     */
    public Provider<PaymentCacheProvider> paymentCacheDataSourceProvider;
    public Provider<CacheProvider> paymentItemCacheDataSourceProvider;
    public Provider<PaymentFieldsDataSource> paymentFieldsDataSourceProvider;

    /**
     * Injects a StatementPresenter with the BankPresenter set: it includes the fuel repository but
     * not the SMS payment interactor, product controller or dictionaries repository. The
     * info-transfer, registration-login, PIN and payment-source presenters get the same set, and
     * each then adds its own extras.
     */
    @Override
    public final void openStatement(StatementPresenter presenter) {
        // The first four dependencies are taken with get() at injection time and stored as the
        // provided values. Everything after them is wrapped in DoubleCheck.lazy instead.
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        // DoubleCheck.lazy only stores the provider and makes no get() call here, so a provider
        // that fails will throw when the presenter first calls get() on this Lazy, not during
        // injection. After the first successful call, that Lazy returns the same value every time,
        // even if the provider would hand out a new one on each call.
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
        presenter.pinInteractor = DoubleCheck.lazy(pinInteractorProvider);
        presenter.productInteractor = DoubleCheck.lazy(productInteractorProvider);
        presenter.userInteractor = DoubleCheck.lazy(userInteractorProvider);
        presenter.dashboardInteractor = DoubleCheck.lazy(dashboardInteractorProvider);
        presenter.pushInteractor = DoubleCheck.lazy(pushInteractorProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(ixneToInteractorProvider);
        presenter.biometricConfirmationInteractor = DoubleCheck.lazy(cacheInteractorProvider);
        presenter.paymentSourceInteractor = DoubleCheck.lazy(paymentSourceInteractorProvider);
        presenter.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);
        // In the BankPresenter set the fuel repository sits between hceInteractor and
        // issueVirtualCardInteractor. Presenters filled with this set therefore need no separate
        // fuel line, unlike the gas-station methods that use the IxneToPresenter set.
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.issueVirtualCardInteractor = DoubleCheck.lazy(issueVirtualCardInteractorProvider);
        presenter.restoreVirtualCardsInteractor = DoubleCheck.lazy(restoreVirtualCardsInteractorProvider);
        presenter.accountInfoInteractor = DoubleCheck.lazy(accountInfoInteractorProvider);
        presenter.statisticsInteractor = DoubleCheck.lazy(statisticsInteractorProvider);
        presenter.virtualCardBalanceInteractor = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
    }

    /**
     * Injects the one-click receipt list presenter with the IxneToPresenter set. That set adds the
     * SMS payment interactor, product controller and dictionaries repository and leaves out the
     * fuel repository. This presenter also gets a receipt interactor and the rate-us manager.
     */
    @Override
    public final void openReceiptListOneClick(ReceiptListOneClickPresenter presenter) {
        // This is the start of the IxneToPresenter set: the same four get() reads as the
        // BankPresenter set, followed by eighteen lazy wrappers instead of sixteen. It adds
        // confirmationInteractor, productsDetailInteractor and dictionariesInteractor, leaves out
        // gasStationInteractor, and names two shared providers differently.
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // createReceiptInteractor runs here and makes its own get() calls on the product, payment
        // source, balance and three receipt providers. Those providers are read now, even though
        // some of them were only wrapped lazily a few lines up.
        presenter.interactor = createReceiptInteractor();
        // Assigned last. If createReceiptInteractor throws, rateUsManager stays unset while every
        // shared field is already filled.
        presenter.rateUsManager = DoubleCheck.lazy(rateUsManagerProvider);
    }

    /**
     * Fills only the session timer of a SessionTimeoutActivity. Neither presenter block runs for
     * it, so the activity gets no interactors from this component.
     */
    @Override
    public final void navigateTo(SessionTimeoutActivity activity) {
        activity.sessionTimer = sessionTimerProvider.get();
    }

    /**
     * Runs the IxneToPresenter set, then adds two objects built on this call: a CardDataRepository
     * as operationsInteractor and a CardBindingViewModel as secondaryInteractor. Both helpers read
     * dataProvider and apiInterfaceProvider many times, so a failing provider in either throws
     * after every shared field is already set.
     */
    @Override
    public final void openBindCardToVirtualCard(BindCardToVirtualCardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.operationsInteractor = createCardDataRepository();
        // createCardBindingViewModel runs after createCardDataRepository. If the first helper
        // throws, secondaryInteractor is never assigned, and operationsInteractor keeps its
        // previous value.
        presenter.secondaryInteractor = createCardBindingViewModel();
    }

    /**
     * Runs the IxneToPresenter set, then adds a wallet use case built at once around a wallet
     * repository and a call adapter wrapped lazily.
     */
    @Override
    public final void openWallet(WalletPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // walletRepositoryProvider is read here, at injection time, and the BooleanUpdateMapper
        // that holds its value is new for this presenter. The adapter on the next line, by
        // contrast, is not fetched until the presenter calls get() on its Lazy.
        presenter.walletUseCase = new BooleanUpdateMapper(walletRepositoryProvider.get());
        presenter.callAdapterProvider = DoubleCheck.lazy(walletCallAdapterProvider);
    }

    /**
     * Besides the IxneToPresenter set, the presenter gets a fuel repository and a loyalty card
     * repository of its own.
     */
    @Override
    public final void openRegistrationFuelCard(RegistrationFuelCardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // Both extras come from get(), so this presenter holds fuel and loyalty repository values
        // from injection time. The other gas-station methods wrap the same providers lazily under
        // the same field names.
        presenter.gasStationInteractor = fuelRepositoryProvider.get();
        presenter.loyaltyCardInteractor = loyaltyCardRepositoryProvider.get();
    }

    /**
     * Runs the BankPresenter set, then adds a transfer interactor and a contacts repository, each
     * built anew. The set already includes the fuel repository as gasStationInteractor, so the
     * extras are only the two built objects.
     */
    @Override
    public final void openInfoTransferRequest(InfoTransferRequestPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // buildTransferRequestInteractor runs before createContactsRepository. Both read
        // dataProvider several times, and the second also reads contextProvider for its storage
        // source, so the Context is fetched only if the transfer build succeeds.
        presenter.transferInteractor = buildTransferRequestInteractor();
        presenter.contactInteractor = createContactsRepository();
    }

    /**
     * Assigns only the IxneToPresenter set. No fuel repository is assigned here, unlike
     * openFuelVolume and the other gas-station methods, which append gasStationInteractor after
     * the set.
     */
    @Override
    public final void openFuel(FuelPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Runs the IxneToPresenter set, then builds a CardDataRepository for this presenter and stores
     * it as cardRepository.
     */
    @Override
    public final void openThreeDSecure(ThreeDSecurePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // Each call builds a separate repository, which reads four providers in repository(), two
        // in each of six apiSource() calls and the product interactor once: 4 + 12 + 1 = 17 get()
        // calls for this one field.
        presenter.cardRepository = createCardDataRepository();
    }

    /**
     * Assigns only the IxneToPresenter set, with no extras.
     */
    @Override
    public final void openMore(MorePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Receives the BankPresenter set plus a registration repository.
     */
    @Override
    public final void openRegistrationLogin(RegistrationLoginPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // Read eagerly here, while openPin wraps the same provider lazily. A registration
        // repository that cannot be built therefore makes this injection fail at once.
        presenter.registrationInteractor = registrationRepositoryProvider.get();
    }

    /**
     * Runs the IxneToPresenter set and adds one transfer interactor built for this presenter. The
     * start and finish card-number screens each get their own, because both call
     * buildTransferRequestInteractor separately.
     */
    @Override
    public final void openStartTransferToCardNumber(StartTransferToCardNumberPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.transferInteractor = buildTransferRequestInteractor();
    }

    /**
     * Runs the BankPresenter set, then adds a biometric helper, a lazy registration repository and
     * a LoginInteractor assembled in place from three eager reads.
     */
    @Override
    public final void openPin(PinPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // Eager here. openSettings reads the same provider into a field named accountsInteractor.
        presenter.biometric = biometricHelperProvider.get();
        // Lazy here, while openRegistrationLogin, openRegistrationHistoryRestore and
        // openRegistrationConfirmation read the registration repository eagerly.
        presenter.registrationInteractor = DoubleCheck.lazy(registrationRepositoryProvider);
        // A new LoginInteractor is made for each PIN presenter. Its arguments, in order, are the
        // user interactor, the stored credentials and the cache repository wrapped in a new
        // RepositoryHolder.
        presenter.loginUseCase = new LoginInteractor(userInteractorProvider.get(), pinInteractorProvider.get(), new RepositoryHolder(cacheRepositoryProvider.get()));
    }

    /**
     * Runs the BankPresenter set, which has no dictionaries member, so the assignment below is
     * this presenter's only path to the dictionaries repository.
     */
    @Override
    public final void openPaymentSource(PaymentSourcePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // Unlike the other presenters, this one receives the repository value itself.
        presenter.dictionariesInteractor = dictionariesRepositoryProvider.get();
    }

    /**
     * Assigns only the BankPresenter set, with no extras.
     */
    @Override
    public final void openRegistrationSuccess(RegistrationSuccessPresenter presenter) {
        // The first four fields are read from their providers now, at injection time, so an
        // exception from one of these get() calls surfaces here. The remaining fields receive
        // DoubleCheck.lazy of the component field. This presenter family is also wired by
        // openVirtualCardMiniStatement, openNotifications and openCampaignWeb, each of which uses
        // the same block. A dependency added to the family has to be added to all four methods.
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Runs the IxneToPresenter set, then appends lazy loyalty-card and fuel repositories in that
     * order. openLoyaltyCards writes the same two lines.
     */
    @Override
    public final void openChoicePump(ChoicePumpPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.loyaltyCardInteractor = DoubleCheck.lazy(loyaltyCardRepositoryProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
    }

    /**
     * Runs the IxneToPresenter set, then adds three lazy extras: quick payment, fuel and lottery.
     * openDashboard takes the quick-payment and lottery interactors eagerly instead, so these two
     * screens differ in when those providers are first read.
     */
    @Override
    public final void openPaymentsAndTransfersList(PaymentsAndTransfersListPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.dorteZaInteractor = DoubleCheck.lazy(dorteZaInteractorProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.lotteryInteractor = DoubleCheck.lazy(lotteryInteractorProvider);
    }

    /**
     * Fills two fields of the application object, each from a get() call at injection time.
     */
    @Override
    public final void openApp(App app) {
        app.walletStatusUpdater = walletProductProvider.get();
        RateUsManager rateUsManager = rateUsManagerProvider.get();
        app.connectionInfoHelper = connectionInfoHelperProvider.get();
    }

    /**
     * Runs the BankPresenter set, then adds a SearchRequestHolder built inline and passed through
     * repository() and apiSource() before being attached.
     */
    @Override
    public final void openVirtualCardMiniStatement(VirtualCardMiniStatementPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // A new interactor is built on every call: its loader asks for the card's mini statement
        // (CardOperations kind 0) and its value is the product interactor the presenter reads.
        SearchRequestHolder interactor = repository(new SearchRequestHolder());
        interactor.loader = apiSource(new CardOperations(0));
        // This get() is separate from the lazy productInteractor assigned above, so the holder's
        // copy is fetched now rather than on first use.
        interactor.value = productInteractorProvider.get();
        presenter.interactor = interactor;
    }

    /**
     * Runs the IxneToPresenter set and adds a newly built transfer interactor. The start screen
     * for own-account transfers builds a separate one through its own call.
     */
    @Override
    public final void openFinishTransferBetweenYourOwn(FinishTransferBetweenYourOwnPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.transferInteractor = buildTransferRequestInteractor();
    }

    /**
     * Runs the IxneToPresenter set, then adds the context, lottery, fuel, quick-payment and
     * update-manager extras. Four of these are eager reads and only the fuel repository is lazy.
     */
    @Override
    public final void openDashboard(DashboardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // Unlike the shared fields, these are taken from get() at injection time, except the fuel
        // repository.
        presenter.context = contextProvider.get();
        presenter.lotteryInteractor = lotteryInteractorProvider.get();
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
        presenter.dorteZaInteractor = dorteZaInteractorProvider.get();
        // This is the last eager read. If the update manager provider throws, every earlier field,
        // including the eager lottery and quick-payment values, is already set on the presenter.
        presenter.inAppUpdateManager = inAppUpdateManagerProvider.get();
    }

    /**
     * Runs the IxneToPresenter set, then adds a newly built receipt interactor, an eager
     * quick-payment interactor, a second lazy balance wrapper and a lazy rate-us manager.
     */
    @Override
    public final void openReceipt(ReceiptPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // The receipt interactor is built anew on every injection. The balance use case reaches
        // this presenter twice, as virtualCardBalanceInteractor and as virtualCardBalanceProvider.
        presenter.interactor = createReceiptInteractor();
        // Read eagerly here, unlike the lazy dorteZaInteractor that openPaymentsAndTransfersList
        // assigns.
        presenter.dorteZaInteractor = dorteZaInteractorProvider.get();
        // This is a new Lazy, independent of the virtualCardBalanceInteractor wrapper above. Each
        // one calls the provider on its own first get(), so the presenter can end up with two
        // balance objects unless the provider returns a shared one.
        presenter.virtualCardBalanceProvider = DoubleCheck.lazy(virtualCardBalanceInteractorProvider);
        // Here the rate-us provider is wrapped lazily, while openApp reads its value with get().
        presenter.rateUsManager = DoubleCheck.lazy(rateUsManagerProvider);
    }

    /**
     * Sets one field of the service and nothing else.
     */
    @Override
    public final void openHceService(HceService service) {
        // The service takes the controller value from get() at injection time. Presenters instead
        // receive hceInteractorProvider lazily as hceInteractor.
        service.hceInteractor = hceInteractorProvider.get();
    }

    /**
     * Runs the BankPresenter set, then adds a notifications interactor built inline from a
     * ServiceDetails passed through repository() and a data source passed through apiSource().
     */
    @Override
    public final void openNotifications(NotificationsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // A new interactor per call; its data source loads the notifications (CardApiDispatcher
        // kind 3).
        ServiceDetails notificationsInteractor = repository(new ServiceDetails());
        notificationsInteractor.details = apiSource(new CardApiDispatcher(3));
        presenter.notificationsInteractor = notificationsInteractor;
    }

    /**
     * Same shape as openStartTransferToCardNumber: the IxneToPresenter set and one newly built
     * transfer interactor.
     */
    @Override
    public final void openStartTransferBetweenYourOwn(StartTransferBetweenYourOwnPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.transferInteractor = buildTransferRequestInteractor();
    }

    /**
     * Runs the IxneToPresenter set and adds its own transfer interactor. This method adds no
     * contacts repository, although openInfoTransferRequest and openTransferToRequestList do.
     */
    @Override
    public final void openFinishTransferToContact(FinishTransferToContactPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.transferInteractor = buildTransferRequestInteractor();
    }

    /**
     * Runs the IxneToPresenter set, then appends the loyalty-card and fuel repositories lazily,
     * matching openChoicePump line for line.
     */
    @Override
    public final void openLoyaltyCards(LoyaltyCardsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // Both repositories are added after the shared block.
        presenter.loyaltyCardInteractor = DoubleCheck.lazy(loyaltyCardRepositoryProvider);
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
    }

    /**
     * Runs the IxneToPresenter set and adds a new transfer interactor. Unlike
     * openTransferToRequestList, it builds no contacts repository.
     */
    @Override
    public final void openStartTransferToContact(StartTransferToContactPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.transferInteractor = buildTransferRequestInteractor();
    }

    /**
     * Assigns only the IxneToPresenter set.
     */
    @Override
    public final void openSimInfo(SimInfoPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * This method has the same block as openRegistrationSuccess plus the campaign use case.
     */
    @Override
    public final void openCampaignWeb(CampaignWebPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // getCampaignUseCase is the only extra and it is lazy, so the campaign provider is not
        // called until the presenter first asks its Lazy.
        presenter.getCampaignUseCase = DoubleCheck.lazy(campaignUseCaseProvider);
    }
	
	/**
	 * Runs the IxneToPresenter set, then adds two wallet use cases built at once from separate
	 * repository reads and three mapper and adapter providers wrapped lazily.
	 */
	@Override
    public final void openAddWallet(AddWalletPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		// Each use case wraps the result of its own walletRepositoryProvider.get() call.
		presenter.getWalletUseCase = new BooleanUpdateMapper(walletRepositoryProvider.get());
		presenter.getAvailableWalletUseCase = new RepositoryCallAdapter(walletRepositoryProvider.get(), 2);
		// These three are lazy, so the card lookup, card status and available-wallet providers are
		// not called during injection.
		presenter.walletProvider = DoubleCheck.lazy(cardLookupMapperProvider);
		presenter.walletDetailsProvider = DoubleCheck.lazy(cardStatusMapperProvider);
		presenter.availableWalletsProvider = DoubleCheck.lazy(availableWalletsAdapterProvider);
	}
	
	/**
	 * Runs the IxneToPresenter set, then adds a CardDataRepository, which the presenter stores
	 * under the name currencyFormatter.
	 */
	@Override
    public final void openSmsNotification(SmsNotificationPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		// Each injected presenter gets a card data repository of its own, made after the shared
		// fields are set.
		presenter.currencyFormatter = createCardDataRepository();
	}
	
	/**
	 * Runs the IxneToPresenter set, then adds the fuel repository. Unlike openChoicePump, it adds
	 * no loyalty-card repository.
	 */
	@Override
    public final void openChoiceGasStation(ChoiceGasStationPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		// gasStationInteractor is a lazy wrapper over the fuel repository provider.
		presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
	}
	
	/**
	 * Runs the IxneToPresenter set, then sets balanceInteractor from a get() call. The presenter
	 * therefore holds both a Lazy over the balance provider and a value already fetched from it.
	 */
	@Override
    public final void openVirtualCardInfo(VirtualCardInfoPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		presenter.balanceInteractor = virtualCardBalanceInteractorProvider.get();
	}
	
	/**
	 * Runs the IxneToPresenter set, then adds the ERIP lottery interactor, read now.
	 */
	@Override
    public final void openEripLottery(EripLotteryPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		presenter.interactor = eripLotteryInteractorProvider.get();
	}
	
	/**
	 * Matches openEripLottery apart from the presenter type. Both store
	 * eripLotteryInteractorProvider.get() as interactor, so this screen does not read
	 * lotteryInteractorProvider.
	 */
	@Override
    public final void openRegistrationLottery(RegistrationLotteryPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		presenter.interactor = eripLotteryInteractorProvider.get();
	}
	
	/**
	 * Runs the IxneToPresenter set, then adds a new ERIP tree repository and a dictionaries
	 * repository read eagerly.
	 */
	@Override
    public final void openRootErip(RootEripPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		// createEripTreeRepository reads eripTreeLoaderProvider and productInteractorProvider now,
		// so those reads happen before the dictionaries read below.
		presenter.paymentRepository = createEripTreeRepository();
		// dictionariesRepository comes from an eager get(), independent of the lazy
		// dictionariesInteractor wrapper set above.
		presenter.dictionariesRepository = dictionariesRepositoryProvider.get();
	}
	
	/**
	 * Runs the IxneToPresenter set and adds a search interactor. openSearchErip does the same, and
	 * each call builds its own holder.
	 */
	@Override
    public final void openAdvancedSearchErip(AdvancedSearchEripPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		// searchInteractor is assigned last, after the shared fields.
		presenter.searchInteractor = createEripSearchInteractor();
	}
	
	/**
	 * Runs the IxneToPresenter set, then adds a refill view model built for this call and a
	 * clipboard helper.
	 */
	@Override
    public final void openFinalRefillVirtualCard(FinalRefillVirtualCardPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		// buildProductTransferViewModel builds the view model anew, so openRefillVirtualCard gets
		// a different instance from its own call.
		presenter.refillInteractor = buildProductTransferViewModel();
		// This is a second clipboardHelperProvider.get() call, after the one for resources. The two
		// presenter fields hold one object only if that provider returns the same instance each
		// time.
		presenter.clipboardHelper = clipboardHelperProvider.get();
	}
	
	/**
	 * Runs the IxneToPresenter set, then adds a lazy fuel repository.
	 */
	@Override
    public final void openFuelVolume(FuelVolumePresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
	 * Assigns only the BankPresenter set.
	 */
	@Override
    public final void openPfm(PfmPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
	 * Runs the BankPresenter set, then adds the dictionaries repository, the biometric helper and
	 * a lazy rate-us wrapper, which is stored under the name settingsLazy.
	 */
	@Override
    public final void openSettings(SettingsPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		// Fetched now. Because the BankPresenter set has no dictionariesInteractor, this eager
		// value is the presenter's only dictionaries reference.
		presenter.dictionaryInteractor = dictionariesRepositoryProvider.get();
		presenter.accountsInteractor = biometricHelperProvider.get();
		presenter.settingsLazy = DoubleCheck.lazy(rateUsManagerProvider);
	}
	
	/**
	 * Assigns only the IxneToPresenter set. No transfer interactor is built here, unlike the
	 * transfer start and finish methods.
	 */
	@Override
    public final void openTransferWebView(TransferWebViewPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
	 * Runs the IxneToPresenter set, then adds the transfer interactor. Its finish counterpart,
	 * openFinishTransferToRequest, builds its own.
	 */
	@Override
    public final void openStartTransferToRequest(StartTransferToRequestPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
		// transferInteractor gets a transfer interactor built for this presenter.
		presenter.transferInteractor = buildTransferRequestInteractor();
	}
	
	/**
	 * Assigns only the BankPresenter set. There, statisticsInteractor is a Lazy over the
	 * StatementRepository provider.
	 */
	@Override
    public final void openStatistics(StatisticsPresenter presenter) {
		presenter.resources = clipboardHelperProvider.get();
		presenter.vibrator = vibratorProvider.get();
		presenter.analytics = storageProvider.get();
		presenter.sessionTimer = sessionTimerProvider.get();
		presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Assigns only the IxneToPresenter set. Unlike openVirtualCardHolderInfo, it adds no
     * issueInteractor, so this presenter holds the IssueVirtualCardInteractor only through the
     * lazy issueVirtualCardInteractor.
     */
    @Override
    public final void openIssueVirtualCard(IssueVirtualCardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Runs the BankPresenter set, then adds a transfer interactor and a contacts repository in the
     * same order as openInfoTransferRequest.
     */
    @Override
    public final void openTransferToRequestList(TransferToRequestListPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.transferInteractor = buildTransferRequestInteractor();
        presenter.contactInteractor = createContactsRepository();
    }

    /**
     * Like openHceService, it assigns only hceInteractor, read eagerly.
     */
    @Override
    public final void openPushService(PushService service) {
        service.hceInteractor = hceInteractorProvider.get();
    }

    /**
     * Runs the BankPresenter set, then adds a card binding view model, stored as restoreStorage,
     * and the registration repository.
     */
    @Override
    public final void openRegistrationHistoryRestore(RegistrationHistoryRestorePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // Built before the registration read, so the clipboard and dictionaries reads inside
        // createCardBindingViewModel come first. If any of them fails, registrationInteractor is
        // never assigned.
        presenter.restoreStorage = createCardBindingViewModel();
        presenter.registrationInteractor = registrationRepositoryProvider.get();
    }

    /**
     * Runs the IxneToPresenter set and adds a lazy fuel repository.
     */
    @Override
    public final void openGasStationPayment(GasStationPaymentPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // This presenter also keeps the fuel repository under its own gasStationInteractor field.
        presenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
    }

    /**
     * Runs the IxneToPresenter set and adds a new ERIP tree repository. Unlike openRootErip, it
     * adds no eagerly read dictionaries repository.
     */
    @Override
    public final void openEripTree(EripTreePresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.paymentRepository = createEripTreeRepository();
    }

    /**
     * Runs the IxneToPresenter set, then makes three eager reads: quick payment, dictionaries and
     * the cache-side payment repository.
     */
    @Override
    public final void openOneClickPayment(OneClickPaymentPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.dorteZaInteractor = dorteZaInteractorProvider.get();
        // dictionaryInteractor is resolved eagerly, while dictionariesInteractor above is a lazy
        // wrapper over the same provider.
        presenter.dictionaryInteractor = dictionariesRepositoryProvider.get();
        // This is the app.payment.cache repository. openFillingOneClickPayment and
        // openFinalOneClickPayment read the same provider, storing it as oneClickInteractor and
        // interactor respectively.
        presenter.oneClickInteractor = paymentRepositoryProvider.get();
    }

    /**
     * Runs the IxneToPresenter set, then adds a tutorial screen object built inline and the
     * context.
     */
    @Override
    public final void openSplash(SplashPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // The tutorial settings screen is built inline rather than through a create method, and it
        // gets only the four members that every repository here receives. The context below is
        // also resolved eagerly.
        presenter.tutorialInteractor = repository(new BaseSettingsScreen());
        presenter.context = contextProvider.get();
    }

    /**
     * Runs the IxneToPresenter set, then adds a new payment flow and a lazy rate-us manager.
     */
    @Override
    public final void openFinalPayment(FinalPaymentPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // createPaymentFlowPresenter does not go through repository(), so it does not read
        // apiInterfaceProvider. It sets clipboardHelper, dataProvider and storageProvider itself.
        presenter.interactor = createPaymentFlowPresenter();
        presenter.rateUsManager = DoubleCheck.lazy(rateUsManagerProvider);
    }

    /**
     * Fills any BankPresenter<BankView> with the BankPresenter set and nothing else. Because the
     * parameter has the generic base type, only the base class's fields can be reached here.
     */
    @Override
    public final void openWithCallback(BankPresenter<BankView> presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Runs the IxneToPresenter set, then adds a lazy IxneToHolder as melleLorInteractor.
     */
    @Override
    public final void openMelleLorChat(MelleLorChatPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.melleLorInteractor = DoubleCheck.lazy(ixneToHolderProvider);
    }

    /**
     * Runs the BankPresenter set, then adds the preferences object and a wallpaper use case built
     * around a cache repository.
     */
    @Override
    public final void openDashboardRouter(DashboardRouterPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.preferencesHelper = dataProvider.get();
        // The CacheCleaner wraps a cache repository fetched now. openPickDashboardWallpaper builds
        // its own CacheCleaner from a separate read.
        presenter.currentWallpaperUseCase = new CacheCleaner(cacheRepositoryProvider.get());
    }

    /**
     * Session, configuration, storage and resources are resolved at injection time; everything
     * else is wrapped with DoubleCheck.lazy. This presenter and ContactsPresenter receive the
     * BankPresenter set, unlike the other presenters here.
     */
    @Override
    public final void openSelectDorteZa(SelectDorteZaPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Runs the IxneToPresenter set, then adds issueInteractor from issueInteractorProvider, read
     * eagerly.
     */
    @Override
    public final void openVirtualCardHolderInfo(VirtualCardHolderInfoPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        target.issueInteractor = issueInteractorProvider.get();
    }

    /**
     * Assigns only the IxneToPresenter set. There, confirmationInteractor is the lazy wrapper over
     * smsPaymentInteractorProvider.
     */
    @Override
    public final void openConfirmation(ConfirmationPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * TransferRequestInteractor. inAppUpdateManager is resolved eagerly.
     */
    @Override
    public final void openMain(MainPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // Read before the transfer interactor is built. If buildTransferRequestInteractor throws,
        // dorteZaInteractor is already set and inAppUpdateManager is not.
        target.dorteZaInteractor = dorteZaInteractorProvider.get();
        target.transferInteractor = buildTransferRequestInteractor();
        target.inAppUpdateManager = inAppUpdateManagerProvider.get();
    }

    /**
     * Runs the IxneToPresenter set and adds a transfer interactor of its own.
     */
    @Override
    public final void openFinishTransferToRequest(FinishTransferToRequestPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Runs the IxneToPresenter set, then adds the quick-payment interactor, read now.
     * openEditDorteZaType does not add it.
     */
    @Override
    public final void openEditDorteZa(EditDorteZaPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        target.dorteZaInteractor = dorteZaInteractorProvider.get();
    }

    /**
     * Takes the same BankPresenter set as openSelectDorteZa. contactsInteractor is built anew on
     * each call.
     */
    @Override
    public final void openContacts(ContactsPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        target.contactsInteractor = createContactsRepository();
    }

    /**
     * Runs the IxneToPresenter set, then adds a new payment flow as paymentInteractor and the
     * cache-side payment repository as oneClickInteractor.
     */
    @Override
    public final void openFillingOneClickPayment(FillingOneClickPaymentPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        target.paymentInteractor = createPaymentFlowPresenter();
        target.oneClickInteractor = paymentRepositoryProvider.get();
    }

    /**
     * Runs the IxneToPresenter set and adds an ERIP search interactor built for this call.
     */
    @Override
    public final void openSearchErip(SearchEripPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        target.searchInteractor = createEripSearchInteractor();
    }

    /**
     * Runs the IxneToPresenter set, then adds a lazy IxneToHolder stored under the presenter's
     * dataProvider field. That field is not the component's dataProvider provider.
     */
    @Override
    public final void openMelleLorRegistration(MelleLorRegistrationPresenter target) {
        target.resources = clipboardHelperProvider.get();
        target.vibrator = vibratorProvider.get();
        target.analytics = storageProvider.get();
        target.sessionTimer = sessionTimerProvider.get();
        target.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        target.dataProvider = DoubleCheck.lazy(ixneToHolderProvider);
    }

    /**
     * Fills an existing CardListPresenter and does not create one. It gets the BankPresenter set;
     * the statement receipt, blocking devices, wallet statement and reissue presenters get the
     * same. A field added to the shared base dependencies has to be added to every open method
     * of both sets.
     */
    @Override
    public final void openCardList(CardListPresenter cardListPresenter) {
        // The first four dependencies are read with get() while the presenter is being filled. The
        // rest are wrapped in DoubleCheck.lazy instead.
        cardListPresenter.resources = clipboardHelperProvider.get();
        cardListPresenter.vibrator = vibratorProvider.get();
        cardListPresenter.analytics = storageProvider.get();
        cardListPresenter.sessionTimer = sessionTimerProvider.get();
        cardListPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // cardBindingInteractor is built once for each injection.
        cardListPresenter.cardBindingInteractor = createCardBindingViewModel();
    }

    /**
     * Only fills the token cache of an HttpInterceptor.
     */
    @Override
    public final void inject(HttpInterceptor tokenInterceptor) {
        tokenInterceptor.tokenCache = tokenCacheProvider.get();
    }

    /**
     * Fills a PinActivityPresenter with the IxneToPresenter set. The wallpaper, virtual card
     * details, restore, quick payment, transfer, payment and gas station presenters get the same
     * set.
     */
    @Override
    public final void openPinActivity(PinActivityPresenter pinActivityPresenter) {
        pinActivityPresenter.resources = clipboardHelperProvider.get();
        pinActivityPresenter.vibrator = vibratorProvider.get();
        pinActivityPresenter.analytics = storageProvider.get();
        pinActivityPresenter.sessionTimer = sessionTimerProvider.get();
        pinActivityPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Gets the same base set as openPinActivity, plus two helpers over the CacheRepository.
     */
    @Override
    public final void openPickDashboardWallpaper(PickDashboardWallpaperPresenter pickDashboardWallpaperPresenter) {
        pickDashboardWallpaperPresenter.resources = clipboardHelperProvider.get();
        pickDashboardWallpaperPresenter.vibrator = vibratorProvider.get();
        pickDashboardWallpaperPresenter.analytics = storageProvider.get();
        pickDashboardWallpaperPresenter.sessionTimer = sessionTimerProvider.get();
        pickDashboardWallpaperPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // TaskCompleter and CacheCleaner each call cacheRepositoryProvider.get() separately.
        pickDashboardWallpaperPresenter.getAllWallpaperUseCase = new TaskCompleter(cacheRepositoryProvider.get());
        pickDashboardWallpaperPresenter.getCurrentWallpaperUseCase = new CacheCleaner(cacheRepositoryProvider.get());
    }

    /**
     * Gives the broadcast receiver a Lazy over the update manager, so the provider is called only
     * when the receiver first calls get(). openDashboard and openMain read the same provider
     * eagerly.
     */
    @Override
    public final void openInAppUpdate(InAppUpdateBroadcastReceiver inAppUpdateBroadcastReceiver) {
        inAppUpdateBroadcastReceiver.inAppUpdateManager = DoubleCheck.lazy(inAppUpdateManagerProvider);
    }

    /**
     * Runs the BankPresenter set, then adds a statement controller from
     * createVirtualCardStatementUseCase. openVirtualCardStatement builds another one the same way.
     */
    @Override
    public final void openVirtualCardStatementReceipt(VirtualCardStatementReceiptPresenter virtualCardStatementReceiptPresenter) {
        virtualCardStatementReceiptPresenter.resources = clipboardHelperProvider.get();
        virtualCardStatementReceiptPresenter.vibrator = vibratorProvider.get();
        virtualCardStatementReceiptPresenter.analytics = storageProvider.get();
        virtualCardStatementReceiptPresenter.sessionTimer = sessionTimerProvider.get();
        virtualCardStatementReceiptPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Runs the IxneToPresenter set, then adds three newly built helpers, a balance use case and
     * the context.
     */
    @Override
    public final void openVirtualCardDetails(VirtualCardDetailsPresenter virtualCardDetailsPresenter) {
        virtualCardDetailsPresenter.resources = clipboardHelperProvider.get();
        virtualCardDetailsPresenter.vibrator = vibratorProvider.get();
        virtualCardDetailsPresenter.analytics = storageProvider.get();
        virtualCardDetailsPresenter.sessionTimer = sessionTimerProvider.get();
        virtualCardDetailsPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // The three helpers are built in this order: card data repository, card info repository,
        // card binding view model. Together they run repository() 3 times and apiSource() 6 + 1 +
        // 4 = 11 times, which makes 14 apiInterfaceProvider reads for one presenter.
        virtualCardDetailsPresenter.operationsInteractor = createCardDataRepository();
        virtualCardDetailsPresenter.cardInfoInteractor = createCardInfoRepository();
        virtualCardDetailsPresenter.cardBindingInteractor = createCardBindingViewModel();
        // This is a separate VirtualCardBalanceUseCase from the one any other presenter holds,
        // because its provider builds a new one on each call.
        virtualCardDetailsPresenter.refreshVirtualCardBalanceInteractor = virtualCardBalanceInteractorProvider.get();
        virtualCardDetailsPresenter.context = contextProvider.get();
    }

    /**
     * Runs the IxneToPresenter set, then adds a balance value read now, next to the lazy wrapper
     * over the same provider.
     */
    @Override
    public final void openRestoreVirtualCards(RestoreVirtualCardsPresenter restoreVirtualCardsPresenter) {
        restoreVirtualCardsPresenter.resources = clipboardHelperProvider.get();
        restoreVirtualCardsPresenter.vibrator = vibratorProvider.get();
        restoreVirtualCardsPresenter.analytics = storageProvider.get();
        restoreVirtualCardsPresenter.sessionTimer = sessionTimerProvider.get();
        restoreVirtualCardsPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        restoreVirtualCardsPresenter.balanceInteractor = virtualCardBalanceInteractorProvider.get();
    }

    /**
     * Assigns only the IxneToPresenter set.
     */
    @Override
    public final void openEditDorteZaType(EditDorteZaTypePresenter editDorteZaTypePresenter) {
        editDorteZaTypePresenter.resources = clipboardHelperProvider.get();
        editDorteZaTypePresenter.vibrator = vibratorProvider.get();
        editDorteZaTypePresenter.analytics = storageProvider.get();
        editDorteZaTypePresenter.sessionTimer = sessionTimerProvider.get();
        editDorteZaTypePresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Gets the base set as in openPinActivity, plus a transfer request interactor.
     */
    @Override
    public final void openFinishTransferToCardNumber(FinishTransferToCardNumberPresenter finishTransferToCardNumberPresenter) {
        finishTransferToCardNumberPresenter.resources = clipboardHelperProvider.get();
        finishTransferToCardNumberPresenter.vibrator = vibratorProvider.get();
        finishTransferToCardNumberPresenter.analytics = storageProvider.get();
        finishTransferToCardNumberPresenter.sessionTimer = sessionTimerProvider.get();
        finishTransferToCardNumberPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        finishTransferToCardNumberPresenter.transferInteractor = buildTransferRequestInteractor();
    }

    /**
     * Runs the BankPresenter set, then adds calraLixInteractor, read eagerly from
     * blockingStateProvider.
     */
    @Override
    public final void openCalraLix(CalraLixPresenter calraLixPresenter) {
        calraLixPresenter.resources = clipboardHelperProvider.get();
        calraLixPresenter.vibrator = vibratorProvider.get();
        calraLixPresenter.analytics = storageProvider.get();
        calraLixPresenter.sessionTimer = sessionTimerProvider.get();
        calraLixPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        calraLixPresenter.calraLixInteractor = blockingStateProvider.get();
    }

    /**
     * Assigns only the BankPresenter set. No wallet repository or wallet use case is given here.
     */
    @Override
    public final void openWalletStatement(WalletStatementPresenter walletStatementPresenter) {
        walletStatementPresenter.resources = clipboardHelperProvider.get();
        walletStatementPresenter.vibrator = vibratorProvider.get();
        walletStatementPresenter.analytics = storageProvider.get();
        walletStatementPresenter.sessionTimer = sessionTimerProvider.get();
        walletStatementPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Gets the base set as in openPinActivity, plus a payment flow interactor.
     */
    @Override
    public final void openPayment(PaymentPresenter paymentPresenter) {
        paymentPresenter.resources = clipboardHelperProvider.get();
        paymentPresenter.vibrator = vibratorProvider.get();
        paymentPresenter.analytics = storageProvider.get();
        paymentPresenter.sessionTimer = sessionTimerProvider.get();
        paymentPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        paymentPresenter.interactor = createPaymentFlowPresenter();
    }

    /**
     * Only gives a ConnectivityInterceptor its Context.
     */
    @Override
    public final void inject(ConnectivityInterceptor connectivityInterceptor) {
        connectivityInterceptor.context = contextProvider.get();
    }

    /**
     * Gets the base set as in openPinActivity, plus the fuel repository.
     */
    @Override
    public final void openListGasStations(ListGasStationsPresenter listGasStationsPresenter) {
        listGasStationsPresenter.resources = clipboardHelperProvider.get();
        listGasStationsPresenter.vibrator = vibratorProvider.get();
        listGasStationsPresenter.analytics = storageProvider.get();
        listGasStationsPresenter.sessionTimer = sessionTimerProvider.get();
        listGasStationsPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        listGasStationsPresenter.gasStationInteractor = DoubleCheck.lazy(fuelRepositoryProvider);
    }

    /**
     * Runs the BankPresenter set, then adds a ProductController assembled inline.
     */
    @Override
    public final void openReissueVirtualCard(ReissueVirtualCardPresenter reissueVirtualCardPresenter) {
        reissueVirtualCardPresenter.resources = clipboardHelperProvider.get();
        reissueVirtualCardPresenter.vibrator = vibratorProvider.get();
        reissueVirtualCardPresenter.analytics = storageProvider.get();
        reissueVirtualCardPresenter.sessionTimer = sessionTimerProvider.get();
        reissueVirtualCardPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // The controller goes through repository() first, so its four common members are set
        // before the delegate and the two get() reads below.
        ProductController productController = repository(new ProductController(1));
        // The delegate is a CardBindingService, not the CardApiDispatcher of
        // createVirtualCardStatementUseCase; the tag is a balance use case of its own.
        productController.delegate = apiSource(new CardBindingService(2));
        productController.productInteractor = productInteractorProvider.get();
        productController.tag = virtualCardBalanceInteractorProvider.get();
        reissueVirtualCardPresenter.productController = productController;
    }

    /**
     * Gets the base set as in openPinActivity, plus the quick payment interactor.
     */
    @Override
    public final void openDorteZaList(DorteZaListPresenter dorteZaListPresenter) {
        dorteZaListPresenter.resources = clipboardHelperProvider.get();
        dorteZaListPresenter.vibrator = vibratorProvider.get();
        dorteZaListPresenter.analytics = storageProvider.get();
        dorteZaListPresenter.sessionTimer = sessionTimerProvider.get();
        dorteZaListPresenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        dorteZaListPresenter.dorteZaInteractor = dorteZaInteractorProvider.get();
        // The same dataProvider that the repositories use, stored directly as preferencesHelper,
        // as openDashboardRouter also does.
        dorteZaListPresenter.preferencesHelper = dataProvider.get();
    }

    /**
     * This is the full common block of presenter fields, plus the one-click payment repository and
     * the rate-us manager. Fields set from get() receive the instance the holder returns at this
     * moment. Fields set through DoubleCheck.lazy take the provider itself as the argument, not a
     * value fetched from it. A null presenter throws NullPointerException on the first
     * assignment.
     */
    @Override
    public final void openFinalOneClickPayment(FinalOneClickPaymentPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // interactor is read with get() here, unlike the lazy assignments around it.
        presenter.interactor = paymentRepositoryProvider.get();
        presenter.rateUsManager = DoubleCheck.lazy(rateUsManagerProvider);
    }

    /**
     * Runs the IxneToPresenter set, then adds a dictionaries repository read eagerly.
     */
    @Override
    public final void openListMyAccounts(ListMyAccountsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // The dictionaries repository reaches this presenter twice: lazily above as
        // dictionariesInteractor, and here as the instance returned by get().
        presenter.dictionaryInteractor = dictionariesRepositoryProvider.get();
    }

    /**
     * Runs the IxneToPresenter set. No presenter field beyond that set is assigned.
     */
    @Override
    public final void openVirtualCardManagement(VirtualCardManagementPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        virtualCardBalanceInteractorProvider.get();
    }

    /**
     * Sets the full common block, plus the wallpaper interactor wrapped lazily.
     */
    @Override
    public final void openPreviewWallpaper(PreviewWallpaperPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.wallpaperInteractor = DoubleCheck.lazy(wallpaperInteractorProvider);
    }

    /**
     * Runs the IxneToPresenter set, then adds a router built inline from a SearchRequestHolder.
     */
    @Override
    public final void openIIS(IISPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // The router's loader signs in through the identity service (CardOperations kind 1).
        SearchRequestHolder router = repository(new SearchRequestHolder());
        router.loader = apiSource(new CardOperations(1));
        presenter.router = router;
    }

    /**
     * Sets the full common block plus the fuel repository as gasStationInteractor, wrapped lazily.
     */
    @Override
    public final void openMapGasStations(MapGasStationsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Sets the full common block. cardInteractor is a payment repository built again on every
     * injection.
     */
    @Override
    public final void openCardInfo(CardInfoPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.cardInteractor = createCardInfoRepository();
    }

    /**
     * Sets the full common block, plus feedbackInteractor and dictionaryInteractor. The latter is
     * dictionariesRepositoryProvider.get(), from the same provider already passed lazily as
     * dictionariesInteractor.
     */
    @Override
    public final void openFeedback(FeedbackPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        // feedbackInteractor is a StateHolder value fetched now, so the feedback state object
        // exists as soon as injection ends.
        presenter.feedbackInteractor = feedbackInteractorProvider.get();
        presenter.dictionaryInteractor = dictionariesRepositoryProvider.get();
    }

    /**
     * Assigns only the IxneToPresenter set.
     */
    @Override
    public final void openInsuranceWeb(InsuranceWebPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * This is the BankPresenter block, shared with openRegistrationConfirmation and
     * openVirtualCardStatement; its assignments run in a different order from the full block.
     * phoneNumberUseCase is the phone number use case, wrapped lazily.
     */
    @Override
    public final void openLogin(LoginPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.phoneNumberUseCase = DoubleCheck.lazy(phoneNumberUseCaseProvider);
    }

    /**
     * Assigns only the IxneToPresenter set. Unlike openPaymentsAndTransfersList, it adds no
     * quick-payment, fuel or lottery extras.
     */
    @Override
    public final void openPaymentsAndTransfersRouter(PaymentsAndTransfersRouterPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Sets the full common block. refillInteractor is built once per injection.
     */
    @Override
    public final void openRefillVirtualCard(RefillVirtualCardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.refillInteractor = buildProductTransferViewModel();
    }

    /**
     * Sets the full common block. interactor is the instance its provider returns at injection
     * time.
     */
    @Override
    public final void openRegistrationCharity(RegistrationCharityPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.interactor = alwaysTrueBaseProvider.get();
    }

    /**
     * Sets the reduced block, as in openLogin but without phoneNumberUseCase. interactor is a
     * registration repository, built once per injection.
     */
    @Override
    public final void openRegistrationConfirmation(RegistrationConfirmationPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
        presenter.interactor = registrationRepositoryProvider.get();
    }

    /**
     * Runs the BankPresenter set, then adds a statement controller built by
     * createVirtualCardStatementUseCase.
     */
    @Override
    public final void openVirtualCardStatement(VirtualCardStatementPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.logoutUseCase = DoubleCheck.lazy(logoutUseCaseProvider);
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
     * Fills the resources, preferences, storage and API of a repository built in this class.
     */
    protected <T extends ApiBaseDialog> T repository(T repository) {
        // Returns the same object it was given, typed as T, so a caller can construct and fill a
        // repository in one expression. It only assigns members and checks nothing. A null
        // argument throws NullPointerException at the first assignment.
        repository.clipboardHelper = clipboardHelperProvider.get();
        repository.dataProvider = dataProvider.get();
        repository.storageProvider = storageProvider.get();
        // The API read comes last. If apiInterfaceProvider throws, the three members above are
        // already set on an object that never reaches its caller.
        repository.api = apiInterfaceProvider.get();
        return repository;
    }

    /**
     * Fills the preferences and API of a data source built in this class.
     */
    protected <T extends BaseApiFragment> T apiSource(T source) {
        // Sets two of the four members that repository() sets, with no clipboard helper and no
        // storage. A source built through it therefore gets only preferences and the API from this
        // class, unless its caller adds more by hand.
        source.dataProvider = dataProvider.get();
        source.api = apiInterfaceProvider.get();
        return source;
    }

    /**
     * A new receipt view model with its API, check-list and cache sources.
     */
    public final PaymentReceiptViewModel createReceiptInteractor() {
        // The view model goes through repository() first, then takes five provider values with
        // get(). None is lazy, so each build reads all of them at once.
        PaymentReceiptViewModel interactor = repository(new PaymentReceiptViewModel());
        interactor.productInteractor = productInteractorProvider.get();
        interactor.paymentSourceInteractor = paymentSourceInteractorProvider.get();
        interactor.balanceInteractor = virtualCardBalanceInteractorProvider.get();
        interactor.receiptApiDataSource = receiptApiSourceProvider.get();
        interactor.checkListSource = receiptCheckListSourceProvider.get();
        // The cache source is built by hand rather than through apiSource(). It therefore gets
        // dataProvider but no API, and its receiptCache comes from receiptCacheHolderProvider.
        ReceiptCacheDataSource cacheDataSource = new ReceiptCacheDataSource();
        cacheDataSource.dataProvider = dataProvider.get();
        cacheDataSource.receiptCache = receiptCacheHolderProvider.get();
        interactor.receiptCacheDataSource = cacheDataSource;
        return interactor;
    }

    /**
     * A new card data repository. The CardApiDispatcher kinds are 6 (full card number), 7 (SMS
     * status) and 5 (SMS status update); CardOperations 2 updates the 3-D Secure status and the
     * CardBindingService kinds 4 and 3 read the CVV and block the card.
     */
    public final CardDataRepository createCardDataRepository() {
        // Counting reads: repository() reads four providers, each of the six apiSource() calls
        // reads two, and configuration reads one, for 4 + 12 + 1 = 17 get() calls per repository.
        CardDataRepository repository = repository(new CardDataRepository());
        repository.fullCardNumberApiDataSource = apiSource(new CardApiDispatcher(6));
        repository.cardDataSource = apiSource(new CardApiDispatcher(7));
        repository.updateSmsStatusApiDataSource = apiSource(new CardApiDispatcher(5));
        repository.update3DSecureStatusApiDataSource = apiSource(new CardOperations(2));
        repository.loadCardsDataSource = apiSource(new CardBindingService(4));
        repository.cardsFlow = apiSource(new CardBindingService(3));
        // configuration holds the product interactor, read eagerly here, while presenters hold the
        // same provider lazily.
        repository.configuration = productInteractorProvider.get();
        return repository;
    }

    /**
     * A new card binding view model: calculation (CardApiDispatcher 0), binding start
     * (CardBindingService 0), virtual card binding (CardBindingService 1) and the status check.
     */
    public final CardBindingViewModel createCardBindingViewModel() {
        CardBindingViewModel viewModel = repository(new CardBindingViewModel());
        viewModel.calculateCardBindingSource = apiSource(new CardApiDispatcher(0));
        viewModel.cardBindingSource = apiSource(new CardBindingService(0));
        viewModel.cardUnbindingSource = apiSource(new CardBindingService(1));
        // The status source goes through apiSource() and then receives two more members by hand: a
        // clipboard helper stored under the name repository, and the dictionaries repository.
        DictionaryLoader statusSource = apiSource(new DictionaryLoader());
        statusSource.repository = clipboardHelperProvider.get();
        statusSource.dictionariesInteractor = dictionariesRepositoryProvider.get();
        viewModel.checkCardBindingStatusSource = statusSource;
        return viewModel;
    }

    /**
     * A new transfer interactor: the commission and transfer actions, the contact cache over the
     * transfer job (CacheProvider 1), the request list (CardApiDispatcher 4) and the cached
     * transfer items (CacheBackedLoader 1).
     */
    public final TransferRequestInteractor buildTransferRequestInteractor() {
        TransferRequestInteractor interactor = repository(new TransferRequestInteractor());
        // Both actions are provider values, not objects built here. Whether two transfer
        // interactors share them depends on how those providers are bound.
        interactor.commissionAction = commissionRequestActionProvider.get();
        interactor.transferRunApiDataSource = transferRequestActionProvider.get();
        // The two cache sources are built with new and filled by hand with dataProvider and a
        // cache, skipping apiSource(), so neither gets the API.
        CacheProvider transferJobSource = new CacheProvider(1);
        transferJobSource.dataProvider = dataProvider.get();
        transferJobSource.cache = transferJobProvider.get();
        interactor.contactCache = transferJobSource;
        interactor.transferToRequestApiDataSource = apiSource(new CardApiDispatcher(4));
        CacheBackedLoader cacheLoader = new CacheBackedLoader(1);
        cacheLoader.dataProvider = dataProvider.get();
        cacheLoader.cache = transferItemsHolderProvider.get();
        interactor.transferToRequestCacheDataSource = cacheLoader;
        return interactor;
    }

    /**
     * A new contacts repository: the phone's contacts (ContactsUseCase 0 over the Context), the
     * server filter (CardApiDispatcher 2) and the cached list (ContactsUseCase 1).
     */
    public final ContactsRepository createContactsRepository() {
        ContactsRepository repository = repository(new ContactsRepository());
        // The two ContactsUseCase objects differ only in their constructor argument and in what
        // goes into contactsCache: the first receives the Context, the second the ContactsState
        // value.
        ContactsUseCase storageSource = new ContactsUseCase(0);
        storageSource.dataProvider = dataProvider.get();
        storageSource.contactsCache = contextProvider.get();
        repository.contactsStorageDataSource = storageSource;
        repository.contactsApiDataSource = apiSource(new CardApiDispatcher(2));
        ContactsUseCase cacheSource = new ContactsUseCase(1);
        cacheSource.dataProvider = dataProvider.get();
        cacheSource.contactsCache = contactsStateProvider.get();
        repository.contactsCacheDataSource = cacheSource;
        return repository;
    }

    /**
     * A new refill view model: commission (CardBindingService 5), the cached commission
     * (CacheProvider 2), run (CardOperations 3) and extra card info (CardOperations 4).
     */
    public final ProductTransferViewModel buildProductTransferViewModel() {
        ProductTransferViewModel viewModel = repository(new ProductTransferViewModel());
        viewModel.commissionApiDataSource = apiSource(new CardBindingService(5));
        // Only the commission cache is built by hand. The other three sources go through
        // apiSource() and so receive dataProvider and the API.
        CacheProvider commissionCache = new CacheProvider(2);
        commissionCache.dataProvider = dataProvider.get();
        commissionCache.cache = dispatchTaskProvider.get();
        viewModel.transferDataSource = commissionCache;
        viewModel.runApiDataSource = apiSource(new CardOperations(3));
        viewModel.cardApiDataSource = apiSource(new CardOperations(4));
        return viewModel;
    }

    /**
     * A new ERIP search interactor: the cached search (CacheBackedLoader 0) as loader and the
     * advanced search API source as value.
     */
    public final SearchRequestHolder createEripSearchInteractor() {
        SearchRequestHolder interactor = repository(new SearchRequestHolder());
        // The loader is a hand-built CacheBackedLoader holding dataProvider and the search state.
        // value is taken from advancedSearchLoaderProvider as it comes, without passing through
        // apiSource().
        CacheBackedLoader searchCache = new CacheBackedLoader(0);
        searchCache.dataProvider = dataProvider.get();
        searchCache.cache = searchStateProvider.get();
        interactor.loader = searchCache;
        interactor.value = advancedSearchLoaderProvider.get();
        return interactor;
    }

    /**
     * A new payment repository that loads the ERIP tree.
     */
    public final PaymentRepository createEripTreeRepository() {
        PaymentRepository repository = repository(new PaymentRepository());
        // apiDataSource is a provider value here, whereas createCardInfoRepository builds its
        // apiDataSource through apiSource(). Apart from that, the two methods fill the same
        // members in the same order.
        repository.apiDataSource = eripTreeLoaderProvider.get();
        repository.productInteractor = productInteractorProvider.get();
        return repository;
    }

    /**
     * A new payment repository that updates a card (CardApiDispatcher 1) and reloads the cards.
     */
    public final PaymentRepository createCardInfoRepository() {
        PaymentRepository repository = repository(new PaymentRepository());
        repository.apiDataSource = apiSource(new CardApiDispatcher(1));
        repository.productInteractor = productInteractorProvider.get();
        return repository;
    }

    /**
     * A new payment flow over the payment cache, the quick-payment cache and the payment fields
     * API source.
     */
    public final PaymentFlowPresenter createPaymentFlowPresenter() {
        // Built with new and filled by hand instead of through repository(). It takes three of the
        // four common members, with no API, and then three data sources from providers.
        PaymentFlowPresenter interactor = new PaymentFlowPresenter();
        interactor.clipboardHelper = clipboardHelperProvider.get();
        interactor.dataProvider = dataProvider.get();
        interactor.storageProvider = storageProvider.get();
        interactor.paymentCacheDataSource = paymentCacheDataSourceProvider.get();
        interactor.dorteZaCache = paymentItemCacheDataSourceProvider.get();
        interactor.apiDataSource = paymentFieldsDataSourceProvider.get();
        // transferCache comes from a second clipboardHelperProvider.get() call, separate from the
        // clipboardHelper read above.
        interactor.transferCache = clipboardHelperProvider.get();
        return interactor;
    }

    /**
     * A new statement controller: the virtual card statement (CardApiDispatcher 8) and its cache
     * over the request cache (CacheBackedLoader 2).
     */
    public final ProductController createVirtualCardStatementUseCase() {
        // Unlike openReissueVirtualCard's controller, this one sets productInteractor before
        // delegate. Each line writes a different member, so the order matters only for which
        // members are already set if a provider throws.
        ProductController productController = repository(new ProductController(2));
        productController.productInteractor = productInteractorProvider.get();
        productController.delegate = apiSource(new CardApiDispatcher(8));
        CacheBackedLoader cacheDataSource = new CacheBackedLoader(2);
        cacheDataSource.dataProvider = dataProvider.get();
        cacheDataSource.cache = requestCacheProvider.get();
        productController.tag = cacheDataSource;
        return productController;
    }

    /**
     * Calls storageProvider.get() each time it is called. This is the same provider whose value
     * fills every presenter's analytics field.
     */
    @Override
    public final StorageProvider getState() {
        return storageProvider.get();
    }
}
