/*
 * List item for a loyalty card entry, created with view id -11, holding the card number with its
 * partner header, type and template. All four fields are required to be non-null. Equality, hash
 * code and text form cover them in the same order. withCardNumber builds a new instance that keeps
 * partner, type and template and replaces only the number.
 */
package card.model2;

import app.loyalty.LoyaltyCardTemplate;
import app.loyalty.LoyaltyCardHeader;
import app.loyalty.LoyaltyCardType;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardEmptyModel extends ListItem {

  /** Copy of the given model with another card number. */
  public static LoyaltyCardEmptyModel withCardNumber(LoyaltyCardEmptyModel model, String cardNumber) {
    // The new number goes through the constructor, so it is null-checked and also becomes both
    // ListItem text arguments.
    return new LoyaltyCardEmptyModel(cardNumber, model.partner, model.typeInfo, model.template);
  }

  @Override
  public final String toString() {
    return "LoyaltyCardEmptyModel(cardNumber=" + this.cardNumber + ", partner=" + this.partner + ", typeInfo=" + this.typeInfo + ", template=" + this.template + ")";
  }

  @Override
  public final int hashCode() {
    int cardNumberHash = this.cardNumber.hashCode();
    // With hashes a, b, c and d for the four fields, the result is ((a*31+b)*31+c)*31+d, computed
    // in int arithmetic that wraps silently on overflow.
    byte multiplier = 31;
    int result = (cardNumberHash * multiplier + this.partner.hashCode()) * multiplier;
    int typeInfoHash = this.typeInfo.hashCode();
    return ((result + typeInfoHash) * multiplier + this.template.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference is equal without field comparison.
    if (this != other) {
      if (!(other instanceof LoyaltyCardEmptyModel)) {
        return false;
      }

      LoyaltyCardEmptyModel model = (LoyaltyCardEmptyModel)other;
      if (!Intrinsics.areEqual(this.cardNumber, model.cardNumber)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.partner, model.partner)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.typeInfo, model.typeInfo)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.template, model.template)) {
        return false;
      }
    }

    return true;
  }

  public final String cardNumber;
  public final LoyaltyCardHeader partner;
  public final LoyaltyCardType typeInfo;
  public final LoyaltyCardTemplate template;

  public LoyaltyCardEmptyModel(String cardNumber, LoyaltyCardHeader partner, LoyaltyCardType typeInfo, LoyaltyCardTemplate template) {
    // Java requires the super call first, so ListItem receives the card number before the null
    // checks below run.
    super(-11, cardNumber, cardNumber);
    // Each check throws with the parameter name on null, which guarantees that hashCode, equals
    // and toString never meet a null field.
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    Intrinsics.checkNotNullParameter(partner, "partner");
    Intrinsics.checkNotNullParameter(typeInfo, "typeInfo");
    Intrinsics.checkNotNullParameter(template, "template");
    this.cardNumber = cardNumber;
    this.partner = partner;
    this.typeInfo = typeInfo;
    this.template = template;
  }


}
