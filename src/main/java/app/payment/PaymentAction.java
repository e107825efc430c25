/*
 * Supplies the RxJava callbacks for FinalPaymentPresenter's final payment step. As a Consumer,
 * mode 0 rebuilds the screen's item list from a product and its grouped items. Mode 1 requests an
 * SMS confirmation for wallet, deposit and virtual-card products and submits directly for any
 * other product, while every other mode handles errors. As a Function, apply sends those same
 * product types through an extra loading chain while the presenter's busy flag is set. Mode 1
 * clears busy before it reads that flag.
 */
package app.payment;

import android.os.Handler;
import android.os.Looper;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;

import app.dispatch.ConfirmationPresenter;
import app.dispatch.LambdaDispatcher;
import app.dispatch.MultiTaskAdapter;

import app.account.DepositAccount;
import app.account.VirtualCard;
import app.account.WalletAccount;

import app.payment6.PaymentFieldFactory;


import app.tasks.CallbackRunnable;

import app.background.PaymentFlowCallbacks;

import app.update.AmountFormatter;

import app.ui.model.ListItem;

import app.wallet.error.HandledErrorException;
import app.wallet.error.ProcessingException;
import app.wallet.error.SpecialErrorException715;

import checkout.items.ButtonItem;
import checkout.items.CardItem;
import checkout.items.InputItem;
import checkout.items.PaymentSourceItem;
import checkout.items.WalletTermsItem;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import search.erip.model.ApiConfig;

import app.product.Product;



