/*
 * Lists transfer requests and opens a chosen request's detail screen. The view is built in
 * onCreateView, then onViewCreated creates the ItemAdapter with the presenter as its listener. The
 * presenter pushes items through setData and toggles the progress bar and the empty state. It
 * calls showInfoTransferRequest to open InfoTransferRequestFragment with the id and type that its
 * binder reads back.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.items.ItemAdapter;
import app.dispatch.BaseBankMvpFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.TransferToRequestListPresenter;
import com.velcom.vbanking.R;
import app.ui.binding.ContentPanelBinding;
import app.ui.model.ListItem;
import java.util.List;
import moxy.presenter.InjectPresenter;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.transfer.view2.TransferToRequestListView;

public final class TransferToRequestListFragment extends BaseBankMvpFragment<PaymentRouter> implements TransferToRequestListView {
    public ContentPanelBinding binding;
    @InjectPresenter
    public TransferToRequestListPresenter presenter;
    public ItemAdapter adapter;
    /**
     * Always true once constructed, so isMenuDisabled reports the menu as disabled for this
     * screen.
     */
    public final boolean menuDisabled;

    public TransferToRequestListFragment() {
        menuDisabled = true;
    }

    @Override
    public boolean isMenuDisabled() {
        return menuDisabled;
    }

    @Override
    public void setData(@NonNull List<? extends ListItem> list) {
        // Items pushed before onViewCreated creates the adapter are dropped, not queued.
        if (adapter != null) {
            adapter.setItems(list, true);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Needs the binding to exist; a call after onDestroyView throws.
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty(@NonNull String text, boolean show) {
        // The show flag toggles only the layout's visibility. The icon and title are set on every
        // call, and the icon is skipped while the fragment has no context.
        binding.contentLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        Context context = getContext();
        if (context != null) {
            Drawable image = ContextCompat.getDrawable(context, R.drawable.ic_transfer_request);
            binding.iconImage.setImageDrawable(image);
        }
        binding.titleText.setText(text);
    }

    @Override
    public void showInfoTransferRequest(int type, String id, String title) {
        PaymentRouter router = getPresenter();
        if (router != null) {
            Bundle args = new Bundle();
            // The id and type go under the keys that InfoTransferRequestFragment's binder reads,
            // and the title becomes its subtitle; nothing opens without a router.
            args.putString("key_model", id);
            args.putInt("key_model_type", type);
            InfoTransferRequestFragment fragment = new InfoTransferRequestFragment();
            fragment.setSubtitle(title);
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public Integer getTitleResId() {
        // Null means this screen supplies no title resource.
        return null;
    }

    @Override
    public void hideProgress() {
        // Unlike showProgress(false), this pops the navigator's last entry instead of hiding the
        // bar.
        FragmentNavigator navigator = getPresenter();
        if (navigator != null) {
            navigator.popLastEntry();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_loading, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.emptyList;
        // Lookups are chained: missingId holds the id being searched for, so the exception names
        // the first view absent from fragment_list_loading.
        LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.emptyList);
        if (emptyLayout != null) {
            missingId = R.id.imageIv;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imageIv);
            if (iconImage != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.rvLoading;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLoading);
                    if (recyclerView != null) {
                        missingId = R.id.titleTv;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
                        if (titleText != null) {
                            // The layout root must be a ConstraintLayout, or the cast throws.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new ContentPanelBinding(root, emptyLayout, iconImage, progressBar, recyclerView,
                                    titleText);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is created each time the view is created, and the presenter is attached as
        // its listener again.
        adapter = new ItemAdapter(getContext(), 4);
        adapter.setListener(presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding; the adapter field keeps the last adapter until the next
        // onViewCreated replaces it.
        binding = null;
    }
}
