/*
 * A card product that adds a bank header, mask, style, payment system, open date, primary flag and
 * description to the common product data, all held in final fields. getProductType reports the
 * productType field, -2. NewCard and VirtualCard override it with their own codes.
 */
package app.account;

import app.loyalty.LoyaltyCardHeader;
import app.payments.confirm.Currency;
import app.payments.confirm.PaymentSystem;
import app.product.Product;
import app.product.ProductBase;

import java.util.Date;

public class CardAccount extends ProductBase {

	public final int productType = -2;

	public final LoyaltyCardHeader bank;
	public final String mask;
	public final FieldAccessor style;
	public final PaymentSystem paySystem;
	public final Date openDate;
	public final boolean isPrimary;
	public final String description;

	public CardAccount(String id, String name, String productName,
	                   Currency currency, Double balance, boolean isActive, String number,
	                   String serviceId, String title, Product.Status status, boolean deletable,
	                   LoyaltyCardHeader bank, String mask, FieldAccessor style,
	                   PaymentSystem paySystem, Date openDate, boolean isPrimary, String description) {
		// The first eleven arguments go to ProductBase in the same order; the last seven are kept
		// in this card's own fields.
		super(id, name, productName, currency, balance, isActive, number, serviceId, title, status, deletable);

		this.bank = bank;
		this.mask = mask;
		this.style = style;
		this.paySystem = paySystem;
		this.openDate = openDate;
		this.isPrimary = isPrimary;
		this.description = description;
	}

	@Override
	public int getProductType() {
		return productType;
	}
}
