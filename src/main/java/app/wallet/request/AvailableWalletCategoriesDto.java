/*
 * A Gson response that holds a list of AvailableWalletDto and turns it into domain Wallet objects.
 * equals, hashCode and toString cover only that list.
 */
package app.wallet.request;


import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class AvailableWalletCategoriesDto {
    @SerializedName("categories")
    private List<AvailableWalletDto> categories;

    /**
     * The list is presized with collectionSizeOrDefault, which uses the size when the source is a
     * Collection and 10 otherwise. Each DTO is then converted by toModel, in order. A null
     * categories list throws at the loop.
     */
    public final ArrayList toDomainCategories() {
        Iterable<AvailableWalletDto> wallets = this.categories;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wallets, 10));
        for(AvailableWalletDto wallet : wallets) {
            list.add(wallet.toModel());
        }
        return list;
    }

    @Override
    public final String toString() {
        return "AvailableWalletCategoriesDto(categories=" + this.categories + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AvailableWalletCategoriesDto)) {
            return false;
        } else {
            AvailableWalletCategoriesDto dto = (AvailableWalletCategoriesDto)other;
            return Intrinsics.areEqual(this.categories, dto.categories);
        }
    }

    @Override
    public final int hashCode() {
        // This needs categories to be non-null, while equals accepts null through
        // Intrinsics.areEqual.
        return this.categories.hashCode();
    }
}
