/*
 * Immutable set of values gathered to start a payment: product, confirmation data, amount,
 * commission, parameter pairs and birthday. equals and hashCode use all six fields in the same
 * order, and toString prints them in that order too.
 */
package app.model;

import app.product.Product;


import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;


public final class StartPaymentModel {

    public final String amount;

    public final String commission;

    public final String confirmationData;

    /**
     * Holds the list passed to the constructor without copying it, so later changes to that list
     * change the results of equals and hashCode.
     */
    public final List<Pair<String, String>> listParams;

    public final Product product;

    public final String birthday;

    @Override
    public final int hashCode() {
        // product is dereferenced directly, so hashCode needs a non-null product;
        // confirmationData, listParams and birthday count as 0 when null.
        int result = this.product.hashCode() * 31;
        String confirmation = this.confirmationData;
        // amount and then commission are folded in through StringUtils.combineHash with a factor
        // of 31, after product and confirmationData.
        int combined = StringUtils.combineHash(this.commission, StringUtils.combineHash(this.amount, (result + (confirmation == null ? 0 : confirmation.hashCode())) * 31, 31), 31);
        List<Pair<String, String>> params = this.listParams;
        int withParams = (combined + (params == null ? 0 : params.hashCode())) * 31;
        String birthdayValue = this.birthday;
        return withParams + (birthdayValue != null ? birthdayValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPaymentModel)) {
            return false;
        }
        StartPaymentModel startPaymentModel = (StartPaymentModel) obj;
        // These comparisons are null-safe, unlike the product step in hashCode, and the first
        // differing field ends the check.
        if (!Intrinsics.areEqual(this.product, startPaymentModel.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationData, startPaymentModel.confirmationData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, startPaymentModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, startPaymentModel.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listParams, startPaymentModel.listParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.birthday, startPaymentModel.birthday);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartPaymentModel(product=");
        sb.append(this.product);
        sb.append(", confirmationData=");
        sb.append(this.confirmationData);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(", listParams=");
        sb.append(this.listParams);
        sb.append(", birthday=");
        return StringUtils.appendAndBuild(sb, this.birthday, ')');
    }

    /**
     * The fields are stored as given, with no null checks; listParams is typed as ArrayList here
     * but exposed as List.
     */
    public StartPaymentModel(Product product, String confirmationData, String amount, String commission, ArrayList listParams, String birthday) {
        this.product = product;
        this.confirmationData = confirmationData;
        this.amount = amount;
        this.commission = commission;
        this.listParams = listParams;
        this.birthday = birthday;
    }
}
