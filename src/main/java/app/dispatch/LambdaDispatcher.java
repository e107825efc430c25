/*
 * Bundles several small callbacks into one object that implements RxJava's Function and Consumer
 * plus the HCE library's ResponseCallback and FailureCallback, picking the body by a kind number
 * fixed at construction. Three captured values travel with each instance and are cast to whatever
 * the chosen kind expects, while the callback argument supplies the fourth input. apply() filters
 * products by payment permissions, chains a repository step or requests an SMS confirmation.
 * accept() writes values into screen state or updates a one-click list item. onResponse() and
 * onFailure() forward to static steps on the HCE classes.
 */
package app.dispatch;


import app.account.DepositAccount;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.list.view.PaymentView2;
import app.model.PaymentModel;
import app.oneclick.OneClickState;
import app.payment.cache.PaymentRepository;
import app.payments.confirm.Currency;
import card.model2.PaymentScreenState;
import checkout.items.CardItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;
import com.quatalin.hce.DeviceDataResponse;
import com.quatalin.hce.DeviceInfo2;
import com.quatalin.hce.FailureCallback;
import com.quatalin.hce.HceCardManager;
import com.quatalin.hce.ResponseCallback;
import com.quatalin.hce.Step;
import com.quatalin.hce.TokenManager;
import com.quatalin.hce.TokenReplenisher;
import com.quatalin.hce.UserInfo;
import com.quatalin.hce.WalletCreator3;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;

import app.exceptions.ProductFilterException;
import payment.PaymentOperation;
import app.erip2.CanPayStatus;
import app.product.Product;
import sms.SmsPaymentInteractor;
import transactions.TransactionItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Routes each interface callback to one of several bodies chosen by kind. The captured values must
 * have the types that the chosen kind casts them to, or the cast throws ClassCastException.
 * onFailure() ignores kind and always reads the same three types.
 */
