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
import billing.GeneralAccountDto;
import billing.VelcomInvoiceDto;
import app.wallet3.WalletDto;
import card.api.AuthOperation;
import binding.BindingStartRequest;
import binding.BindingStatusRequest;
import binding.CardBindingCalculateResponse;
import binding.CardBindingStatusResponse;
import campaigns.Campaign;
import card.Card;
import card.CardIdRequest;
import com.a1.a1banking.features.more.notifications.data.dto.NotificationsFilterRequest;
import com.a1.a1banking.features.statistics.statistics.data.dto.StatementFilterDto;
import contacts.ContactsRequest;
import contacts.ContactsResponse;
import app.session.DeviceIdsRequest;
import app.session.LogoutResponse;
import api.dictionaries.Dictionaries;
import dictionaries.DictionariesRequest;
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
import ministatement.MiniStatementRequest;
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
import receipt.CheckListResponse;
import receipt.CheckRequest;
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
import reissue.ReissueCardRequest;
import restore.virtualcard.RestoreVirtualCardRequestDto;
import restore.virtualcard.VirtualCardsToRestoreRequestDto;
import restore.virtualcard.VirtualCardsToRestoreResponseDto;
import app.security.PasswordChangeRequest;
import services.ServiceFiltersResponse;
import services.ServicesPageResponse;
import settings.ServiceSettingsDto;
import si.a_2;
import si.h_2;
import si.n_2;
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
import transfer.TransferToRequestDto;
import api.request.BlockCardRequest;
import api.request.CardInfoRequest;
import api.request.CardLookupRequest;
import api.request.CardNumberPathResponse;
import api.request.CardStatusRequest;
import api.request.OperatorPhoneRequest;
import virtualcard.SmsStatusResponse;
import virtualcard.Update3DSecureRequest;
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

/**
 * Retrofit service in which each method maps to one HTTP call. Return types must be supported by a
 * call adapter, and body types by a converter, on the Retrofit instance that creates this
 * interface. Otherwise creating the interface or first calling the method fails.
 */
public interface ApiInterface {

    /**
     * Paths without a leading slash resolve relative to the base URL's path. Paths with one
     * replace that path from the host root. The two forms match only when the base URL has no path
     * below the host, so keep each path's current form when editing.
     */
    @POST("services/session/login")
    h_2<TokenResponse> getToken(@Body LoginRequest body);

    /**
     * Returns the raw ResponseBody. The caller reads the bytes itself and must close the body, or
     * the connection is not released.
     */
    @POST("/services/session/enriched")
    Call<ResponseBody> enrich();

    @POST("/services/session/logout")
    a_2 endSession();

    @POST("services/account/info")
    h_2<Dashboard> getAccountInfo();

    /**
     * A Call does nothing until it is executed or enqueued, and each Call runs only once. Use
     * clone() to repeat it.
     */
    @POST("services/account/velcom-info")
    Call<SimInfo> getSimInfo();

    /**
     * Endpoints like this take a String as the whole body. It is encoded by the converter, so the
     * server receives the caller's value rather than an empty body.
     */
    @POST("/services/bankws/user/info")
    h_2<UserResponse> getUserInfo(@Body String empty);

    @POST("services/dictionary/operator/code/list")
    h_2<CodesResponse> registrationGetAvailableOperators(@Body String empty);

    @POST("/services/dictionaries")
    h_2<Dictionaries> getDictionaries(@Body DictionariesRequest request);

    @POST("services/client/delete")
    h_2<DeleteAccountDto> deleteAccount(@Body String empty);

    @POST("/services/client/details/update")
    a_2 updateUserAccount(@Body UserProfile userProfile);

    @POST("services/client/password/update")
    a_2 changePin(@Body PasswordChangeRequest passwordChangeRequest);

    /* ---------------- Кошельки / Карты ---------------- */

    @POST("/services/credit/status")
    Call<WalletDto> getWallet();

    /**
     * Same endpoint as getWallet; only the return wrapper differs. Change the two paths together.
     */
    @POST("/services/credit/status")
    n_2<WalletDto> getWalletSingle();

    @POST("/services/credit/categories")
    n_2<AvailableWalletCategoriesDto> getAvailableWallet();

