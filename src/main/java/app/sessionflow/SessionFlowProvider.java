/*
 * Single-method contract returning a non-null Completable from observeCompletion.
 */
package app.sessionflow;

import androidx.annotation.NonNull;
import io.reactivex.Completable;


public interface SessionFlowProvider {
    @NonNull Completable observeCompletion();
}
