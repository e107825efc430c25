/*
 * Describes a payment request that arrives by push. Gson maps the JSON keys in @SerializedName
 * onto an operation id, an Amount, a CanPay pair of flags, the next request type and a list of
 * Parameter entries, and callers read them through getters only. The three nested classes each
 * define their own value equality, hash and text form, and the outer equals, hashCode and toString
 * call into those. Two payloads are therefore equal only when every nested object is equal and
 * both parameter lists hold equal entries in the same order. operationId must be non-null before
 * hashCode is called; all other fields are null-checked.
 */
package app.push.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class PushPaymentDto {

  @SerializedName("amount")
  private PushPaymentDto.Amount amount;

  /**
   * Filled from the JSON key canConfirm, whose name differs from this field's name.
   */
  @SerializedName("canConfirm")
  private PushPaymentDto.CanPay canPay;

  @SerializedName("nextRequestType")
  private String nextRequestType;

  @SerializedName("operationId")
  private String operationId;

  /**
   * Stays null when the key is absent from the JSON; getParameters returns this same list
   * reference, not a copy.
   */
  @SerializedName("parameters")
  private List<PushPaymentDto.Parameter> parameters;

  public final PushPaymentDto.Amount getAmount() {
    return this.amount;
  }

  public final PushPaymentDto.CanPay getCanPay() {
    return this.canPay;
  }

  public final String getNextRequestType() {
    return this.nextRequestType;
  }

  public final String getOperationId() {
    return this.operationId;
  }

  public final List<PushPaymentDto.Parameter> getParameters() {
    return this.parameters;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof PushPaymentDto) {
      PushPaymentDto dto = (PushPaymentDto) other;
      // Fields are compared with operationId first, and the first mismatch returns false. Amount,
      // CanPay and the list use their own equals, and List.equals requires the same size and equal
      // Parameter entries at each position.
      if (!Intrinsics.areEqual(this.operationId, dto.operationId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.amount, dto.amount)) {
        return false;
      } else if (!Intrinsics.areEqual(this.canPay, dto.canPay)) {
        return false;
      } else if (!Intrinsics.areEqual(this.nextRequestType, dto.nextRequestType)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.parameters, dto.parameters);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // operationId is hashed without a null check, so hashCode throws NullPointerException if the
    // payload lacked it. Its hash is multiplied by 31 before the other fields are folded in.
    int operationIdHash = this.operationId.hashCode() * 31;
    int parametersHash = 0;
    PushPaymentDto.Amount amount = this.amount;
    int amountHash;
    if (amount == null) {
      amountHash = 0;
    } else {
      amountHash = amount.hashCode();
    }

    PushPaymentDto.CanPay canPay = this.canPay;
    int canPayHash;
    if (canPay == null) {
      canPayHash = 0;
    } else {
      canPayHash = canPay.hashCode();
    }

    String nextRequestType = this.nextRequestType;
    int nextRequestTypeHash;
    if (nextRequestType == null) {
      nextRequestTypeHash = 0;
    } else {
      nextRequestTypeHash = nextRequestType.hashCode();
    }

    List<PushPaymentDto.Parameter> parameters = this.parameters;
    if (parameters != null) {
      parametersHash = parameters.hashCode();
    }

    // Each step multiplies by 31 and adds the next field's hash, and int overflow wraps silently.
    // With only operationId set to a string whose hash is 2, the other terms are 0 and the result
    // is 2 × 31^4 = 1847042.
    return (((operationIdHash + amountHash) * 31 + canPayHash) * 31 + nextRequestTypeHash) * 31 + parametersHash;
  }

  /**
   * Nested objects print through their own toString, so the output embeds Amount(...), CanPay(...)
   * and the list's own text form.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PushPaymentDto(operationId=");
    builder.append(this.operationId);
    builder.append(", amount=");
    builder.append(this.amount);
    builder.append(", canPay=");
    builder.append(this.canPay);
    builder.append(", nextRequestType=");
    builder.append(this.nextRequestType);
    builder.append(", parameters=");
    builder.append(this.parameters);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Money value of the payment: a currency string and a Double value, either of which may be null.
   */
  public static final class Amount {

    @SerializedName("currency")
    private String currency;

    @SerializedName("value")
    private Double value;

    public final String getCurrency() {
      return this.currency;
    }

    public final Double getValue() {
      return this.value;
    }

    @Override
    public final boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (other instanceof PushPaymentDto.Amount) {
        PushPaymentDto.Amount amount = (PushPaymentDto.Amount) other;
        if (!Intrinsics.areEqual(this.currency, amount.currency)) {
          return false;
        } else {
          // value is compared with Double.equals, so two NaN values are equal and 0.0 differs from
          // -0.0.
          return Intrinsics.areEqual(this.value, amount.value);
        }
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      String currency = this.currency;
      int currencyHash;
      if (currency == null) {
        currencyHash = 0;
      } else {
        currencyHash = currency.hashCode();
      }

      Double value = this.value;
      int valueHash;
      if (value == null) {
        valueHash = 0;
      } else {
        valueHash = value.hashCode();
      }

      // Null parts add 0, so an Amount with both fields null hashes to 0.
      return currencyHash * 31 + valueHash;
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Amount(currency=");
      builder.append(this.currency);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
    }
  }

  /**
   * Two nullable Boolean flags, card and credit, read from the object under the canConfirm key.
   */
  public static final class CanPay {

    @SerializedName("card")
    private Boolean card;

    @SerializedName("credit")
    private Boolean credit;

    public final Boolean getCard() {
      return this.card;
    }

    public final Boolean getCredit() {
      return this.credit;
    }

    @Override
    public final boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (other instanceof PushPaymentDto.CanPay) {
        PushPaymentDto.CanPay canPay = (PushPaymentDto.CanPay) other;
        if (!Intrinsics.areEqual(this.card, canPay.card)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.credit, canPay.credit);
        }
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      Boolean card = this.card;
      int cardHash;
      if (card == null) {
        cardHash = 0;
      } else {
        cardHash = card.hashCode();
      }

      Boolean credit = this.credit;
      int creditHash;
      if (credit == null) {
        creditHash = 0;
      } else {
        creditHash = credit.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false. So card=true with credit=null
      // yields 1231*31 = 38161, and both false yields 1237*31 + 1237 = 39584.
      return cardHash * 31 + creditHash;
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CanPay(card=");
      builder.append(this.card);
      builder.append(", credit=");
      builder.append(this.credit);
      builder.append(')');
      return builder.toString();
    }
  }

  /**
   * One entry of the parameters list; idx, name and value are all kept as strings, and any of them
   * may be null.
   */
  public static final class Parameter {

    @SerializedName("idx")
    private String idx;

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public final String getIdx() {
      return this.idx;
    }

    public final String getName() {
      return this.name;
    }

    public final String getValue() {
      return this.value;
    }

    @Override
    public final boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (other instanceof PushPaymentDto.Parameter) {
        PushPaymentDto.Parameter parameter = (PushPaymentDto.Parameter) other;
        // Equality needs idx, name and value all to match, so two entries with the same name but a
        // different idx are not equal.
        if (!Intrinsics.areEqual(this.idx, parameter.idx)) {
          return false;
        } else if (!Intrinsics.areEqual(this.name, parameter.name)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.value, parameter.value);
        }
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      String idx = this.idx;
      int idxHash;
      if (idx == null) {
        idxHash = 0;
      } else {
        idxHash = idx.hashCode();
      }

      String name = this.name;
      int nameHash;
      if (name == null) {
        nameHash = 0;
      } else {
        nameHash = name.hashCode();
      }

      String value = this.value;
      int valueHash;
      if (value == null) {
        valueHash = 0;
      } else {
        valueHash = value.hashCode();
      }

      // Uses the same 31-multiplier fold as the outer class, (idx*31 + name)*31 + value, with null
      // strings counting as 0.
      return (idxHash * 31 + nameHash) * 31 + valueHash;
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Parameter(idx=");
      builder.append(this.idx);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", value=");
      return StringUtils.appendAndBuild(builder, this.value, ')');
    }
  }
}
