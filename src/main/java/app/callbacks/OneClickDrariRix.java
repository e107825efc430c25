/*
 * Rx callbacks for OneClickPaymentPresenter in three roles. accept converts a list of DorteZa
 * records into ImageOperationItem rows and passes them to shuffleAndShowItems. run switches the
 * view to the final one-click screen. apply loads payment sources paired with an incoming Pair.
 * The three roles share only the presenter reference and no other state.
 */
package app.callbacks;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter;

import app.dispatch.IxneToPresenter;
import app.model.PaymentModel;
import app.payment3.PaymentMappers;
import app.payments.confirm.Currency;
import app.products.PaymentSourceRepository;
import app.dorteza.model.DorteZa;
import app.mapping.PairMapper;
import transactions.ImageOperationItem;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OneClickDrariRix implements Consumer, Function, Action {
    public final OneClickPaymentPresenter presenter;

    public OneClickDrariRix(OneClickPaymentPresenter oneClickPaymentPresenter) {
        this.presenter = oneClickPaymentPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        List<DorteZa> list = (List) obj;
        OneClickPaymentPresenter oneClickPaymentPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(oneClickPaymentPresenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The list is presized to the input's size and filled in the same order, one row per
        // record.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DorteZa dorteZa : list) {
            List<String> list2 = PaymentMappers.counterLabels;
            Intrinsics.checkNotNullParameter(dorteZa, "model");
            // Every row gets a PaymentModel of 0.0 in BYN whatever the record holds, plus the icon
            // of the record's type; id, title, recipient and operationId are copied one field at a
            // time.
            arrayList.add(new ImageOperationItem(dorteZa.id, dorteZa.title, dorteZa.recipient, new PaymentModel(Currency.BYN, 0.0d), dorteZa.type.icon, dorteZa.operationId));
        }
        oneClickPaymentPresenter.shuffleAndShowItems(arrayList);
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        OneClickPaymentPresenter oneClickPaymentPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(oneClickPaymentPresenter, "this$0");
        // Takes no input and only switches the view to the final one-click screen.
        oneClickPaymentPresenter.getViewState().showFinalOneClickScreen();
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        IxneToPresenter ixneToPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(ixneToPresenter, "this$0");
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Mirrors ListMyAccountsCallbacks.apply, with PairMapper kind 29 instead of 28.
        Observable single = new ObservableMap<>(((PaymentSourceRepository) ixneToPresenter.getPaymentSourceInteractor().get()).getPaymentSources(), new PairMapper(pair, 29));
        return single;
    }
}
