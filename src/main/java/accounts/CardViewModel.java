/*
 * ViewModel holding one card product; cardState stays null until assigned.
 */
package accounts;

import app.product.Product;

import androidx.lifecycle.ViewModel;

public final class CardViewModel extends ViewModel {

    public Product cardState;
}
