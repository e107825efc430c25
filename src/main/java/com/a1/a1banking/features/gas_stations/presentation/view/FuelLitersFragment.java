/*
 * Lets the user type a number of liters, shows what they cost in BYN at the current price, and
 * opens the gas station payment dialog. It mirrors FuelAmountFragment but multiplies instead of
 * dividing. updateView shows the price of one liter. The input's text listener recomputes the cost
 * on every edit and sends the result back through the presenter's view state to changeInfoWindow.
 * Unlike the sum screen, it sets no hint or BYN button label and shows units on the plus buttons.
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

import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelVolumePresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.di.AppConfig;

import app.ui.binding.FuelLitersBinding;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.click.ClickDispatcher;

import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;

import app.update.AmountFormatter;

import app.routing.PaymentRouter;

import app.fuel.view.FuelView;

/**
 * Screen for entering liters that shows their cost in BYN. binding exists only between
 * onCreateView and onDestroyView, so the view callbacks must only run in that window.
 */
public final class FuelLitersFragment
		extends BaseBankMvpFragment<PaymentRouter>
		implements FuelView {

	public static final int DEFAULT_POSITION;

	public FuelLitersBinding binding;

	@InjectPresenter
	public FuelVolumePresenter presenter;

	public final boolean fullScreen;
	/**
	 * Fixed to "LITERS" here, where FuelAmountFragment uses "MONEY".
	 */
	public final String fuelParams;

	static {
		DEFAULT_POSITION = 0;
	}

	public FuelLitersFragment() {
		fullScreen = true;
		fuelParams = "LITERS";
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
		// Releases the views, because the fragment itself can outlive its view.
		binding = null;
	}

	@Override
	public void goToPayFuelScreen() {
		// Logs the liters-entry step before navigating, even when the router is null and no dialog
		// opens.
		EventDispatcher.dispatch(PaymentEventBuilder.Azs.INSTANCE.build(PaymentEventBuilder.Azs.AzsStep.EnterOilStep.INSTANCE));
		PaymentRouter router = getRouter();
		if (router != null) {
			FragmentNavigator.showDialog(router, new GasStationPaymentFragment(), null, null, null, 30);
		}
	}

	@Override
	public void changeInfoWindow(String value) {
		FuelLitersBinding binding = this.binding;
		binding.litresText.setText(value);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void updateView(String fuelType, double fuelVolume) {
		// fuelVolume is taken as the price of one liter and shown directly. "#.00" always prints
		// two decimals but drops a leading zero, so 2.5 gives "2.50" and 0.5 gives ".50".
		DecimalFormat df = new DecimalFormat("#.00");
		String info = "1 литр = " + df.format(fuelVolume) + " BYN";
		FuelLitersBinding binding = this.binding;
		binding.fuelTypeInput.setValue(fuelType);

		FuelLitersBinding binding1 = binding;
		binding1.litresText.setText(info);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		FuelLitersBinding binding = this.binding;
		// This screen uses ClickDispatcher where FuelAmountFragment uses ClickRouter, both with
		// code 7.
		binding.convertButton.setOnClickListener(new ClickDispatcher(this, 7));

		FuelLitersBinding binding1 = binding;
		binding1.fuelTypeInput.setEnabled(false);

		FuelLitersBinding binding2 = binding;
		binding2.amountInput.setPlusButtons(AppConfig.amountSteps);
		FuelLitersBinding binding3 = binding;
		binding3.amountInput.setInputType(4);
		FuelLitersBinding binding4 = binding;
		binding4.amountInput.setShowPlusButtonsUnit(true);

		FuelLitersBinding binding5 = binding;
		binding5.amountInput.setAfterTextChange(new Function1<String, Unit>() {

			// Shows the cost in BYN of the entered liters at the current price
			@Override
			public Unit invoke(String input) {
				FuelVolumePresenter presenter = FuelLitersFragment.this.presenter;

				// A null parse result counts as 0 and falls to the one-liter price text.
				Double amount = AmountFormatter.parseAmount(input);
				double reqPrice = amount != null ? amount.doubleValue() : 0.0;
				DecimalFormat df = new DecimalFormat("#.00");
				// Positive liter counts are priced. At 2.5 per liter, 20 gives 2.5 * 20 = 50 and
				// the text "20.00 л = 50.00 BYN". Zero or negative input shows the one-liter price
				// instead.
				if (reqPrice > 0.0) {
					double amount1 = presenter.price * reqPrice;
					String info = df.format(reqPrice) + " л = " + df.format(amount1) + " BYN";
					// The text is sent through the Moxy view state, which forwards it to the
					// attached view's changeInfoWindow.
					presenter.getViewState().changeInfoWindow(info);
				} else {
					String info = "1 литр = " + df.format(presenter.price) + " BYN";
					presenter.getViewState().changeInfoWindow(info);
				}

				return Unit.INSTANCE;
			}

		});
	}

}