    @POST("/services/credit/activate")
    h_2<ActivationResponseDto> activateWallet(@Body CategoryRequestDto request);

    @POST("/services/credit/deactivate")
    h_2<ActivationResponseDto> deactivateWallet(@Body CategoryRequestDto request);

    @POST("/services/credit/change")
    n_2<MessageResponseDto> changeWallet(@Body ChangeWalletRequestDto request);

    @POST("/services/credit/cancel-change")
    n_2<MessageResponseDto> cancelChangeWallet();

    /**
     * The generic element type is kept in the method signature, so the converter receives
     * List<WalletStatementDto> and builds each element.
     */
    @POST("/services/billing/all-pays")
    h_2<List<WalletStatementDto>> getWalletStatement();

    @POST("/services/information/general-account")
    n_2<GeneralAccountDto> getGeneralAccount();

    @POST("/services/account/activate-ga")
    a_2 activateGeneralAccount();

    @POST("/services/billing/velcom-invoices")
    n_2<List<VelcomInvoiceDto>> getMyAccounts(@Body String empty);

    @POST("services/card/binding/status")
    h_2<CardBindingStatusResponse> cardBindingStatus(@Body BindingStatusRequest body);

    @POST("services/card/binding/calculate")
    h_2<CardBindingCalculateResponse> cardBindingCalculate(@Body String empty);

    @POST("services/card/binding/run")
    h_2<AuthOperation> cardBindingStart(@Body String empty);

    @POST("/services/card/delete")
    a_2 deleteCard(@Body CardIdRequest request);

    @POST("/services/card/update")
    a_2 updateCard(@Body Card card);

    @POST("/services/session/security-code/send")
    a_2 sendRegistrationSms(@Body String provider);

    @POST("services/registration/confirm")
    h_2<RecoveryResponse> registrationSetConfirmation(@Body CodeRequest body);

    @POST("services/registration/complete")
    a_2 registrationSetPassword(@Body PasswordRequest body);

    @POST("services/registration/verify")
    h_2<TokenResponse> registrationSetLogin(@Body SetLoginRequest body);

    @GET("/services/msisdn/get-phone-number")
    n_2<PhoneNumberRequest> getPhoneNumber();

    @POST("/services/payment/check")
    a_2 getSms(@Body PaymentRequest paymentRequest);

    @POST("services/session/security-code/check")
    a_2 confirmLogin(@Body ConfirmCodeDto confirmCode);

    @GET("/services/campaigns")
    n_2<List<Campaign>> getCampaigns();

    @POST("/services/loyalty-cards/insert")
    a_2 addLoyaltyCard(@Body LoyaltyCardDto loyaltyCardDto);

    @GET("/services/loyalty-cards/list")
    h_2<CardsResponse> getLoyaltyCards();

    @POST("/services/loyalty-cards/delete")
    a_2 removeLoyaltyCard(@Body LoyaltyCardDto loyaltyCardDto);

    /**
     * Declared as ArrayList rather than List, so callers receive that concrete type.
     */
    @POST("/services/gas-stations")
    h_2<ArrayList<GasStation>> getGasStations();

    @POST("/services/payment/qr/fuel-order/pumps")
    h_2<TerminalPumps> getGasStationPumps(@Body GasStationRequest gasStationRequest);

    @POST("/services/payment/qr/fuel-order/init")
    h_2<PumpInitResponse> initGasStationPump(@Body PumpPaymentRequest pumpPaymentRequest);

    @POST("/services/payment/qr/fuel-order/payment/run")
    h_2<AuthUrlResponse> runPayment(@Body DebitClearRequest request);

    @POST("/services/payment/qr/fuel-order/payment/status")
    h_2<OperationResponse> statusPayment();

    @POST("/services/payment/qr/fuel-order/payment/check")
    h_2<ConfirmationResponse> checkPayment(@Body DebitWithTouchId request);

    @POST("/services/payment/qr/fuel-order/loyalty-card")
    a_2 loyaltyCard(@Body CardNumberRequest cardNumberRequest);

    @POST("/services/payment/qr/fuel-order/loyalty-upgrade")
    h_2<CardPinCheckResponse> loyaltyUpgrade(@Body UpgradeRequest upgradeRequest);

