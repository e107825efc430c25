/*
 * Gives Moxy presenters shared RxJava plumbing. Scheduler helpers move work to the io scheduler
 * and results to the Android main thread. Wrappers hook error, progress or loading callbacks onto
 * a stream and return it without subscribing, while the subscribe helpers attach callbacks at once
 * and keep the Disposable. Loading state is a counter plus the view's progress indicator:
 * trackRequest raises the count and can show progress, and resetLoading and handleError drop it to
 * zero and hide progress. Stream errors reported through onError end in handleError, which
 * vibrates and either asks the view to force an update or hands the error to the app-wide error
 * handler. While a view is attached, app bus events reach handleResult, which subclasses override.
 */
package app.presenter;

import android.Manifest;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.actions.ActionHandler;
import app.callbacks2.SwitchCallback;
import app.context.StorageProvider;
import app.di.AppConfig.ErrorHandler;
import app.wallet.error.MessageException;
import app.local.DataMapper;
import app.permissions.GrantedConsumer;
import app.products.view.MainView;
import app.report.codec.ReportCodec;
import app.permission.RxPermissions;
import app.settings2.AppConfig;
import app.virtualcard.issue.IssueCallbacks;

import clipboard.ClipboardHelper;

import com.pelvolin.bank.core.common.BankApplication;


import java.util.Arrays;

import moxy.MvpPresenter;
import moxy.MvpView;

import vibration.VibrationHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableDisposeOn;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Base for screen presenters. Subscriptions go into three holders by lifetime: per request, per
 * attached view, and per presenter. onDestroy calls clear() on all three.
 */
public class BasePresenter<View extends MainView> extends MvpPresenter<View> implements PresenterCallbacks {

    /**
     * Public and assigned from outside this class. It must be set before any error is handled,
     * since handleError calls getVibrator, which throws while this is null.
     */
    public VibrationHelper vibrator;
    /**
     * Read through getResources, which throws while this is still null.
     */
    public ClipboardHelper resources;
    public StorageProvider analytics;

    /**
     * Count of requests started through trackRequest. setLoadingCount never stores a value below
     * zero, and within this class only resetLoading and handleError lower it, both straight to
     * zero.
     */
    public int loadingCount;
    /**
     * Per-request subscriptions added by trackRequest. resetLoading and onDestroy dispose them
     * with clear(), which leaves the holder usable for later requests.
     */
    public final CompositeDisposable requestDisposables = new CompositeDisposable();
    /**
     * Per-view subscriptions such as the bus listener. detachView clears them, so a later
     * attachView starts from an empty holder.
     */
    public final CompositeDisposable viewDisposables = new CompositeDisposable();
    /**
     * Subscriptions made by the subscribe helpers below. Only onDestroy clears them, so they
     * outlive a view being detached and attached again.
     */
    public final CompositeDisposable lifecycleDisposables = new CompositeDisposable();

