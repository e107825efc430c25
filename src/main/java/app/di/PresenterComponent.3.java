package app.di;

import android.content.Context;

import analytics.AnalyticsHelper;

import balance.QuickBalanceProvider;

import app.biometric.BiometricManagerFactory;
import app.biometric.ComponentProvider;
import app.biometric.ServiceFactory;

import app.background.PaymentCache;
import app.background.ProductGroupCache;

import clipboard.ClipboardHelper;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.campaign.presenter.CampaignWebPresenter;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.LoyaltyCardsPresenter;
import com.a1.a1banking.features.hce.presentation.HceService;
import com.a1.a1banking.features.more.notifications.presentation.NotificationsPresenter;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferBetweenYourOwnPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToContactPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferBetweenYourOwnPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToContactPresenter;
import com.a1.a1banking.features.receipt.presentation.ReceiptPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationSuccessPresenter;
import com.a1.a1banking.features.virtual_card.ministatement.presentation.VirtualCardMiniStatementPresenter;
import com.a1.a1banking.modules.ApiInterface;

import connection.ConnectionInfoHelper;

import contacts.ContactHelper;

import app.dashboard2.DashboardInteractorFactory;
import dashboard.DashboardRepository;

import data.DataProvider;

import device.DeviceInfo;

import dictionaries.DictionariesRepository;

import app.dispatch2.ComponentFactory;
import dispatch.ContainerFactory;
import app.dispatch2.ModuleFactory;
import dispatch.ProviderFactory;
import app.dispatch2.RepositoryFactory;

import format.AmountFormatter;

import app.factory.FuelRepositoryFactory;
import app.factory.LoyaltyCardRepositoryFactory;

import app.hce2.NfcPaymentController;
import app.hce2.ObjectProvider;

import ministatement.MiniStatementInteractor;

import notifications.NotificationsInteractor;

import payment.PaymentInteractor;

import app.product.ProductController;
import app.product.ProductInteractor;

import dorteza.DorteZaInteractor;
import dorteza.DorteZaModuleFactory;

import app.rateus.RateUsManager;

import remote.MiniStatementRepository;

import repository.RemoteRepository;

import app.settings2.SessionTimer;

import settings.SettingsFactory;

import sim.SimInfoProvider;

import sms.SmsModuleFactory;
import sms.SmsPaymentInteractor;

import app.data.StatementRepositoryFactory;

import app.context.StorageProvider;

import user.session.UserInteractor;

import app.wallet.WalletProductProvider;

/**
 * Dependency injection component that fills the dependencies of presenters, services and the application.
 */
public final class PresenterComponent implements AppRouter {
    /**
     * These fields are public and set from outside. Every field an open* method reads must be set
     * before that method is called. A null provider field throws NullPointerException at its get()
     * call, and because the assignments run top to bottom, the target is then left partly filled.
     */
    public xj.a_2<ClipboardHelper> clipboardHelperProvider;
    public xj.a_2<DataProvider> dataProvider;
    public xj.a_2<StorageProvider> storageProvider;
    public xj.a_2<Context> contextProvider;
    public xj.a_2<SessionTimer> sessionTimerProvider;
    public xj.a_2<ApiInterface> apiInterfaceProvider;
    public ModuleFactory moduleFactory;
    public xj.a_2<DictionariesRepository> dictionariesRepositoryProvider;
    public xj.a_2<ProductInteractor> productInteractorProvider;
    public xj.a_2<WalletProductProvider> walletProductProvider;
    public xj.a_2<RateUsManager> rateUsManagerProvider;
    public xj.a_2<ConnectionInfoHelper> connectionInfoHelperProvider;
    public xj.a_2<QuickBalanceProvider> quickBalanceProvider;
    public RepositoryFactory repositoryFactory;
    public ObjectProvider objectProvider;
    public ComponentFactory componentFactory;
    public ComponentFactory nestedComponentFactory;
    public ProviderFactory providerFactory;
    public xj.a_2<UserInteractor> userInteractorProvider;
    public xj.a_2<DashboardRepository> dashboardRepositoryProvider;
    public PaymentInteractor listPaymentInteractor;
    public xj.a_2<NfcPaymentController> nfcPaymentControllerProvider;
    public DashboardInteractorFactory dashboardInteractorFactory;
    public ObjectProvider hceObjectProvider;
    public AnalyticsHelper analyticsHelper;
    public AmountFormatter amountFormatter;
    public BiometricManagerFactory biometricManagerFactory;
    public LoyaltyCardRepositoryFactory loyaltyCardRepositoryFactory;
    public PaymentInteractor paymentInteractor;
    public SettingsFactory settingsFactory;
    public StatementRepositoryFactory statementRepositoryFactory;
    public xj.a_2<DeviceInfo> deviceInfoProvider;
    public SmsModuleFactory smsModuleFactory;
    public ServiceFactory serviceFactory;
    public xj.a_2<DorteZaInteractor> dorteZaInteractorProvider;
    public DorteZaModuleFactory dorteZaModuleFactory;
    public ObjectProvider extraObjectProvider;
    public ProviderFactory sharedProviderFactory;
    public ComponentFactory sharedComponentFactory;
    public xj.a_2<SmsPaymentInteractor> smsPaymentInteractorProvider;
    public xj.a_2<ProductController> productControllerProvider;
    public xj.a_2<PaymentCache> paymentCacheProvider;
    public xj.a_2<ProductGroupCache> productGroupCacheProvider;
    public ContactHelper contactHelper;
    public ContainerFactory containerFactory;
    public xj.a_2<SimInfoProvider> simInfoProvider;
    public FuelRepositoryFactory fuelRepositoryFactory;
    public ComponentProvider componentProvider;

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
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.productInteractor = oi.a_2.a(objectProvider);
        presenter.cacheInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.pushInteractor = oi.a_2.a(dashboardInteractorFactory);
        presenter.hceInteractor = oi.a_2.a(hceObjectProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.cardMapper = oi.a_2.a(biometricManagerFactory);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.localeHelper = oi.a_2.a(loyaltyCardRepositoryFactory);
        presenter.analyticsTracker = oi.a_2.a(paymentInteractor);
        presenter.dataFactory = oi.a_2.a(settingsFactory);
        presenter.moduleInteractor = oi.a_2.a(moduleFactory);
        presenter.analyticsInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.statisticsInteractor = oi.a_2.a(smsModuleFactory);
    }

