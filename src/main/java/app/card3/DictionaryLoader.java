/*
 * Runs a lookup through DictionariesRepository and passes its results, together with the original
 * args, to a MultiTaskAdapter, returning the chain subscribed on the io scheduler and observed on
 * the Android main thread. dictionariesInteractor must be assigned before execute, or it throws
 * UninitializedPropertyAccessException.
 */
package app.card3;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import app.dispatch.MultiTaskAdapter;
import card.api.OperationStatusEvent;
import clipboard.ClipboardHelper;
import dictionaries.DictionariesRepository;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.schedulers.Schedulers;


/**
 * completeWith ignores the event and returns CompletableEmpty.INSTANCE. isEmpty always returns the
 * default single.
 */
public final class DictionaryLoader extends BaseApiFragment implements DataSource<OperationStatusEvent> {
    public ClipboardHelper repository;
    public DictionariesRepository dictionariesInteractor;

    @Override // app.usecase.base.DataSource
    public final Observable<OperationStatusEvent> execute(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository != null) {
            // createDataSource is called with false on every execute; the args array goes to the
            // adapter as given, with only a null check here.
            Observable single = dictionariesRepository.createDataSource(false).flatMap(new MultiTaskAdapter(2, this, objArr));
            Intrinsics.checkNotNullExpressionValue(single, "dictionariesInteractor.g…          }\n            }");
            // Because of observeOn in the chain below, subscribers get results on the main thread
            // and can update views directly, while subscription and disposal run on io threads.
            Scheduler scheduler = Schedulers.io();
            // The same scheduler from Schedulers.io() goes to both subscribeOn and unsubscribeOn,
            // with AndroidSchedulers.mainThread() between them. Keep this call order when changing
            // the chain.
            return single.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(scheduler);
        }
        Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
        throw null;
    }

    @Override // app.usecase.base.DataSource
    public final Completable completeWith(Object[] objArr, OperationStatusEvent obj) {
        OperationStatusEvent operationStatusEvent = obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        Completable emptySingle = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(emptySingle, "complete()");
        return emptySingle;
    }

    @Override // app.usecase.base.DataSource
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
