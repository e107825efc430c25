/*
 * Fetches the Mellelor visitor data that the fragment needs in order to open a chat session. While
 * dataLoaded is false, each attachView requests the data through the injected holder's API, maps
 * it with VisitorDataMapper and subscribes with the loading indicator shown. Errors that reach
 * handleError are split by type: a CardException with code 420 sends the view to registration, and
 * every other error goes to the base handling.
 */
package com.a1.a1banking.features.mellelor.presentation.chat;

import androidx.annotation.NonNull;

import com.a1.a1banking.app.App;

import app.clicks.BaseApiFragment;
import app.dispatch.IxneToPresenter;
import app.chat.mapper.VisitorDataMapper;
import app.chat.ui.MelleLorChatView;
import app.presenter.BasePresenter;
import app.payment.session.IxneToHolder;
import app.virtualcard.issue.IssueCallbacks;
import app.callbacks2.SwitchCallback;
import app.wallet.error.CardException;
import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;
import dagger.Lazy;

/**
 * Requests the Mellelor visitor data, which the fragment needs before it can start a chat session.
 */
@InjectViewState
public final class MelleLorChatPresenter extends IxneToPresenter<MelleLorChatView> {
    /**
     * Injected in the constructor. Lazy delays creating the holder until get is called in
     * attachView.
     */
    public Lazy<IxneToHolder> melleLorInteractor;
    public boolean dataLoaded;

    @Override
    public final void attachView(@NonNull MelleLorChatView view) {
        super.attachView(view);
        // The request runs on every attach for as long as dataLoaded stays false.
        if (!this.dataLoaded) {
            Lazy<IxneToHolder> interactorProvider = this.melleLorInteractor;
            if (interactorProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("melleLorInteractor");
            }

            BaseApiFragment chatDataSource = interactorProvider.get().details;
            if (chatDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatDataSource");
            }

            // The mapped request runs with the base schedulers and the loading indicator. The
            // subscription is passed to trackRequest so the presenter keeps track of it.
            this.trackRequest(this.subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(chatDataSource.getApi().getMelleLorVisitorData().map(new VisitorDataMapper(0))), true).subscribe(new IssueCallbacks(this, 9), new SwitchCallback(this, 17)), true);
        }

    }

    @Override
    public final void handleError(@NonNull Throwable t) {
        // Example: a CardException with code 420 calls showRegistration, which in the fragment
        // pops the chat and opens the registration dialog. A CardException with any other code, or
        // any other error, goes to super.handleError.
        if (t instanceof CardException && ((CardException) t).code == 420) {
            this.getViewState().showRegistration();
        } else {
            super.handleError(t);
        }
    }

    /**
     * Injection runs in the constructor, so melleLorInteractor is set before the first attachView.
     */
    public MelleLorChatPresenter() {
        App.ModuleDependencies.getComponent().openMelleLorChat(this);
    }
}
