/*
 * Maps each receipt kind to a service path and a pollable flag. RECEIPT_STATEMENT is the only
 * constant whose flag is false; every other receipt type is pollable.
 */
package app.payments;

public enum ReceiptType {
    RECEIPT("/services/payment/status", true),
    RECEIPT_STATEMENT("/services/payment/history/details", false),
    RECEIPT_TRANSFER_OWN("/services/transfer/card2card/personal/status", true),
    RECEIPT_TRANSFER_CARD("/services/transfer/card2card/foreign/status", true),
    RECEIPT_TRANSFER_CONTACT("/services/transfer/card2card/by-contact/status", true),
    RECEIPT_REFILL_VIRTUAL_CARD("/services/bankws/card/refill/status", true),
    RECEIPT_GAS_STATION("/services/payment/qr/fuel-order/payment/status", true);


    public final String path;
    public final boolean pollable;

    ReceiptType(String path, boolean isPollable) {
        this.path = path;
        this.pollable = isPollable;
    }
}
