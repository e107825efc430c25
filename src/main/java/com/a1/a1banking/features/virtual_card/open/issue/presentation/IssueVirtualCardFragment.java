/*
 * Shows the virtual card issue form: three read-only fields filled from the presenter's card data,
 * and four consent checkboxes whose taps go to IssueVirtualCardPresenter. Each tap sets one or all
 * of the presenter's three flags and calls updateViewState. That comes back through updateState,
 * which redraws every box and enables the next button only when all flags are true. The view
 * binding lives from onCreateView to onDestroyView, and closeIssue ends the hosting activity with
 * an OK result.
 */
package com.a1.a1banking.features.virtual_card.open.issue.presentation;

import android.app.Activity;
import android.content.Intent;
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

import analytics2.EventDispatcher;

import app.ui.binding.OptionsFormBinding;
import app.cards.actions.ClickHandler;
import app.dispatch.BaseBankMvpFragment;
import app.virtualcard.issue.IssueVirtualCardView;
import app.routing.PaymentRouter;

import com.a1.a1banking.common.edittext.EditText;
import com.pelvolin.bank.core.analytic.MainScreenBuilder;
import com.velcom.vbanking.R;

import app.cards.model.CardModel;

import moxy.presenter.InjectPresenter;

public final class IssueVirtualCardFragment extends BaseBankMvpFragment<PaymentRouter> implements IssueVirtualCardView, CompoundButton.OnCheckedChangeListener {
    public static final int initialIndex = 0;
    /**
     * Null outside the window from onCreateView to onDestroyView; every method that reads it
     * assumes the view exists.
     */
    public OptionsFormBinding binding;
    @InjectPresenter
    public IssueVirtualCardPresenter presenter;
    public final Integer titleResId = Integer.valueOf(R.string.open_virtual_card);

    @Override
    public void closeIssue() {
        // The analytics event fires even when the fragment is detached and no activity is there to
        // receive the result.
        EventDispatcher.dispatch(MainScreenBuilder.VirtualCard.instance.build(MainScreenBuilder.VirtualCard.VirtualCardAction.VirtualCardRegistrationAction.instance));
        Activity activity = getActivity();
        if (activity != null) {
            // The result is set before finish so that it is delivered to the activity that started
            // this one.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("type", 101));
            activity.finish();
        }
    }

    @Override
    public void setData(CardModel issueVirtualCardModel) {
        OptionsFormBinding optionsFormBinding = this.binding;
        // Copies card, currency and name into the three edit fields, which onViewCreated disabled
        // so they only display values.
        optionsFormBinding.editFirst.setValue(issueVirtualCardModel.card);
        OptionsFormBinding optionsFormBinding2 = this.binding;
        optionsFormBinding2.editSecond.setValue(issueVirtualCardModel.currency);
        OptionsFormBinding optionsFormBinding3 = this.binding;
        optionsFormBinding3.editThird.setValue(issueVirtualCardModel.name);
    }

