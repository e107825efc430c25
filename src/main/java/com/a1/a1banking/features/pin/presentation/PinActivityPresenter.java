/*
 * Presenter for PinActivity that hands itself to the app component's openPinActivity in its
 * constructor, which runs each time Moxy creates one.
 */
package com.a1.a1banking.features.pin.presentation;

import com.a1.a1banking.app.App;

import app.dispatch.BankView;
import app.dispatch.IxneToPresenter;

import moxy.InjectViewState;

@InjectViewState
public final class PinActivityPresenter extends IxneToPresenter<BankView> {
    public PinActivityPresenter() {
        super();
        App.ModuleDependencies.getComponent().openPinActivity(this);
    }
}
