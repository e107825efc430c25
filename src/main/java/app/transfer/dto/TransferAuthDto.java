/*
 * A Gson response that holds an operation id and an authorisation URL; it has no setters or value
 * constructors, so its values come from deserialisation.
 */
package app.transfer.dto;

import com.google.gson.annotations.SerializedName;

public final class TransferAuthDto {

    @SerializedName("operationId")
    private String operationId;

    @SerializedName("authUrl")
    private String authUrl;

    public String getAuthUrl() {
        return this.authUrl;
    }

    public String getOperationId() {
        return this.operationId;
    }
}
