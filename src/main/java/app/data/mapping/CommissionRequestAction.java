package app.data.mapping;

import app.clicks.BaseApiFragment;

import ej.s_2;

import app.dispatch.MultiTaskAdapter;

import app.usecase.base.DataSource;

import app.transfer.dto.TransferOperationDto;

import app.factory.ArgumentCallable;

public final class CommissionRequestAction extends BaseApiFragment implements DataSource<TransferOperationDto> {

    @Override
    public final si.h_2<TransferOperationDto> request(Object... objArr) {
        // The request arguments are passed unchanged both to the callable and to the adapter.
        ArgumentCallable argumentCallable = new ArgumentCallable(objArr, 4);
        si.h_2 single = new s_2<>(argumentCallable).g(new MultiTaskAdapter(15, this, objArr));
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