import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PaymentAction implements Consumer, Function {
    /**
     * Picks the accept branch: 0 rebuilds items, 1 confirms, any other value handles errors. apply
     * ignores it.
     */
    public final int mode;
    public final FinalPaymentPresenter presenter;

    public PaymentAction(FinalPaymentPresenter presenter, int i) {
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
        case 0: {
            Pair pair = (Pair) obj;
            FinalPaymentPresenter this$0 = this.presenter;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Product obj2 = (Product) pair.getFirst();
            // Each element is a pair whose second part is an iterable of ListItem, one group per
            // pair.
            ArrayList items = (ArrayList) pair.getSecond();
            Intrinsics.checkNotNullParameter(items, "items");
            ArrayList disableList = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                for (ListItem listItem : (Iterable<ListItem>) ((Pair) it.next()).getSecond()) {
                    int type = listItem.type;
                    // Only items of types -3, -1, -2 or -9 are kept; all others are skipped.
                    if (type != -3 && type != -1 && type != -2 && type != -9) {
                        continue;
                    }
                    // Kept input fields lose any error flag and error text before they are shown
                    // again.
                    if (listItem instanceof InputItem) {
                        InputItem inputItem = (InputItem) listItem;
                        inputItem.hasError = false;
                        inputItem.errorText = "";
                    }
                    disableList.add(listItem);
                }
            }
            // A second pass over the kept items disables every InputItem among them.
            List fields = CollectionsKt.toList(disableList);
            Iterator it2 = fields.iterator();
            while (it2.hasNext()) {
                ListItem listItem2 = (ListItem) it2.next();
                if (listItem2 instanceof InputItem) {
                    ((InputItem) listItem2).isEnabled = false;
                }
            }
            Collection collection = (Collection) fields;
            List<String> fieldKeys = PaymentFieldFactory.phoneLabels;
            Intrinsics.checkNotNullParameter(obj2, "product");
            // The product is appended as a PaymentSourceItem labelled with its title, after the
            // kept fields.
            Collection collection2 = (Collection) CollectionsKt.toList(CollectionsKt.plus(collection, new PaymentSourceItem(obj2.title, obj2)));
            CardItem paymentAmountItem = AmountFormatter.getPaymentAmountItem(items);
            // Amount rows built from the payment amount item come first, followed by the fields
            // and the payment source.
            List itemPayment = CollectionsKt.plus(ApiConfig.buildAmountRows(paymentAmountItem, this$0.getResources()), collection2);
            WalletTermsItem termsItem = null;
            // Only wallet and deposit accounts get a terms item; for other products list2 is
            // itemPayment unchanged.
            if (obj2 instanceof WalletAccount || obj2 instanceof DepositAccount) {
                termsItem = new WalletTermsItem(com.velcom.vbanking.R.string.wallet_payment_agreements);
            }
            List list2 = termsItem != null ? CollectionsKt.plus((Collection) itemPayment, termsItem) : itemPayment;
            String b = this$0.getResources().getString(com.velcom.vbanking.R.string.btn_payment);
            // The list always ends with a payment button labelled from the btn_payment string.
            List items2 = CollectionsKt.plus((Collection) list2, new ButtonItem(b));
            Handler mainHandler = new Handler(Looper.getMainLooper());
            CallbackRunnable callbackRunnable = new CallbackRunnable(3, this$0, items2);
            // The finished list reaches the presenter on the main thread 100 ms later, through
            // CallbackRunnable code 3.
            mainHandler.postDelayed(callbackRunnable, 100L);
            return;
        }
        case 1: {
            Pair pair2 = (Pair) obj;
            FinalPaymentPresenter this$02 = this.presenter;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            // busy is cleared first, so requestSms below always receives true for its third
            // argument.
            this$02.busy = false;
            Product product = (Product) pair2.getFirst();
            // Virtual cards, deposit accounts and wallet accounts go through SMS confirmation; any
            // other product submits with a null value.
            boolean z3 = (product instanceof VirtualCard ? true : product instanceof DepositAccount) || (product instanceof WalletAccount);
            if (z3) {
                Completable request = this$02.subscribeCompletableWithLoading(this$02.getConfirmationInteractor().get().requestSms((Product) pair2.getFirst(), CollectionsKt.listOf((com.a1.a1banking.features.confirmation.data.ConfirmationModel) pair2.getSecond()), !this$02.busy, this$02.paymentTitle, Boolean.TRUE), true);
                // Errors go to PaymentMapper(0), which only calls toString on them. Completion
                // goes to MultiTaskAdapter code 11 along with the pair.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(new PaymentMapper(0), new MultiTaskAdapter(11, this$02, pair2));
                request.subscribe(observer);
                this$02.trackRequest(observer, true);
                return;
            } else {
                this$02.submitPayment(null);
                return;
            }
        }
        default: {
            Throwable throwable = (Throwable) obj;
            FinalPaymentPresenter this$03 = this.presenter;
            Intrinsics.checkNotNullParameter(this$03, "this$0");
            // These three exception types end silently; any other throwable sends the view back to
            // the start.
            if (throwable instanceof HandledErrorException) {
                return;
            } else if (throwable instanceof ProcessingException) {
                return;
            } else if (throwable instanceof SpecialErrorException715) {
                return;
            } else {
                this$03.getViewState().backToStart();
                return;
            }
        }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Pair it = (Pair) obj;
        FinalPaymentPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "pair");
        Object obj2 = it.getFirst();
        Observable j;
        // Only wallet, virtual-card and deposit products with busy set take the extra chain; every
        // other pair is re-emitted unchanged.
        if ((obj2 instanceof WalletAccount) || (obj2 instanceof VirtualCard) || (obj2 instanceof DepositAccount)) {
            if (this$0.busy) {
                // The amount item is read from the pair's list before the chain starts. It is then
                // passed to LambdaDispatcher code 4 together with the presenter and the pair.
                CardItem paymentAmount = AmountFormatter.getPaymentAmountItem((ArrayList) it.getSecond());
                j = Observable
                        .just(obj2)
                        .flatMap(new PaymentFlowCallbacks(this$0, 1))
                        .flatMap(new LambdaDispatcher(this$0, it, paymentAmount, 4));
                return j;
            }
        }
        j = Observable.just((Object) it);
        return j;
    }

}
