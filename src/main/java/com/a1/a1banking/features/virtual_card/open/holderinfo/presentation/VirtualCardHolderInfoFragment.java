/*
 * Shows the form for the virtual card holder's name, surname and code word. onCreateView looks up
 * the seven form views by id and builds the binding. onViewCreated wires each field's text changes
 * into the matching presenter field, the submit button to presenter.saveHolderInfo, and uppercase
 * letter filters to the two name fields. The presenter fills the form through setData, marks empty
 * fields through the three error methods and, after a successful save, calls showIssueVirtualCard
 * to move on. The binding lives from onCreateView until onDestroyView.
 */
package com.a1.a1banking.features.virtual_card.open.holderinfo.presentation;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;


import app.ui.binding.FormScrollBinding;

import app.input.LettersOnlyFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.FragmentNavigator;

import app.routing.PaymentRouter;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardFragment;

import moxy.presenter.InjectPresenter;

import ui.viewstate.PaymentView;

public final class VirtualCardHolderInfoFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {

    /**
     * Built by hand in onCreateView and cleared in onDestroyView; as setData and the change
     * listeners use them, firstEdit is the code word, secondEdit the name and thirdEdit the
     * surname.
     */
    public FormScrollBinding binding;

    public static final int ZERO_VALUE = 0;
    @InjectPresenter
    public VirtualCardHolderInfoPresenter presenter;

    /**
     * Returned by getTitleResId as the screen title.
     */
    public final Integer titleResId = com.velcom.vbanking.R.string.finish_registration;

    @Override
    public final Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final void showNameError(String str) {
        // A null message fails Kotlin's parameter check before the view is touched.
        Intrinsics.checkNotNullParameter(str, "error");
        FormScrollBinding formScrollBinding = this.binding;
        Intrinsics.checkNotNull(formScrollBinding);
        // Name errors appear on secondEdit, the field whose changes feed presenter.name.
        formScrollBinding.secondEdit.setErrorMessage(str);
    }

