/*
 * apply turns a wrapped token into a Completable. That Completable maps each user-info emission
 * through ActionDispatcher, which is built with tag 11, the controller and the wrapper. run clears
 * the controller's wallet and passes a callback that does nothing. Both paths read the same
 * controller field.
 */
package app.hce2;

import app.dispatch.ActionDispatcher;
import user.session.UserInteractor;
import util.wrapper.ObjectWrapper;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as both a Function (apply) and an Action (run) for the same controller.
 */
public final class FirebaseTokenMapper implements Action, Function {
    public final NfcPaymentController controller;

    public FirebaseTokenMapper(NfcPaymentController nfcPaymentController) {
        NfcPaymentController ctrl = nfcPaymentController;
        this.controller = ctrl;
    }

    @Override
    public final Object apply(Object obj) {
        ObjectWrapper tokenWrapper = (ObjectWrapper) obj;
        NfcPaymentController ctrl = controller;
        Intrinsics.checkNotNullParameter(ctrl, "this$0");
        Intrinsics.checkNotNullParameter(tokenWrapper, "firebaseTokenWrapper");
        Lazy<UserInteractor> userInteractor = ctrl.userInteractor;
        // If injection has not set the lazy interactor, a Kotlin
        // UninitializedPropertyAccessException is thrown. The throw null after it is never
        // reached.
        if (userInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInteractor");
            throw null;
        }
        // The Lazy resolves the interactor on the first get and reuses it afterwards.
        Object interactor = userInteractor.get();
        Intrinsics.checkNotNullExpressionValue(interactor, "userInteractor.get()");
        Observable source = UserInteractor.getUserInfoSource((UserInteractor) interactor);
        ActionDispatcher dispatcher = new ActionDispatcher(11, ctrl, tokenWrapper);
        // Feeds the user info to a dispatcher that carries the controller and the
        // token wrapper.
        return new ObservableFlatMapCompletableCompletable(source, dispatcher, false);
    }

    @Override
    public final void run() {
        NfcPaymentController ctrl = controller;
        Intrinsics.checkNotNullParameter(ctrl, "this$0");
        // NoOpAction is passed as the completion callback, so nothing runs after the wallet is
        // cleared.
        ctrl.clearWallet(NoOpAction.INSTANCE);
    }

}
