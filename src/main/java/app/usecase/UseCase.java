package app.usecase;

import io.reactivex.Completable;

/**
 * A use case run with one parameter object.
 */
public abstract class UseCase {
    public abstract Completable login(Object params);
}
