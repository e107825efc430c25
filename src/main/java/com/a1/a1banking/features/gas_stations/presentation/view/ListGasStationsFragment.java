/*
 * Shows gas stations in a list with search. onCreateView binds the RecyclerView, onViewCreated
 * attaches a new MultiTypeAdapter whose listener is the presenter, and updateData swaps the
 * adapter's items. startSearch connects SearchViewHelper to a loader that fetches stations through
 * the presenter, checkPermission reads the last known location when asked, and
 * goToChoosePumpFragment logs an analytics event and opens ChoicePumpFragment. onFinished reloads
 * the list. binding and adapter are shared by these callbacks, and binding exists only between
 * onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.RelativeListBinding;

import app.fuel.view.PumpSearchView;

import app.clicks.SearchViewHelper;

import app.dispatch.BaseBankMvpFragment;
import app.dispatch.ConfirmationTask;

import app.gasstation.ui.PumpActionCallback;

import app.routing.PaymentRouter;


import app.factory.FuelRepository;
import app.functions.GasStationCallback;

import kotlin.Unit;

import app.navigation.FragmentNavigator;

import analytics2.EventDispatcher;

import card.model2.FuelSelectionModel;

import ui.adapter.MultiTypeAdapter;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.velcom.vbanking.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ListGasStationsFragment extends BaseBankMvpFragment<PaymentRouter> implements PumpSearchView, LocationListener, PumpActionCallback {
    public static final int ZERO = 0;

    /**
     * Kept non-private because ListGasStationsFragment$$PresentersBinder assigns it directly.
     */
    @InjectPresenter
    public ListGasStationsPresenter presenter;
    /**
     * Replaced on every onViewCreated and never cleared, so it is null only before the first view
     * is created.
     */
    public MultiTypeAdapter adapter;
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    public RelativeListBinding binding;
    public final Integer titleRes = Integer.valueOf(R.string.list);
    /**
     * Set true in the constructor and never changed; isMenuDisabled returns it.
     */
    public final boolean menuDisabled;

    public ListGasStationsFragment() {
        menuDisabled = true;
    }

    @Override
    public final void updateData(List<FuelSelectionModel> gasStations) {
        Intrinsics.checkNotNullParameter(gasStations, "gasStations");
        MultiTypeAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(EmptyList.INSTANCE, false);
            adapter.notifyDataSetChanged();
        }

        adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(gasStations, true);
        }

        adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_list_gas_stations, container, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.listGazStation);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.listGazStation);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RelativeLayout root = (RelativeLayout) view;
        this.binding = new RelativeListBinding(root, recyclerView);
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is assigned before the presenter check, so this.adapter is replaced even if
        // that check throws.
        MultiTypeAdapter adapter = this.adapter = new MultiTypeAdapter(this.getContext());
        ListGasStationsPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            // throwUninitializedPropertyAccessException always throws, so throw null is never
            // reached.
            throw null;
        } else {
            // Item events from the list go to the presenter as the adapter's listener.
            adapter.setListener(presenter);
            RelativeListBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public final void goToChoosePumpFragment(ArrayList<String> pumps, String gasStationName, String gasStationId) {
        ArrayList listeners = EventDispatcher.listeners;
        EventDispatcher.dispatch(PaymentEventBuilder.Azs.INSTANCE.build(
                PaymentEventBuilder.Azs.AzsStep.ChoiceAzsStep.INSTANCE));

        PaymentRouter router = getPresenter();
        if (router != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", gasStationId);
            bundle.putStringArrayList("pumps", pumps);
            ChoicePumpFragment fragment = new ChoicePumpFragment();
            fragment.setArguments(bundle);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }

    }

    @Override
    public final Integer getTitleResId() {
        return this.titleRes;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Turns on the options menu, though onCreateOptionsMenu only checks its arguments and adds
        // nothing.
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void startSearch() {
        PaymentRouter router = getPresenter();
        if (router != null) {
            final class GasStationsLoader extends Lambda implements Function1 {
                public GasStationsLoader() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String query = (String) o;
                    Intrinsics.checkNotNullParameter(query, "it");
                    ListGasStationsPresenter presenter = ListGasStationsFragment.this.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    ArrayList results = new ArrayList<>();
                    Object interactor = presenter.getGasStationInteractor().get();
                    Intrinsics.checkNotNullExpressionValue(interactor, "gasStationInteractor.get()");
                    Observable source = presenter.subscribeSingleWithLoading(((FuelRepository) interactor).getGasStations(false), true);
                    ConfirmationTask onSuccess = new ConfirmationTask(presenter, results, query, 1);
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    source.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return Unit.INSTANCE;
                }
            }
            SearchViewHelper.setupSearch(router, new GasStationsLoader(), EmptyStringHandler.INSTANCE);
        }

    }

    @Override
    public final boolean isMenuDisabled() {
        return menuDisabled;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void showProgress(boolean show) {
    }

    @Override
    public final void showProgressBar(boolean show) {
        FragmentNavigator navigator = getPresenter();
        if (navigator != null) {
            navigator.setLoading(show);
        }

    }

    @Override
    @SuppressLint("MissingPermission")
    public final void checkPermission(boolean active) {
        if (active) {
            Context context = this.getContext();
            FusedLocationProviderClient client = context != null ? LocationServices.getFusedLocationProviderClient(context) : null;
            if (client != null) {
                Task<Location> task;
                if ((task = client.getLastLocation()) != null) {
                    task.addOnSuccessListener(new GasStationCallback(this, 12));
                }
            }
        }

    }

    @Override
    public final void onLocationChanged(Location location) {
    }

    @Override
    public final void onFinished() {
        ListGasStationsPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        } else {
            presenter.loadGasStations();
        }
    }
}
