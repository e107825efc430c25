/*
 * Handles two results for the registration login presenter. As a Function, it stores a received
 * list as the presenter's card prefixes and returns Unit so it fits a map step. As a Consumer, it
 * shows the public offer text as the view's application agreement.
 */
package app.pfm.mapping;

import app.loyalty2.PublicOfferResponse;
import app.presentation.mvp.AuthView;

import com.a1.a1banking.features.registration.presentation.presenter.RegistrationLoginPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class RegistrationLoginCallback implements Function, Consumer {
    public final RegistrationLoginPresenter presenter;

    public RegistrationLoginCallback(RegistrationLoginPresenter registrationLoginPresenter) {
        this.presenter = registrationLoginPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        RegistrationLoginPresenter registrationLoginPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(registrationLoginPresenter, "this$0");
        // A null list throws here, so this path never sets cardPrefixes to null.
        Intrinsics.checkNotNullParameter(list, "it");
        registrationLoginPresenter.cardPrefixes = list;
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object obj) {
        PublicOfferResponse publicOfferResponse = (PublicOfferResponse) obj;
        RegistrationLoginPresenter registrationLoginPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(registrationLoginPresenter, "this$0");
        AuthView authView = registrationLoginPresenter.getViewState();
        String publicOffer = publicOfferResponse.getPublicOffer();
        // A missing offer is shown as an empty string rather than passed on as null.
        if (publicOffer == null) {
            publicOffer = "";
        }
        authView.showApplicationAgreement(publicOffer);
    }
}
