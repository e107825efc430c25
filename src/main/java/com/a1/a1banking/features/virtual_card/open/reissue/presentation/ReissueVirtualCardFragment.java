/*
 * Shows a card's values read-only and makes the user tick conditions before the reissue button
 * works. The presenter pushes card data through setData and tick state through updateState. Each
 * tap on a box writes the presenter's primaryChecked or secondaryChecked and pushes the new state
 * back through updateState, which decides what the boxes and the button show. The button calls
 * reissue, and closeIssue ends the flow. The view binding exists only between onCreateView and
 * onDestroyView, and every method that reads it throws outside that window.
 */
package com.a1.a1banking.features.virtual_card.open.reissue.presentation;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.virtual_card.managment.base.presentation.VirtualCardManagementFragment;
import com.velcom.vbanking.R;

import app.cards.mapping.FlowView;
import app.cards.model.CardModel;
import app.dispatch.BaseBankMvpFragment;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.ui.binding.CheckFormBinding;

import kotlin.jvm.internal.Intrinsics;

import moxy.presenter.InjectPresenter;

/**
 * The fragment is the OnCheckedChangeListener of all three boxes, so onCheckedChanged has to tell
 * them apart by comparing the view it receives.
 */
public final class ReissueVirtualCardFragment extends BaseBankMvpFragment<PaymentRouter> implements FlowView, CompoundButton.OnCheckedChangeListener {
    /**
     * getTitleResId returns this value, and it is fixed for the fragment's lifetime.
     */
    public final Integer titleResId = Integer.valueOf(R.string.reissue_virtual_card_title);
    /**
     * Null before onCreateView and after onDestroyView. Each use goes through checkNotNull, which
     * throws NullPointerException while it is null.
     */
    public CheckFormBinding binding;

    /**
     * Set through the binder's bind. onCheckedChanged throws UninitializedPropertyAccessException
     * if a box changes before that.
     */
    @InjectPresenter
    public ReissueVirtualCardPresenter presenter;

