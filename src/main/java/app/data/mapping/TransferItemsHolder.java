package app.data.mapping;

import java.util.List;

import transfer.model.TransferRequest;

/**
 * Mutable holder for a list of TransferRequest items.
 */
public final class TransferItemsHolder extends kotlinx.coroutines.scheduling.g_2 {
    public List<TransferRequest> items;
}
