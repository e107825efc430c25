/*
 * Starts card binding from a Kotlin zero-argument lambda, such as the positive button of the
 * dialog built in RegistrationRestoreCallback. It reads the binding source from the presenter's
 * restoreStorage. The request then runs through BaseRepository.prepareSingle and the presenter's
 * loading wrapper. An observer whose onNext is CardBindingCallback kind 2 subscribes, and
 * trackRequest registers it with the presenter.
 */
package app.pfm.mapping;

import app.base.BaseRepository;
import app.card3.CardBindingService;
import app.card3.CardBindingViewModel;
import app.functions2.MultiFunction;

import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class CardBindingTask extends Lambda implements Function0 {
    public final RegistrationHistoryRestorePresenter presenter;

    public CardBindingTask(RegistrationHistoryRestorePresenter registrationHistoryRestorePresenter) {
        super(0);
        this.presenter = registrationHistoryRestorePresenter;
    }

    @Override
    public final Object invoke() {
        RegistrationHistoryRestorePresenter presenter = this.presenter;
        CardBindingViewModel cardBindingViewModel = presenter.restoreStorage;
        // restoreStorage and its cardBindingSource must both be set before invoke. If either is
        // null, this throws an uninitialized-property exception and no request starts.
        if (cardBindingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardBindingInteractor");
            throw null;
        }
        CardBindingService startCardBindingApiDataSource = cardBindingViewModel.cardBindingSource;
        if (startCardBindingApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startCardBindingApiDataSource");
            throw null;
        }
        Observable subscribeSingleWithLoading = presenter.subscribeSingleWithLoading(BaseRepository.prepareSingle(startCardBindingApiDataSource.execute()), true);
        CardBindingCallback consumer = new CardBindingCallback(presenter, 2);
        MultiFunction mapper = new MultiFunction(13);
        // The arguments are onNext, onError, onComplete and onSubscribe; completion and
        // subscription do nothing.
        LambdaObserver observer = new LambdaObserver<>(consumer, mapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading.subscribe(observer);
        presenter.trackRequest(observer, true);
        return Unit.INSTANCE;
    }
}
