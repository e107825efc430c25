/*
 * A zero-argument callback that asks the presenter's view state to hide progress and returns Unit,
 * so it can be passed where a Kotlin Function0 is expected.
 */
package hce.registration.view;

import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationPresenter;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class OnBackCallback extends Lambda<Unit> implements Function0<Unit> {
    public final HceRegistrationPresenter presenter;

    @Override
    public final Unit invoke() {
        this.presenter.getViewState().hideProgress();
        return Unit.INSTANCE;
    }

    public OnBackCallback(HceRegistrationPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
