package base;

import io.reactivex.Completable;

/**
 * A use case that answers one request with a Completable; the argument's type is up to the
 * subclass.
 */
public abstract class BaseMapper {

    public abstract Completable getItems(Object data);

    public final Completable execute(Object data) {
        return getItems(data);
    }
}
