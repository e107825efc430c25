package app.product;

import java.util.ArrayList;

public abstract class ProductListBase<T extends Product> extends Product {

    public final ArrayList<T> accounts;

    public ProductListBase(String id, String name, ArrayList<T> accounts) {
        super(id, name, name, null, null, true, null, false);
        this.accounts = accounts;
    }
}
