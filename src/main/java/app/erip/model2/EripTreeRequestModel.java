/*
 * An immutable value holding a tree request's inputs: a required product plus an optional charity
 * flag, node id and region. Equality, hashing and the text form cover all four fields.
 */
package app.erip.model2;

import app.product.Product;

import kotlin.jvm.internal.Intrinsics;

public final class EripTreeRequestModel {
    public final Product product;
    public final Boolean isCharity;
    public final String nodeId;
    public final String region;

    @Override
    public final String toString() {
        return "EripTreeRequestModel(product=" + product + ", isCharity=" + isCharity + ", nodeId=" + nodeId + ", region=" + region + ')';
    }

    public EripTreeRequestModel(Product product, Boolean isCharity, String nodeId, String region) {
        // Only product is null-checked here, and hashCode relies on that because it calls
        // product.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.isCharity = isCharity;
        this.nodeId = nodeId;
        this.region = region;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EripTreeRequestModel))
            return false;
        EripTreeRequestModel eripTreeRequestModel = (EripTreeRequestModel) o;
        // Fields are compared in declaration order and the first mismatch returns false; a null
        // field equals only another null.
        if (!Intrinsics.areEqual(this.product, eripTreeRequestModel.product))
            return false;
        if (!Intrinsics.areEqual(this.isCharity, eripTreeRequestModel.isCharity))
            return false;
        if (!Intrinsics.areEqual(nodeId, eripTreeRequestModel.nodeId))
            return false;
        if (!Intrinsics.areEqual(region, eripTreeRequestModel.region))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold with nulls counted as 0, and int overflow wraps silently.
        // For example, a product hash of 5 with all other fields null gives ((5*31+0)*31+0)*31+0 =
        // 148955.
        int value = this.product.hashCode() * 31;
        Boolean bool = this.isCharity;
        value = (value + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.nodeId;
        value = (value + (str == null ? 0 : str.hashCode())) * 31;
        str = this.region;
        return value + (str == null ? 0 : str.hashCode());
    }
}
