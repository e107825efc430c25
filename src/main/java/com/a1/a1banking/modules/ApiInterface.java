/*
 * Declares the app's backend HTTP API as a Retrofit service. Each method maps one path, nearly all
 * of them POST, to a typed call; the converters of the Retrofit instance that builds it turn
 * request bodies and results into these types. Results come back as RxJava Observable, Single or
 * Completable for reactive callers, or as a Call that the caller runs itself. Paths that start
 * with a slash resolve from the host root. Paths without one resolve against the base URL's path.
 * Methods taking @Url post to an address supplied at call time.
 */
package com.a1.a1banking.modules;

import dto2.Dashboard;
import dto2.SentResult;
import dto2.SimInfo;
import app.api.dto.ConfirmCodeDto;
import app.api.dto.DeleteAccountDto;
import app.api.dto.LoginRequest;
import auth.TokenResponse;
import app.api.dto.UserProfile;
import app.api.dto.UserResponse;
import app.card.model.BalanceInfo;
import app.card.model.CardInfo;
import app.payment.debit.DebitOperation;
import wallet.GeneralAccountDto;
import billing.VelcomInvoiceDto;
import app.wallet3.WalletDto;
import card.api.AuthOperation;
import card.api.CurrencyValueResponse;
import binding.CardBindingStatusResponse;
import app.campaign.Campaign;
import app.card.Card;
import card.model.CardIdRequest;
import com.a1.a1banking.features.more.notifications.data.dto.NotificationsFilterRequest;
import com.a1.a1banking.features.statistics.statistics.data.dto.StatementFilterDto;
import contacts.ContactsRequest;
import contacts.ContactsResponse;
import app.session.DeviceIdsRequest;
import app.session.LogoutResponse;
import api.dictionaries.Dictionaries;
import api.dictionaries.DictionariesRequest;
import app.erip2.EripTreePageRequest;
import app.erip2.EripTreeRequest;
import app.erip2.FilterResponse;
import app.erip2.ServiceListDto;
import app.erip2.ServiceTreeResponse;
import app.feedback.model.ServerMessage;
import app.feedback.model.SupportRequest;
import fuel.AdjustmentResponse;
import app.loyalty2.AuthUrlResponse;
import app.loyalty2.CardNumberRequest;
import app.loyalty2.CardPinCheckResponse;
import app.loyalty2.CardsResponse;
import app.loyalty2.ConfirmationResponse;
import app.loyalty2.DebitClearRequest;
import app.loyalty2.DebitRequest;
import app.loyalty2.DebitWithTouchId;
import app.loyalty2.GasStation;
import app.loyalty2.GasStationRequest;
import app.loyalty2.LoyaltyCardDto;
import app.loyalty2.LoyaltyInfoResponse;
import app.loyalty2.PersonNameRequest;
import app.loyalty2.PublicOfferResponse;
import fuel.PumpInitResponse;
import app.loyalty2.PumpPaymentRequest;
import app.loyalty2.TerminalPumps;
import app.loyalty2.UpgradeRequest;
import app.person.LatinNameRecord;
import virtualcard.VirtualCardAttributesDto;
import virtualcard.VirtualCardIssueDto;
import keys.UpdatePublicKeyRequest;
import lottery.LotteryServiceListDto;
import card.model.OperationsResponse;
import account.model.ConfirmationEvent;
import account.model.SessionResponse;
import notifications.model.MarkReadRequest;
import notifications.model.NotificationsResponse;
import app.statement.AccountStatement;
import app.statement.CardStatementRequest;
import payment.PaymentOperation;
import payment.StartPaymentRequest;
import payment.StartPaymentResponse;
import phone.model.PhoneNumberRequest;
import app.dorteza.model.DorteZaResponse;
import dto.IdRequest;
import dto.IdsRequest;
import dto.ProductModel;
import api.model.CheckListReceipt;
import api.model.CheckRequest;
import api.model.OperationResponse;
import s8.RefillVirtualCardCommissionRequest;
import s8.RefillVirtualCardCommissionResponse;
import s8.RefillVirtualCardExtraInfoRequest;
import s8.RefillVirtualCardExtraInfoResponse;
import s8.RefillVirtualCardRunRequest;
import app.request.CodeRequest;
import app.request.CodesResponse;
import app.request.PasswordRequest;
import app.request.RecoveryResponse;
import app.request.SetLoginRequest;
import restore.virtualcard.RestoreVirtualCardRequestDto;
import restore.virtualcard.VirtualCardsToRestoreRequestDto;
import restore.virtualcard.VirtualCardsToRestoreResponseDto;
import app.security.PasswordChangeRequest;
import services.ServiceFiltersResponse;
import services.ServicesPageResponse;
import settings.ServiceSettingsDto;
import app.payment.request.PaymentRequest;
import statement.dto.AmountDto;
import statement.dto.PeriodDto;
import statement.dto.StatementDto;
import statement.dto.WalletStatementDto;
import app.transfer.dto.CancelTransferToRequestDto;
import app.transfer.dto.TransferAuthDto;
import app.transfer.dto.TransferConfirmDto;
import app.transfer.dto.TransferOperationDto;
import app.transfer.dto.TransferRequestDto;
import app.transfer.dto.TransferRequestsPageDto;
import transferdto.TransferToRequestModel;
import api.request.BlockCardRequest;
import api.request.CardInfoRequest;
import api.request.CardLookupRequest;
import api.request.CardNumberPathResponse;
import api.request.CardStatusRequest;
import api.request.OperatorPhoneRequest;
import api.request.SmsStatusResponse;
import app.api.request.SettingsResponse;
import request.ThreeDSecureStatusRequest;
import app.wallet.request.ActivationResponseDto;
import app.wallet.request.AvailableWalletCategoriesDto;
import app.wallet.request.CategoryRequestDto;
import app.wallet.request.ChangeWalletRequestDto;
import app.wallet.request.MessageResponseDto;
import app.report.codec.UserContact;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface ApiInterface {

    /**
     * There is no leading slash, so the path is appended to the base URL's path: with a base
     * ending in /api/ this posts to /api/services/session/login, while a slashed path such as the
     * logout one would drop the /api part.
     */
    @POST("services/session/login")
    Observable<TokenResponse> getToken(@Body LoginRequest body);

    /**
     * A raw Call of ResponseBody: nothing is sent until the caller executes or enqueues it. A
     * non-2xx status comes back as a Response rather than an error, and the body must be closed
     * after reading. With no parameter, Retrofit still sends an empty POST body.
     */
    @POST("/services/session/enriched")
    Call<ResponseBody> enrich();

    /**
     * Completable discards any response body and signals only completion, or an error for a
     * non-2xx status or a network failure.
     */
    @POST("/services/session/logout")
    Completable endSession();

    /**
     * The RxJava adapter's Observable emits the one converted body and then completes; it does not
     * stream further updates.
     */
    @POST("services/account/info")
    Observable<Dashboard> getAccountInfo();

    /**
     * Returned as a Call rather than an Rx type, so the caller chooses between a blocking execute
     * and an asynchronous enqueue.
     */
    @POST("services/account/velcom-info")
    Call<SimInfo> getSimInfo();

    /**
     * The String body is whatever the caller passes, and its encoding depends on the converters
     * registered with Retrofit; other methods with a parameter named empty or stub follow the same
     * pattern.
     */
    @POST("/services/bankws/user/info")
    Observable<UserResponse> getUserInfo(@Body String empty);

    @POST("services/dictionary/operator/code/list")
    Observable<CodesResponse> registrationGetAvailableOperators(@Body String empty);

    @POST("/services/dictionaries")
    Observable<Dictionaries> getDictionaries(@Body DictionariesRequest request);

    /**
     * Unlike the Completable calls, this returns the server's DeleteAccountDto reply to the
     * deletion.
     */
    @POST("services/client/delete")
    Observable<DeleteAccountDto> deleteAccount(@Body String empty);

    @POST("/services/client/details/update")
    Completable updateUserAccount(@Body UserProfile userProfile);

    /**
     * Only success or failure reaches the caller; no response content is read.
     */
    @POST("services/client/password/update")
    Completable changePin(@Body PasswordChangeRequest passwordChangeRequest);

    /* ---------------- Кошельки / Карты ---------------- */

    @POST("/services/credit/status")
    Call<WalletDto> getWallet();

    /**
     * Same path as getWallet, but as a Single for Rx chains, whereas getWallet hands back a Call;
     * if the path changes, both declarations must change together.
     */
    @POST("/services/credit/status")
    Single<WalletDto> getWalletSingle();

    /**
     * A Single emits exactly one converted result or an error; it never completes empty.
     */
    @POST("/services/credit/categories")
    Single<AvailableWalletCategoriesDto> getAvailableWallet();

    /**
     * Activate and deactivate share the request and response types and differ only in path.
     */
    @POST("/services/credit/activate")
    Observable<ActivationResponseDto> activateWallet(@Body CategoryRequestDto request);

    @POST("/services/credit/deactivate")
    Observable<ActivationResponseDto> deactivateWallet(@Body CategoryRequestDto request);

    @POST("/services/credit/change")
    Single<MessageResponseDto> changeWallet(@Body ChangeWalletRequestDto request);

    /**
     * Takes no parameter, so Retrofit posts an empty body; the reply is the same
     * MessageResponseDto type that changeWallet returns.
     */
    @POST("/services/credit/cancel-change")
    Single<MessageResponseDto> cancelChangeWallet();

    /**
     * The whole statement list arrives as a single emission, not item by item.
     */
    @POST("/services/billing/all-pays")
    Observable<List<WalletStatementDto>> getWalletStatement();

    @POST("/services/information/general-account")
    Single<GeneralAccountDto> getGeneralAccount();

    @POST("/services/account/activate-ga")
    Completable activateGeneralAccount();

    /**
     * Takes a string body like getUserInfo but returns a Single, so the caller gets one list or an
     * error.
     */
    @POST("/services/billing/velcom-invoices")
    Single<List<VelcomInvoiceDto>> getMyAccounts(@Body String empty);

    /**
     * The body type is written as card.api.CheckRequest in full because the simple name
     * CheckRequest is imported from api.model for checkReceipt.
     */
    @POST("services/card/binding/status")
    Observable<CardBindingStatusResponse> cardBindingStatus(@Body card.api.CheckRequest body);

    @POST("services/card/binding/calculate")
    Observable<CurrencyValueResponse> cardBindingCalculate(@Body String empty);

    @POST("services/card/binding/run")
    Observable<AuthOperation> cardBindingStart(@Body String empty);

    @POST("/services/card/delete")
    Completable deleteCard(@Body CardIdRequest request);

    @POST("/services/card/update")
    Completable updateCard(@Body Card card);

    /**
     * The provider string is posted as the body; only completion comes back, with no code or id.
     */
    @POST("/services/session/security-code/send")
    Completable sendRegistrationSms(@Body String provider);

    /**
     * The confirm, complete and verify registration calls are independent methods; nothing in this
     * interface enforces an order between them.
     */
    @POST("services/registration/confirm")
    Observable<RecoveryResponse> registrationSetConfirmation(@Body CodeRequest body);

    @POST("services/registration/complete")
    Completable registrationSetPassword(@Body PasswordRequest body);

    @POST("services/registration/verify")
    Observable<TokenResponse> registrationSetLogin(@Body SetLoginRequest body);

    @GET("/services/msisdn/get-phone-number")
    Single<PhoneNumberRequest> getPhoneNumber();

    @POST("/services/payment/check")
    Completable getSms(@Body PaymentRequest paymentRequest);

    @POST("services/session/security-code/check")
    Completable confirmLogin(@Body ConfirmCodeDto confirmCode);

    /**
     * A GET that returns the whole campaign list in one Single.
     */
    @GET("/services/campaigns")
    Single<List<Campaign>> getCampaigns();

    /**
     * Insert and delete both post the full LoyaltyCardDto rather than an id alone.
     */
    @POST("/services/loyalty-cards/insert")
    Completable addLoyaltyCard(@Body LoyaltyCardDto loyaltyCardDto);

    @GET("/services/loyalty-cards/list")
    Observable<CardsResponse> getLoyaltyCards();

    @POST("/services/loyalty-cards/delete")
    Completable removeLoyaltyCard(@Body LoyaltyCardDto loyaltyCardDto);

    /**
     * Declared as ArrayList, not List, so callers receive that concrete, mutable type.
     */
    @POST("/services/gas-stations")
    Observable<ArrayList<GasStation>> getGasStations();

    /**
     * The fuel-order calls share the /services/payment/qr/fuel-order prefix. Pumps, init, payment
     * run, status and check are separate methods, and the interface does not enforce their
     * sequence.
     */
    @POST("/services/payment/qr/fuel-order/pumps")
    Observable<TerminalPumps> getGasStationPumps(@Body GasStationRequest gasStationRequest);

    @POST("/services/payment/qr/fuel-order/init")
    Observable<PumpInitResponse> initGasStationPump(@Body PumpPaymentRequest pumpPaymentRequest);

    @POST("/services/payment/qr/fuel-order/payment/run")
    Observable<AuthUrlResponse> runPayment(@Body DebitClearRequest request);

    /**
     * Takes no parameter, so the request carries no payment identifier, only an empty body.
     */
    @POST("/services/payment/qr/fuel-order/payment/status")
    Observable<OperationResponse> statusPayment();

    @POST("/services/payment/qr/fuel-order/payment/check")
    Observable<ConfirmationResponse> checkPayment(@Body DebitWithTouchId request);

    @POST("/services/payment/qr/fuel-order/loyalty-card")
    Completable loyaltyCard(@Body CardNumberRequest cardNumberRequest);

    @POST("/services/payment/qr/fuel-order/loyalty-upgrade")
    Observable<CardPinCheckResponse> loyaltyUpgrade(@Body UpgradeRequest upgradeRequest);

    @POST("/services/payment/qr/fuel-order/vfc-register")
    Completable registrationVfc(@Body PersonNameRequest transferRunRequest);

    /**
     * Unlike the fuel-order offer, this path has no leading slash, so it resolves against the base
     * URL's path.
     */
    @POST("services/application-public-offer")
    Observable<PublicOfferResponse> applicationUseAgreement();

    @POST("/services/payment/qr/fuel-order/public-offer")
    Observable<PublicOfferResponse> getGasStationOffer();

    @POST("/services/payment/qr/fuel-order/info")
    Observable<LoyaltyInfoResponse> getFuelCard();

    @POST("/services/payment/qr/fuel-order/adjustment")
    Observable<AdjustmentResponse> adjustmentPayment(@Body DebitRequest debitRequest);

    /* ---------------- Платежи / Транзакции ---------------- */

    @POST("/services/payment/run")
    Observable<StartPaymentResponse> startPayment(@Body StartPaymentRequest request);

    @POST("/services/payment/basket/run ")
    Observable<StartPaymentResponse> startPaymentArray(@Body DebitOperation request);

    @POST
    Observable<OperationResponse> checkReceipt(@Url String confirmationUrl, @Body CheckRequest body);

    /**
     * Takes the same api.model.CheckRequest body as checkReceipt, but posts to a fixed path and
     * returns a CheckListReceipt.
     */
    @POST("/services/payment/basket/status")
    Observable<CheckListReceipt> checkListReceipt(@Body CheckRequest body);

    @POST("/services/bankws/card/attrs-for-open")
    Observable<VirtualCardAttributesDto> getVirtualCardAttributes(@Body String request);

    @POST("/services/bankws/card/open")
    Completable issueVirtualCard(@Body VirtualCardIssueDto virtualCardIssueDto);

    @POST("/services/bankws/msi-login")
    Observable<SessionResponse> iisLogin(@Body ConfirmationEvent msisdn);

    /**
     * Posts the whole CardInfo as the body to get back a BalanceInfo.
     */
    @POST("/services/bankws/sou/get-balance")
    Observable<BalanceInfo> refreshVirtualCardBalance(@Body CardInfo cardInfo);

    /**
     * Refill is split into calculate, info and run calls, each with its own request type; run
     * returns a TransferAuthDto, the same type that transferRun returns.
     */
    @POST("/services/bankws/card/refill/calculate")
    Observable<RefillVirtualCardCommissionResponse> getCommissionRefillVirtualCard(@Body RefillVirtualCardCommissionRequest request);

    @POST("/services/bankws/card/refill/info")
    Observable<RefillVirtualCardExtraInfoResponse> getExtraInfoRefillVirtualCard(@Body RefillVirtualCardExtraInfoRequest request);

    @POST("/services/bankws/card/refill/run")
    Observable<TransferAuthDto> runRefillVirtualCard(@Body RefillVirtualCardRunRequest request);

    /**
     * As a Completable, any value in the response body is discarded; the caller only learns
     * whether the request succeeded.
     */
    @POST("/services/bankws/card/get-cvv")
    Completable virtualCardCvv(@Body CardInfoRequest request);

    @POST("/services/bankws/card/full-card-number")
    Observable<CardNumberPathResponse> virtualCardFullCardNumber(@Body CardStatusRequest request);

    /**
     * The body type is written as app.card.request.CardIdRequest in full because the simple name
     * CardIdRequest is imported from card.model, which deleteCard, virtualCardBindingStart and
     * getVirtualCardMiniStatement use.
     */
    @POST("/services/bankws/card/reissue")
    Completable reissueVirtualCard(@Body app.card.request.CardIdRequest cardIdRequest);

    @POST("/services/bankws/card/block-card")
    Completable blockCard(@Body BlockCardRequest blockCardRequest);

    @POST("/services/bankws/card/get-sms-status")
    Observable<SettingsResponse> smsStatus(@Body CardLookupRequest cardLookupRequest);

    /**
     * The search text goes out as the raw String body.
     */
    @POST("services/payment/filter/list")
    Observable<FilterResponse> listAdvancedSearch(@Body String search);

    @POST("services/payment/service/list")
    Observable<ServiceListDto> listEripTree(@Body EripTreeRequest eripTreeRequest);

    @POST("services/payment/lotopay/check-user")
    Observable<LotteryServiceListDto> listLotteryEripTree();

    /**
     * Uses the same request and response types as listEripTree, on a different path.
     */
    @POST("services/payment/custom/charity")
    Observable<ServiceListDto> listEripCharityTree(@Body EripTreeRequest eripTreeRequest);

    /**
     * Request and response are both a PaymentOperation.
     */
    @POST("services/payment/service/info")
    Observable<PaymentOperation> listPaymentFields(@Body PaymentOperation paymentOperation);

    @POST("services/payment/service/list/find")
    Observable<ServiceTreeResponse> listSearchEripTree(@Body EripTreePageRequest eripTreePageRequest);

    @POST("services/payment/service/list/filter")
    Observable<ServicesPageResponse> findIxneTo(@Body ServiceFiltersResponse filtersResponse);

    @POST("services/information/contact/list/filter")
    Observable<ContactsResponse> filterContacts(@Body ContactsRequest request);

    /* ---------------- Transfer ---------------- */

    @POST
    Observable<TransferOperationDto> transferCommission(@Url String confirmationUrl, @Body TransferRequestDto request);

    @POST
    Observable<TransferAuthDto> transferRun(@Url String confirmationUrl, @Body TransferConfirmDto body);

    @POST("/services/transfer/request/list")
    Observable<TransferRequestsPageDto> getTransferRequestList(@Body String empty);

    @POST("/services/transfer/request/add")
    Completable addTransferToRequest(@Body TransferToRequestModel request);

    @POST("/services/transfer/request/cancel")
    Completable cancelTransferToRequest(@Body CancelTransferToRequestDto request);

    /**
     * Despite its get prefix, this POSTs the contact and returns only completion.
     */
    @POST("/services/mellelor-profile")
    Completable getMelleLorRegister(@Body UserContact contact);

    /**
     * The raw ResponseBody skips conversion, so the caller must read it and close it.
     */
    @POST("/services/mellelor-hash")
    Observable<ResponseBody> getMelleLorVisitorData();

    @POST("services/card/binding/run-ext")
    Observable<AuthOperation> virtualCardBindingStart(@Body CardIdRequest request);

    @POST("/services/bankws/card/update-holder-info")
    Completable updateVirtualCardHolderInfo(@Body LatinNameRecord request);

    @POST("services/bankws/card/update-sms")
    Completable updateSmsStatus(@Body OperatorPhoneRequest body);

    /**
     * Fetching the cards and restoring one are separate calls; restore returns only completion.
     */
    @POST("/services/bankws/cards-to-restore")
    Observable<VirtualCardsToRestoreResponseDto> getVirtualCardsToRestore(@Body VirtualCardsToRestoreRequestDto request);

    @POST("/services/bankws/card/restore")
    Completable restoreVirtualCard(@Body RestoreVirtualCardRequestDto request);

    @POST("/services/bankws/card/update-3d-secure")
    Completable update3DSecureStatus(@Body ThreeDSecureStatusRequest request);

    /* ---------------- Прочие ---------------- */

    @POST("/services/notification/list")
    Observable<NotificationsResponse> getNotifications(@Body NotificationsFilterRequest filter);

    /**
     * There is no leading slash here, unlike the notification list, so the path is appended to the
     * base URL's path.
     */
    @POST("services/payment/history/list")
    Observable<StatementDto> getStatement(@Body StatementFilterDto filter);

    @POST("/services/bankws/product/ordering")
    Observable<AccountStatement> getVirtualCardStatement(@Body CardStatementRequest request);

    @POST("/services/bankws/sou/get-auth-history")
    Observable<OperationsResponse> getVirtualCardMiniStatement(@Body CardIdRequest request);

    @POST("/services/payment/report")
    Observable<AmountDto> getPfm(@Body PeriodDto request);

    @POST("/services/notification/feedback")
    Observable<ServerMessage> orderFeedback(@Body SupportRequest feedback);

    @POST("/services/notification/mark")
    Completable markNotification(@Body MarkReadRequest markReadRequest);

    @POST("services/e-shop/request/send")
    Observable<SentResult> deviceRequest(@Body String stub);

    @POST("/services/client/device/key/update")
    Completable updatePublicKey(@Body UpdatePublicKeyRequest updatePublicKeyRequest);

    /**
     * Takes a DeviceIdsRequest and replies with a LogoutResponse rather than plain completion.
     */
    @POST("/services/client/device/block")
    Observable<LogoutResponse> blockDevices(@Body DeviceIdsRequest updatePublicKeyRequest);

    /**
     * Add takes a DorteZaResponse, delete an IdRequest, update a ProductModel and reorder an
     * IdsRequest; all four report completion only.
     */
    @POST("/services/payment/quick/add")
    Completable addDorteZa(@Body DorteZaResponse dorteZaDto);

    @POST("/services/payment/quick/delete")
    Completable deleteDorteZa(@Body IdRequest idRequest);

    @POST("/services/payment/quick/update")
    Completable updateDorteZa(@Body ProductModel productModel);

    @POST("/services/payment/quick/order/update")
    Completable orderDorteZa(@Body IdsRequest request);

    /**
     * A GET with no body that returns the service settings in one Single.
     */
    @GET("/services/settings")
    Single<ServiceSettingsDto> getServiceSettings();

    /**
     * The identifier string is posted as the raw body; only completion comes back.
     */
    @POST("/services/payment/lotopay/register")
    Completable registrationLottery(@Body String identifierField);
}
