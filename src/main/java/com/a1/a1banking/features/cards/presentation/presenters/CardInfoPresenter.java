package com.a1.a1banking.features.cards.presentation.presenters;

import app.cardbinding.view.PaymentView;
import app.cards.items.CardDetailsItem;
import app.coroutines.AppContext;
import app.dispatch.IxneToPresenter;
import app.dispatch.RouterHandler;
import app.hce.HceWallet;
import app.cardlist.callbacks.CardInfoActions;
import app.cardlist.callbacks.CardInfoMapper;
import app.loyalty.LoyaltyCardColor;
import app.payment2.PaymentRepository;
import app.product.ProductInteractor;
import app.ui.recycler.ItemClickListener;
import app.ui.model.ListItem;

import com.a1.a1banking.app.App;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;


import java.util.Calendar;
import java.util.Date;
import java.util.List;

import moxy.InjectViewState;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;
import io.reactivex.Observable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;



@InjectViewState
public final class CardInfoPresenter extends IxneToPresenter<PaymentView> implements ItemClickListener<ListItem> {

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loads products without forcing an update. CardInfoMapper maps them while loading is
        // shown.
        Object obj = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(obj, "productInteractor.get()");
        Observable paymentSourceSingle = ((ProductInteractor) obj).getProducts(false);

        Observable single = subscribeSingleWithLoading(new ObservableMap(paymentSourceSingle, new CardInfoMapper(this, 0)), true);
        LambdaObserver consumerObserver = new LambdaObserver(new CardInfoActions(this, 0), new RouterHandler(9), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(consumerObserver);
        trackRequest(consumerObserver, false);
    }

    public final String cardId;

    public CardDetailsItem cardDetails;

    public PaymentRepository cardInteractor;

    public List<LoyaltyCardColor> cards;

    public String expiryDate;

    public Boolean isLoading;

    /**
     * Injection runs first. After it, expiryDate, isLoading and cards are always reset to empty,
     * false and an empty list.
     */
    public CardInfoPresenter(String cardId) {
        this.cardId = cardId;
        HceWallet hceWallet = App.walletSession;
        App.ModuleDependencies.getComponent().openCardInfo(this);
        this.expiryDate = "";
        this.isLoading = false;
        this.cards = EmptyList.INSTANCE;
    }

    /**
     * This presenter ignores item clicks.
     */
    @Override
    public void onItemClick(ListItem data) {
    }

    // Expects the month in characters 0-1 and a two-digit year in characters 3-4.
    public static Date parseExpiryDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar instance = Calendar.getInstance();
        // Calendar field 2 is MONTH and is zero-based, hence the minus one. Field 1 is YEAR,
        // offset to the 2000s. For example, "03/27" gives month index 2 and year 2027. The
        // character at index 2 is never checked. Strings that are too short or not numeric throw.
        // The time of day is cleared by startOfDay; the day stays at the current one, capped at
        // the last day of the target month (field 5 is DAY_OF_MONTH).
        int day = instance.get(5);
        instance.set(5, 1);
        instance.set(2, Integer.parseInt(StringsKt.substring(date, new IntRange(0, 1))) - 1);
        instance.set(1, Integer.parseInt(StringsKt.substring(date, new IntRange(3, 4))) + 2000);
        instance.set(5, Math.min(day, instance.getActualMaximum(5)));
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "cal.time");
        return AppContext.startOfDay(time);
    }

}
