/*
 * A Function that uses its Product input only in a null check. It builds a
 * RefillVirtualCardCommissionRequest entirely from values captured at construction: amount, target
 * card id, source product, phone number and comment. The same mapper therefore produces the same
 * request for every emitted product.
 */
package app.payments.mapping;

import kotlin.jvm.internal.Intrinsics;


import app.product.Product;

import s8.RefillVirtualCardCommissionRequest;
import app.sort.AppHelpers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public final class TransferMapper implements Function {

    public final double amount;
    public final String cardIdTo;
    public final Product productFrom;
    public final String phoneNumber;
    public final String comment;

    @Override
    public final Object apply(Object obj) {
        String str = this.phoneNumber;
        String str2 = this.comment;
        Product product = (Product) obj;
        String str3 = this.cardIdTo;
        // cardIdTo and productFrom are checked for null here at apply time, not in the
        // constructor; phoneNumber and comment may be null.
        Intrinsics.checkNotNullParameter(str3, "$cardIdTo");
        Product product2 = this.productFrom;
        Intrinsics.checkNotNullParameter(product2, "$productFrom");
        Intrinsics.checkNotNullParameter(product, "it");
        // The amount is converted to text with String.valueOf, so 150.0 is sent as "150.0", not
        // "150". The debit id and debit type are derived from the source product by AppHelpers.
        return new RefillVirtualCardCommissionRequest(String.valueOf(amount), str3, AppHelpers.debitIdOf(product2), AppHelpers.debitTypeOf(product2), String.valueOf(product2.balance), str, str2);
    }

    public TransferMapper(double d, String str, Product product, String str2, String str3) {
        this.amount = d;
        this.cardIdTo = str;
        this.productFrom = product;
        this.phoneNumber = str2;
        this.comment = str3;
    }
}
