/*
 * Immutable pair of an operation id and an auth URL, either of which may be null, with null-safe
 * equality and hashing.
 */
package app.model;


import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class OperationInfoModel {

    public final String operationId;
    public final String authUrl;

    /**
     * Both fields are null, so any two instances built this way are equal and hash to 0.
     */
    public OperationInfoModel() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationInfoModel)) {
            return false;
        }
        OperationInfoModel operationInfoModel = (OperationInfoModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two null ids match.
        if (Intrinsics.areEqual(this.operationId, operationInfoModel.operationId)) {
            return Intrinsics.areEqual(this.authUrl, operationInfoModel.authUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.operationId;
        // Combines the two hashes with a multiplier of 31 and counts null as 0. For example, a
        // null id with url "x" gives 120, the hash of "x".
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String url = this.authUrl;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperationInfoModel(operationId=");
        sb.append(this.operationId);
        sb.append(", authUrl=");
        return StringUtils.appendAndBuild(sb, this.authUrl, ')');
    }

    public OperationInfoModel(String operationId, String authUrl) {
        this.operationId = operationId;
        this.authUrl = authUrl;
    }
}
