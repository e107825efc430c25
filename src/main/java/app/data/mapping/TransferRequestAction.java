package app.data.mapping;

import app.clicks.BaseApiFragment;


import app.dispatch.MultiTaskAdapter;

import app.usecase.base.DataSource;

import app.transfer.dto.TransferAuthDto;

import app.factory.ArgumentCallable;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class TransferRequestAction extends BaseApiFragment implements DataSource<TransferAuthDto> {

    @Override
    public final Observable<TransferAuthDto> request(Object... objArr) {
        // The same request arguments go both to the callable and to the adapter.
        ArgumentCallable argumentCallable = new ArgumentCallable(objArr, 3);
        Observable single = new ObservableFromCallable<>(argumentCallable).g(new MultiTaskAdapter(14, this, objArr));
        return single;
    }

    @Override
    public final Completable completeWith(Object[] objArr, Object obj) {
        Completable completed = CompletableEmpty.INSTANCE;
        return completed;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
