/*
 * Builds a TransferConfirmDto from values captured at construction. apply ignores the upstream
 * item it receives, so every call yields an equal body.
 */
package app.data.mapping;

import app.product.Product;

import app.account.NewCard;

import app.transfer.dto.TransferConfirmDto;

import card.transfer.routes.CardTransferType;
import io.reactivex.functions.Function;

// Builds the transfer confirmation from the operation id, transfer type, source product and request id.
public final class TransferResultMapper implements Function {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object apply(Object obj) {
        String str = (String) this.first;
        CardTransferType cardTransferType = (CardTransferType) this.third;
        Product product = (Product) this.fourth;
        String str2 = (String) this.second;
        // A product id is sent only for an existing product: a null product or a NewCard gives
        // null. The type code is turned into a string, so a code of 3 becomes "3".
        return new TransferConfirmDto(str, (product instanceof NewCard) || product == null ? null : product.id, new TransferConfirmDto.TransferTypeDto(str2, String.valueOf(cardTransferType.code)));
    }

    /**
     * Slots don't follow parameter order: str goes to first, str2 to second, the type to third and
     * the product to fourth.
     */
    public TransferResultMapper(String str, CardTransferType cardTransferType, Product product, String str2) {
        this.first = str;
        this.third = cardTransferType;
        this.fourth = product;
        this.second = str2;
    }
}
