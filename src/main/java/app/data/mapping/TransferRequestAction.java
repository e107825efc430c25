/*
 * Runs a card transfer as an RxJava data source: execute resolves the transfer type, then sends
 * the confirmation body to that type's run path through the inherited API and emits the
 * authorization result. Nothing is stored, so completeWith and isEmpty return fixed results.
 */
package app.data.mapping;

import app.clicks.BaseApiFragment;

import app.usecase.base.DataSource;

import app.transfer.dto.TransferAuthDto;
import app.transfer.dto.TransferConfirmDto;

import app.factory.ArgumentCallable;
import card.transfer.routes.CardTransferType;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class TransferRequestAction extends BaseApiFragment implements DataSource<TransferAuthDto> {

    /**
     * args[0] is the CardTransferType whose run path is called, args[1] the confirmation body.
     */
    @Override
    public final Observable<TransferAuthDto> execute(Object... objArr) {
        // The same request arguments go both to the callable and to the request.
        ArgumentCallable argumentCallable = new ArgumentCallable(objArr, 3);
        // The callable runs only on subscription. Its value must be a CardTransferType and
        // objArr[1] a TransferConfirmDto, or the casts end the stream with a ClassCastException.
        Observable single = new ObservableFromCallable<>(argumentCallable)
                .flatMap(type -> getApi().transferRun(((CardTransferType) type).runPath, (TransferConfirmDto) objArr[1]));
        return single;
    }

    @Override
    public final Completable completeWith(Object[] objArr, TransferAuthDto obj) {
        // The authorization result is not kept; the returned Completable finishes at once.
        Completable completed = CompletableEmpty.INSTANCE;
        return completed;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
