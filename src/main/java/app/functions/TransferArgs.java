package app.functions;

import app.payments.confirm.Currency;
import app.product.Product;
import app.transfer.dto.TransferRequestDto;
import contacts.ContactInfo;
import io.reactivex.functions.Function;

/**
 * Builds the commission request of a transfer from what the user entered. The transfer type it
 * receives only starts the chain; the path is chosen later from the same type.
 */
public final class TransferArgs implements Function {
    public final String amount;
    public final Product product;
    public final ContactInfo contact;
    public final String requestId;

    public TransferArgs(String amount, Product product, ContactInfo contact, String requestId) {
        this.amount = amount;
        this.product = product;
        this.contact = contact;
        this.requestId = requestId;
    }

    /**
     * The product is the receiving one (own transfers), the contact gives the phone (contact
     * transfers); either may be null. The amount is sent in BYN.
     */
    @Override
    public final Object apply(Object type) {
        return new TransferRequestDto(amount, product != null ? product.id : null, String.valueOf(Currency.BYN.id),
                contact != null ? contact.phone : null, requestId);
    }
}
