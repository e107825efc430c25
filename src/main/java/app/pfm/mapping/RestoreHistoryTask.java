/*
 * Starts registration preparation from a Kotlin zero-argument lambda. It runs the presenter's
 * registrationInteractor prepareRegistration call through the loading wrapper. A
 * CallbackCompletableObserver subscribes, with one RegistrationRestoreDismissCallback as both its
 * error and completion handler, and is then handed to trackRequest.
 */
package app.pfm.mapping;

import app.registration2.RegistrationRepository;

import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class RestoreHistoryTask extends Lambda implements Function0 {
    public final RegistrationHistoryRestorePresenter presenter;

    public RestoreHistoryTask(RegistrationHistoryRestorePresenter registrationHistoryRestorePresenter) {
        super(0);
        this.presenter = registrationHistoryRestorePresenter;
    }

    @Override
    public final Object invoke() {
        RegistrationHistoryRestorePresenter presenter = this.presenter;
        RegistrationRepository registrationRepository = presenter.registrationInteractor;
        // registrationInteractor must be set before invoke; if it is null, this throws an
        // uninitialized-property exception and no request starts.
        if (registrationRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
            throw null;
        }
        Completable subscribeCompletableWithLoading = presenter.subscribeCompletableWithLoading(registrationRepository.prepareRegistration(), true);
        RegistrationRestoreDismissCallback callback = new RegistrationRestoreDismissCallback(presenter);
        Action lambda = callback;
        // CallbackCompletableObserver takes onError first and onComplete second; the one callback
        // object fills both roles.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(callback, lambda);
        subscribeCompletableWithLoading.subscribe(observer);
        presenter.trackRequest(observer, true);
        return Unit.INSTANCE;
    }
}
