/*
 * One RxJava consumer class serves five dashboard presenter callbacks, and the kind passed to the
 * constructor picks which one runs. Kind 0 shows or updates the item list, 1 starts a charity
 * payment through the products filter, 2 opens the add-to-dashboard grid, and 3 handles the gas
 * station toggle. Any other kind opens search. Each branch casts the emitted value to its own
 * type, so the kind must match the stream the consumer is subscribed to, or accept fails with a
 * ClassCastException.
 */
package app.dashboard.actions;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.api.dto.LoginResult;
import app.clicks.GridDialogBuilder;
import app.dispatch.CallbackAdapter;
import app.factory.FuelRepository;
import app.payments.view2.EripPaymentView;
import app.ui.model.ItemState;
import card.model2.ToggleOption;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class DashboardConsumer2 implements Consumer {
    /**
     * Picks the branch in accept: 0 to 3 have their own case, and every other value falls through
     * to the search branch.
     */
    public final int kind;
    public final DashboardPresenter presenter;

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                DashboardPresenter this$0 = presenter;
                List it = (List) o;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An empty stored list means nothing is displayed yet, so the first emission uses
                // showItems and later ones use updateItems. The new list is then stored on the
                // presenter, so the next emission takes the update path.
                if (this$0.items.isEmpty()) {
                    EripPaymentView viewState = this$0.getViewState();
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    viewState.showItems(it);
                } else {
                    EripPaymentView viewState2 = this$0.getViewState();
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    viewState2.updateItems(it);
                }
                Intrinsics.checkNotNullParameter(it, "<set-?>");
                this$0.items = it;
                return;
            case 1:
                DashboardPresenter this$02 = presenter;
                LoginResult it2 = (LoginResult) o;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ProductsFilter.Builder productsBuilder = this$02.createFilterBuilder();
                // The builder is reset before notifyFilterChanged and load are called.
                // CharityPaymentAction receives the loaded product and holds this login result.
                productsBuilder.reset();
                productsBuilder.notifyFilterChanged().load(PaymentEventBuilder.Charity.INSTANCE, new CharityPaymentAction(this$02, it2));
                return;
            case 2:
                DashboardPresenter dashboardPresenter = presenter;
                List<ItemState> list2 = (List) o;
                Intrinsics.checkNotNullParameter(dashboardPresenter, "this$0");
                // Shared by reference with ItemTypeSelectedAction. It becomes true only when this
                // branch appends the quick payment entry itself, and the grid handler reads it
                // later, when an entry is tapped.
                final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                Iterable iterable = (Iterable) list2;
                // Look for the quick payment entry (type 4) among the offered items
                boolean z = false;
                // An empty collection skips the scan and leaves z false, so the quick payment
                // entry is then appended.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        Integer num = ((ItemState) it3.next()).leftMargin;
                        if (num != null && num.intValue() == 4) {
                            z = true;
                            break;
                        }
                    }
                }
                // Example: entries with leftMargin 1 and 6 contain no 4, so a new ItemState with
                // leftMargin 4 and the quick payment title and icon is added through plus, and the
                // flag is set. If an entry with 4 already exists, the list passes through
                // unchanged and the flag stays false.
                if (!z) {
                    booleanRef.element = true;
                    ItemState itemState = new ItemState(null, null, null, false, 127);
                    itemState.leftMargin = 4;
                    itemState.rightMargin = Integer.valueOf(R.string.quick_payment);
                    itemState.cursor = Integer.valueOf(R.drawable.ic_quick_payment);
                    list2 = CollectionsKt.plus((Collection) list2, itemState);
                }
                EripPaymentView dialogView = dashboardPresenter.getViewState();
                GridDialogBuilder gridDialogBuilder = new GridDialogBuilder();
                // The dialog is an inner instance of the builder, created before the builder's
                // fields are filled in. Everything is set before showDialog is called.
                GridDialogBuilder.GridDialog gridDialog = gridDialogBuilder.new GridDialog();
                gridDialogBuilder.titleRes = R.string.add_to_dashboard;
                gridDialogBuilder.items = list2;
                gridDialogBuilder.showNegative = true;
                gridDialogBuilder.showPositive = false;
                gridDialogBuilder.negativeRes = R.string.btn_cancel;
                // A tap in the grid is handed to ItemTypeSelectedAction, together with the shared
                // flag and this presenter.
                gridDialogBuilder.onItemSelected = new ItemTypeSelectedAction(booleanRef, dashboardPresenter);
                dialogView.showDialog(gridDialog);
                return;
            case 3:
                DashboardPresenter this$03 = presenter;
                ToggleOption it4 = (ToggleOption) o;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A null option counts as disabled and takes the path below.
                if (it4 != null ? Intrinsics.areEqual(it4.enabled, Boolean.TRUE) : false) {
                    Lazy<FuelRepository> interactorProvider = this$03.gasStationInteractor;
                    // gasStationInteractor is a late-initialized property. If it was never set,
                    // the uninitialized-property exception is thrown and nothing is loaded.
                    if (interactorProvider != null) {
                        FuelRepository fuelRepository = interactorProvider.get();
                        Intrinsics.checkNotNullExpressionValue(fuelRepository, "gasStationInteractor.get()");
                        // Stations are fetched through the presenter's loading wrapper. Results go
                        // to DashboardConsumerFunction kind 6, errors go to CallbackAdapter 13,
                        // and the observer is handed to trackRequest after subscribing.
                        Observable gasStations = this$03.subscribeSingleWithLoading(fuelRepository.getGasStations(false), true);
                        LambdaObserver consumerObserver = new LambdaObserver<>(new DashboardConsumerFunction(this$03, 6), new CallbackAdapter(13), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        gasStations.subscribe(consumerObserver);
                        this$03.trackRequest(consumerObserver, true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
                    throw null;
                }
                // When the option is null or not enabled, loadGasStationData runs and then the
                // option's label is shown as the amount.
                this$03.loadGasStationData();
                this$03.getViewState().showAmount(it4.label);
                return;
            default:
                DashboardPresenter this$04 = presenter;
                // The emitted list is not read; its arrival alone triggers showSearch.
                List it5 = (List) o;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.getViewState().showSearch();
                return;
        }
    }

    public DashboardConsumer2(DashboardPresenter dashboardPresenter, int i) {
        presenter = dashboardPresenter;
        kind = i;
    }
}
