package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;

import app.base.BaseRepository;
import app.di.ErrorConsumer;
import app.dispatch2.AccountInfoRepository;
import app.dispatch2.DeviceCheckRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the device request; on success SimInfoLoadCallback kind 1 shows the thanks dialog.
 */
public final class RequestDeviceAction extends Lambda implements Function0 {
    public final SimInfoPresenter presenter;

    public RequestDeviceAction(SimInfoPresenter simInfoPresenter) {
        super(0);
        this.presenter = simInfoPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SimInfoPresenter simInfoPresenter = this.presenter;
        DeviceCheckRequest deviceCheckRequest = ((AccountInfoRepository) simInfoPresenter.getAccountInfoRepository().get()).requestDeviceApiDataSource;
        // An unset data source fails with the same exception Kotlin raises for an unset lateinit
        // property.
        if (deviceCheckRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestDeviceApiDataSource");
            // Never reached, because the call above always throws.
            throw null;
        }
        si.h_2 single = simInfoPresenter.applySchedulers(BaseRepository.prepareSingle(deviceCheckRequest.toRequest()), true);
        SimInfoLoadCallback simInfoLoadCallback = new SimInfoLoadCallback(simInfoPresenter, 1);
        // Request errors go to ErrorConsumer, not to SimInfoCallback, so the stored transfer model
        // is left as it is.
        ErrorConsumer errorConsumer = new ErrorConsumer(22);
        aj.h_2 observer = new aj.h_2<>(simInfoLoadCallback, errorConsumer);
        single.b(observer);
        simInfoPresenter.addObserver(observer, true);
        return Unit.INSTANCE;
    }
}
