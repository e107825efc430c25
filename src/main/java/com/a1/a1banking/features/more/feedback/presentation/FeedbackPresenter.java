/*
 * Holds the feedback form values and drives loading and sending with RxJava. On the first view
 * attach it zips the dictionaries with the current user, mapped through ItemMapper, and hands the
 * pair to a FeedbackConsumer. sendFeedback zips the support request with a second source and hands
 * the pair to another FeedbackConsumer. The fragment writes the text fields and categoryId
 * directly and calls updateButtonState after each text edit. Both subscriptions are registered
 * with trackRequest.
 */
package com.a1.a1banking.features.more.feedback.presentation;

import com.a1.a1banking.app.App;

import app.feedback.api.OrderFeedbackCall;
import app.feedback.api.StateHolder;
import app.main2.DispatchingCallback;
import dictionaries.DictionariesRepository;
import app.dispatch.IxneToPresenter;
import feedback.FeedbackConsumer;
import feedback.FeedbackView;
import app.functions.SwitchFunction;
import api.dictionaries.Dictionaries;
import mapper.ItemMapper;
import kotlin.Pair;
import app.feedback.model.SupportRequest;
import user.session.UserInteractor;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.base.BaseRepository;

@InjectViewState
public final class FeedbackPresenter extends IxneToPresenter<FeedbackView> {

    /**
     * Checked in sendFeedback, which throws an uninitialized-property exception while it is still
     * null.
     */
    public StateHolder feedbackInteractor;

    public DictionariesRepository dictionaryInteractor;

    /**
     * Read by the fragment's category selector; while it is null, every category choice gives a
     * null categoryId.
     */
    public Dictionaries dictionary;
    public String categoryId;
    public String subject;
    public String name;
    public String email;
    public String theme;
    public String message;

    public FeedbackPresenter() {
        App.ModuleDependencies componentHolder = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openFeedback(this);
        // The four text fields start empty, not null, so updateButtonState can call length before
        // any edit and reports disabled until all four are typed in.
        this.name = "";
        this.email = "";
        this.theme = "";
        this.message = "";
    }

    public final void updateButtonState() {
        // Requires only that all four are non-empty; neither categoryId nor the email format is
        // checked. For example, name "A", email "x", theme "T" and message "M" give true.
        getViewState().setButtonState(this.name.length() > 0 && this.email.length() > 0 && this.theme.length() > 0 && this.message.length() > 0);
    }

    public final void sendFeedback(boolean subscribe) {
        StateHolder stateHolder = this.feedbackInteractor;
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackInteractor");
            throw null;
        }
        // Built from the current field values; categoryId may be null when the picked caption
        // matched no dictionary entry.
        SupportRequest request = new SupportRequest(Boolean.valueOf(subscribe), this.name, this.categoryId, this.email, this.theme, this.message);
        OrderFeedbackCall apiDataSource = stateHolder.detail;
        if (apiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiDataSource");
            throw null;
        }
        Observable requestSingle = BaseRepository.prepareSingle(apiDataSource.execute(request));
        Observable updateSingle;
        // Only when subscribe is true is the user fetched and mapped through DispatchingCallback;
        // otherwise Observable.just(TRUE) gives the zip a second source that emits once.
        if (subscribe) {
            Object userInteractor = getUserInteractor().get();
            Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
            updateSingle = new ObservableMap<>(UserInteractor.getCachedOrFetch((UserInteractor) userInteractor), new DispatchingCallback(this, 19));
        } else {
            updateSingle = Observable.just(Boolean.TRUE);
        }
        // zip emits only after both sources have emitted, so the consumer gets the request result
        // and the second value together; an error from either source goes to SwitchFunction(16).
        Observable zip = Observable.zip(requestSingle, updateSingle, Pair::new);
        Intrinsics.checkExpressionValueIsNotNull(zip, "zipWith(other, BiFunction { t, u -> Pair(t,u) })");
        LambdaObserver observer = new LambdaObserver<>(new FeedbackConsumer(this, 1), new SwitchFunction(16), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        zip.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        DictionariesRepository dictionariesRepository = this.dictionaryInteractor;
        if (dictionariesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionaryInteractor");
            throw null;
        }
        Observable dictionariesSingle = dictionariesRepository.createDataSource(false);
        Object userInteractor = getUserInteractor().get();
        Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
        Observable userSingle = UserInteractor.getCachedOrFetch((UserInteractor) userInteractor);
        // The user stream is mapped through ItemMapper before pairing, so the consumer receives
        // the dictionaries together with the mapped user value.
        Observable zip = Observable.zip(dictionariesSingle, new ObservableMap<>(userSingle, new ItemMapper(16)), Pair::new);
        Intrinsics.checkExpressionValueIsNotNull(zip, "zipWith(other, BiFunction { t, u -> Pair(t,u) })");
        // The zip is wrapped by subscribeSingleWithLoading before subscribing; errors from either
        // source reach SwitchFunction(15).
        Observable withProgress = subscribeSingleWithLoading(zip, false);
        LambdaObserver observer = new LambdaObserver<>(new FeedbackConsumer(this, 0), new SwitchFunction(15), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        withProgress.subscribe(observer);
        trackRequest(observer, false);
    }
}
