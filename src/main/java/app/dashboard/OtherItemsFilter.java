/*
 * Rejects VIRTUAL_CARD, MY_CARDS, MY_ACCOUNTS, WALLET and CAMPAIGN, and accepts every other
 * constant, such as QUICK_PAYMENT, NFC or INSURANCE. A new enum constant is accepted unless it is
 * added here.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherItemsFilter extends Lambda implements Function1 {

    public static final OtherItemsFilter INSTANCE = new OtherItemsFilter();

    public OtherItemsFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DashboardItem it = (DashboardItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return (it == DashboardItem.VIRTUAL_CARD || it == DashboardItem.MY_CARDS
                || it == DashboardItem.MY_ACCOUNTS || it == DashboardItem.WALLET
                || it == DashboardItem.CAMPAIGN) ? false : true;
    }
}
