/*
 * Drives the ERIP advanced-search form. On first attach it loads the form rows through
 * SearchRequestHolder from an API source and a cache source, maps them, and shows them with a
 * search button added at the end; it keeps the rows in listItems. next() reads the InputItem rows
 * back from listItems and validates only the filled ones. When validation passes and at least one
 * field has text, it publishes the filled fields as PairValue filters in an AdvancedFilterWrapper
 * on a shared PublishSubject. RootEripPresenter handles that same wrapper type in handleResult.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters;

import app.erip.AdvancedSearchLoader;
import app.erip.CacheBackedLoader;
import app.erip.SearchRequestHolder;
import app.erip.model2.AdvancedFilterWrapper;
import kotlin.Triple;
import app.payments.mvp.PaymentView;
import app.dispatch.CallbackDispatcher;
import app.dispatch.IxneToPresenter;
import app.functions.SwitchFunction;
import app.payment.view6.PaymentNavigator;
import app.base.BaseRepository;
import app.ui.model.ListItem;
import app.update.AmountFormatter;
import app.update.SettingsProvider;
import io.reactivex.functions.Consumer;
import java.util.List;
import checkout.items.ButtonItem;
import checkout.items.EmailInputItem;
import checkout.items.InputItem;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.PairValue;


import kotlin.jvm.functions.Function1;



import java.util.ArrayList;
import java.util.Iterator;

import moxy.InjectViewState;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@InjectViewState
public final class AdvancedSearchEripPresenter extends IxneToPresenter<PaymentView> implements PaymentNavigator {

    /**
     * Not assigned in this class; it must be set before the view first attaches, or
     * onFirstViewAttach throws an uninitialized-property exception.
     */
    public SearchRequestHolder searchInteractor;
    /**
     * The rows on screen: the form fields plus the trailing search button. It is null until the
     * first load succeeds, and in that case next() finds no filled field.
     */
    public ArrayList listItems;
    public final long delayMillis;

    public AdvancedSearchEripPresenter() {
        this.delayMillis = 50L;
        App.ModuleDependencies hceWallet = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openAdvancedSearchErip(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        SearchRequestHolder searchRequestHolder = this.searchInteractor;
        if (searchRequestHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInteractor");
            throw null;
        }
        // The holder's value and loader are cast to the API and cache sources; each must be
        // non-null, or the same kind of exception is thrown, naming the missing source.
        AdvancedSearchLoader apiDataSource = (AdvancedSearchLoader) searchRequestHolder.value;
        if (apiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchEripTreeApiDataSourceRoot");
            throw null;
        }
        CacheBackedLoader cacheDataSource = (CacheBackedLoader) searchRequestHolder.loader;
        if (cacheDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchEripTreeCacheDataSourceRoot");
            throw null;
        }
        Observable paymentSourceSingle = searchRequestHolder.fetchWithCache(apiDataSource, cacheDataSource, true);
        SwitchFunction switchFunction = new SwitchFunction(17);
        // The mapping is applied before prepareSingle and subscribeSingleWithLoading, so the
        // subscriber below receives the mapped rows as a List.
        Observable preparedSingle = subscribeSingleWithLoading(BaseRepository.prepareSingle(new ObservableMap<>(paymentSourceSingle, switchFunction)), true);
        // The form's rows are kept for next() and shown.
        Consumer<List> onSuccess = items -> {
            this.listItems = new ArrayList(items);
            // The search button after the fields; its tap goes to next().
            this.listItems.add(new ButtonItem(getResources().getString(com.velcom.vbanking.R.string.search)));
            getViewState().setData(this.listItems);
        };
        CallbackDispatcher onError = new CallbackDispatcher(this, 26);
        LambdaObserver subscription = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        preparedSingle.subscribe(subscription);
        trackRequest(subscription, true);
    }

    @Override
    public void next() {
        ArrayList list = this.listItems;
        ArrayList filters = null;
        ArrayList filledInputs;
        // Collects the InputItem rows, then keeps only those with non-empty text; empty fields are
        // never passed to validation.
        if (list != null) {
            ArrayList inputs = new ArrayList<>();
            for (Object obj : list) {
                if (obj instanceof InputItem) {
                    inputs.add(obj);
                }
            }
            filledInputs = new ArrayList<>();
            for (Object obj : inputs) {
                if (((InputItem) obj).text.length() > 0) {
                    filledInputs.add(obj);
                }
            }
        } else {
            filledInputs = null;
        }
        // Shows validation errors next to the positions of the fields they belong to.
        final class ShowErrors extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // Each error is a Triple whose first element is an item id. That id is matched to
                // the first row with an equal id, and the third element is replaced by that row's
                // position. For example, an error for id phone whose row sits at index 2 of
                // listItems becomes (phone, second, 2). Errors whose id matches no row are
                // dropped.
                Iterable iterable = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(iterable, "it");
                ArrayList errors = new ArrayList<>();
                Iterator iterator = iterable.iterator();
                AdvancedSearchEripPresenter presenter;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    presenter = AdvancedSearchEripPresenter.this;
                    if (!hasNext) {
                        break;
                    }
                    Triple error = (Triple) iterator.next();
                    ArrayList items = presenter.listItems;
                    Object found = null;
                    if (items != null) {
                        for (Object item : items) {
                            // Every row in listItems must be a ListItem, because each one is cast
                            // to read its id.
                            if (Intrinsics.areEqual(((ListItem) item).id, error.getFirst())) {
                                found = item;
                                break;
                            }
                        }
                    }
                    ArrayList itemsForIndex = presenter.listItems;
                    int indexOf;
                    if (itemsForIndex != null) {
                        indexOf = itemsForIndex.indexOf(found);
                    } else {
                        indexOf = -1;
                    }
                    if (indexOf != -1) {
                        errors.add(new Triple(error.getFirst(), error.getSecond(), indexOf));
                    }
                }
                presenter.getViewState().showErrors(errors);
                return Unit.INSTANCE;
            }

            ShowErrors() {
                super(1);
            }
        }
        // ShowErrors is handed to validateFields, which decides when to call it; a false result
        // ends next() without publishing any filters.
        if (!AmountFormatter.validateFields(filledInputs, getResources(), false, new ShowErrors())) {
            return;
        }
        ArrayList arrayList5 = this.listItems;
        // True when at least one InputItem in listItems has non-empty text; listItems is scanned
        // again for this rather than reusing filledInputs.
        boolean hasFilledInput = false;
        if (arrayList5 != null) {
            ArrayList arrayList6 = new ArrayList();
            for (Object obj3 : arrayList5) {
                if (obj3 instanceof InputItem) {
                    arrayList6.add(obj3);
                }
            }
            if (!arrayList6.isEmpty()) {
                Iterator it2 = arrayList6.iterator();
                while (it2.hasNext()) {
                    if (((InputItem) it2.next()).text.length() > 0) {
                        hasFilledInput = true;
                        break;
                    }
                }
            }
        }
        // Filters are built only in this branch, so a published wrapper always holds a non-null,
        // non-empty list with one PairValue(id, text) per filled input, in screen order. Example:
        // inputs a with empty text and b with 42 give [PairValue(b, 42)].
        if (hasFilledInput) {
            ArrayList arrayList2 = this.listItems;
            if (arrayList2 != null) {
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (obj2 instanceof InputItem) {
                        arrayList3.add(obj2);
                    }
                }
                filters = new ArrayList<>();
                for (InputItem inputItem : (ArrayList<InputItem>) arrayList3) {
                    PairValue pairValue;
                    if (inputItem.text.length() > 0) {
                        pairValue = new PairValue(inputItem.id, inputItem.text);
                    } else {
                        pairValue = null;
                    }
                    if (pairValue != null) {
                        filters.add(pairValue);
                    }
                }
            }
            // The wrapper goes out through the PublishSubject held as source by the shared
            // dependencies; a PublishSubject delivers only to observers that are already
            // subscribed when onNext is called.
            App.ModuleDependencies hceWallet = App.ModuleDependencies.INSTANCE;
            SettingsProvider dependencies = App.ModuleDependencies.getDependencies();
            AdvancedFilterWrapper wrapper = new AdvancedFilterWrapper(filters);
            ((PublishSubject) dependencies.source).onNext(wrapper);
        } else {
            // With no field filled, nothing is published and the view's progress is hidden
            // instead.
            getViewState().hideProgress();
        }
    }

    /**
     * Neither navigate nor onItemClick does anything on this screen.
     */
    @Override
    public void navigate(EmailInputItem emailInputItem) {
    }

    @Override
    public void onItemClick(ListItem listItem) {
    }
}
