/*
 * Lifecycle ViewModel that keeps receipt records in a map that ReceiptListMapper fills keyed by
 * record id.
 */
package receipt.payment;

import api.model.PaymentRecord;

import java.util.HashMap;

public final class ReceiptCacheHolder extends androidx.lifecycle.ViewModel {
    public final HashMap<String, PaymentRecord> receipts = new HashMap<>();
}
