/*
 * Maps and handles results for the SIM-info presenter's RxJava streams. Kind 0 records and shows
 * the phone number. Kind 1 turns a payment history into ItemGroup rows, with notes ahead of
 * details. Any other kind picks the market account whose name equals the stored phone number.
 * SimInfoLoadCallback uses kind 3 as its error handler, so a failed match ends in accept.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;

import app.account.MarketAccount;
import app.catalog.ItemGroup;
import app.payments.confirm.PaymentServiceInfo;
import clipboard.ClipboardHelper;
import dto2.PaymentHistory;
import dto2.UsageType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * kind selects the mapping done in apply; accept is the error handler for any kind.
 */
public final class SimInfoCallback implements Function, Consumer {
    public final int kind;
    public final SimInfoPresenter presenter;

    public SimInfoCallback(SimInfoPresenter simInfoPresenter, int i) {
        this.kind = i;
        this.presenter = simInfoPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        SimInfoPresenter simInfoPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(simInfoPresenter, "this$0");
        // With the model cleared, StartPaymentAction would throw on its null check, and
        // lockRefill(false) reflects the same state in the view.
        simInfoPresenter.transferModel = null;
        simInfoPresenter.getViewState().lockRefill(false);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        SimInfoPresenter simInfoPresenter = this.presenter;
        switch (i) {
            case 0:
                PaymentServiceInfo paymentServiceInfo = (PaymentServiceInfo) obj;
                Intrinsics.checkNotNullParameter(simInfoPresenter, "this$0");
                Intrinsics.checkNotNullParameter(paymentServiceInfo, "it");
                String str = paymentServiceInfo.number;
                Intrinsics.checkNotNullParameter(str, "value");
                // The default branch later matches account names against this stored value.
                simInfoPresenter.phoneNumber = str;
                simInfoPresenter.getViewState().showPhone(str);
                return Unit.INSTANCE;
            case 1:
                PaymentHistory paymentHistory = (PaymentHistory) obj;
                Intrinsics.checkNotNullParameter(simInfoPresenter, "this$0");
                Intrinsics.checkNotNullParameter(paymentHistory, "it");
                ClipboardHelper clipboard = simInfoPresenter.getResources();
                Iterable<PaymentHistory.PaymentDetail> iterable = (Iterable) paymentHistory.details;
                // collectionSizeOrDefault uses the source size when it is a Collection and 10
                // otherwise; it only sets the list's starting capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PaymentHistory.PaymentDetail paymentDetail = (PaymentHistory.PaymentDetail) it.next();
                    // Worked example: a detail with value "12" whose type has no unit becomes
                    // (type name, label, null, "12"); with a unit it becomes (type name, label,
                    // "12", unit label).
                    String name = paymentDetail.type.name();
                    UsageType type = paymentDetail.type;
                    String string = clipboard.getString(type.labelResId);
                    Integer num = type.unitResId;
                    String str2 = paymentDetail.value;
                    String str4 = null;
                    // With a unit the value moves to the third slot and the unit label takes the last one
                    if (num != null) {
                        str4 = str2;
                        str2 = clipboard.getString(num.intValue());
                    }
                    arrayList.add(new ItemGroup(name, string, str4, str2));
                }
                Iterable<PaymentHistory.PaymentNote> iterable2 = (Iterable) paymentHistory.notes;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    String str3 = ((PaymentHistory.PaymentNote) it2.next()).text;
                    arrayList2.add(new ItemGroup(str3, str3, null, null));
                }
                // Notes come first in the result, then details, each group in its source order; a
                // history with no notes and no details gives an empty list.
                return CollectionsKt.plus(arrayList2, arrayList);
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(simInfoPresenter, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                for (MarketAccount marketAccount : (List<MarketAccount>) list) {
                    // areEqual treats two nulls as equal, so with no phone number stored an
                    // account with a null marketName would match; the first match in list order
                    // wins.
                    if (Intrinsics.areEqual(marketAccount.marketName, simInfoPresenter.phoneNumber)) {
                        return marketAccount;
                    }
                }
                // No match throws here, which sends the stream to its error handler instead of
                // emitting a value.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
