package app.sort;

import app.coroutines.AppContext;
import java.util.Comparator;
import transfer.model.TransferRequest;

public final class DateComparator<T> implements Comparator<TransferRequest> {

    /**
     * Compares by createdDate in milliseconds. A null createdDate throws NullPointerException.
     */
    @Override
    public int compare(TransferRequest request, TransferRequest anotherRequest) {
        return AppContext.compare(request.createdDate.getTime(), anotherRequest.createdDate.getTime());
    }
}
