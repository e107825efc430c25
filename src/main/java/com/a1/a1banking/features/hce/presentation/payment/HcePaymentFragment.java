/*
 * Runs the HCE payment screen as the DebugLogsView for HcePaymentPresenter. onCreateView builds a
 * ScrollDashboardBinding that lives until onDestroyView, and the view methods write into it.
 * During a session the presenter calls showError once per second, which advances a progress bar
 * capped at 30. When the session ends it calls setLoading(true) and then showMessage to show the
 * outcome, and the action button leads back to MainActivity. onPause stops the NFC payment and
 * hides the footer. onResume shows the footer again.
 */
package com.a1.a1banking.features.hce.presentation.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.MainActivity;
import com.velcom.vbanking.R;

import app.account.VirtualCard;
import app.clicks.ClickRouter;
import app.dispatch.BaseBankMvpFragment;
import app.format.TextFormatter;
import app.hce2.NfcPaymentController;
import app.navigation.FragmentNavigator;
import app.navigation.SessionTimeoutActivity;
import app.routing.PaymentRouter;
import app.ui.binding.BankCardBinding;
import app.ui.binding.ScrollDashboardBinding;
import app.ui.binding.StatusItemBinding;
import app.ui.click.ClickDispatcher;
import app.view.DebugLogsView;

import kotlin.jvm.internal.Intrinsics;

import moxy.presenter.InjectPresenter;
import app.ui.binding.BankCardViews;

public final class HcePaymentFragment extends BaseBankMvpFragment<PaymentRouter> implements DebugLogsView {
    public static final int STATUS_IDLE = 0;
    /**
     * Non-null only between onCreateView and onDestroyView. Every method below asserts this before
     * touching views.
     */
    public ScrollDashboardBinding binding;

    @InjectPresenter
    public HcePaymentPresenter presenter;

    @Override // app.view.DebugLogsView
    public final void showMessage(String text, boolean isSuccess) {
        Intrinsics.checkNotNullParameter(text, "text");
        ScrollDashboardBinding scrollDashboardBinding = this.binding;
        Intrinsics.checkNotNull(scrollDashboardBinding);
        // On success only the action button shows; on
        // failure only the secondary button shows.
        scrollDashboardBinding.actionButton.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ScrollDashboardBinding secondaryButtonBinding = this.binding;
        Intrinsics.checkNotNull(secondaryButtonBinding);
        secondaryButtonBinding.secondaryButton.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        ScrollDashboardBinding footerTextBinding = this.binding;
        Intrinsics.checkNotNull(footerTextBinding);
        // The footer panel is the included status item bound as StatusItemBinding in onCreateView.
        footerTextBinding.footerPanel.statusText.setText(text);
        ScrollDashboardBinding footerImageBinding = this.binding;
        Intrinsics.checkNotNull(footerImageBinding);
        // The icon follows the same flag as the buttons: a success icon with the action button, an
        // error icon with the secondary button.
        footerImageBinding.footerPanel.imageView.setImageResource(isSuccess ? R.drawable.ic_success_big : R.drawable.ic_error_big);
    }

