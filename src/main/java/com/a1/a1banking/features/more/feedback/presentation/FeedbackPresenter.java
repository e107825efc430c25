package com.a1.a1banking.features.more.feedback.presentation;

import com.a1.a1banking.app.App;

import api.FeedbackApiDataSource;
import app.feedback.api.StateHolder;
import app.main2.DispatchingCallback;
import di.ComponentHolder;
import dictionaries.DictionariesRepository;
import app.dispatch.IxneToPresenter;
import ej.i0_2;
import ej.y_2;
import feedback.FeedbackConsumer;
import feedback.FeedbackView;
import app.functions.SwitchFunction;
import app.loyalty.Dictionaries;
import mapper.ItemMapper;
import app.update.s_2;
import app.feedback.model.SupportRequest;
import rx.RxExtensions;
import si.h_2;
import user.session.UserInteractor;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;

/**
 * Holds the form state for FeedbackFragment. It loads dictionaries and user data on first attach
 * and sends the support request.
 */
@InjectViewState
public final class FeedbackPresenter extends IxneToPresenter<FeedbackView> {

    public StateHolder feedbackInteractor;

    public DictionariesRepository dictionaryInteractor;

    public Dictionaries dictionary;
    /**
     * Stays null until a category whose name matches the picked title is chosen. It is sent as is,
     * so a request may carry no category.
     */
    public String categoryId;
    public String subject;
    public String name;
    public String email;
    public String theme;
    public String message;

    public FeedbackPresenter() {
        ComponentHolder componentHolder = App.componentHolder;
        App.Companion.getAppComponent().inject(this);
        // The text fields start empty so updateButtonState can read their lengths before any input
        // arrives.
        this.name = "";
        this.email = "";
        this.theme = "";
        this.message = "";
    }

    /**
     * The button is enabled only when name, email, theme and message are all non-empty. A category
     * is not required.
     */
    public final void updateButtonState() {
        ((FeedbackView) getViewState()).setButtonState(this.name.length() > 0 && this.email.length() > 0 && this.theme.length() > 0 && this.message.length() > 0);
    }

    public final void sendFeedback(boolean subscribe) {
        StateHolder stateHolder = this.feedbackInteractor;
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackInteractor");
            throw null;
        }
        // Built from the field values at the moment of sending, so later edits do not change this
        // request.
        SupportRequest request = new SupportRequest(Boolean.valueOf(subscribe), this.name, this.categoryId, this.email, this.theme, this.message);
        FeedbackApiDataSource apiDataSource = stateHolder.apiDataSource;
        if (apiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiDataSource");
            throw null;
        }
        i0_2 requestSingle = RxExtensions.applySchedulers(apiDataSource.sendFeedback(request));
        h_2 updateSingle;
        // When subscribing, user data is loaded (cached or fetched) and handed to the
        // SwitchFunction step. Otherwise an immediate TRUE is used, so both branches yield a value
        // for the combination below.
        if (subscribe) {
            Object userInteractor = getUserInteractor().get();
            Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
            updateSingle = new y_2<>(UserInteractor.cachedOrFetch((UserInteractor) userInteractor), new SwitchFunction(this, 19));
        } else {
            updateSingle = h_2.i(Boolean.TRUE);
        }
        h_2 zip = h_2.o(requestSingle, updateSingle, s_2.i);
        Intrinsics.checkExpressionValueIsNotNull(zip, "zipWith(other, BiFunction { t, u -> Pair(t,u) })");
        aj.h_2 observer = new aj.h_2<>(new FeedbackConsumer(this, 1), new DispatchingCallback(16));
        zip.b(observer);
        addDisposable(observer, true);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        DictionariesRepository dictionariesRepository = this.dictionaryInteractor;
        // Throws if injection did not set the dictionaries repository.
        if (dictionariesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionaryInteractor");
            throw null;
        }
        i0_2 dictionariesSingle = dictionariesRepository.cachedOrFetch(false);
        Object userInteractor = getUserInteractor().get();
        Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
        h_2 userSingle = UserInteractor.cachedOrFetch((UserInteractor) userInteractor);
        h_2 zip = h_2.o(dictionariesSingle, new y_2<>(userSingle, new ItemMapper(16)), s_2.i);
        Intrinsics.checkExpressionValueIsNotNull(zip, "zipWith(other, BiFunction { t, u -> Pair(t,u) })");
        h_2 withProgress = withProgress(zip, false);
        aj.h_2 observer = new aj.h_2<>(new FeedbackConsumer(this, 0), new DispatchingCallback(15));
        withProgress.b(observer);
        addDisposable(observer, false);
    }
}
