/*
 * Narrows a product list in two stages: the base filter's own rules run first, then cards and
 * wallets whose forbidden list in the dictionaries holds label are removed. label travels through
 * a Parcel after the base state. The inner Builder edits the enclosing filter in place, writing
 * negative id lists into its amountFilter, typeFilter and statusFilter through wrapBuilder, setIds
 * and takeBuilder. notifyFilterChanged then hands the finished filter to the presenter's holder.
 */
package com.a1.a1banking.common;

import android.os.Parcel;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.loyalty.DictionariesModel;
import app.payment5.ProductsPresenter;
import app.product.Product;
import app.product.ProductBase;
import app.product.WalletBase;

import java.util.Collection;
import java.util.List;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductsFilter extends BaseProductsFilter {

    /**
     * Key matched against the dictionaries' forbidden lists; it is written after the base state
     * and read back last by Creator.
     */
    public String label;

    public static final Creator CREATOR = new Creator();

    public ProductsFilter() {
        super((Object) null);
    }

    public ProductsFilter(Parcel parcel) {
        super(parcel);
    }

    /**
     * Also drops the cards and wallets that the dictionaries forbid to pay the ERIP tree in label
     * from.
     */
    @Override
    public final List<Product> filter(List<? extends Product> products, DictionariesModel dictionaries) {
        // removeIf below needs super.filter to return a modifiable list; an unmodifiable one would
        // throw.
        List<Product> result = super.filter(products, dictionaries);
        // ProductBase is tested first and uses forbiddenCardDebits, and WalletBase uses
        // forbiddenCreditDebits. Any other product is checked against an empty list, so it is
        // never removed.
        result.removeIf(product -> (product instanceof ProductBase ? dictionaries.forbiddenCardDebits
                : product instanceof WalletBase ? dictionaries.forbiddenCreditDebits : CollectionsKt.emptyList()).contains(label));
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order must mirror Creator's read order: the base state through the parcel
        // constructor first, then label.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.label);
    }


    public static final class Creator implements android.os.Parcelable.Creator<ProductsFilter> {
        @Override
        public final ProductsFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ProductsFilter filter = new ProductsFilter(parcel);
            filter.label = parcel.readString();
            return filter;
        }

        @Override
        public final ProductsFilter[] newArray(int size) {
            return new ProductsFilter[size];
        }
    }


    /**
     * An inner class, not static: its methods read and write the ProductsFilter instance that
     * created it, through ProductsFilter.this.
     */
    public final class Builder extends BaseProductsFilter.BaseProductsBuilder {
        public final ProductsFilter filter = ProductsFilter.this;

        public final BaseProductFilter.ProductFilterBuilder<Builder> withDefaultOptions() {
            // setIds replaces the amount ids outright with these five, unlike the methods below,
            // which append to the current ids.
            BaseProductFilter.ProductFilterBuilder amountBuilder = ProductsFilter.this.amountFilter.wrapBuilder(this);
            amountBuilder.setIds(CollectionsKt.listOf(-2, -20, -3, -6, -30));
            return amountBuilder;
        }

        public final BaseProductFilter.ProductFilterBuilder<Builder> withAmountIdTwo() {
            BaseProductsFilter filter = ProductsFilter.this;
            BaseProductFilter.ProductFilterBuilder amountBuilder = filter.amountFilter.wrapBuilder(this);
            // For example, ids [-3] become [-3, -2], and a second call gives [-3, -2, -2] because
            // plus keeps duplicates.
            amountBuilder.setIds(CollectionsKt.plus((Collection) filter.amountFilter.ids, -2));
            return amountBuilder;
        }

        public final Builder onlyAccounts() {
            // Resets the amount ids to the defaults, then appends -5 and -50 to the type ids, so
            // empty type ids end up as [-5, -50].
            Builder builder = withDefaultOptions().takeBuilder();
            BaseProductsFilter filter = builder.owner();
            BaseProductFilter.ProductFilterBuilder accountBuilder = filter.typeFilter.wrapBuilder(builder);
            accountBuilder.setIds(CollectionsKt.plus((Collection) filter.typeFilter.ids, -5));
            Builder next = (Builder) accountBuilder.takeBuilder();
            BaseProductsFilter nextFilter = next.owner();
            BaseProductFilter.ProductFilterBuilder nextAccountBuilder = nextFilter.typeFilter.wrapBuilder(next);
            nextAccountBuilder.setIds(CollectionsKt.plus((Collection) nextFilter.typeFilter.ids, -50));
            return (Builder) nextAccountBuilder.takeBuilder();
        }

        public final Builder allSoftware() {
            // Same steps as onlyAccounts, but on the status ids, appending -4 and then -40.
            Builder builder = withDefaultOptions().takeBuilder();
            BaseProductsFilter filter = builder.owner();
            BaseProductFilter.ProductFilterBuilder creditBuilder = filter.statusFilter.wrapBuilder(builder);
            creditBuilder.setIds(CollectionsKt.plus((Collection) filter.statusFilter.ids, -4));
            Builder next = (Builder) creditBuilder.takeBuilder();
            BaseProductsFilter nextFilter = next.owner();
            BaseProductFilter.ProductFilterBuilder nextCreditBuilder = nextFilter.statusFilter.wrapBuilder(next);
            nextCreditBuilder.setIds(CollectionsKt.plus((Collection) nextFilter.statusFilter.ids, -40));
            return (Builder) nextCreditBuilder.takeBuilder();
        }

        public final void applyFilters(boolean e, boolean six, boolean three) {
            // Both lists start from the same EmptyList, but plus always returns a new list, so
            // later appends to one never show up in the other.
            List accountIds = EmptyList.INSTANCE;
            List amountIds;
            if (e) {
                amountIds = CollectionsKt.plus(CollectionsKt.plus(accountIds, -2), -20);
            } else {
                amountIds = accountIds;
            }

            // Worked case: with e and three true and six false, this gives amount ids [-2, -20,
            // -3, -6, -30] and no account ids.
            if (three) {
                amountIds = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((Collection) amountIds, -3), -6), -30);
            }

            if (six) {
                accountIds = CollectionsKt.plus(CollectionsKt.plus(accountIds, -5), -50);
            }

            // An empty list leaves that filter's existing ids alone; a non-empty one replaces them
            // through setIds.
            boolean hasAccountIds = !((Collection) accountIds).isEmpty();
            BaseProductsFilter filter = ProductsFilter.this;
            if (hasAccountIds) {
                BaseProductFilter.ProductFilterBuilder accountBuilder = filter.typeFilter.wrapBuilder(this);
                accountBuilder.setIds(accountIds);
                accountBuilder.takeBuilder();
            }

            if (!((Collection) amountIds).isEmpty()) {
                BaseProductFilter.ProductFilterBuilder amountBuilder = filter.amountFilter.wrapBuilder(this);
                amountBuilder.setIds(amountIds);
                amountBuilder.takeBuilder();
            }
        }

        public final Builder withAmountIds() {
            // Appends -2, -6, -20 and -30 in that order, so empty amount ids become [-2, -6, -20,
            // -30].
            Builder builder = (withAmountIdTwo().takeBuilder()).withAmountIdSix().takeBuilder();
            BaseProductsFilter filter = builder.owner();
            BaseProductFilter.ProductFilterBuilder amountBuilder = filter.amountFilter.wrapBuilder(builder);
            amountBuilder.setIds(CollectionsKt.plus((Collection) filter.amountFilter.ids, -20));
            Builder next = (Builder) amountBuilder.takeBuilder();
            BaseProductsFilter nextFilter = next.owner();
            BaseProductFilter.ProductFilterBuilder nextAmountBuilder = nextFilter.amountFilter.wrapBuilder(next);
            nextAmountBuilder.setIds(CollectionsKt.plus((Collection) nextFilter.amountFilter.ids, -30));
            return (Builder) nextAmountBuilder.takeBuilder();
        }

        // passes this filter to the holder and returns that holder
        public final ProductsPresenter<?>.FilterHolder notifyFilterChanged() {
            // If holder is null, setFilter is skipped and checkNotNull below throws, so holder has
            // to be set before this call.
            ProductsPresenter<?>.FilterHolder currentHolder = holder;
            if (currentHolder != null) {
                currentHolder.setFilter(ProductsFilter.this);
            }
            ProductsPresenter<?>.FilterHolder result = holder;
            Intrinsics.checkNotNull(result);
            return result;
        }

        public final BaseProductFilter.ProductFilterBuilder<Builder> withAmountIdSix() {
            BaseProductsFilter filter = ProductsFilter.this;
            BaseProductFilter.ProductFilterBuilder amountBuilder = filter.amountFilter.wrapBuilder(this);
            amountBuilder.setIds(CollectionsKt.plus((Collection) filter.amountFilter.ids, -6));
            return amountBuilder;
        }

        /**
         * Lets code that holds only a Builder returned by takeBuilder reach the enclosing filter's
         * fields.
         */
        private ProductsFilter owner() {
            return ProductsFilter.this;
        }

    }

}
