/*
 * Holds one RxJava function whose work is chosen by kind. Kind 0 copies phone flags from (phone,
 * flag) pairs onto the stored contacts. Kind 1 wraps the stored list and the given products in a
 * deferred callable. Any other kind checks a product id against the stored list.
 */
package app.contacts2;

import app.dispatch2.DispatchingCallable;
import contacts.ContactInfo;
import app.product.Product;

import java.util.List;
import java.util.Objects;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.Pair;

public final class ContactsFilterFunction implements Function {

    /**
     * Kinds other than 0 and 1 all take the default branch.
     */
    public final int kind;

    public final List items;

    public ContactsFilterFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object apply(Object p1) {
        switch (kind) {
            case 0: {
                // copies the flag of the matching bank phone onto each contact
                final List bankPhones = (List) p1;

                // This is a linear search per contact, so n contacts and m pairs cost up to n×m
                // comparisons, and the first pair whose phone matches wins.
                for (ContactInfo contact : (List<ContactInfo>) items) {
                    Pair pair = null;
                    for (Object item : bankPhones) {
                        if (Objects.equals(((Pair) item).getFirst(), contact.phone)) {
                            pair = (Pair) item;
                            break;
                        }
                    }
                    // A contact with no matching pair keeps its earlier pending value; the
                    // contacts are changed in place and the same list is returned.
                    if (pair != null) {
                        contact.pending = (Boolean) pair.getSecond();
                    }
                }
                return items;
            }
            case 1: {
                final Product[] products = (Product[]) p1;

                return new ObservableFromCallable<>(new DispatchingCallable(17, items, products));
            }
            default: {
                // true when the selected product is not among the filtered products
                final Product selectedProduct = (Product) p1;

                // Returns false at the first id match, so an empty items list always yields true.
                for (Object product : items) {
                    if (Objects.equals(((Product) product).id, selectedProduct.id)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
