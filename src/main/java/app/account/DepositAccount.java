/*
 * A deposit product that keeps an optional minimum and maximum amount next to the base deposit
 * data, and reports product type code -4.
 */
package app.account;

import app.product.DepositBase;
import app.product.Product;

public final class DepositAccount extends DepositBase {

	public final int kindCode = -4;

	public final Double minAmount;
	public final Double maxAmount;

	public DepositAccount(String id, String name, Double balance,
	                      Product.Status status, Double minAmount, Double maxAmount) {
		super(id, name, balance, status);
		this.minAmount = minAmount;
		this.maxAmount = maxAmount;

	}

	@Override
	public final int getProductType() {
		return kindCode;
	}

}
