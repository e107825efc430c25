/*
 * Screen that shows a list of items in a RecyclerView with one button below the
 * settings_block_device_hint title. onCreateView builds a ScrollListBinding2 from the inflated
 * layout, and onViewCreated wires the button to a ClickDispatcher. setData, reached through the
 * PaymentView interface, fills the list. The binding exists only between onCreateView and
 * onDestroyView, so onViewCreated and setData must run inside that window.
 */
package com.a1.a1banking.features.more.blocking_devices.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter;
import com.velcom.vbanking.R;

import app.ui.adapter.ItemAdapter;
import app.dispatch.BaseBankMvpFragment;
import app.ui.binding.ScrollListBinding2;
import app.ui.click.ClickDispatcher;
import app.ui.model.ListItem;
import payments.PaymentView;
import app.routing.PaymentRouter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import moxy.presenter.InjectPresenter;

public final class CalraLixFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {
    public static final int DEFAULT_VALUE;
    public ScrollListBinding2 binding;
    @InjectPresenter
    public CalraLixPresenter presenter;
    /**
     * Replaced with a new instance on every setData call.
     */
    public ItemAdapter adapter;
    /**
     * Fixed per instance in the constructor and returned unchanged by getTitleResId.
     */
    public final Integer titleRes;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup inflaterContainer, @Nullable Bundle savedState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_bloking_devices, inflaterContainer, false);
        // Id reported if a required child view is missing
        int missingId = R.id.btnSaveCalraLix;
        Button button = ViewBindings.findChildViewById(view, R.id.btnSaveCalraLix);
        if (button != null) {
            // Advanced after each successful lookup so the error names the first view not found:
            // with the button present but no list, the message names recyclerViewCalraLix.
            missingId = R.id.recyclerViewCalraLix;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerViewCalraLix);
            if (recyclerView != null) {
                // The layout root must be a NestedScrollView, or this cast throws
                // ClassCastException.
                NestedScrollView root = (NestedScrollView) view;
                this.binding = new ScrollListBinding2(root, button, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedState);
        ScrollListBinding2 binding = this.binding;
        // Throws NullPointerException if onCreateView has not stored a binding.
        Intrinsics.checkNotNull(binding);
        ClickDispatcher listener = new ClickDispatcher(this, 14);
        binding.button.setOnClickListener(listener);
    }

    @Override
    @Nullable
    public final Integer getTitleResId() {
        return titleRes;
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        // Cleared after super so the fragment stops holding the destroyed views; a later setData
        // then fails its binding checks with NullPointerException.
        this.binding = null;
    }

    @Override
    public final void setData(@NotNull List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        ScrollListBinding2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Each call installs a new LinearLayoutManager and a new ItemAdapter, so every update sets
        // the whole list again instead of diffing against the previous one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        adapter = new ItemAdapter(this.getContext(), 1);
        adapter.setItems(items, true);
        ScrollListBinding2 binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.recyclerView.setAdapter((RecyclerView.Adapter) adapter);
    }

    public CalraLixFragment() {
        super();
        // Set once here, so getTitleResId returns the same value for the fragment's whole
        // lifetime.
        this.titleRes = R.string.settings_block_device_hint;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
