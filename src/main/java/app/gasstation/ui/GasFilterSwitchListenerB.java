/*
 * Keeps the filter dialog's apply text in step with five fuel switches whenever a watched button
 * changes state. When the button is turned off and none of the five remains checked, the text is
 * greyed and disabled. When the button is turned on, the text is enabled and coloured black only
 * if all five read unchecked at that moment. Only the new state z is used; the changed button is
 * never read.
 */
package app.gasstation.ui;

import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.a1.a1banking.features.gas_stations.presentation.view.ChoiceGasStationFragment;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class GasFilterSwitchListenerB implements CompoundButton.OnCheckedChangeListener {
    public final ChoiceGasStationFragment fragment;
    /**
     * Chooses a branch in onCheckedChanged. Case 0 and all other values perform identical steps.
     */
    public final int kind;
    public final Switch switchFive;
    public final Switch switchFour;
    public final Switch switchOne;
    public final Switch switchThree;
    /**
     * Any of these may be null. A null throws only when the chain of checks reaches it.
     */
    public final Switch switchTwo;
    public final TextView textViewApply;

    public GasFilterSwitchListenerB(Switch switchOne, Switch switchTwo, Switch switchThree, Switch switchFour, Switch switchFive, TextView textView, ChoiceGasStationFragment choiceGasStationFragment, int kind) {
        this.kind = kind;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.textViewApply = textView;
        this.fragment = choiceGasStationFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        TextView textView = this.textViewApply;
        Switch switchFive = this.switchFive;
        Switch switchFour = this.switchFour;
        Switch switchThree = this.switchThree;
        Switch switchTwo = this.switchTwo;
        Switch switchOne = this.switchOne;
        ChoiceGasStationFragment choiceGasStationFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = ChoiceGasStationFragment.DEFAULT_INDEX;
                // Throws for a null fragment before any switch is read.
                Intrinsics.checkNotNullParameter(choiceGasStationFragment, "this$0");
                // switchOne must be non-null on every call. switchTwo to switchFive are read only
                // while every earlier switch is unchecked.
                Intrinsics.checkNotNull(switchOne);
                boolean isChecked = switchOne.isChecked();
                // z is the new state of the changed button. false takes the disable path.
                if (!z) {
                    // Any checked switch ends the call with the apply text unchanged. Example:
                    // switchOne off and switchTwo on returns at switchTwo, before switchThree is
                    // read.
                    if (isChecked) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchTwo);
                    if (switchTwo.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchThree);
                    if (switchThree.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchFour);
                    if (switchFour.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchFive);
                    if (switchFive.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(textView);
                    // The colour is set before the text is disabled. The fragment's resources
                    // throw IllegalStateException if it is not attached.
                    textView.setTextColor(choiceGasStationFragment.getResources().getColor(R.color.colorGrey));
                    textView.setEnabled(false);
                    return;
                } else if (isChecked) {
                    return;
                } else {
                    Intrinsics.checkNotNull(switchTwo);
                    if (switchTwo.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchThree);
                    if (switchThree.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchFour);
                    if (switchFour.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchFive);
                    if (switchFive.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(textView);
                    // Reached only when all five read unchecked. The text is enabled, then given
                    // colorBlack.
                    textView.setEnabled(true);
                    textView.setTextColor(choiceGasStationFragment.getResources().getColor(R.color.colorBlack));
                    return;
                }
            }
            // Runs the same checks in the same order as case 0.
            default: {
                int defaultIndex = ChoiceGasStationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(choiceGasStationFragment, "this$0");
                // switchOne is required here too, and the later switches only if the earlier ones
                // are unchecked.
                Intrinsics.checkNotNull(switchOne);
                boolean isChecked = switchOne.isChecked();
                if (!z) {
                    if (isChecked) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchTwo);
                    if (switchTwo.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchThree);
                    if (switchThree.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchFour);
                    if (switchFour.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchFive);
                    if (switchFive.isChecked()) {
                        return;
                    }
                    // Example: all five unchecked with z false greys out and disables the apply
                    // text.
                    Intrinsics.checkNotNull(textView);
                    textView.setTextColor(choiceGasStationFragment.getResources().getColor(R.color.colorGrey));
                    textView.setEnabled(false);
                    return;
                } else if (isChecked) {
                    return;
                } else {
                    Intrinsics.checkNotNull(switchTwo);
                    if (switchTwo.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchThree);
                    if (switchThree.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchFour);
                    if (switchFour.isChecked()) {
                        return;
                    }
                    Intrinsics.checkNotNull(switchFive);
                    if (switchFive.isChecked()) {
                        return;
                    }
                    // Enables only when none of the five is checked, as in case 0.
                    Intrinsics.checkNotNull(textView);
                    textView.setEnabled(true);
                    textView.setTextColor(choiceGasStationFragment.getResources().getColor(R.color.colorBlack));
                    return;
                }
            }
        }
    }
}
