/*
 * Holds the state behind the notifications screen and reaches the notifications API through an
 * injected ServiceDetails. On first attach it resets the range to today and loads page 1. After
 * that, the fragment calls next() at the list's end, applySearchQuery as the user types, and
 * onItemClick on taps. Loaded notifications stay in memory, so search filters them locally by
 * title or message. Tapping a highlighted item opens its text in a dialog and marks it read on the
 * server. Requests go through the base presenter's loading wrappers and are passed to
 * trackRequest.
 */
package com.a1.a1banking.features.more.notifications.presentation;


import app.dispatch.BankPresenter;
import app.dispatch.CallbackDispatcher;

import app.main2.DispatchingCallback;

import com.a1.a1banking.app.App;

import app.clicks.ActionDispatcher;
import app.card3.CardApiDispatcher;
import app.functions.SwitchFunction;
import app.notifications.mapper.NotificationMapper;

import app.base.BaseRepository;


import dialogs.MessageDialogBuilder;



import model2.ServiceDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.ui.recycler.ItemClickListener;

import app.products.view.MainView;

import app.transaction.model.DescribedEntry;
import app.transaction.model.NotificationModel;

import moxy.InjectViewState;

import app.notifications.view.CommonMapper;
import app.notifications.view.NotificationsPageHandler;
import app.notifications.view.NotificationsView;



import notifications.model.MarkReadRequest;


import app.ui.model.ListItem;

import app.coroutines.AppContext;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.text.StringsKt;

