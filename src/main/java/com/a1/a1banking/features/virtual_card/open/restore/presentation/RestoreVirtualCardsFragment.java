/*
 * Lists card items for the user, with a description and a button that starts a new card instead.
 * The presenter feeds rows through setData and text through setDescription, and moves the flow on
 * with showVirtualCardHolderInfo, showIssueVirtualCard or closeRestore. Row events from the
 * adapter go directly to the presenter, and the button calls issueNewCard. The binding is valid
 * only between onCreateView and onDestroyView, while the adapter lives from onViewCreated on.
 */
package com.a1.a1banking.features.virtual_card.open.restore.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.virtual_card.open.holderinfo.presentation.VirtualCardHolderInfoFragment;
import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardFragment;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.ui.adapter.ItemAdapter;
import app.ui.binding.TextListBinding;
import app.ui.list.BaseListAdapter;
import app.ui.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ui.virtualcard.RestoreVirtualCardsView;

public final class RestoreVirtualCardsFragment extends BaseBankMvpFragment<PaymentRouter> implements RestoreVirtualCardsView {
    public final Integer titleResId = Integer.valueOf(R.string.choose_card);
    public TextListBinding binding;

    @InjectPresenter
    public RestoreVirtualCardsPresenter presenter;
    /**
     * Created in onViewCreated and kept after onDestroyView. Until it exists, setData drops the
     * items.
     */
    public ItemAdapter adapter;

    @Override
    public void setData(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setItems(items, true);
        }
    }

    @Override
    public void showVirtualCardHolderInfo() {
        PaymentRouter router = getRouter();
        // Both show methods navigate only when a router exists, and without one the request is
        // dropped.
        if (router != null) {
            FragmentNavigator.resetToFragment(router, new VirtualCardHolderInfoFragment());
        }
    }

    @Override
    public void showIssueVirtualCard() {
        PaymentRouter router = getRouter();
        if (router != null) {
            FragmentNavigator.resetToFragment(router, new IssueVirtualCardFragment());
        }
    }

    @Override
    public void setDescription(String description) {
        // Needs a non-null description and an existing binding; otherwise checkNotNullParameter or
        // checkNotNull throws.
        Intrinsics.checkNotNullParameter(description, "description");
        TextListBinding textListBinding = this.binding;
        Intrinsics.checkNotNull(textListBinding);
        textListBinding.textView.setText(description);
    }

    @Override
    public void closeRestore() {
        // Ends the hosting activity with RESULT_OK and a "type" extra of 100 for the caller's
        // onActivityResult. When the fragment has no activity, nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("type", 100));
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_restore_virtual_cards, container, false);
        // i tracks the view being looked up, so the exception names the first missing one.
        // Example: it names R.id.restoreDescriptionTv when the text view is absent.
        int i = R.id.issueNewCardBtn;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.issueNewCardBtn);
        if (button != null) {
            i = R.id.restoreDescriptionTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.restoreDescriptionTv);
            if (textView != null) {
                i = R.id.restoreVirtualCardsRv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.restoreVirtualCardsRv);
                if (recyclerView != null) {
                    // All three children were found, so the root is stored in the binding as a
                    // NestedScrollView.
                    this.binding = new TextListBinding((NestedScrollView) inflate, button, textView, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(inflate, "binding.root");
                    return inflate;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is built on every view creation and replaces the one from any earlier
        // view.
        ItemAdapter itemAdapter = this.adapter = new ItemAdapter(getContext(), 3);
        RestoreVirtualCardsPresenter restoreVirtualCardsPresenter = this.presenter;
        if (restoreVirtualCardsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // The presenter, which implements RestoreCardListener, becomes the adapter's listener, so
        // row events reach it without passing through this fragment.
        itemAdapter.listener = restoreVirtualCardsPresenter;
        TextListBinding textListBinding = this.binding;
        Intrinsics.checkNotNull(textListBinding);
        textListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        TextListBinding textListBinding2 = this.binding;
        Intrinsics.checkNotNull(textListBinding2);
        textListBinding2.recyclerView.setAdapter(adapter);
        TextListBinding textListBinding3 = this.binding;
        Intrinsics.checkNotNull(textListBinding3);
        // The presenter field is read when the button is clicked.
        textListBinding3.button.setOnClickListener(v -> this.presenter.issueNewCard());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is cleared. setDescription throws after this, while setData keeps
        // working on the adapter that is still held.
        this.binding = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.default_menu, menu);
    }

    @Override
    public Integer getTitleResId() {
        return this.titleResId;
    }

}
