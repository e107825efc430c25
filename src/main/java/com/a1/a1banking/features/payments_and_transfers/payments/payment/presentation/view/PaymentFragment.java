/*
 * Shows a payment form as a list. onCreateView inflates the layout and checks that its three
 * required children exist. onViewCreated wires up a PaymentItemAdapter whose listener is the
 * injected presenter. The PaymentView2 methods then push items, single-item updates and validation
 * errors into that adapter. When a finished form is reported, the fragment logs an analytics step
 * and opens FinalPaymentFragment as a dialog, passing on the model and the analytics builder from
 * its own arguments. The binding exists only between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import payment.adapter.PaymentItemAdapter;
import analytics2.EventDispatcher;
import app.dispatch.BaseBankMvpFragment;
import app.ui.binding.ListFrameBinding;
import app.ui.click.ClickRouter;
import com.a1.a1banking.features.contacts.presentation.ContactsRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;
import contacts.AccountScope;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import app.ui.list.BaseListAdapter;
import app.ui.model.ListItem;
import app.navigation.FragmentNavigator;
import app.payment.view6.PaymentView2;
import app.routing.PaymentRouter;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

public final class PaymentFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView2 {
    public static final int DEFAULT_INDEX = 0;
    public PaymentItemAdapter adapter;
    public ListFrameBinding binding;

    @InjectPresenter
    public PaymentPresenter presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        // missingId always holds the next child to look up, so a failed lookup names the exact
        // missing view. For example, if the button is present but the progress bar is absent, the
        // exception reports R.id.progressBar.
        int missingId = R.id.btnPayment;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnPayment);
        if (button != null) {
            missingId = R.id.progressBar;
            // The progress bar is only checked for presence; the binding does not keep it.
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    // The inflated root must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    FrameLayout root = (FrameLayout) view;
                    binding = new ListFrameBinding(root, button, recyclerView);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PaymentItemAdapter adapter = this.adapter = new PaymentItemAdapter(getContext());
        // Item events from the adapter are handled directly by the presenter.
        adapter.listener = presenter;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(this.adapter);

        binding.actionButton.setOnClickListener(new ClickRouter(this, 15));
    }

    // PaymentView2

    @Override
    public void setData(List<? extends ListItem> data) {
        // The fall-down layout animation is set only for a non-empty list; an empty list replaces
        // the items and leaves the animation unchanged.
        if (!data.isEmpty()) {
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down_fast);
            binding.recyclerView.setLayoutAnimation(controller);
        }
        BaseListAdapter adapter = this.adapter;
        // The adapter is null until onViewCreated, so data arriving earlier is dropped.
        if (adapter != null) {
            adapter.setItems(data, true);
        }
    }

    @Override
    public void updateItem(ListItem item) {
        BaseListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.updateItem(item);
        }
    }

    @Override
    public void showErrors(ArrayList<Triple<String, String, Integer>> notValidItems) {
        // notValidItems must not be empty, because CollectionsKt.first throws
        // NoSuchElementException on an empty list. The third value of the first triple is the
        // position scrolled to; for example, a first triple ending in 4 scrolls to position 4.
        int position = CollectionsKt.first(notValidItems).getThird().intValue();
        binding.recyclerView.scrollToPosition(position);
        PaymentItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.markInvalidItems(notValidItems);
        }
    }

    @Override
    public void showFinalPayment(FinalPaymentTransferModel model) {
        // Without arguments, or without a "key_analytic_builder" entry, the method returns quietly
        // and no final screen opens.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        PaymentEventBuilder builder = arguments.getParcelable("key_analytic_builder");
        if (builder == null) {
            return;
        }

        // The input-data step is logged before navigating, even when no router is available below.
        EventDispatcher.dispatch(builder.build(PaymentEventBuilder.FastPayments.FastPaymentsStep.InputDataStep.INSTANCE));
        // getPresenter here yields a PaymentRouter, not the Moxy presenter field; a null router
        // skips navigation.
        PaymentRouter router = getPresenter();
        if (router != null) {
            FinalPaymentFragment paymentFragment = new FinalPaymentFragment();
            paymentFragment.setSubtitle(model.title);
            Bundle bundle = new Bundle();
            // This uses the same "key_model" key that this fragment's own presenter binder reads.
            bundle.putParcelable("key_model", model);
            bundle.putParcelable("key_analytic_builder", builder);
            paymentFragment.setArguments(bundle);
            FragmentNavigator.showDialog(router, paymentFragment, null, null, null, 30);
        }
    }

    @Override
    public void showContacts(String selectionId, List<? extends AccountScope> list) {
        PaymentRouter router = getPresenter();
        if (router != null) {
            // Opens the contacts picker as a dialog for the given selection id and account list;
            // with a null router nothing opens.
            FragmentNavigator.showDialog(router, ContactsRouterFragment.ContactsRouterFactory.newInstance(selectionId, list), null, null,
                    null, 30);
        }
    }

    // Fragment

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here until the next onCreateView, binding is null.
        binding = null;
    }
}
