/*
 * Lists three mobile operators, each carrying the string resource id of its display name.
 */
package app.operator.settings;

import androidx.annotation.StringRes;

import com.velcom.vbanking.R;

public enum MobileOperator {
    VEL(R.string.operator_a1), 
    MTS(R.string.operator_mts), 
    LIF(R.string.operator_life);

    public final int nameRes;

    MobileOperator(@StringRes int nameRes) {
        this.nameRes = nameRes;
    }
}
