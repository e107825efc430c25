/*
 * Adapts the router presenter's dialog method into a zero-argument Kotlin function, which
 * ContactsRouterFragment.showPermission passes to requestContactsPermission.
 */
package com.a1.a1banking.features.contacts.presentation;

import com.velcom.vbanking.R;

import dialogs.MessageDialogBuilder;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.main.ContactsView;
import app.main.BackNavigationAction;
import app.main.OpenAppSettingAction;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shows the denied-contacts-permission dialog through the router presenter's view state. The
 * positive button runs OpenAppSettingAction and the negative one runs BackNavigationAction.
 */
public final class PermissionDialogAction extends FunctionReferenceImpl implements Function0 {

    public PermissionDialogAction(ContactsRouterPresenter self) {
        super(0, self, ContactsRouterPresenter.class, "showDeniedContactPermissionDialog", "showDeniedContactPermissionDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ContactsRouterPresenter this_ = (ContactsRouterPresenter) this.receiver;
        ContactsView viewState = this_.getViewState();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        // The Dialog is created as an inner instance bound to this builder, and the builder fields
        // are filled in afterwards.
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.messageRes = R.string.contact_permission_required;
        builder.positiveTextRes = R.string.go_to_settings;
        builder.onPositive = new OpenAppSettingAction(this_);
        // Cancelable is set on the dialog itself, unlike the message, button text and callbacks,
        // which go on the builder.
        dialog.setCancelable(Boolean.TRUE);
        builder.onNegative = new BackNavigationAction(this_);
        // The dialog is sent through the view state, not through a direct view reference.
        viewState.showDialog(dialog);
        return Unit.INSTANCE;
    }
}
