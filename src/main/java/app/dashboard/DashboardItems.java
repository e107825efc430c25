/*
 * Builds the CategoryItem tiles for the dashboard from the user's products, flags and campaigns.
 * Each builder reads its texts through ClipboardHelper, chooses a status message and passes a
 * fixed trailing int to CategoryItem. walletItem and myAccountsItem return null when their tile
 * should be left out. The builders keep no shared state, so they can be called in any order.
 */
package app.dashboard;

import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.account.MarketAccount;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.campaign.Campaign;
import app.catalog.CategoryItem;
import app.format.DateFormatter;
import app.format.TextFormatter;
import app.product.Product;
import clipboard.ClipboardHelper;
import card.model2.IntUtils;
import kotlin.NoWhenBranchMatchedException;

public final class DashboardItems {

    /**
     * Always returns the insurance tile, filled with only a title.
     */
    public final static CategoryItem insuranceItem(ClipboardHelper clipboardHelper) {
        return new CategoryItem("INSURANCE",
                clipboardHelper.getString(R.string.payment_title_insurance),
                null,
                null,
                null,
                DashboardItem.INSURANCE,
                false,
                220);
    }

    /**
     * Returns null when no product has type -10 or the wallet account is CLOSED. Every element
     * must be a Product, because the second scan casts each one.
     */
    public final static CategoryItem walletItem(List models, ClipboardHelper clipboardHelper) {
        Iterator iterator = models.iterator();
        Object obj = null;
        // Takes the first WalletAccount found, or null when the list has none.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (obj instanceof WalletAccount) {
                break;
            }
        } while (true);
        WalletAccount walletAccount = (WalletAccount) obj;

        iterator = models.iterator();
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((Product) obj).getProductType() == -10) {
                break;
            }
        } while (true);
        Product product = (Product) obj;
        if (product == null) {
            return null;
        }
        // A missing wallet account gives a null status, which passes the CLOSED check. The tile
        // then shows with an empty status.
        Product.Status status = walletAccount == null ? null : walletAccount.status;
        if (status == Product.Status.CLOSED) {
            return null;
        }

        String title = clipboardHelper.getString(R.string.a1_wallet);
        DashboardItem type = DashboardItem.WALLET;

        String statusMsg;
        // 0 stands for no status
        int walletStatus = walletAccount != null ? walletAccount.walletStatus : 0;
        // walletStatus 0 selects case -1, giving an empty status. Other values go through
        // IntUtils.decrement, and a result outside the listed cases throws
        // NoWhenBranchMatchedException.
        switch (walletStatus == 0 ? -1 : IntUtils.decrement(walletStatus)) {
            case 2:
                // walletAccount is non-null here, since a null account gives status 0 and lands in
                // case -1.
                statusMsg = TextFormatter.formatAmount(walletAccount.balance, walletAccount.currency, null, 28);
                break;
            case 0:
            case 5:
            case 6:
                statusMsg = clipboardHelper.getString(R.string.open);
                break;
            case -1:
            case 1:
            case 3:
            case 4:
                statusMsg = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CategoryItem("WALLET", title, statusMsg, null, null, type, false, 216);
    }

    public final static CategoryItem virtualCardItem(List items,
                                               ClipboardHelper clipboardHelper, boolean canRestore, boolean isVirtualCardHidden) {
        boolean isReopenAvailable;
        VirtualCard card = null;
        Iterator iterator = items.iterator();
        Object obj = null;
        // Finds the first VirtualCard; each element is cast to Product, so the list must hold only
        // products.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((Product) obj) instanceof VirtualCard) {
                break;
            }
        } while (true);
        Product product = (Product) obj;
        if (product instanceof VirtualCard) {
            card = (VirtualCard) product;
        }
        Date openDate;
        if (card == null || (openDate = card.openDate) == null) {
            isReopenAvailable = false;
        } else {
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            int month = dateFormatter.getMonth(openDate);
            int year = dateFormatter.getYear(openDate);
            int currentMonth = dateFormatter.getMonth(new Date());
            int currentYear = dateFormatter.getYear(new Date());
            // Reopen is allowed once the open month is not later than now. For example, opened in
            // month 2 and now month 5 of the same year gives true; opened in month 7 gives false.
            isReopenAvailable = year < currentYear || (year == currentYear && month <= currentMonth);
        }

        // A primary card is reopenable whatever its date. The card == null term is cancelled by
        // the next line, so the flag ends true only for an existing card.
        isReopenAvailable = isReopenAvailable || card == null || card.isPrimary;

        isReopenAvailable = isReopenAvailable && card != null;

        String title = clipboardHelper.getString(R.string.a1_card);
        DashboardItem type = DashboardItem.VIRTUAL_CARD;

        String statusMsg;
        // Order of checks: hidden gives an empty status, then restore when there is no card, then
        // reopen, then empty for OPEN or CLOSED cards. Otherwise the open label shows, for example
        // when there is no card and canRestore is false.
        if (isVirtualCardHidden) {
            statusMsg = "";
        } else if (card == null && canRestore) {
            statusMsg = clipboardHelper.getString(R.string.restore);
        } else if (card != null && isReopenAvailable) {
            statusMsg = clipboardHelper.getString(R.string.reopen);
        } else if (card != null && card.status == Product.Status.OPEN) {
            statusMsg = "";
        } else if (card != null && card.status == Product.Status.CLOSED) {
            statusMsg = "";
        } else {
            statusMsg = clipboardHelper.getString(R.string.open);
        }
        return new CategoryItem("VIRTUAL_CARD", title, statusMsg, null, null, type, isReopenAvailable, 88);
    }

    /**
     * Returns null when the items hold no MarketAccount. Otherwise the count is the number of
     * market accounts with a balance above zero, where a null balance counts as zero.
     */
    public final static CategoryItem myAccountsItem(List items, ClipboardHelper clipboardHelper) {

        Iterator iterator = items.iterator();
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj instanceof MarketAccount) {
                list.add(obj);
            }
        }
        if (list.isEmpty()) {
            return null;
        }

        String title = clipboardHelper.getString(R.string.payment_my_accounts);
        DashboardItem type = DashboardItem.MY_ACCOUNTS;
        Iterable list2 = (List) (List<MarketAccount>) list;

        ArrayList list3 = new ArrayList();
        iterator = list2.iterator();
        while (iterator.hasNext()) {
            Object itm = iterator.next();

            MarketAccount acc = (MarketAccount) itm;
            double d = acc.balance == null ? 0.0d : acc.balance.doubleValue();
            // Negative, zero and NaN balances are all skipped by !(d > 0).
            if (!(d > 0.0d)) {
                continue;
            }
            list3.add(itm);
        }
        int size = list3.size();

        return new CategoryItem("MY_ACCOUNTS", title, null, null, Integer.valueOf(size), type, false, 204);
    }

    /**
     * Campaign tiles use the campaign's own id, title and icon rather than resources.
     */
    public final static CategoryItem campaignItem(Campaign campaign) {
        return new CategoryItem(campaign.id, campaign.title, null, campaign.icon, null, DashboardItem.CAMPAIGN, false, 212);
    }
}