    @Override
    public void setData(CardModel model) {
        // Fills the three text fields with the model's card, currency and name values.
        // onViewCreated disabled those fields, so the user can read these values but not edit
        // them.
        Intrinsics.checkNotNullParameter(model, "model");
        CheckFormBinding checkFormBinding = this.binding;
        Intrinsics.checkNotNull(checkFormBinding);
        checkFormBinding.editFirst.setValue(model.card);
        CheckFormBinding checkFormBinding2 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding2);
        checkFormBinding2.editSecond.setValue(model.currency);
        CheckFormBinding checkFormBinding3 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding3);
        checkFormBinding3.editThird.setValue(model.name);
    }

    /**
     * Sets the three boxes and the button from the presenter's flags. The button is enabled
     * exactly when isAllChecked is true, and every caller in onCheckedChanged passes primary &&
     * secondary. Example: primary true and secondary false give checkThird on, checkSecond off,
     * checkFirst off and a disabled button.
     */
    @Override
    public void updateState(boolean isPrimaryChecked, boolean isSecondaryChecked, boolean isAllChecked) {
        CheckFormBinding checkFormBinding = this.binding;
        Intrinsics.checkNotNull(checkFormBinding);
        // The listeners come off first because setChecked fires a box's OnCheckedChangeListener
        // when its state changes. Left attached, each tick set in code would call
        // onCheckedChanged, which would write the presenter and call updateState again from inside
        // this method.
        checkFormBinding.checkFirst.setOnCheckedChangeListener(null);
        CheckFormBinding checkFormBinding2 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding2);
        checkFormBinding2.checkThird.setOnCheckedChangeListener(null);
        CheckFormBinding checkFormBinding3 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding3);
        checkFormBinding3.checkSecond.setOnCheckedChangeListener(null);
        CheckFormBinding checkFormBinding4 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding4);
        // checkThird mirrors the primary flag and checkSecond the secondary flag, which matches
        // the branches in onCheckedChanged.
        checkFormBinding4.checkThird.setChecked(isPrimaryChecked);
        CheckFormBinding checkFormBinding5 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding5);
        checkFormBinding5.checkSecond.setChecked(isSecondaryChecked);
        CheckFormBinding checkFormBinding6 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding6);
        checkFormBinding6.checkFirst.setChecked(isAllChecked);
        CheckFormBinding checkFormBinding7 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding7);
        // Changing a condition box can therefore disable the button again. Unticking either
        // condition clears checkFirst and blocks reissue.
        checkFormBinding7.button.setEnabled(isAllChecked);
        CheckFormBinding checkFormBinding8 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding8);
        // The listeners come back only after every box holds its new state, so later taps by the
        // user reach onCheckedChanged again.
        checkFormBinding8.checkFirst.setOnCheckedChangeListener(this);
        CheckFormBinding checkFormBinding9 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding9);
        checkFormBinding9.checkThird.setOnCheckedChangeListener(this);
        CheckFormBinding checkFormBinding10 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding10);
        checkFormBinding10.checkSecond.setOnCheckedChangeListener(this);
    }

    /**
     * Leaves this screen through the router's handleBack first. Only on success does it then open
     * VirtualCardManagementFragment as a dialog, so a failed reissue simply goes back. Each step
     * is skipped when the fragment has no router.
     */
    @Override
    public void closeIssue(boolean isSuccess) {
        PaymentRouter router;
        FragmentNavigator router2 = (FragmentNavigator) getRouter();
        if (router2 != null) {
            router2.handleBack();
        }
        if (isSuccess && (router = getRouter()) != null) {
            FragmentNavigator.showDialog(router, new VirtualCardManagementFragment(), null, null, null, 30);
        }
    }

    /**
     * Finds which box fired by comparing it with the bound boxes in turn and updates only the
     * matching presenter flags. A view that is none of the three changes nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CheckFormBinding checkFormBinding = this.binding;
        Intrinsics.checkNotNull(checkFormBinding);
        if (Intrinsics.areEqual(buttonView, checkFormBinding.checkFirst)) {
            ReissueVirtualCardPresenter reissueVirtualCardPresenter = this.presenter;
            if (reissueVirtualCardPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            // The "all conditions" box sets both conditions, one after the other
            reissueVirtualCardPresenter.primaryChecked = isChecked;
            // The first push carries the new primary value with the old secondary value, and the
            // second push, after secondary is set, carries the final pair. Example: both flags
            // false and the box ticked, the first call sends (true, false, false) and the second
            // sends (true, true, true), which also enables the button.
            reissueVirtualCardPresenter.getViewState().updateState(reissueVirtualCardPresenter.primaryChecked,
                    reissueVirtualCardPresenter.secondaryChecked,
                    reissueVirtualCardPresenter.primaryChecked && reissueVirtualCardPresenter.secondaryChecked);
            reissueVirtualCardPresenter.secondaryChecked = isChecked;
            reissueVirtualCardPresenter.getViewState().updateState(reissueVirtualCardPresenter.primaryChecked,
                    reissueVirtualCardPresenter.secondaryChecked,
                    reissueVirtualCardPresenter.primaryChecked && reissueVirtualCardPresenter.secondaryChecked);
            return;
        }
        CheckFormBinding checkFormBinding2 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding2);
        // checkThird drives only primaryChecked. The all value is recomputed from both flags, so
        // unticking checkThird also clears checkFirst and disables the button.
        if (Intrinsics.areEqual(buttonView, checkFormBinding2.checkThird)) {
            ReissueVirtualCardPresenter reissueVirtualCardPresenter3 = this.presenter;
            if (reissueVirtualCardPresenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            reissueVirtualCardPresenter3.primaryChecked = isChecked;
            reissueVirtualCardPresenter3.getViewState().updateState(reissueVirtualCardPresenter3.primaryChecked,
                    reissueVirtualCardPresenter3.secondaryChecked,
                    reissueVirtualCardPresenter3.primaryChecked && reissueVirtualCardPresenter3.secondaryChecked);
            return;
        }
        CheckFormBinding checkFormBinding3 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding3);
        // checkSecond drives only secondaryChecked and recomputes the all value in the same way.
        if (Intrinsics.areEqual(buttonView, checkFormBinding3.checkSecond)) {
            ReissueVirtualCardPresenter reissueVirtualCardPresenter4 = this.presenter;
            if (reissueVirtualCardPresenter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            reissueVirtualCardPresenter4.secondaryChecked = isChecked;
            reissueVirtualCardPresenter4.getViewState().updateState(reissueVirtualCardPresenter4.primaryChecked,
                    reissueVirtualCardPresenter4.secondaryChecked,
                    reissueVirtualCardPresenter4.primaryChecked && reissueVirtualCardPresenter4.secondaryChecked);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_reissue_virtual_card, container, false);
        // i always holds the id of the view being looked up, so the exception at the end names the
        // first missing view. Example: if cardEt is absent, i was just set to R.id.cardEt and the
        // message names that resource.
        int i = R.id.allConditionsCbx;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.allConditionsCbx);
        if (checkBox != null) {
            i = R.id.cardEt;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.cardEt);
            if (editText != null) {
                i = R.id.confirmAttributesCbx;
                CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.confirmAttributesCbx);
                if (checkBox2 != null) {
                    i = R.id.currencyEt;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.currencyEt);
                    if (editText2 != null) {
                        i = R.id.issueNextBtn;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.issueNextBtn);
                        if (button != null) {
                            i = R.id.nameEt;
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.nameEt);
                            if (editText3 != null) {
                                i = R.id.offerCbx;
                                CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.offerCbx);
                                if (checkBox3 != null) {
                                    // The binding is stored only once all seven child views are
                                    // found, with the inflated root cast to NestedScrollView. A
                                    // root of another class throws ClassCastException here.
                                    this.binding = new CheckFormBinding((NestedScrollView) inflate, checkBox, editText, checkBox2, editText2, button, editText3, checkBox3);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "binding.root");
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CheckFormBinding checkFormBinding = this.binding;
        Intrinsics.checkNotNull(checkFormBinding);
        // LinkMovementMethod makes links inside checkThird's text respond to taps.
        checkFormBinding.checkThird.setMovementMethod(new LinkMovementMethod());
        CheckFormBinding checkFormBinding2 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding2);
        // The presenter field is read when the button is clicked, not when the listener is set.
        // updateState is what enables the button.
        checkFormBinding2.button.setOnClickListener(v -> this.presenter.reissue());
        CheckFormBinding checkFormBinding3 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding3);
        // These are the first listeners attached. updateState later removes and restores them
        // around its own changes.
        checkFormBinding3.checkFirst.setOnCheckedChangeListener(this);
        CheckFormBinding checkFormBinding4 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding4);
        checkFormBinding4.checkThird.setOnCheckedChangeListener(this);
        CheckFormBinding checkFormBinding5 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding5);
        checkFormBinding5.checkSecond.setOnCheckedChangeListener(this);
        CheckFormBinding checkFormBinding6 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding6);
        // The three text fields only display what setData writes.
        checkFormBinding6.editFirst.setEnabled(false);
        CheckFormBinding checkFormBinding7 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding7);
        checkFormBinding7.editSecond.setEnabled(false);
        CheckFormBinding checkFormBinding8 = this.binding;
        Intrinsics.checkNotNull(checkFormBinding8);
        checkFormBinding8.editThird.setEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the reference to the destroyed views is dropped. Any setData, updateState or box
        // callback after this throws through checkNotNull.
        this.binding = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the shared default_menu; this class adds no menu items of its own.
        inflater.inflate(R.menu.default_menu, menu);
    }

    @Override
    public Integer getTitleResId() {
        return this.titleResId;
    }

}
