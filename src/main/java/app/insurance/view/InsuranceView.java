/*
 * Extends the shared bank view with closing the screen and starting an insurance payment, both
 * defaulting to a strategy that keeps no replay.
 */
package app.insurance.view;

import android.os.Parcelable;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface InsuranceView extends BankView {
    void onClose();

    void startInsurancePayment(Parcelable parcelable);
}
