/*
 * Lists the states an operation can be in. Each constant carries a code string identical to its
 * own name.
 */
package app.payments;

public enum OperationStatus {
    STARTED("STARTED"),
    COMPLETED("COMPLETED"),
    ERROR("ERROR"),
    CANCELLED("CANCELLED"),
    PENDING("PENDING"),
    FUELING("FUELING"),
    ACTIVE("ACTIVE");

    public final String code;

    OperationStatus(String code) {
        this.code = code;
    }

}
