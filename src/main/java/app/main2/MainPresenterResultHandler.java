/*
 * Forwards a finished in-app update to the MainPresenter's view. invoke() takes the
 * InAppUpdateManager, rejects null through the Kotlin parameter check, passes it to
 * inAppUpdateDownloaded() and returns Unit.
 */
package app.main2;

import com.a1.a1banking.features.MainPresenter;

import app.update2.InAppUpdateManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainPresenterResultHandler extends Lambda implements Function1 {
    public final MainPresenter presenter;

    public MainPresenterResultHandler(MainPresenter mainPresenter) {
        super(1);
        this.presenter = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        InAppUpdateManager inAppUpdateResult = (InAppUpdateManager) obj;
        Intrinsics.checkNotNullParameter(inAppUpdateResult, "it");
        this.presenter.getViewState().inAppUpdateDownloaded(inAppUpdateResult);
        return Unit.INSTANCE;
    }
}
