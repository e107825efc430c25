package app.payment.types;

/**
 * The step a payment operation asks for next (PaymentOperation.nextRequestType), as an int: 1 for
 * "ServiceInfo" (fill in the service fields) and 2 for "Payment" (pay). 0 means none.
 */
public final class RequestType {
    public static final int SERVICE_INFO = 1;
    public static final int PAYMENT = 2;

    private RequestType() {
    }

    public static String name(int type) {
        switch (type) {
            case SERVICE_INFO:
                return "ServiceInfo";
            case PAYMENT:
                return "Payment";
            default:
                return null;
        }
    }

    /**
     * 0 when the name is none of the steps.
     */
    public static int of(String name) {
        for (int type = SERVICE_INFO; type <= PAYMENT; type++) {
            if (name(type).equals(name)) {
                return type;
            }
        }
        return 0;
    }
}
