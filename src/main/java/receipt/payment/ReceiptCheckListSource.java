/*
 * Adapts the check-list receipt API call to the DataSource contract without keeping anything.
 * execute defers building its input from the args to subscription and flat-maps it through a stage
 * built with this source. isEmpty uses the DataSource default, and completeWith discards the
 * result.
 */
package receipt.payment;

import api.model.CheckListReceipt;

import app.background.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.factory.ArgumentCallable;
import app.usecase.base.DataSource;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class ReceiptCheckListSource extends BaseApiFragment implements DataSource<CheckListReceipt> {
    @Override
    public final Observable<CheckListReceipt> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        ArgumentCallable callable = new ArgumentCallable(args, 5);
        // The callable runs on every subscription, so two subscribers cause two calls.
        Observable checkList = new ObservableFromCallable<>(callable).flatMap(new CallbackDispatcher(this, 15));
        Intrinsics.checkNotNullExpressionValue(checkList, "fromCallable {\n        r\u2026pi.checkListReceipt(it) }");
        return checkList;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final Completable completeWith(Object[] args, CheckListReceipt result) {
        Intrinsics.checkNotNullParameter(args, "args");
        Completable complete = CompletableEmpty.INSTANCE;
        // Nothing is stored, so the next execute calls the API again.
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }
}
