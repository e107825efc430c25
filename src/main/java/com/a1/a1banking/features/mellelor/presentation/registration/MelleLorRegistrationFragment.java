/*
 * Shows a form with an email input, a name input and an apply button, and acts as the view that
 * the injected presenter drives. onCreateView builds the binding and fails loudly if a required
 * view is absent. onViewCreated wires the text and click listeners, and onDestroyView drops the
 * binding. showChat logs an analytics event, pops this screen off the back stack and opens the
 * chat as a dialog.
 */
package com.a1.a1banking.features.mellelor.presentation.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import analytics2.EventDispatcher;
import app.dispatch.BaseBankMvpFragment;
import app.presentation.paymentflow.ActionClickListener;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.ui.binding.ConstraintDualInputBinding;
import s9.MelleLorRegistrationInputListener;
import s9.MelleLorRegistrationView;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.pelvolin.bank.core.analytic.DashboardEventBuilder;
import com.velcom.vbanking.R;

import moxy.presenter.InjectPresenter;

public final class MelleLorRegistrationFragment extends BaseBankMvpFragment<PaymentRouter> implements MelleLorRegistrationView {

    public static final int INITIAL_INDEX = 0;

    @InjectPresenter
    public MelleLorRegistrationPresenter presenter;

    /**
     * getTitleResId returns this, so the screen title is the more_chat string.
     */
    public final Integer titleResId = R.string.more_chat;

    /**
     * Only valid from onCreateView until onDestroyView; any access outside that window finds null.
     */
    public ConstraintDualInputBinding binding;

    @Nullable
    @Override
    public Integer getTitleResId() {
        return titleResId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_mellelor_registration, container, false);

        // id of the view checked last, reported when it is missing
        int missingId = R.id.apply;
        Button actionButton = ViewBindings.findChildViewById(view, R.id.apply);
        if (actionButton != null) {
            missingId = R.id.email;
            EditText emailInput = ViewBindings.findChildViewById(view, R.id.email);
            if (emailInput != null) {
                missingId = R.id.name;
                EditText nameInput = ViewBindings.findChildViewById(view, R.id.name);
                if (nameInput != null) {
                    // Assumes the layout's root is a ConstraintLayout; any other root type throws
                    // ClassCastException here.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new ConstraintDualInputBinding(root, actionButton, emailInput, nameInput);
                    return root;
                }
            }
        }

        // Example: if apply and email are found but name is not, missingId is R.id.name, so the
        // message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.secondInput.requestFocus();

        MelleLorRegistrationInputListener listener = new MelleLorRegistrationInputListener(this);

        binding.firstInput.setAfterTextChange(listener);

        ActionClickListener clickListener = new ActionClickListener(this, 3);

        binding.actionButton.setOnClickListener(clickListener);
    }

    @Override
    public void showChat() {
        // The event is sent before any navigation, so it is logged even when there is no fragment
        // manager or router.
        EventDispatcher.dispatch(DashboardEventBuilder.instance.build(DashboardEventBuilder.DashboardEvent.OnlineChatEvent.instance));

        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            // Removes this form from the back stack before the chat dialog opens.
            fragmentManager.popBackStack();
        }

        PaymentRouter router = getPresenter();

        // With no router, nothing is opened, but the pop above has already happened.
        if (router != null) {
            FragmentNavigator.showDialog(router, new MelleLorChatFragment(), null, null, null, 30);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view, so clearing the binding lets the old views
        // be collected.
        binding = null;
    }
}
