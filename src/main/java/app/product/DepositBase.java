package app.product;

public abstract class DepositBase extends Product {

    public DepositBase(String id, String name, Double balance, Product.Status status) {
        super(id, name, name, null, balance, true, status, false);
    }
}
