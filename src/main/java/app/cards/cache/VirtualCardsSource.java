/*
 * Remote card source. execute sends a VirtualCardsToRestoreRequestDto built from the first two
 * arguments and maps the response with a DataMapper. restore and completeWith wrap a
 * RestoreVirtualCardRequestDto built from the first argument in an Observable and flat-map it to a
 * Completable through a CallbackDispatcher. isEmpty delegates to
 * DataSource.Defaults.successSingle.
 */
package app.cards.cache;

import app.cardflow.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.local.DataMapper;
import app.usecase.base.DataSource;
import dto2.VirtualCard;
import restore.virtualcard.RestoreVirtualCardRequestDto;
import restore.virtualcard.VirtualCardsToRestoreRequestDto;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class VirtualCardsSource extends BaseApiFragment implements DataSource<List<? extends VirtualCard>> {

    @Override
    public final Observable<List<? extends VirtualCard>> execute(final Object... args) {
        // At least two String arguments are required; fewer arguments or other types fail with an
        // index or cast exception.
        Observable virtualCardsToRestore = getApi().getVirtualCardsToRestore(new VirtualCardsToRestoreRequestDto((String) args[0], (String) args[1]));
        DataMapper mapper = new DataMapper(9);
        return new ObservableMap<>(virtualCardsToRestore, mapper);
    }

    public final Completable restore(final List<? extends VirtualCard> cards, final Object... args) {
        Observable request = Observable.just(new RestoreVirtualCardRequestDto((String) args[0]));
        CallbackDispatcher restoreCard = new CallbackDispatcher(this, 6);
        // The false flag means delayErrors is off, so an error from the inner Completable ends the
        // stream at once.
        return new ObservableFlatMapCompletableCompletable<>(request, restoreCard, false);
    }

    @Override
    public final Completable completeWith(final Object[] args, final List<? extends VirtualCard> item) {
        return restore(item, args);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
