package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import analytics2.EventDispatcher;
import api.ApiLambdas;
import collections.CollectionUtils;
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
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import app.functions.StationDistanceComparator;
import cursors.CursorCallbacks;
import encoding.Encoding;
import eventstore.EventStore;
import firebase.FirebaseApp;
import app.fuel.view.PumpSearchView;
import kotlin.jvm.functions.Function1;
import card.model2.FuelSelectionModel;
import installations.InstallationTokenResult;
import numbers.StringNumbers;
import app.product.Product;
import app.payment5.ProductsPresenter;
import products.ProductsView;
import push.FirebaseToken;
import remoteconfig.FirebaseRemoteConfigClientException;
import results.ConfirmResult;
import rxsingle.CallableSingle;
import rxsingle.FlatMapCompletable;
import scheduling.TransportRuntime;
import setlogin.SetLoginApiDataSource;
import setlogin.SetLoginCall;
import setlogin.SetLoginRepository;
import synchronization.SynchronizationGuard;
import text.TextStringsKt;
import transport.EventData;
import transport.EventPayload;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import moxy.MvpPresenter;
import app.sort.AppHelpers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.base.BaseRepository;

// Shared callback holder: "kind" selects which captured behaviour accept/apply run.
public final class ConfirmationTask implements Consumer, Function, FailureCallback, Step, SynchronizationGuard.CriticalSection, EventStore.Callback, Continuation {
    /**
     * accept handles kinds 0 and 1 and sends every other kind, including the 3 set by the
     * three-argument constructor, to its product branch. apply handles 2 and sends every other
     * kind to its event-store branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * first, second and third are cast according to kind only when a callback runs, so a
     * mismatched combination fails there with ClassCastException, not here.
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
                    ConfirmationPresenter2 presenter = (ConfirmationPresenter2) second;
                    List models = (List) third;
                    ConfirmResult result = (ConfirmResult) value;
                    // A null result maps to -1 and so takes the display path. Only ordinal 2 hands
                    // control to onResult, and it passes null.
                    if ((result == null ? -1 : result.ordinal()) == 2) {
                        if (onResult != null) {
                            onResult.invoke(null);
                        }
                    } else {
                        BankView viewState = (BankView) presenter.getViewState();
                        String confirmationId = presenter.confirmationId;
                        // The view receives an empty string rather than null when no confirmation
                        // id has been set.
                        viewState.showConfirmation(confirmationId == null ? "" : confirmationId, models);
                    }
                    return;
                }
            case 1:
                {
                    ListGasStationsPresenter presenter = (ListGasStationsPresenter) first;
                    ArrayList searchResult = (ArrayList) second;
                    String search = (String) third;
                    Iterable iterable = (ArrayList) value;
                    for (FuelSelectionModel station : (Iterable<FuelSelectionModel>) iterable) {
                        String description = station.description;
                        int iconMatches = 0;
                        int descriptionMatches;
                        if (description != null) {
                            // Lowercasing uses Locale.ROOT so the result does not change with the
                            // device language. The search term itself is passed as given.
                            Locale locale = Locale.ROOT;
                            String lowerDescription = description.toLowerCase(locale);
                            if (TextStringsKt.contains(lowerDescription, search, false)) {
                                descriptionMatches = 1;
                            } else {
                                descriptionMatches = 0;
                            }
                        } else {
                            descriptionMatches = 0;
                        }
                        // The icon is checked only when the description did not match, and a
                        // station matching neither is skipped.
                        if (descriptionMatches == 0) {
                            String icon = station.icon;
                            if (icon != null) {
                                Locale locale = Locale.ROOT;
                                String lowerIcon = icon.toLowerCase(locale);
                                if (TextStringsKt.contains(lowerIcon, search, false)) {
                                    iconMatches = 1;
                                }
                            }
                            if (iconMatches == 0) {
                                continue;
                            }
                        }
                        LatLng currentLocation = presenter.currentLocation;
                        // Without a known location the station keeps whatever discount and hint it
                        // already had. minLimit and maxLimit are passed as latitude and longitude.
                        if (currentLocation != null) {
                            double distance = AppHelpers.distance(currentLocation, new LatLng(station.minLimit, station.maxLimit));
                            station.discount = distance;
                            station.hint = AppHelpers.formatDistance(distance);
                        }
                        searchResult.add(station);
                    }
                    ((PumpSearchView) presenter.getViewState()).updateData(CollectionUtils.sortedWith(searchResult, new StationDistanceComparator<>()));
                    return;
                }
            default:
                {
                    // Reached for kind 3 and any kind not listed above. The analytics event is
                    // dispatched before onProduct runs and before the view shows the product.
                    AnalyticEventBuilder builder = (PaymentEventBuilder) second;
                    Function1 onProduct = (Function1) first;
                    MvpPresenter presenter = (ProductsPresenter) third;
                    Product product = (Product) value;
                    ArrayList listeners = EventDispatcher.listeners;
                    EventDispatcher.dispatch(builder.build(PaymentEventBuilder.PaymentStep.SourceStep.INSTANCE));
                    if (onProduct != null) {
                        onProduct.invoke(product);
                    }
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
                    SetLoginRepository repository = (SetLoginRepository) first;
                    String login = (String) second;
                    List codes = (List) third;
                    FirebaseToken firebaseToken = (FirebaseToken) value;
                    SetLoginApiDataSource dataSource = repository.setLoginApiDataSource;
                    Object[] args = new Object[2];
                    args[0] = firebaseToken;
                    Iterable iterable = (Iterable) codes;
                    // keep only the codes that parse as integers
                    ArrayList numericCodes = new ArrayList<>();
                    // Codes that do not parse are dropped without an error. For example, ["12",
                    // "ab", "7"] becomes [12, 7], and an empty list stays empty.
                    for (String code : (Iterable<String>) iterable) {
                        Integer number = StringNumbers.toIntOrNull(code);
                        if (number != null) {
                            numericCodes.add(number);
                        }
                    }
                    args[1] = numericCodes;
                    SetLoginCall call = new SetLoginCall(args, login, dataSource);
                    CallableSingle single = new CallableSingle<>(call);
                    ApiLambdas mapper = new ApiLambdas(dataSource, 17);
                    return BaseRepository.prepareCompletable(new FlatMapCompletable<>(single, mapper));
                }
            default:
                {
                    EventStore eventStore = (EventStore) first;
                    String statement = (String) second;
                    String query = (String) third;
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    Encoding encoding = EventStore.ENCODING;
                    // The given statement runs first and the query is read through the cursor
                    // callbacks next. Only then are events with 16 or more attempts deleted, so
                    // those rows are still visible to the query.
                    database.compileStatement(statement).execute();
                    EventStore.withCursor(database.rawQuery(query, null), new CursorCallbacks(eventStore, 23));
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    return null;
                }
        }
    }

    @Override
    public final Object execute() {
        TransportRuntime runtime = (TransportRuntime) first;
        EventData eventData = (EventData) this.second;
        EventPayload payload = (EventPayload) third;
        // The event is stored before work is scheduled for it.
        runtime.eventStore.persist(eventData, payload);
        runtime.workScheduler.schedule(eventData, 1);
        return null;
    }

    @Override
    public final Object then(Task task) {
        ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) first;
        Task authTokenTask = (Task) this.second;
        Task installationIdTask = (Task) third;
        int[] backoffDurations = ConfigRealtimeHttpClient.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        FirebaseRemoteConfigClientException failure;
        if (!authTokenTask.isSuccessful()) {
            Exception exception = authTokenTask.getException();
            failure = new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.",
                    exception);
        } else {
            if (installationIdTask.isSuccessful()) {
                URL url = null;
                HttpURLConnection connection;
                try {
                    try {
                        String namespace = client.namespace;
                        Object[] args = new Object[2];
                        FirebaseApp firebaseApp = client.firebaseApp;
                        // Fails if the FirebaseApp was deleted, before its options are read.
                        firebaseApp.checkNotDeleted();
                        String applicationId = firebaseApp.options.applicationId;
                        Matcher matcher = ConfigRealtimeHttpClient.GOOGLE_APP_ID_PATTERN.matcher(applicationId);
                        // Only the first capture group of a matching app ID goes into the URL as
                        // the project.
                        args[0] = matcher.matches() ? matcher.group(1) : null;
                        args[1] = namespace;
                        String address = String.format("https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/%s/namespaces/%s:streamFetchInvalidations",
                                args);
                        url = new URL(address);
                    } catch (MalformedURLException e2) {}
                    connection = (HttpURLConnection) url.openConnection();
                    String authToken = ((InstallationTokenResult) authTokenTask.getResult()).getToken();
                    String installationId = (String) installationIdTask.getResult();
                    client.setRequestParams(connection, installationId, authToken);
                } catch (IOException e2) {
                    // An I/O failure while opening or configuring the connection becomes a failed
                    // task that carries the cause.
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e2));
                }
                return Tasks.forResult(connection);
            }
            Exception exception = installationIdTask.getException();
            failure = new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.",
                    exception);
        }
        return Tasks.forException(failure);
    }

    /**
     * Sets kind 3, which accept routes to its default product branch. The builder is stored in
     * second and onProduct in first, not in argument order.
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
        CardService.runStep((CardService) first, (CardRecord) second, (CardRemover) third);
    }

    @Override
    public final void onFailure(Exception e2) {
        // Valid only for instances built with a TokenManager, a TokenReplenisher and a TokenKey in
        // first, second and third.
        TokenManager.handleFailure((TokenManager) first, (TokenReplenisher) second, (TokenKey) third, e2);
    }
}
