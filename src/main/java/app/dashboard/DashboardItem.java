/*
 * The fixed set of dashboard tiles. Each constant pairs a string resource for its title with a
 * drawable resource for its icon.
 */
package app.dashboard;

import com.velcom.vbanking.R;

public enum DashboardItem {
    VIRTUAL_CARD(R.string.a1_card, R.drawable.ic_virtual_card),
    WALLET(R.string.a1_wallet, R.drawable.ic_wallet),
    MY_ACCOUNTS(R.string.payment_my_accounts, R.drawable.ic_quick_payment_mobile),
    MY_CARDS(R.string.my_cards, R.drawable.ic_cards),

    QUICK_PAYMENT(R.string.quick_payment, R.drawable.ic_quick_payment),
    NFC(R.string.nfc, R.drawable.ic_nfc_right),
    GAS_STATIONS(R.string.gas_stations, R.drawable.ic_gas_station),
    CHARITY(R.string.payment_charity, R.drawable.ic_payment_charity),
    LOTTERY(R.string.lottery_title, R.drawable.ic_payment_lottery_tickets),
    QR(R.string.qr, R.drawable.ic_payment_qr),
    /**
     * Icon 0 means no drawable; campaign tiles take their icon from the Campaign in
     * DashboardItems.campaignItem.
     */
    CAMPAIGN(R.string.campaign, 0),
    INSURANCE(R.string.payment_title_insurance, R.drawable.ic_insurance);

    /**
     * ItemToModelMapper copies the ordinal as well, so reordering the constants changes the models
     * it builds.
     */
    public final int titleRes;

    public final int iconRes;

    DashboardItem(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
