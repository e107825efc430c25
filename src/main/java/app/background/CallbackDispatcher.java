/*
 * Routes many callbacks through one class: the constructor captures a target object and an int
 * kind, and apply(Object) or accept(Object) switches on kind to pick a branch that casts target
 * and the incoming value to the types that branch expects. Branches of apply(Object) mostly hand a
 * value to a data source or API, or build a request, and return the resulting stream or object;
 * branches of accept(Object) push results into presenters and their view states. The
 * three-argument apply and onFailure ignore kind altogether. Kinds 16 and 18 work together: kind
 * 16 creates a kind-18 instance to run the set-password call inside its registration chain.
 */
package app.background;

import com.google.android.gms.tasks.OnFailureListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.account.CardAccount;
import app.account.DepositAccount;
import app.account.VirtualCard;
import app.api.dto.LoginResult;
import app.base.BaseRepository;
import app.mapping.BiometricPinSource;
import app.card2.CardOperations;
import app.clicks.ActionDispatcher;
import app.data.LocalStatementDataSource;
import app.data.mapping.TransferRequestInteractor;
import app.datacache.CacheViewModel;
import app.datacache.TokenCache;
import app.dispatch.BaseBankMvpFragment;
import app.loyalty.PaymentType;
import app.mapping.BiometricLoginSource;
import app.mapping.ModelFactory;
import app.mapping.PinEntryState;
import app.model.OperationInfoModel;
import app.model.StartPaymentModel;
import app.payments.ReceiptType;
import app.payment.view6.PaymentView;
import app.pin.actions.BasePinPresenter;
import app.product.ProductInteractor;
import app.product.Product;
import app.dorteza.model.DorteZa;
import app.registration2.ChatEventUseCase;
import app.registration2.RegistrationRepository;
import app.registration2.MelleLorNamedUseCase;
import app.request.CodeRequest;
import app.request.LoginRequest;
import app.request.PasswordRequest;
import app.security.PasswordChangeRequest;
import app.tasks.DispatchRunnable;
import app.transfers.presenter.CommissionPresenter;
import app.update.AmountFormatter;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import virtualcard.VirtualCardAttributesDto;
import app.wallet.error.CardException;
import app.wallet.error.ValidationException;
import account.model.ConfirmationEvent;
import analytics2.EventDispatcher;
import api.model.CheckRequest;
import card.model.CardIdRequest;
import card.transfer.routes.CardTransferType;
import payment.PaymentOperation;
import payment.StartPaymentRequest;
import receipt.payment.ReceiptCheckListSource;
import transfer.model.TransferRequest;
import user.session.UserInteractor;
import user.session.UserProfileOperation;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.InfoTransferRequestPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToContactPresenter;
import com.a1.a1banking.features.pin.presentation.PinFragment;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationSuccessPresenter;
import com.a1.a1banking.features.statistics.pfm.PfmFragment;
import com.a1.a1banking.features.statistics.pfm.PfmPresenter;
import com.a1.a1banking.features.statistics.statement.StatementFragment;
import com.a1.a1banking.features.statistics.statistics.presentation.StatisticsPresenter;
import com.a1.a1banking.features.statistics.walletstatement.WalletStatementFragment;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoPresenter;
import com.a1.a1banking.features.virtual_card.open.holderinfo.presentation.VirtualCardHolderInfoPresenter;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.velcom.vbanking.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.Cipher;
import app.sort.AppHelpers;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.internal.operators.completable.CompletableDoOnEvent;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// One class for many callbacks: kind selects the body, target is the captured object.
public final class CallbackDispatcher implements Function, Consumer, Function3, OnFailureListener {

    /**
     * Selects which branch of apply(Object) or accept(Object) runs; the numbers handled by the two
     * switches do not overlap, and any number not listed in a switch falls to that method's
     * default branch.
     */
    public final int kind;
    /**
     * Captured object that each branch casts to its own expected type, such as a presenter, data
     * source, model, Pair or emitter; onFailure and the three-argument apply cast it without
     * looking at kind.
     */
    public final Object target;