    @Override
    public final void openChoicePump(ChoicePumpPresenter presenter) {
        // From here through dashboardInteractor, this block matches openPaymentsAndTransfersList,
        // the four transfer methods, openDashboard, openReceipt, openLoyaltyCards and openSimInfo
        // line for line. A change to a shared field has to be repeated in each of them.
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
        // No assignment reads another presenter field, so the order within a method can change
        // freely. The exception is that a get() failing midway leaves every later field unset.
        presenter.loyaltyCardInteractor = oi.a_2.a(loyaltyCardRepositoryFactory);
        presenter.gasStationInteractor = oi.a_2.a(fuelRepositoryFactory);
    }

    /**
     * This presenter receives both PaymentInteractor fields. paymentInteractor goes to
     * paymentInteractor, and listPaymentInteractor goes to dorteZaInteractor, so the two
     * component fields are not interchangeable here.
     */
    @Override
    public final void openPaymentsAndTransfersList(PaymentsAndTransfersListPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
        presenter.dorteZaInteractor = oi.a_2.a(listPaymentInteractor);
        presenter.gasStationInteractor = oi.a_2.a(loyaltyCardRepositoryFactory);
        presenter.lotteryInteractor = oi.a_2.a(contactHelper);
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
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.productInteractor = oi.a_2.a(objectProvider);
        presenter.cacheInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.pushInteractor = oi.a_2.a(dashboardInteractorFactory);
        presenter.hceInteractor = oi.a_2.a(hceObjectProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.cardMapper = oi.a_2.a(biometricManagerFactory);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.localeHelper = oi.a_2.a(loyaltyCardRepositoryFactory);
        presenter.analyticsTracker = oi.a_2.a(paymentInteractor);
        presenter.dataFactory = oi.a_2.a(settingsFactory);
        presenter.moduleInteractor = oi.a_2.a(moduleFactory);
        presenter.analyticsInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.statisticsInteractor = oi.a_2.a(smsModuleFactory);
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
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
        presenter.transferInteractor = transferInteractor();
    }

    @Override
    public final void openDashboard(DashboardPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
        // Unlike the shared fields, context and simInfoProvider are taken from get() at injection
        // time. paymentDetails and contactListProvider come from helper methods called once per
        // injection.
        presenter.context = contextProvider.get();
        presenter.paymentDetails = paymentDetailsProvider();
        presenter.loyaltyCardRepositoryFactory = oi.a_2.a(loyaltyCardRepositoryFactory);
        presenter.contactListProvider = contactListProvider();
        presenter.simInfoProvider = simInfoProvider.get();
    }

    @Override
    public final void openReceipt(ReceiptPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
        // receiptDetails and paymentDetails come from helper methods called on every injection.
        // smsModuleFactory reaches this presenter twice, as receiptInteractor and as
        // smsModuleFactory.
        presenter.receiptDetails = receiptInteractor();
        presenter.paymentDetails = paymentDetailsProvider();
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        // Here the rate-us provider passes through oi.a_2.a, while openApp reads its value with
        // get().
        presenter.rateUsManager = oi.a_2.a(rateUsManagerProvider);
    }

    @Override
    public final void openHceService(HceService service) {
        // The service takes the controller value from get() at injection time. Presenters instead
        // receive nfcPaymentControllerProvider through oi.a_2.a as accountsInteractor.
        service.paymentController = nfcPaymentControllerProvider.get();
    }

    /**
     * This screen gets the shared block for its family plus a notifications interactor that is
     * built here rather than taken from a component field.
     */
    @Override
    public final void openNotifications(NotificationsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.productInteractor = oi.a_2.a(objectProvider);
        presenter.cacheInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.pushInteractor = oi.a_2.a(dashboardInteractorFactory);
        presenter.hceInteractor = oi.a_2.a(hceObjectProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.cardMapper = oi.a_2.a(biometricManagerFactory);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.localeHelper = oi.a_2.a(loyaltyCardRepositoryFactory);
        presenter.analyticsTracker = oi.a_2.a(paymentInteractor);
        presenter.dataFactory = oi.a_2.a(settingsFactory);
        presenter.moduleInteractor = oi.a_2.a(moduleFactory);
        presenter.analyticsInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.statisticsInteractor = oi.a_2.a(smsModuleFactory);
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
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
        presenter.transferInteractor = transferInteractor();
    }

    @Override
    public final void openFinishTransferToContact(FinishTransferToContactPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
        presenter.transferInteractor = transferInteractor();
    }

    @Override
    public final void openLoyaltyCards(LoyaltyCardsPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
        // Both repository factories are added after the shared block. Among the methods shown,
        // fuelRepositoryFactory reaches only this presenter and ChoicePumpPresenter.
        presenter.loyaltyCardRepositoryFactory = oi.a_2.a(loyaltyCardRepositoryFactory);
        presenter.fuelRepositoryFactory = oi.a_2.a(fuelRepositoryFactory);
    }

    @Override
    public final void openStartTransferToContact(StartTransferToContactPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
        presenter.transferInteractor = transferInteractor();
    }

    /**
     * SimInfoPresenter receives only the shared block. Any screen-specific dependency it needs has
     * to be added in this method.
     */
    @Override
    public final void openSimInfo(SimInfoPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.biometricInteractor = oi.a_2.a(biometricManagerFactory);
        presenter.cardListInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.analyticsTracker = oi.a_2.a(analyticsHelper);
        presenter.dataFactory = oi.a_2.a(objectProvider);
        presenter.moduleInteractor = oi.a_2.a(productInteractorProvider);
        presenter.analyticsInteractor = oi.a_2.a(userInteractorProvider);
        presenter.editorInteractor = oi.a_2.a(productControllerProvider);
        presenter.interactor = oi.a_2.a(dashboardInteractorFactory);
        presenter.statements = oi.a_2.a(hceObjectProvider);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.paymentInteractor = oi.a_2.a(paymentInteractor);
        presenter.settingsInteractor = oi.a_2.a(settingsFactory);
        presenter.ownAccountsInteractor = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.tokenInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.receiptInteractor = oi.a_2.a(smsModuleFactory);
        presenter.dashboardInteractor = oi.a_2.a(moduleFactory);
    }

    /**
     * This method has the same block as openRegistrationSuccess plus componentProvider, which no
     * other method shown passes on.
     */
    @Override
    public final void openCampaignWeb(CampaignWebPresenter presenter) {
        presenter.resources = clipboardHelperProvider.get();
        presenter.vibrator = quickBalanceProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.accountInteractor = oi.a_2.a(repositoryFactory);
        presenter.productInteractor = oi.a_2.a(objectProvider);
        presenter.cacheInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.pushInteractor = oi.a_2.a(dashboardInteractorFactory);
        presenter.hceInteractor = oi.a_2.a(hceObjectProvider);
        presenter.formatter = oi.a_2.a(amountFormatter);
        presenter.cardMapper = oi.a_2.a(biometricManagerFactory);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountsInteractor = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.localeHelper = oi.a_2.a(loyaltyCardRepositoryFactory);
        presenter.analyticsTracker = oi.a_2.a(paymentInteractor);
        presenter.dataFactory = oi.a_2.a(settingsFactory);
        presenter.moduleInteractor = oi.a_2.a(moduleFactory);
        presenter.analyticsInteractor = oi.a_2.a(statementRepositoryFactory);
        presenter.statisticsInteractor = oi.a_2.a(smsModuleFactory);
        presenter.componentProvider = oi.a_2.a(componentProvider);
    }
}