public final class LambdaDispatcher implements Function, Consumer, ResponseCallback, FailureCallback {
    /**
     * Selects the body in accept(), apply() and onResponse(); a kind with no case of its own falls
     * to that method's default body, which in apply() returns null.
     */
    public final int kind;
    /**
     * Bound at construction and read afresh on every call; their meaning and required type depend
     * on kind, for example all three are BooleanRef flags for kind 0.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * kind comes last in the argument list though it is the first field assigned; nothing here
     * ties the captured types to the kind, so a mismatch shows up only on the first callback.
     */
    public LambdaDispatcher(Object captured0, Object captured1, Object captured2, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (kind) {
            case 1: {
                // Overwrites three fields of the emitted screen state with the captured strings;
                // the casts run before the null checks, so a wrong type fails with
                // ClassCastException and a null fails in the check naming the captured variable.
                String amount = (String) captured0;
                String dose = (String) captured1;
                String discount = (String) captured2;
                PaymentScreenState modelUi = (PaymentScreenState) obj;
                Intrinsics.checkNotNullParameter(amount, "$amount");
                Intrinsics.checkNotNullParameter(dose, "$dose");
                Intrinsics.checkNotNullParameter(discount, "$discount");
                modelUi.amount = amount;
                modelUi.dose = dose;
                modelUi.discount = discount;
                return;
            }
            default: {
                // Every kind other than 1 lands here and expects presenter, item and payment
                // model; the emitted OneClickState decides between opening the one-click filling
                // screen and expanding the item in place.
                OneClickPaymentPresenter oneClickPaymentPresenter = (OneClickPaymentPresenter) captured0;
                TransactionItem transactionItem = (TransactionItem) captured1;
                PaymentTransferModel paymentTransferModel = (PaymentTransferModel) captured2;
                OneClickState oneClickState = (OneClickState) obj;
                Intrinsics.checkNotNullParameter(oneClickPaymentPresenter, "this$0");
                Intrinsics.checkNotNullParameter(transactionItem, "$item");
                Intrinsics.checkNotNullParameter(paymentTransferModel, "$paymentTransferModel");
                // The item is marked unselected and pushed to the view before
                // showFillingOneClickPayment() receives a model built from the item's id and title
                // and the captured payment.
                if (oneClickState.enabled) {
                    ComplexOneClickModel complexOneClickModel = new ComplexOneClickModel();
                    complexOneClickModel.id = transactionItem.id;
                    complexOneClickModel.name = transactionItem.title;
                    complexOneClickModel.payment = paymentTransferModel;
                    PaymentView2 paymentView2 = oneClickPaymentPresenter.getViewState();
                    Boolean bool = Boolean.FALSE;
                    transactionItem.selected = bool;
                    paymentView2.updateItem(transactionItem);
                    oneClickPaymentPresenter.getViewState().showFillingOneClickPayment(complexOneClickModel);
                } else {
                    // Here the item is both selected and expanded; when the state carries a
                    // config, that config replaces item.extra.
                    Boolean bool2 = Boolean.TRUE;
                    transactionItem.selected = bool2;
                    transactionItem.expanded = bool2;
                    PaymentModel paymentModel = oneClickState.config;
                    if (paymentModel != null) {
                        // The old amount must be read before extra is reassigned, because
                        // afterwards transactionItem.extra is the new config. Example: old amount
                        // 25.0 and config amount 0.0 gives a config amount of 25.0, while a config
                        // amount of 10.0 would be kept.
                        double d = transactionItem.extra.amount;
                        transactionItem.extra = paymentModel;
                        // keep the previously entered amount when the new config has none
                        if (paymentModel.amount == 0.0d && d > 0.0d) {
                            paymentModel.amount = d;
                        }
                    }
                    // Runs whether or not a config was present, so the selection and expansion
                    // reach the view in both cases.
                    oneClickPaymentPresenter.getViewState().updateItem(transactionItem);
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (kind) {
            // Pass-through filter: the product is returned unchanged unless its type code is in a
            // group whose flag is false, and then ProductFilterException is thrown and surfaces as
            // the stream's error. The flags are BooleanRef holders read at call time, so changes
            // made after construction are seen. Example: canPayCards false with type -20 throws;
            // type -5 with canPayWallet true passes.
            case 0: {
                BooleanRef canPayWallet = (BooleanRef) captured0;
                BooleanRef canPayCards = (BooleanRef) captured1;
                BooleanRef canPayVirtualCards = (BooleanRef) captured2;
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(canPayWallet, "$canPayWallet");
                Intrinsics.checkNotNullParameter(canPayCards, "$canPayCards");
                Intrinsics.checkNotNullParameter(canPayVirtualCards, "$canPayVirtualCards");
                Intrinsics.checkNotNullParameter(product, "it");
                if (!canPayWallet.element && product.getProductType() == -5) {
                    throw new ProductFilterException("can't pay with Wallet");
                }
                if (!canPayCards.element && (product.getProductType() == -2 || product.getProductType() == -20)) {
                    throw new ProductFilterException("can't pay with Card or new Card");
                }
                if (!canPayVirtualCards.element && (product.getProductType() == -3 || product.getProductType() == -6)) {
                    throw new ProductFilterException("can't pay with Virtual Card");
                }
                return product;
            }
            // Receives an Observable rather than an item and returns a new one that flat-maps each
            // emission through a CallbackHandler built from the captured repository, product and
            // model; the source is not subscribed here.
            case 2: {
                PaymentRepository this$0 = (PaymentRepository) captured0;
                Product product = (Product) captured1;
                PaymentTransferModel model = (PaymentTransferModel) captured2;
                Observable source = (Observable) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(source, "it");
                return source.flatMap(new CallbackHandler(this$0, product, model));
            }
            // Builds one ConfirmationModel for the operation and asks the SMS interactor, taken
            // from the presenter's confirmation provider, to request a code. cardItem may be null,
            // unlike presenter, pair and operation, which are checked.
            case 4: {
                String cardName = null;
                FinalPaymentPresenter this$03 = (FinalPaymentPresenter) captured0;
                Pair pair = (Pair) captured1;
                CardItem cardItem = (CardItem) captured2;
                PaymentOperation operation = (PaymentOperation) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(pair, "$pair");
                Intrinsics.checkNotNullParameter(operation, "it");
                Object obj2 = this$03.getConfirmationInteractor().get();
                Intrinsics.checkNotNullExpressionValue(obj2, "confirmationInteractor.get()");
                SmsPaymentInteractor smsPaymentInteractor = (SmsPaymentInteractor) obj2;
                // The pair's first element is the product the payment is made from and decides
                // which canPay rule applies below.
                Product product2 = (Product) pair.getFirst();
                String operationId = operation.getOperationId();
                String name = "";
                // A null operation id becomes the empty string; a missing card name does the same
                // through name.
                if (operationId == null) {
                    operationId = "";
                }
                Currency currency;
                // With no card item, or a card item whose card is null, BYN is used; the
                // assignment inside the condition keeps the card's currency when it is present.
                if (cardItem == null || (currency = cardItem.card) == null) {
                    currency = Currency.BYN;
                }
                if (cardItem != null) {
                    cardName = cardItem.text;
                }
                if (cardName != null) {
                    name = cardName;
                }
                // canPay starts false and is set only by a product-specific rule: wallet accounts
                // need getTouchCredit() to parse as true, virtual cards need getTouchVirtualCard()
                // to, and deposit accounts need only a non-null getCanPay(). Any other product
                // keeps false. Boolean.parseBoolean ignores case, so "TRUE" counts and "1" does
                // not.
                boolean canPay = false;
                if (product2 instanceof WalletAccount) {
                    CanPayStatus payOptions = operation.getCanPay();
                    if (payOptions != null) {
                        String flag = payOptions.getTouchCredit();
                        if (flag != null && Boolean.parseBoolean(flag)) {
                            canPay = true;
                        }
                    }
                } else if (product2 instanceof VirtualCard) {
                    CanPayStatus payOptions = operation.getCanPay();
                    if (payOptions != null) {
                        String flag = payOptions.getTouchVirtualCard();
                        if (flag != null && Boolean.parseBoolean(flag)) {
                            canPay = true;
                        }
                    }
                } else if (product2 instanceof DepositAccount && operation.getCanPay() != null && Boolean.parseBoolean("true")) {
                    canPay = true;
                }
                // The third argument is the inverse of the presenter's busy flag and the last is
                // null; andThen appends Observable.just(pair), so downstream receives the same
                // pair that came in, after the SMS step.
                return smsPaymentInteractor.requestSms(product2, CollectionsKt.listOf(new ConfirmationModel(currency, operationId, name, canPay)), !this$03.busy, this$03.paymentTitle, null)
                        .andThen(Observable.just(pair));
            }
            // Kind 9, the default and then() were the transport and messaging libraries' own
            // steps (reading events and metrics from their store, saving a messaging token) that
            // the shrinker had merged into this class; the libraries run them themselves, and the
            // app builds no dispatcher of those kinds.
            default:
                // An RxJava 2 Function that returns null makes the stream fail with
                // NullPointerException, so no working chain can rely on this branch.
                return null;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        int kind = this.kind;
        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (kind) {
            // Kind 6 hands the device data response to the enrollment step along with the captured
            // manager, step and failure callback; every other kind treats the response as UserInfo
            // and starts wallet creation with the captured device info and string.
            case 6:
                HceCardManager.forwardCompleteEnrollment((HceCardManager) captured0, (Step) captured1, (FailureCallback) captured2, (DeviceDataResponse) obj);
                return;
            default:
                WalletCreator3.startCreation((WalletCreator3) captured0, (DeviceInfo2) captured1, (String) captured2, (UserInfo) obj);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Runs the same way for any kind: the exception goes to the replenisher's failure handler.
        // The arguments follow a different order than the captures, with the TokenManager from
        // captured2 passed second and the TokenKey from captured1 third.
        TokenReplenisher tokenReplenisher = (TokenReplenisher) this.captured0;
        TokenKey tokenKey = (TokenKey) this.captured1;
        TokenReplenisher.onReplenishFailure(tokenReplenisher, (TokenManager) this.captured2, tokenKey, exc);
    }
}
