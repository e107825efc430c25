/*
 * Gson-serialized range whose from and to bounds are nullable Long values set through the
 * constructor; there are no getters.
 */
package statement.dto;

import com.google.gson.annotations.SerializedName;

public final class PeriodDto {

  @SerializedName("from")
  private Long from;

  @SerializedName("to")
  private Long to;

  public PeriodDto(Long from, Long to) {
    this.from = from;
    this.to = to;
  }
}
