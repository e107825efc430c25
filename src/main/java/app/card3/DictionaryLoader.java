package app.card3;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import app.dispatch.MultiTaskAdapter;
import card.api.OperationStatusEvent;
import clipboard.ClipboardHelper;
import dictionaries.DictionariesRepository;

import bj.g_2;

import kotlin.jvm.internal.Intrinsics;

import si.a_2;
import si.h_2;
import si.m_2;

/**
 * completeWith ignores the event and returns g_2.a. isEmpty always returns the default single.
 */
public final class DictionaryLoader extends BaseApiFragment implements DataSource<OperationStatusEvent> {
    public ClipboardHelper repository;
    public DictionariesRepository dictionariesInteractor;

    @Override // app.usecase.base.DataSource
    public final h_2<OperationStatusEvent> execute(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository != null) {
            // The args array is passed whole to MultiTaskAdapter, so that adapter decides which
            // entries are read. createDataSource is called with false every time.
            h_2 single = dictionariesRepository.createDataSource(false).g(new MultiTaskAdapter(2, this, objArr));
            Intrinsics.checkNotNullExpressionValue(single, "dictionariesInteractor.g…          }\n            }");
            m_2 scheduler = nj.a_2.b;
            // The same scheduler from nj.a_2.b goes to both l and m, with ti.a_2.a() between them.
            // Keep this call order when changing the chain.
            return single.l(scheduler).j(ti.a_2.a()).m(scheduler);
        }
        // Thrown when execute runs before dictionariesInteractor has been set.
        Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
        throw null;
    }

    @Override // app.usecase.base.DataSource
    public final a_2 completeWith(Object[] objArr, Object obj) {
        OperationStatusEvent operationStatusEvent = (OperationStatusEvent) obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        g_2 emptySingle = g_2.a;
        Intrinsics.checkNotNullExpressionValue(emptySingle, "complete()");
        return emptySingle;
    }

    @Override // app.usecase.base.DataSource
    public final h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
