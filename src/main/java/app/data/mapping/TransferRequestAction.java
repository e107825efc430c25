package app.data.mapping;

import app.clicks.BaseApiFragment;

import ej.s_2;

import app.dispatch.MultiTaskAdapter;

import app.usecase.base.DataSource;

import app.transfer.dto.TransferAuthDto;

import app.factory.ArgumentCallable;

public final class TransferRequestAction extends BaseApiFragment implements DataSource<TransferAuthDto> {

    @Override
    public final si.h_2<TransferAuthDto> request(Object... objArr) {
        // The same request arguments go both to the callable and to the adapter.
        ArgumentCallable argumentCallable = new ArgumentCallable(objArr, 3);
        si.h_2 single = new s_2<>(argumentCallable).g(new MultiTaskAdapter(14, this, objArr));
        return single;
    }

    @Override
    public final si.a_2 completeWith(Object[] objArr, Object obj) {
        bj.g_2 completed = bj.g_2.a;
        return completed;
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
