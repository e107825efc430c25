/*
 * Shows a form with two text inputs and an action button, and keeps the presenter's
 * personalMessage and phoneNumber fields in step with whatever is typed. Tapping the phone input's
 * icon sends showContacts through the presenter's view state. The router then opens the contacts
 * dialog with the selection id "three_d_secure". The presenter matches that id in handleResult and
 * pushes the picked number back through setData. The binding exists only between onCreateView and
 * onDestroyView, and every view method asserts that it is present.
 */
package com.a1.a1banking.features.virtual_card.three3dsecure.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.contacts.presentation.ContactsRouterFragment;
import com.velcom.vbanking.R;

import contacts.AccountScope;

import app.ui.binding.LinearDualInputBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.presentation.paymentflow.ActionClickListener;

import moxy.MvpPresenter;
import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;

import app.routing.PaymentRouter;

import app.contacts.ContactsView;
import kotlin.collections.CollectionsKt;

public final class ThreeDSecureFragment extends BaseBankMvpFragment<PaymentRouter> implements ContactsView {
    public static final int $stable = 0;

    /**
     * Holds the inflated views and is null before onCreateView and after onDestroyView. A view
     * callback that arrives outside that window fails its checkNotNull with a
     * NullPointerException.
     */
    public LinearDualInputBinding binding;

    @InjectPresenter
    public ThreeDSecurePresenter presenter;

    public final Integer titleResId = Integer.valueOf(R.string.sms_notification);

    @Override
    public final Integer getTitleResId() {
        return this.titleResId;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference after the view is torn down stops the fragment instance, which
        // can outlive its view, from keeping the old view tree alive.
        this.binding = null;
    }

    @Override
    public final void showPhoneNumberError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        LinearDualInputBinding linearDualInputBinding = this.binding;
        Intrinsics.checkNotNull(linearDualInputBinding);
        // Phone errors go to the second input, the same input whose text feeds
        // presenter.phoneNumber.
        linearDualInputBinding.secondInput.setErrorMessage(error);
    }

    @Override
    public final void setData(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        LinearDualInputBinding linearDualInputBinding = this.binding;
        Intrinsics.checkNotNull(linearDualInputBinding);
        // handleResult passes an empty string when the picked contact has no phone, so this value
        // is never null.
        linearDualInputBinding.secondInput.setValue(phoneNumber);
    }

    @Override
    public final void showPersonalMessageError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        LinearDualInputBinding linearDualInputBinding = this.binding;
        Intrinsics.checkNotNull(linearDualInputBinding);
        // Message errors go to the first input, whose text feeds presenter.personalMessage.
        linearDualInputBinding.firstInput.setErrorMessage(error);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_3d_secure, viewGroup, false);
        // missingId is reassigned before each lookup, so the exception names the first absent
        // view. For example, a layout that has nextBtn but lacks personalMessageEt reports
        // personalMessageEt.
        int missingId = R.id.nextBtn;
        Button button = ViewBindings.findChildViewById(inflate, missingId);
        if (button != null) {
            missingId = R.id.personalMessageEt;
            EditText editText = ViewBindings.findChildViewById(inflate, missingId);
            if (editText != null) {
                missingId = R.id.phoneEt;
                EditText editText2 = ViewBindings.findChildViewById(inflate, missingId);
                if (editText2 != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    // The views are passed in the order root, button, message field, phone field.
                    this.binding = new LinearDualInputBinding(linearLayout, button, editText, editText2);
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    return linearLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LinearDualInputBinding linearDualInputBinding = this.binding;
        Intrinsics.checkNotNull(linearDualInputBinding);

        // Keeps the typed personal message in the presenter
        final class PersonalMessageChange extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                ThreeDSecurePresenter threeDSecurePresenter = ThreeDSecureFragment.this.presenter;
                if (threeDSecurePresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // The raw text is stored on every change, including an empty string when the field
                // is cleared. No validation happens here.
                threeDSecurePresenter.personalMessage = text;
                return Unit.INSTANCE;
            }

            public PersonalMessageChange() {
                // super(1) declares the lambda's arity: one argument, the new text.
                super(1);
            }
        }
        PersonalMessageChange personalMessageChange = new PersonalMessageChange();
        linearDualInputBinding.firstInput.setAfterTextChange(personalMessageChange);
        LinearDualInputBinding linearDualInputBinding2 = this.binding;
        Intrinsics.checkNotNull(linearDualInputBinding2);

        // Keeps the typed phone number in the presenter
        final class PhoneNumberChange extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                ThreeDSecurePresenter threeDSecurePresenter = ThreeDSecureFragment.this.presenter;
                if (threeDSecurePresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // Typing overwrites any number that handleResult set from a picked contact, and a
                // later pick overwrites typed text.
                threeDSecurePresenter.phoneNumber = text;
                return Unit.INSTANCE;
            }

            public PhoneNumberChange() {
                super(1);
            }
        }
        PhoneNumberChange phoneNumberChange = new PhoneNumberChange();
        linearDualInputBinding2.secondInput.setAfterTextChange(phoneNumberChange);
        LinearDualInputBinding linearDualInputBinding3 = this.binding;
        Intrinsics.checkNotNull(linearDualInputBinding3);

        // Opens the contact picker for the phone field
        final class ContactsIconClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The call goes through the presenter's view state rather than straight to
                // showContacts, so Moxy dispatches it to the attached view. The id
                // "three_d_secure" is the one handleResult checks, and the scope list holds only
                // AccountScope.LOCAL.
                MvpPresenter mvpPresenter = ThreeDSecureFragment.this.presenter;
                if (mvpPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                ((ContactsView) mvpPresenter.getViewState()).showContacts("three_d_secure", CollectionsKt.listOf(AccountScope.LOCAL));
                return Unit.INSTANCE;
            }

            public ContactsIconClick() {
                // super(0) declares the arity: the click passes no value.
                super(0);
            }
        }
        ContactsIconClick contactsIconClick = new ContactsIconClick();
        // The contact picker opens from the phone input's image, not from a separate button.
        linearDualInputBinding3.secondInput.setImageClickListener(contactsIconClick);
        LinearDualInputBinding linearDualInputBinding4 = this.binding;
        Intrinsics.checkNotNull(linearDualInputBinding4);
        linearDualInputBinding4.actionButton.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final void showContacts(String selectionId, List<? extends AccountScope> list) {
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        Intrinsics.checkNotNullParameter(list, "list");
        PaymentRouter paymentRouter = getRouter();
        // Without a router the request is dropped and no dialog appears.
        if (paymentRouter != null) {
            // The selection id and scope list go to the contacts dialog factory. The presenter's
            // handleResult acts only on a SelectionResult carrying this same id.
            FragmentNavigator.showDialog(paymentRouter, ContactsRouterFragment.ContactsRouterFactory.newInstance(selectionId, list), null, null, null, 30);
        }
    }
}
