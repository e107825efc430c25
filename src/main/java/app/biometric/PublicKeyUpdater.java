/*
 * Sends a public key to the server through the DataSource interface. completeWith puts the pair's
 * key in an UpdatePublicKeyRequest and returns the API's Completable. Calling execute throws
 * NotImplementedError at once.
 */
package app.biometric;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import keys.KeyValuePair;
import keys.UpdatePublicKeyRequest;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PublicKeyUpdater extends BaseApiFragment implements DataSource<KeyValuePair> {

    @Override
    public final Observable<KeyValuePair> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    @Override
    public final Completable completeWith(Object[] args, KeyValuePair pair) {
        Intrinsics.checkNotNullParameter(args, "args");
        // A null pair produces a request with a null key here instead of throwing.
        return this.getApi().updatePublicKey(new UpdatePublicKeyRequest(pair != null ? pair.key : null));
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
