package app.presenter;

import android.Manifest;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.actions.ActionHandler;
import app.callbacks2.SwitchCallback;
import app.context.StorageProvider;
import app.di.ErrorHandler;
import app.wallet.error.MessageException;
import app.handlers.LoadingErrorConsumer;
import app.local.DataMapper;
import app.permissions.GrantedConsumer;
import app.products.view.MainView;
import app.report.codec.ReportCodec;
import app.security.PermissionErrorConsumer;
import app.settings2.AppConfig;
import app.virtualcard.issue.IssueCallbacks;

import clipboard.ClipboardHelper;

import com.pelvolin.bank.core.common.BankApplication;

import ej.i0_2;
import ej.z_2;

import java.util.Arrays;

import moxy.MvpPresenter;
import moxy.MvpView;

import app.coroutines.AppContext;

import vibration.VibrationHelper;

/**
 * Base for screen presenters. Subscriptions go into three holders by lifetime: per request, per
 * attached view, and per presenter. onDestroy calls e() on all three.
 */
public class BasePresenter<View extends MainView> extends MvpPresenter implements PresenterCallbacks {

    public VibrationHelper vibrator;
    public ClipboardHelper resources;
    public StorageProvider analytics;

    /**
     * Counts requests started through trackRequest. setLoadingCount never lets it drop below zero.
     */
    public int loadingCount;
    public final ui.a_2 requestDisposables = new ui.a_2();
    public final ui.a_2 viewDisposables = new ui.a_2();
    public final ui.a_2 lifecycleDisposables = new ui.a_2();

