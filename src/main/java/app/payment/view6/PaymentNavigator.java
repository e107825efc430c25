/*
 * Receives ListItem clicks and adds two navigation calls: next, and navigate to an email input
 * item.
 */
package app.payment.view6;

import app.ui.model.ListItem;
import checkout.items.EmailInputItem;

import app.ui.recycler.ItemClickListener;

public interface PaymentNavigator extends ItemClickListener<ListItem> {

	void next();

	void navigate(EmailInputItem item);

}
