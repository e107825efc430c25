/*
 * Three callbacks that share one DorteZaListPresenter. As an error consumer it clears sourceId. As
 * a function it reorders a list of payments to follow the presenter's current items. As an action
 * it asks the presenter to reload its items.
 */
package dorteza.callbacks;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.DorteZaListPresenter;

import app.ui.model.ListItem;
import app.dorteza.model.DorteZa;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.functions.Function;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class DorteZaListActions implements Consumer, Function, Action {
    public final DorteZaListPresenter presenter;

    public DorteZaListActions(DorteZaListPresenter dorteZaListPresenter) {
        this.presenter = dorteZaListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DorteZaListPresenter dorteZaListPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(dorteZaListPresenter, "this$0");
        // This happens for every error passed in, whatever its type.
        dorteZaListPresenter.sourceId = null;
    }

    @Override
    public final Object apply(Object obj) {
        DorteZaListPresenter dorteZaListPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(dorteZaListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        // orders the payments like the items currently shown
        ArrayList arrayList = new ArrayList();
        // For each shown item, the first payment with an equal id is taken, so items [b, a] and
        // payments [a, b] give [b, a]. Payments missing from items are left out, and duplicate
        // item ids repeat a payment. An item with no matching payment throws
        // NoSuchElementException.
        outer:
        for (ListItem listItem : dorteZaListPresenter.items) {
            for (Object element : list) {
                if (Intrinsics.areEqual(((DorteZa) element).id, listItem.id)) {
                    arrayList.add(element);
                    continue outer;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return arrayList;
    }

    @Override
    public final void run() {
        DorteZaListPresenter dorteZaListPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(dorteZaListPresenter, "this$0");
        dorteZaListPresenter.reloadItems();
    }
}
