package app.data.mapping;

import com.quatalin.hce.cq;
import com.quatalin.hce.de0;
import com.quatalin.hce.ik_2;
import com.quatalin.hce.li0;
import com.quatalin.hce.pe0;
import com.quatalin.hce.uk_2;

import app.product.Product;

import app.account.NewCard;

import app.transfer.dto.TransferConfirmDto;

import card.transfer.routes.CardTransferType;
import io.reactivex.functions.Function;

// Serves both as the mapper that builds the transfer confirmation and as a callback of the HCE library.
public final class TransferResultMapper implements Function, cq {
    /**
     * Field meaning depends on the constructor. apply needs the String/type/product one and a
     * needs the HCE one. Either method on the other kind fails with ClassCastException.
     */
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
        // The product id is sent only for an existing product; NewCard or null sends null. The
        // transfer type code is sent as a String.
        return new TransferConfirmDto(str, (product instanceof NewCard) || product == null ? null : product.id, new TransferConfirmDto.TransferTypeDto(str2, String.valueOf(cardTransferType.code)));
    }

    public TransferResultMapper(de0 manager, li0 builder, ik_2 step, uk_2 failureCallback) {
        this.first = manager;
        this.second = builder;
        this.third = step;
        this.fourth = failureCallback;
    }

    /**
     * str2 goes into second, not fourth, matching the casts in apply.
     */
    public TransferResultMapper(String str, CardTransferType cardTransferType, Product product, String str2) {
        this.first = str;
        this.third = cardTransferType;
        this.fourth = product;
        this.second = str2;
    }

    @Override
    public final void a(Object obj) {
        de0.q((de0) first, (li0) second, (ik_2) third, (uk_2) fourth, (pe0) obj);
    }
}
