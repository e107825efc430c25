/*
 * Click listener extended with navigation: opening and closing a screen for a TransactionItem and
 * a parameterless next step.
 */
package app.list.view;

import app.ui.recycler.ItemClickListener;
import org.jetbrains.annotations.NotNull;
import transactions.TransactionItem;

public interface PaymentNavigator extends ItemClickListener {
    void openScreen(@NotNull TransactionItem item);

    void next();

    void closeScreen(TransactionItem item);

}
