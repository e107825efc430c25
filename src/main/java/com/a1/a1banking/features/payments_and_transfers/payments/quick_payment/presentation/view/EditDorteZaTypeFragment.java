/*
 * Fragment that shows type items in a RecyclerView grid, with the presenter acting as the
 * adapter's item listener. The presenter pushes items through setData, and the adapter applies
 * them. The adapter is created in onViewCreated. The binding holds only the root and the recycler
 * and is cleared in onDestroyView.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ui.adapter.MultiTypeAdapter;

import app.ui.binding.FragmentGridBinding;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaTypePresenter;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ListItem;

import moxy.presenter.InjectPresenter;

import app.routing.PaymentRouter;

import app.payment.view3.SetupView;

/**
 * Grid for picking a quick payment type. EditDorteZaFragment.editImage opens it with the
 * current type code.
 */
public final class EditDorteZaTypeFragment extends BaseBankMvpFragment<PaymentRouter> implements SetupView {
    /**
     * Null until onViewCreated runs; setData ignores items delivered before then.
     */
    public MultiTypeAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentGridBinding binding;
    @InjectPresenter
    public EditDorteZaTypePresenter presenter;
    public final Integer titleRes = Integer.valueOf(R.string.quick_payment_edit_type_title);

    @Override
    public final void setData(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            // The adapter replaces its items with the presenter's list and receives true as its
            // second argument.
            multiTypeAdapter.setItems(list, true);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_grid, viewGroup, false);
        int i = R.id.progressBar;
        // The progress bar must exist in the layout, or inflation fails with its name, but it is
        // not kept in the binding.
        if (((ProgressBar) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                FrameLayout frameLayout = (FrameLayout) inflate;
                this.binding = new FragmentGridBinding(frameLayout, recyclerView);
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                return frameLayout;
            }
        }
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter is created from the context with 4 as its second argument.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(getContext(), 4);
        this.adapter = multiTypeAdapter;
        EditDorteZaTypePresenter editDorteZaTypePresenter = this.presenter;
        // The presenter must already be bound before the view is created, because it becomes the
        // adapter's click listener; otherwise UninitializedPropertyAccessException is thrown.
        if (editDorteZaTypePresenter != null) {
            multiTypeAdapter.setListener(editDorteZaTypePresenter);
            FragmentGridBinding fragmentGridBinding = this.binding;
            Intrinsics.checkNotNull(fragmentGridBinding);
            // Column count is the dashboard_width integer plus one, so a value of 3 gives a
            // 4-column grid.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), getResources().getInteger(R.integer.dashboard_width) + 1);
            fragmentGridBinding.recyclerView.setLayoutManager(gridLayoutManager);
            FragmentGridBinding fragmentGridBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentGridBinding2);
            fragmentGridBinding2.recyclerView.setAdapter(this.adapter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final Integer getTitleResId() {
        return this.titleRes;
    }

    @Override
    public final void onDestroyView() {
        // Only the binding is cleared; the adapter stays referenced until the next onViewCreated
        // replaces it.
        super.onDestroyView();
        this.binding = null;
    }
}
