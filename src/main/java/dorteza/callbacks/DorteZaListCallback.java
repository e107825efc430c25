/*
 * Callbacks bound to a DorteZaListPresenter. As a consumer it turns loaded payments into display
 * items and shows them, whatever the kind. As a function, kind 0 maps a product to its payment
 * sources. Any other kind sends the new payment order to the server, reloads account info and maps
 * the result into a Completable.
 */
package dorteza.callbacks;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.DorteZaListPresenter;
import com.a1.a1banking.modules.ApiInterface;

import app.base.BaseRepository;
import app.biometric.TaskFunction;
import app.format.DateFormatter;
import app.loyalty.PaymentType;
import app.product.Product;
import app.dorteza.model.DorteZa;
import dto.IdsRequest;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import dorteza.DorteZaInteractor;
import io.reactivex.functions.Function;
import dorteza.DorteZaUpdateSource;
import dorteza.ProductMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class DorteZaListCallback implements Function, Consumer {
    public final int kind;
    public final DorteZaListPresenter presenter;

    public DorteZaListCallback(DorteZaListPresenter dorteZaListPresenter, int i) {
        this.kind = i;
        this.presenter = dorteZaListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DorteZaListPresenter dorteZaListPresenter = this.presenter;
        List<DorteZa> list = (List) obj;
        Intrinsics.checkNotNullParameter(dorteZaListPresenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Iterable iterable = (Iterable) list;
        // collectionSizeOrDefault sizes the list to the input's size when it is a Collection, and
        // to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DorteZa dorteZa = (DorteZa) it.next();
            String str = dorteZa.id;
            String str2 = dorteZa.title;
            PaymentType paymentType = dorteZa.type;
            String str3 = dorteZa.operationId;
            String str4 = dorteZa.recipient;
            DorteZa.AutoPayment autoPayment = dorteZa.autoPayment;
            // A null autoPayment counts as disabled, so the check below needs no null test of its
            // own.
            boolean z = autoPayment != null && autoPayment.enabled;
            String str5 = null;
            // the next payment date is shown only for enabled auto payments
            if (z && autoPayment.nextAt != null) {
                // nextAt is checked for null before formatting with DATE_FORMAT; in every other
                // case str5 stays null.
                str5 = DateFormatter.format(DateFormatter.INSTANCE, autoPayment.nextAt, DateFormatter.DATE_FORMAT);
            }
            arrayList.add(new ui.items.OperationItem(str, str2, paymentType, str3, str4, false, str5, dorteZa.treeId, 32));
        }
        // The list is replaced, not merged. DorteZaListActions.apply later orders payments by
        // these items, so they must match the payments by id.
        dorteZaListPresenter.items = arrayList;
        dorteZaListPresenter.getViewState().setData(dorteZaListPresenter.items);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        DorteZaListPresenter dorteZaListPresenter = this.presenter;
        switch (i) {
            case 0:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(dorteZaListPresenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                // The sources come fresh from getPaymentSourcesFor on each call; nothing is cached
                // here.
                return dorteZaListPresenter.getPaymentSourceInteractor().get().getPaymentSourcesFor(product);
            default:
                List<DorteZa> list = (List) obj;
                Intrinsics.checkNotNullParameter(dorteZaListPresenter, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                DorteZaInteractor dorteZaInteractor = dorteZaListPresenter.getDorteZaInteractor();
                DorteZaUpdateSource dorteZaApiDataSource = dorteZaInteractor.dorteZaApiDataSource;
                if (dorteZaApiDataSource != null) {
                    ApiInterface apiInterface = dorteZaApiDataSource.getApi();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // Each payment becomes its id and favorite flag, in list order; a null entry
                    // sends null for both, so the request keeps one element per position.
                    for (DorteZa dorteZa : list) {
                        arrayList.add(new IdsRequest.FavoriteIdRequest(dorteZa != null ? dorteZa.id : null, dorteZa != null ? Boolean.valueOf(dorteZa.isFavorite) : null));
                    }
                    // The order request must complete first; only then is account info reloaded
                    // with false. That result is mapped together with the original list by
                    // TaskFunction kind 3, and ProductMapper kind 1 turns it into the returned
                    // Completable. If the order request fails, the reload is never subscribed.
                    return new ObservableFlatMapCompletableCompletable(BaseRepository.prepareSingle(new ObservableMap(BaseRepository.prepareCompletable(apiInterface.orderDorteZa(new IdsRequest(arrayList))).andThen(dorteZaInteractor.getAccountInfoInteractor().createDataSource(false)), new TaskFunction(3, list))), new ProductMapper(dorteZaInteractor, 1), false);
                }
                // If the interactor's API data source was never set, this throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("dorteZaApiDataSource");
                // Never reached, since the call above always throws; it ends the branch so no
                // return value is needed.
                throw null;
        }
    }
}
