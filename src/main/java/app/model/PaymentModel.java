/*
 * Carries a payment amount, kept mutable, plus an optional fee, surcharge and CommissionModel.
 * Both constructors require a non-null currency, and the two-argument one leaves the three
 * optional values null.
 */
package app.model;


import app.payments.confirm.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentModel {

    public double amount;
    public final Double fee;
    public final Double surcharge;
    public final CommissionModel commission;

    public PaymentModel(Currency currency, double amount) {
        this(currency, amount, null, null, null);
    }

    public PaymentModel(Currency currency, double amount, Double fee, Double surcharge, CommissionModel commissionModel) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = amount;
        this.fee = fee;
        this.surcharge = surcharge;
        this.commission = commissionModel;
    }
}
