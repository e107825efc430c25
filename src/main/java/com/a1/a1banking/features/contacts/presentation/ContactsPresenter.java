/*
 * Loads the device contacts for one account scope, sends them to a MainView, and handles clicks
 * and search queries on that list. The constructor stores the selection id and scope and passes
 * this presenter to the app component. onFirstViewAttach builds an RxJava chain from
 * contactsInteractor, runs it through the base class's loading wrapper and tracks the
 * subscription. onItemClick publishes a SelectionResult on the app-wide subject, and handleResult
 * reruns a query over the contacts field when it receives a SearchContactWrapper.
 */
package com.a1.a1banking.features.contacts.presentation;

import com.a1.a1banking.app.App;

import app.dispatch2.DispatchingCallable;
import app.main2.DispatchingCallback;
import app.base.BaseRepository;
import app.contacts2.ContactsMapper;
import app.dispatch.BankPresenter;
import app.dispatch.CallbackDispatcher;
import io.reactivex.subjects.PublishSubject;
import app.ui.recycler.ItemClickListener;
import app.main.ContactsErrorConsumer;
import app.main.ContactsListConsumer;
import app.main.MainView;
import app.ui.model.ListItem;
import app.contacts2.ContactsRepository;

import contacts.AccountScope;
import contacts.ContactInfo;
import contacts.SearchContactWrapper;
import contacts.SelectionResult;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;


@InjectViewState
public final class ContactsPresenter extends BankPresenter<MainView> implements ItemClickListener {

    public final String selectionId;
    public final AccountScope entryType;

    public ContactsRepository contactsInteractor;

    public ContactsPresenter(String selectionId, AccountScope entryType) {
        this.selectionId = selectionId;
        this.entryType = entryType;

        // The component call has to come before onFirstViewAttach and handleResult, which throw if
        // contactsInteractor is still null.
        App.ModuleDependencies.getComponent().openContacts(this);
    }

    /**
     * Starts as the shared empty list. handleResult reads whatever list this field holds at the
     * moment of the query.
     */
    public List<ContactInfo> contacts = EmptyList.INSTANCE;

    @Override
    public void onFirstViewAttach() {
        Observable single;
        // the entry type with ordinal 1 gets mapped contacts with headers
        switch (this.entryType.ordinal()) {
            case 1: {
                ContactsRepository contactsInteractor = this.contactsInteractor;
                if (contactsInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactsInteractor");
                    throw null;
                }
                Observable contactsSingle = contactsInteractor.loadContacts(true);
                ContactsMapper mapper = new ContactsMapper(15);
                single = BaseRepository.prepareSingle(new ObservableMap<>(contactsSingle, mapper))
                        .flatMap(new CallbackDispatcher(contactsInteractor, 5));
                Intrinsics.checkNotNullExpressionValue(single, "getContacts(forceLoadFro\u2026latMap { addHeaders(it) }");
                break;
            }
            // Other scopes skip both the mapper and the flatMap and pass the repository observable
            // on unchanged.
            default: {
                ContactsRepository contactsInteractor2 = this.contactsInteractor;
                if (contactsInteractor2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactsInteractor");
                    throw null;
                }
                single = contactsInteractor2.loadContacts(true);
                break;
            }
        }
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 6);
        // Both branches then share the same CallbackDispatcher map, loading wrapper and
        // subscriber, so a change to result handling here applies to every scope.
        Observable loadingSingle = subscribeSingleWithLoading(new ObservableMap<>(single, dispatcher), true);
        ContactsListConsumer onSuccess = new ContactsListConsumer(this, 1);
        ContactsErrorConsumer onError = new ContactsErrorConsumer(this, 1);
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        loadingSingle.subscribe(observer);
        // The observer is passed to trackRequest right after subscribe. The initial load passes
        // true here and to subscribeSingleWithLoading, while the search in handleResult passes
        // false to both.
        trackRequest(observer, true);

    }


    @Override
    public void onItemClick(Object item) {
        // A click on anything other than a ContactInfo publishes nothing. So does any click when
        // selectionId is empty, for example when the fragment had no KEY_ID argument.
        if (item instanceof ContactInfo && selectionId.length() > 0) {
            ((PublishSubject) App.ModuleDependencies.getDependencies().source).onNext(new SelectionResult(selectionId, (ContactInfo) item));
        }
    }

    @Override
    public void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        if (wrapper instanceof SearchContactWrapper) {
            ContactsRepository interactor = this.contactsInteractor;
            if (interactor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactsInteractor");
                throw null;
            }
            List<ContactInfo> contacts = this.contacts;
            SearchContactWrapper wrapper2 = (SearchContactWrapper) wrapper;
            Intrinsics.checkNotNullParameter(contacts, "contacts");
            // The contacts snapshot and query are captured now, but the callable runs only on
            // subscription. Its result is then flatMapped through the interactor, as in the
            // ordinal-1 load.
            DispatchingCallable callable = new DispatchingCallable(4, contacts, wrapper2.query);
            Observable single = new ObservableFromCallable(callable).flatMap(new DispatchingCallback(interactor, 4));
            Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n         \u2026latMap { addHeaders(it) }");
            Observable loadingSingle = subscribeSingleWithLoading(single, false);
            ContactsListConsumer onSuccess = new ContactsListConsumer(this, 0);
            ContactsErrorConsumer onError = new ContactsErrorConsumer(this, 0);
            LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            loadingSingle.subscribe(observer);
            trackRequest(observer, false);

        }
    }
}
