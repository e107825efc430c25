package app.functions;

import android.location.Location;
import android.view.View;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoiceGasStationPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelVolumePresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.GasStationPaymentPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.LoyaltyCardsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.RegistrationFuelCardPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.GasStationPaymentFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.ListGasStationsFragment;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.dispatch.CallbackDispatcher;
import app.factory.AdjustmentApiDataSource;
import app.factory.PaymentCheckApiDataSource;
import app.fuel.view.GasStationPaymentView;
import app.loyalty2.AuthUrlResponse;
import app.payments.ReceiptType;
import app.loyalty2.DebitRequest;
import app.loyalty2.DebitWithTouchId;
import app.loyalty2.LoyaltyInfoResponse;
import app.product.Product;
import app.sort.AppHelpers;
import card.model2.Amounts;
import card.model2.FuelSelectionModel;
import card.model2.GasFilterParams;
import card.model2.InitPumpModel;
import card.model2.ToggleOption;
import fuel.AdjustmentResponse;
import fuel.PumpInitResponse;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Small steps of the fuel screens; {@code kind} selects which one an instance runs, and
 * {@code owner} is the object that step works on.
 */
public final class GasStationCallback implements Consumer, Function, Action, OnSuccessListener, View.OnClickListener {
    public final Object owner;
    public final int kind;

    public GasStationCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // The cached filter is shown in the filter dialog.
            case 8: {
                ChoiceGasStationPresenter presenter = (ChoiceGasStationPresenter) owner;
                GasFilterParams filter = (GasFilterParams) value;
                Intrinsics.checkNotNullParameter(filter, "it");
                presenter.getViewState().showGasStationsFilterDialog(filter);
                return;
            }
            // A failed card request is shown by the loyalty cards screen.
            case 5: {
                LoyaltyCardsPresenter presenter = (LoyaltyCardsPresenter) owner;
                presenter.handleError((Throwable) value);
                return;
            }
            // A failed fuel card registration is shown by the registration screen.
            case 15: {
                RegistrationFuelCardPresenter presenter = (RegistrationFuelCardPresenter) owner;
                presenter.handleError((Throwable) value);
                return;
            }
            // The payment ran: without a 3-D Secure page the receipt of the order opens, with one
            // the card confirmation opens first. An error of the payment is shown.
            case 10: {
                GasStationPaymentPresenter presenter = (GasStationPaymentPresenter) owner;
                if (value instanceof Throwable) {
                    presenter.handleError((Throwable) value);
                    return;
                }
                String authUrl = ((AuthUrlResponse) value).getAuthUrl();
                GasStationPaymentView view = presenter.getViewState();
                if (authUrl == null) {
                    view.goToReceipt(new ReceiptTransferModel("", ReceiptType.RECEIPT_GAS_STATION, false, 60));
                } else {
                    view.showCardConfirmation(new CardBindingModel(null, authUrl, null));
                }
                return;
            }
            // The chosen payment source becomes the debit of the fuel order.
            default: {
                FuelVolumePresenter presenter = (FuelVolumePresenter) owner;
                Product product = (Product) value;
                presenter.stationId = AppHelpers.debitIdOf(product);
                presenter.pumpId = AppHelpers.debitTypeOf(product);
            }
        }
    }

    @Override
    public final void run() {
        // The fuel card is registered: CallbackDispatcher kind 15 reloads it and ends the screen.
        if (kind == 15) {
            new CallbackDispatcher(owner, 15).run();
            return;
        }
        // A card added on the loyalty cards screen reloads the list.
        ((LoyaltyCardsPresenter) owner).loadLoyaltyCards();
    }

    // The last known position is kept by the station list, which then sorts by distance again.
    @Override
    public final void onSuccess(Object value) {
        ListGasStationsFragment fragment = (ListGasStationsFragment) owner;
        Location location = (Location) value;
        if (location != null) {
            fragment.presenter.currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
            fragment.presenter.loadGasStations();
        }
    }

    // The pay button of the fuel payment screen.
    @Override
    public final void onClick(View view) {
        ((GasStationPaymentFragment) owner).presenter.payFuel();
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            // Sends the adjustment and reads the amounts of the order from the answer.
            case 7: {
                AdjustmentApiDataSource dataSource = (AdjustmentApiDataSource) owner;
                DebitRequest request = (DebitRequest) value;
                return new ObservableMap<>(dataSource.getApi().adjustmentPayment(request), new GasStationCallback(null, 16));
            }
            // Each station gets its distance from the current location, nearest first. Without a
            // known location the list keeps its order.
            case 11: {
                ListGasStationsPresenter presenter = (ListGasStationsPresenter) owner;
                ArrayList<FuelSelectionModel> stations = (ArrayList<FuelSelectionModel>) value;
                LatLng location = presenter.currentLocation;
                if (location == null) {
                    return stations;
                }
                for (FuelSelectionModel station : stations) {
                    double distance = AppHelpers.distance(location, new LatLng(station.minLimit, station.maxLimit));
                    station.discount = distance;
                    station.hint = AppHelpers.formatDistance(distance);
                }
                return CollectionsKt.sortedWith(stations, new StationDistanceComparator<>());
            }
            // Asks the server how the payment is confirmed.
            case 14: {
                PaymentCheckApiDataSource dataSource = (PaymentCheckApiDataSource) owner;
                return dataSource.getApi().checkPayment((DebitWithTouchId) value);
            }
            // The fuel card answer becomes the card option: its number and whether the virtual
            // fuel card is registered.
            case 15: {
                LoyaltyInfoResponse response = (LoyaltyInfoResponse) value;
                ToggleOption option = new ToggleOption();
                option.label = response.getLoyaltyCard() != null ? response.getLoyaltyCard().getNumber() : null;
                option.enabled = Boolean.valueOf(Boolean.parseBoolean(response.getHasVFC()));
                return option;
            }
            // The pump answer becomes the pump model; missing texts become empty, a missing price 0.
            case 13: {
                PumpInitResponse response = (PumpInitResponse) value;
                Double price = response.getPrice() != null ? StringsKt.toDoubleOrNull(response.getPrice()) : null;
                return new InitPumpModel(orEmpty(response.getNozzle()), price != null ? price : 0.0d, orEmpty(response.getFuel()),
                        orEmpty(response.getVlcStatus()), orEmpty(response.getNewCard()), orEmpty(response.getNewPin()));
            }
            default: {
                AdjustmentResponse response = (AdjustmentResponse) value;
                Amounts amounts = new Amounts();
                // A missing or unreadable value stays null.
                amounts.price = response.getAmount() != null ? StringsKt.toDoubleOrNull(response.getAmount()) : null;
                amounts.volume = response.getVolume() != null ? StringsKt.toDoubleOrNull(response.getVolume()) : null;
                amounts.total = response.getDiscount() != null ? StringsKt.toDoubleOrNull(response.getDiscount()) : null;
                return amounts;
            }
        }
    }

    private static String orEmpty(String text) {
        return text != null ? text : "";
    }
}