    @Override
    public final void showSurnameError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        FormScrollBinding formScrollBinding = this.binding;
        Intrinsics.checkNotNull(formScrollBinding);
        // Surname errors go to thirdEdit, which feeds presenter.surname.
        formScrollBinding.thirdEdit.setErrorMessage(str);
    }

    // Only the fields that have no prefilled value stay visible.
    @Override
    public final void setData(String name, String surname, String codeWord) {
        FormScrollBinding formScrollBinding = this.binding;
        Intrinsics.checkNotNull(formScrollBinding);
        // A null value is shown as an empty field, so setValue never receives null.
        formScrollBinding.secondEdit.setValue(name == null ? "" : name);

        FormScrollBinding formScrollBinding2 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding2);
        // The surname fills thirdEdit and, below, the code word fills firstEdit, each with the
        // same null-to-empty rule.
        formScrollBinding2.thirdEdit.setValue(surname == null ? "" : surname);

        FormScrollBinding formScrollBinding3 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding3);
        String str3 = codeWord;
        if (str3 == null) {
            str3 = "";
        }

        formScrollBinding3.firstEdit.setValue(str3);

        FormScrollBinding formScrollBinding4 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding4);
        String str4 = name;
        // Example: a non-empty name, a null surname and an empty code word hide the name field and
        // its label, and keep the surname and code word fields and labels visible.
        formScrollBinding4.secondEdit.setVisibility((str4 == null || str4.length() == 0) ? View.VISIBLE : View.GONE);

        FormScrollBinding formScrollBinding5 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding5);
        String str5 = surname;
        formScrollBinding5.thirdEdit.setVisibility((str5 == null || str5.length() == 0) ? View.VISIBLE : View.GONE);

        FormScrollBinding formScrollBinding6 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding6);
        String str6 = codeWord;
        // The code word field is hidden as soon as the code word is non-empty, so a prefilled code
        // word cannot be edited on this form.
        formScrollBinding6.firstEdit.setVisibility((str6 == null || str6.length() == 0) ? View.VISIBLE : View.GONE);

        FormScrollBinding formScrollBinding7 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding7);
        String str7 = name;
        // Labels follow the same test as their fields, so setData never shows a label without its
        // field.
        formScrollBinding7.secondLabel.setVisibility((str7 == null || str7.length() == 0) ? View.VISIBLE : View.GONE);

        FormScrollBinding formScrollBinding8 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding8);
        String str8 = surname;
        formScrollBinding8.thirdLabel.setVisibility((str8 == null || str8.length() == 0) ? View.VISIBLE : View.GONE);

        FormScrollBinding formScrollBinding9 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding9);
        String str9 = codeWord;
        formScrollBinding9.firstLabel.setVisibility((str9 == null || str9.length() == 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showIssueVirtualCard() {
        PaymentRouter router = getPresenter();
        // With no router nothing happens; otherwise FragmentNavigator.resetToFragment receives a
        // new IssueVirtualCardFragment.
        if (router != null) {
            FragmentNavigator.resetToFragment(router, new IssueVirtualCardFragment());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(com.velcom.vbanking.R.layout.fragment_virtual_card_holder_info, viewGroup, false);
        // i always holds the id just looked up, so the exception below names the first view that
        // was not found.
        int i = com.velcom.vbanking.R.id.codeWordEt;
        // The lookups are nested: each view is searched for only after the previous one was found.
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
        if (editText != null) {
            i = com.velcom.vbanking.R.id.codeWordHintTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = com.velcom.vbanking.R.id.nameEt;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, i);
                if (editText2 != null) {
                    i = com.velcom.vbanking.R.id.nameHintTv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = com.velcom.vbanking.R.id.nextBtn;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, i);
                        if (button != null) {
                            i = com.velcom.vbanking.R.id.surnameEt;
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, i);
                            if (editText3 != null) {
                                i = com.velcom.vbanking.R.id.surnameHintTv;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    // Reached only when all seven child views exist; the root is
                                    // cast to NestedScrollView.
                                    this.binding = new FormScrollBinding((NestedScrollView) inflate, editText, textView, editText2, textView2, button, editText3, textView3);
                                    NestedScrollView nestedScrollView = this.binding.rootView;
                                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                                    return nestedScrollView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing view ends here with a NullPointerException carrying that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FormScrollBinding formScrollBinding = this.binding;
        Intrinsics.checkNotNull(formScrollBinding);


        // Copies each text the name field reports after a change into presenter.name, without
        // validation; validation happens only in saveHolderInfo.
        final class NameChange extends Lambda implements Function1 {
            NameChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                // Kotlin's null check on the reported text; a null text throws before the
                // presenter is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                VirtualCardHolderInfoPresenter virtualCardHolderInfoPresenter = VirtualCardHolderInfoFragment.this.presenter;
                if (virtualCardHolderInfoPresenter != null) {
                    virtualCardHolderInfoPresenter.name = str;
                    return Unit.INSTANCE;
                }
                // A presenter that has not been injected throws Kotlin's uninitialized property
                // exception; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
        // Text flows from the view to the presenter here; the presenter pushes values back only
        // through setData.
        formScrollBinding.secondEdit.setAfterTextChange(new NameChange());
        FormScrollBinding formScrollBinding2 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding2);


        // Same as NameChange, for the surname field and presenter.surname.
        final class SurnameChange extends Lambda implements Function1 {
            SurnameChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                VirtualCardHolderInfoPresenter virtualCardHolderInfoPresenter = VirtualCardHolderInfoFragment.this.presenter;
                if (virtualCardHolderInfoPresenter != null) {
                    virtualCardHolderInfoPresenter.surname = str;
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
        formScrollBinding2.thirdEdit.setAfterTextChange(new SurnameChange());
        FormScrollBinding formScrollBinding3 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding3);


        // Same pattern, for the code word field and presenter.codeWord.
        final class CodeWordChange extends Lambda implements Function1 {
            CodeWordChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                VirtualCardHolderInfoPresenter virtualCardHolderInfoPresenter = VirtualCardHolderInfoFragment.this.presenter;
                if (virtualCardHolderInfoPresenter != null) {
                    virtualCardHolderInfoPresenter.codeWord = str;
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
        formScrollBinding3.firstEdit.setAfterTextChange(new CodeWordChange());
        FormScrollBinding formScrollBinding4 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding4);
        // Submitting runs the presenter's empty-field checks and, if they pass, the save request.
        formScrollBinding4.submitButton.setOnClickListener(v -> this.presenter.saveHolderInfo());
        FormScrollBinding formScrollBinding5 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding5);
        // Name and surname take InputFilter.AllCaps followed by LettersOnlyFilter(0); the code
        // word field gets no filters here.
        formScrollBinding5.secondEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new LettersOnlyFilter(0)});
        FormScrollBinding formScrollBinding6 = this.binding;
        Intrinsics.checkNotNull(formScrollBinding6);
        formScrollBinding6.thirdEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new LettersOnlyFilter(0)});
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, every method that reads binding throws at checkNotNull until onCreateView
        // runs again.
        this.binding = null;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // Unlike the mini statement screen, this menu is not cleared before inflating.
        menuInflater.inflate(com.velcom.vbanking.R.menu.default_menu, menu);
    }

    @Override
    public final void showCodeWordError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        FormScrollBinding formScrollBinding = this.binding;
        Intrinsics.checkNotNull(formScrollBinding);
        // Code word errors go to firstEdit, the field that feeds presenter.codeWord.
        formScrollBinding.firstEdit.setErrorMessage(str);
    }
}
