/*
 * Continues a biometric confirmation once a cipher result arrives. It signs the pending
 * confirmation models with the stored key through the presenter's loading wrapper. Each emitted
 * signature goes to onResult, and a failure goes to FingerprintCipherCallback kind 4. It shares
 * the presenter, login, models and onResult with the other dialog callbacks, so a failure path can
 * reopen the same confirmation.
 */
package app.dispatch;

import app.biometric.BiometricConfirmationManager;
import app.biometric.TaskFunction;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import kotlin.jvm.functions.Function1;
import java.util.List;

import javax.crypto.Cipher;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.base.BaseRepository;

/**
 * Kotlin one-argument function whose argument is the cipher result; the constructor's super(1)
 * declares that arity.
 */
public final class BiometricCipherCallback extends Lambda implements Function1 {
    public final ConfirmationPresenter<BankView> presenter;
    public final List<ConfirmationModel> models;
    public final Function1<String, Unit> onResult;
    public final String login;

    /**
     * The cipher is only checked for presence; a null value skips all work and still returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        // only continue once a cipher was obtained
        if ((Cipher) value != null) {
            List<ConfirmationModel> models = this.models;
            Function1<String, Unit> onResult = this.onResult;
            String login = this.login;
            ConfirmationPresenter<BankView> presenter = this.presenter;
            // The manager comes from the presenter's interactor on each call, not from a field.
            BiometricConfirmationManager manager = presenter.getBiometricConfirmationInteractor().get();
            // The stored key pair signs the operations.
            Observable thenSingle = manager.getKeyStorageDataSource().execute();
            TaskFunction taskFunction = new TaskFunction(0, models);
            // TaskFunction kind 0 signs the models with the key. The signature goes to onResult
            // as the confirmation code; an error falls back through FingerprintCipherCallback
            // kind 4.
            Observable single = presenter.subscribeSingleWithLoading(BaseRepository.prepareSingle(new ObservableMap<>(thenSingle, taskFunction)), true);
            // Each value the signing stream emits is cast to String and passed to onResult.
            Consumer resultConsumer = signature -> onResult.invoke((String) signature);
            FingerprintCipherCallback cipherCallback = new FingerprintCipherCallback(presenter, login, models, onResult, 4);
            // RxJava's LambdaObserver arguments are onNext, onError, onComplete and onSubscribe,
            // so completion and subscription do nothing here.
            LambdaObserver observer = new LambdaObserver<>(resultConsumer, cipherCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(observer);
            // The false flag here matches the false passed to trackRequest by the cancel and
            // remind-later handlers, while activation passes true.
            presenter.trackRequest(observer, false);
        }
        return Unit.INSTANCE;
    }

    public BiometricCipherCallback(ConfirmationPresenter presenter, String login, List models, Function1 onResult) {
        super(1);
        this.presenter = presenter;
        this.models = models;
        this.onResult = onResult;
        this.login = login;
    }
}
