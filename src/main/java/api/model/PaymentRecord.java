/*
 * Immutable holder of one payment's fields, with ListItem entries and an OperationStatus detail.
 */
package api.model;

import app.payments.OperationStatus;

import app.ui.model.ListItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PaymentRecord {
	public final String currency;
	public final Date date;
	public final String description;
	public final OperationStatus details;
	public final String id;
	public final List<ListItem> items;
	public final String name;
	public final String reference;

	/**
	 * The items list is stored as passed, not copied, so later changes made by the caller show
	 * through; no argument is checked for null.
	 */
	public PaymentRecord(String id, String name, OperationStatus details, Date date, String description,
						 String currency, ArrayList items, String reference) {
		this.id = id;
		this.name = name;
		this.details = details;
		this.date = date;
		this.description = description;
		this.currency = currency;
		this.items = items;
		this.reference = reference;
	}
}