    /**
     * An empty array requests a fixed set of storage and location permissions instead of nothing.
     * A null fragment does nothing. A null array throws on length.
     */
    public static void requestPermissionsFragment(Fragment fragment, String[] permissions, hk.a_2 onAllGranted,
                                                  hk.a_2 onDenied) {
        if (fragment != null) {
            si.h_2<Boolean> request;
            if (permissions.length == 0) {
                request = new li.e_2(fragment).b(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            } else {
                // The request gets a copy, so later writes to the caller's array do not reach it.
                request = new li.e_2(fragment).b(Arrays.copyOf(permissions, permissions.length));
            }
            request.b(new aj.h_2<>(
                    new PermissionGrantConsumer(0, onDenied, onAllGranted),
                    new PermissionErrorConsumer(onDenied)));
        }
    }

    /**
     * Same as requestPermissionsFragment but started from an activity; only the result consumers
     * differ.
     */
    public static void requestPermissionsActivity(FragmentActivity activity, String[] permissions, hk.a_2 onAllGranted,
                                                  hk.a_2 onDenied) {
        if (activity != null) {
            si.h_2<Boolean> request;
            if (permissions.length == 0) {
                request = new li.e_2(activity).b(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            } else {
                request = new li.e_2(activity).b(Arrays.copyOf(permissions, permissions.length));
            }
            request.b(new aj.h_2<>(
                    new GrantedConsumer(1, onDenied, onAllGranted),
                    new CompletionConsumer(0, onDenied)));
        }
    }

    /**
     * Applies the background scheduler, then the main thread, then the background scheduler again,
     * in that order. The background scheduler is fetched anew for each step.
     */
    public static bj.d_2 applyCompletableSchedulers(si.a_2 $this$applyCompletableSchedulers) {
        ik.i_2.f($this$applyCompletableSchedulers, "<this>");
        si.m_2 scheduler = AppContext.backgroundScheduler();
        bj.n_2 completableInner = new bj.n_2($this$applyCompletableSchedulers, scheduler);
        ti.b_2 mainThread = ti.a_2.a();
        bj.j_2 completableObserver = new bj.j_2(completableInner, mainThread);
        si.m_2 scheduler1 = AppContext.backgroundScheduler();
        return new bj.d_2(completableObserver, scheduler1);
    }

    /**
     * Same three schedulers in the same order as applyCompletableSchedulers, for a single source.
     */
    public static i0_2 applySingleSchedulers(si.h_2 $this$applySingleSchedulers) {
        return $this$applySingleSchedulers.l(AppContext.backgroundScheduler()).j(ti.a_2.a()).m(AppContext.backgroundScheduler());
    }

    /**
     * Listens to the app-wide event bus while a view is attached and passes each event to
     * handleResult. The subscription goes into viewDisposables, on which detachView calls e(), so
     * each attach is paired with that release.
     */
    public void attachView(View view) {
        ik.i_2.f(view, "view");
        super.attachView(view);
        // Wraps handleResult as a one-argument function. Like every callback here, it returns
        // yj.k_2.a.
        final class BusEventHandler extends ik.j_2 implements hk.l_2 {
            @Override
            public final Object invoke(Object it) {
                ik.i_2.f(it, "it");
                BasePresenter.this.handleResult(it);
                return yj.k_2.a;
            }

            public BusEventHandler() {
                super(1);
            }
        }
        BusEventHandler onEvent = new BusEventHandler();
        AppConfig config = BankApplication.config;
        si.h_2 localBus = (oj.b_2) BankApplication.Services.getRxBus().events;
        CallbackConsumer callback = new CallbackConsumer(onEvent, 0);
        DataMapper dataMapper = new DataMapper(19);
        aj.h_2 capture = new aj.h_2<>(callback, dataMapper);
        localBus.b(capture);
        viewDisposables.d(capture);
    }

    /**
     * Asks for READ_CONTACTS and calls exactly one of three callbacks: granted, rationale, or
     * denied. Only fragment and the rationale callback are checked for null here.
     */
    public final void requestContactsPermission(Fragment fragment, hk.a_2 onAllGranted, hk.a_2 onDenied, hk.a_2
            onShouldShowRequestPermissionRationale) {
        ik.i_2.f(fragment, "fragment");
        ik.i_2.f(onShouldShowRequestPermissionRationale, "onShouldShowRequestPermissionRationale");
        li.e_2 fromFragment = new li.e_2(fragment);
        String[] permissions = {"android.permission.READ_CONTACTS"};
        si.h_2 singleInner = li.e_2.a(fromFragment, si.h_2.i(li.e_2.b), permissions);
        // Fails fast, before subscribing, if building the request gave no source.
        if (singleInner == null) {
            throw new NullPointerException("source is null");
        }
        subscribeSingle(singleInner, new PermissionResultAction(onAllGranted, onShouldShowRequestPermissionRationale, onDenied));
    }

    @Override
    public final fj.c observableWithErrors(si.n_2 $receiver, hk.l_2 errorListener) {
        ik.i_2.f($receiver, "$receiver");
        ik.i_2.f(errorListener, "errorListener");
        ti.b_2 mainThread = ti.a_2.a();
        fj.j_2 observableObserver = new fj.j_2<>($receiver, mainThread);
        CallbackConsumer2 callbackConsumer2 = new CallbackConsumer2(errorListener, 0);
        return new fj.c<>(observableObserver, callbackConsumer2);
    }

    @Override
    public final fj.b_2 observableWithProgress(si.n_2 $receiver, hk.l_2 progressListener) {
        ik.i_2.f($receiver, "$receiver");
        ik.i_2.f(progressListener, "progressListener");
        CallbackConsumer2 consumer = new CallbackConsumer2(progressListener, 1);
        fj.d_2 withProgress = new fj.d_2<>($receiver, consumer);
        ti.b_2 mainThread = ti.a_2.a();
        fj.j_2 observableObserver = new fj.j_2<>(withProgress, mainThread);
        ListenerConsumer consumer2 = new ListenerConsumer(progressListener, 2);
        return new fj.b_2<>(observableObserver, consumer2);
    }

    @Override
    public final ej.i_2 singleWithErrors(si.h_2 $this$singleWithErrors, hk.l_2 errorListener) {
        ik.i_2.f(errorListener, "errorListener");
        z_2 single = $this$singleWithErrors.j(ti.a_2.a());
        ListenerConsumer errorConsumer = new ListenerConsumer(errorListener, 3);
        yi.a_2.f_2 emptyConsumer = yi.a_2.d;
        yi.a_2.e_2 emptyAction = yi.a_2.c;
        return new ej.i_2<>(single, emptyConsumer, errorConsumer, emptyAction);
    }

    /**
     * Drops tracked requests, sets the counter to zero and hides progress if a view state exists.
     */
    public final void resetLoading() {
        requestDisposables.e();
        setLoadingCount(0);
        MainView viewState = (MainView) getViewState();
        if (viewState != null) {
            viewState.showProgress(false);
        }
    }

    /**
     * Main error path. It zeroes the counter, hides progress and vibrates. A MessageException goes
     * to forceUpdate; anything else goes to the app error handler with the view state. getVibrator
     * fails if the vibrator was never set.
     */
    public void handleError(Throwable t) {
        ik.i_2.f(t, "t");
        t.getMessage();
        t.printStackTrace();
        setLoadingCount(0);
        MainView viewState = (MainView) getViewState();
        if (viewState != null) {
            viewState.showProgress(false);
        }
        getVibrator().vibrate();
        if (t instanceof MessageException) {
            ((MainView) getViewState()).forceUpdate(t);
        } else {
            AppConfig config = BankApplication.config;
            ErrorHandler errorHandler = BankApplication.Services.getConfig().getErrorHandler();
            MvpView state = getViewState();
            ik.i_2.e(state, "viewState");
            errorHandler.invoke(state, t);
        }
    }

    /**
     * Never returns null. An unset field passes the property name to ik.i_2.m, then throws.
     */
    public final ClipboardHelper getResources() {
        ClipboardHelper resources = this.resources;
        if (resources == null) {
            ik.i_2.m("resources");
            throw null;
        }
        return resources;
    }

    /**
     * The unset case reports the name "vibro", not "vibrator".
     */
    public final VibrationHelper getVibrator() {
        VibrationHelper vibrator = this.vibrator;
        if (vibrator == null) {
            ik.i_2.m("vibro");
            throw null;
        }
        return vibrator;
    }

    public void handleResult(Object it) {
        throw null;
    }

    /**
     * Any value below 1 becomes 0. For example, -3 gives 0 and 2 stays 2.
     */
    public final void setLoadingCount(int count) {
        loadingCount = count;
        if (count < 1) {
            loadingCount = 0;
        }
    }

    /**
     * Bridges a plain MvpView to the typed attachView. A view that is not a MainView fails the
     * cast.
     */
    @Override
    public void attachView(MvpView mvpView) {
        attachView((View) ((MainView) mvpView));
    }

    @Override
    public final void detachView(MvpView mvpView) {
        MainView view = (MainView) mvpView;
        ik.i_2.f(view, "view");
        viewDisposables.e();
        super.detachView((View) view);
    }

    @Override
    public final void onError(Throwable throwable) {
        ik.i_2.f(throwable, "throwable");
        handleError(throwable);
    }

    @Override
    @CallSuper
    public final void onDestroy() {
        requestDisposables.e();
        viewDisposables.e();
        lifecycleDisposables.e();
        super.onDestroy();
    }

    @Override
    public final void onProgressChanged(boolean showProgress) {
        ((MainView) getViewState()).onProgress(showProgress);
    }

    /**
     * The counter rises even when showLoading is false: two calls starting from 0 give 2. Nothing
     * in this method lowers it.
     */
    public final void trackRequest(ui.b_2 request, boolean showLoading) {
        setLoadingCount(loadingCount + 1);
        if (showLoading) {
            MainView viewState = (MainView) getViewState();
            if (viewState != null) {
                viewState.showProgress(true);
            }
        }
        requestDisposables.d(request);
    }

    /**
     * Errors go to errorListener on the main thread. Success and completion use the empty consumer
     * and action.
     */
    public final bj.l_2 subscribeCompletable(si.a_2 $receiver, hk.l_2 errorListener) {
        ik.i_2.f($receiver, "$receiver");
        ik.i_2.f(errorListener, "errorListener");
        ti.b_2 mainThread = ti.a_2.a();
        bj.j_2 completableObserver = new bj.j_2($receiver, mainThread);
        CallbackConsumer2 errorConsumer = new CallbackConsumer2(errorListener, 3);
        yi.a_2.f_2 emptyConsumer = yi.a_2.d;
        yi.a_2.e_2 emptyAction = yi.a_2.c;
        return new bj.l_2(completableObserver, emptyConsumer, errorConsumer, emptyAction);
    }

    /**
     * Two stages. The inner stage sends errors to LoadingErrorConsumer with the loading flag. The
     * outer stage adds SwitchCallback as its action.
     */
    public final bj.l_2 subscribeCompletableWithLoading(si.a_2 $receiver, boolean loading) {
        ik.i_2.f($receiver, "<this>");
        LoadingErrorConsumer errorConsumer = new LoadingErrorConsumer(this, loading, 3);
        yi.a_2.f_2 emptyConsumer = yi.a_2.d;
        yi.a_2.e_2 emptyAction = yi.a_2.c;
        bj.l_2 init = new bj.l_2($receiver, emptyConsumer, errorConsumer, emptyAction);
        SwitchCallback switchCallback = new SwitchCallback(this, 19);
        return new bj.l_2(init, emptyConsumer, emptyConsumer, switchCallback);
    }

    /**
     * Single counterpart of subscribeCompletableWithLoading, using ActionHandler for errors and
     * IssueCallbacks for the outer action.
     */
    public final ej.i_2 subscribeSingleWithLoading(si.h_2 source, boolean loading) {
        ik.i_2.f(source, "<this>");
        ActionHandler actionHandler = new ActionHandler(this, loading, 5);
        yi.a_2.f_2 emptyConsumer = yi.a_2.d;
        yi.a_2.e_2 emptyAction = yi.a_2.c;
        ej.i_2 init = new ej.i_2<>(source, emptyConsumer, actionHandler, emptyAction);
        IssueCallbacks issueCallbacks = new IssueCallbacks(this, 15);
        return new ej.i_2<>(init, emptyConsumer, emptyConsumer, issueCallbacks);
    }

    /**
     * progressListener gets true on subscription (CallbackConsumer2 default kind) and false
     * through ListenerConsumer.run (default kind). Both run on the main thread after the switch.
     */
    public final bj.e_2 subscribeWithProgress(bj.n_2 $this$subscribeWithProgress, hk.l_2 progressListener) {
        ik.i_2.f(progressListener, "progressListener");
        CallbackConsumer2 callbackConsumer2 = new CallbackConsumer2(progressListener, 4);
        yi.a_2.f_2 emptyConsumer = yi.a_2.d;
        yi.a_2.e_2 emptyAction = yi.a_2.c;
        bj.l_2 init = new bj.l_2($this$subscribeWithProgress, callbackConsumer2, emptyConsumer, emptyAction);
        ti.b_2 mainThread = ti.a_2.a();
        bj.j_2 completableObserver = new bj.j_2(init, mainThread);
        ListenerConsumer listenerConsumer = new ListenerConsumer(progressListener, 6);
        return new bj.e_2(completableObserver, listenerConsumer);
    }

    /**
     * Runs on the main thread. The subscription stays in lifecycleDisposables until onDestroy.
     */
    public final void subscribeCompletableWithCallbacks(bj.b_2 $this$subscribeCompletableWithCallbacks, hk.a_2 onComplete, hk.l_2 onError) {
        ik.i_2.f(onComplete, "onComplete");
        ik.i_2.f(onError, "onError");
        ti.b_2 mainThread = ti.a_2.a();
        si.a_2 completableObserver = new bj.j_2($this$subscribeCompletableWithCallbacks, mainThread);
        CompletionConsumer consumer = new CompletionConsumer(1, onComplete);
        CallbackConsumer2 consumer2 = new CallbackConsumer2(onError, 2);
        aj.d_2 subscribeCompletableWithCallbacks2 = new aj.d_2(consumer, consumer2);
        completableObserver.b(subscribeCompletableWithCallbacks2);
        lifecycleDisposables.d(subscribeCompletableWithCallbacks2);
    }

    /**
     * onSuccess is not checked for null here, unlike onError.
     */
    public final void subscribeSourceWithCallbacks(fj.i_2 $this$subscribeSourceWithCallbacks, hk.l_2 onSuccess, hk.l_2 onError) {
        ik.i_2.f(onError, "onError");
        ti.b_2 mainThread = ti.a_2.a();
        si.n_2 completableObserver = new fj.j_2<>($this$subscribeSourceWithCallbacks, mainThread);
        ListenerConsumer consumer = new ListenerConsumer(onSuccess, 1);
        CallbackConsumer callbackConsumer = new CallbackConsumer(onError, 1);
        aj.e_2 subscribeSourceWithCallbacks2 = new aj.e_2<>(consumer, callbackConsumer);
        completableObserver.b(subscribeSourceWithCallbacks2);
        lifecycleDisposables.d(subscribeSourceWithCallbacks2);
    }

    /**
     * Only completion reaches the caller. Errors go to DataMapper(20).
     */
    public final void subscribeCompletableOnComplete(si.a_2 $this$subscribeCompletableOnComplete, hk.a_2<yj.k_2> onComplete) {
        ik.i_2.f($this$subscribeCompletableOnComplete, "$receiver");
        ik.i_2.f(onComplete, "onComplete");
        ti.b_2 mainThread = ti.a_2.a();
        si.a_2 completableObserver = new bj.j_2($this$subscribeCompletableOnComplete, mainThread);
        CompletionConsumer completionConsumer = new CompletionConsumer(2, onComplete);
        DataMapper dataMapper = new DataMapper(20);
        aj.d_2 subscribeCompletableOnComplete2 = new aj.d_2(completionConsumer, dataMapper);
        completableObserver.b(subscribeCompletableOnComplete2);
        lifecycleDisposables.d(subscribeCompletableOnComplete2);
    }

    /**
     * Errors go to ReportCodec(9), not to the caller.
     */
    public final <T> void subscribeSingle(si.h_2<T> $this$subscribeSingle, hk.l_2<? super T, yj.k_2> onSuccess) {
        ik.i_2.f($this$subscribeSingle, "$receiver");
        si.h_2 singleObserver = $this$subscribeSingle.j(ti.a_2.a());
        ListenerConsumer consumer = new ListenerConsumer(onSuccess, 4);
        ReportCodec distinctMap = new ReportCodec(9);
        aj.h_2 capture = new aj.h_2<>(consumer, distinctMap);
        singleObserver.b(capture);
        lifecycleDisposables.d(capture);
    }

    /**
     * Both callbacks run on the main thread. The subscription lives until onDestroy.
     */
    public final <T> void subscribeSingleWithError(si.h_2<T> $this$subscribeSingleWithError, hk.l_2<? super T, yj.k_2> onSuccess, hk.l_2<? super Throwable, yj.k_2> onError) {
        ik.i_2.f($this$subscribeSingleWithError, "$receiver");
        si.h_2 singleObserver = $this$subscribeSingleWithError.j(ti.a_2.a());
        ListenerConsumer consumer = new ListenerConsumer(onSuccess, 5);
        CallbackConsumer consumer2 = new CallbackConsumer(onError, 2);
        aj.h_2 capture = new aj.h_2<>(consumer, consumer2);
        singleObserver.b(capture);
        lifecycleDisposables.d(capture);
    }

    /**
     * Items arrive on the main thread. Errors go to ReportCodec(8).
     */
    public final <T> void subscribeObservable(si.n_2<T> $this$subscribeObservable, hk.l_2<? super T, yj.k_2> onSuccess) {
        ik.i_2.f($this$subscribeObservable, "$receiver");
        ti.b_2 mainThread = ti.a_2.a();
        si.n_2 observableObserver = new fj.j_2<>($this$subscribeObservable, mainThread);
        ListenerConsumer consumer = new ListenerConsumer(onSuccess, 0);
        ReportCodec capture = new ReportCodec(8);
        aj.e_2 subscribeObservable2 = new aj.e_2<>(consumer, capture);
        observableObserver.b(subscribeObservable2);
        lifecycleDisposables.d(subscribeObservable2);
    }

}
