/*
 * Gson request that selects a node of a service tree by debit type and id, node id, region, a
 * charity flag and a list of filter values. Its equals, hashCode and toString cover all six
 * fields, so two requests built from the same values compare equal and hash alike.
 */
package app.erip2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EripTreeRequest {
    @SerializedName("debitId")
    private String debitId;
    @SerializedName("debitType")
    private String debitType;
    @SerializedName("filters")
    private List<FilterResponse.FilterItem> filters;
    @SerializedName("isCharity")
    private String isCharity;
    @SerializedName("nodeId")
    private String nodeId;
    @SerializedName("region")
    private String region;

    /**
     * The parameter order differs from the field order: debitType comes first, then debitId,
     * nodeId, region, isCharity and filters.
     */
    public EripTreeRequest(String debitType, String debitId, String nodeId, String region, String isCharity, List<FilterResponse.FilterItem> filters) {
        this.debitType = debitType;
        this.debitId = debitId;
        this.nodeId = nodeId;
        this.region = region;
        this.isCharity = isCharity;
        this.filters = filters;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EripTreeRequest)) {
            return false;
        }
        EripTreeRequest eripTreeRequest = (EripTreeRequest) other;
        // Intrinsics.areEqual counts two nulls as equal. filters is compared through List.equals,
        // and FilterItem declares no equals, so two lists match only when they hold the same item
        // objects in the same order.
        return Intrinsics.areEqual(this.debitType, eripTreeRequest.debitType) && Intrinsics.areEqual(this.debitId, eripTreeRequest.debitId) && Intrinsics.areEqual(this.nodeId, eripTreeRequest.nodeId) && Intrinsics.areEqual(this.region, eripTreeRequest.region) && Intrinsics.areEqual(this.isCharity, eripTreeRequest.isCharity) && Intrinsics.areEqual(this.filters, eripTreeRequest.filters);
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order debitType, debitId, nodeId,
        // region, isCharity, filters, and a null field adds 0. With every field null the result is
        // 0; with only filters set it is filters.hashCode().
        int hashCode = (((this.debitType == null ? 0 : this.debitType.hashCode()) * 31) + (this.debitId == null ? 0 : this.debitId.hashCode())) * 31;
        String nodeId = this.nodeId;
        int i = 0;
        int hashCode2 = (hashCode + (nodeId == null ? 0 : nodeId.hashCode())) * 31;
        String region = this.region;
        int hashCode3 = (hashCode2 + (region == null ? 0 : region.hashCode())) * 31;
        String isCharity = this.isCharity;
        int hashCode4 = (hashCode3 + (isCharity == null ? 0 : isCharity.hashCode())) * 31;
        List<FilterResponse.FilterItem> filters = this.filters;
        if (filters != null) {
            i = filters.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EripTreeRequest(debitType=");
        sb.append(this.debitType);
        sb.append(", debitId=");
        sb.append(this.debitId);
        sb.append(", nodeId=");
        sb.append(this.nodeId);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", isCharity=");
        sb.append(this.isCharity);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(')');
        return sb.toString();
    }
}