    /**
     * Requests runtime permissions through RxPermissions bound to the fragment. A null fragment
     * does nothing, but permissions itself must not be null, since its length is read. Being
     * static, the method keeps the subscription in none of the three holders, so nothing here
     * disposes it.
     */
    public static void requestPermissionsFragment(Fragment fragment, String[] permissions, Function0 onAllGranted,
                                                  Function0 onDenied) {
        if (fragment != null) {
            Observable<Boolean> request;
            // An empty array means the default set: read and write external storage plus fine and
            // coarse location.
            if (permissions.length == 0) {
                request = new RxPermissions(fragment).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            } else {
                request = new RxPermissions(fragment).request(Arrays.copyOf(permissions, permissions.length));
            }
            // Each emitted Boolean goes to GrantedConsumer along with onDenied and onAllGranted. A
            // stream error goes to CompletionConsumer with onDenied, and the completion and
            // subscribe slots do nothing.
            request.subscribe(new LambdaObserver<>(new GrantedConsumer(0, onDenied, onAllGranted), new CompletionConsumer(0, onDenied), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    /**
     * Same as requestPermissionsFragment but bound to an activity, with the same default set when
     * permissions is empty. The only other difference is the first argument given to
     * GrantedConsumer.
     */
    public static void requestPermissionsActivity(FragmentActivity activity, String[] permissions, Function0 onAllGranted,
                                                  Function0 onDenied) {
        if (activity != null) {
            Observable<Boolean> request;
            if (permissions.length == 0) {
                request = new RxPermissions(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            } else {
                request = new RxPermissions(activity).request(Arrays.copyOf(permissions, permissions.length));
            }
            request.subscribe(new LambdaObserver<>(new GrantedConsumer(1, onDenied, onAllGranted), new CompletionConsumer(0, onDenied), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    /**
     * Subscribes on io, delivers completion or error on the Android main thread, and runs disposal
     * on io again. subscribeOn wraps the source first so the work itself runs on io, and observeOn
     * comes after it so only the terminal callbacks move to the main thread.
     */
    public static Completable applyCompletableSchedulers(Completable $this$applyCompletableSchedulers) {
        Intrinsics.checkNotNullParameter($this$applyCompletableSchedulers, "<this>");
        Scheduler scheduler = Schedulers.io();
        Completable completableInner = new CompletableSubscribeOn($this$applyCompletableSchedulers, scheduler);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable completableObserver = new CompletableObserveOn(completableInner, mainThread);
        Scheduler scheduler1 = Schedulers.io();
        return new CompletableDisposeOn(completableObserver, scheduler1);
    }

    /**
     * The same three scheduler steps as applyCompletableSchedulers, applied to an Observable: work
     * on io, items and terminal events on the main thread, disposal on io.
     */
    public static Observable applySingleSchedulers(Observable $this$applySingleSchedulers) {
        return $this$applySingleSchedulers.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Listens to the app-wide event bus while a view is attached and passes each event to
     * handleResult. The subscription goes into viewDisposables, on which detachView calls clear(), so
     * each attach is paired with that release.
     */
    public void attachView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Wraps handleResult as a one-argument function. Like every callback here, it returns
        // Unit.INSTANCE.
        final class BusEventHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BasePresenter.this.handleResult(it);
                return Unit.INSTANCE;
            }

            public BusEventHandler() {
                super(1);
            }
        }
        BusEventHandler onEvent = new BusEventHandler();
        AppConfig config = BankApplication.config;
        // The cast requires the bus source to be a PublishSubject, so events sent before this
        // subscribe are not replayed to the newly attached view.
        Observable localBus = (PublishSubject) BankApplication.AppServices.getRxBus().source;
        CallbackConsumer callback = new CallbackConsumer(onEvent, 0);
        DataMapper dataMapper = new DataMapper(19);
        // CallbackConsumer, built around onEvent, takes each bus item and DataMapper takes a
        // stream error. The completion and subscribe slots do nothing.
        LambdaObserver capture = new LambdaObserver<>(callback, dataMapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        localBus.subscribe(capture);
        viewDisposables.add(capture);
    }

    /**
     * Asks for READ_CONTACTS. The stream must emit PermissionResult items, which
     * PermissionResultAction sorts into the granted, rationale and denied callbacks on the main
     * thread, and subscribeSingle keeps the subscription in lifecycleDisposables. Only the
     * fragment and the rationale callback are null-checked here, so a null onAllGranted or
     * onDenied fails only when its branch is chosen.
     */
    public final void requestContactsPermission(Fragment fragment, Function0 onAllGranted, Function0 onDenied, Function0
            onShouldShowRequestPermissionRationale) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onShouldShowRequestPermissionRationale, "onShouldShowRequestPermissionRationale");
        RxPermissions fromFragment = new RxPermissions(fragment);
        String[] permissions = {"android.permission.READ_CONTACTS"};
        Observable singleInner = RxPermissions.requestImplementation(fromFragment, Observable.just(RxPermissions.TRIGGER), permissions);
        if (singleInner == null) {
            throw new NullPointerException("source is null");
        }
        subscribeSingle(singleInner, new PermissionResultAction(onAllGranted, onShouldShowRequestPermissionRationale, onDenied));
    }

    @Override
    public final Single observableWithErrors(Single $receiver, Function1 errorListener) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observableObserver = new SingleObserveOn<>($receiver, mainThread);
        CallbackConsumer2 callbackConsumer2 = new CallbackConsumer2(errorListener, 0);
        return new SingleDoOnError<>(observableObserver, callbackConsumer2);
    }

    @Override
    public final Single observableWithProgress(Single $receiver, Function1 progressListener) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(progressListener, "progressListener");
        CallbackConsumer2 consumer = new CallbackConsumer2(progressListener, 1);
        Single withProgress = new SingleDoOnSubscribe<>($receiver, consumer);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observableObserver = new SingleObserveOn<>(withProgress, mainThread);
        ListenerConsumer consumer2 = new ListenerConsumer(progressListener, 2);
        return new SingleDoFinally<>(observableObserver, consumer2);
    }

    @Override
    public final Observable singleWithErrors(Observable $this$singleWithErrors, Function1 errorListener) {
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        Observable single = $this$singleWithErrors.observeOn(AndroidSchedulers.mainThread());
        ListenerConsumer errorConsumer = new ListenerConsumer(errorListener, 3);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        return new ObservableDoOnEach<>(single, emptyConsumer, errorConsumer, emptyAction, Functions.EMPTY_ACTION);
    }

    /**
     * Cancels every in-flight request tracked by trackRequest, then zeroes the counter and hides
     * progress. This leaves the view idle however many requests were running.
     */
    public final void resetLoading() {
        requestDisposables.clear();
        setLoadingCount(0);
        MainView viewState = (MainView) getViewState();
        if (viewState != null) {
            viewState.showProgress(false);
        }
    }

    /**
     * Resets loading before reporting, so progress is hidden even if the error display below
     * throws. It does not clear requestDisposables, so other tracked requests keep running with
     * the counter at zero.
     */
    public void handleError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        t.getMessage();
        t.printStackTrace();
        setLoadingCount(0);
        MainView viewState = (MainView) getViewState();
        if (viewState != null) {
            viewState.showProgress(false);
        }
        // Vibrates on every handled error, and throws here if the vibrator field was never set.
        getVibrator().vibrate();
        // A MessageException goes to the view's forceUpdate with no null check on the view state.
        // Every other Throwable goes to the error handler from the app config, which first
        // requires a non-null view state.
        if (t instanceof MessageException) {
            ((MainView) getViewState()).forceUpdate(t);
        } else {
            AppConfig config = BankApplication.config;
            ErrorHandler errorHandler = BankApplication.AppServices.getConfig().getErrorHandler();
            MvpView state = getViewState();
            Intrinsics.checkNotNullExpressionValue(state, "viewState");
            errorHandler.invoke(state, t);
        }
    }

    /**
     * Never returns null. An unset field passes the property name to
     * Intrinsics.throwUninitializedPropertyAccessException, then throws.
     */
    public final ClipboardHelper getResources() {
        ClipboardHelper resources = this.resources;
        if (resources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resources");
            throw null;
        }
        return resources;
    }

    /**
     * Same contract as getResources: it never returns null and throws while the field is unset.
     * The name passed to the exception is vibro.
     */
    public final VibrationHelper getVibrator() {
        VibrationHelper vibrator = this.vibrator;
        if (vibrator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibro");
            throw null;
        }
        return vibrator;
    }

    /** An event from the bus; the base has none of its own to handle (subclasses handle theirs). */
    public void handleResult(Object it) {
    }

    /**
     * Any count below 1 is stored as 0. Example: setLoadingCount(-2) stores 0 and
     * setLoadingCount(3) stores 3. If trackRequest runs at Integer.MAX_VALUE, the increment wraps
     * to a negative value, which is stored as 0.
     */
    public final void setLoadingCount(int count) {
        loadingCount = count;
        if (count < 1) {
            loadingCount = 0;
        }
    }

    @Override
    public final void detachView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        viewDisposables.clear();
        super.detachView(view);
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        handleError(throwable);
    }

    @Override
    @CallSuper
    public final void onDestroy() {
        requestDisposables.clear();
        viewDisposables.clear();
        lifecycleDisposables.clear();
        super.onDestroy();
    }

    @Override
    public final void onProgressChanged(boolean showProgress) {
        ((MainView) getViewState()).onProgress(showProgress);
    }

    /**
     * Counts a request and keeps its Disposable for resetLoading and onDestroy. showLoading only
     * controls the progress indicator, and the count rises either way. Example: two calls, one
     * with showLoading true, leave loadingCount at 2 and progress shown.
     */
    public final void trackRequest(Disposable request, boolean showLoading) {
        setLoadingCount(loadingCount + 1);
        if (showLoading) {
            MainView viewState = (MainView) getViewState();
            if (viewState != null) {
                viewState.showProgress(true);
            }
        }
        requestDisposables.add(request);
    }

    /**
     * Returns the wrapped stream without subscribing. Completion and error move to the main
     * thread, and each error goes to errorListener through CallbackConsumer2 kind 3 before
     * continuing downstream.
     */
    public final Completable subscribeCompletable(Completable $receiver, Function1 errorListener) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable completableObserver = new CompletableObserveOn($receiver, mainThread);
        CallbackConsumer2 errorConsumer = new CallbackConsumer2(errorListener, 3);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        return new CompletablePeek(completableObserver, emptyConsumer, errorConsumer, emptyAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    /**
     * Returns, without subscribing, a stream with ActionHandler on the error slot and
     * SwitchCallback on the completion slot, both bound to this presenter. No scheduler is
     * applied, so both run on the thread where the source signals.
     */
    public final Completable subscribeCompletableWithLoading(Completable $receiver, boolean loading) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        ActionHandler errorConsumer = new ActionHandler(this, loading, 3);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Completable init = new CompletablePeek($receiver, emptyConsumer, errorConsumer, emptyAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        SwitchCallback switchCallback = new SwitchCallback(this, 19);
        return new CompletablePeek(init, emptyConsumer, emptyConsumer, switchCallback, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    /**
     * The Observable form of subscribeCompletableWithLoading: ActionHandler on the error slot,
     * IssueCallbacks on completion, no scheduler change and no subscription made here. Items pass
     * through untouched.
     */
    public final Observable subscribeSingleWithLoading(Observable source, boolean loading) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        ActionHandler actionHandler = new ActionHandler(this, loading, 5);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Observable init = new ObservableDoOnEach<>(source, emptyConsumer, actionHandler, emptyAction, Functions.EMPTY_ACTION);
        IssueCallbacks issueCallbacks = new IssueCallbacks(this, 15);
        return new ObservableDoOnEach<>(init, emptyConsumer, emptyConsumer, issueCallbacks, Functions.EMPTY_ACTION);
    }

    /**
     * progressListener(true) runs on subscribe through CallbackConsumer2 kind 4, its default
     * branch. progressListener(false) runs once through ListenerConsumer kind 6 after completion,
     * error or disposal.
     */
    public final Completable subscribeWithProgress(Completable $this$subscribeWithProgress, Function1 progressListener) {
        Intrinsics.checkNotNullParameter(progressListener, "progressListener");
        CallbackConsumer2 callbackConsumer2 = new CallbackConsumer2(progressListener, 4);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Completable init = new CompletablePeek($this$subscribeWithProgress, callbackConsumer2, emptyConsumer, emptyAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable completableObserver = new CompletableObserveOn(init, mainThread);
        ListenerConsumer listenerConsumer = new ListenerConsumer(progressListener, 6);
        return new CompletableDoFinally(completableObserver, listenerConsumer);
    }

    /**
     * Subscribes now and keeps the observer in lifecycleDisposables, so the callbacks can still
     * fire after detachView but not after onDestroy. Both run on the main thread, and errors reach
     * onError through CallbackConsumer2 kind 2.
     */
    public final void subscribeCompletableWithCallbacks(Completable $this$subscribeCompletableWithCallbacks, Function0 onComplete, Function1 onError) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable completableObserver = new CompletableObserveOn($this$subscribeCompletableWithCallbacks, mainThread);
        CompletionConsumer consumer = new CompletionConsumer(1, onComplete);
        CallbackConsumer2 consumer2 = new CallbackConsumer2(onError, 2);
        CallbackCompletableObserver subscribeCompletableWithCallbacks2 = new CallbackCompletableObserver(consumer2, consumer);
        completableObserver.subscribe(subscribeCompletableWithCallbacks2);
        lifecycleDisposables.add(subscribeCompletableWithCallbacks2);
    }

    /**
     * The Single form of subscribeCompletableWithCallbacks: onSuccess runs through
     * ListenerConsumer kind 1 and onError through CallbackConsumer kind 1, both on the main
     * thread, kept until onDestroy. Only onError is null-checked up front.
     */
    public final void subscribeSourceWithCallbacks(Single $this$subscribeSourceWithCallbacks, Function1 onSuccess, Function1 onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single completableObserver = new SingleObserveOn<>($this$subscribeSourceWithCallbacks, mainThread);
        ListenerConsumer consumer = new ListenerConsumer(onSuccess, 1);
        CallbackConsumer callbackConsumer = new CallbackConsumer(onError, 1);
        ConsumerSingleObserver subscribeSourceWithCallbacks2 = new ConsumerSingleObserver<>(consumer, callbackConsumer);
        completableObserver.subscribe(subscribeSourceWithCallbacks2);
        lifecycleDisposables.add(subscribeSourceWithCallbacks2);
    }

    /**
     * Completion reaches onComplete on the main thread. Errors go to DataMapper, not to a caller
     * callback or to handleError.
     */
    public final void subscribeCompletableOnComplete(Completable $this$subscribeCompletableOnComplete, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter($this$subscribeCompletableOnComplete, "$receiver");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable completableObserver = new CompletableObserveOn($this$subscribeCompletableOnComplete, mainThread);
        CompletionConsumer completionConsumer = new CompletionConsumer(2, onComplete);
        DataMapper dataMapper = new DataMapper(20);
        CallbackCompletableObserver subscribeCompletableOnComplete2 = new CallbackCompletableObserver(dataMapper, completionConsumer);
        completableObserver.subscribe(subscribeCompletableOnComplete2);
        lifecycleDisposables.add(subscribeCompletableOnComplete2);
    }

    /**
     * Takes an Observable, so each emitted item, not only the first, reaches onSuccess on the main
     * thread, and errors go to ReportCodec. The subscription lasts until the stream ends or
     * onDestroy runs.
     */
    public final <T> void subscribeSingle(Observable<T> $this$subscribeSingle, Function1<? super T, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter($this$subscribeSingle, "$receiver");
        Observable singleObserver = $this$subscribeSingle.observeOn(AndroidSchedulers.mainThread());
        ListenerConsumer consumer = new ListenerConsumer(onSuccess, 4);
        ReportCodec distinctMap = new ReportCodec(9);
        LambdaObserver capture = new LambdaObserver<>(consumer, distinctMap, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        singleObserver.subscribe(capture);
        lifecycleDisposables.add(capture);
    }

    /**
     * Like subscribeSingle, except that errors reach onError on the main thread through
     * CallbackConsumer kind 2.
     */
    public final <T> void subscribeSingleWithError(Observable<T> $this$subscribeSingleWithError, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter($this$subscribeSingleWithError, "$receiver");
        Observable singleObserver = $this$subscribeSingleWithError.observeOn(AndroidSchedulers.mainThread());
        ListenerConsumer consumer = new ListenerConsumer(onSuccess, 5);
        CallbackConsumer consumer2 = new CallbackConsumer(onError, 2);
        LambdaObserver capture = new LambdaObserver<>(consumer, consumer2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        singleObserver.subscribe(capture);
        lifecycleDisposables.add(capture);
    }

    /**
     * Takes a Single: its one value reaches onSuccess on the main thread through ListenerConsumer
     * kind 0, and an error goes to ReportCodec. The subscription is kept in lifecycleDisposables
     * until onDestroy.
     */
    public final <T> void subscribeObservable(Single<T> $this$subscribeObservable, Function1<? super T, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter($this$subscribeObservable, "$receiver");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observableObserver = new SingleObserveOn<>($this$subscribeObservable, mainThread);
        ListenerConsumer consumer = new ListenerConsumer(onSuccess, 0);
        ReportCodec capture = new ReportCodec(8);
        ConsumerSingleObserver subscribeObservable2 = new ConsumerSingleObserver<>(consumer, capture);
        observableObserver.subscribe(subscribeObservable2);
        lifecycleDisposables.add(subscribeObservable2);
    }

}
