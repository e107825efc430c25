/*
 * Screen for editing a saved quick payment: title, type icon, auto-payment toggle, period, start
 * date, amount type and amount with currency. EditDorteZaPresenter drives it through the
 * PaymentView methods. setData seeds every input from a DorteZa and selects the matching period
 * and amount type items in the presenter. Text callbacks write the title and amount straight back
 * into the presenter's formState. The view binding exists only between onCreateView and
 * onDestroyView, and every method that touches it throws a NullPointerException outside that
 * window.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import app.dorteza.model.AmountTypes;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.format.ViewAnimations;

import app.ui.binding.SettingsBinding;

import app.ui.click.ClickDispatcher;

import kotlin.collections.CollectionsKt;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.bumptech.glide.RequestBuilder;
import com.velcom.vbanking.R;

import app.di.AppConfig;
import app.di.GlideHelper;

import app.loyalty.PaymentType;
import app.loyalty.TextPair;

import app.dispatch.BaseBankMvpFragment;

import card.model2.IntUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pelnerel.EditDorteZaPickerListener;
import pelnerel.EditDorteZaSaveListener;

import app.ui.model.ItemState;

import app.payments.confirm.Currency;

import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;

import app.dorteza.model.DorteZa;

import app.routing.PaymentRouter;

import app.main2.CheckedChangeListener;

import kotlin.text.StringsKt;

import app.payment.view3.PaymentView;

public final class EditDorteZaFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {
    public static final int DEFAULT_VALUE;
    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment does not hold
     * on to destroyed views.
     */
    public SettingsBinding binding;
    /**
     * Set by EditDorteZaFragment$$PresentersBinder; read through getPresenter10, which throws
     * while it is still unset.
     */
    @InjectPresenter
    public EditDorteZaPresenter presenter;
    public final Integer titleRes = Integer.valueOf(R.string.quick_payment_edit);

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Loads the type's icon with Glide, tied to this fragment's lifecycle, into the logo image.
     */
    @Override
    public final void setImage(PaymentType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        RequestBuilder requestBuilder = GlideHelper.withFragment(this).load(type.icon);
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        requestBuilder.into(settingsBinding.logoImage);
    }

    /**
     * Opens the type picker as a dialog, passing the current type id under the "type" key that
     * EditDorteZaTypeFragment's binder reads back; does nothing when there is no router.
     */
    @Override
    public final void editImage(PaymentType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        PaymentRouter paymentRouter = getRouter();
        if (paymentRouter != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", type.id);
            EditDorteZaTypeFragment fragment = new EditDorteZaTypeFragment();
            fragment.setArguments(bundle);
            FragmentNavigator.showDialog(paymentRouter, fragment, null, null, null, 30);
        }
    }

    @Override
    public final void showPeriod(String str) {
        Intrinsics.checkNotNullParameter(str, "period");
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        settingsBinding.inputFive.setValue(str);
    }

    /**
     * Order matters here: the title, icon, toggle and start date are set first, then the period
     * item is selected, then the amount type item is selected and the amount and currency inputs
     * are filled.
     */
    @Override
    public final void setData(DorteZa dorteZa) {
        Intrinsics.checkNotNullParameter(dorteZa, "qp");
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        settingsBinding.inputOne.setValue(dorteZa.title);
        setImage(dorteZa.type);
        DorteZa.AutoPayment autoPayment = dorteZa.autoPayment;
        // With no auto-payment settings the toggle starts unchecked.
        boolean enabled = autoPayment != null ? autoPayment.enabled : false;
        SettingsBinding settingsBinding2 = this.binding;
        Intrinsics.checkNotNull(settingsBinding2);
        settingsBinding2.toggle.setChecked(enabled);
        EditDorteZaPresenter presenter10 = getPresenter10();
        DorteZa.AutoPayment autoPayment2 = dorteZa.autoPayment;
        // The presenter receives null as the start date when no auto-payment exists.
        presenter10.onDateChanged(autoPayment2 != null ? autoPayment2.startAt : null);
        EditDorteZaPresenter presenter102 = getPresenter10();
        // Select the item whose index matches the saved period, or the first period when none is saved
        for (ItemState itemState : (ArrayList<ItemState>) getPresenter10().buildItems()) {
            // Worked example: if the saved period equals the presenter's items entry at index 2,
            // indexOf gives 2 and the item whose leftMargin is 2 is selected. CollectionsKt.first
            // throws when items is empty and no period is saved.
            Integer num = itemState.leftMargin;
            List<TextPair> periods = getPresenter10().items;
            DorteZa.AutoPayment autoPayment3 = dorteZa.autoPayment;
            TextPair period;
            if (autoPayment3 == null || (period = autoPayment3.period) == null) {
                period = CollectionsKt.first(getPresenter10().items);
            }
            int indexOf = periods.indexOf(period);
            if (num != null && num.intValue() == indexOf) {
                presenter102.onItemSelected(itemState);
                EditDorteZaPresenter presenter104 = getPresenter10();
                getPresenter10();
                // Select the type item matching the first amount type that fits the saved amount flag
                typeLoop:
                for (ItemState itemState2 : (ArrayList<ItemState>) EditDorteZaPresenter.createTypeItems()) {
                    Integer num2 = itemState2.leftMargin;
                    // Scans the two amount types for the first one whose usesAmount matches the
                    // saved flag. With no auto-payment the flag defaults to true. If neither type
                    // matches, the loop ends and the array exception below is thrown.
                    for (int amountType : IntUtils.copyOf(2)) {
                        boolean usesAmount = AmountTypes.usesAmount(amountType);
                        DorteZa.AutoPayment autoPayment4 = dorteZa.autoPayment;
                        if (usesAmount == (autoPayment4 != null ? autoPayment4.useAmount : true)) {
                            int decrement = IntUtils.decrement(amountType);
                            // If the decremented amount type does not equal this item's
                            // leftMargin, control jumps to the next type item instead of trying
                            // the second amount type.
                            if (num2 != null && num2.intValue() == decrement) {
                                presenter104.onTypeSelected(itemState2);
                                SettingsBinding settingsBinding3 = this.binding;
                                Intrinsics.checkNotNull(settingsBinding3);
                                DorteZa.AutoPayment autoPayment5 = dorteZa.autoPayment;
                                DorteZa.AutoPayment.AutoPaymentAmount amount;
                                Double value;
                                String amountText;
                                if (autoPayment5 == null || (amount = autoPayment5.amount) == null
                                        || (value = amount.value) == null || (amountText = value.toString()) == null) {
                                    // Any missing link from auto-payment to amount value shows
                                    // "0"; otherwise Double.toString formats the value, so 100
                                    // appears as "100.0" and 12.5 as "12.5".
                                    amountText = "0";
                                }
                                settingsBinding3.inputTwo.setValue(amountText);
                                SettingsBinding settingsBinding4 = this.binding;
                                Intrinsics.checkNotNull(settingsBinding4);
                                DorteZa.AutoPayment autoPayment6 = dorteZa.autoPayment;
                                DorteZa.AutoPayment.AutoPaymentAmount amount2;
                                Currency currency;
                                String currencyName;
                                if (autoPayment6 == null || (amount2 = autoPayment6.amount) == null
                                        || (currency = amount2.currency) == null || (currencyName = currency.name()) == null) {
                                    Currency.CurrencyKind companion = Currency.Companion;
                                    // The currency button falls back to "BYN" when no currency is
                                    // saved.
                                    currencyName = "BYN";
                                }
                                settingsBinding4.inputTwo.setButtonText(currencyName);
                                return;
                            }
                            continue typeLoop;
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                // Reached only when no type item's leftMargin matches the chosen amount type, so a
                // mismatch between the presenter's items and the saved data surfaces as
                // NoSuchElementException.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no period item's leftMargin equals the saved period's index, including when
        // indexOf returns -1 for a period missing from items.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The flag directly enables or disables the amount input.
     */
    @Override
    public final void updateAmount(boolean z) {
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        settingsBinding.inputTwo.setEnabled(z);
    }

    @Override
    public final void validate(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "field");
        Intrinsics.checkNotNullParameter(str2, "error");
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        SettingsBinding settingsBinding2 = this.binding;
        Intrinsics.checkNotNull(settingsBinding2);
        // The amount input is reassigned its own current value before the error is shown.
        settingsBinding.inputTwo.setValue(settingsBinding2.inputTwo.getValue());
        View view = getView();
        EditText editText = null;
        // The error goes to the EditText whose view tag equals the field name; if the view is gone
        // or no view carries that tag, the error is dropped silently.
        if (view != null) {
            editText = (EditText) view.findViewWithTag(str);
        }
        if (editText != null) {
            editText.setErrorMessage(str2);
        }
    }

    @Override
    public final void showDate(String str) {
        Intrinsics.checkNotNullParameter(str, "date");
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        settingsBinding.inputFour.setValue(str);
    }

    /**
     * Each required child is looked up in turn, and i always holds the id last tried, so the
     * exception below names the first missing view by its resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_quick_payment, viewGroup, false);
        int i = R.id.btnEditImageDorteZa;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, i);
        if (imageButton != null) {
            i = R.id.btnSaveDorteZa;
            Button button = (Button) ViewBindings.findChildViewById(inflate, i);
            if (button != null) {
                i = R.id.imageDorteZa;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView != null) {
                    i = R.id.panelAutoPayment;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (linearLayout != null) {
                        i = R.id.switchRemindDorteZa;
                        Switch switchR = (Switch) ViewBindings.findChildViewById(inflate, i);
                        if (switchR != null) {
                            i = R.id.titleDorteZa;
                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
                            if (editText != null) {
                                i = R.id.viewAmount;
                                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, i);
                                if (editText2 != null) {
                                    i = R.id.viewAmountType;
                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, i);
                                    if (editText3 != null) {
                                        i = R.id.viewDate;
                                        EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, i);
                                        if (editText4 != null) {
                                            i = R.id.viewPeriods;
                                            EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, i);
                                            if (editText5 != null) {
                                                // The inflated root itself is the NestedScrollView
                                                // that serves as the binding root.
                                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                this.binding = new SettingsBinding(nestedScrollView, imageButton, button, imageView, linearLayout, switchR, editText, editText2, editText3, editText4, editText5);
                                                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                                                return nestedScrollView;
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
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        // Listener classes are shared across screens; the number passed with this fragment selects
        // which action each instance performs.
        settingsBinding.backButton.setOnClickListener(new ClickDispatcher(this, 19));
        SettingsBinding settingsBinding2 = this.binding;
        Intrinsics.checkNotNull(settingsBinding2);
        // Both the period input and the date input use EditDorteZaPickerListener, told apart by 0
        // and 1.
        settingsBinding2.inputFive.setOnClickListener(new EditDorteZaPickerListener(this, 0));
        SettingsBinding settingsBinding3 = this.binding;
        Intrinsics.checkNotNull(settingsBinding3);
        settingsBinding3.inputThree.setOnClickListener(new EditDorteZaSaveListener(this, 0));
        SettingsBinding settingsBinding4 = this.binding;
        Intrinsics.checkNotNull(settingsBinding4);
        settingsBinding4.toggle.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
        SettingsBinding settingsBinding5 = this.binding;
        Intrinsics.checkNotNull(settingsBinding5);
        settingsBinding5.inputFour.setOnClickListener(new EditDorteZaPickerListener(this, 1));
        SettingsBinding settingsBinding6 = this.binding;
        Intrinsics.checkNotNull(settingsBinding6);
        // Keeps the edited quick payment's title in sync with the input
        final class TitleChangeCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                DorteZa dorteZa = EditDorteZaFragment.this.getPresenter10().formState;
                if (dorteZa != null) {
                    dorteZa.title = text;
                }
                return Unit.INSTANCE;
            }

            public TitleChangeCallback() {
                super(1);
            }
        }
        TitleChangeCallback titleChangeCallback = new TitleChangeCallback();
        settingsBinding6.inputOne.setAfterTextChange(titleChangeCallback);
        SettingsBinding settingsBinding7 = this.binding;
        Intrinsics.checkNotNull(settingsBinding7);
        // Keeps the auto-payment amount in sync with the input
        final class AmountChangeCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                DorteZa dorteZa = EditDorteZaFragment.this.getPresenter10().formState;
                DorteZa.AutoPayment autoPayment;
                DorteZa.AutoPayment.AutoPaymentAmount amount;
                if (dorteZa != null && (autoPayment = dorteZa.autoPayment) != null) {
                    amount = autoPayment.amount;
                } else {
                    amount = null;
                }
                if (amount != null) {
                    amount.value = StringsKt.toDoubleOrNull(text);
                }
                return Unit.INSTANCE;
            }

            public AmountChangeCallback() {
                super(1);
            }
        }
        AmountChangeCallback amountChangeCallback = new AmountChangeCallback();
        settingsBinding7.inputTwo.setAfterTextChange(amountChangeCallback);
        SettingsBinding settingsBinding8 = this.binding;
        Intrinsics.checkNotNull(settingsBinding8);
        AppConfig.INSTANCE.getClass();
        // The amount input's quick-add buttons take their steps from AppConfig.amountSteps.
        settingsBinding8.inputTwo.setPlusButtons(AppConfig.amountSteps);
        SettingsBinding settingsBinding9 = this.binding;
        Intrinsics.checkNotNull(settingsBinding9);
        // The options panel stays hidden until stateRemindable(true) shows it.
        settingsBinding9.optionsLayout.setVisibility(View.GONE);
        SettingsBinding settingsBinding10 = this.binding;
        Intrinsics.checkNotNull(settingsBinding10);
        settingsBinding10.saveButton.setOnClickListener(new EditDorteZaSaveListener(this, 1));
    }

    @Override
    public final void stateRemindable(boolean z) {
        if (z) {
            SettingsBinding settingsBinding = this.binding;
            Intrinsics.checkNotNull(settingsBinding);
            ViewAnimations.expand(settingsBinding.optionsLayout);
            return;
        }
        SettingsBinding settingsBinding2 = this.binding;
        Intrinsics.checkNotNull(settingsBinding2);
        ViewAnimations.collapse(settingsBinding2.optionsLayout);
    }

    @Override
    public final void showAmountType(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        settingsBinding.inputThree.setValue(str);
    }

    @Override
    public final Integer getTitleResId() {
        return this.titleRes;
    }

    /**
     * Accessor used throughout the fragment and its callbacks; it throws
     * UninitializedPropertyAccessException if the binder has not yet set the presenter.
     */
    public final EditDorteZaPresenter getPresenter10() {
        EditDorteZaPresenter editDorteZaPresenter = this.presenter;
        String str = "presenter";
        if (editDorteZaPresenter != null) {
            return editDorteZaPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public final void onDestroyView() {
        // After this point any presenter call into a binding method throws at checkNotNull until a
        // new view is created.
        super.onDestroyView();
        this.binding = null;
    }
}
