/*
 * Lets the user type a sum in BYN, shows how many liters of the chosen fuel it buys, and opens the
 * gas station payment dialog. Moxy injects a FuelVolumePresenter into presenter. updateView fills
 * in the fuel type and the liters bought by one BYN. The amount input's text listener turns each
 * edit into a text that returns through the presenter's view state to changeInfoWindow. All view
 * work goes through binding, which onCreateView inflates and onViewCreated then configures.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import analytics2.EventDispatcher;

import app.dispatch.BaseBankMvpFragment;

import app.clicks.ClickRouter;

import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelVolumePresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.di.AppConfig;

import app.ui.binding.FuelLitersBinding;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;

import app.update.AmountFormatter;

import app.routing.PaymentRouter;

import app.fuel.view.FuelView;

/**
 * Screen for entering a payment sum in BYN that shows how many liters it buys. binding exists
 * only between onCreateView and onDestroyView, so changeInfoWindow and updateView must only be
 * called in that window.
 */
public final class FuelAmountFragment extends BaseBankMvpFragment<PaymentRouter> implements FuelView {

	public static final int DEFAULT_POSITION;

	public FuelLitersBinding binding;
	@InjectPresenter
	public FuelVolumePresenter presenter;
	/**
	 * Both final fields are fixed in the constructor: true here, and "MONEY" for fuelParams where
	 * FuelLitersFragment uses "LITERS".
	 */
	public final boolean fullScreen;
	public final String fuelParams;

	public FuelAmountFragment() {
		fullScreen = true;
		fuelParams = "MONEY";
	}

	public boolean isFullScreen() {
		return fullScreen;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FuelLitersBinding.inflate(inflater, container);
		NestedScrollView root = binding.root;
		return root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the reference releases the old view tree, because the fragment can outlive its
		// view.
		binding = null;
	}

	@Override
	public void goToPayFuelScreen() {
		// The analytics event for the amount-entry step is sent even when no router is available.
		EventDispatcher.dispatch(PaymentEventBuilder.Azs.INSTANCE.build(PaymentEventBuilder.Azs.AzsStep.EnterAmountStep.INSTANCE));
		PaymentRouter router = getRouter();
		// With no router the dialog is skipped without any error.
		if (router != null) {
			FragmentNavigator.showDialog(router, new GasStationPaymentFragment(), null, null, null, 30);
		}
	}

	@Override
	public void changeInfoWindow(String value) {
		FuelLitersBinding binding = this.binding;
		binding.litresText.setText(value);
	}

	@SuppressLint({"SetTextI18n"})
	@Override
	public void updateView(String fuelType, double fuelVolume) {
		DecimalFormat df = new DecimalFormat("#.##");
		// fuelVolume is read as the price of one liter, so its inverse is liters per BYN. A price
		// of 2.5 gives 0.4, which "#.##" prints as "1 BYN = 0.4 л". A zero fuelVolume produces an
		// infinite double rather than an exception.
		double price = 1 / fuelVolume;
		String info = "1 BYN = " + df.format(price) + " л";
		FuelLitersBinding binding = this.binding;
		binding.fuelTypeInput.setValue(fuelType);

		FuelLitersBinding binding1 = binding;
		binding1.litresText.setText(info);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		FuelLitersBinding binding = this.binding;
		String string = getString(R.string.amount);
		binding.amountInput.setHint(string);

		FuelLitersBinding binding1 = binding;
		binding1.convertButton.setOnClickListener(new ClickRouter(this, 7));

		FuelLitersBinding binding2 = binding;
		binding2.fuelTypeInput.setEnabled(false);

		FuelLitersBinding binding3 = binding;
		binding3.amountInput.setButtonText("BYN");
		FuelLitersBinding binding4 = binding;
		binding4.amountInput.setButtonStyle(3);
		FuelLitersBinding binding5 = binding;
		binding5.amountInput.setInputType(4);
		FuelLitersBinding binding6 = binding;
		binding6.amountInput.setPlusButtons(AppConfig.amountSteps);
		FuelLitersBinding binding7 = binding;
		binding7.amountInput.setAfterTextChange(new Function1<String, Unit>() {

			// Shows the entered sum converted to liters at the current price
			@Override
			public Unit invoke(String input) {
				FuelVolumePresenter presenter = FuelAmountFragment.this.presenter;

				// A null parse result, for example from an empty field, counts as 0 and so falls
				// to the rate text.
				Double amount = AmountFormatter.parseAmount(input);
				double byn = amount != null ? amount.doubleValue() : 0.0;
				DecimalFormat df = new DecimalFormat("0.00");
				// Only positive sums are converted, and zero or negative input shows the rate
				// instead. At price 2.5, an input of 10 gives 10 / 2.5 = 4 and the text "10.00 BYN
				// = 4.00 л".
				if (byn > 0) {
					double liters = byn / presenter.price;
					String info = df.format(byn) + " BYN = " + df.format(liters) + " л";
					// The text goes through the presenter's Moxy view state instead of being set
					// directly, so it reaches whichever view is attached.
					presenter.getViewState().changeInfoWindow(info);
				} else {
					// This is the same rate as updateView but formatted with "0.00", so a price of
					// 2.5 reads "1 BYN = 0.40 л" here.
					double price = 1 / presenter.price;
					String info = "1 BYN = " + df.format(price) + " л";
					presenter.getViewState().changeInfoWindow(info);
				}
				return Unit.INSTANCE;
			}

		});
	}

	static {
		DEFAULT_POSITION = 0;
	}
}
