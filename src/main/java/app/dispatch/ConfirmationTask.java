/*
 * Holds three untyped values and a kind, and reads them as whatever that kind needs. accept takes
 * the confirmation type result (kind 0), filters and sorts fuel stations by a search term (kind
 * 1), or records a product selection (other kinds). apply with kind 2 builds the registration call
 * from a push token and a list of codes. onFailure forwards to the token replenisher, and perform
 * does nothing. The same fields mean different things per kind, so a caller must build each
 * instance with the value order its kind reads.
 */
package app.dispatch;


import analytics2.EventDispatcher;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.quatalin.hce.CardRecord;
import com.quatalin.hce.CardRemover;
import com.quatalin.hce.CardService;
import com.quatalin.hce.FailureCallback;
import com.quatalin.hce.Step;
import com.quatalin.hce.TokenManager;
import com.quatalin.hce.TokenReplenisher;
import com.google.android.gms.maps.model.LatLng;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import app.functions.StationDistanceComparator;
import kotlin.jvm.functions.Function1;
import card.model2.FuelSelectionModel;
import app.product.Product;
import app.payment5.ProductsPresenter;
import app.payment5.ProductsView;
import app.payments.confirm.ConfirmationType;
import app.registration2.ChatMessageCallable;
import app.registration2.ConnectionInfoUseCase;
import app.registration2.RegistrationRepository;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import moxy.MvpPresenter;
import app.sort.AppHelpers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.base.BaseRepository;

// Shared callback holder: "kind" selects which captured behaviour accept/apply run.
public final class ConfirmationTask implements Consumer, Function, FailureCallback, Step {
    /**
     * accept handles kinds 0 and 1 and sends every other kind, including the 3 set by the
     * three-argument constructor, to its product branch. apply handles 2.
     */
    public final int kind;
    /**
     * Kind 0 reads it as the presenter, kind 1 as the list that collects matches, kind 2 as the
     * login and the product branch as the event builder.
     */
    public final Object second;
    /**
     * Kind 0 reads it as onResult, kind 1 as the gas stations presenter, kind 2 as the
     * registration repository and the product branch as the product callback.
     */
    public final Object first;
    /**
     * Kind 0 reads it as the models, kind 1 as the search term, kind 2 as the code list and the
     * product branch as the products presenter.
     */
    public final Object third;

