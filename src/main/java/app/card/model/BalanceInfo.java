/*
 * Gson model carrying a balance and its currency as strings; either getter returns null when the
 * JSON omitted that field.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;

public final class BalanceInfo {

	@SerializedName("balance")
	private String balance = null;
	@SerializedName("currency")
	private String currency = null;
	public final String getBalance() {
		return balance;
	}
	public final String getCurrency() {
		return currency;
	}

}
