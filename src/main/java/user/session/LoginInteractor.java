/*
 * Logs a user in as one Completable: it checks the credentials, runs the UserInteractor cache
 * single through CallbackHandler and PaymentFlowCallbacks, then the credential store's
 * loginObservable and savePin steps, attaches ActionDispatcher to the final event and subscribes
 * on the Android main thread. Params carries the login and password and defines value equality
 * over both.
 */
package user.session;

import app.dispatch.ActionDispatcher;

import app.dispatch.CallbackHandler;

import cache.RepositoryHolder;

import app.mapping.BiometricLoginSource;

import app.background.PaymentFlowCallbacks;

import app.usecase.UseCase;




import kotlin.jvm.internal.Intrinsics;



import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableDoOnEvent;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

public final class LoginInteractor extends UseCase {
    public final BiometricLoginSource credentialsStore;
    public final RepositoryHolder analytics;
    public final UserInteractor userInteractor;


    /**
     * The password must be non-null at construction; login may be null here, but login() rejects a
     * null login.
     */
    public static final class Params {
        public final String login;
        public final String pass;

        public Params(String login, String pass) {
            Intrinsics.checkNotNullParameter(pass, "pass");
            this.login = login;
            this.pass = pass;
        }

        @Override
        public final String toString() {
            return "Params(login=" + this.login + ", pass=" + this.pass + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            
            if (!(other instanceof Params)) {
                return false;
            }
            
            Params params = (Params) other;
            String otherLogin = params.login;
            
            if (!Intrinsics.areEqual(this.login, otherLogin)) {
                return false;
            }
            
            if (!Intrinsics.areEqual(this.pass, params.pass)) {
                return false;
            }
            
            return true;
        }

        /**
         * A null login hashes as 0, so Params(null, "x") hashes to exactly "x".hashCode(); since
         * both fields take part, equal Params always give equal hashes.
         */
        @Override
        public final int hashCode() {
            int result = (this.login == null ? 0 : this.login.hashCode()) * 31;
            return this.pass.hashCode() + result;
        }
    }

    public LoginInteractor(UserInteractor userInteractor, BiometricLoginSource credentialsStore, RepositoryHolder analytics) {
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        this.userInteractor = userInteractor;
        this.credentialsStore = credentialsStore;
        this.analytics = analytics;
    }

    /**
     * The cast runs before the null check, so a non-Params argument throws ClassCastException and
     * a null one the NullPointerException below.
     */
    @Override
    public final Completable login(Object params) {
    	Params loginParams = (Params) params;
        if (loginParams == null) {
            throw new NullPointerException("Login params can't be null");
        }

        String login = loginParams.login;
        if (login == null) {
            throw new NullPointerException("Login params can't be null");
        }

        String pass = loginParams.pass;
        
        UserInteractor userInteractor = this.userInteractor;
        userInteractor.getClass();
        Intrinsics.checkNotNullParameter(pass, "pass");

        // The steps run in a fixed order. The cache single and CallbackHandler come first with
        // login and pass. Then PaymentFlowCallbacks runs, then loginObservable and
        // savePin (the PIN kept for biometric login) are joined in that order.
        Observable applyCallback = userInteractor.getCacheSingle().flatMap(new CallbackHandler(userInteractor, login, pass, 4));
        PaymentFlowCallbacks callback = new PaymentFlowCallbacks(userInteractor, 25);
        applyCallback.getClass();
        // With delayErrors false, the first error from any Completable returned by the callback
        // ends the whole sequence at once.
        Completable loginSequence = new ObservableFlatMapCompletableCompletable<>(applyCallback, callback, false);
        
        // loginObservable and savePin are called now, while the chain is built, but andThen
        // subscribes to each only after the previous step completes; an earlier error means they
        // are never subscribed.
        loginSequence = loginSequence.andThen(this.credentialsStore.loginObservable(login));
        loginSequence = loginSequence.andThen(this.credentialsStore.savePin(pass));
        
        ActionDispatcher updateAccount = new ActionDispatcher(26, this, login);
        // CompletableDoOnEvent invokes ActionDispatcher once on either completion or error, then
        // passes that event on unchanged.
        loginSequence = new CompletableDoOnEvent(loginSequence, updateAccount);
        
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        
        // Subscription, and so the start of every step above, happens on the Android main thread.
        return new CompletableSubscribeOn(loginSequence, mainScheduler);
    }
}
