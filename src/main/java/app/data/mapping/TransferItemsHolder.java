/*
 * Lifecycle ViewModel holding a mutable list of transfer requests, null until assigned.
 */
package app.data.mapping;

import java.util.List;

import transfer.model.TransferRequest;

public final class TransferItemsHolder extends androidx.lifecycle.ViewModel {
    public List<TransferRequest> items;
}
