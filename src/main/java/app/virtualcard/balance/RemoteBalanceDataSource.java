/*
 * Fetches a virtual card balance from the server for the card id passed as the first argument, and
 * supports reading only.
 */
package app.virtualcard.balance;

import app.card.model.BalanceInfo;
import app.card.model.CardInfo;
import app.clicks.BaseApiFragment;
import app.callbacks.CallbackDispatcher;
import io.reactivex.Observable;
import app.usecase.base.DataSource;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class RemoteBalanceDataSource extends BaseApiFragment implements DataSource<BalanceInfo> {

    @Override
    public final Observable<BalanceInfo> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // At least one argument is required. A first argument that is not a String becomes a null
        // id rather than an error.
        Object obj = args[0];
        String str = null;
        if (obj instanceof String) {
            str = (String) obj;
        }
        // The request object is built at once, but the flatMap step runs only when a subscriber
        // arrives.
        Observable<BalanceInfo> g = Observable.just(new CardInfo(str, 2)).flatMap(new CallbackDispatcher(this, 23));
        Intrinsics.checkNotNullExpressionValue(g, "just(VirtualCardBalanceR…hVirtualCardBalance(it) }");
        return g;
    }

    @Override
    public final Completable completeWith(Object[] args, BalanceInfo item) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Throws when called, not on subscription, because no Completable is ever returned.
        throw new UnsupportedOperationException("only get supported");
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