    /**
     * The caller supplies the kind; the argument order is first, second, third, kind, but the
     * fields are stored by name, not position.
     */
    public ConfirmationTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function1 onResult = (Function1) first;
                    ConfirmationPresenter presenter = (ConfirmationPresenter) second;
                    List models = (List) third;
                    ConfirmationType result = (ConfirmationType) value;
                    // A null result maps to -1 and so takes the display path. Only ordinal 2 (NO_CONFIRM)
                    // hands control to onResult, and it passes null.
                    if ((result == null ? -1 : result.ordinal()) == 2) {
                        if (onResult != null) {
                            onResult.invoke(null);
                        }
                    } else {
                        // Any result other than ordinal 2 asks the presenter's view to show the
                        // confirmation with the stored models.
                        BankView viewState = (BankView) presenter.getViewState();
                        String confirmationId = presenter.confirmationId;
                        // A missing confirmationId is replaced by an empty string before it
                        // reaches the view.
                        viewState.showConfirmation(confirmationId == null ? "" : confirmationId, models);
                    }
                    return;
                }
            case 1:
                {
                    ListGasStationsPresenter presenter = (ListGasStationsPresenter) first;
                    // Matches are appended to this list; it is not cleared here.
                    ArrayList searchResult = (ArrayList) second;
                    String search = (String) third;
                    Iterable iterable = (ArrayList) value;
                    // Example with search "plus": a station with description "Main Road" and icon
                    // "FuelPlus" fails on the description, then matches on the icon and is kept; a
                    // station matching on neither is skipped.
                    for (FuelSelectionModel station : (Iterable<FuelSelectionModel>) iterable) {
                        String description = station.description;
                        int iconMatches = 0;
                        int descriptionMatches;
                        if (description != null) {
                            // Lowercasing uses Locale.ROOT so the result does not change with the
                            // device language. The search term is matched ignoring case.
                            Locale locale = Locale.ROOT;
                            String lowerDescription = description.toLowerCase(locale);
                            if (StringsKt.contains(lowerDescription, search, true)) {
                                descriptionMatches = 1;
                            } else {
                                descriptionMatches = 0;
                            }
                        } else {
                            descriptionMatches = 0;
                        }
                        // The icon is checked only when the description did not match, so a
                        // description match alone keeps the station.
                        if (descriptionMatches == 0) {
                            String icon = station.icon;
                            if (icon != null) {
                                Locale locale = Locale.ROOT;
                                String lowerIcon = icon.toLowerCase(locale);
                                if (StringsKt.contains(lowerIcon, search, true)) {
                                    iconMatches = 1;
                                }
                            }
                            if (iconMatches == 0) {
                                continue;
                            }
                        }
                        LatLng currentLocation = presenter.currentLocation;
                        // Without a known location, a matching station is kept but its discount
                        // and hint fields are left as they were.
                        if (currentLocation != null) {
                            // minLimit and maxLimit are used as latitude and longitude; the
                            // computed distance is stored in discount and its formatted text in
                            // hint.
                            double distance = AppHelpers.distance(currentLocation, new LatLng(station.minLimit, station.maxLimit));
                            station.discount = distance;
                            station.hint = AppHelpers.formatDistance(distance);
                        }
                        searchResult.add(station);
                    }
                    // sortedWith returns a new sorted list for the view; searchResult keeps
                    // insertion order.
                    presenter.getViewState().updateData(CollectionsKt.sortedWith(searchResult, new StationDistanceComparator<>()));
                    return;
                }
            default:
                {
                    AnalyticEventBuilder builder = (PaymentEventBuilder) second;
                    Function1 onProduct = (Function1) first;
                    MvpPresenter presenter = (ProductsPresenter) third;
                    Product product = (Product) value;
                    ArrayList listeners = EventDispatcher.listeners;
                    // The analytics event is sent before the product callback and the view update,
                    // so it goes out even if either of them throws.
                    EventDispatcher.dispatch(builder.build(PaymentEventBuilder.PaymentStep.SourceStep.INSTANCE));
                    if (onProduct != null) {
                        onProduct.invoke(product);
                    }
                    // The view shows the product whether or not onProduct is set.
                    ProductsView viewState = (ProductsView) presenter.getViewState();
                    viewState.showProduct(product);
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    RegistrationRepository repository = (RegistrationRepository) first;
                    String login = (String) second;
                    List codes = (List) third;
                    // The incoming value is the push token, placed first in the argument array.
                    String firebaseToken = (String) value;
                    ConnectionInfoUseCase dataSource = repository.walletDataSource;
                    Object[] args = new Object[2];
                    args[0] = firebaseToken;
                    Iterable iterable = (Iterable) codes;
                    // keep only the codes that parse as integers
                    ArrayList numericCodes = new ArrayList<>();
                    // Kotlin's toIntOrNull drops entries that are not integers or are out of int
                    // range, so ["12", "ab", "7"] becomes [12, 7] and "007" becomes 7.
                    for (String code : (Iterable<String>) iterable) {
                        Integer number = StringsKt.toIntOrNull(code);
                        if (number != null) {
                            numericCodes.add(number);
                        }
                    }
                    args[1] = numericCodes;
                    ChatMessageCallable call = new ChatMessageCallable(args, login, dataSource);
                    // ObservableFromCallable defers the call until subscription.
                    ObservableFromCallable single = new ObservableFromCallable<>(call);
                    app.callbacks.CallbackDispatcher mapper = new app.callbacks.CallbackDispatcher(dataSource, 17);
                    // delayErrors false makes the first error from the inner completables end the
                    // whole stream.
                    return BaseRepository.prepareCompletable(new ObservableFlatMapCompletableCompletable<>(single, mapper, false));
                }
            // The other kinds were the transport library's own steps (event store, scheduling,
            // remote config) that the shrinker had merged into this class; the library runs them
            // itself, and the app builds no task of those kinds.
            default:
                return null;
        }
    }

    /**
     * The product presenter constructor; kind 3 is not matched by any case in accept, so it takes
     * the product branch.
     */
    public ConfirmationTask(PaymentEventBuilder builder, Function1 onProduct, ProductsPresenter presenter) {
        kind = 3;
        this.second = builder;
        first = onProduct;
        third = presenter;
    }

    @Override
    public final void perform() {
        // Valid only for instances built with a CardService, a CardRecord and a CardRemover in
        // first, second and third.
        // left out: the card library builds no such step, and CardService has no runStep: CardService.runStep((CardService) first, (CardRecord) second, (CardRemover) third);
    }

    /**
     * Used as the failure callback of the card token replenishment.
     */
    @Override
    public final void onFailure(Exception e2) {
        // Valid only for instances built with a TokenReplenisher, a TokenManager and a TokenKey in
        // first, second and third.
        TokenReplenisher.onOdaFailure((TokenReplenisher) first, (TokenManager) second, (TokenKey) third, e2);
    }
}
