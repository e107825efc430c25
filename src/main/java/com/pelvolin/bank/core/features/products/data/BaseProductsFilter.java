/*
 * Parcelable set of product-list criteria: five per-kind sub-filters plus shared settings (sort
 * mode, minimum amount, active-only flag, names, currencies and product states). filter() routes
 * each product to the sub-filter of its kind and runs six predicate objects over it. writeToParcel
 * and the Parcel constructor must keep the same field order, because the Parcel is read back
 * strictly in sequence. Currencies and states travel as enum names and are rebuilt with valueOf.
 * BaseProductsBuilder is an inner class that writes openStates on its enclosing filter.
 */
package com.pelvolin.bank.core.features.products.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.loyalty.DictionariesModel;
import app.payments.confirm.Currency;
import app.payment5.ProductsPresenter;

import app.product.DepositBase;
import app.product.Product;
import app.product.ProductBase;
import app.product.ProductListBase;
import app.product.WalletBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import product.filters.ProductAmountFilter;
import product.filters.ProductCategoryFilter;
import product.filters.ProductCodeFilter;
import product.filters.ProductFlagFilter;
import product.filters.ProductKindFilter;
import product.filters.ProductTypeFilter;

public class BaseProductsFilter implements Parcelable {
    /**
     * Sub-filter for ProductBase items; dateFilter, statusFilter, typeFilter and accountFilter
     * serve ProductListBase, DepositBase, WalletBase and all other products, as chosen in
     * filter().
     */
    public BaseProductFilter amountFilter;
    public BaseProductFilter dateFilter;
    public BaseProductFilter statusFilter;
    public BaseProductFilter typeFilter;
    public BaseProductFilter accountFilter;
    public int sortMode;
    /**
     * Starts at negative infinity, below every finite double.
     */
    public double minAmount;
    public boolean onlyActive;
    public List<? extends Currency> statuses;
    public List<String> selectedNames;
    /**
     * Final, so it stays the shared empty list set in the constructor and is never replaced from a
     * Parcel.
     */
    public final List<String> availableNames;
    public List<? extends Product.Status> openStates;
    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final ProductsFilterCreator CREATOR = new ProductsFilterCreator();

    /**
     * The argument is ignored; it only separates this defaults constructor from the Parcel one.
     */
    public BaseProductsFilter(Object marker) {
        amountFilter = new BaseProductFilter();
        dateFilter = new BaseProductFilter();
        statusFilter = new BaseProductFilter();
        typeFilter = new BaseProductFilter();
        accountFilter = new BaseProductFilter();
        sortMode  = 1;
        minAmount = -1.0D/0.0 /* -Infinity */;
        onlyActive = false;
        statuses = (List) EmptyList.INSTANCE;
        // selectedNames and availableNames start as the same empty list instance.
        availableNames = selectedNames = (List) EmptyList.INSTANCE;
        openStates = (List) EmptyList.INSTANCE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.amountFilter, flags);
        parcel.writeParcelable(this.dateFilter, flags);
        parcel.writeParcelable(this.statusFilter, flags);
        parcel.writeParcelable(this.typeFilter, flags);
        parcel.writeParcelable(this.accountFilter, flags);
        parcel.writeInt(this.sortMode);
        parcel.writeDouble(this.minAmount);
        parcel.writeByte((byte) (this.onlyActive ? 1 : 0));
        parcel.writeStringList(this.selectedNames);
        parcel.writeStringList(this.availableNames);
        // Enum lists are written as their names; the capacity is the list size, or 10 when the
        // iterable is not a Collection.
        Collection<String> destination =
                new ArrayList<String>(
                        CollectionsKt.collectionSizeOrDefault(this.statuses, 10));
        Iterable<? extends Currency> mapping = this.statuses;

        for (Currency currency : mapping) {
            destination.add(currency.name());
        }
        List<String> statusesNames = (List<String>) destination;
        parcel.writeStringList(statusesNames);
        destination = new ArrayList<String>(
                CollectionsKt.collectionSizeOrDefault(this.openStates, 10));
        Iterable<? extends Product.Status> states = this.openStates;

