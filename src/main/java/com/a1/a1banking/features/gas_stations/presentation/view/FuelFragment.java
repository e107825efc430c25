/*
 * Hosts a tab strip over a pager with two pages, one for entering liters and one for entering a
 * sum, under the fueling title. onCreateView looks up the two child views by id and wraps them in
 * _binding. showFuelInfoTabs, a PaymentView callback, builds the pager adapter from
 * FuelLitersFragment and FuelAmountFragment and links the tabs to it. Moxy injects the
 * FuelPresenter into presenter.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.tabs.TabPagerAdapter;

import app.dispatch.BaseBankMvpFragment;

import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelPresenter;
import com.google.android.material.tabs.TabLayout;
import com.velcom.vbanking.R;

import app.ui.binding.TabsBinding;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import app.routing.PaymentRouter;

import app.fuel.view.PaymentView;

public final class FuelFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {

	@InjectPresenter
	public FuelPresenter presenter;

	public TabsBinding _binding;
	public TabPagerAdapter pagerAdapter;
	public final Integer titleRes = R.string.gas_station_fueling_car_title;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_fuel, container, false);
		// i holds the id currently being looked up, so after a failed lookup it names the missing
		// view in the exception.
		int i = R.id.tabLayout;
		TabLayout tabLayout = ViewBindings.findChildViewById(view, i);
		if (tabLayout != null) {
			i = R.id.viewPagerFuelVolume;
			ViewPager viewPager = ViewBindings.findChildViewById(view, i);
			if (viewPager != null) {
				// The layout's root must be a LinearLayout, or this cast throws
				// ClassCastException.
				LinearLayout binding = (LinearLayout) view;
				_binding = new TabsBinding(binding, tabLayout, viewPager);
				return binding;
			}
		}

		// Reached only when a lookup returned null, in which case no view is returned.
		String missingId = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public Integer getTitleResId() {
		return titleRes;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		_binding = null;
	}

	@Override
	public void showFuelInfoTabs() {
		// Page order and title order must match: index 0 is the liters page and index 1 is the sum
		// page.
		ArrayList<Fragment> fragments = new ArrayList<>();
		fragments.add(new FuelLitersFragment());
		fragments.add(new FuelAmountFragment());

		ArrayList<String> titles = new ArrayList<>();
		titles.add(getString(R.string.gas_station_liters));
		titles.add(getString(R.string.amount));

		// The child fragment manager makes the page fragments part of this fragment's lifecycle.
		pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
		// _binding is used without a null check, so this must run while the view exists.
		_binding.viewPager.setAdapter(pagerAdapter);

		_binding.tabLayout.addTab(_binding.tabLayout.newTab().setText(getString(R.string.gas_station_liters)));
		_binding.tabLayout.addTab(_binding.tabLayout.newTab().setText(getString(R.string.amount)));
		// Called after the adapter is set, this links the tab strip to the pager so that tab
		// selection and page swipes follow each other.
		_binding.tabLayout.setupWithViewPager(_binding.viewPager);
	}

}
