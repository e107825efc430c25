/*
 * A product list of card accounts with an id and a name, whose product type code is fixed at -999.
 */
package app.account;

import app.product.ProductListBase;

import java.util.ArrayList;

public final class AccountList extends ProductListBase<CardAccount> {

    public AccountList(String id, String name, ArrayList<CardAccount> accounts) {
        super(id, name, accounts);
    }

    @Override
    public final int getProductType() {
        return -999;
    }
}
