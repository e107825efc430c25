/*
 * Shared plumbing for repositories: it hands out the injected data provider, runs a
 * cache-or-remote load from the Boolean of local.isEmpty(), and puts returned streams on fixed
 * schedulers. Subclasses build their Observables and Completables, pass them through prepareSingle
 * or prepareCompletable, and override refreshSource and clearSource, whose defaults finish at
 * once. The injected fields are plain public fields written by a factory such as
 * PaymentSourceRepositoryFactory, so getPreferences throws if it runs before that injection.
 */
package app.base;

import clipboard.ClipboardHelper;
import app.dispatch.ProductFilterHandler;
import app.provider.DataProvider;
import app.usecase.base.DataSource;
import app.context.StorageProvider;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.completable.CompletableDisposeOn;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for repositories. clipboardHelper, dataProvider and storageProvider are set after construction, so they
 * stay null until then.
 */
public abstract class BaseRepository {
    public ClipboardHelper clipboardHelper;
    public DataProvider dataProvider;
    public StorageProvider storageProvider;

    public final DataProvider getPreferences() {
        DataProvider preferences = this.dataProvider;
        // An unset dataProvider is reported under the name preferences;
        // throwUninitializedPropertyAccessException always throws, so the throw null below never
        // runs and only lets the method end without a return.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        return preferences;
    }

    public final Observable fetchWithCache(
            DataSource api,
            DataSource local, boolean isForced,
            Object ... args
    ) {
        // Only api is checked here; the Boolean emitted by local.isEmpty() goes to
        // ProductFilterHandler together with isForced, this repository, both sources and args, and
        // what that handler returns is flattened into the result.
        Intrinsics.checkNotNullParameter(api, "api");
        Observable single = local.isEmpty().flatMap(
                new ProductFilterHandler(
                        isForced, this, api, args, local, 1
                )
        );
        Intrinsics.checkNotNullExpressionValue(single, "local.isEmpty().flatMap \u2026chedulers()\n            }");
        return prepareSingle(single);
    }

    /**
     * Subscription and upstream work run on an io thread, emissions reach subscribers on the
     * Android main thread, and disposal runs its upstream cleanup on io, so UI code can consume
     * the results directly.
     */
    public static Observable prepareSingle(Observable single) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        // Every Single here goes through Schedulers.io(), then the main thread, then Schedulers.io() again.
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same three scheduler steps as prepareSingle, for a Completable, built by constructing the
     * operator objects directly instead of calling subscribeOn, observeOn and unsubscribeOn, so
     * RxJavaPlugins assembly hooks are not applied to these steps.
     */
    public static Completable prepareCompletable(Completable completable) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Scheduler subscribeScheduler = Schedulers.io();
        Completable subscribed = new CompletableSubscribeOn(completable, subscribeScheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        Completable observed = new CompletableObserveOn(subscribed, observeScheduler);
        Scheduler disposeScheduler = Schedulers.io();
        return new CompletableDisposeOn(observed, disposeScheduler);
    }

    /**
     * The default does nothing: the empty Completable completes as soon as it is subscribed, and
     * repositories with a cache override this and clearSource.
     */
    public Completable refreshSource() {
        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    public Completable clearSource() {
        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }
}
