/*
 * Shows a preview of one wallpaper drawable, taken from the fragment arguments, with a
 * three-column grid of dashboard items over it and the btnInstall button. Glide draws the
 * wallpaper in onViewCreated. DashboardPresenter is asked to reload on every resume, and grid
 * items arrive through showItems and updateItems into one lazily made adapter. The layout binding
 * exists only between onCreateView and onDestroyView, so each method that touches it needs a
 * created view. When the wallpaper save succeeds, updateCurrentWallpaperSuccess notifies sibling
 * fragments and hides progress; the remaining view callbacks do nothing beyond null checks on
 * their arguments.
 */
package com.a1.a1banking.features.more.changewallpaper.preview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.bumptech.glide.Glide;
import com.velcom.vbanking.R;

import ui.adapter.DashboardAdapter;
import ui.adapter.DashboardViewHolder;
import authorization.AuthorizationType;
import app.ui.binding.ConstraintListBinding;
import app.clicks.ClickRouter;
import app.dispatch.BaseBankMvpFragment;
import app.ui.model.ListItem;
import app.payments.view2.EripPaymentView;
import app.registration.RegistrationView;
import app.routing.PaymentRouter;
import paymentview.ViewAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import moxy.presenter.InjectPresenter;

import java.util.Iterator;
import java.util.List;

public final class PreviewWallpaperFragment extends BaseBankMvpFragment<PaymentRouter> implements RegistrationView, EripPaymentView {
    /**
     * Non-null only while the view exists: set in onCreateView and cleared in onDestroyView.
     * Methods below assert it with checkNotNull and throw if they are called without a view.
     */
    public ConstraintListBinding binding;
    /**
     * Resolved on first access. requireArguments throws if the fragment has no arguments, and
     * Bundle.getInt yields 0 when the key is absent; the value is used as a drawable resource id
     * in onViewCreated.
     */
    public final Lazy selectedWallpaper = LazyKt.lazy(() -> requireArguments().getInt("KEY_CURRENT_WALLPAPER"));
    public final Integer titleRes = Integer.valueOf(R.string.settings_wallpaper);
    /**
     * One adapter for the fragment's whole lifetime, created on first use; onViewCreated attaches
     * this same instance to each new RecyclerView.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new DashboardAdapter(getContext()));

    /**
     * Filled by PreviewWallpaperFragment$$PresentersBinder, not by this class.
     */
    @InjectPresenter
    public PreviewWallpaperPresenter presenter;

    /**
     * Also filled by the binder; onResume throws an uninitialized-property exception if it is
     * still null.
     */
    @InjectPresenter
    public DashboardPresenter dashboardPresenter;

    @Override
    public final Integer getTitleResId() {
        return titleRes;
    }

    @Override
    public final void showDorteZa(String str) {
        Intrinsics.checkNotNullParameter(str, "dorteZaId");
    }

