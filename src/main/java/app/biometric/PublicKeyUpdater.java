package app.biometric;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import keys.KeyValuePair;
import keys.UpdatePublicKeyRequest;

/**
 * Sends a key to the API. Reading is not supported.
 */
public final class PublicKeyUpdater extends BaseApiFragment implements DataSource<KeyValuePair> {

    @Override
    public final si.h_2<KeyValuePair> execute(Object... args) {
        // Always throws, so execute never returns.
        throw ah.e_2.q(args, "args");
    }

    @Override
    public final si.a_2 completeWith(Object[] args, KeyValuePair pair) {
        ik.i_2.f(args, "args");
        // Only pair.key is sent. A null pair sends a request with a null key.
        return this.getApi().updatePublicKey(new UpdatePublicKeyRequest(pair != null ? pair.key : null));
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
