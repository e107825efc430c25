/*
 * markTutorialShown returns a Completable that does nothing until it is subscribed. A non-null
 * value wraps DeferredAction built with tag 4, the data source and the value. A null value wraps
 * MainPresenterLoader built with tag 10 and the data source. The data source is checked when the
 * method is called, so a missing one throws at once, not at subscribe time.
 */
package app.hce2;

import app.clicks.ApiBaseDialog;
import app.dispatch2.DeferredAction;
import app.main2.MainPresenterLoader;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialViewModel extends ApiBaseDialog {
    /**
     * Must be assigned before markTutorialShown is called; otherwise that call throws
     * UninitializedPropertyAccessException.
     */
    public BooleanUseCase tutorialStorageDataSource;

    public final Completable markTutorialShown(Boolean value) {
        if (value != null) {
            boolean value2 = value.booleanValue();
            BooleanUseCase dataSource = this.tutorialStorageDataSource;
            if (dataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tutorialStorageDataSource");
                throw null;
            }
            
            // The value is unboxed and boxed again, so the action gets the same true or false as a
            // Boolean.
            Boolean b = (Boolean) value2;
            DeferredAction action = new DeferredAction(4, dataSource, b);
            
            return new CompletableFromCallable(action);
        }
        BooleanUseCase dataSource = this.tutorialStorageDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tutorialStorageDataSource");
            throw null;
        }

        MainPresenterLoader action2 = new MainPresenterLoader(dataSource, 10);

        return new CompletableFromCallable(action2);
    }
}
