/*
 * Lets the user choose a gas station on a map page or a list page, shown in a tabbed ViewPager.
 * The presenter calls back through GasStationsView: showGasStationsView builds the pager,
 * showGasStationsFilterDialog opens a fuel-type filter dialog, and updateFilter calls onFinished
 * on every page that implements PumpActionCallback. The options menu either loads the cached
 * filter through the presenter's repository or opens the loyalty-card list as a dialog. The
 * binding exists only between onCreateView and onDestroyView, and the callbacks that use it throw
 * outside that span.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.list.VirtualCardPagerAdapter;
import app.ui.binding.FragmentChoiceGasStationBinding;
import app.clicks.ClickRouter;
import app.clicks.SearchViewHelper;
import com.a1.a1banking.app.App;
import io.reactivex.subjects.PublishSubject;
import searchresult.StartSearchResult;
import app.dispatch.BaseBankMvpFragment;
import app.ui.fragment.BaseBankFragment;
import app.gasstation.ui.ApplyGasFilterClickListener;
import app.gasstation.ui.GasFilterSwitchListener;
import app.gasstation.ui.GasFilterSwitchListenerB;
import app.gasstation.ui.GasFilterSwitchListenerC;
import app.gasstation.ui.PumpActionCallback;
import app.functions.GasStationCallback;
import app.factory.FuelRepository;
import app.factory.GasStationFilterCacheDataSource;
import card.model2.GasFilterParams;
import app.navigation.FragmentNavigator;
import app.base.BaseRepository;
import app.routing.PaymentRouter;
import app.fuel.view.GasStationsView;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoiceGasStationPresenter;
import com.google.android.material.tabs.TabLayout;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ChoiceGasStationFragment extends BaseBankMvpFragment<PaymentRouter> implements GasStationsView {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @InjectPresenter
    public ChoiceGasStationPresenter presenter;

    /**
     * Non-null only between onCreateView and onDestroyView. Readers assert that it is non-null, so
     * a presenter callback that arrives after the view is destroyed throws.
     */
    public FragmentChoiceGasStationBinding binding;

    public final Integer titleRes = Integer.valueOf(R.string.gas_station_choice_station);

    @Override
    public final Integer getTitleResId() {
        return titleRes;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // The handler reaches into the presenter's fields directly, so the presenter and its
        // gasStationInteractor must both be injected, or it throws.
        if (itemId == R.id.menuFilter) {
            ChoiceGasStationPresenter choiceGasStationPresenter = this.presenter;
            if (choiceGasStationPresenter != null) {
                // Dagger's Lazy creates the repository on the first get() call and returns that
                // same instance on later calls.
                Lazy<FuelRepository> interactorProvider = choiceGasStationPresenter.gasStationInteractor;
                if (interactorProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
                    throw null;
                }
                GasStationFilterCacheDataSource filterCacheDataSource = interactorProvider.get().gasStationFilterCacheDataSource;
                if (filterCacheDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gasStationFilterCacheDataSource");
                    throw null;
                }
                Observable success = choiceGasStationPresenter.subscribeSingleWithLoading(
                        BaseRepository.prepareSingle(filterCacheDataSource.execute()), true);
                GasStationCallback filterConsumer = new GasStationCallback(choiceGasStationPresenter, 8);
                // Only the success consumer does any work; the error callback is empty, so a
                // failed filter read gives the user no feedback.
                LambdaObserver consumerObserver = new LambdaObserver<>(filterConsumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                success.subscribe(consumerObserver);
                choiceGasStationPresenter.trackRequest(consumerObserver, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;

        } else if (itemId != R.id.menuLoyalCard) {
            return super.onOptionsItemSelected(item);
        } else {
            // Opens LoyaltyCardsFragment as a dialog through the router. The item counts as
            // handled even when no router is attached and nothing opens.
            PaymentRouter presenter = getPresenter();
            if (presenter != null) {
                FragmentNavigator.showDialog(presenter, new LoyaltyCardsFragment(), null, null, null, 30);
                return true;
            }
            return true;
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first keeps menu items from the host, or from an earlier inflation, from
        // appearing twice alongside the gas-station menu.
        menu.clear();
        inflater.inflate(R.menu.menu_gas_stations, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The tab layout and the pager are both required, and i names the view being checked so
        // the exception at the end can report it.
        View inflate = inflater.inflate(R.layout.fragment_choice_gas_station, container, false);
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
        if (tabLayout != null) {
            i = R.id.viewPagerChoiceGasStation;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.viewPagerChoiceGasStation);
            if (viewPager != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                binding = new FragmentChoiceGasStationBinding(linearLayout, tabLayout, viewPager);
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                return linearLayout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be collected while the fragment and its
        // presenter stay alive.
        binding = null;
    }

    /**
     * Builds and shows a dialog with six fuel switches, each preset from the filter. Every step
     * skips quietly when the activity, context or a view is missing, so without an activity
     * nothing is shown and no listener is attached.
     */
    @Override
    public final void showGasStationsFilterDialog(GasFilterParams gasFilterParams) {
        Intrinsics.checkNotNullParameter(gasFilterParams, "filter");
        // Stays null when there is no context. The save and cancel listeners then receive a null
        // dialog.
        AlertDialog dialog = null;
        LayoutInflater layoutInflater = null;
        Activity activity = getActivity();
        if (activity != null) {
            layoutInflater = activity.getLayoutInflater();
        }
        View view = layoutInflater != null ? layoutInflater.inflate(R.layout.dlg_gas_station_filter, null) : null;
        Switch dieselSwitch = view != null ? (Switch) view.findViewById(R.id.gasDSwitch) : null;
        Switch bn92Switch = view != null ? (Switch) view.findViewById(R.id.gasBn92Switch) : null;
        Switch gas92Switch = view != null ? (Switch) view.findViewById(R.id.gas92Switch) : null;
        Switch gas95Switch = view != null ? (Switch) view.findViewById(R.id.gas95Switch) : null;
        Switch gas98Switch = view != null ? (Switch) view.findViewById(R.id.gas98Switch) : null;
        Switch gasGSwitch = view != null ? (Switch) view.findViewById(R.id.gasGSwitch) : null;
        TextView saveButton = view != null ? (TextView) view.findViewById(R.id.alertSave) : null;
        View cancelButton = view != null ? (TextView) view.findViewById(R.id.alertCancel) : null;
        if (dieselSwitch != null) {
            // Each filter field has its switch: 92 is petrol, Bn92 premium, 95 superPlus, 98
            // multiFuel and G gasEnabled.
            dieselSwitch.setChecked(gasFilterParams.diesel);
        }
        if (bn92Switch != null) {
            bn92Switch.setChecked(gasFilterParams.premium);
        }
        if (gas92Switch != null) {
            gas92Switch.setChecked(gasFilterParams.petrol);
        }
        if (gas95Switch != null) {
            gas95Switch.setChecked(gasFilterParams.superPlus);
        }
        if (gas98Switch != null) {
            gas98Switch.setChecked(gasFilterParams.multiFuel);
        }
        if (gasGSwitch != null) {
            gasGSwitch.setChecked(gasFilterParams.gasEnabled);
        }
        Context context = getContext();
        AlertDialog.Builder builder = context != null ? new AlertDialog.Builder(context) : null;
        if (builder != null) {
            builder.setView(view);
        }
        if (builder != null) {
            // Not cancelable, so a back press or a tap outside the dialog does not close it.
            builder.setCancelable(false);
        }
        if (builder != null) {
            dialog = builder.create();
        }
        if (dialog != null) {
            dialog.show();
        }
        // Each switch listener receives the other five switches and the save button
        if (dieselSwitch != null) {
            // Listeners are attached only after the switches are preset, so the setChecked calls
            // above do not fire them. Three listener classes are each used twice, told apart by
            // the last argument, 0 or 1.
            dieselSwitch.setOnCheckedChangeListener(new GasFilterSwitchListener(gas92Switch, bn92Switch, gas95Switch, gas98Switch, gasGSwitch, saveButton, this, 0));
        }
        if (gas92Switch != null) {
            gas92Switch.setOnCheckedChangeListener(new GasFilterSwitchListenerB(dieselSwitch, bn92Switch, gas95Switch, gas98Switch, gasGSwitch, saveButton, this, 0));
        }
        if (bn92Switch != null) {
            bn92Switch.setOnCheckedChangeListener(new GasFilterSwitchListenerC(gas92Switch, dieselSwitch, gas95Switch, gas98Switch, gasGSwitch, saveButton, this, 0));
        }
        if (gas95Switch != null) {
            gas95Switch.setOnCheckedChangeListener(new GasFilterSwitchListener(gas92Switch, bn92Switch, dieselSwitch, gas98Switch, gasGSwitch, saveButton, this, 1));
        }
        if (gas98Switch != null) {
            gas98Switch.setOnCheckedChangeListener(new GasFilterSwitchListenerB(gas92Switch, bn92Switch, gas95Switch, dieselSwitch, gasGSwitch, saveButton, this, 1));
        }
        if (gasGSwitch != null) {
            gasGSwitch.setOnCheckedChangeListener(new GasFilterSwitchListenerC(gas92Switch, bn92Switch, gas95Switch, gas98Switch, dieselSwitch, saveButton, this, 1));
        }
        if (saveButton != null) {
            // The argument order differs from the listeners above: the 92, 95 and 98 switches come
            // first, then Bn92, diesel and G, followed by the fragment and the dialog.
            saveButton.setOnClickListener(new ApplyGasFilterClickListener(gas92Switch, gas95Switch, gas98Switch, bn92Switch, dieselSwitch, gasGSwitch, this, dialog));
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ClickRouter(dialog, 6));
        }
    }

    @Override
    public final void showGasStationsView() {
        // Page 0 is the map and page 1 is the list. The position check in onPageSelected depends
        // on this order.
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new MapGasStationsFragment());
        arrayList.add(new ListGasStationsFragment());
        // updateFilter only works with this adapter type. A different adapter would make it do
        // nothing.
        VirtualCardPagerAdapter virtualCardPagerAdapter = new VirtualCardPagerAdapter(this);
        virtualCardPagerAdapter.setFragments(arrayList);
        FragmentChoiceGasStationBinding fragmentChoiceGasStationBinding = this.binding;
        Intrinsics.checkNotNull(fragmentChoiceGasStationBinding);
        fragmentChoiceGasStationBinding.viewPager.setAdapter(virtualCardPagerAdapter);
        FragmentChoiceGasStationBinding fragmentChoiceGasStationBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentChoiceGasStationBinding2);
        // Only page selection matters. Each change clears the router's search field; the list page
        // then takes the search field over.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrollStateChanged(int state) {}

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public final void onPageSelected(int position) {
                PaymentRouter router = ChoiceGasStationFragment.this.getPresenter();
                if (router != null) {
                    SearchViewHelper.clearSearch(router);
                }
                // The cast assumes the shared source is a PublishSubject, whose onNext delivers to
                // its current subscribers on the calling thread.
                if (position == 1) {
                    ((PublishSubject) App.ModuleDependencies.getDependencies().source).onNext(new StartSearchResult());
                }
            }
        };
        fragmentChoiceGasStationBinding2.viewPager.addOnPageChangeListener(pageChangeListener);

        FragmentChoiceGasStationBinding fragmentChoiceGasStationBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentChoiceGasStationBinding3);
        FragmentChoiceGasStationBinding fragmentChoiceGasStationBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentChoiceGasStationBinding4);
        // The tabs are set up after the adapter is attached, so they take their titles from the
        // adapter's pages.
        fragmentChoiceGasStationBinding3.tabLayout.setupWithViewPager(fragmentChoiceGasStationBinding4.viewPager);
    }

    @Override
    public final void updateFilter() {
        // Throws if called after onDestroyView, because the binding is null then.
        FragmentChoiceGasStationBinding fragmentChoiceGasStationBinding = this.binding;
        Intrinsics.checkNotNull(fragmentChoiceGasStationBinding);
        PagerAdapter adapter = fragmentChoiceGasStationBinding.viewPager.getAdapter();
        // When the pager has no adapter yet (showGasStationsView has not run), or holds another
        // type, the method does nothing.
        VirtualCardPagerAdapter virtualCardPagerAdapter = adapter instanceof VirtualCardPagerAdapter ? (VirtualCardPagerAdapter) adapter : null;
        if (virtualCardPagerAdapter != null) {
            int count = virtualCardPagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                BaseBankFragment baseBankFragment = virtualCardPagerAdapter.fragments.get(i);
                // Pages that do not implement PumpActionCallback are skipped. The loop visits each
                // page by index, from 0 to getCount() minus 1.
                PumpActionCallback pumpActionCallback = baseBankFragment instanceof PumpActionCallback ? (PumpActionCallback) baseBankFragment : null;
                if (pumpActionCallback != null) {
                    pumpActionCallback.onFinished();
                }
            }
        }
    }
}
