package card.model2;

/**
 * The text of a public offer as the screens show it; null when the server sent none.
 */
public final class PublicOfferModel {
  public String publicOffer;
}
