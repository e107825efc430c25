/*
 * Drives the holder info form. On first attach it loads the card attributes and fills the view,
 * and it keeps the name, surname and code word that the fragment reports as the user types. On
 * submit it validates the three values and saves them through issueInteractor. Errors from both
 * the load and the save go to a ScreenDataMapper(17), and each request is registered with
 * trackRequest.
 */
package com.a1.a1banking.features.virtual_card.open.holderinfo.presentation;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import app.dispatch.IxneToPresenter;


import app.virtualcard.issue.IssueVirtualCardInteractor;

import kotlin.jvm.internal.Intrinsics;

import app.pfm.mapping.ScreenDataMapper;

import moxy.InjectViewState;

import ui.viewstate.PaymentView;
import virtualcard.VirtualCardAttributesDto;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class VirtualCardHolderInfoPresenter extends IxneToPresenter<PaymentView> {

    /**
     * Injected by the app component in the constructor; used for both the load and the save.
     */
    public IssueVirtualCardInteractor issueInteractor;

    /**
     * Written by the load result and by the fragment's name listener; read by saveHolderInfo.
     */
    public String name;

    /**
     * Like name, surname and codeWord are set by the load and by the fragment's listeners, and
     * stay null until either of them runs.
     */
    public String surname;
    public String codeWord;

    public VirtualCardHolderInfoPresenter() {
        App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openVirtualCardHolderInfo(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        IssueVirtualCardInteractor issueInteractor = this.issueInteractor;
        if (issueInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issueInteractor");
            throw null;
        }
        // The known Latin name, surname and code word are shown, and kept as the values to send.
        Observable single = subscribeSingleWithLoading(issueInteractor.load(false), true);
        Consumer<VirtualCardAttributesDto> holderInfoConsumer = attributes -> {
            // The view is filled before the fields are set; a null attribute shows as an empty,
            // visible field.
            getViewState().setData(attributes.getLatFirstName(), attributes.getLatLastName(), attributes.getCodeWord());
            this.name = attributes.getLatFirstName();
            this.surname = attributes.getLatLastName();
            this.codeWord = attributes.getCodeWord();
        };
        LambdaObserver observer = new LambdaObserver(holderInfoConsumer, new ScreenDataMapper(17), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * Each empty field gets its error and nothing is sent. Otherwise the holder info is saved and
     * the issue screen follows.
     */
    public final void saveHolderInfo() {
        String error = getResources().getString(R.string.error_empty_field);
        // The checks do not stop at the first failure: with name "", a non-empty surname and a
        // null codeWord, both the name and the code word errors appear.
        boolean valid = true;
        if (isEmpty(this.name)) {
            getViewState().showNameError(error);
            valid = false;
        }
        if (isEmpty(this.surname)) {
            getViewState().showSurnameError(error);
            valid = false;
        }
        if (isEmpty(this.codeWord)) {
            getViewState().showCodeWordError(error);
            valid = false;
        }
        if (!valid) {
            return;
        }
        Completable save = subscribeCompletableWithLoading(this.issueInteractor.updateHolderInfo(this.name, this.surname, this.codeWord), true);
        // The view moves to the issue screen only when the save completes; an error goes to
        // ScreenDataMapper(17) instead.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new ScreenDataMapper(17), () -> getViewState().showIssueVirtualCard());
        save.subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * Both null and "" count as empty; a value made only of spaces does not.
     */
    private static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
