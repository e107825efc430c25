/*
 * Holds the one public key string sent as a request body, and Gson serializes the field under the
 * JSON name publicKey. Equality and hashing depend only on that string, so two requests with null
 * keys are equal and both hash to 0.
 */
package keys;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


/**
 * Тело запроса на обновление публичного ключа.
 */
public final class UpdatePublicKeyRequest {

    @SerializedName("publicKey")
    private final String publicKey;

    public UpdatePublicKeyRequest(String publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public String toString() {
        return "UpdatePublicKeyRequest(publicKey=" + publicKey + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdatePublicKeyRequest)) return false;

        UpdatePublicKeyRequest that = (UpdatePublicKeyRequest) obj;
        if (!Intrinsics.areEqual(publicKey, that.publicKey)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return publicKey == null ? 0 : publicKey.hashCode();
    }
}
