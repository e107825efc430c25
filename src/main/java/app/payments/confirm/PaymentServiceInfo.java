/*
 * Describes a payment service: its name, number, hint, details and address, plus a list of
 * ServiceConfirmation entries that say how each named service is confirmed. Name, details, address
 * and services are public fields that callers may reassign, while number and hint are fixed at
 * construction. ServiceConfirmation is a value type whose equals, hashCode and toString all cover
 * the same four fields, so two entries built from equal field values compare and hash alike.
 */
package app.payments.confirm;


import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public class PaymentServiceInfo {
    public List<ServiceConfirmation> services;
    public String name;
    public final String hint;
    public String details;
    public final String number;
    public String address;

    /**
     * The parameter order (name, number, hint, details, address) differs from the field order, so
     * positional callers must pass number second and hint third.
     */
    public PaymentServiceInfo(String name, String number, String hint, String details, String
            address) {
        super();
        // services starts as EmptyList.INSTANCE rather than null.
        services = EmptyList.INSTANCE;
        this.name = name;
        this.number = number;
        this.hint = hint;
        this.details = details;
        this.address = address;
    }

    public static final class ServiceConfirmation {
        public final String serviceName;
        public final ConfirmationType confirmationType;
        public final String captcha;
        public final String parameters;

        /**
         * This constructor always sets SMS confirmation and leaves captcha and parameters null, so
         * entries built here differ only by serviceName.
         */
        public ServiceConfirmation(String serviceName) {
            super();
            confirmationType = ConfirmationType.SMS;
            this.serviceName = serviceName;
            captcha = null;
            parameters = null;
        }

        @Override
        public final String toString() {
            return "ServiceConfirmation(serviceName=" + serviceName + ", confirmationType=" + confirmationType + ", captcha=" + captcha + ", parameters=" + parameters + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) return true;
            if(!(other instanceof ServiceConfirmation)) return false;
            ServiceConfirmation otherConfirm = (ServiceConfirmation) other;
            if(!Intrinsics.areEqual(serviceName, otherConfirm.serviceName)) return false;
            if(confirmationType != otherConfirm.confirmationType) return false;
            if(!Intrinsics.areEqual(captcha, otherConfirm.captcha)) return false;
            if(!Intrinsics.areEqual(parameters, otherConfirm.parameters)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The fields are folded with multiplier 31 in the order they are compared in equals. A
            // null captcha or parameters adds 0, and serviceName must be non-null here.
            int result = serviceName.hashCode();
            result = result * 31 + confirmationType.hashCode();
            result = result * 31 + (captcha == null ? 0 : captcha.hashCode());
            result = result * 31 + (parameters == null ? 0 : parameters.hashCode());
            return result;
        }
    }
}
