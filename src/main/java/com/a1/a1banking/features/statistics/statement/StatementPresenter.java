/*
 * Loads the statement list for one ReceiptFilter type page by page and opens receipts for clicked
 * transactions. The fragment, or a RefreshEvent here, resets page and isLoading and calls next.
 * For page 1 only, next first runs a cache task, then fetches filters, maps them to the requested
 * page and passes the result through StatementLoadCallback and StatementDetailsConsumer to
 * PaymentFlowCallbacks mode 21. loadSearch runs a separate query-and-date-range request.
 */
package com.a1.a1banking.features.statistics.statement;

import app.data.FilterStatementMapper;
import app.data.StatementCacheDataSource;
import app.data.StatementRepository;


import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.functions.CallbackAdapter;


import app.dispatch.BankPresenter;

import app.functions2.MultiFunction;

import kotlin.jvm.internal.Ref;

import java.util.Date;

import app.payments.ReceiptType;

import moxy.InjectViewState;

import app.background.MultiTaskCallable;
import app.background.PaymentFlowCallbacks;

import statement.view.StatementDetailsConsumer;
import statement.view.StatementLoadCallback;
import statement.view.StatementView;

import transactions.RefreshEvent;
import transactions.model.ReceiptFilter;
import transactions.model.TransactionDetails;

import app.base.BaseRepository;
import kotlin.collections.EmptyList;

import app.ui.recycler.ItemClickListener;

import app.ui.model.ListItem;



import app.data.mapping.ResultMapper;

import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;


@InjectViewState
public final class StatementPresenter extends BankPresenter<StatementView> implements ItemClickListener<ListItem> {
    /**
     * Fixed at construction from the fragment's "type" argument; passed to the cache task and to
     * every page request.
     */
    public final ReceiptFilter statementType;
    /**
     * next sends a request only while this is false.
     */
    public boolean isLoading;
    public int page;

    public StatementPresenter(ReceiptFilter type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.statementType = type;
        this.page = 1;
        App.ModuleDependencies appComponent = App.ModuleDependencies.INSTANCE;
        // Registers this presenter with the app component through openStatement before next reads
        // getStatisticsInteractorProvider.
        App.ModuleDependencies.getComponent().openStatement(this);
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);
        // A refresh restarts at page 1, matching what StatementFragment.onViewCreated does.
        if (wrapper instanceof RefreshEvent) {
            this.page = 1;
            this.isLoading = false;
            this.next();
        }
    }


    /**
     * Left empty: the first load is started by StatementFragment.onViewCreated, which also covers
     * a recreated view.
     */
    @Override
    public final void onFirstViewAttach() {
    }

    public final void next() {
        this.resetLoading();
        if (!this.isLoading) {
            StatementRepository repository = getStatisticsInteractorProvider().get();
            int page = this.page;
            repository.getClass();
            ReceiptFilter statementType = this.statementType;
            Intrinsics.checkNotNullParameter(statementType, "type");
            boolean firstPage = true;
            Completable completable;
            // Only page 1 first runs a cache-source task with this statement type and an empty
            // list. Later pages go straight to the filter fetch through CompletableEmpty.
            if (page == 1) {
                StatementCacheDataSource cacheDataSource = repository.statementCacheDataSource;
                if (cacheDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statementCacheDataSource");
                    throw null;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                Object[] args = {statementType};
                MultiTaskCallable callable = new MultiTaskCallable(args, cacheDataSource, emptyList, 1);
                completable = new CompletableFromCallable(callable);
            } else {
                completable = CompletableEmpty.INSTANCE;
            }
            // FilterStatementMapper gets the type and the page value read at the start of next.
            Observable single = completable.andThen(repository.getFilters()).flatMap(new FilterStatementMapper(repository, statementType, page));
            Intrinsics.checkNotNullExpressionValue(single, "if (page == 1) statement\u2026plySchedulers()\n        }");
            Observable mapped = new ObservableMap<>(single, new StatementLoadCallback(this));
            StatementDetailsConsumer detailsConsumer = new StatementDetailsConsumer(this);
            // The maps run in order, StatementLoadCallback first, then StatementDetailsConsumer;
            // the prepared result is subscribed with loading.
            Observable loading = subscribeSingleWithLoading(BaseRepository.prepareSingle(new ObservableMap<>(mapped, detailsConsumer)), true);
            // PaymentFlowCallbacks mode 21 receives each result and StatementLoadCallback receives
            // errors.
            LambdaObserver observer = new LambdaObserver<>(new PaymentFlowCallbacks(this, 21), new StatementLoadCallback(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            loading.subscribe(observer);
            // firstPage is always true, so the flag equals page == 1, read from the field again;
            // for page 3 it is false.
            trackRequest(observer, this.page != 1 ? false : firstPage);
        }
    }

    @Override
    public final void onItemClick(ListItem item) {
        // Only TransactionDetails rows open a receipt; other list items are ignored.
        if (item instanceof TransactionDetails) {
            getViewState().showReceipt(new ReceiptTransferModel(item.id, ReceiptType.RECEIPT_STATEMENT, ((TransactionDetails) item).isHidden, 44));
        }
    }


    /**
     * Bits 1, 2 and 4 of mask null the query, date and date2 in that order; for example mask 6
     * from the search menu keeps the query and drops both dates.
     */
    public static void loadSearch(StatementPresenter statementPresenter, String str, Date date, Date date2, int mask) {
        if ((mask & 1) != 0) {
            str = null;
        }
        if ((mask & 2) != 0) {
            date = null;
        }
        if ((mask & 4) != 0) {
            date2 = null;
        }
        statementPresenter.getClass();
        final Ref.ObjectRef start = new Ref.ObjectRef();
        final Ref.ObjectRef end = new Ref.ObjectRef();
        // Reversed dates are swapped rather than refused: date at 7 and date2 at 3 give start 3
        // and end 7. With either date null, both bounds stay null.
        if (date != null && date2 != null) {
            start.element = (date2.compareTo(date) > 0) ? date : date2;
            end.element = (date2.compareTo(date) > 0) ? date2 : date;
        }
        Observable filters = statementPresenter.getStatisticsInteractorProvider().get().getFilters();
        // CallbackAdapter mode 3 gets the query and bounds for each filter emission; delayErrors
        // false lets the first error end the request.
        Completable completable = statementPresenter.subscribeCompletableWithLoading(
                new ObservableFlatMapCompletableCompletable<>(filters, new CallbackAdapter(statementPresenter, str, start, end, 3), false),
                false
        );
        // MultiFunction(18) handles errors and ResultMapper(18) runs on completion.
        CallbackCompletableObserver subscriber = new CallbackCompletableObserver(new MultiFunction(18), new ResultMapper(18));
        completable.subscribe(subscriber);
        statementPresenter.trackRequest(subscriber, false);
    }
}
