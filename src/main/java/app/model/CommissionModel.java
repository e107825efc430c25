/*
 * Immutable commission amount in a non-null currency, with value-based equality.
 */
package app.model;


import app.payments.confirm.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionModel {

    public final Currency currency;
    public final double value;

    public CommissionModel(double value, Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommissionModel)) {
            return false;
        }
        CommissionModel commissionModel = (CommissionModel) obj;
        // Currencies are compared by reference.
        if (this.currency != commissionModel.currency) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
        // hashCode follows the same rule.
        return Intrinsics.areEqual(Double.valueOf(this.value), Double.valueOf(commissionModel.value));
    }

    @Override
    public final int hashCode() {
        int result = this.currency.hashCode() * 31;
        long valueBits = Double.doubleToLongBits(this.value);
        // Folds the 64-bit pattern into 32 bits. For example, 0.0 adds 0 and -0.0 adds
        // Integer.MIN_VALUE, which keeps hashCode consistent with equals.
        return result + ((int) (valueBits ^ (valueBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "CommissionModel(currency=" + this.currency + ", value=" + this.value + ')';
    }
}
