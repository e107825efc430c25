/*
 * Shows the final payment step as a list and opens the follow-up screens the presenter asks for
 * through the PaymentView methods. The injected FinalPaymentPresenter becomes the list adapter's
 * listener, so item events reach it. The card binding, confirmation and receipt screens open only
 * when the arguments hold an analytics builder under "key_analytic_builder", which first sends a
 * step event, and when getPresenter() returns a router. The birthday dialog reports back through
 * onActivityResult with request code 11, which stores its result on the presenter and runs next()
 * again. The view binding exists only between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import analytics2.EventDispatcher;

import app.dialog.BirthdayConfirmationDialog;
import app.dispatch.BaseBankMvpFragment;
import app.navigation.FragmentNavigator;
import app.payment.view6.PaymentView;
import app.receipt.view.ReceiptFinalFragment;
import app.routing.PaymentRouter;
import app.ui.binding.ListFragmentBinding;
import app.ui.model.ListItem;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import payment.adapter.PaymentItemAdapter;
import app.util.StringUtils;

public class FinalPaymentFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {
    @InjectPresenter
    public FinalPaymentPresenter presenter;
    /**
     * Created in onViewCreated; setData does not pass items on while it is null.
     */
    public PaymentItemAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView so that the fragment does not hold the
     * destroyed view hierarchy.
     */
    public ListFragmentBinding binding;

    /**
     * Does nothing when getPresenter() returns no router.
     */
    @Override
    public void backToStart() {
        PaymentRouter router = getPresenter();
        if (router != null) {
            router.handleBack();
        }
    }

    /**
     * Needs both an argument bundle and the analytics builder, or nothing happens, not even the
     * event. It sends the ChoicePaymentStep event, then shows CardBindingFragment as a dialog with
     * the model under "key_model", the model's title as subtitle, and progress visible.
     */
    @Override
    public void showCardConfirmation(@NonNull CardBindingModel model) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            PaymentEventBuilder builder =
                    arguments.getParcelable("key_analytic_builder");

            if (builder != null) {
                EventDispatcher.dispatch(builder.build(PaymentEventBuilder.PaymentStep.ChoicePaymentStep.INSTANCE));
                PaymentRouter router = getPresenter();
                if (router != null) {
                    CardBindingFragment fragment = new CardBindingFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("key_model", model);
                    fragment.setArguments(args);
                    fragment.setSubtitle(model.title);
                    fragment.progressVisible = true;
                    FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
                }
            }
        }
    }

    /**
     * Gated the same way as showCardConfirmation, but it sends ApprovPaymentStep and opens
     * ReceiptFinalFragment with the model and the rateUs flag under "rate_us".
     */
    @Override
    public void showReceipt(@NonNull ReceiptTransferModel model, boolean rateUs) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            PaymentEventBuilder builder =
                    arguments.getParcelable("key_analytic_builder");

            if (builder != null) {
                EventDispatcher.dispatch(builder.build(PaymentEventBuilder.PaymentStep.ApprovPaymentStep.INSTANCE));
                PaymentRouter router = getPresenter();
                if (router != null) {
                    ReceiptFinalFragment receiptFragment = new ReceiptFinalFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("key_model", model);
                    args.putBoolean("rate_us", rateUs);
                    receiptFragment.setArguments(args);
                    FragmentNavigator.showDialog(router, receiptFragment, null, null, null, 30);
                }
            }
        }
    }

    /**
     * The target request code 11 must match the check in onActivityResult, or the dialog's answer
     * is ignored; requireFragmentManager throws if the fragment is not attached.
     */
    @Override
    public void showBirthdayConfirmationDialog(boolean isError) {
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_ERROR", isError);
        BirthdayConfirmationDialog dialog = new BirthdayConfirmationDialog();
        dialog.setArguments(args);
        dialog.setTargetFragment(this, 11);
        dialog.show(requireFragmentManager(), BirthdayConfirmationDialog.class.getName());
    }

    /**
     * Gated the same way and sends the same ChoicePaymentStep event. A null confirmations list
     * becomes an empty ArrayList, because putParcelableArrayList takes an ArrayList.
     */
    @Override
    public void showConfirmation(@NonNull String confirmationId, @Nullable List<ConfirmationModel> confirmations) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            PaymentEventBuilder builder =
                    arguments.getParcelable("key_analytic_builder");

            if (builder != null) {
                EventDispatcher.dispatch(builder.build(PaymentEventBuilder.PaymentStep.ChoicePaymentStep.INSTANCE));
                PaymentRouter router = getPresenter();
                if (router != null) {
                    ConfirmationFragment confirmationFragment = new ConfirmationFragment();
                    Bundle args = StringUtils.bundleOf("key_model_id", confirmationId);
                    ArrayList<ConfirmationModel> models = new ArrayList<>();
                    if (confirmations != null) {
                        models.addAll(confirmations);
                    }
                    args.putParcelableArrayList("key_model", models);
                    confirmationFragment.setArguments(args);
                    confirmationFragment.progressVisible = true;
                    FragmentNavigator.showDialog(router, confirmationFragment, null, null, null, 30);
                }
            }
        }
    }

    /**
     * The fall-down layout animation is set only for a non-empty list; the items always go to the
     * adapter once it exists, with true as the second argument.
     */
    @Override
    public void setData(@NonNull List<? extends ListItem> items) {
        if (!items.isEmpty()) {
            assert this.binding != null;
            LayoutAnimationController animation2 = AnimationUtils.loadLayoutAnimation(getContext(),
                    R.anim.layout_animation_fall_down_fast);

            binding.recyclerView.setLayoutAnimation(animation2);
        }

        if (adapter != null) {
            adapter.setItems(items, true);
        }
    }

    /**
     * Only an OK result for request code 11 counts. A null Intent leaves the result null, which is
     * still stored before next() runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            String result = data != null ? data.getStringExtra("KEY_BIRTHDAY_RESULT") : null;
            presenter.paymentTitle = result;
            presenter.next();
        }
    }

    /**
     * Relies on onCreateView having set binding. The adapter is created here with the presenter as
     * its listener and attached with a vertical LinearLayoutManager.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        PaymentItemAdapter itemAdapter = adapter = new PaymentItemAdapter(this.getContext());
        itemAdapter.listener = this.presenter;
        ListFragmentBinding binding = this.binding;
        assert binding != null;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Inflates the list layout and keeps the binding; its root becomes the fragment's view.
     */
    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ListFragmentBinding.inflate(inflater, container);
        FrameLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
