/*
 * Transfer-to-contact screen with an amount field, a contact field and a next button, built on
 * TransferActionFragment. Taps on the contact field go through a ClickDispatcher. The presenter
 * can open the contacts picker through showContacts and display a chosen contact through
 * setContact. Each amount edit is written into the presenter and followed by updateButtonState,
 * and setButtonState is the view call that enables or disables the button. The base class gets the
 * amount field, the button and the presenter through the three getters.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import contacts.AccountScope;
import contacts.ContactInfo;
import app.ui.binding.DoubleFieldFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.click.ClickDispatcher;
import app.navigation.FragmentNavigator;
import app.transfers.presenter.AmountPresenter;
import app.routing.PaymentRouter;
import app.transfers.view.TransferActionFragment;
import app.transfer.view.StartTransferToContactView;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.contacts.presentation.ContactsRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToContactPresenter;
import com.velcom.vbanking.R;

import java.util.List;

import moxy.presenter.InjectPresenter;

public final class StartTransferToContactFragment extends TransferActionFragment implements StartTransferToContactView {

    /**
     * Exists only between onCreateView and onDestroyView. Every view callback here reads it
     * unchecked.
     */
    public DoubleFieldFormBinding binding;

    /**
     * Filled by the Moxy binder. The amount listener and getAmountPresenter both throw
     * UninitializedPropertyAccessException if it is unset.
     */
    @InjectPresenter
    public StartTransferToContactPresenter presenter;
    public final Integer titleResId = Integer.valueOf(R.string.transfer_to_contacts);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_transfer_to_contact, container, false);
        // i holds the ID being searched, so the exception names the first missing view. If only
        // transferContact is missing, i has that ID when control falls through.
        int i = R.id.btnNextTransfer;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnNextTransfer);
        if (button != null) {
            i = R.id.transferAmount;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.transferAmount);
            if (editText != null) {
                i = R.id.transferContact;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.transferContact);
                if (editText2 != null) {
                    // The cast requires a LinearLayout root in the layout.
                    LinearLayout root = (LinearLayout) inflate;
                    this.binding = new DoubleFieldFormBinding(root, button, editText, editText2);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // editText2 is the contact field. Its taps go to a dispatcher built with this fragment and
        // an integer.
        this.binding.editText2.setOnClickListener(new ClickDispatcher(this, 23));
        // Amount edits reach the presenter on every text change, not only on submit.
        this.binding.editText.setAfterTextChange(new AmountChangeListener());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references, and the contact, button and getter callbacks must not run
        // until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void setContact(ContactInfo contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        // Shows the picked contact in the contact field.
        this.binding.editText2.showContact(contact);
    }

    @Override
    public void showContacts(String selectionId, List<? extends AccountScope> list) {
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        Intrinsics.checkNotNullParameter(list, "list");
        PaymentRouter router = getRouter();
        if (router != null) {
            FragmentNavigator.showDialog(router, ContactsRouterFragment.ContactsRouterFactory.newInstance(selectionId, list), null, null, null, 30);
        }
    }

    @Override
    public void setButtonState(boolean enableButtons) {
        this.binding.button.setEnabled(enableButtons);
    }

    @Override
    public Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public AmountPresenter<?> getAmountPresenter() {
        StartTransferToContactPresenter startTransferToContactPresenter = this.presenter;
        if (startTransferToContactPresenter != null) {
            return startTransferToContactPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * One-argument callback that runs on each amount edit. It writes the raw text to the presenter
     * and then asks the presenter to refresh the button state.
     */
    final class AmountChangeListener extends Lambda implements Function1 {
        public AmountChangeListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object p0) {
            String p02 = (String) p0;
            Intrinsics.checkNotNullParameter(p02, "it");
            // The presenter field is read directly rather than through getAmountPresenter, with
            // the same exception if it is unset.
            StartTransferToContactPresenter presenter = StartTransferToContactFragment.this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            // Order matters here. The amount is stored first, so updateButtonState runs with the new
            // value already in place.
            presenter.amount = p02;
            presenter.updateButtonState();
            return Unit.INSTANCE;
        }
    }

    @Override
    public EditText getAmountField() {
        EditText transferAmount = this.binding.editText;
        Intrinsics.checkNotNullExpressionValue(transferAmount, "binding.transferAmount");
        return transferAmount;
    }

    @Override
    public Button getSubmitButton() {
        Button btnNextTransfer = this.binding.button;
        Intrinsics.checkNotNullExpressionValue(btnNextTransfer, "binding.btnNextTransfer");
        return btnNextTransfer;
    }
}
