/*
 * A placeholder card with a fixed id, blank number, all-star mask, BYN, VISA, open and deletable
 * status and a null balance. Its product type is -20.
 */
package app.account;

import app.loyalty.LoyaltyCardHeader;
import app.payments.confirm.Currency;
import app.payments.confirm.PaymentSystem;
import app.product.Product;

public final class NewCard extends CardAccount {

	public final int cardType = -20;

	public NewCard(String name, String productName, LoyaltyCardHeader bank, FieldAccessor color) {

		// name fills both the name and the title arguments.
		super("NEW_CARD_ID", name, productName, Currency.BYN, null, true, "", null, name,
		      Product.Status.OPEN, true, bank, "**** **** **** ****", color, PaymentSystem.VISA,
		      null, false, null);
	}

	@Override
	public final int getProductType() {
		return cardType;
	}
}
