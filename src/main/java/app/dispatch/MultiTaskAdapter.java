package app.dispatch;

import android.app.Activity;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter;
import moxy.MvpPresenter;
import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import app.rateus.RateUsManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.pelvolin.bank.core.common.BankApplication;
import com.velcom.vbanking.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.loyalty.DictionariesModel;
import app.loyalty.LoyaltyCardRegion;
import app.account.VirtualCard;
import app.card.model.BalanceInfo;
import app.card3.DictionaryLoader;
import app.functions.CallbackAdapter;
import app.model.order.PriceList;
import app.operator.settings.ToggleAction;
import app.operator.settings.ToggleRequest;
import app.payment2.PaymentRepository;
import app.product.Product;
import app.product2.PlaceholderItem;
import app.ui.model.ItemState;
import card.api.CheckRequest;
import card.model2.FuelSelectionModel;
import card.model2.GasFilterParams;
import dialogs.ListDialogBuilder;
import dialogs.MessageDialogBuilder;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import settings.view.ItemSelectionHandler;

/**
 * Callbacks of several screens in one class; kind selects the branch and fixes what first and
 * second hold.
 */
public final class MultiTaskAdapter implements Function, Consumer, Action, CompletableOnSubscribe {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 2: {
                // Card binding: the status of the operation in args (id, only-completed flag),
                // mapped with the loaded dictionaries.
                DictionaryLoader loader = (DictionaryLoader) first;
                Object[] args = (Object[]) second;
                CheckRequest request = new CheckRequest((String) args[0], (Boolean) args[1]);
                return new ObservableMap<>(loader.getApi().cardBindingStatus(request), new ActionDispatcher(3, loader, obj));
            }
            default: {
                // The updated card replaces the card with its id in the cached product list.
                Product model = (Product) first;
                PaymentRepository repository = (PaymentRepository) second;
                ArrayList<Product> products = new ArrayList<>();
                for (Object product : (List) obj) {
                    products.add(((Product) product).id.equals(model.id) ? model : (Product) product);
                }
                return repository.getProductInteractor().getProductsFor(products);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 6: {
                // The map shows the stations selling at least one fuel the filter selects.
                ArrayList<FuelSelectionModel> stations = (ArrayList) first;
                MapGasStationsPresenter presenter = (MapGasStationsPresenter) second;
                GasFilterParams filter = (GasFilterParams) obj;
                ArrayList<FuelSelectionModel> shown = new ArrayList<>();
                for (FuelSelectionModel station : stations) {
                    if ((filter.diesel && Boolean.TRUE.equals(station.diesel)) || (filter.petrol && Boolean.TRUE.equals(station.petrol))
                            || (filter.premium && Boolean.TRUE.equals(station.premium)) || (filter.superPlus && Boolean.TRUE.equals(station.superPlus))
                            || (filter.multiFuel && Boolean.TRUE.equals(station.multiFuel)) || (filter.gasEnabled && Boolean.TRUE.equals(station.gasEnabled))) {
                        shown.add(station);
                    }
                }
                presenter.stations = shown;
                presenter.getViewState().updateMap(shown);
                return;
            }
            case 8: {
                // The regions of the dictionary open as a list; the current one is checked, and
                // the pick goes to ItemSelectionHandler.
                SettingsPresenter presenter = (SettingsPresenter) first;
                PlaceholderItem region = (PlaceholderItem) second;
                DictionariesModel dictionaries = (DictionariesModel) obj;
                ArrayList<ItemState> states = new ArrayList<>();
                for (LoyaltyCardRegion entry : (List<LoyaltyCardRegion>) dictionaries.regions) {
                    states.add(new ItemState(null, null, entry.name, entry.name.equals(region.subtitle), 3));
                }
                ItemSelectionHandler handler = new ItemSelectionHandler(dictionaries, region, presenter);
                ListDialogBuilder builder = new ListDialogBuilder();
                ListDialogBuilder.Dialog dialog = builder.new Dialog();
                builder.items = states;
                builder.onItemSelected = picked -> {
                    for (ItemState state : states) {
                        state.isChecked = state == picked;
                    }
                    handler.invoke(states);
                    return Unit.INSTANCE;
                };
                presenter.getViewState().showDialog(dialog);
                return;
            }
            case 12: {
                // When the quick-payment items can't be mapped, the sources are loaded with the
                // entered parameters instead.
                PaymentPresenter presenter = (PaymentPresenter) first;
                presenter.loadSources((List<Pair<String, String>>) second, false, null, false);
                return;
            }
            case 13: {
                // With no quick payments the basket can't be filled, so their explanation is
                // shown instead of the basket.
                PaymentsAndTransfersListPresenter presenter = (PaymentsAndTransfersListPresenter) first;
                Function0 paymentAction = (Function0) second;
                if (((List) obj).isEmpty()) {
                    MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog dialog = messageDialogBuilder.new Dialog();
                    messageDialogBuilder.titleRes = R.string.quick_payment_title;
                    messageDialogBuilder.messageRes = R.string.quick_payment_description;
                    messageDialogBuilder.positiveTextRes = R.string.next;
                    presenter.getViewState().showDialog(dialog);
                } else {
                    paymentAction.invoke();
                }
                return;
            }
            default: {
                // A failed balance request leaves the card's balance as it was and tells the
                // listeners so.
                VirtualCard virtualCard = (VirtualCard) first;
                postBalance(virtualCard.getBalance(), virtualCard.id);
                return;
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                // Once the code is sent, the operation goes to the confirmation screen; the code
                // entered there pays.
                FinalPaymentPresenter presenter = (FinalPaymentPresenter) first;
                Pair pair = (Pair) second;
                ConfirmationModel confirmation = (ConfirmationModel) pair.getSecond();
                presenter.showConfirmation("/services/payment/run", CollectionsKt.listOf(confirmation), confirmation.canPayWithBiometric, code -> {
                    presenter.submitPayment(code);
                    return Unit.INSTANCE;
                });
                return;
            }
            case 25: {
                // The received balance goes out on the event bus as a one-item price list named by
                // the product id.
                BalanceInfo balanceInfo = (BalanceInfo) second;
                postBalance(balanceInfo.getBalance() != null ? StringsKt.toDoubleOrNull(balanceInfo.getBalance()) : null, (String) first);
                return;
            }
            default: {
                // The changed SMS service state goes to the card screens, which report it.
                ToggleAction action = (ToggleAction) first;
                MvpPresenter presenter = (MvpPresenter) second;
                ((PublishSubject) BankApplication.AppServices.getRxBus().source).onNext(new ToggleRequest(action));
                ((BankView) presenter.getViewState()).hideProgress();
                return;
            }
        }
    }

    /**
     * Kind 19: the Play review flow; CallbackAdapter records the request and launches the flow,
     * and the emitter completes when it ends.
     */
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        Activity activity = (Activity) first;
        RateUsManager rateUsManager = (RateUsManager) second;
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        // Where no store runs (setting review.fake), the library's own fake manager stands for it.
        if (Boolean.getBoolean("review.fake")) reviewManager = new FakeReviewManager(activity);
        reviewManager.requestReviewFlow().addOnCompleteListener(new CallbackAdapter(rateUsManager, reviewManager, activity, (Serializable) emitter, 19));
    }

    private static void postBalance(Double balance, String productId) {
        ((PublishSubject) BankApplication.AppServices.getRxBus().source).onNext(new PriceList(CollectionsKt.listOf(new PriceList.PriceItem(balance, productId))));
    }
}