        for (Product.Status state : states) {
            destination.add(state.name());
        }
        List<String> openStatesNames = (List<String>) destination;
        parcel.writeStringList(openStatesNames);
    }

    /**
     * The products the chooser may offer, in list order. Cards, card account lists, deposits,
     * wallets and market accounts each go through the sub-filter of their kind; while no kind was
     * chosen every kind passes, after that only the chosen kinds do.
     */
    public List<Product> filter(List<? extends Product> products, DictionariesModel dictionaries) {
        // True once any sub-filter is marked filtered; until then no product is dropped by kind.
        boolean anyKind = amountFilter.filtered || dateFilter.filtered || statusFilter.filtered
                || typeFilter.filtered || accountFilter.filtered;
        ArrayList<Product> result = new ArrayList<Product>();
        for (Product product : products) {
            // The first matching type wins, so a product that is both a ProductBase and a
            // DepositBase uses amountFilter.
            BaseProductFilter filter = product instanceof ProductBase ? amountFilter
                    : product instanceof ProductListBase ? dateFilter
                    : product instanceof DepositBase ? statusFilter
                    : product instanceof WalletBase ? typeFilter : accountFilter;
            // For example, with only statusFilter.filtered set, a WalletBase item is skipped here
            // before any check runs.
            if (anyKind && !filter.filtered) {
                continue;
            }
            // Excluded ids, active only, type codes, states, currencies, minimum balance.
            Function1[] checks = {new ProductCodeFilter(this), new ProductFlagFilter(this),
                    new ProductTypeFilter(filter), new ProductCategoryFilter(filter, this),
                    new ProductKindFilter(filter, this), new ProductAmountFilter(filter, this)};
            boolean passes = true;
            // && short-circuits, so after the first failing check the later checks are not
            // invoked.
            for (Function1 check : checks) {
                passes = passes && (Boolean) check.invoke(product);
            }
            if (passes) {
                result.add(product);
            }
        }
        return result;
    }

    /**
     * Inner class, so each builder is tied to one BaseProductsFilter instance.
     */
    public class BaseProductsBuilder {
        public ProductsPresenter<?>.FilterHolder holder;

        public final void reset() {
            // Makes OPEN the only allowed state on the enclosing filter.
            List<Product.Status> actualOpenStatus = CollectionsKt.listOf(Product.Status.OPEN);
            openStates = actualOpenStatus;
        }

    }

    public static final class ProductsFilterCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new BaseProductsFilter(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BaseProductsFilter[size];
        }

    }
    public BaseProductsFilter(Parcel parcel) {
        // The Object cast selects the defaults constructor instead of recursing into this one;
        // every field is then overwritten in writeToParcel's order.
        this((Object) null);
        BaseProductFilter filter = (BaseProductFilter) parcel.readParcelable(BaseProductFilter.class.getClassLoader());
        // A null sub-filter in the Parcel is replaced by a new empty one, so none of the five
        // sub-filters is left null.
        if (filter == null) {
            filter = new BaseProductFilter();
        }

        this.amountFilter = filter;
        filter = (BaseProductFilter) parcel.readParcelable(BaseProductFilter.class.getClassLoader());
        if (filter == null) {
            filter = new BaseProductFilter();
        }

        this.dateFilter = filter;
        filter = (BaseProductFilter) parcel.readParcelable(BaseProductFilter.class.getClassLoader());
        if (filter == null) {
            filter = new BaseProductFilter();
        }

        this.statusFilter = filter;
        filter = (BaseProductFilter) parcel.readParcelable(BaseProductFilter.class.getClassLoader());
        if (filter == null) {
            filter = new BaseProductFilter();
        }

        this.typeFilter = filter;
        filter = (BaseProductFilter) parcel.readParcelable(BaseProductFilter.class.getClassLoader());
        if (filter == null) {
            filter = new BaseProductFilter();
        }

        this.accountFilter = filter;
        this.sortMode = parcel.readInt();
        this.minAmount = parcel.readDouble();
        // Any non-zero byte reads as true; writeToParcel writes 1 or 0.
        this.onlyActive = parcel.readByte() != (byte) 0;
        this.selectedNames = parcel.createStringArrayList();
        // availableNames is final, so its copy is skipped.
        parcel.createStringArrayList();
        List<String> names = parcel.createStringArrayList();
        ArrayList<Currency> currencies = new ArrayList<Currency>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : names) {
            // valueOf throws IllegalArgumentException for a name that is not a constant of the
            // enum.
            currencies.add(Currency.valueOf(name));
        }
        this.statuses = currencies;
        names = parcel.createStringArrayList();
        ArrayList<Product.Status> states = new ArrayList<Product.Status>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : names) {
            states.add(Product.Status.valueOf(name));
        }
        this.openStates = states;
    }


}
