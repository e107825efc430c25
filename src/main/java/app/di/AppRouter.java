/*
 * Declares the navigation entry points an implementer must provide: one void method for each
 * screen presenter, service or receiver type, each taking that object as its only argument. No
 * bodies are given here, so what each call does is left to the implementing class. Because every
 * method returns nothing, a caller gets any outcome through the object it passed in or through the
 * ScreenCallbacks members this interface inherits.
 */
package app.di;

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
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaTypePresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.DorteZaListPresenter;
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
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatPresenter;
import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationPresenter;

import app.dispatch.BankPresenter;
import app.dispatch.BankView;
import app.settings2.ScreenCallbacks;

/**
 * An implementing class must give a body to every method declared here, as well as to whatever
 * ScreenCallbacks requires.
 */
public interface AppRouter extends ScreenCallbacks {
    /**
     * Every parameter type in this interface is a distinct class, so the compiler binds each call
     * to exactly one method by the argument's static type. Passing the wrong presenter fails at
     * compile time rather than at run time.
     */
    void openStatement(StatementPresenter p1);

    void openReceiptListOneClick(ReceiptListOneClickPresenter p1);

    void openBindCardToVirtualCard(BindCardToVirtualCardPresenter p1);

    void openWallet(WalletPresenter p1);

    void openRegistrationFuelCard(RegistrationFuelCardPresenter p1);

    void openInfoTransferRequest(InfoTransferRequestPresenter p1);

    void openFuel(FuelPresenter p1);

    void openThreeDSecure(ThreeDSecurePresenter p1);

    void openMore(MorePresenter p1);

    void openRegistrationLogin(RegistrationLoginPresenter p1);

    void openStartTransferToCardNumber(StartTransferToCardNumberPresenter p1);

    void openPin(PinPresenter p1);

    void openPaymentSource(PaymentSourcePresenter p1);

    void openRegistrationSuccess(RegistrationSuccessPresenter p1);

    void openChoicePump(ChoicePumpPresenter p1);

    void openPaymentsAndTransfersList(PaymentsAndTransfersListPresenter p1);

    /**
     * This method takes the App object itself rather than a presenter, so it can be called from
     * application-level code that has no screen.
     */
    void openApp(App p1);

    void openVirtualCardMiniStatement(VirtualCardMiniStatementPresenter p1);

    /**
     * The start and finish transfer variants take separate presenter types, so code holding a
     * start presenter cannot reach a finish method by mistake, and the reverse is also true.
     */
    void openFinishTransferBetweenYourOwn(FinishTransferBetweenYourOwnPresenter p1);

    void openDashboard(DashboardPresenter p1);

    void openReceipt(ReceiptPresenter p1);

    /**
     * This method takes a service object rather than a presenter, like openPushService and
     * openInAppUpdate.
     */
    void openHceService(HceService p1);

    void openNotifications(NotificationsPresenter p1);

    void openStartTransferBetweenYourOwn(StartTransferBetweenYourOwnPresenter p1);

    void openFinishTransferToContact(FinishTransferToContactPresenter p1);

    void openLoyaltyCards(LoyaltyCardsPresenter p1);

    void openStartTransferToContact(StartTransferToContactPresenter p1);

    void openSimInfo(SimInfoPresenter p1);

    void openCampaignWeb(CampaignWebPresenter p1);

    void openChoiceGasStation(ChoiceGasStationPresenter p1);

    void openAdvancedSearchErip(AdvancedSearchEripPresenter p1);

    void openAddWallet(AddWalletPresenter p1);

    void openEripLottery(EripLotteryPresenter p1);

    void openStartTransferToRequest(StartTransferToRequestPresenter p1);

    void openFuelVolume(FuelVolumePresenter p1);

    void openPfm(PfmPresenter p1);

    void openRegistrationLottery(RegistrationLotteryPresenter p1);

    void openVirtualCardInfo(VirtualCardInfoPresenter p1);

    void openSettings(SettingsPresenter p1);

    void openFinalRefillVirtualCard(FinalRefillVirtualCardPresenter p1);

    void openStatistics(StatisticsPresenter p1);

