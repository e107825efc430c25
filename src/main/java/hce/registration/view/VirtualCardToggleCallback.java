/*
 * Receives the controller's card-ready flag and asks the controller to remove a card. It passes an
 * ActivationResultCallback that combines this flag with the isEnabled flag captured earlier.
 */
package hce.registration.view;

import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationPresenter;

import app.account.VirtualCard;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class VirtualCardToggleCallback extends Lambda implements Function1 {
    public final HceRegistrationPresenter presenter;
    public final VirtualCard virtualCard;
    public final boolean isEnabled;

    /**
     * The card is passed only when presenter.isAgreed is true; otherwise null is passed. Example:
     * ready true and isEnabled true lead to the success screen, and either one false leads to the
     * error dialog.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean isCardReady = ((Boolean) obj).booleanValue();
        HceRegistrationPresenter presenter = this.presenter;
        presenter.getHceInteractorProvider().get().removeCard(presenter.isAgreed ? this.virtualCard : null, new ActivationResultCallback(presenter, isCardReady, this.isEnabled));
        return Unit.INSTANCE;
    }

    public VirtualCardToggleCallback(HceRegistrationPresenter presenter, VirtualCard virtualCard, boolean isEnabled) {
        super(1);
        this.presenter = presenter;
        this.virtualCard = virtualCard;
        this.isEnabled = isEnabled;
    }
}
