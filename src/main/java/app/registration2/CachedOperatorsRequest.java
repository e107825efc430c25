package app.registration2;

import app.clicks.BaseApiFragment;

import app.dispatch2.DeferredAction;

import app.main2.MainPresenterLoader;

import app.rx.RequestSubscription;
import app.rx.RxUtils;

import app.rx.completable.ActionCallable;

import app.rx.single.DeferredSingle;

import app.usecase.base.DataSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Cache-side counterpart of AvailableOperatorsRequest, backed by OperatorsCache.
 */
public final class CachedOperatorsRequest extends BaseApiFragment implements DataSource<List<? extends String>> {
    public OperatorsCache cache;

    @Override
    public final RxUtils<List<String>> execute(Object... args) {
        return new DeferredSingle<>(new MainPresenterLoader(this, 18));
    }

    @Override
    public final RequestSubscription completeWith(Object[] args, Object result) {
        List operators = (List) result;
        return new ActionCallable(new DeferredAction(10, this, operators));
    }

    /**
     * An empty list counts as cached; only a null value reports empty. cache must be injected
     * first, or this throws UninitializedPropertyAccessException.
     */
    @Override
    public final RxUtils<Boolean> isEmpty() {
        OperatorsCache operatorsCache = cache;
        if (operatorsCache != null) {
            return RxUtils.of(operatorsCache.value == null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cache");
        throw null;
    }
}