    void openRootErip(RootEripPresenter p1);

    void openTransferWebView(TransferWebViewPresenter p1);

    void openSmsNotification(SmsNotificationPresenter p1);

    void openIssueVirtualCard(IssueVirtualCardPresenter p1);

    void openTransferToRequestList(TransferToRequestListPresenter p1);

    /**
     * This method takes the push service object directly rather than a presenter.
     */
    void openPushService(PushService p1);

    void openRegistrationHistoryRestore(RegistrationHistoryRestorePresenter p1);

    void openGasStationPayment(GasStationPaymentPresenter p1);

    void openEripTree(EripTreePresenter p1);

    void openOneClickPayment(OneClickPaymentPresenter p1);

    void openSplash(SplashPresenter p1);

    void openFinalPayment(FinalPaymentPresenter p1);

    /**
     * The parameter is fixed to BankPresenter<BankView>. Because Java generics are invariant, a
     * presenter declared with a BankView subtype as its type argument does not match without a
     * cast or a wildcard at the call site.
     */
    void openWithCallback(BankPresenter<BankView> p1);

    void openMelleLorChat(MelleLorChatPresenter p1);

    void openDashboardRouter(DashboardRouterPresenter p1);

    void openSelectDorteZa(SelectDorteZaPresenter p1);

    void openVirtualCardHolderInfo(VirtualCardHolderInfoPresenter p1);

    void openConfirmation(ConfirmationPresenter p1);

    void openMain(MainPresenter p1);

    void openFinishTransferToRequest(FinishTransferToRequestPresenter p1);

    void openEditDorteZa(EditDorteZaPresenter p1);

    void openContacts(ContactsPresenter p1);

    void openFillingOneClickPayment(FillingOneClickPaymentPresenter p1);

    void openSearchErip(SearchEripPresenter p1);

    void openMelleLorRegistration(MelleLorRegistrationPresenter p1);

    void openCardList(CardListPresenter p1);

    void openPinActivity(PinActivityPresenter p1);

    void openPickDashboardWallpaper(PickDashboardWallpaperPresenter p1);

    /**
     * This method takes a broadcast receiver rather than a presenter, so it can be called from
     * receiver code that has no screen or presenter.
     */
    void openInAppUpdate(InAppUpdateBroadcastReceiver p1);

    void openVirtualCardStatementReceipt(VirtualCardStatementReceiptPresenter p1);

    void openVirtualCardDetails(VirtualCardDetailsPresenter p1);

    void openRestoreVirtualCards(RestoreVirtualCardsPresenter p1);

    void openEditDorteZaType(EditDorteZaTypePresenter p1);

    void openFinishTransferToCardNumber(FinishTransferToCardNumberPresenter p1);

    void openCalraLix(CalraLixPresenter p1);

    void openWalletStatement(WalletStatementPresenter p1);

    void openPayment(PaymentPresenter p1);

    void openListGasStations(ListGasStationsPresenter p1);

    void openReissueVirtualCard(ReissueVirtualCardPresenter p1);

    void openDorteZaList(DorteZaListPresenter p1);

    void openFinalOneClickPayment(FinalOneClickPaymentPresenter p1);

    void openListMyAccounts(ListMyAccountsPresenter p1);

    void openVirtualCardManagement(VirtualCardManagementPresenter p1);

    void openPreviewWallpaper(PreviewWallpaperPresenter p1);

    void openIIS(IISPresenter p1);

    void openMapGasStations(MapGasStationsPresenter p1);

    void openCardInfo(CardInfoPresenter p1);

    void openFeedback(FeedbackPresenter p1);

    void openInsuranceWeb(InsuranceWebPresenter p1);

    void openLogin(LoginPresenter p1);

    void openPaymentsAndTransfersRouter(PaymentsAndTransfersRouterPresenter p1);

    void openRefillVirtualCard(RefillVirtualCardPresenter p1);

    void openRegistrationCharity(RegistrationCharityPresenter p1);

    void openRegistrationConfirmation(RegistrationConfirmationPresenter p1);

    void openVirtualCardStatement(VirtualCardStatementPresenter p1);
}
