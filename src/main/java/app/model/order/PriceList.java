/*
 * Holds a list of named prices; the list reference is stored as given.
 */
package app.model.order;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

/**
 * List of prices.
 */
public final class PriceList {
    public final List<PriceItem> items;

    public PriceList() {
        // The no-argument form starts with an empty list.
        this(Collections.emptyList());
    }

    public PriceList(List<PriceItem> items) {
        // A null list throws here. The list is kept, not copied, so later changes by the caller
        // show through.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public static final class PriceItem {
        /**
         * Item's price.
         */
        public final Double price;

        /**
         * Name of price.
         */
        public final String name;

        /**
         * Neither argument is checked, so both price and name may be null.
         */
        public PriceItem(Double price, String name) {
            this.name = name;
            this.price = price;
        }
    }
}
