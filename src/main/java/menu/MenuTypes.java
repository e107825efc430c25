package menu;

import com.velcom.vbanking.R;

/**
 * The items of the More menu, by value (1 to 4, see EnumOrdinals): statistics, account,
 * feedback and about, with their title and icon; and the six entries of the about screen.
 */
public final class MenuTypes {

    private MenuTypes() {
    }

    public static int getKey(int menu) {
        switch (menu) {
            case 1:
                return R.string.more_statistic;
            case 2:
                return R.string.more_account;
            case 3:
                return R.string.more_feedback;
            default:
                return R.string.more_about_app;
        }
    }

    public static int getTitle(int menu) {
        switch (menu) {
            case 1:
                return R.drawable.ic_more_statistic;
            case 2:
                return R.drawable.ic_more_account;
            case 3:
                return R.drawable.ic_more_feedback;
            default:
                return R.drawable.ic_more_about;
        }
    }

    /** The ids the about screen matches its taps against, by entry value 1 to 6. */
    private static final String[] ABOUT_IDS = {"INSTRUCTIONS", "SHARE", "OTHER_APPS", "A1_CONTACTS", "R_BANK_CONTACTS", "PRIVACY_POLICY"};
    private static final int[] ABOUT_TITLES = {R.string.about_instructions, R.string.share_app, R.string.about_other_apps,
            R.string.about_operator_contacts, R.string.about_bank_contacts, R.string.about_privacy_policy};
    private static final int[] ABOUT_ICONS = {R.drawable.ic_more_statistic, R.drawable.ic_more_account, R.drawable.ic_more_feedback,
            R.drawable.ic_contact_empty, R.drawable.ic_cards, R.drawable.ic_more_about};

    public static String aboutId(int entry) {
        return ABOUT_IDS[entry - 1];
    }

    public static int aboutTitle(int entry) {
        return ABOUT_TITLES[entry - 1];
    }

    public static int aboutIcon(int entry) {
        return ABOUT_ICONS[entry - 1];
    }
}
