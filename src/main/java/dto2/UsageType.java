/*
 * Lists the kinds of usage line a payment detail can carry, each pairing an Android string
 * resource for its label with an optional resource for its unit.
 */
package dto2;

import com.velcom.vbanking.R;

public enum UsageType {
    /**
     * Only this entry has a null unit, so code that shows a unit must check unitResId for null
     * first.
     */
    RATE_PLAN_NAME(R.string.fate_plan_name, null),
    /**
     * The minutes entries all share one unit resource, as do the three megabyte entries at the
     * end.
     */
    FREE_MINUTES_TO_ANY_NETWORK(R.string.free_minutes_to_any_network, Integer.valueOf(R.string.unit_min)),
    FREE_MINUTES_TO_LOCAL_NETWORK(R.string.free_minutes_to_velcom_network, Integer.valueOf(R.string.unit_min)),
    FREE_MINUTES_TO_OTHER_NETWORKS(R.string.free_minutes_to_other_network, Integer.valueOf(R.string.unit_min)),
    FREE_MINUTES_TO_FOREIGN_NETWORKS(R.string.free_minutes_to_foreign_network, Integer.valueOf(R.string.unit_min)),
    FREE_MINUTES_TO_EUROPE_AND_CIS(R.string.free_minutes_to_europ_and_cis_network, Integer.valueOf(R.string.unit_min)),
    FREE_MINUTES_TO_FAVORITE_NUMBERS(R.string.free_minutes_to_favorite_network, Integer.valueOf(R.string.unit_min)),
    FREE_MINUTES_VIDEO_CALLS(R.string.free_minutes_to_video_call_network, Integer.valueOf(R.string.unit_min)),
    FREE_SMS(R.string.free_sms, Integer.valueOf(R.string.unit_sms)),
    FREE_MMS(R.string.free_mms, Integer.valueOf(R.string.unit_mms)),
    FREE_MB(R.string.free_mb, Integer.valueOf(R.string.unit_mb)),
    FREE_DAY_MB(R.string.free_day_mb, Integer.valueOf(R.string.unit_mb)),
    FREE_NIGHT_MB(R.string.free_night_mb, Integer.valueOf(R.string.unit_mb));

    public final int labelResId;
    public final Integer unitResId;

    UsageType(int i, Integer num) {
        this.labelResId = i;
        this.unitResId = num;
    }
}
