/*
 * RxJava mapping function bound to a ReceiptPresenter, branching on kind. For a list of DorteZa
 * entries it records their operation ids on the presenter and returns Unit. For a PaymentRecord it
 * returns an Observable of that record. When the record is completed and the model asks for it,
 * the operation is first registered through the presenter's dorteZaInteractor.
 */
package app.receipt.view;

import api.model.PaymentRecord;
import app.payments.OperationStatus;
import app.dorteza.model.DorteZa;
import com.a1.a1banking.features.receipt.presentation.ReceiptPresenter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import dorteza.DorteZaInteractor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * @noinspection unchecked
 */
public final class ReceiptMapper implements Function {

    /**
     * Selects the branch in apply. 0 and 1 do the same work: they turn a DorteZa list into
     * dorteZaIds. Any other value handles a PaymentRecord.
     */
    public final int kind;

    public final ReceiptPresenter presenter;

    public ReceiptMapper(ReceiptPresenter receiptPresenter, int i) {
        this.kind = i;
        this.presenter = receiptPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ReceiptPresenter receiptPresenter;
        switch (this.kind) {
            case 0:
                receiptPresenter = this.presenter;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(receiptPresenter, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = (Iterable) list;
                // Capacity is the list size when the input is a Collection, and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Ids keep input order and duplicates; an empty list gives an empty
                    // dorteZaIds.
                    arrayList.add(((DorteZa) it.next()).operationId);
                }
                // The presenter's previous id list is replaced, not merged.
                receiptPresenter.dorteZaIds = arrayList;
                // After either list branch the method returns Unit, not the id list.
                break;
            case 1:
                receiptPresenter = this.presenter;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(receiptPresenter, "this$0");
                Intrinsics.checkNotNullParameter(list2, "it");
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((DorteZa) it2.next()).operationId);
                }
                receiptPresenter.dorteZaIds = arrayList2;
                break;
            default:
                receiptPresenter = this.presenter;
                PaymentRecord paymentRecord = (PaymentRecord) obj;
                Intrinsics.checkNotNullParameter(receiptPresenter, "this$0");
                Intrinsics.checkNotNullParameter(paymentRecord, "it");
                // Both conditions are needed; any other status, or a model without addToDorteZa,
                // skips the interactor and re-emits the record unchanged.
                if (paymentRecord.details == OperationStatus.COMPLETED
                        && receiptPresenter.model.addToDorteZa) {
                    DorteZaInteractor dorteZaInteractor = receiptPresenter.dorteZaInteractor;
                    if (dorteZaInteractor != null) {
                        String title = receiptPresenter.model.title;
                        // A missing model title is sent as an empty string.
                        if (title == null) {
                            title = "";
                        }
                        // andThen chains the record after the addGarleRio result, so subscribers
                        // get it only once that call's source has completed.
                        return dorteZaInteractor.addGarleRio(receiptPresenter.model.operationId, title)
                                .andThen(Observable.just(paymentRecord));
                    }
                    // This is reached only when dorteZaInteractor was never set, and it
                    // always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("dorteZaInteractor");
                    throw null;
                }
                return Observable.just(paymentRecord);
        }
        return Unit.INSTANCE;
    }
}
