/*
 * Asks the user after registration whether to restore operation history, as a Moxy view.
 * onCreateView builds a ScrollMessageBinding from a confirm button and an ignore text view, and
 * onViewCreated attaches a listener to each. The presenter then calls back either showCardBinding,
 * which opens a CardBindingFragment with the model, or showCompleteRegistration, which resets the
 * stack to RegistrationSuccessFragment. showProgress forwards to the base class only when the
 * requested state differs from the presenter's restorePending flag.
 */
package com.a1.a1banking.features.registration.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;
import com.velcom.vbanking.R;

import app.clicks.ClickRouter;
import app.dispatch.BaseBankMvpFragment;
import app.navigation.FragmentNavigator;
import app.presentation.mvp.CardBindingView;
import app.routing.StartRouter;
import app.ui.binding.ScrollMessageBinding;
import app.cards.actions.ClickHandler;


import moxy.MvpPresenter;
import moxy.presenter.InjectPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationHistoryRestoreFragment extends BaseBankMvpFragment<StartRouter> implements CardBindingView {
    @InjectPresenter
    public RegistrationHistoryRestorePresenter presenter;
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    public ScrollMessageBinding binding;
    public final Integer titleResId = R.string.operation_history;

    @Override 
    public Integer getTitleResId() {
        return titleResId;
    }

    @Override
    public void showCardBinding(CardBindingModel cardBindingModel) {
        Intrinsics.checkNotNullParameter(cardBindingModel, "cardBindingModel");
        StartRouter router = getPresenter();
        if (router != null) {
            CardBindingFragment fragment = new CardBindingFragment();
            Bundle bundle=new Bundle();
            // The fragment receives the model as a parcelable under "key_model", and the model's
            // title becomes its subtitle.
            bundle.putParcelable("key_model", cardBindingModel);
            fragment.setArguments(bundle);
            fragment.setSubtitle(cardBindingModel.title);
            // Unlike showCompleteRegistration, this goes through showDialog rather than
            // resetToFragment. Nothing is shown when there is no router.
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showProgress(boolean visible) {
        RegistrationHistoryRestorePresenter restorePresenter = this.presenter;
        if (restorePresenter != null) {
            // The base call is skipped when the request matches restorePending. For example, with
            // restorePending true, showProgress(false) reaches super but showProgress(true) does
            // nothing.
            if (restorePresenter.restorePending != visible) {
                super.showProgress(visible);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void hideProgress() {
        MvpPresenter<?> restorePresenter = this.presenter;
        // As in the confirmation fragment, hiding progress sends showStartScreen through the
        // presenter's view state.
        if (restorePresenter != null) {
            ((CardBindingView)restorePresenter.getViewState()).showStartScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_registration_history_restore, container, false);
        // Id of the view that is checked last, reported when it is missing
        int missingId = R.id.confirmHistoryRestoreBtn;
        // The missingId pattern again: if ignoreHistoryRestoreBtn is absent, the exception names
        // that id.
        Button confirmButton = ViewBindings.findChildViewById(view, R.id.confirmHistoryRestoreBtn);
        if (confirmButton != null) {
            missingId = R.id.ignoreHistoryRestoreBtn;
            TextView ignoreButton = ViewBindings.findChildViewById(view, R.id.ignoreHistoryRestoreBtn);
            if (ignoreButton != null) {
                // The layout root must be a NestedScrollView, or this cast fails.
                NestedScrollView root = (NestedScrollView) view;
                this.binding = new ScrollMessageBinding(root, confirmButton, ignoreButton);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScrollMessageBinding b = binding;
        Intrinsics.checkNotNull(b);
        // The confirm button gets a ClickHandler and the ignore view a ClickRouter, each built
        // from this fragment with its own code, 23 or 24.
        ClickHandler confirmListener = new ClickHandler(this, 23);
        b.actionButton.setOnClickListener(confirmListener);
        b = binding;
        Intrinsics.checkNotNull(b);
        ClickRouter ignoreListener = new ClickRouter(this, 24);
        b.messageText.setOnClickListener(ignoreListener);
    }

    @Override
    public void showCompleteRegistration() {
        StartRouter router = getPresenter();
        if (router != null) {
            // The success screen replaces the whole stack, so the registration steps are no longer
            // on it.
            FragmentNavigator.resetToFragment(router, new RegistrationSuccessFragment());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clearing first leaves only the items from default_menu in the menu.
        menu.clear();
        inflater.inflate(R.menu.default_menu, menu);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views, so onViewCreated's checkNotNull would fail until
        // onCreateView runs again.
        binding = null;
    }
}