    @POST("/services/payment/qr/fuel-order/vfc-register")
    a_2 registrationVfc(@Body PersonNameRequest transferRunRequest);

    @POST("services/application-public-offer")
    h_2<PublicOfferResponse> applicationUseAgreement();

    @POST("/services/payment/qr/fuel-order/public-offer")
    h_2<PublicOfferResponse> getGasStationOffer();

    @POST("/services/payment/qr/fuel-order/info")
    h_2<LoyaltyInfoResponse> getFuelCard();

    @POST("/services/payment/qr/fuel-order/adjustment")
    h_2<AdjustmentResponse> adjustmentPayment(@Body DebitRequest debitRequest);

    /* ---------------- Платежи / Транзакции ---------------- */

    @POST("/services/payment/run")
    h_2<StartPaymentResponse> startPayment(@Body StartPaymentRequest request);

    @POST("/services/payment/basket/run ")
    h_2<StartPaymentResponse> startPaymentArray(@Body DebitOperation request);

    @POST
    h_2<OperationResponse> checkReceipt(@Url String confirmationUrl, @Body CheckRequest body);

    @POST("/services/payment/basket/status")
    h_2<CheckListResponse> checkListReceipt(@Body CheckRequest body);

    @POST("/services/bankws/card/attrs-for-open")
    h_2<VirtualCardAttributesDto> getVirtualCardAttributes(@Body String request);

    @POST("/services/bankws/card/open")
    a_2 issueVirtualCard(@Body VirtualCardIssueDto virtualCardIssueDto);

    @POST("/services/bankws/msi-login")
    h_2<SessionResponse> iisLogin(@Body ConfirmationEvent msisdn);

    @POST("/services/bankws/sou/get-balance")
    h_2<BalanceInfo> refreshVirtualCardBalance(@Body CardInfo cardInfo);

    @POST("/services/bankws/card/refill/calculate")
    h_2<RefillVirtualCardCommissionResponse> getCommissionRefillVirtualCard(@Body RefillVirtualCardCommissionRequest request);

    @POST("/services/bankws/card/refill/info")
    h_2<RefillVirtualCardExtraInfoResponse> getExtraInfoRefillVirtualCard(@Body RefillVirtualCardExtraInfoRequest request);

    @POST("/services/bankws/card/refill/run")
    h_2<TransferAuthDto> runRefillVirtualCard(@Body RefillVirtualCardRunRequest request);

    @POST("/services/bankws/card/get-cvv")
    a_2 virtualCardCvv(@Body CardInfoRequest request);

    @POST("/services/bankws/card/full-card-number")
    h_2<CardNumberPathResponse> virtualCardFullCardNumber(@Body CardStatusRequest request);

    @POST("/services/bankws/card/reissue")
    a_2 reissueVirtualCard(@Body ReissueCardRequest cardIdRequest);

    @POST("/services/bankws/card/block-card")
    a_2 blockCard(@Body BlockCardRequest blockCardRequest);

    @POST("/services/bankws/card/get-sms-status")
    h_2<SmsStatusResponse> smsStatus(@Body CardLookupRequest cardLookupRequest);

    @POST("services/payment/filter/list")
    h_2<FilterResponse> listAdvancedSearch(@Body String search);

    @POST("services/payment/service/list")
    h_2<ServiceListDto> listEripTree(@Body EripTreeRequest eripTreeRequest);

    @POST("services/payment/lotopay/check-user")
    h_2<LotteryServiceListDto> listLotteryEripTree();

    @POST("services/payment/custom/charity")
    h_2<ServiceListDto> listEripCharityTree(@Body EripTreeRequest eripTreeRequest);

    @POST("services/payment/service/info")
    h_2<PaymentOperation> listPaymentFields(@Body PaymentOperation paymentOperation);

    @POST("services/payment/service/list/find")
    h_2<ServiceTreeResponse> listSearchEripTree(@Body EripTreePageRequest eripTreePageRequest);

    @POST("services/payment/service/list/filter")
    h_2<ServicesPageResponse> findIxneTo(@Body ServiceFiltersResponse filtersResponse);

