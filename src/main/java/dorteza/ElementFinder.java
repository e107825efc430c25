/*
 * An RxJava Function whose behavior is picked by the type given at construction, applied with the
 * stored id. Types 0 and the default search a list for the first element whose id equals the
 * stored one, DorteZa for 0 and Product otherwise, and throw NoSuchElementException when nothing
 * matches. Type 1 wraps a BalanceInfo and the id into a deferred Completable.
 * DorteZaInteractor.getDorteZaById uses type 0.
 */
package dorteza;

import app.card.model.BalanceInfo;
import app.dispatch.MultiTaskAdapter;
import app.product.Product;
import app.dorteza.model.DorteZa;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.internal.Intrinsics;

public final class ElementFinder implements Function {
    /**
     * 0 searches DorteZa lists, 1 builds a Completable from a BalanceInfo, and any other value
     * searches Product lists.
     */
    public final int type;
    public final String id;

    public ElementFinder(String id, int type) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        String id = this.id;
        switch (this.type) {
            case 0: {
                List list = (List) obj;
                // Types 0 and 1 reject a null id here. The default branch does not check it, so
                // there a null id matches a product whose id is null.
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(list, "it");
                // Returns on the first match, so with duplicate ids the earliest entry wins. An
                // empty list falls straight through to the exception.
                for (DorteZa dorteZa : (List<DorteZa>) list) {
                    if (Intrinsics.areEqual(dorteZa.id, id)) {
                        return dorteZa;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1: {
                BalanceInfo balanceInfo = (BalanceInfo) obj;
                Intrinsics.checkNotNullParameter(id, "$productId");
                Intrinsics.checkNotNullParameter(balanceInfo, "response");
                // The action is only wrapped here. CompletableFromAction runs it once per
                // subscription, not when apply returns.
                MultiTaskAdapter multiTaskAdapter = new MultiTaskAdapter(25, id, balanceInfo);
                return new CompletableFromAction(multiTaskAdapter);
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "products");
                // Walks the list in order and stops at the first product with an equal id, using
                // areEqual so null ids compare without throwing.
                Iterator it = ((Iterable) list).iterator();
                while (it.hasNext()) {
                    // Elements must be Product, or the cast throws.
                    Product product = (Product) it.next();
                    if (Intrinsics.areEqual(product.id, id)) {
                        return product;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