    /**
     * Most branches pass the value to a data source or API and return its result; the others build
     * a request object, return a single-item Observable, or update a presenter and return Unit.
     */
    @Override
    public final Object apply(Object arg0) {
        switch (kind) {
            case 0: {
                PaymentFieldsDataSource paymentFieldsDataSource = (PaymentFieldsDataSource) target;
                PaymentOperation operation = (PaymentOperation) arg0;
                // These Kotlin parameter checks throw if the captured target or the incoming value
                // is null, before any work is done; the same pattern opens most branches below.
                Intrinsics.checkNotNullParameter(paymentFieldsDataSource, "this$0");
                Intrinsics.checkNotNullParameter(operation, "it");
                return paymentFieldsDataSource.getApi().listPaymentFields(operation);
            }
            case 1: {
                PaymentFlowPresenter paymentFlowPresenter = (PaymentFlowPresenter) target;
                PaymentOperation operation = (PaymentOperation) arg0;
                Intrinsics.checkNotNullParameter(paymentFlowPresenter, "this$0");
                Intrinsics.checkNotNullParameter(operation, "it");
                PaymentFieldsDataSource apiDataSource = paymentFlowPresenter.apiDataSource;
                // apiDataSource is a late-initialised property: if it was never set, the helper
                // below throws UninitializedPropertyAccessException naming it, so the following
                // throw is never reached.
                if (apiDataSource != null) {
                    return apiDataSource.execute(operation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentApiDataSource");
                throw null;
            }
            case 2: {
                Product product = (Product) target;
                PaymentTransferModel paymentTransferModel = (PaymentTransferModel) arg0;
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(paymentTransferModel, "it");
                // The product comes from the captured target, not from the stream; true and two
                // nulls fill the remaining buildRequest arguments.
                return AmountFormatter.buildRequest(product, paymentTransferModel, true, null, null);
            }
            case 3: {
                StartPaymentModel startPaymentModel = (StartPaymentModel) target;
                PaymentOperation operation = (PaymentOperation) arg0;
                Intrinsics.checkNotNullParameter(startPaymentModel, "$model");
                Intrinsics.checkNotNullParameter(operation, "it");
                // Fills each operation parameter in place from the model's listParams by matching
                // a pair's first element to the parameter idx. The first matching pair wins, so
                // with listParams [("a","1"),("a","2")] and idx "a" the value is "1". A parameter
                // with no match, or every parameter when listParams is null, has its value set to
                // null, overwriting what it held.
                List<PaymentOperation.OperationParameter> parameters = operation.getParameters();
                if (parameters != null) {
                    for (PaymentOperation.OperationParameter param : parameters) {
                        List<Pair<String, String>> listParams = startPaymentModel.listParams;
                        String value;
                        if (listParams != null) {
                            Pair<String, String> matchingParam = null;
                            for (Pair<String, String> listParam : listParams) {
                                if (Intrinsics.areEqual(listParam.getFirst(), param.getIdx())) {
                                    matchingParam = listParam;
                                    break;
                                }
                            }
                            if (matchingParam != null) {
                                value = matchingParam.getSecond();
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                        param.setValue(value);
                    }
                }
                Product product = startPaymentModel.product;
                String identifier = AppHelpers.debitTypeOf(product);
                String identifierType = AppHelpers.debitIdOf(product);
                String operationId = operation.getOperationId();
                // The amount string stays 0.00 when parsing gives null or NaN.
                Double amount = AmountFormatter.parseAmount(startPaymentModel.amount);
                String formattedAmount = "0.00";
                if (amount != null) {
                    double doubleValue = amount.doubleValue();
                    if (!Double.isNaN(doubleValue)) {
                        // Formats with US symbols and exactly two fraction digits, so a parsed
                        // 12.5 becomes 12.50 and 3 becomes 3.00; extra fraction digits are rounded
                        // to two places.
                        Locale locale = Locale.US;
                        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
                        DecimalFormat decimalFormat = new DecimalFormat("###,###.###", decimalFormatSymbols);
                        decimalFormatSymbols.setDecimalSeparator('.');
                        decimalFormatSymbols.setGroupingSeparator(' ');
                        decimalFormat.setGroupingSize(0);
                        decimalFormat.setMaximumFractionDigits(2);
                        decimalFormat.setMinimumFractionDigits(2);
                        formattedAmount = decimalFormat.format(doubleValue);
                        Intrinsics.checkNotNullExpressionValue(formattedAmount, "decimalFormat.format(amount)");
                    }
                }
                // The currency id is turned into a string, and the parameter list passed last is
                // the one filled in above.
                StartPaymentRequest startPaymentRequest = new StartPaymentRequest(identifier, identifierType, operationId, formattedAmount, startPaymentModel.commission, String.valueOf(product.currency.id), startPaymentModel.confirmationData, startPaymentModel.birthday, operation.getParameters());
                return startPaymentRequest;
            }
            case 6: {
                Pair pair = (Pair) target;
                List<? extends CardAccount> accounts = (List) arg0;
                Intrinsics.checkNotNullParameter(pair, "$pair");
                Intrinsics.checkNotNullParameter(accounts, "it");
                // Picks the first account whose id equals the transfer request's reference. When
                // none matches, the Triple carries null in first place, so consumers must allow
                // for a missing account.
                CardAccount matchingAccount = null;
                for (CardAccount account : accounts) {
                    if (Intrinsics.areEqual(account.id, ((TransferRequest) pair.getFirst()).reference)) {
                        matchingAccount = account;
                        break;
                    }
                }
                // Emits exactly one Triple: the account or null, then the pair's first and second
                // values in their original order.
                return Observable.just(new Triple<>(matchingAccount, pair.getFirst(), pair.getSecond()));
            }
            case 8: {
                // The target is cast to FinishTransferToContactPresenter but used only through
                // CommissionPresenter's fields.
                CommissionPresenter commissionPresenter = (FinishTransferToContactPresenter) target;
                Product product = (Product) arg0;
                Intrinsics.checkNotNullParameter(commissionPresenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                TransferRequestInteractor transferRequestInteractor = commissionPresenter.transferInteractor;
                if (transferRequestInteractor != null) {
                    TransferCommissionModel transferCommissionModel = commissionPresenter.commissionModel;
                    // The operation id falls back to an empty string when there is no commission
                    // model or it has no id. idRequest, by contrast, is passed as null when there
                    // is no model.
                    String operationId = "";
                    String modelOperationId = transferCommissionModel != null ? transferCommissionModel.operationId : null;
                    if (modelOperationId != null) {
                        operationId = modelOperationId;
                    }
                    CardTransferType transferType = null;
                    // The presenter's index is read as a CardTransferType ordinal, so index 1
                    // picks the second constant. A null index, or one matching no ordinal such as
                    // 99 or -1, falls back to BETWEEN_YOUR_OWN.
                    for (CardTransferType candidate : CardTransferType.values()) {
                        Integer index = commissionPresenter.index;
                        if (index != null && candidate.ordinal() == index.intValue()) {
                            transferType = candidate;
                            break;
                        }
                    }
                    if (transferType == null) {
                        transferType = CardTransferType.BETWEEN_YOUR_OWN;
                    }
                    return transferRequestInteractor.createOperation(operationId, transferType, product, transferCommissionModel != null ? transferCommissionModel.idRequest : null);
                }
                Intrinsics.throwUninitializedPropertyAccessException("transferInteractor");
                throw null;
            }
            case 9: {
                BiometricPinSource changePinSource = (BiometricPinSource) target;
                PasswordChangeRequest passwordChangeRequest = (PasswordChangeRequest) arg0;
                Intrinsics.checkNotNullParameter(changePinSource, "this$0");
                Intrinsics.checkNotNullParameter(passwordChangeRequest, "it");
                return changePinSource.getApi().changePin(passwordChangeRequest);
            }
            case 10: {
                BiometricLoginSource authorizationSource = (BiometricLoginSource) target;
                Cipher cipher = (Cipher) arg0;
                Intrinsics.checkNotNullParameter(authorizationSource, "this$0");
                Intrinsics.checkNotNullParameter(cipher, "it");
                return authorizationSource.loginWithCipher(cipher);
            }
            case 13: {
                ProductInteractor productInteractor = (ProductInteractor) target;
                DepositAccount account = (DepositAccount) arg0;
                Intrinsics.checkNotNullParameter(productInteractor, "this$0");
                Intrinsics.checkNotNullParameter(account, "it");
                // Refreshes the product cache with a one-element list holding this account, and
                // only after that completes emits the account id. If the refresh fails, no id is
                // emitted and the error passes on.
                return BaseRepository.prepareCompletable(productInteractor.getCacheSource().refreshProducts(CollectionsKt.listOf(account))).andThen(Observable.just(account.id));
            }
            case 15: {
                ReceiptCheckListSource receiptCheckListSource = (ReceiptCheckListSource) target;
                CheckRequest checkRequest = (CheckRequest) arg0;
                Intrinsics.checkNotNullParameter(receiptCheckListSource, "this$0");
                Intrinsics.checkNotNullParameter(checkRequest, "it");
                return receiptCheckListSource.getApi().checkListReceipt(checkRequest);
            }
            case 16: {
                RegistrationRepository registrationRepository = (RegistrationRepository) target;
                LoginRequest registrationData = (LoginRequest) arg0;
                Intrinsics.checkNotNullParameter(registrationRepository, "this$0");
                Intrinsics.checkNotNullParameter(registrationData, "registrationData");
                // Set-password, login and PIN save run as one strictly ordered chain. Both
                // late-initialised fields are checked while the chain is being built, so a missing
                // one throws at once rather than on subscription.
                MelleLorNamedUseCase setPasswordApiDataSource = registrationRepository.setPasswordApiDataSource;
                if (setPasswordApiDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setPasswordApiDataSource");
                    throw null;
                }
                // The password is used twice: it goes to ModelFactory with the isLocked flag to
                // build the set-password input, and later it is saved as the PIN.
                String password = registrationData.password;
                Object[] factoryArgs = {registrationData.isLocked};
                // The callable runs on subscription; its result goes to the kind-18 branch, which
                // casts it to PasswordRequest and calls registrationSetPassword.
                ModelFactory modelFactory = new ModelFactory(1, password, factoryArgs);
                Observable fromCallable = new ObservableFromCallable<>(modelFactory);
                CallbackDispatcher setPasswordCall = new CallbackDispatcher(setPasswordApiDataSource, 18);
                // Because delayErrors is false, an error from the callable or the set-password
                // call ends this stage at once.
                Completable setPasswordCompletable = BaseRepository.prepareCompletable(new ObservableFlatMapCompletableCompletable<>(fromCallable, setPasswordCall, false));
                BiometricLoginSource pinInteractor = registrationRepository.pinInteractor;
                if (pinInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pinInteractor");
                    throw null;
                }
                // andThen starts the login only after the password call completes, and the PIN
                // save only after login completes; a failure at any step skips the later ones.
                Completable loginCompletable = setPasswordCompletable.andThen(pinInteractor.loginObservable(registrationData.login));
                BiometricLoginSource pinSource = registrationRepository.pinInteractor;
                if (pinSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pinInteractor");
                    throw null;
                }
                Completable savedCompletable = loginCompletable.andThen(pinSource.savePin(registrationData.password));
                // doOnEvent runs the ActionDispatcher callback when the whole chain completes or
                // fails, with the registration data it captured.
                ActionDispatcher resultSupplier = new ActionDispatcher(22, registrationRepository, registrationData);
                return new CompletableDoOnEvent(savedCompletable, resultSupplier);
            }
            case 17: {
                ChatEventUseCase confirmationDataSource = (ChatEventUseCase) target;
                String code = (String) arg0;
                Intrinsics.checkNotNullParameter(confirmationDataSource, "this$0");
                Intrinsics.checkNotNullParameter(code, "it");
                // The bare code string is wrapped in a CodeRequest before it is sent.
                return confirmationDataSource.getApi().registrationSetConfirmation(new CodeRequest(code));
            }
            case 18: {
                MelleLorNamedUseCase setPasswordDataSource = (MelleLorNamedUseCase) target;
                PasswordRequest passwordRequest = (PasswordRequest) arg0;
                Intrinsics.checkNotNullParameter(setPasswordDataSource, "this$0");
                Intrinsics.checkNotNullParameter(passwordRequest, "it");
                // Reached through kind 16, which feeds it the request built from the registration
                // password.
                return setPasswordDataSource.getApi().registrationSetPassword(passwordRequest);
            }
            case 19: {
                RegistrationSuccessPresenter registrationSuccessPresenter = (RegistrationSuccessPresenter) target;
                LoginResult loginResult = (LoginResult) arg0;
                Intrinsics.checkNotNullParameter(registrationSuccessPresenter, "this$0");
                Intrinsics.checkNotNullParameter(loginResult, "it");
                // The login result is ignored; it only triggers a product load, with true as the
                // flag, through an interactor fetched from the provider with get().
                return registrationSuccessPresenter.getProductInteractorProvider().get().loadProducts(true);
            }
            case 21: {
                LocalStatementDataSource localStatementDataSource = (LocalStatementDataSource) target;
                Unit unit = (Unit) arg0;
                Intrinsics.checkNotNullParameter(localStatementDataSource, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // Unit is only a trigger: each emission requests the wallet statement again.
                return localStatementDataSource.getApi().getWalletStatement();
            }
            case 23: {
                UserProfileOperation userProfileOperation = (UserProfileOperation) target;
                Throwable throwable = (Throwable) arg0;
                Intrinsics.checkNotNullParameter(userProfileOperation, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // Only a CardException with code 400 is rewritten: its detail is stored as the
                // token in tokenCache, and the stream fails with a ValidationException that
                // carries the original message, or an empty one when that is null. Any other
                // error, including a CardException with another code, is re-emitted unchanged.
                if (throwable instanceof CardException) {
                    CardException cardException = (CardException) throwable;
                    if (cardException.code == 400) {
                        TokenCache tokenCache = userProfileOperation.tokenCache;
                        if (tokenCache == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tokenCache");
                            throw null;
                        }
                        tokenCache.token = cardException.detail;
                        String message = throwable.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        return Observable.error(new ValidationException(message));
                    }
                }
                return Observable.error(throwable);
            }
            case 24: {
                CacheViewModel cacheViewModel = (UserInteractor) target;
                LoginResult loginResult = (LoginResult) arg0;
                Intrinsics.checkNotNullParameter(cacheViewModel, "this$0");
                Intrinsics.checkNotNullParameter(loginResult, "obj");
                // Loads the cache for this user, and only once that completes emits the same login
                // result, so downstream sees it after the cache is filled.
                return BaseRepository.prepareCompletable(cacheViewModel.getCacheSource().loadForUser(loginResult)).andThen(Observable.just(loginResult));
            }
            case 25: {
                VirtualCardBalanceUseCase balanceUseCase = (VirtualCardBalanceUseCase) target;
                VirtualCard virtualCard = (VirtualCard) arg0;
                Intrinsics.checkNotNullParameter(balanceUseCase, "this$0");
                Intrinsics.checkNotNullParameter(virtualCard, "it");
                // Starts from the balance cache's isEmpty() and hands each answer to an
                // ActionDispatcher of kind 24 that holds the card and this use case.
                Observable balance = balanceUseCase.getCacheDataSource().isEmpty().flatMap(new ActionDispatcher(24, virtualCard, balanceUseCase));
                Intrinsics.checkNotNullExpressionValue(balance, "balanceCacheDataSource.i\u2026d\n            }\n        }");
                return balance;
            }
            case 26: {
                VirtualCardInfoPresenter virtualCardInfoPresenter = (VirtualCardInfoPresenter) target;
                VirtualCard virtualCard = (VirtualCard) arg0;
                Intrinsics.checkNotNullParameter(virtualCardInfoPresenter, "this$0");
                Intrinsics.checkNotNullParameter(virtualCard, "it");
                // The card is stored on the presenter before it is shown, so later presenter calls
                // see the same card; Unit signals there is no other result.
                virtualCardInfoPresenter.virtualCard = virtualCard;
                virtualCardInfoPresenter.getViewState().showVirtualCard(virtualCard);
                return Unit.INSTANCE;
            }
            case 27: {
                CardOperations cardOperations = (CardOperations) target;
                CardIdRequest cardIdRequest = (CardIdRequest) arg0;
                Intrinsics.checkNotNullParameter(cardOperations, "this$0");
                Intrinsics.checkNotNullParameter(cardIdRequest, "it");
                return cardOperations.getApi().getVirtualCardMiniStatement(cardIdRequest);
            }
            // Every kind not handled above lands here and casts the target to CardOperations, so a
            // kind paired with another target type fails with ClassCastException in this branch.
            default: {
                CardOperations cardOperations = (CardOperations) target;
                ConfirmationEvent confirmationEvent = (ConfirmationEvent) arg0;
                Intrinsics.checkNotNullParameter(cardOperations, "this$0");
                Intrinsics.checkNotNullParameter(confirmationEvent, "it");
                return cardOperations.getApi().iisLogin(confirmationEvent);
            }
        }
    }

    /**
     * Completes the emitter on any task failure, whatever the exception, so the Completable it
     * feeds finishes normally rather than with an error.
     */
    @Override
    public final void onFailure(Exception exception) {
        CompletableEmitter emitter = (CompletableEmitter) target;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.onComplete();
    }

    /**
     * Consumes one value for the branch chosen by kind. Nothing is returned, so every branch works
     * through side effects on a presenter or its view.
     */
    @Override
    public final void accept(Object arg0) {
        switch (kind) {
            case 4: {
                FinalPaymentPresenter finalPaymentPresenter = (FinalPaymentPresenter) target;
                OperationInfoModel operationInfo = (OperationInfoModel) arg0;
                Intrinsics.checkNotNullParameter(finalPaymentPresenter, "this$0");
                String authUrl = operationInfo.authUrl;
                String operationId = operationInfo.operationId;
                // An empty or missing authUrl means no card confirmation step: the receipt is
                // shown directly, keyed by the operation id or an empty string. Otherwise the view
                // opens card confirmation with the title resource, the authUrl and the operation
                // id.
                if (authUrl == null || authUrl.length() == 0) {
                    String receiptId = operationId == null ? "" : operationId;
                    ReceiptType receiptType = ReceiptType.RECEIPT;
                    FinalPaymentTransferModel paymentModel = finalPaymentPresenter.paymentModel;
                    String title = paymentModel != null ? paymentModel.title : null;
                    // Without a payment model the title is empty and both the DorteZa and charity
                    // flags are false; the fifth argument is always false here.
                    ReceiptTransferModel receiptTransferModel = new ReceiptTransferModel(receiptId, receiptType, title == null ? "" : title, paymentModel != null ? paymentModel.isDorteZa : false, false, paymentModel != null ? paymentModel.isCharity : false);
                    finalPaymentPresenter.showReceipt(receiptTransferModel);
                } else {
                    PaymentView paymentView = finalPaymentPresenter.getViewState();
                    String confirmTitle = finalPaymentPresenter.getResources().getString(R.string.card_confirm_payment_title);
                    paymentView.showCardConfirmation(new CardBindingModel(confirmTitle, operationInfo.authUrl, operationId));
                }
                return;
            }
            case 5: {
                EditDorteZaPresenter editDorteZaPresenter = (EditDorteZaPresenter) target;
                List<? extends DorteZa> quickPayments = (List) arg0;
                Intrinsics.checkNotNullParameter(editDorteZaPresenter, "this$0");
                Intrinsics.checkNotNullExpressionValue(quickPayments, "it");
                DorteZa dorteZa = null;
                // Finds the first quick payment whose id equals the presenter's sourceId. When
                // none matches, neither formState nor the view changes.
                for (DorteZa candidate : quickPayments) {
                    if (Intrinsics.areEqual(editDorteZaPresenter.sourceId, candidate.id)) {
                        dorteZa = candidate;
                        break;
                    }
                }
                if (dorteZa != null) {
                    String title = dorteZa.title;
                    boolean isFavorite = dorteZa.isFavorite;
                    DorteZa.AutoPayment autoPayment = dorteZa.autoPayment;
                    PaymentType type = dorteZa.type;
                    String treeId = dorteZa.treeId;
                    String id = dorteZa.id;
                    // These checks throw if id, operationId, title, recipient, canPayment or type
                    // is null, before the copy is built.
                    Intrinsics.checkNotNullParameter(id, "id");
                    String operationId = dorteZa.operationId;
                    Intrinsics.checkNotNullParameter(operationId, "operationId");
                    Intrinsics.checkNotNullParameter(title, "title");
                    String recipient = dorteZa.recipient;
                    Intrinsics.checkNotNullParameter(recipient, "recipient");
                    DorteZa.CanPay canPayment = dorteZa.canPayment;
                    Intrinsics.checkNotNullParameter(canPayment, "canPayment");
                    Intrinsics.checkNotNullParameter(type, "type");
                    // formState is a new DorteZa built from the found one's fields, so it is
                    // not the object handed to setData.
                    editDorteZaPresenter.formState = new DorteZa(id, operationId, title, isFavorite, recipient, autoPayment, canPayment, type, treeId);
                    editDorteZaPresenter.getViewState().setData(dorteZa);
                }
                return;
            }
            case 7: {
                InfoTransferRequestPresenter infoTransferRequestPresenter = (InfoTransferRequestPresenter) target;
                TransferCommissionModel transferCommissionModel = (TransferCommissionModel) arg0;
                Intrinsics.checkNotNullParameter(infoTransferRequestPresenter, "this$0");
                // The presenter's argument overwrites idRequest on the model before it is shown,
                // so the next screen gets that id and not whatever the response held; 2 is passed
                // through as given.
                transferCommissionModel.idRequest = infoTransferRequestPresenter.argument;
                infoTransferRequestPresenter.getViewState().showContactTransferScreen(transferCommissionModel, 2);
                return;
            }
            case 11: {
                BasePinPresenter pinPresenter = (BasePinPresenter) target;
                String pin = (String) arg0;
                Intrinsics.checkNotNullParameter(pinPresenter, "this$0");
                // Reports the FaceIdStep authorization step to analytics before the PIN is
                // handled.
                EventDispatcher.dispatch(pinPresenter.analyticBuilder.build(AuthorizationBuilder.AuthorizationStep.FaceIdStep.instance));
                Intrinsics.checkNotNullExpressionValue(pin, "pin");
                PinEntryState pinObservable = pinPresenter.pinStateHolder;
                // Throws NullPointerException here if the holder is null, rather than later on the
                // main thread.
                Objects.requireNonNull(pinObservable);
                // The PIN reaches the holder through a DispatchRunnable posted to the main looper,
                // so it runs on a later main-thread turn even when accept already runs on the main
                // thread.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(3, pinObservable, pin));
                return;
            }
            case 20: {
                PfmPresenter pfmPresenter = (PfmPresenter) target;
                Throwable throwable = (Throwable) arg0;
                Intrinsics.checkNotNullParameter(pfmPresenter, "this$0");
                // Any error resets the list to empty; the throwable itself is neither logged nor
                // shown.
                pfmPresenter.getViewState().setItems(EmptyList.INSTANCE);
                return;
            }
            case 22: {
                StatisticsPresenter statisticsPresenter = (StatisticsPresenter) target;
                List<? extends Product> products = (List) arg0;
                Intrinsics.checkNotNullParameter(statisticsPresenter, "this$0");
                // Builds the tabs: a statement fragment with type 0 and the receipts title, then a
                // PfmFragment with empty arguments. The list always starts with these two.
                BaseBankMvpFragment[] baseBankMvpFragmentArr = new BaseBankMvpFragment[2];
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                StatementFragment statementFragment = new StatementFragment();
                statementFragment.setArguments(bundle);
                statementFragment.setTitleResId(R.string.receipts);
                baseBankMvpFragmentArr[0] = statementFragment;
                Bundle pfmBundle = new Bundle();
                PfmFragment pfmFragment = new PfmFragment();
                pfmFragment.setArguments(pfmBundle);
                baseBankMvpFragmentArr[1] = pfmFragment;
                List baseBankMvpFragmentList = CollectionsKt.listOf(baseBankMvpFragmentArr);
                Intrinsics.checkNotNullExpressionValue(products, "products");
                // A WalletStatementFragment is added as a third tab only when some product has
                // type -10 and the first product of type -5 exists with status OPEN; a missing
                // type -5 product counts as not open.
                boolean hasProduct = false;
                for (Product product : products) {
                    if (product.getProductType() == -10) {
                        hasProduct = true;
                        break;
                    }
                }
                if (hasProduct) {
                    Product statusProduct = null;
                    for (Product product : products) {
                        if (product.getProductType() == -5) {
                            statusProduct = product;
                            break;
                        }
                    }
                    if ((statusProduct != null ? statusProduct.status : null) == Product.Status.OPEN) {
                        Bundle walletBundle = new Bundle();
                        Fragment walletStatementFragment = new WalletStatementFragment();
                        walletStatementFragment.setArguments(walletBundle);
                        // plus returns a new list, so the two-element list from listOf is left
                        // unmodified.
                        baseBankMvpFragmentList = CollectionsKt.plus((Collection) baseBankMvpFragmentList, walletStatementFragment);
                    }
                }
                // Clamps the saved tab index to the last tab: with position 2 and two tabs it
                // becomes 1. The list always holds at least two tabs, so the clamp never goes
                // below 1, and a negative position is left as it is.
                if (statisticsPresenter.position >= baseBankMvpFragmentList.size()) {
                    statisticsPresenter.position = baseBankMvpFragmentList.size() - 1;
                }
                statisticsPresenter.getViewState().showStatistics(statisticsPresenter.position, baseBankMvpFragmentList);
                return;
            }
            default: {
                // Every kind not listed above lands here. The code word fills the third setData
                // slot and is stored as codeWord, while name is set by reading the first name from
                // the DTO again.
                VirtualCardHolderInfoPresenter holderInfoPresenter = (VirtualCardHolderInfoPresenter) target;
                VirtualCardAttributesDto holderInfo = (VirtualCardAttributesDto) arg0;
                Intrinsics.checkNotNullParameter(holderInfoPresenter, "this$0");
                ui.viewstate.PaymentView holderInfoView = holderInfoPresenter.getViewState();
                String firstName = holderInfo.getLatFirstName();
                String lastName = holderInfo.getLatLastName();
                String middleName = holderInfo.getCodeWord();
                holderInfoView.setData(firstName, lastName, middleName);
                holderInfoPresenter.name = holderInfo.getLatFirstName();
                holderInfoPresenter.surname = lastName;
                holderInfoPresenter.codeWord = middleName;
                return;
            }
        }
    }

    /**
     * The target comes first, then the kind; both fields are final, so an instance keeps one
     * branch and one target for its lifetime.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Combines three Boolean values for the PIN fragment. The first is ignored, and only when the
     * fragment is resumed and biometrics should be shown is submitPin posted to the main looper;
     * otherwise nothing happens. Unit is always returned.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        PinFragment pinFragment = (PinFragment) target;
        Boolean ignored = (Boolean) first;
        Boolean showBiometric = (Boolean) second;
        Boolean isResumed = (Boolean) third;
        Intrinsics.checkNotNullParameter(pinFragment, "this$0");
        Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(showBiometric, "showBiometric");
        Intrinsics.checkNotNullParameter(isResumed, "isResumed");
        if (isResumed && showBiometric) {
            // Posting defers submitPin to a later main-thread turn instead of calling it inside
            // the combining callback.
            new Handler(Looper.getMainLooper()).post(() -> pinFragment.requirePresenter().submitPin());
        }
        return Unit.INSTANCE;
    }
}
