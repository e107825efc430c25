/*
 * Form for SMS notifications, with an operator field, a phone field and an action button, backed
 * by SmsNotificationPresenter. onCreateView binds the three views into a TwoFieldFormBinding, and
 * onViewCreated wires them. Operator taps go to an ActionClickListener, phone edits go into the
 * presenter's phoneNumber, the phone field's icon opens the contact picker, and the button goes to
 * a ClickHandler. The presenter fills both fields through setData and shows errors through
 * showPhoneNumberError; a picked contact comes back to it under the id "sms_notification".
 */
package com.a1.a1banking.features.virtual_card.smsnotification.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.contacts.presentation.ContactsRouterFragment;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;

import app.presentation.paymentflow.ActionClickListener;
import app.presentation.paymentflow.FlowView;

import app.routing.PaymentRouter;

import app.navigation.FragmentNavigator;

import app.ui.binding.TwoFieldFormBinding;

import app.cards.actions.ClickHandler;


import contacts.AccountScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmsNotificationFragment extends BaseBankMvpFragment<PaymentRouter> implements FlowView {

    public static final int INITIAL_INDEX = 0;

    @InjectPresenter
    public SmsNotificationPresenter presenter;
    
    /**
     * Exists only between onCreateView and onDestroyView; every use checks for null first.
     */
    public TwoFieldFormBinding binding;

    @Override
    public void setData(String phone, String operator) {
        Intrinsics.checkNotNullParameter(phone, "phoneNumber");
        Intrinsics.checkNotNullParameter(operator, "operator");
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // The phone number goes into the second field and the operator name into the first,
        // matching the views bound from phoneEt and operatorEt.
        EditText contractNumber = binding.secondEditText;
        contractNumber.setValue(phone);
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        EditText operatorInput = binding.firstEditText;
        operatorInput.setValue(operator);
        
    }

    @Override
    public void showContacts(String selectionId, List<? extends AccountScope> list) {
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        Intrinsics.checkNotNullParameter(list, "list");
        
        // The contact picker is opened as a dialog through the router; with no router, nothing is
        // shown.
        PaymentRouter router = getRouter();
        
        if (router != null) {
            // selectionId travels to the picker so that the presenter's handleResult can recognise
            // the contact that comes back.
            FragmentNavigator.showDialog(router, ContactsRouterFragment.ContactsRouterFactory.newInstance(selectionId, list), null, null, null, 30);
        }
        
    }

    @Override
    public void showPhoneNumberError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // Errors are shown on the phone field, which is the second field.
        EditText phoneInput = binding.secondEditText;
        phoneInput.setErrorMessage(error);
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle ua) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_sms_notification, container, false);
        // missingId follows the lookups (nextBtn, operatorEt, phoneEt), so the exception names the
        // first view that is missing.
        int missingId = R.id.nextBtn;
        Button actionButton = (Button) ViewBindings.findChildViewById(view, R.id.nextBtn);
        if (actionButton != null) {
            missingId = R.id.operatorEt;
            EditText operatorInput = (EditText) ViewBindings.findChildViewById(view, R.id.operatorEt);
            if (operatorInput != null) {
                missingId = R.id.phoneEt;
                EditText phoneInput = (EditText) ViewBindings.findChildViewById(view, R.id.phoneEt);
                if (phoneInput != null) {
                    // The layout's root must be a LinearLayout, or this cast fails.
                    LinearLayout root = (LinearLayout) view;
                    binding = new TwoFieldFormBinding(root, actionButton, operatorInput, phoneInput);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle ua) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view,ua);
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        EditText operatorInput = binding.firstEditText;
        // A tap on the operator field goes to an ActionClickListener built with this fragment and
        // 0.
        ActionClickListener actionClickListener = new ActionClickListener(this, 0);
        operatorInput.setOnClickListener(actionClickListener);
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // After each text change the phone string is copied into the presenter's phoneNumber; if
        // no presenter is injected yet, Kotlin's uninitialized-property exception is thrown.
        final class PhoneTextListener extends Lambda implements Function1 {
            
            @Override
            public final Object invoke(Object p) {
                String it = (String) p;
                Intrinsics.checkNotNullParameter(it, "it");
                SmsNotificationPresenter smsNotificationPresenter =  SmsNotificationFragment.this.presenter;
                if( smsNotificationPresenter == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                smsNotificationPresenter.phoneNumber = it;
                return Unit.INSTANCE;
            }
            
            public PhoneTextListener() {
                super(1);
            }
        }
        PhoneTextListener phoneTextListener = new PhoneTextListener();
        binding.secondEditText.setAfterTextChange((Function1)phoneTextListener);
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // A tap on the phone field's icon asks the contact picker to open, allowing only the LOCAL
        // scope. The call goes through the presenter's view state rather than straight to this
        // fragment.
        final class ContactsPickListener extends Lambda implements Function0 {
            
            @Override
            public final Object invoke() {
                SmsNotificationPresenter smsNotificationPresenter =  SmsNotificationFragment.this.presenter;
                if( smsNotificationPresenter == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // This selection id has to equal the id that SmsNotificationPresenter.handleResult
                // checks, or the picked contact is ignored.
                smsNotificationPresenter.getViewState().showContacts("sms_notification", CollectionsKt.listOf(AccountScope.LOCAL));
                return Unit.INSTANCE;
            }
            
            public ContactsPickListener() {
                super(0);
            }
        }
        ContactsPickListener contactsPickListener = new ContactsPickListener();
        binding.secondEditText.setImageClickListener((Function0)contactsPickListener);
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // The action button goes to a ClickHandler built with this fragment and 4.
        ClickHandler clickHandler = new ClickHandler(this, 4);
        binding.button.setOnClickListener(clickHandler);
        
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed.
        binding = null;
    }

    @Override
    public Integer getTitleResId() {
        // The screen title always comes from R.string.sms_notification.
        return titleResId;
    }
    public final Integer titleResId = R.string.sms_notification;
}
