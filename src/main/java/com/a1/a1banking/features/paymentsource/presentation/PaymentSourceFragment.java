/*
 * Lists the user's products in a grid so one can be picked as a payment source. onCreateView
 * builds the binding. onViewCreated sets the title, then creates the adapter with the presenter as
 * its item listener, so taps reach PaymentSourcePresenter.onItemClick. The presenter pushes lists
 * through setProducts and asks for navigation through the show methods. Opening a virtual card
 * starts an activity with request code 999, and its OK result reloads the products when the
 * returned type is 100 or 101.
 */
package com.a1.a1banking.features.paymentsource.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityFragment;
import com.a1.a1banking.features.virtual_card.open.base.presentation.VirtualCardActivity;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletFragment;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;

import app.routing.PaymentRouter;

import app.paymentsource.view.PaymentSourceView;

import java.util.List;

import app.ui.binding.RecyclerContainerBinding;

import moxy.presenter.InjectPresenter;

import app.cards.adapter.PaymentItemAdapter;

import app.ui.model.ListItem;

import authorization.AuthorizationType;

import app.navigation.FragmentNavigator;

public final class PaymentSourceFragment extends BaseBankMvpFragment<PaymentRouter> implements
        PaymentSourceView {
    public static final int DEFAULT_TITLE_UNUSED = 0;

    @InjectPresenter
    public PaymentSourcePresenter presenter;

    public RecyclerContainerBinding binding;

    /**
     * Null until onViewCreated runs.
     */
    public PaymentItemAdapter adapter;

    @Override
    public void showOpenWallet() {
        PaymentRouter parent = getRouter();
        if (parent != null) {
            // Does nothing when there is no router.
            FragmentNavigator.showDialog(parent, new AddWalletFragment(), null, null, null, 30);
        }
    }

    @Override
    public void showGeneralAccount() {
        PaymentRouter parent = getRouter();
        if (parent != null) {
            RegistrationCharityFragment fragment = new RegistrationCharityFragment();
            // The charity registration screen is reused with a different title.
            fragment.setTitleResId(R.string.a1_number);

            FragmentNavigator.showDialog(parent, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showOpenVirtualCard(@NonNull AuthorizationType iisType) {
        Context context = getContext();
        // Without an attached context no activity can be started, so the request is silently
        // dropped.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, VirtualCardActivity.class);
        intent.putExtra("iis_type", iisType);

        // Request code 999 is matched in onActivityResult.
        startActivityForResult(intent, 999);
    }

    @Override
    public void setProducts(@NonNull List<? extends ListItem> items) {
        if (adapter != null) {
            // Items that arrive before onViewCreated creates the adapter are dropped.
            adapter.setItems(items, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_source, container, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assumes the layout root is a LinearLayout.
        LinearLayout root = (LinearLayout) view;
        binding = new RecyclerContainerBinding(root, recyclerView);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments no title is set
        Integer title = (getArguments() != null && getArguments().getInt("title", -1) == -1)
                ? Integer.valueOf(R.string.payment_source)
                : getArguments() != null ? getArguments().getInt("title") : null;
        // Worked cases: if the arguments lack "title", getInt returns the default -1 and
        // payment_source is used; if "title" is present, its stored int is used; if there are no
        // arguments, title is null.
        setTitleResId(title);

        this.adapter = new PaymentItemAdapter(getContext(), 1);
        // Routes item taps to the presenter's onItemClick.
        adapter.itemListener = requirePresenter();

        // The span count comes from the product_width integer resource, so the number of columns
        // can vary by resource configuration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),
                getResources().getInteger(R.integer.product_width)));
        // Stops touch events from being split across children, so two product tiles cannot be
        // pressed at once.
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the field as it is, which is null until Moxy has bound the presenter.
     */
    public PaymentSourcePresenter requirePresenter() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                // type is null when no intent came back and -1 when the extra is missing, and
                // neither value triggers a reload.
                Integer type = data != null ? data.getIntExtra("type", -1) : null;
                if ((type != null && type == 100)
                        || (type != null && type == 101)) {
                    requirePresenter().loadProducts();
                }
            }
        } else {
            // Other request codes go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view is not retained.
        binding = null;
    }
}
