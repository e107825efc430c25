package mappers;

import app.dashboard.DashboardEntry;
import app.dorteza.model.DorteZa;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import ui.items.OperationItem;

/**
 * Small steps of the quick-payment and payments-list streams; kind picks the step. As an error
 * consumer or a completion action it does nothing: the loading wrappers of the presenters have
 * already shown the error.
 */
public final class ItemMapper implements Function, BiFunction, Consumer, Action {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 1: the quick payments that are not on the dashboard yet, so that one of them can be
     * added there.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        List quickPayments = (List) obj;
        List entries = (List) obj2;
        List<DorteZa> result = new ArrayList<>();
        for (Object item : quickPayments) {
            DorteZa dorteZa = (DorteZa) item;
            boolean shown = false;
            for (Object entry : entries) {
                if (dorteZa.id != null && dorteZa.id.equals(((DashboardEntry) entry).getId())) {
                    shown = true;
                    break;
                }
            }
            if (!shown) {
                result.add(dorteZa);
            }
        }
        return result;
    }

    /**
     * Kind 25: the quick payments as rows to choose from. They carry no menu (required rows), and
     * the recipient is the description.
     */
    @Override
    public final Object apply(Object obj) {
        List quickPayments = (List) obj;
        List<OperationItem> items = new ArrayList<>();
        for (Object item : quickPayments) {
            DorteZa dorteZa = (DorteZa) item;
            items.add(new OperationItem(dorteZa.id, dorteZa.title != null ? dorteZa.title : "", dorteZa.type, dorteZa.operationId,
                    dorteZa.recipient != null ? dorteZa.recipient : "", true, null, null, 192));
        }
        return items;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void run() {
    }
}