    @Override
    public void updateState(boolean z10, boolean z11, boolean z12, boolean z13) {
        OptionsFormBinding optionsFormBinding = this.binding;
        // Listeners come off before setChecked, because setChecked fires onCheckedChanged, which
        // would call the presenter and recurse back into updateState.
        optionsFormBinding.checkFirst.setOnCheckedChangeListener(null);
        OptionsFormBinding optionsFormBinding2 = this.binding;
        optionsFormBinding2.checkFourth.setOnCheckedChangeListener(null);
        OptionsFormBinding optionsFormBinding3 = this.binding;
        optionsFormBinding3.checkThird.setOnCheckedChangeListener(null);
        OptionsFormBinding optionsFormBinding4 = this.binding;
        optionsFormBinding4.checkSecond.setOnCheckedChangeListener(null);
        OptionsFormBinding optionsFormBinding5 = this.binding;
        // z10 to z12 are offerAccepted, notUsResident and notPublicOfficial in that order; z13 is
        // their conjunction.
        optionsFormBinding5.checkFourth.setChecked(z10);
        OptionsFormBinding optionsFormBinding6 = this.binding;
        optionsFormBinding6.checkThird.setChecked(z11);
        OptionsFormBinding optionsFormBinding7 = this.binding;
        optionsFormBinding7.checkSecond.setChecked(z12);
        OptionsFormBinding optionsFormBinding8 = this.binding;
        // Example: flags true, true, false leave checkFirst unchecked and the button disabled;
        // only all true enables it.
        optionsFormBinding8.checkFirst.setChecked(z13);
        OptionsFormBinding optionsFormBinding9 = this.binding;
        optionsFormBinding9.button.setEnabled(z13);
        OptionsFormBinding optionsFormBinding10 = this.binding;
        // The listeners are reattached only after every box holds its new value, so user taps are
        // heard again.
        optionsFormBinding10.checkFirst.setOnCheckedChangeListener(this);
        OptionsFormBinding optionsFormBinding11 = this.binding;
        optionsFormBinding11.checkFourth.setOnCheckedChangeListener(this);
        OptionsFormBinding optionsFormBinding12 = this.binding;
        optionsFormBinding12.checkThird.setOnCheckedChangeListener(this);
        OptionsFormBinding optionsFormBinding13 = this.binding;
        optionsFormBinding13.checkSecond.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        OptionsFormBinding optionsFormBinding = this.binding;
        // checkFirst sets all three flags to its new value; each assignment triggers its own
        // updateViewState, so the view redraws three times and only the last redraw matches.
        if (compoundButton == optionsFormBinding.checkFirst) {
            IssueVirtualCardPresenter presenter = getIssuePresenter();
            presenter.offerAccepted = z10;
            // Example: from all false, checking it first redraws with only offerAccepted true and
            // checkFirst unchecked, then with two flags set, then with all three and the button
            // enabled.
            presenter.updateViewState();
            presenter.notUsResident = z10;
            presenter.updateViewState();
            presenter.notPublicOfficial = z10;
            presenter.updateViewState();
            return;
        }
        OptionsFormBinding optionsFormBinding2 = this.binding;
        // Unchecking a single box while all are true clears just its flag; updateState then
        // unchecks checkFirst silently and leaves the other boxes checked.
        if (compoundButton == optionsFormBinding2.checkFourth) {
            IssueVirtualCardPresenter presenter2 = getIssuePresenter();
            presenter2.offerAccepted = z10;
            presenter2.updateViewState();
            return;
        }
        OptionsFormBinding optionsFormBinding3 = this.binding;
        if (compoundButton == optionsFormBinding3.checkThird) {
            IssueVirtualCardPresenter presenter3 = getIssuePresenter();
            presenter3.notUsResident = z10;
            presenter3.updateViewState();
            return;
        }
        OptionsFormBinding optionsFormBinding4 = this.binding;
        if (compoundButton == optionsFormBinding4.checkSecond) {
            IssueVirtualCardPresenter presenter4 = getIssuePresenter();
            presenter4.notPublicOfficial = z10;
            presenter4.updateViewState();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.default_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_issue_virtual_card, viewGroup, false);
        int i10 = R.id.allConditionsCbx;
        // Each lookup records its id in i10 first, so the exception below names the first view the
        // layout lacks.
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.allConditionsCbx);
        if (checkBox != null) {
            i10 = R.id.cardEt;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.cardEt);
            if (editText != null) {
                i10 = R.id.currencyEt;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.currencyEt);
                if (editText2 != null) {
                    i10 = R.id.issueNextBtn;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.issueNextBtn);
                    if (button != null) {
                        i10 = R.id.nameEt;
                        EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.nameEt);
                        if (editText3 != null) {
                            i10 = R.id.notPublicOfficialCbx;
                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.notPublicOfficialCbx);
                            if (checkBox2 != null) {
                                i10 = R.id.notUSResidentCbx;
                                CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.notUSResidentCbx);
                                if (checkBox3 != null) {
                                    i10 = R.id.offerCbx;
                                    CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.offerCbx);
                                    if (checkBox4 != null) {
                                        NestedScrollView nestedScrollView;
                                        // The inflated root must be a NestedScrollView; it becomes
                                        // both the binding root and the fragment's view.
                                        this.binding = new OptionsFormBinding(nestedScrollView = (NestedScrollView) inflate, checkBox, editText, editText2, button, editText3, checkBox2, checkBox3, checkBox4);
                                        return nestedScrollView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree; a later updateState or setData would throw
        // on the null binding.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        OptionsFormBinding optionsFormBinding = this.binding;
        // LinkMovementMethod makes links inside checkFourth's text respond to taps.
        optionsFormBinding.checkFourth.setMovementMethod(new LinkMovementMethod());
        OptionsFormBinding optionsFormBinding2 = this.binding;
        optionsFormBinding2.button.setOnClickListener(new ClickHandler(this, 2));
        OptionsFormBinding optionsFormBinding3 = this.binding;
        // Listeners are attached here and reattached by updateState, and both paths lead to
        // onCheckedChanged.
        optionsFormBinding3.checkFirst.setOnCheckedChangeListener(this);
        OptionsFormBinding optionsFormBinding4 = this.binding;
        optionsFormBinding4.checkFourth.setOnCheckedChangeListener(this);
        OptionsFormBinding optionsFormBinding5 = this.binding;
        optionsFormBinding5.checkThird.setOnCheckedChangeListener(this);
        OptionsFormBinding optionsFormBinding6 = this.binding;
        optionsFormBinding6.checkSecond.setOnCheckedChangeListener(this);
        OptionsFormBinding optionsFormBinding7 = this.binding;
        // The three fields are display only; setData fills them.
        optionsFormBinding7.editFirst.setEnabled(false);
        OptionsFormBinding optionsFormBinding8 = this.binding;
        optionsFormBinding8.editSecond.setEnabled(false);
        OptionsFormBinding optionsFormBinding9 = this.binding;
        optionsFormBinding9.editThird.setEnabled(false);
    }

    @Override
    public Integer getTitleResId() {
        return this.titleResId;
    }

    /**
     * Gives onCheckedChanged the presenter that Moxy assigned through the binder's bind.
     */
    public final IssueVirtualCardPresenter getIssuePresenter() {
        return this.presenter;
    }
}
