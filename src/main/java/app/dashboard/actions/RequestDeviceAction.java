/*
 * Starts the device-check request for the SIM-info screen when called as a no-argument Kotlin
 * function. It takes the request source from the account-info interactor and runs it through the
 * presenter's loading wrapper. A successful result goes to SimInfoLoadCallback kind 1, which shows
 * a thank-you dialog, and the live subscription is then handed to the presenter's trackRequest.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;

import app.base.BaseRepository;
import app.dispatch2.DeviceCheckRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class RequestDeviceAction extends Lambda implements Function0 {
    public final SimInfoPresenter presenter;

    public RequestDeviceAction(SimInfoPresenter simInfoPresenter) {
        super(0);
        this.presenter = simInfoPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SimInfoPresenter simInfoPresenter = this.presenter;
        DeviceCheckRequest deviceCheckRequest = simInfoPresenter.getAccountInfoInteractor().get().deviceCheckSource;
        // A null source means the late-initialized property was never set, so the call fails with
        // Kotlin's uninitialized-property exception and no request is sent.
        if (deviceCheckRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceCheckSource");
            throw null;
        }
        // The flag true is passed both here and to trackRequest, while the accounts load in
        // SimInfoLoadCallback passes false to both.
        Observable single = simInfoPresenter.subscribeSingleWithLoading(BaseRepository.prepareSingle(deviceCheckRequest.execute()), true);
        SimInfoLoadCallback simInfoLoadCallback = new SimInfoLoadCallback(simInfoPresenter, 1);
        // Request errors are handled by the loading wrapper, not by SimInfoCallback, so the stored
        // transfer model is left as it is.
        LambdaObserver observer = new LambdaObserver<>(simInfoLoadCallback, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        simInfoPresenter.trackRequest(observer, true);
        return Unit.INSTANCE;
    }
}
