/*
 * List item for a loyalty card, created with view id -10 and the card number as both ListItem text
 * arguments, holding partner header, type and template. Equality, hash code and text form use all
 * four fields in declaration order, and every field is required to be non-null.
 */
package card.model2;

import app.loyalty.LoyaltyCardTemplate;
import app.loyalty.LoyaltyCardHeader;
import app.loyalty.LoyaltyCardType;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardModel extends ListItem {

  @Override
  public final String toString() {
    return "LoyaltyCardModel(cardNumber=" + this.cardNumber + ", partner=" + this.partner + ", typeInfo=" + this.typeInfo + ", template=" + this.template + ")";
  }

  @Override
  public final int hashCode() {
    int cardNumberHash = this.cardNumber.hashCode();
    byte multiplier = 31;
    // With field hashes a, b, c and d, this yields ((a*31+b)*31+c)*31+d in wrapping int
    // arithmetic.
    int result = (cardNumberHash * multiplier + this.partner.hashCode()) * multiplier;
    int typeInfoHash = this.typeInfo.hashCode();
    return ((result + typeInfoHash) * multiplier + this.template.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference short-circuits to true before any field is compared.
    if (this != other) {
      if (!(other instanceof LoyaltyCardModel)) {
        return false;
      }

      LoyaltyCardModel model = (LoyaltyCardModel)other;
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

  public LoyaltyCardModel(String cardNumber, LoyaltyCardHeader partner, LoyaltyCardType typeInfo, LoyaltyCardTemplate template) {
    // ListItem gets the card number before validation, since the super call must come first.
    super(-10, cardNumber, cardNumber);
    // These checks throw on null with the parameter name, so the hashCode dereferences of all four
    // fields cannot fail on a constructed object.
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