@InjectViewState
public final class NotificationsPresenter extends BankPresenter<NotificationsView>
        implements ItemClickListener<ListItem> {

    /**
     * Filled by openNotifications in the constructor. next() and onItemClick throw if it, or its
     * details source, is missing.
     */
    public ServiceDetails notificationsInteractor;
    /**
     * All notifications loaded so far, unfiltered. Search filters this list and resetState empties
     * it.
     */
    public List<NotificationModel> notifications = EmptyList.INSTANCE;
    /**
     * Starts at 1 and is reset to 1 by resetState; next() reads it but does not change it.
     */
    public int page;
    public Date dateFrom;
    public Date dateTo;
    /**
     * Once true, next() sends no more requests until resetState clears it.
     */
    public boolean endReached;
    public String searchQuery;

    public NotificationsPresenter() {
        App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openNotifications(this);
        page = 1;
    }

    /**
     * Keeps every item when the query is null or empty. Otherwise an item stays if its message or
     * title contains the query, ignoring case. For example, query "pay" keeps a notification
     * titled "Payment" even when its message lacks the word, because the title check sets matches
     * back to true.
     */
    public static ArrayList filterNotifications(String query, List list) {
        Iterable<NotificationModel> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            NotificationModel notificationModel = (NotificationModel) obj;
            boolean matches = true;
            if (query == null || query.length() == 0) {
                matches = true;
            } else {
                if (!StringsKt.contains(notificationModel.message, query, true)) {
                    matches = false;
                }
                if (StringsKt.contains(notificationModel.title, query, true)) {
                    matches = true;
                }
            }
            if (matches) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final void resetState() {
        this.notifications = EmptyList.INSTANCE;
        this.page = 1;
        // The default range runs from the start of today to the current moment.
        this.dateFrom = AppContext.startOfDay(new Date());
        this.dateTo = new Date();
        this.searchQuery = null;
        this.endReached = false;
    }

    /**
     * Filters only what is already loaded and makes no request; passing loadNewPage false keeps
     * the layout animation off.
     */
    public final void applySearchQuery(String query) {
        this.searchQuery = query;
        ((NotificationsView) getViewState()).setItems(NotificationMapper.toListItems(filterNotifications(query, this.notifications), getResources()), false);
    }

    // Requests the next page of 50 notifications within the selected date range
    public final void next() {
        if (!this.endReached) {
            ServiceDetails serviceDetails = this.notificationsInteractor;
            if (serviceDetails == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationsInteractor");
                throw null;
            }
            int pageNumber = this.page;
            Date date = this.dateFrom;
            Date date2 = this.dateTo;
            CardApiDispatcher apiDataSource = serviceDetails.details;
            if (apiDataSource != null) {
                // Dates travel as epoch milliseconds through Date.getTime, and a null date sends a
                // null bound.
                Observable prepareSingle = BaseRepository.prepareSingle(apiDataSource.execute(pageNumber, 50, date != null ? Long.valueOf(date.getTime()) : null, date2 != null ? Long.valueOf(date2.getTime()) : null, Boolean.FALSE));
                NotificationsPageHandler notificationsPageHandler = new NotificationsPageHandler(this);
                // The response passes through three map steps in order, NotificationsPageHandler,
                // CallbackDispatcher and then DispatchingCallback, before the loading wrapper
                // subscribes.
                Observable mappedSingle = new ObservableMap<>(prepareSingle, notificationsPageHandler);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 23);
                Observable successSingle = new ObservableMap<>(mappedSingle, callbackDispatcher);
                DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 21);
                Observable subscribeSingleWithLoading = subscribeSingleWithLoading(new ObservableMap<>(successSingle, dispatchingCallback), true);
                NotificationsPageHandler notificationsPageHandler2 = new NotificationsPageHandler(this);
                SwitchFunction itemMapper = new SwitchFunction(17);
                // Results go to a second NotificationsPageHandler and errors go to SwitchFunction,
                // while completion does nothing.
                LambdaObserver consumerObserver = new LambdaObserver<>(notificationsPageHandler2, itemMapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                subscribeSingleWithLoading.subscribe(consumerObserver);
                // The subscription is passed to trackRequest after it starts.
                trackRequest(consumerObserver, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationsApiDataSource");
                throw null;
            }
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // resetState must run before next(), so that the first request carries today's range
        // rather than null dates.
        resetState();
        next();
    }

    @Override
    public void onItemClick(ListItem listItem) {
        // Only DescribedEntry items react; a tap on any other ListItem is ignored.
        if (listItem instanceof DescribedEntry) {
            MainView mainView = (NotificationsView) getViewState();
            MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog newInstance = messageDialogBuilder.new Dialog();
            // The dialog shows the item's title, with its description as the message.
            messageDialogBuilder.titleText = listItem.title;
            DescribedEntry describedEntry = (DescribedEntry) listItem;
            messageDialogBuilder.messageText = describedEntry.description;
            mainView.showDialog(newInstance);
            // Highlighted notifications are marked as read on the server
            if (describedEntry.highlighted) {
                ServiceDetails serviceDetails = this.notificationsInteractor;
                if (serviceDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationsInteractor");
                    throw null;
                }
                String str = listItem.id;
                // A null id throws here, before any request is built.
                Intrinsics.checkNotNullParameter(str, "id");
                CardApiDispatcher apiDataSource = serviceDetails.details;
                if (apiDataSource != null) {
                    // The mark-read request carries a one-element id list.
                    Completable subscribeCompletableWithLoading = subscribeCompletableWithLoading(BaseRepository.prepareCompletable(apiDataSource.getApi().markNotification(new MarkReadRequest(CollectionsKt.listOf(str)))), true);
                    ActionDispatcher actionDispatcher = new ActionDispatcher(9, listItem, this);
                    CommonMapper commonMapper = new CommonMapper(0);
                    // CallbackCompletableObserver takes the error handler first, so CommonMapper
                    // handles failures and ActionDispatcher, given the item and this presenter,
                    // runs on completion.
                    CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(commonMapper, actionDispatcher);
                    subscribeCompletableWithLoading.subscribe(resultSubscriber);
                    trackRequest(resultSubscriber, false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("notificationsApiDataSource");
                throw null;
            }
        }
    }
}
