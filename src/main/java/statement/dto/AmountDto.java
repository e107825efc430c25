/*
 * Gson-mapped amount record: currency stays a string while amountInfo and percentageInfo are kept
 * as raw JsonObject trees that callers read themselves; only getters are exposed.
 */
package statement.dto;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public final class AmountDto {

  @SerializedName("amountInfo")
  private JsonObject amountInfo;

  @SerializedName("currency")
  private String currency;

  @SerializedName("percentageInfo")
  private JsonObject percentageInfo;

  public final JsonObject getAmountInfo() {
    return this.amountInfo;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final JsonObject getPercentageInfo() {
    return this.percentageInfo;
  }
}
