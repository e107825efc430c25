/*
 * Gson request body carrying an operation id and an onlyCompletedCheck flag, both as strings; the
 * no-argument constructor leaves both null, and Gson skips null fields unless configured
 * otherwise.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class CheckRequest {
	@SerializedName("operationId")
	private final String operationId;
	@SerializedName("onlyCompletedCheck")
	private final String onlyCompletedCheck;

	public CheckRequest() {
		this(null, null);
	}

	public CheckRequest(String operationId, String onlyCompletedCheck) {
		this.operationId = operationId;
		this.onlyCompletedCheck = onlyCompletedCheck;
	}
}
