package app.dispatch;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.biometric.BiometricConfirmationManager;
import app.biometric.ConfirmationFunction;
import app.confirmation.ConfirmationDataWrapper;
import app.di.ErrorConsumer;
import app.presenter.PaymentConfirmPresenter;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import sms.SmsPaymentInteractor;
import app.datacache.CacheViewModel;
import app.mapping.BiometricLoginSource;
import app.products.PaymentSourceRepository;
import app.products.ProductsRepository;

import kotlin.jvm.functions.Function1;
import dagger.Lazy;

/**
 * Base of IxneToPresenter: holds the cache interactor and declares the interactor getters and
 * payment steps that IxneToPresenter implements, under the names the product and session bases
 * ask for them by.
 */
public abstract class ConfirmationPresenter<V extends BankView> extends PaymentConfirmPresenter<V> {
    public Lazy<BiometricConfirmationManager> cacheInteractor;
    public Lazy<BiometricConfirmationManager> biometricConfirmationInteractor;
    public boolean confirmationHandled;
    public Function1<? super String, Unit> onResult;
    public String confirmationId;

    /**
     * The code entered on the confirmation screen of the current attempt (its id) goes once to the
     * attempt's result callback.
     */
    @Override
    public void handleResult(Object wrapper) {
        super.handleResult(wrapper);
        if (wrapper instanceof ConfirmationDataWrapper && ((ConfirmationDataWrapper) wrapper).confirmationId.equals(confirmationId)
                && !confirmationHandled && onResult != null) {
            confirmationHandled = true;
            onResult.invoke(((ConfirmationDataWrapper) wrapper).confirmationData);
        }
    }

    public final Lazy<BiometricConfirmationManager> getCacheInteractor() {
        return cacheInteractor;
    }

    public abstract BiometricLoginSource getPinInteractorValue();

    public abstract ProductsRepository<?, ?, ?, ?, ?> getProductInteractorValue();

    public abstract CacheViewModel<?> getUserInteractorValue();

    public abstract PaymentSourceRepository getPaymentSourceInteractorValue();

    public abstract void startPayment(BaseProductsFilter filter, boolean preferDefaultProduct, Integer titleRes,
            Function1 onResult, PaymentEventBuilder analyticBuilder);

    @Override
    public final ProductsRepository<?, ?, ?, ?, ?> getApiRequest() {
        return getProductInteractorValue();
    }

    @Override
    public final CacheViewModel<?> getDataSource() {
        return getUserInteractorValue();
    }

    @Override
    public final BiometricLoginSource getTimerSource() {
        return getPinInteractorValue();
    }

    @Override
    public final void loadProducts(BaseProductsFilter filter, boolean flag, Integer titleId, Function1 resultHandler,
            PaymentEventBuilder analyticBuilder) {
        startPayment(filter, flag, titleId, resultHandler, analyticBuilder);
    }

    /**
     * Starts a new confirmation attempt. Each call clears the handled flag and generates a new id:
     * "Confirmation" followed by a 36-character random UUID. A retry therefore never reuses the id
     * of an earlier attempt.
     */
    public final void showConfirmation(String login, List<ConfirmationModel> models, boolean useBiometric, Function1<? super String, Unit> onResult) {
        confirmationHandled = false;
        this.onResult = onResult;
        this.confirmationId = "Confirmation" + UUID.randomUUID();
        LambdaObserver observer;
        if (useBiometric) {
            // The availability check starts from the bank-network flag; ConfirmationFunction
            // carries it on through the stored settings to an AvailabilityStatus.
            BiometricConfirmationManager manager = getBiometricConfirmationInteractor().get();
            Observable enriched = manager.biometricStatusSource.execute().flatMap(new ConfirmationFunction(manager, useBiometric));
            Observable single = subscribeSingleWithLoading(enriched, true);
            FingerprintResultCallback resultCallback = new FingerprintResultCallback(this, login, models, onResult, 0);
            FingerprintCipherCallback cipherCallback = new FingerprintCipherCallback(this, login, models, onResult, 0);
            observer = new LambdaObserver<>(resultCallback, cipherCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(observer);
        } else {
            // The SMS path casts this to IxneToPresenter, so it works only for presenters of
            // that type. Any other subclass fails here with ClassCastException.
            Object interactor = ((IxneToPresenter) this).getConfirmationInteractor().get();
            Observable single = subscribeSingleWithLoading(((SmsPaymentInteractor) interactor).requestConfirmation(login), true);
            ConfirmationTask task = new ConfirmationTask(onResult, this, models, 0);
            ErrorConsumer errorAction = new ErrorConsumer(2);
            observer = new LambdaObserver<>(task, errorAction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(observer);
        }
        // The observer from either branch is kept as a disposable of the presenter.
        trackRequest(observer, false);
    }

    public final Lazy<BiometricConfirmationManager> getBiometricConfirmationInteractor() {
        Lazy<BiometricConfirmationManager> biometricConfirmationInteractor = this.biometricConfirmationInteractor;
        // Most injections set the same manager under cacheInteractor.
        return biometricConfirmationInteractor != null ? biometricConfirmationInteractor : cacheInteractor;
    }

    @Override
    public final PaymentSourceRepository getProductsInteractor() {
        return getPaymentSourceInteractorValue();
    }
}
