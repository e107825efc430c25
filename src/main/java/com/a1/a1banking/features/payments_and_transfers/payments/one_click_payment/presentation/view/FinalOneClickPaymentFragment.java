/*
 * Final step of a one-click payment. It lists the payment summary rows, offers a pay button and
 * acts on the results the presenter reports. A tap on the button calls loadOneClickData. The
 * presenter may then ask for a date-of-birth confirmation, a card confirmation, or the receipt,
 * and it can enable or disable the button. The birthday dialog answers through onActivityResult
 * with request code 11, which forwards the entered value to pay. The binding exists only from
 * onCreateView to onDestroyView, and the adapter only after onViewCreated.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import payment.adapter.PaymentItemAdapter;
import analytics2.EventDispatcher;
import app.dispatch.BaseBankMvpFragment;
import app.ui.binding.ScrollListBinding2;
import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;
import app.dialog.BirthdayConfirmationDialog;
import app.ui.model.ListItem;
import app.ui.list.BaseListAdapter;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.list.view.PaymentView;

import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class FinalOneClickPaymentFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {
    public static final int defaultCode = 0;
    public PaymentItemAdapter adapter;
    public ScrollListBinding2 binding;
    @InjectPresenter
    public FinalOneClickPaymentPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated by hand and each required child is looked up by id, instead of
        // using a generated binding.
        View view = layoutInflater.inflate(R.layout.fragment_final_payment, viewGroup, false);
        // The variable holds the id currently being checked, so the exception below names
        // whichever child was missing first.
        int i = R.id.btnPayment;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnPayment);
        if (button != null) {
            i = R.id.recyclerViewFinalPayment;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewFinalPayment);
            if (recyclerView != null) {
                // The cast assumes that the layout's root element is a NestedScrollView.
                NestedScrollView root = (NestedScrollView) view;
                this.binding = new ScrollListBinding2(root, button, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached when either child is missing. The message names the resource id stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.adapter = new PaymentItemAdapter(getContext());
        FinalOneClickPaymentPresenter finalOneClickPaymentPresenter = this.presenter;
        if (finalOneClickPaymentPresenter != null) {
            // Row events from the summary list go to the presenter.
            this.adapter.listener = finalOneClickPaymentPresenter;
            ScrollListBinding2 finalPaymentBinding = this.binding;
            Intrinsics.checkNotNull(finalPaymentBinding);
            finalPaymentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ScrollListBinding2 finalPaymentBinding2 = this.binding;
            Intrinsics.checkNotNull(finalPaymentBinding2);
            finalPaymentBinding2.recyclerView.setAdapter(this.adapter);
            ScrollListBinding2 finalPaymentBinding3 = this.binding;
            Intrinsics.checkNotNull(finalPaymentBinding3);
            // The lambda captures the local presenter reference, so a click calls the presenter
            // that existed when the view was created.
            finalPaymentBinding3.button.setOnClickListener(button -> finalOneClickPaymentPresenter.loadOneClickData());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void showReceipt(ReceiptTransferModel model, boolean ratingFlag) {
        Intrinsics.checkNotNullParameter(model, "model");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The receipt opens only when the arguments carry an analytic builder under
            // "key_analytic_builder". Without it, this method does nothing.
            AnalyticEventBuilder paymentEventBuilder = (PaymentEventBuilder) arguments.getParcelable("key_analytic_builder");
            if (paymentEventBuilder != null) {
                // The approval analytics event is sent before navigation, and it is sent even if
                // no router is available.
                EventDispatcher.dispatch(paymentEventBuilder.build(PaymentEventBuilder.PaymentStep.ApprovPaymentStep.INSTANCE));
                PaymentRouter paymentRouter = getRouter();
                if (paymentRouter != null) {
                    ReceiptListOneClickFragment receiptListOneClickFragment = new ReceiptListOneClickFragment();
                    Bundle bundle = new Bundle();
                    // The receipt dialog receives the model under "key_model" and the rating flag
                    // under "rate_us".
                    bundle.putParcelable("key_model", model);
                    bundle.putBoolean("rate_us", ratingFlag);
                    receiptListOneClickFragment.setArguments(bundle);
                    FragmentNavigator.showDialog(paymentRouter, receiptListOneClickFragment, null, null, null, 30);
                }
            }
        }
    }

    @Override
    public void setData(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // No layout animation is set here, unlike the other list screens.
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setItems(items, true);
        }
    }

    @Override
    public void enableControls(boolean enabled) {
        ScrollListBinding2 finalPaymentBinding = this.binding;
        Intrinsics.checkNotNull(finalPaymentBinding);
        // Lets the presenter block the pay button, for example while a request is running. It
        // asserts that the view still exists.
        finalPaymentBinding.button.setEnabled(enabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String str;
        // The superclass is called first, and then the result is filtered.
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 11 is handled. Code 11 is the one
        // showBirthdayConfirmationDialog passes to setTargetFragment. Every other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            if (data != null) {
                str = data.getStringExtra("KEY_BIRTHDAY_RESULT");
            } else {
                str = null;
            }
            FinalOneClickPaymentPresenter finalOneClickPaymentPresenter = this.presenter;
            if (finalOneClickPaymentPresenter != null) {
                // The date of birth confirms the payment. A missing Intent or missing extra passes
                // null.
                finalOneClickPaymentPresenter.pay(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
    }

    @Override
    public void showBirthdayConfirmationDialog(boolean isError) {
        Bundle bundle = new Bundle();
        // The flag is passed to the dialog under "KEY_IS_ERROR". What the dialog does with it is
        // decided in the dialog.
        bundle.putBoolean("KEY_IS_ERROR", isError);
        BirthdayConfirmationDialog birthdayConfirmationDialog = new BirthdayConfirmationDialog();
        birthdayConfirmationDialog.setArguments(bundle);
        // Setting this fragment as the target with code 11 is what routes the dialog's result into
        // onActivityResult. With any other code, the result would be ignored there.
        birthdayConfirmationDialog.setTargetFragment(this, 11);
        // The class name is the fragment tag, so the dialog can be found by that tag.
        birthdayConfirmationDialog.show(requireFragmentManager(), BirthdayConfirmationDialog.class.getName());
    }

    @Override
    public void showCardConfirmation(CardBindingModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        PaymentRouter paymentRouter = getRouter();
        if (paymentRouter != null) {
            CardBindingFragment cardBindingFragment = new CardBindingFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", model);
            cardBindingFragment.setArguments(bundle);
            // The dialog's subtitle comes from the card model's title.
            cardBindingFragment.setSubtitle(model.title);
            FragmentNavigator.showDialog(paymentRouter, cardBindingFragment, null, null, null, 30);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference. enableControls would fail its not-null check if called after
        // this.
        this.binding = null;
    }
}
