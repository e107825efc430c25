/*
 * Rx mapping function and consumer picked by the constructor's int. In apply, type 0 builds the
 * login mapping chain and every other type fills the presenter's phone when it is still empty. In
 * accept, type 2 clears the PIN and type 3 may offer biometric login before the dashboard. Every
 * other type shows the dashboard.
 */
package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.velcom.vbanking.R;

import app.biometric.BiometricHelper;
import app.clicks.ActionDispatcher;
import app.login.LoginCallable;

import app.mapping.BiometricLoginSource;
import app.products.view.MainView;
import dialogs.MessageDialogBuilder;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PinPresenterFunction implements Function, Consumer {
    public final int type;
    public final PinPresenter presenter;

    public PinPresenterFunction(PinPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object v) {
        PinPresenter presenter = this.presenter;
        switch (this.type) {
            // Identical to PinPresenterConsumer type 2: LoginCallable with command 0, then
            // ActionDispatcher with the flag and the presenter.
            case 0: {
                Boolean isUserLogined = (Boolean) v;
                BiometricLoginSource pinInteractor = presenter.getPinInteractorProvider().get();
                BiometricLoginSource pinSource = pinInteractor;
                LoginCallable callable = new LoginCallable(pinSource, 0);
                Observable single = new ObservableFromCallable<>(callable);
                ActionDispatcher mapper = new ActionDispatcher(17, isUserLogined, presenter);
                return new ObservableMap<>(single, mapper);
            }
            // Any type other than 0 is treated as receiving a String.
            default: {
                String phone = (String) v;
                String currentPhone = presenter.phone;
                // A loaded phone never overwrites an existing one. With presenter.phone null and
                // value "A" it becomes "A", but if presenter.phone is already "B" it stays "B".
                if (currentPhone == null || currentPhone.length() == 0) {
                    presenter.phone = phone;
                }

                // Unit is returned only so the map has a value; PinPresenterConsumer type 0
                // discards it.
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void accept(Object v) {
        PinPresenter presenter = this.presenter;
        switch (this.type) {
            case 2:
                presenter.pinStateHolder.clearPin();
                break;
            case 3:
                Boolean showBiometric = (Boolean) v;
                BooleanRef flag = new BooleanRef();
                // A null Boolean throws on unboxing. The dialog appears only when the flag is true
                // and biometric.isAvailable() returns true; otherwise control falls through to the
                // dashboard below.
                if (showBiometric) {
                    BiometricHelper biometric = presenter.biometric;
                    if (biometric.isAvailable()) {
                        MainView viewState = presenter.getViewState();
                        MessageDialogBuilder builder = new MessageDialogBuilder();
                        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
                        builder.messageRes = R.string.use_biometric_alert;
                        dialog.setShowNegative(Boolean.TRUE);
                        builder.positiveTextRes = R.string.yes;
                        builder.negativeTextRes = R.string.no;
                        // The "yes" button sets the shared flag to true, and PinSubscribeAction
                        // receives the same flag on dismiss, so it can tell a yes from any other
                        // way of closing.
                        builder.onPositive = new ResetFlagAction(flag);
                        builder.onDismiss = new PinSubscribeAction(presenter, flag);
                        viewState.showDialog(dialog);
                        // The break skips the showDashboard call, leaving the next screen to the
                        // dismiss handler.
                        break;
                    }
                }

                presenter.getViewState().showDashboard();
                break;
            default:
                presenter.getViewState().showDashboard();
                break;
        }
    }
}
