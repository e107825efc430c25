/*
 * One class serves as several Rx mapping functions and consumers, picked by the constructor's int.
 * In apply, type 0 turns a logged-in flag into a Completable that loads data and fills the
 * presenter's phone. Type 2 maps a login result through ActionDispatcher, and any other type
 * either skips or prepares registration. In accept, types 1, 4, 5 and 6 update the view or PIN
 * state, and every remaining type opens a biometric dialog for a Cipher.
 */
package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.velcom.vbanking.R;

import javax.crypto.Cipher;

import app.clicks.ActionDispatcher;
import app.login.LoginCallable;

import app.mapping.BiometricLoginSource;
import app.products.view.MainView;
import app.registration2.RegistrationRepository;
import app.main2.MainPresenterLoader;
import dialogs.BiometricDialogBuilder;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PinPresenterConsumer implements Function, Consumer {
    public final int type;
    public final PinPresenter presenter;

    public PinPresenterConsumer(PinPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object v) {
        PinPresenter presenter = this.presenter;
        switch (this.type) {
            // A null Boolean throws a NullPointerException when it is unboxed in the if. When
            // logged out the result is the empty Completable, which completes at once.
            case 0: {
                Boolean isUserLogined = (Boolean) v;
                Completable completable;
                if (isUserLogined) {
                    BiometricLoginSource pinInteractor = presenter.getPinInteractorProvider().get();
                    MainPresenterLoader callable = new MainPresenterLoader(pinInteractor, 14);
                    // The loader runs lazily, only when the Completable is subscribed.
                    Observable single = new ObservableFromCallable<>(callable);
                    PinPresenterFunction phoneMapper = new PinPresenterFunction(presenter, 1);
                    // PinPresenterFunction type 1 takes the default branch there. It stores the
                    // loaded value as the phone if none is set and returns Unit.
                    Observable mapped = new ObservableMap<>(single, phoneMapper);
                    // Ignoring elements discards that Unit, so downstream only sees completion or
                    // the error.
                    completable = new ObservableIgnoreElementsCompletable<>(mapped);
                } else {
                    completable = CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            // Same chain as PinPresenterFunction type 0: LoginCallable output mapped by
            // ActionDispatcher with the flag and the presenter.
            case 2: {
                Boolean isUserLogined = (Boolean) v;
                BiometricLoginSource pinInteractor = presenter.getPinInteractorProvider().get();
                BiometricLoginSource pinSource = pinInteractor;
                LoginCallable callable = new LoginCallable(pinSource, 0);
                Observable single = new ObservableFromCallable<>(callable);
                ActionDispatcher mapper = new ActionDispatcher(17, isUserLogined, presenter);
                return new ObservableMap<>(single, mapper);
            }
            // Types other than 0 and 2 reach this branch. A true flag skips registration with an
            // empty Completable, while false runs prepareRegistration from the lazily provided
            // repository.
            default: {
                Boolean canRestoreHistory = (Boolean) v;
                Completable completable;
                if (canRestoreHistory) {
                    completable = CompletableEmpty.INSTANCE;
                } else {
                    Lazy<RegistrationRepository> registrationInteractor = presenter.registrationInteractor;
                    completable = registrationInteractor.get().prepareRegistration();
                }
                return completable;
            }
        }
    }

    @Override
    public final void accept(Object v) {
        PinPresenter presenter = this.presenter;
        switch (this.type) {
            case 1: {
                boolean loggedIn = (Boolean) v;
                PinView viewState = presenter.getViewState();
                // true closes the view and false shows the start screen.
                if (loggedIn) {
                    viewState.finish();
                } else {
                    viewState.showStartScreen();
                }
                break;
            }
            case 4:
                presenter.pinStateHolder.clearPin();
                break;
            case 5: {
                boolean canRestoreHistory = (Boolean) v;
                PinView viewState = presenter.getViewState();
                if (canRestoreHistory) {
                    viewState.showRegistrationRestoreHistory();
                } else {
                    viewState.showRegistrationSuccess();
                }
                break;
            }
            case 6:
                presenter.getViewState().showDashboard();
                break;
            // Every type not listed, including 0, 2 and 3, treats the value as a Cipher. A value
            // of another type throws a ClassCastException here.
            default: {
                Cipher cipher = (Cipher) v;
                // A new BooleanRef per dialog is shared by the success and finished handlers. What
                // one writes is visible to the other, and no state carries over between dialogs.
                BooleanRef flag = new BooleanRef();
                MainView viewState = presenter.getViewState();
                BiometricDialogBuilder builder = new BiometricDialogBuilder();
                BiometricDialogBuilder.Dialog dialog = builder.new Dialog();
                builder.cipher = cipher;
                builder.titleRes = R.string.enter;
                builder.descriptionRes = R.string.biometric_hint;
                builder.onSuccess = new CipherCheckAction(flag);
                builder.onFinished = new PinStatusAction(presenter, flag);
                viewState.showDialog(dialog);
            }
        }

    }
}
