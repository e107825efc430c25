package receipt.payment;

public final class ReceiptCacheFactory implements xj.a_2 {
    @Override
    public final Object get() {
        // Each get call builds a new, empty holder, and nothing is shared here.
        return new ReceiptCacheHolder();
    }

    public static final class SingletonHolder {
        public static final ReceiptCacheFactory INSTANCE = new ReceiptCacheFactory();
    }
}