    @Override
    public final void showMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "itemId");
    }

    @Override
    public final void showOptions(AuthorizationType authorizationType) {
        Intrinsics.checkNotNullParameter(authorizationType, "iisType");
    }

    @Override
    public final void showFields() {
    }

    @Override
    public final void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "selectionId");
    }

    @Override
    public final void updateCurrentWallpaperSuccess() {
        // Let every fragment of the parent manager that listens for wallpaper changes react to the new one
        Iterator<Fragment> it = getParentFragmentManager().getFragments().iterator();
        while (true) {
            // Reset on each pass so that a fragment which is not a ViewAction is skipped, instead
            // of re-running the listener found on the previous pass.
            ViewAction listener = null;
            if (!it.hasNext()) {
                // Reached only once the iterator is exhausted, so progress is hidden after every
                // listener has run, and at once when the manager holds no fragments.
                hideProgress();
                return;
            }
            Fragment fragment = it.next();
            if (fragment instanceof ViewAction) {
                listener = (ViewAction) fragment;
            }
            if (listener != null) {
                listener.execute();
            }
        }
    }

    @Override
    public final void showItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
    }

    @Override
    public final void showItems(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // An empty list leaves the grid and its animation untouched, whereas updateItems passes
        // any list, empty included, straight to the adapter.
        if (!list.isEmpty()) {
            ConstraintListBinding constraintListBinding = this.binding;
            // Throws if items arrive while no view exists.
            Intrinsics.checkNotNull(constraintListBinding);
            // The layout animation is set before the items are handed over, so the next layout of
            // the list runs the scale animation.
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_scale);
            Intrinsics.checkNotNullExpressionValue(controller, "loadLayoutAnimation(context, id)");
            constraintListBinding.listView.setLayoutAnimation(controller);
            ((DashboardAdapter) adapter.getValue()).setItems(list, true);
        }
    }

    @Override
    public final void updateItems(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        ((DashboardAdapter) adapter.getValue()).setItems(list, true);
    }

    @Override
    public final void moveItem(int fromPosition, int toPosition) {
    }

    @Override
    public final void showSearch() {
    }

    @Override
    public final void startDrag(DashboardViewHolder dashboardViewHolder) {
        Intrinsics.checkNotNullParameter(dashboardViewHolder, "viewHolder");
    }

    @Override
    public final void endDrag(DashboardViewHolder dashboardViewHolder) {
        Intrinsics.checkNotNullParameter(dashboardViewHolder, "viewHolder");
    }

    @Override
    public final void clearFields() {
    }

    @Override
    public final void showAmount(String str) {
    }

    @Override
    public final void showCode(String str) {
        Intrinsics.checkNotNullParameter(str, "idCampaign");
    }

    @Override
    public final void showConfirm() {
    }

    @Override
    public final void showKeyboard() {
    }

    @Override
    public final void showMessage2(String str) {
        Intrinsics.checkNotNullParameter(str, "offerUrl");
    }

    @Override
    public final void hideProgress2() {
    }

    @Override
    public final void goBack() {
    }

    @Override
    public final void closeScreen() {
    }

    @Override
    public final void hideKeyboard() {
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void updateState() {
    }

    @Override
    public final void showPaymentTree(EripTreeTransferModel eripTreeTransferModel, PaymentEventBuilder paymentEventBuilder) {
        Intrinsics.checkNotNullParameter(eripTreeTransferModel, "model");
        Intrinsics.checkNotNullParameter(paymentEventBuilder, "analyticBuilder");
    }

    @Override
    public final void showSuccess() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the returned root is what the fragment
        // manager places there.
        View inflate = layoutInflater.inflate(R.layout.fragment_wallpaper_preview, viewGroup, false);
        // missingId always holds the id of the view looked up last, so the exception below names
        // the first missing one; for example, if btnInstall is found but imageViewBackground is
        // not, the message names imageViewBackground.
        int missingId = R.id.btnInstall;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnInstall);
        if (button != null) {
            missingId = R.id.imageViewBackground;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewBackground);
            if (imageView != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    // Assumes the layout root is a ConstraintLayout; any other root type throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new ConstraintListBinding(constraintLayout, button, imageView, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Drops the binding before the base teardown so the fragment, which can outlive its view,
        // no longer holds the old hierarchy; any later binding access fails its non-null check.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DashboardPresenter dashboardPresenter2 = this.dashboardPresenter;
        if (dashboardPresenter2 != null) {
            // Runs on every resume, so the dashboard is reloaded each time the screen comes back
            // to the foreground, not only on first display.
            dashboardPresenter2.reloadDashboard();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardPresenter");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConstraintListBinding constraintListBinding = this.binding;
        Intrinsics.checkNotNull(constraintListBinding);
        Context context = requireContext();
        // The argument value is resolved as a drawable and Glide loads it into the view bound as
        // iconImage; requireContext throws if the fragment is detached.
        Glide.with(context).load(ContextCompat.getDrawable(requireContext(), ((Number) this.selectedWallpaper.getValue()).intValue())).into(constraintListBinding.iconImage);
        DashboardAdapter dashboardAdapter = (DashboardAdapter) this.adapter.getValue();
        RecyclerView recyclerView = constraintListBinding.listView;
        recyclerView.setAdapter(dashboardAdapter);
        // Three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        constraintListBinding.actionButton.setOnClickListener(new ClickRouter(this, 13));
    }
}
