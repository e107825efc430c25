/*
 * A market product built from the base market data plus a limit template, market type and name,
 * account and amount, all set once. It reports product type code -10.
 */
package app.account;

import app.loyalty.CardTemplateDraft;
import app.payments.confirm.Currency;
import app.product.MarketBase;

public final class MarketAccount extends MarketBase {

	public final int typeCode = -10;

	public final CardTemplateDraft limit;
	public final int marketType;
	public final String marketName;
	public final String account;
	public final Double amount;


	public MarketAccount(String id, String typeId, String typeName,
	                     Currency currency, Double balance,
	                     CardTemplateDraft limit, int myAccountMarketType, String marketName,
	                     String account, Double amount) {
		super(id, typeId, typeName, currency, balance);

		this.limit = limit;
		// The constructor's myAccountMarketType argument is stored here as marketType.
		this.marketType = myAccountMarketType;
		this.marketName = marketName;
		this.account = account;
		this.amount = amount;
	}

	@Override
	public final int getProductType() {
		return typeCode;
	}
}
