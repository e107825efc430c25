package app.payment.view6;

import checkout.items.EmailInputItem;

import app.ui.recycler.ItemClickListener;

/**
 * Navigation callbacks. Item clicks also arrive here through ItemClickListener.
 */
public interface PaymentNavigator extends ItemClickListener{

	void next();

	void navigate(EmailInputItem item);

}
