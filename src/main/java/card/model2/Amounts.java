/*
 * Mutable holder for price, total and volume as boxed doubles, each null until assigned.
 */
package card.model2;

public final class Amounts {
  public Double price;
  public Double total;
  public Double volume;
}
