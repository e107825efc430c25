/*
 * Data source that only supports completion: completeWith wraps the given string in a
 * ConfirmCodeDto and returns the API's confirmLogin Completable, while execute always throws
 * UnsupportedOperationException.
 */
package user.session;

import app.api.dto.ConfirmCodeDto;

import app.clicks.BaseApiFragment;

import app.usecase.base.DataSource;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;



public final class ConfirmLoginOperation extends BaseApiFragment implements DataSource<String> {
    @Override
    public final Observable<String> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable completeWith(Object[] args, String object) {
        // Only the string value goes into the request; args just has to be non-null.
        String login = object;

        Intrinsics.checkNotNullParameter(args, "args");
        Completable completable = getApi().confirmLogin(new ConfirmCodeDto(login));
        return completable;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return Defaults.successSingle();
    }
}
