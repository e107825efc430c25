/*
 * Orders TransferRequest objects by createdDate, earliest first; a null request or date throws
 * NullPointerException.
 */
package app.sort;

import java.util.Comparator;
import transfer.model.TransferRequest;
import kotlin.jvm.internal.Intrinsics;

public final class DateComparator<T> implements Comparator<TransferRequest> {

    @Override
    public int compare(TransferRequest request, TransferRequest anotherRequest) {
        return Intrinsics.compare(request.createdDate.getTime(), anotherRequest.createdDate.getTime());
    }
}
