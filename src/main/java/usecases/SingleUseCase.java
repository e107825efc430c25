package usecases;

import io.reactivex.Single;

/**
 * Use case that answers one request with a Single; the argument's type is up to the subclass.
 */
public abstract class SingleUseCase {
    public abstract Single execute(Object param);
}
