package app.data.mapping;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import transfer.model.TransferRequest;

/**
 * Picks the cached transfer request whose id (account) equals requestId. A list without it fails
 * with NoSuchElementException.
 */
public final class RequestLookup implements Function {
    public final String requestId;
    public final int kind;

    public RequestLookup(String requestId, int kind) {
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        for (TransferRequest request : (List<TransferRequest>) obj) {
            if (Intrinsics.areEqual(request.account, requestId)) {
                return request;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
