/*
 * Fetches the account Dashboard from the remote API as a DataSource that keeps no state of its
 * own.
 */
package app.dispatch2;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import dto2.Dashboard;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoFetcher extends BaseApiFragment implements DataSource<Dashboard> {
    @Override
    public final Completable completeWith(Object[] args, Dashboard result) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Nothing is stored here. The result is ignored, and the shared empty Completable
        // completes as soon as it is subscribed.
        Completable completable = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    public final Observable<Dashboard> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Each call asks the API for a fresh dashboard. The args are checked for null but are not
        // passed on.
        return getApi().getAccountInfo();
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
