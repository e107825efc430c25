/*
 * Requests the commission for a card transfer as an RxJava data source: execute resolves the
 * transfer type, then sends the request body to that type's calculate path through the inherited
 * API. Nothing is stored, so completeWith and isEmpty return fixed results.
 */
package app.data.mapping;

import app.clicks.BaseApiFragment;

import app.usecase.base.DataSource;

import app.transfer.dto.TransferOperationDto;
import app.transfer.dto.TransferRequestDto;

import app.factory.ArgumentCallable;
import card.transfer.routes.CardTransferType;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class CommissionRequestAction extends BaseApiFragment implements DataSource<TransferOperationDto> {

    /**
     * args[0] is the CardTransferType whose calculate path is called, args[1] the request body.
     */
    @Override
    public final Observable<TransferOperationDto> execute(Object... objArr) {
        // The request arguments are passed unchanged both to the callable and to the request.
        ArgumentCallable argumentCallable = new ArgumentCallable(objArr, 4);
        // ObservableFromCallable runs the callable only on subscription. Its emitted value is cast
        // to CardTransferType and objArr[1] to TransferRequestDto, so arguments of other types end
        // the stream with a ClassCastException error.
        Observable single = new ObservableFromCallable<>(argumentCallable)
                .flatMap(type -> getApi().transferCommission(((CardTransferType) type).calculatePath, (TransferRequestDto) objArr[1]));
        return single;
    }

    @Override
    public final Completable completeWith(Object[] objArr, TransferOperationDto obj) {
        // Completes at once; the commission response is not stored anywhere.
        Completable completed = CompletableEmpty.INSTANCE;
        return completed;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
