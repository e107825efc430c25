/*
 * Turns raw dashboard data into lists of CategoryItem tiles and doubles as the mapping functions
 * DashboardInteractor passes to its streams, picked by the kind given at construction. The
 * six-argument apply is the zip combiner of kind 0: it either builds a fixed first-run layout or
 * rebuilds the saved layout from stored entries, then appends wallet, insurance and unplaced
 * campaigns and drops NFC tiles unless allowed. The one-argument apply handles kind 1 by listing
 * tile types that can still be added, and any other kind by turning a list of entries into a
 * storage write completable. Both read the interactor's injected fields, which must be set first.
 */
package app.dashboard2;

import com.velcom.vbanking.R;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import app.base.BaseRepository;
import app.campaign.Campaign;
import app.catalog.CategoryItem;
import clipboard.ClipboardHelper;
import app.di.AppConfig;
import app.dashboard.AlwaysVisibleFilter;
import app.dashboard.DashboardEntry;
import app.dashboard.DashboardItem;
import app.dashboard.DashboardItems;
import app.dashboard.ItemToModelMapper;
import app.dashboard.ItemTypeSelector;
import app.dashboard.ItemVisibilityFilter;
import app.dashboard.MyAccountsTypeMatcher;
import app.dashboard.MyCardsTypeMatcher;
import app.dashboard.NfcAvailabilityFilter;
import app.dashboard.OtherItemsFilter;
import app.dashboard.PositionComparator;
import app.dashboard.VirtualCardTypeMatcher;
import app.dashboard.WalletTypeMatcher;
import app.dispatch2.DeferredAction;
import app.hce2.NfcPaymentController;
import app.dorteza.model.DorteZa;
import app.settings.ServiceSettings;
import app.ui.model.ListItem;
import dto2.Dashboard;
import dto2.VirtualCardError;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import dagger.Lazy;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class DashboardItemsCombiner implements Function6, Function {
    /**
     * Selects the branch of the one-argument apply: 1 lists addable tiles, any other value builds
     * a storage write; the six-argument apply does not read it.
     */
    public final int kind;
    public final DashboardInteractor interactor;

    @Override
    public final ArrayList apply(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        List products = (List) o1;
        List<DorteZa> quickPayments = (List<DorteZa>) o2;
        List<DashboardEntry> dashboardItems = (List<DashboardEntry>) o3;
        Dashboard accountInfoDto = (Dashboard) o4;
        List<Campaign> campaigns = (List<Campaign>) o5;

        ServiceSettings serviceSettings = (ServiceSettings) o6;
        DashboardInteractor interactor = this.interactor;
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(quickPayments, "quickPayments");
        Intrinsics.checkNotNullParameter(dashboardItems, "dashboardItems");
        Intrinsics.checkNotNullParameter(accountInfoDto, "accountInfoDto");
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        Intrinsics.checkNotNullParameter(serviceSettings, "<anonymous parameter 5>");
        Lazy<NfcPaymentController> hceProvider = interactor.hceInteractor;

        if (hceProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hceInteractor");
            throw null;
        }
        // The Lazy NFC controller is resolved here on each combined emission, and the flag decides
        // whether NFC tiles survive the final filter.
        boolean nfcPaymentAvailable = hceProvider.get().isNfcPaymentAvailable();
        ClipboardHelper resourceProvider = interactor.clipboardHelper;
        if (resourceProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resources");
            throw null;
        }

        boolean hadVc = false;
        // The flag arrives as text: Boolean.parseBoolean gives true only for "true" in any letter
        // case, so null or any other text leaves hadVc false.
        String hadVcValue = accountInfoDto.getHadVirtualCard();
        if (hadVcValue != null) {
            hadVc = Boolean.parseBoolean(hadVcValue);
        }
        boolean hasVc = false;
        VirtualCardError virtualCardErrorInfo = accountInfoDto.getVirtualCardErrorInfo();
        if (virtualCardErrorInfo != null) {
            // A missing error object or a null Boolean both leave hasVc false; only an explicit
            // true sets it.
            Boolean hasVirtualCard = virtualCardErrorInfo.getHasVirtualCard();
            if (hasVirtualCard != null) {
                hasVc = hasVirtualCard;
            }
        }
        // Counts the stored entries of the typed kinds; none means the default layout is shown
        int typedItemCount = 0;
        if (!dashboardItems.isEmpty()) {
            // Entries are mapped to their type by ItemTypeSelector, four matchers then drop
            // entries one after another, and the loop below counts what remains.
            Sequence typedItems = SequencesKt.filterNot(SequencesKt.filterNot(SequencesKt.filterNot(SequencesKt.filterNot(SequencesKt.map(CollectionsKt.asSequence(dashboardItems), ItemTypeSelector.INSTANCE), VirtualCardTypeMatcher.INSTANCE), MyCardsTypeMatcher.INSTANCE), WalletTypeMatcher.INSTANCE), MyAccountsTypeMatcher.INSTANCE);
            Iterator typedIterator = typedItems.iterator();
            while (typedIterator.hasNext()) {
                typedIterator.next();
                // The count is an int; wrapping to negative past Integer.MAX_VALUE throws instead
                // of giving a false zero test.
                if (++typedItemCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (typedItemCount == 0) {
            // First run dashboard
            CategoryItem[] firstRunItems = new CategoryItem[2];
            // The first two tiles are always present in this layout; wallet and accounts follow
            // only when their builders return non-null.
            firstRunItems[0] = DashboardItems.virtualCardItem(products, resourceProvider, hadVc, hasVc);
            firstRunItems[1] = new CategoryItem(DashboardItem.MY_CARDS.name(),
                    resourceProvider.getString(R.string.my_cards), null, null, null, DashboardItem.MY_CARDS, false, 220);

            ArrayList<CategoryItem> arrayList = new ArrayList<>(ArraysKt.asList(firstRunItems));

            CategoryItem walletItem = DashboardItems.walletItem(products, resourceProvider);
            if (walletItem != null) {
                arrayList.add(walletItem);
            }
            CategoryItem accountsItem = DashboardItems.myAccountsItem(products, resourceProvider);
            if (accountsItem != null) {
                arrayList.add(accountsItem);
            }
            arrayList.add(DashboardItems.insuranceItem(resourceProvider));

            ArrayList<CategoryItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaigns, 10));

            for (Campaign campaign : campaigns) {
                arrayList2.add(DashboardItems.campaignItem(campaign));
            }

            // Example: wallet builder returns null, accounts builder an item, two campaigns: the
            // result is virtual card, my cards, my accounts, insurance and both campaigns, six
            // tiles in that order. This layout returns before the NFC filter at the end, so it is
            // not filtered by it.
            arrayList.addAll(arrayList2);
            return arrayList;
        }
        // Base dashboard
        Iterable<DashboardEntry> sorted =
                CollectionsKt.sortedWith(dashboardItems, new PositionComparator<>());

        ArrayList<CategoryItem> arrayList3 = new ArrayList<>();
        for (DashboardEntry dashboardEntry : sorted) {
            DashboardItem[] values = DashboardItem.values();
            int length = values.length;
            int index = 0;
            DashboardItem itemType;
            // Linear lookup of the enum constant whose name equals the stored type string; an
            // unknown or null type gives null and the entry is skipped.
            while (true) {
                if (index >= length) {
                    itemType = null;
                    break;
                }
                DashboardItem candidate = values[index];
                if (Intrinsics.areEqual(candidate.name(), dashboardEntry.getType())) {
                    itemType = candidate;
                    break;
                }
                ++index;
            }
            if (itemType != null) {
                String string = dashboardEntry.getId();
                // Entries without an id are skipped even when their type is known, including fixed
                // tiles such as my cards.
                if (!(string == null || string.length() == 0)) {

                    ListItem walletItem2;
                    // The cases are keyed by ordinal, so they depend on the declaration order of
                    // DashboardItem; reordering its constants would send entries to other
                    // branches.
                    switch (itemType.ordinal()) {
                        case 0:
                            walletItem2 = DashboardItems.virtualCardItem(products, resourceProvider, hadVc, hasVc);
                            break;
                        case 1:
                            walletItem2 = DashboardItems.walletItem(products, resourceProvider);
                            break;
                        case 2:
                            walletItem2 = DashboardItems.myAccountsItem(products, resourceProvider);
                            break;
                        case 10:
                            // A campaign entry keeps its tile only while a campaign with the same
                            // id is still in the loaded list; otherwise null drops it.
                            Campaign matchedCampaign = null;
                            Iterator<Campaign> iterator = campaigns.iterator();
                            while (iterator.hasNext()) {
                                Campaign next = iterator.next();

                                if (Intrinsics.areEqual(next.id, dashboardEntry.getId())) {
                                    matchedCampaign = next;
                                    break;
                                }
                            }
                            if (matchedCampaign != null) {
                                walletItem2 = DashboardItems.campaignItem(matchedCampaign);
                            } else {
                                walletItem2 = null;
                            }
                            break;
                        case 4:
                            // Same rule for quick payments: the stored id must match a loaded one,
                            // and the tile copies its id, title, recipient and type icon.
                            DorteZa dorteZa = null;
                            Iterator<DorteZa> iterator2 = quickPayments.iterator();
                            while (iterator2.hasNext()) {
                                DorteZa next2 = iterator2.next();
                                if (Intrinsics.areEqual(next2.id, dashboardEntry.getId())) {
                                    dorteZa = next2;
                                    break;
                                }
                            }
                            if (dorteZa == null) {
                                walletItem2 = null;
                            } else {
                                walletItem2 = new CategoryItem(dorteZa.id, dorteZa.title,
                                        dorteZa.recipient, dorteZa.type.icon, null, DashboardItem.QUICK_PAYMENT, false, 208);
                            }
                            break;
                        case 3:
                            walletItem2 = new CategoryItem(DashboardItem.MY_CARDS.name(),
                                    resourceProvider.getString(R.string.my_cards), null, null, null,
                                    DashboardItem.MY_CARDS, false, 220);
                            break;
                        case 11:
                            walletItem2 = DashboardItems.insuranceItem(resourceProvider);

                            break;
                        default:
                            // Any other known type gets a generic tile titled from the constant's
                            // titleRes string.
                            walletItem2 = new CategoryItem(itemType.name(),
                                    resourceProvider.getString(itemType.titleRes), null, null, null, itemType, false, 220);

                            break;
                    }

                    final ListItem newItem = walletItem2;
                    // Ids stay unique: when two entries yield the same id, only the first in
                    // sorted order is kept. The check scans the whole list, so the loop is
                    // quadratic in the number of entries.
                    if (newItem != null && !arrayList3.stream().anyMatch(new Predicate<CategoryItem>() {
                        @Override
                        public boolean test(CategoryItem categoryItem) {
                            return Intrinsics.areEqual(categoryItem.id, newItem.id);
                        }
                    })) {
                        arrayList3.add((CategoryItem) newItem);
                    }
                }
            }

        }
        // Wallet and insurance are forced onto the saved layout when absent, appended after the
        // stored tiles; the wallet still needs a non-null builder result.
        if (!arrayList3.stream().anyMatch(new Predicate<CategoryItem>() {
            @Override
            public boolean test(CategoryItem categoryItem) {
                return categoryItem.kind == DashboardItem.WALLET;
            }
        })) {

            CategoryItem walletItem3 = DashboardItems.walletItem(products, resourceProvider);

            if (walletItem3 != null) {
                arrayList3.add(walletItem3);
            }
        }
        if (!arrayList3.stream().anyMatch(new Predicate<CategoryItem>() {
            @Override
            public boolean test(CategoryItem categoryItem) {
                return categoryItem.kind == DashboardItem.INSURANCE;
            }
        })) {
            arrayList3.add(DashboardItems.insuranceItem(resourceProvider));

        }


        Iterable<Campaign> iterable2 = campaigns;
        ArrayList<Campaign> arrayList4 = new ArrayList<>();
        for (Campaign campaign : iterable2) {
            // A campaign is appended only when no stored entry of any type carries its id, so
            // placed campaigns are not doubled and new ones go to the end.
            if (!dashboardItems.stream().anyMatch(new Predicate<DashboardEntry>() {
                @Override
                public boolean test(DashboardEntry dashboardEntry) {
                    return Intrinsics.areEqual(campaign.id, dashboardEntry.getId());
                }
            })){
                arrayList4.add(campaign);

            }
        }
        ArrayList<CategoryItem> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        for (Campaign campaign : arrayList4) {
            arrayList5.add(DashboardItems.campaignItem(campaign));
        }

        arrayList3.addAll(arrayList5);
        ArrayList<CategoryItem> arrayList6 = new ArrayList<>();
        Iterator<CategoryItem> iterator3 = arrayList3.iterator();
        while (iterator3.hasNext()) {
            CategoryItem catItem = iterator3.next();
            // NFC tiles stay only when AppConfig.analyticsEnabled and the NFC availability flag
            // are both true; every other kind passes.
            if ((AppConfig.analyticsEnabled && nfcPaymentAvailable) || catItem.kind != DashboardItem.NFC) {
                arrayList6.add(catItem);
            }
        }
        ArrayList<CategoryItem> arrayList7 = new ArrayList<>();
        for (CategoryItem o : arrayList6) {
            arrayList7.add(o);
        }
        return arrayList7;

    }

    @Override
    public final Object apply(Object obj) {
        int itemType = kind;
        DashboardInteractor interactor = this.interactor;
        switch(itemType) {
            case 1: {
                // The pair comes from observeAvailableItems: first holds quick payments, second
                // holds stored entries.
                Pair whenConfig = (Pair) obj;
                Intrinsics.checkNotNullParameter(interactor, "this$0");
                Intrinsics.checkNotNullParameter(whenConfig, "it");
                List<DashboardEntry> state = (List) whenConfig.getSecond();
                List<DorteZa> quickPayments = (List) whenConfig.getFirst();
                Lazy<NfcPaymentController> hceProvider = interactor.hceInteractor;
                if (hceProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hceInteractor");
                    throw null;
                }
                boolean nfcPaymentAvailable = hceProvider.get().isNfcPaymentAvailable();
                // Throws when the resources helper was never injected, as the zip combiner does.
                if (interactor.clipboardHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resources");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(quickPayments, "quickPayments");
                DashboardItem[] dashboardItem = DashboardItem.values();
                Intrinsics.checkNotNullParameter(dashboardItem, "<this>");

                // Every DashboardItem constant passes, in declaration order, through
                // OtherItemsFilter, then the visibility filter built from stored entries and quick
                // payments, then the NFC availability filter, then AlwaysVisibleFilter, and
                // survivors are mapped to models; the sequence is lazy, so the filters run only as
                // toList walks it.
                return SequencesKt.toList(
                        SequencesKt.map(
                        SequencesKt.filter(
                        SequencesKt.filter(
                        SequencesKt.filter(
                        SequencesKt.filter(
                        ArraysKt.asSequence(dashboardItem),
                        OtherItemsFilter.INSTANCE), new ItemVisibilityFilter(state, quickPayments)),
                        new NfcAvailabilityFilter(nfcPaymentAvailable)), AlwaysVisibleFilter.INSTANCE), ItemToModelMapper.INSTANCE));

            }

            default: {
                // Any kind other than 1 lands here; observeItems uses 2. The list is wrapped with
                // the storage source in a DeferredAction built with 2, the same action
                // StorageItemsSource.completeWith builds, and runs on subscription through
                // prepareCompletable.
                List<DashboardEntry> it = (List) obj;
                Intrinsics.checkNotNullParameter(interactor, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                StorageItemsSource storageDataSource = interactor.getStorageDataSource();
                DeferredAction deferredAction = new DeferredAction(2, it, storageDataSource);
                return BaseRepository.prepareCompletable(new CompletableFromCallable(deferredAction));
            }
        }

    }

    public DashboardItemsCombiner(DashboardInteractor dashboardInteractor, int kind) {

        this.kind = kind;
        this.interactor = dashboardInteractor;
    }
}