    @POST("services/information/contact/list/filter")
    h_2<ContactsResponse> filterContacts(@Body ContactsRequest request);

    /* ---------------- Transfer ---------------- */

    @POST
    h_2<TransferOperationDto> transferCommission(@Url String confirmationUrl, @Body TransferRequestDto request);

    /**
     * Like transferCommission and checkReceipt, this requires the caller to supply the target URL
     * on every call.
     */
    @POST
    h_2<TransferAuthDto> transferRun(@Url String confirmationUrl, @Body TransferConfirmDto body);

    @POST("/services/transfer/request/list")
    h_2<TransferRequestsPageDto> getTransferRequestList(@Body String empty);

    @POST("/services/transfer/request/add")
    a_2 addTransferToRequest(@Body TransferToRequestDto request);

    @POST("/services/transfer/request/cancel")
    a_2 cancelTransferToRequest(@Body CancelTransferToRequestDto request);

    /**
     * Despite the get prefix, this sends the contact as the body and declares no parsed result.
     */
    @POST("/services/mellelor-profile")
    a_2 getMelleLorRegister(@Body UserContact contact);

    /**
     * The body is returned unparsed inside the wrapper. The caller must close it after reading.
     */
    @POST("/services/mellelor-hash")
    h_2<ResponseBody> getMelleLorVisitorData();

    @POST("services/card/binding/run-ext")
    h_2<AuthOperation> virtualCardBindingStart(@Body BindingStartRequest request);

    @POST("/services/bankws/card/update-holder-info")
    a_2 updateVirtualCardHolderInfo(@Body LatinNameRecord request);

    @POST("services/bankws/card/update-sms")
    a_2 updateSmsStatus(@Body OperatorPhoneRequest body);

    @POST("/services/bankws/cards-to-restore")
    h_2<VirtualCardsToRestoreResponseDto> getVirtualCardsToRestore(@Body VirtualCardsToRestoreRequestDto request);

    @POST("/services/bankws/card/restore")
    a_2 restoreVirtualCard(@Body RestoreVirtualCardRequestDto request);

    @POST("/services/bankws/card/update-3d-secure")
    a_2 update3DSecureStatus(@Body Update3DSecureRequest request);

    /* ---------------- Прочие ---------------- */

    @POST("/services/notification/list")
    h_2<NotificationsResponse> getNotifications(@Body NotificationsFilterRequest filter);

    @POST("services/payment/history/list")
    h_2<StatementDto> getStatement(@Body StatementFilterDto filter);

    @POST("/services/bankws/product/ordering")
    h_2<AccountStatement> getVirtualCardStatement(@Body CardStatementRequest request);

    @POST("/services/bankws/sou/get-auth-history")
    h_2<OperationsResponse> getVirtualCardMiniStatement(@Body MiniStatementRequest request);

    @POST("/services/payment/report")
    h_2<AmountDto> getPfm(@Body PeriodDto request);

    @POST("/services/notification/feedback")
    h_2<ServerMessage> orderFeedback(@Body SupportRequest feedback);

    @POST("/services/notification/mark")
    a_2 markNotification(@Body MarkReadRequest markReadRequest);

    @POST("services/e-shop/request/send")
    h_2<SentResult> deviceRequest(@Body String stub);

    @POST("/services/client/device/key/update")
    a_2 updatePublicKey(@Body UpdatePublicKeyRequest updatePublicKeyRequest);

    @POST("/services/client/device/block")
    h_2<LogoutResponse> blockDevices(@Body DeviceIdsRequest updatePublicKeyRequest);

    @POST("/services/payment/quick/add")
    a_2 addDorteZa(@Body DorteZaResponse dorteZaDto);

    @POST("/services/payment/quick/delete")
    a_2 deleteDorteZa(@Body IdRequest idRequest);

    @POST("/services/payment/quick/update")
    a_2 updateDorteZa(@Body ProductModel productModel);

    @POST("/services/payment/quick/order/update")
    a_2 orderDorteZa(@Body IdsRequest request);

    @GET("/services/settings")
    n_2<ServiceSettingsDto> getServiceSettings();

    @POST("/services/payment/lotopay/register")
    a_2 registrationLottery(@Body String identifierField);
}
