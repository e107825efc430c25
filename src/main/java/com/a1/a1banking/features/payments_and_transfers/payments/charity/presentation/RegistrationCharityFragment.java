/*
 * Shows the charity registration screen, wires its next button to a click handler, and implements
 * showEripTree by leaving this screen and opening the ERIP tree as a dialog. onCreateView verifies
 * four child views but keeps only the scroll root and the button in the binding. onViewCreated
 * attaches the listener, and onDestroyView clears the binding.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.clicks.ClickRouter;

import app.dispatch.BaseBankMvpFragment;

import app.navigation.FragmentNavigator;

import app.routing.PaymentRouter;

import app.ui.binding.ScrollButtonBinding;

import privavik.CharityView;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import moxy.presenter.InjectPresenter;

public final class RegistrationCharityFragment extends BaseBankMvpFragment<PaymentRouter> implements CharityView {
    
    public static final int DEFAULT_CODE = 0;
    
    @InjectPresenter
    public RegistrationCharityPresenter presenter;
    
    public ScrollButtonBinding binding;
    
    @Override
    public final void showEripTree(EripTreeTransferModel model, final PaymentEventBuilder analyticBuilder) {
        // handleBack runs first, so this screen is left before the tree opens. The router is then
        // read again, and if it is null at that point nothing opens.
        FragmentNavigator router = (PaymentRouter) getRouter();
        if (router != null) {
            router.handleBack();
        }
        PaymentRouter routerView = (PaymentRouter) getRouter();
        if (routerView != null) {
            RootEripFragment fragment = new RootEripFragment();
            // The model title becomes the new fragment's subtitle. The model and the analytic
            // builder go into the arguments as parcelables, which Android restores when the
            // fragment is re-created.
            fragment.setSubtitle(model.title);
            Bundle args = new Bundle();
            args.putParcelable("key_model", model);
            args.putParcelable("key_analytic_builder", analyticBuilder);
            fragment.setArguments(args);
            FragmentNavigator.showDialog(routerView, fragment, null, null, null, 30);
        }
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_charity, container, false);
        // As in the other list screens, id names the first missing child in the exception. Both
        // images and the text view are checked, though the binding keeps none of them.
        int id = R.id.charityBtnNext;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.charityBtnNext);
        if (button != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                id = R.id.imgDevice;
                ImageView imgDevice = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDevice);
                if (imgDevice != null) {
                    id = R.id.tvCharitySourcePaymentInfo;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCharitySourcePaymentInfo);
                    if (textView != null) {
                        this.binding = new ScrollButtonBinding((NestedScrollView) view, button);
                        return view;
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding stays null from here until the next onCreateView, so any use of it in that gap
        // would throw.
        this.binding = null;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is set here because onCreateView returned normally before this runs.
        ScrollButtonBinding binding = this.binding;
        Button button = binding.actionButton;
        ClickRouter clickListener = new ClickRouter(this, 15);
        button.setOnClickListener(clickListener);
    }
}
