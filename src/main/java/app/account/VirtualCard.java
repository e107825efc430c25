/*
 * A VISA card account whose product type follows isSpecial, -6 when set and -3 otherwise, and
 * whose reported balance comes from the mutable amount field, not the base class. The constructor
 * forwards the card data to CardAccount and copies the rest. blocked, nickname, operator, amount
 * and the date fields stay writable afterwards.
 */
package app.account;

import app.loyalty.LoyaltyCardHeader;
import app.operator.settings.MobileOperator;
import app.payments.confirm.Currency;
import app.payments.confirm.PaymentSystem;
import app.product.Product;

import java.util.Date;

public final class VirtualCard extends CardAccount {

	public final int typeCode;

	/**
	 * Starts as the balance argument; getBalance returns it, so writing this field changes the
	 * reported balance.
	 */
	public Double amount;
	public final String accountNumber;
	public final boolean isSpecial;
	public boolean blocked;
	public String nickname;
	/**
	 * The card's expiry: the constructor's date argument (openDate of the account).
	 */
	public Date expiryDate;
	public MobileOperator operator;
	/**
	 * balanceDate, cardId and smsEnabled are not set by the constructor and start as null, null
	 * and false.
	 */
	public Date balanceDate;
	public String cardId;
	public boolean smsEnabled;

	public VirtualCard(String id, String name, String productName, Currency currency, Double balance,
	                   boolean isActive, String number, String serviceId, String title,
	                   Product.Status status, boolean deletable, LoyaltyCardHeader bank, String mask,
	                   FieldAccessor style, Date openDate, boolean isPrimary,
	                   String description, String accountNumber, boolean isSpecial, boolean blocked,
	                   String nickname, MobileOperator operator) {
		super(id, name, productName, currency, balance, isActive, number, serviceId, title,
				    status, deletable, bank, mask, style, PaymentSystem.VISA, openDate,
				    isPrimary, description);

		this.accountNumber = accountNumber;
		this.isSpecial = isSpecial;
		this.blocked = blocked;
		this.nickname = nickname;
		this.operator = operator;
		this.expiryDate = openDate;

		// isSpecial is final, so the type code chosen here stays the same for the life of the
		// card.
		this.typeCode = isSpecial ? -6 : -3;

		this.amount = balance;

	}

	@Override
	public int getProductType() {
		return typeCode;
	}

	@Override
	public final Double getBalance() {
		return amount;
	}

}
