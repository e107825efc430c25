package app.presenter;

public interface PresenterCallbacks {

    ej.i_2 singleWithErrors(si.h_2 source, hk.l_2 errorListener);

    fj.c observableWithErrors(si.n_2 source, hk.l_2 errorListener);

    fj.b_2 observableWithProgress(si.n_2 source, hk.l_2 progressListener);

    void onError(Throwable throwable);

    void onProgressChanged(boolean showProgress);

    /**
     * Each helper passes the presenter's own onError or onProgressChanged as the listener, so
     * callers supply only the source.
     */
    final class Helpers {

        public static si.h_2 singleWithErrors(PresenterCallbacks presenterCallbacks, si.h_2 source) {
            return presenterCallbacks.singleWithErrors(source, new ErrorForwarder(presenterCallbacks));
        }

        public static si.n_2 observableWithErrors(PresenterCallbacks presenterCallbacks, si.n_2 source) {
            return presenterCallbacks.observableWithErrors(source, new ThrowableForwarder(presenterCallbacks));
        }

        public static si.n_2 observableWithProgress(PresenterCallbacks presenterCallbacks, si.n_2 source) {
            return presenterCallbacks.observableWithProgress(source, new ProgressForwarder(presenterCallbacks));
        }
    }
}
