/*
 * One CompoundButton checked-change listener is reused by five screens; kind chooses the fragment
 * type that target is cast to and what the new checked state drives. Kind 0 enables the fuel card
 * action button, kind 1 stores agreement on the HCE presenter, kind 2 stores agreement on the
 * lottery presenter and updates its button, and kind 3 sets the login flag and refreshes the login
 * button. Any other kind tells the wallet view to enable its plug button. A target whose type does
 * not match its kind throws ClassCastException on the first toggle.
 */
package app.gasstation.ui;

import android.widget.CompoundButton;

import com.a1.a1banking.features.gas_stations.presentation.view.RegistrationFuelCardFragment;
import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationFragment;
import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationPresenter;
import com.a1.a1banking.features.lottery.presentation.presenters.RegistrationLotteryPresenter;
import com.a1.a1banking.features.lottery.presentation.view.RegistrationLotteryFragment;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationLoginFragment;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationLoginPresenter;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletFragment;

import app.dispatch.BaseBankMvpFragment;
import app.ui.binding.RelativeSettingsBinding;
import wallet.addwallet.view.WalletView;

import moxy.MvpPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Every value other than 0 to 3, negatives included, takes the default wallet branch.
     */
    public final int kind;

    /**
     * Stored as the common base fragment; each case downcasts it to its own screen type.
     */
    public final BaseBankMvpFragment target;

    public ToggleListener(BaseBankMvpFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    // kind selects which fragment receives the checked state
    @Override public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        boolean z2 = z;
        
            switch (this.kind) {
                case 0: {
                    RegistrationFuelCardFragment registrationFuelCardFragment = (RegistrationFuelCardFragment) this.target; {
                        int i = RegistrationFuelCardFragment.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(registrationFuelCardFragment, "this$0");
                        // binding is read at toggle time, and checkNotNull throws if it is null at
                        // that moment.
                        RelativeSettingsBinding relativeSettingsBinding = registrationFuelCardFragment.binding;
                        Intrinsics.checkNotNull(relativeSettingsBinding);
                        // The checked state becomes the enabled state directly, so unchecking
                        // disables the action button again.
                        relativeSettingsBinding.actionButton.setEnabled(z2); return;
                    } 
                }
                case 1: {
                    HceRegistrationFragment hceRegistrationFragment = (HceRegistrationFragment) this.target; {
                        int i2 = 0;
                        Intrinsics.checkNotNullParameter(hceRegistrationFragment, "this$0");
                        HceRegistrationPresenter hceRegistrationPresenter = hceRegistrationFragment.presenter;
                        if (hceRegistrationPresenter != null) {
                            // Only the flag is stored in this branch; nothing on screen is
                            // updated.
                            hceRegistrationPresenter.isAgreed = z2; return;
                        }
                        // Reached when the presenter field is still null; the toggle throws
                        // instead of being dropped quietly.
                        Intrinsics.throwUninitializedPropertyAccessException("presenter"); throw null;
                    } 
                }
                case 2: {
                    RegistrationLotteryFragment registrationLotteryFragment = (RegistrationLotteryFragment) this.target; {
                        int i3 = RegistrationLotteryFragment.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(registrationLotteryFragment, "this$0");
                        RegistrationLotteryPresenter registrationLotteryPresenter = registrationLotteryFragment.presenter;
                        if (registrationLotteryPresenter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }
                        registrationLotteryPresenter.agreed = z2;
                        // The flag is written before setButtonState reads it back, so the view
                        // gets the value just toggled.
                        registrationLotteryPresenter.getViewState().setButtonState(registrationLotteryPresenter.agreed); return;
                    } 
                }
                case 3: {
                    RegistrationLoginFragment registrationLoginFragment = (RegistrationLoginFragment) this.target; {
                        int i4 = 0;
                        Intrinsics.checkNotNullParameter(registrationLoginFragment, "this$0");
                        RegistrationLoginPresenter requirePresenter = registrationLoginFragment.requirePresenter();
                        // The flag is assigned before updateLoginButton runs, so any read of it
                        // there sees the new state.
                        requirePresenter.loginEnabled = z2;
                        requirePresenter.updateLoginButton(); return;
                    } 
                }
                default: {
                    AddWalletFragment addWalletFragment = (AddWalletFragment) this.target; {
                        int i5 = AddWalletFragment.$stable;
                        Intrinsics.checkNotNullParameter(addWalletFragment, "this$0");
                        // presenter is typed as the generic MvpPresenter, so its view state has to
                        // be cast to WalletView to reach onPlugButtonEnable.
                        MvpPresenter mvpPresenter = addWalletFragment.presenter;
                        if (mvpPresenter != null) {
                            ((WalletView) mvpPresenter.getViewState()).onPlugButtonEnable(z2); return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("presenter"); throw null;
                    } 
                }
        }

        
}

}
