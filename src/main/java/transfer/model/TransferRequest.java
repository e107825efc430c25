/*
 * Immutable record of a transfer request, plus a static helper that turns a status code into
 * display text through ClipboardHelper.getString.
 */
package transfer.model;

import app.payments.confirm.Currency;

import clipboard.ClipboardHelper;
import com.velcom.vbanking.R;

import java.util.Date;

public final class TransferRequest {

    public final String account;
    public final String description;
    public final double amount;
    /**
     * Currency is BYN for every instance, because the constructor has no parameter that sets it.
     */
    public final Currency currency = Currency.BYN;
    public final int requestType;
    public final int requestStatus;
    public final Date createdDate;
    public final String comment;
    public final String reference;

    /**
     * Stores each argument as given, with no range or null checks; amount is a double.
     */
    public TransferRequest(String account, String description, double amount,
                           int requestType,
                           int requestStatus,
                           Date createdDate, String comment, String reference) {
        this.account = account;
        this.description = description;
        this.amount = amount;
        this.requestType = requestType;
        this.requestStatus = requestStatus;
        this.createdDate = createdDate;
        this.comment = comment;
        this.reference = reference;
    }

    /**
     * The text shown for a request: an open one (status 1) waits for payment, status 2 is paid
     * and any other status was cancelled. The type does not change the text.
     */
    public static String statusText(int requestType, int requestStatus, ClipboardHelper resources) {
        if (requestStatus == 1) {
            return resources.getString(R.string.transfer_request_status_new);
        }
        // For example, status 2 gives the completed string, while 0, 3 or any other value other
        // than 1 gives the cancelled string.
        return resources.getString(requestStatus == 2 ? R.string.transfer_request_status_completed : R.string.transfer_request_status_cancelled);
    }
}
