package card.api;

import com.google.gson.annotations.SerializedName;

/**
 * Both fields stay null until Gson fills them from the JSON keys authUrl and operationId. There
 * are no setters.
 */
public final class AuthOperation {

  @SerializedName("authUrl")
  private String authUrl = null;

  @SerializedName("operationId")
  private String operationId = null;

  /**
   * uri для авторизации
   * @return authUrl
   */
  public final String getAuthUrl() {
    return authUrl;
  }

  /**
   * id операции проверки авторизации
   * @return operationId
   */
  public final String getOperationId() {
    return operationId;
  }
}
