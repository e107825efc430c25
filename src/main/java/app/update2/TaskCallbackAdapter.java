/*
 * Serves two callbacks that read the owner and argument fields as different types. As a
 * Completable source, subscribe asks the manager's update client for update info and passes the
 * result to an InstallStateHandler. A CompletionEmitter completes the emitter when the task
 * finishes. As a Consumer, accept fills a payment form's items from a transfer model: the payee
 * code goes into the first enabled text item and the formatted amount into the card item of type
 * -4. It then stores the items and source type on the presenter and either advances or shows the
 * form.
 */
package app.update2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Consumer;
import checkout.items.CardItem;
import checkout.items.TextItem;
import app.model.ItemsModel;
import app.payment.NoOpListAction;
import app.update.AmountFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskCallbackAdapter implements CompletableOnSubscribe, Consumer {

    public final Object owner;

    public final Object argument;

    public final boolean flag;

    public TaskCallbackAdapter(Object obj, Parcelable parcelable, boolean z) {
        this.owner = obj;
        this.argument = parcelable;
        this.flag = z;
    }

    @Override
    public final void subscribe(CompletableEmitter sink) {
        // Here owner must be an InAppUpdateManager and argument an Activity, or the casts throw.
        InAppUpdateManager inAppUpdateManager = (InAppUpdateManager) this.owner;
        Activity activity = (Activity) this.argument;
        Task task = inAppUpdateManager.updateClient.getAppUpdateInfo();
        InstallStateHandler installStateHandler = new InstallStateHandler(this.flag, inAppUpdateManager, sink, activity);
        task.addOnSuccessListener(installStateHandler);
        CompletionEmitter completionEmitter = new CompletionEmitter(sink);
        // On failure the success listener is never called, so only this listener completes the
        // emitter; after a success both complete it, and the emitter ignores completions after the
        // first.
        task.addOnCompleteListener(completionEmitter);
    }

    @Override
    public final void accept(Object obj) {
        // Here owner must be a PaymentPresenter and argument an IxneToTransferModel or null; obj
        // is the loaded ItemsModel.
        PaymentPresenter paymentPresenter = (PaymentPresenter) this.owner;
        IxneToTransferModel ixneToTransferModel = (IxneToTransferModel) this.argument;
        ItemsModel itemsModel = (ItemsModel) obj;
        TextItem textItem = null;
        // With no transfer model the payee step is skipped and only the amount is filled.
        if (ixneToTransferModel != null) {
            List list2 = itemsModel.items;
            if (list2 != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list2) {
                    if (obj2 instanceof TextItem) {
                        arrayList.add(obj2);
                    }
                }
                // first enabled text item receives the payee code
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (((TextItem) obj).isEnabled) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                textItem = (TextItem) obj;
            }
            // No enabled text item, or a null payee code, leaves every text unchanged.
            if (textItem != null) {
                String str = ixneToTransferModel.payeeCode;
                if (str != null) {
                    textItem.text = str;
                }
            }
        }
        List list3 = itemsModel.items;
        if (list3 != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : list3) {
                if (obj3 instanceof CardItem) {
                    arrayList2.add(obj3);
                }
            }
            // The first card item of type -4 is chosen, and obj is reused to hold the result of
            // the search.
            Iterator it2 = arrayList2.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (((CardItem) next).type == -4) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            CardItem cardItem = (CardItem) obj;
            if (cardItem != null) {
                // The amount is read from the presenter's own transfer model, not from the
                // argument; a null anywhere along that chain leaves the card text unchanged.
                PaymentTransferModel paymentTransferModel = paymentPresenter.transferModel;
                if (paymentTransferModel != null) {
                    IxneToTransferModel ixneToTransferModel2 = paymentTransferModel.ixneToModel;
                    if (ixneToTransferModel2 != null) {
                        Number number = ixneToTransferModel2.amount;
                        if (number != null) {
                            // The amount is first turned into a double string, e.g. 12 becomes
                            // "12.0", and then formatted.
                            cardItem.text = String.valueOf(AmountFormatter.format(String.valueOf(number.doubleValue())));
                        }
                    }
                }
            }
        }
        List items = itemsModel.items;
        // The list is stored even when it is null.
        paymentPresenter.items = items;
        int i = itemsModel.count;
        // A count of 0 is stored as 1, so sourceType is never 0; count 3 stays 3.
        if (i == 0) {
            i = 1;
        }
        paymentPresenter.sourceType = i;
        boolean z = this.flag;
        // It advances at once only when flag is set and the items pass the quiet field check.
        // Otherwise the fields are shown on the form, posted to the main looper after delayMs.
        if (!z || !AmountFormatter.matches(items, paymentPresenter.getResources(), true, NoOpListAction.INSTANCE)) {
            // The view receives the same list that was stored on the presenter.
            new Handler(Looper.getMainLooper()).postDelayed(() -> paymentPresenter.getViewState().setData(items), paymentPresenter.delayMs);
        } else {
            paymentPresenter.next();
        }
    }

    /**
     * Takes the boolean before the argument, but fills the same three fields as the other
     * constructor.
     */
    public TaskCallbackAdapter(Object obj, boolean z, Object obj2) {
        this.owner = obj;
        this.flag = z;
        this.argument = obj2;
    }
}
