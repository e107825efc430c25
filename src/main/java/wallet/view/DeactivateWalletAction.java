/*
 * Starts wallet deactivation as a no-argument callback. It reads the presenter from the fragment,
 * takes the call adapter from its lazy provider, and subscribes to a single-result stream wrapped
 * with progress and error handling, passing the result to ShowMessageAction. Either lookup throws
 * an uninitialized-property error if its field was never set, so this must only run after the
 * presenter and its provider are injected.
 */
package wallet.view;

import com.a1.a1banking.features.wallet.presentation.wallet.WalletFragment;
import com.a1.a1banking.features.wallet.presentation.wallet.WalletPresenter;

import kotlin.jvm.functions.Function0;



import app.presenter.PresenterCallbacks;

import app.wallet.request2.RepositoryCallAdapter;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Runs the wallet deactivation use case through the presenter.
 */
public final class DeactivateWalletAction extends Lambda implements Function0 {

    public final WalletFragment fragment;

    public DeactivateWalletAction(WalletFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WalletPresenter presenter = fragment.presenter;

        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            // Never reached, because the call above always throws; it only tells the compiler that
            // this branch ends.
            throw null;
        }

        Lazy<RepositoryCallAdapter> useCaseProvider = presenter.callAdapterProvider;

        if (useCaseProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deactivateWalletUseCase");
            throw null;
        }

        // The provided object is checked for null before it is cast to RepositoryCallAdapter.
        Object useCase = useCaseProvider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "deactivateWalletUseCase.get()");

        // singleOrError is applied first and fails if the mapped stream yields no value or more
        // than one. Progress handling wraps that, and error handling wraps the progress layer from
        // the outside.
        presenter.subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(presenter,
                PresenterCallbacks.Helpers.observableWithProgress(presenter,
                        ((RepositoryCallAdapter) useCase).map(null).singleOrError())), new ShowMessageAction(
                presenter));
        return Unit.INSTANCE;
    }
}
