/*
 * Loads statistics filter data from StatementRepository into a ProcessView. loadData runs on first
 * view attach and after each RefreshEvent: it maps one filter fetch through a callback, then
 * fetches the filters again and flatMaps them into the shown data. openFilter and loadByDateRange
 * each start one more request on the same filters, and chart selection callbacks update the view's
 * shown item. Every subscriber is passed to trackRequest.
 */
package com.a1.a1banking.features.statistics.pfm;

import app.data.StatementRepository;

import com.a1.a1banking.app.App;

import app.functions.CallbackAdapter;

import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;

import app.dispatch.BankPresenter;

import app.functions2.MultiFunction;

import kotlin.jvm.internal.Ref;

import java.util.Date;

import moxy.InjectViewState;

import app.callbacks.CallbackDispatcher;


import app.background.PaymentFlowCallbacks;

import app.data.mapping.ResultMapper;



import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import dialogs.MessageDialogBuilder;


import process.view.PfmConsumer;
import process.view.ProcessView;

import app.products.view.MainView;

import app.ui.model.ListItem;

import transactions.RefreshEvent;

import app.ui.recycler.ItemClickListener;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter behind ProcessView. It also takes item clicks, which it ignores, and chart selections,
 * which set or clear the shown item.
 */
@InjectViewState
public final class PfmPresenter extends BankPresenter<ProcessView> implements ItemClickListener<ListItem>, OnChartValueSelectedListener {

    /**
     * Fixed in the constructor to a day, full month name and four-digit year pattern.
     */
    public final String datePattern;

    /**
     * Registers this presenter with the app component through openPfm before any loader reads
     * getStatisticsInteractorProvider.
     */
    public PfmPresenter() {
        this.datePattern = "dd MMMM yyyy";
        App.ModuleDependencies appComponent = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openPfm(this);
    }

    public final void openFilter() {
        Observable single = subscribeSingleWithLoading(((StatementRepository) getStatisticsInteractorProvider().get()).getFilters(), false);
        // PfmConsumer mode 0 receives each filter emission; ResultMapper(16) receives any error.
        LambdaObserver observer = new LambdaObserver<>(new PfmConsumer(this, 0), new ResultMapper(16), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, false);
    }

    public final void loadData() {
        Observable filters = ((StatementRepository) getStatisticsInteractorProvider().get()).getFilters();
        // This first fetch is only mapped through CallbackDispatcher mode 19 and its items are
        // dropped, leaving just completion or an error.
        Observable mapped = new ObservableMap<>(filters, new CallbackDispatcher(this, 19));
        Completable completable = new ObservableIgnoreElementsCompletable<>(mapped);
        StatementRepository repository = (StatementRepository) getStatisticsInteractorProvider().get();
        Observable filtered = repository.getFilters().flatMap(new PaymentFlowCallbacks(repository, 23));
        Intrinsics.checkNotNullExpressionValue(filtered, "getFilter().flatMap { pf\u2026t(it).applySchedulers() }");
        // andThen starts the second fetch only once the first completes; a failure in the first
        // skips it and reaches CallbackDispatcher mode 20.
        final Observable single = subscribeSingleWithLoading(completable.andThen(filtered), true);
        LambdaObserver observer = new LambdaObserver<>(new PfmConsumer(this, 1), new app.background.CallbackDispatcher(this, 20), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);
        if (wrapper instanceof RefreshEvent) {
            loadData();
        }
    }

    @Override
    public final void onItemClick(ListItem listItem) {
    }


    /**
     * Moxy calls this only for the first attached view, so a reattached view does not trigger
     * another load.
     */
    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    @Override
    public final void onNothingSelected() {
        ((ProcessView) this.getViewState()).updateItem(null);
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight dlgTransactionCategoriesBinding) {
        // A null highlight leaves the shown item unchanged. Only onNothingSelected sets it to null.
        if (dlgTransactionCategoriesBinding != null) {
            ((ProcessView) getViewState()).updateItem((int) dlgTransactionCategoriesBinding.getX());
        }
    }

    /**
     * A date2 earlier than date shows an error dialog and sends nothing; otherwise the bounds go
     * into Ref holders that CallbackAdapter mode 2 reads, with a null query. If either date is
     * null, both holders stay null and the request still runs.
     */
    public static void loadByDateRange(PfmPresenter pfmPresenter, Date date, Date date2) {
        pfmPresenter.getClass();
        final Ref.ObjectRef start = new Ref.ObjectRef();
        final Ref.ObjectRef end = new Ref.ObjectRef();
        if (date != null && date2 != null) {
            if (date2.compareTo(date) < 0) {
                MainView viewState = (ProcessView) pfmPresenter.getViewState();
                if (viewState != null) {
                    MessageDialogBuilder builder;
                    MessageDialogBuilder.Dialog dialog = (builder = new MessageDialogBuilder()).new Dialog();
                    builder.messageRes = com.velcom.vbanking.R.string.error_wrong_dates_for_period;
                    viewState.showDialog(dialog);
                }
                return;
            }
            // After the guard date2 is never earlier, so start gets date and end gets date2; for
            // example date at 3 and date2 at 7 give start 3, end 7.
            start.element = date2.compareTo(date) > 0 ? date : date2;
            end.element = date2.compareTo(date) > 0 ? date2 : date;
        }
        Observable filters = ((StatementRepository) pfmPresenter.getStatisticsInteractorProvider().get()).getFilters();
        // delayErrors is false, so the first error from any CallbackAdapter completable ends the
        // whole request.
        Completable completable = pfmPresenter.subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(filters, new CallbackAdapter(pfmPresenter, null, start, end, 2), false), false);
        // MultiFunction(17) handles errors and ResultMapper(17) runs on completion.
        CallbackCompletableObserver subscriber = new CallbackCompletableObserver(new MultiFunction(17), new ResultMapper(17));
        completable.subscribe(subscriber);
        pfmPresenter.trackRequest(subscriber, false);
    }
}
