/*
 * Builds PaymentSourceFragment's Moxy presenter from the fragment's arguments and assigns it to
 * the fragment's presenter field. The "id" argument falls back to an empty string and the "filter"
 * argument to a default ProductsFilter. This means PaymentSourcePresenter always receives non-null
 * values, even when the fragment was created without arguments.
 */
package com.a1.a1banking.features.paymentsource.presentation;

import android.os.Bundle;

import com.a1.a1banking.common.ProductsFilter;

import app.product.Product;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import kotlin.collections.CollectionsKt;

public class PaymentSourceFragment$$PresentersBinder extends PresenterBinder<PaymentSourceFragment> {

    public final class PresenterFieldBinding extends PresenterField<PaymentSourceFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, PaymentSourcePresenter.class);
        }

        @Override
        public void bind(PaymentSourceFragment target, MvpPresenter presenter) {
            target.presenter = (PaymentSourcePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentSourceFragment target) {
            // The arguments are fetched and null-checked separately for id and for filter, so a
            // missing bundle just leaves both at their fallbacks.
            Bundle arguments = target.getArguments();
            ProductsFilter filter = null;
            String id;
            if (arguments != null) {
                id = arguments.getString("id");
            } else {
                id = null;
            }
            // Covers both an absent bundle and a bundle without an "id" key.
            if (id == null) {
                id = "";
            }
            Bundle filterArguments = target.getArguments();
            if (filterArguments != null) {
                // getParcelable returns null when the key is absent, which leads to the default
                // below.
                filter = filterArguments.getParcelable("filter");
            }
            if (filter == null) {
                // Default filter: open products only
                filter = new ProductsFilter();
                filter.amountFilter.filtered = true;
                filter.dateFilter.filtered = true;
                // A one-element list, so only OPEN is accepted as a state.
                filter.openStates = CollectionsKt.listOf(Product.Status.OPEN);
            }
            return new PaymentSourcePresenter(id, filter);
        }
    }

    @Override
    public List<PresenterField<? super PaymentSourceFragment>> getPresenterFields() {
        // Capacity 1 matches the single field binding.
        List<PresenterField<? super PaymentSourceFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
