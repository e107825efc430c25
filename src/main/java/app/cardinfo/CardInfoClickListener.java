/*
 * Two clicks on the card info screen are handled here, chosen by kind. Kind 0 reloads dictionaries
 * through the presenter. Kind 1 validates the edited expiry date and card name and then saves.
 * Both paths start Rx streams wrapped with the presenter's loading indicator and register the
 * subscription with trackRequest. The save path runs only when the fragment's hasPendingChanges
 * flag is set, which CardCheckedListener raises; otherwise the click just hides progress. Each
 * validation failure is reported through the view state's validate call with a field key and an
 * error string.
 */
package app.cardinfo;

import android.view.View;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;
import com.a1.a1banking.features.cards.presentation.view.CardInfoFragment;
import com.velcom.vbanking.R;

import app.base.BaseRepository;
import app.cardbinding.view.PaymentView;
import app.cards.items.CardDetailsItem;
import app.cardlist.callbacks.CardInfoActions;
import app.cardlist.callbacks.CardInfoMapper;
import app.dispatch.CallbackAdapter;
import app.dispatch.CallbackDispatcher;
import app.coroutines.AppContext;
import app.ui.model.ListItem;
import dictionaries.DictionariesRepository;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import dorteza.ElementFinder;

import java.util.Date;
import java.util.regex.Pattern;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.text.StringsKt;

public final class CardInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final CardInfoFragment fragment;

    public CardInfoClickListener(CardInfoFragment cardInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = cardInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CardInfoFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CardInfoPresenter requirePresenter = fragment.requirePresenter();
                // Kind 0 fetches the dictionaries data source with false passed and shows the
                // loading indicator. Results go to CardInfoMapper kind 1 and errors to
                // CallbackAdapter kind 4, while the completion and subscription callbacks do
                // nothing.
                Object obj = requirePresenter.getDictionariesInteractor().get();
                Intrinsics.checkNotNullExpressionValue(obj, "dictionariesInteractor.get()");
                Observable single = requirePresenter.subscribeSingleWithLoading(((DictionariesRepository) obj).createDataSource(false), true);
                CardInfoMapper cardInfoMapper = new CardInfoMapper(requirePresenter, 1);
                CallbackAdapter callbackAdapter = new CallbackAdapter(4);
                LambdaObserver consumerObserver = new LambdaObserver<>(cardInfoMapper, callbackAdapter, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(consumerObserver);
                // This request is tracked with false, while the save request below is tracked with
                // true.
                requirePresenter.trackRequest(consumerObserver, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without pending changes nothing is validated or saved, and the click falls
                // through to hideProgress at the end.
                if (fragment.hasPendingChanges) {
                    CardInfoPresenter requirePresenter2 = fragment.requirePresenter();
                    boolean valid;
                    // The expiry date passes only if three things hold: it has exactly five
                    // characters, its first two characters parse to a month in 1..12, and the
                    // parsed date is not before the start of today. For "07/27" the month is 7, so
                    // the date comparison decides; "13/27" fails on the month. Non-digit leading
                    // characters make parseInt throw NumberFormatException.
                    if (requirePresenter2.expiryDate.length() == 5) {
                        int parseInt = Integer.parseInt(StringsKt.substring(requirePresenter2.expiryDate, new IntRange(0, 1)));
                        Date date;
                        if (1 <= parseInt && parseInt < 13
                                && (date = CardInfoPresenter.parseExpiryDate(requirePresenter2.expiryDate)).compareTo(AppContext.startOfDay(new Date())) >= 0) {
                            // The parsed date is stored on the card details only after both checks
                            // pass. A null details item just skips the store.
                            CardDetailsItem cardDetailsItem = requirePresenter2.cardDetails;
                            if (cardDetailsItem != null) {
                                cardDetailsItem.date = date;
                            }
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    if (valid) {
                        // With no card details item the name check is skipped and the save goes
                        // ahead.
                        ListItem listItem = requirePresenter2.cardDetails;
                        if (listItem != null) {
                            String str = listItem.title;
                            boolean blank;
                            // A null or empty title counts as blank. Otherwise the whole title
                            // must match \s+ to be blank, so "  " is blank and " a " is not.
                            if (str == null || str.length() == 0) {
                                blank = true;
                            } else {
                                blank = false;
                                ListItem listItem2 = requirePresenter2.cardDetails;
                                if (listItem2 != null) {
                                    String str2 = listItem2.title;
                                    if (str2 != null) {
                                        Pattern compile = Pattern.compile("\\s+");
                                        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                                        blank = compile.matcher(str2).matches();
                                    }
                                }
                            }
                            // An empty or whitespace-only card name is rejected
                            if (blank) {
                                requirePresenter2.getViewState().validate("viewCardName", requirePresenter2.getResources().getString(R.string.error_empty_field));
                                return;
                            }
                        }
                        // The save zips the dictionaries source with the products list, mapped
                        // through an ElementFinder built from the card id, and pairs the two
                        // results. It maps the pair with CardInfoMapper kind 2, then flat-maps it
                        // to a Completable from CardInfoActions kind 1 without delaying errors.
                        Object obj2 = requirePresenter2.getDictionariesInteractor().get();
                        Intrinsics.checkNotNullExpressionValue(obj2, "dictionariesInteractor.get()");
                        Observable dataSource = ((DictionariesRepository) obj2).createDataSource(false);
                        Observable products = requirePresenter2.getProductInteractor().get().getProducts(false);
                        ElementFinder elementFinder = new ElementFinder(requirePresenter2.cardId, 2);
                        Observable zipped = Observable.zip(dataSource, BaseRepository.prepareSingle(new ObservableMap<>(products, elementFinder)), Pair::new);
                        CardInfoMapper cardInfoMapper2 = new CardInfoMapper(requirePresenter2, 2);
                        zipped.getClass();
                        Observable mapSingle = new ObservableMap<>(zipped, cardInfoMapper2);
                        CardInfoActions cardInfoActions = new CardInfoActions(requirePresenter2, 1);
                        Completable completable = requirePresenter2.subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(mapSingle, cardInfoActions, false), true);
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(requirePresenter2, 4);
                        // Errors go to the presenter's onError, and completion runs
                        // CallbackDispatcher kind 4.
                        CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(requirePresenter2::onError, callbackDispatcher);
                        completable.subscribe(resultSubscriber);
                        requirePresenter2.trackRequest(resultSubscriber, true);
                        return;
                    }
                    // This is reached only when the date check failed. The error text is
                    // lower-cased before it is shown against the viewVerifyDate field.
                    PaymentView paymentView = requirePresenter2.getViewState();
                    String b = requirePresenter2.getResources().getString(R.string.error_card_info_verify_date);
                    String lowerCase = b.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                    paymentView.validate("viewVerifyDate", lowerCase);
                    return;
                }
                fragment.hideProgress();
                return;
        }
    }
}
