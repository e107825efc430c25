/*
 * Drives the confirmation dialog. It sends its stored title to the view on first attach and passes
 * the label of each enabled NamedFlag result to the view as the code.
 */
package com.a1.a1banking.features.confirmation.presentation;

import app.dispatch.BankPresenter;

import confirmation.view.ConfirmationView;

import kotlin.jvm.internal.Intrinsics;

import model.NamedFlag;

import moxy.InjectViewState;

@InjectViewState
public final class ConfirmationDialogPresenter extends BankPresenter<ConfirmationView> {
    public final String entityId;
    public final String title;

    public ConfirmationDialogPresenter(String entityId, String title) {
        this.entityId = entityId;
        this.title = title;
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);
        // A result of another type, or a disabled flag, still goes through the base handler but
        // changes nothing in the dialog.
        if ((wrapper instanceof NamedFlag) && ((NamedFlag) wrapper).enabled) {
            getViewState().setCode(((NamedFlag) wrapper).label);
        }
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setTitle(this.title);
    }
}
