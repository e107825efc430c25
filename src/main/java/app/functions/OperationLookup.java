/*
 * Resolves an item by a captured string key from whatever a reactive stream passes in. apply with
 * kind 1 looks the key up in a HashMap of payment records, and with any other kind scans a product
 * list for a matching id. accept instead writes the key into a ToggleOption's label.
 */
package app.functions;

import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

import api.model.PaymentRecord;
import app.product.Product;
import card.model2.ToggleOption;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class OperationLookup implements Consumer, Function {
    public final int kind;
    public final String key;

    /**
     * kind matters only to apply; accept uses the key alone.
     */
    public OperationLookup(final String key, final int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final void accept(final Object p0) {
        final ToggleOption option = (ToggleOption) p0;
        final String key = this.key;
        Intrinsics.checkNotNullParameter(key, "$number");
        option.label = key;
    }

    @Override
    public final Object apply(final Object p0) {
        final String key = this.key;
        switch (this.kind) {
            case 1: {
                final HashMap hashMap = (HashMap) p0;
                Intrinsics.checkNotNullParameter(key, "$operationId");
                Intrinsics.checkNotNullParameter(hashMap, "it");
                // A key that is not in the map yields null, which is returned as is.
                return (PaymentRecord) hashMap.get(key);
            }
            default: {
                final List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "products");
                // Returns the first product whose id equals the key, using a null-safe comparison.
                // With ids "a", "b", "b" and key "b", the second element is returned.
                for (final Product product : (List<Product>) list) {
                    if (Intrinsics.areEqual(product.id, key)) {
                        return product;
                    }
                }
                // An empty list, or one with no match, throws, so the stream receives an error
                // instead of a value.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
