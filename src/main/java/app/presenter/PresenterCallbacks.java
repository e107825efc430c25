/*
 * Declares the stream hooks that BasePresenter implements and the two callbacks, onError and
 * onProgressChanged, that streams report to. Helpers fills in each listener with a forwarder back
 * to the same presenter.
 */
package app.presenter;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

public interface PresenterCallbacks {

    Observable singleWithErrors(Observable source, Function1 errorListener);

    Single observableWithErrors(Single source, Function1 errorListener);

    Single observableWithProgress(Single source, Function1 progressListener);

    void onError(Throwable throwable);

    void onProgressChanged(boolean showProgress);

    final class Helpers {

        public static Observable singleWithErrors(PresenterCallbacks presenterCallbacks, Observable source) {
            return presenterCallbacks.singleWithErrors(source, new ErrorForwarder(presenterCallbacks));
        }

        public static Single observableWithErrors(PresenterCallbacks presenterCallbacks, Single source) {
            return presenterCallbacks.observableWithErrors(source, new ThrowableForwarder(presenterCallbacks));
        }

        /**
         * Example: subscribing to the result calls p.onProgressChanged(true), which BasePresenter
         * sends to the view's onProgress, and the end of the Single sends false the same way.
         */
        public static Single observableWithProgress(PresenterCallbacks presenterCallbacks, Single source) {
            return presenterCallbacks.observableWithProgress(source, new ProgressForwarder(presenterCallbacks));
        }
    }
}
