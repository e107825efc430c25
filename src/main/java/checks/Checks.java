package checks;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Ends the charity general-account lookup: the account id is already saved by the time it
 * arrives, so the step completes and the chain goes on with the product reload.
 */
public final class Checks implements Function<Object, Completable> {

    @Override
    public Completable apply(Object id) {
        return Completable.complete();
    }
}
