/*
 * Shows a read-only gas-station payment form. onCreateView inflates the layout, checks every
 * required child view and wraps them in a TransferFormBinding; onViewCreated disables the inputs
 * and sets button texts, and updateView fills them from a PaymentScreenState. showProduct sets the
 * chosen payment source, showCardConfirmation opens a card-binding dialog, and goToReceipt logs an
 * analytics event and opens the receipt dialog. The binding field is shared by all these methods:
 * it is set in onCreateView and cleared in onDestroyView, so view callbacks must come between
 * those two calls or checkNotNull throws.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.fuel.view.GasStationPaymentView;

import analytics2.EventDispatcher;

import app.navigation.FragmentNavigator;

import app.receipt.view.ReceiptFinalFragment;

import app.routing.PaymentRouter;

import app.dispatch.BaseBankMvpFragment;

import app.ui.binding.TransferFormBinding;

import app.functions.GasStationCallback;

import card.model2.PaymentScreenState;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.gas_stations.presentation.presenters.GasStationPaymentPresenter;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.product.Product;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

public final class GasStationPaymentFragment extends BaseBankMvpFragment<PaymentRouter> implements GasStationPaymentView {
    public static final int ZERO = 0;

    /**
     * Kept non-private because GasStationPaymentFragment$$PresentersBinder assigns it directly.
     */
    @InjectPresenter
    public GasStationPaymentPresenter presenter;
    /**
     * Non-null only from onCreateView until onDestroyView; each view method re-reads it and fails
     * through checkNotNull outside that window.
     */
    public TransferFormBinding binding;
    public final Integer titleRes = Integer.valueOf(R.string.gas_station_fueling_car_title);

    @Override
    public final void showCardConfirmation(CardBindingModel cardBindingModel) {
        Intrinsics.checkNotNullParameter(cardBindingModel, "model");
        PaymentRouter router = getPresenter();
        if (router != null) {
            CardBindingFragment fragment = new CardBindingFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", cardBindingModel);
            fragment.setArguments(bundle);
            fragment.setSubtitle(cardBindingModel.title);
            // The dialog opens through FragmentNavigator.showDialog with the same trailing
            // arguments as goToReceipt.
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }

    }

    @Override
    public final void showProduct(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        TransferFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ProductView paymentSource = binding.productView;
        paymentSource.setProduct(product);
    }

    @Override
    public final void updateView(PaymentScreenState model) {
        Intrinsics.checkNotNullParameter(model, "model");
        TransferFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The form binding is shared with another form: amountInput is the pump, nameInput the
        // amount, accountInput the discount, addressInput the fuel, cityInput the volume and
        // postcodeInput the station name.
        // Null model fields are shown as empty text, never as "null". Each field is written
        // separately, so one null does not stop the others from updating.
        String gasStationName = model.name;
        binding.postcodeInput.setValue(gasStationName == null ? "" : gasStationName);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String columnNumber = model.pump;
        binding.amountInput.setValue(columnNumber == null ? "" : columnNumber);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String fuelType = model.fuelType;
        binding.addressInput.setValue(fuelType == null ? "" : fuelType);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String fuelVolume = model.dose;
        binding.cityInput.setValue(fuelVolume == null ? "" : fuelVolume);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String fuelDiscount = model.discount;
        binding.accountInput.setValue(fuelDiscount == null ? "" : fuelDiscount);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String fuelAmount = model.amount;
        // For example, a model with amount "12.50" and discount null shows "12.50" in nameInput
        // and an empty accountInput.
        if (fuelAmount == null) {
            fuelAmount = "";
        }

        binding.nameInput.setValue(fuelAmount);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_gas_station_payment, container, false);
        int id = R.id.btnPayment;
        Button btnPayment = ViewBindings.findChildViewById(view, id);
        if (btnPayment != null) {
            id = R.id.columnNumber;
            EditText columnNumber = ViewBindings.findChildViewById(view, id);
            if (columnNumber != null) {
                id = R.id.divider;
                // The divider must exist but is not kept in the binding; tvCheckInformation below
                // is checked the same way.
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.fuelAmount;
                    EditText fuelAmount = ViewBindings.findChildViewById(view, id);
                    if (fuelAmount != null) {
                        id = R.id.fuelDiscount;
                        EditText fuelDiscount = ViewBindings.findChildViewById(view, id);
                        if (fuelDiscount != null) {
                            id = R.id.fuelType;
                            EditText fuelType = ViewBindings.findChildViewById(view, id);
                            if (fuelType != null) {
                                id = R.id.fuelVolume;
                                EditText fuelVolume = ViewBindings.findChildViewById(view, id);
                                if (fuelVolume != null) {
                                    id = R.id.gasStationName;
                                    EditText gasStationName = ViewBindings.findChildViewById(view, id);
                                    if (gasStationName != null) {
                                        id = R.id.paymentSource;
                                        ProductView paymentSource = ViewBindings.findChildViewById(view, id);
                                        if (paymentSource != null) {
                                            id = R.id.tvCheckInformation;
                                            if (ViewBindings.findChildViewById(view, id) != null) {
                                                // The layout root must be a NestedScrollView, or
                                                // this cast throws ClassCastException.
                                                NestedScrollView root = (NestedScrollView) view;
                                                // The views are passed positionally, so their order
                                                // must match the TransferFormBinding constructor or
                                                // values land in the wrong inputs.
                                                this.binding = new TransferFormBinding(root, btnPayment, columnNumber,
                                                        fuelAmount, fuelDiscount, fuelType, fuelVolume, gasStationName,
                                                        paymentSource);
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TransferFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The pay button is the only control given a click handler; it pays the order.
        binding.submitButton.setOnClickListener(new GasStationCallback(this, 17));
        TransferFormBinding form = this.binding;
        Intrinsics.checkNotNull(form);
        // Station name, pump and fuel type get no button text or input type, only disabling.
        form.postcodeInput.setEnabled(false);
        form.amountInput.setEnabled(false);
        form.addressInput.setEnabled(false);
        // Volume, discount and amount get the same button style and input type and differ only in
        // their button text.
        form.cityInput.setButtonText("л");
        form.cityInput.setButtonStyle(3);
        form.cityInput.setInputType(4);
        form.cityInput.setEnabled(false);
        form.accountInput.setButtonText("BYN");
        form.accountInput.setButtonStyle(3);
        form.accountInput.setInputType(4);
        form.accountInput.setEnabled(false);
        form.nameInput.setButtonText("BYN");
        form.nameInput.setButtonStyle(3);
        form.nameInput.setInputType(4);
        form.nameInput.setEnabled(false);
    }

    @Override
    public final void goToReceipt(ReceiptTransferModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ArrayList listeners = EventDispatcher.listeners;
        EventDispatcher.dispatch(PaymentEventBuilder.Azs.INSTANCE.build(
                PaymentEventBuilder.Azs.AzsStep.ApprovPaymentAzsStep.INSTANCE));

        PaymentRouter router = getPresenter();
        if (router != null) {
            ReceiptFinalFragment fragment = new ReceiptFinalFragment();
            Bundle bundle = new Bundle();
            // Arguments for the receipt dialog; rate_us is always false from this screen.
            bundle.putParcelable("key_model", model);
            bundle.putBoolean("rate_us", false);
            fragment.setArguments(bundle);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }

    }

    @Override
    public final Integer getTitleResId() {
        return this.titleRes;
    }

    @Override
    public final void onDestroyView() {
        // Clearing binding after super.onDestroyView drops the references to destroyed views; a
        // later updateView or showProduct then fails at checkNotNull instead of writing to them.
        super.onDestroyView();
        this.binding = null;
    }
}
