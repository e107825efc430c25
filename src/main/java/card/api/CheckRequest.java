/*
 * Request body for fetching an operation's data; Gson writes each field under the name given in
 * its SerializedName annotation.
 */
package card.api;

import com.google.gson.annotations.SerializedName;

/**
 * Тело запроса получения данных по операции
 */
public final class CheckRequest {
  @SerializedName("operationId")
  private String operationId;

  /**
   * A boxed Boolean, so the caller may pass null as well as true or false.
   */
  @SerializedName("onlyCompletedCheck")
  private Boolean onlyCompletedCheck;

  public CheckRequest(String operationId, Boolean onlyCompletedCheck) {
    this.operationId = operationId;
    this.onlyCompletedCheck = onlyCompletedCheck;
  }

}