    @Override // app.view.DebugLogsView
    public void showProduct(VirtualCard card, String externalNumber) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(externalNumber, "externalNumber");
        // The display value is formatCardNumber's result prefixed with ".... ". For example,
        // "1234" is shown as ".... 1234". The card argument is only null-checked.
        String maskedNumber = ".... ".concat(TextFormatter.formatCardNumber(externalNumber));
        ScrollDashboardBinding scrollDashboardBinding = this.binding;
        Intrinsics.checkNotNull(scrollDashboardBinding);
        BankCardBinding virtualCardLay = scrollDashboardBinding.includedHeader;
        Intrinsics.checkNotNullExpressionValue(virtualCardLay, "binding.includedHeader");
        BankCardViews.setMaskedNumber(virtualCardLay, maskedNumber);
    }

    @Override // app.dispatch.BaseBankMvpFragment
    public Integer getTitleResId() {
        return null;
    }

    @Override // app.view.DebugLogsView
    public void showError(int progress, String title, String detail) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        ScrollDashboardBinding scrollDashboardBinding = this.binding;
        Intrinsics.checkNotNull(scrollDashboardBinding);
        scrollDashboardBinding.subtitleText.setText(title);
        ScrollDashboardBinding detailBinding = this.binding;
        Intrinsics.checkNotNull(detailBinding);
        detailBinding.detailText.setText(detail);
        ScrollDashboardBinding progressBinding = this.binding;
        Intrinsics.checkNotNull(progressBinding);
        // Progress is read against the maximum of 30 set in onViewCreated, so the bar is full when
        // the presenter's count reaches 30.
        progressBinding.progressBar.setProgress(progress);
        ScrollDashboardBinding sessionBinding = this.binding;
        Intrinsics.checkNotNull(sessionBinding);
        // Remaining seconds of the 30-second payment session
        sessionBinding.statusText.setText(getString(R.string.hce_payment_session, String.valueOf(30 - progress)));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_hce_payment, container, false);
        // i tracks the id being resolved, so a null lookup skips the remaining nested checks. The
        // exception then names the first missing view. For example, a missing repeatBtn leaves i
        // set to R.id.repeatBtn.
        int i = R.id.cancelBtn;
        TextView cancelBtn = (TextView) ViewBindings.findChildViewById(view, R.id.cancelBtn);
        if (cancelBtn != null) {
            i = R.id.continueBtn;
            Button continueBtn = (Button) ViewBindings.findChildViewById(view, R.id.continueBtn);
            if (continueBtn != null) {
                i = R.id.hcePanel;
                LinearLayout hcePanel = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hcePanel);
                if (hcePanel != null) {
                    i = R.id.hceTitleView;
                    TextView hceTitleView = (TextView) ViewBindings.findChildViewById(view, R.id.hceTitleView);
                    if (hceTitleView != null) {
                        // This id comes from the androidx.biometric R class rather than the app's
                        // own R. The layout must contain a view with that id.
                        i = androidx.biometric.R.id.parentPanel;
                        LinearLayout parentPanel = (LinearLayout) ViewBindings.findChildViewById(view, androidx.biometric.R.id.parentPanel);
                        if (parentPanel != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.repeatBtn;
                                Button repeatBtn = (Button) ViewBindings.findChildViewById(view, R.id.repeatBtn);
                                if (repeatBtn != null) {
                                    i = R.id.sessionText;
                                    TextView sessionText = (TextView) ViewBindings.findChildViewById(view, R.id.sessionText);
                                    if (sessionText != null) {
                                        i = R.id.statusLay;
                                        View statusLay = ViewBindings.findChildViewById(view, R.id.statusLay);
                                        if (statusLay != null) {
                                            // statusLay is an included layout, so it gets its own
                                            // StatusItemBinding.
                                            StatusItemBinding statusLayBinding = StatusItemBinding.bind(statusLay);
                                            i = R.id.statusPanel;
                                            LinearLayout statusPanel = (LinearLayout) ViewBindings.findChildViewById(view, R.id.statusPanel);
                                            if (statusPanel != null) {
                                                i = R.id.statusTextTv;
                                                TextView statusTextTv = (TextView) ViewBindings.findChildViewById(view, R.id.statusTextTv);
                                                if (statusTextTv != null) {
                                                    i = R.id.virtualCardLay;
                                                    View virtualCardLay = ViewBindings.findChildViewById(view, R.id.virtualCardLay);
                                                    if (virtualCardLay != null) {
                                                        // The card header include is bound separately, as on
                                                        // the card screen, and is later reached through
                                                        // includedHeader.
                                                        BankCardBinding virtualCardBinding = BankCardBinding.bind(virtualCardLay);
                                                        // The layout root must be a NestedScrollView, or
                                                        // this cast throws ClassCastException.
                                                        NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                        this.binding = new ScrollDashboardBinding(nestedScrollView, cancelBtn, continueBtn, hcePanel, hceTitleView, parentPanel, progressBar, repeatBtn, sessionText, statusLayBinding, statusPanel, statusTextTv, virtualCardBinding);
                                                        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                                                        return nestedScrollView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. The message ends with the resource name
        // of id i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.view.DebugLogsView
    public void showDashboard() {
        Context context = getContext();
        if (context != null) {
            SessionTimeoutActivity sessionTimeoutActivity = (PaymentRouter) getPresenter();
            if (sessionTimeoutActivity != null) {
                // The launch happens before the finish below, so MainActivity is started while
                // this activity still exists.
                sessionTimeoutActivity.startActivityWithCallback(new Intent(context, MainActivity.class), false, null);
            }
            FragmentNavigator fragmentNavigator = (PaymentRouter) getPresenter();
            if (fragmentNavigator != null) {
                fragmentNavigator.finishActivity();
            }
        }
    }

    @Override // app.view.DebugLogsView
    public void setLoading(boolean loading) {
        ScrollDashboardBinding scrollDashboardBinding = this.binding;
        Intrinsics.checkNotNull(scrollDashboardBinding);
        scrollDashboardBinding.contentLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        ScrollDashboardBinding detailLayoutBinding = this.binding;
        Intrinsics.checkNotNull(detailLayoutBinding);
        detailLayoutBinding.detailLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.default_menu, menu);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views. Later view calls fail the not-null check rather than touch
        // stale views.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ScrollDashboardBinding scrollDashboardBinding = this.binding;
        Intrinsics.checkNotNull(scrollDashboardBinding);
        // Matches the 30 ticks after which the presenter ends the session, so progress 30 fills
        // the bar.
        scrollDashboardBinding.progressBar.setMax(30);
        ScrollDashboardBinding secondaryButtonBinding = this.binding;
        Intrinsics.checkNotNull(secondaryButtonBinding);
        // Shown only after a failed session by showMessage.
        secondaryButtonBinding.secondaryButton.setOnClickListener(new ClickRouter(this, 10));
        ScrollDashboardBinding titleTextBinding = this.binding;
        Intrinsics.checkNotNull(titleTextBinding);
        titleTextBinding.titleText.setOnClickListener(new ClickDispatcher(this, 11));
        ScrollDashboardBinding actionButtonBinding = this.binding;
        Intrinsics.checkNotNull(actionButtonBinding);
        // Shown only after a successful session by showMessage, and it returns to MainActivity.
        actionButtonBinding.actionButton.setOnClickListener(view1 -> showDashboard());
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // Leaving the foreground always stops the NFC payment through the presenter's interactor.
        super.onPause();
        HcePaymentPresenter hcePaymentPresenter = this.presenter;
        if (hcePaymentPresenter == null) {
            // Throws if Moxy has not yet injected the presenter. The payment stop below then does
            // not run.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        ((NfcPaymentController) hcePaymentPresenter.getHceInteractorProvider().get()).stopPayment();
        ScrollDashboardBinding scrollDashboardBinding = this.binding;
        Intrinsics.checkNotNull(scrollDashboardBinding);
        // The footer stays hidden while paused, and onResume makes it visible again.
        scrollDashboardBinding.footerLayout.setVisibility(View.GONE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        ScrollDashboardBinding scrollDashboardBinding = this.binding;
        Intrinsics.checkNotNull(scrollDashboardBinding);
        scrollDashboardBinding.footerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // After the base class hides progress, the token flag is cleared, but only once the
        // presenter is known to be injected.
        super.hideProgress();
        HcePaymentPresenter hcePaymentPresenter = this.presenter;
        if (hcePaymentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // tokenCreated is static, so this reset is seen by every user of NfcPaymentController.
        NfcPaymentController.tokenCreated = false;
    }
}
