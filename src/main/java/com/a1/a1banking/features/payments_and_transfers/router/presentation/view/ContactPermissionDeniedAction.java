/*
 * Builds and shows the contact-permission dialog for the list presenter's view when invoked as a
 * no-argument callback. The message asks for contacts permission. The positive go_to_settings
 * button runs ClearViewAction, and a shown negative button runs RefreshViewAction; both hold the
 * same presenter.
 */
package com.a1.a1banking.features.payments_and_transfers.router.presentation.view;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import com.velcom.vbanking.R;


import app.payments.presentation.PaymentView;

import dialogs.MessageDialogBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import draririx.ClearViewAction;
import draririx.RefreshViewAction;
import kotlin.Unit;

public final class ContactPermissionDeniedAction extends FunctionReferenceImpl implements Function0 {

    public ContactPermissionDeniedAction(PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter) {
        // Stores the presenter as the receiver that invoke reads back through this.receiver.
        super(0, paymentsAndTransfersListPresenter, PaymentsAndTransfersListPresenter.class, "showDeniedContactPermissionDialog", "showDeniedContactPermissionDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        PaymentsAndTransfersListPresenter presenter = (PaymentsAndTransfersListPresenter) this.receiver;
        PaymentView viewState = presenter.getViewState();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        // Created as an inner instance of this builder, so it is tied to the builder whose text
        // and callbacks are set on the next lines.
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.messageRes = R.string.contact_permission_required;
        builder.positiveTextRes = R.string.go_to_settings;
        builder.onPositive = new ClearViewAction(presenter);
        dialog.setShowNegative(Boolean.TRUE);
        builder.onNegative = new RefreshViewAction(presenter);
        viewState.showDialog(dialog);
        return Unit.INSTANCE;
    }
}
