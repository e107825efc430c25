package accounts;

import products.Product;

import kotlinx.coroutines.scheduling.g_2;

public final class CardViewModel extends g_2 {

    /**
     * Starts as null until a caller assigns it.
     */
    public Product cardState;
}
